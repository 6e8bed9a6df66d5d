package com.huawei.communicate.core.ssl.util;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * In-memory form of a config file: AREADESC areas keyed by areaname, each holding DESC entries of
 * PARA name/value pairs.
 */
public class CommStyleInfo
{

    private Map<String, AreaDescContainer> areaDescMap = new HashMap<>();

    public CommStyleInfo()
    {
    }

    public AreaDescContainer getAreaDescContainer(String areaDescName)
    {
        return this.areaDescMap.get(areaDescName);
    }

    /**
     * A null container is skipped, so later lookups of that name return null.
     */
    public void addAreaDescContainer(String areaname, AreaDescContainer areadesccontainer)
    {
        if (areadesccontainer == null)
        {
            return;
        }
        areaDescMap.put(areaname, areadesccontainer);
    }

    /**
     * Collects every AREADESC element below the root, keyed by areaname. A repeated areaname keeps
     * the last one. Returns null only for a null element.
     */
    static CommStyleInfo unmarshal(Element element)
    {
        if (element == null)
        {
            return null;
        }
        CommStyleInfo commstyleinfo = new CommStyleInfo();
        NodeList areaDescNodeList = element.getElementsByTagName(AreaDescContainer.TAGNAME);
        int len = areaDescNodeList.getLength();
        for (int i = 0; i < len; i++)
        {
            Element areaDescEle = (Element) areaDescNodeList.item(i);
            commstyleinfo.addAreaDescContainer(areaDescEle.getAttribute(AreaDescContainer.AREA_NAME_ATTR_NAME),
                    AreaDescContainer.unmarshal(areaDescEle));

        }
        return commstyleinfo;
    }
}
