package com.huawei.communicate.core.ssl.util;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class AreaDescContainer
{

    public static final String TAGNAME = "AREADESC";

    public static final String AREA_NAME_ATTR_NAME = "areaname";

    private Map<String, DescContainer> descMap = new HashMap<>();

    public AreaDescContainer()
    {

    }

    public DescContainer getDescContainer(String descName)
    {
        return this.descMap.get(descName);
    }

    /**
     * A null container is skipped, so a lookup gives null both for unknown names and for skipped
     * entries.
     */
    public void addDescContainer(String descname, DescContainer descContainer)
    {
        if (descContainer == null)
        {
            return;
        }
        descMap.put(descname, descContainer);
    }

    /**
     * Builds one DescContainer for every DESC element anywhere below the given element, keyed by
     * its descname attribute. A repeated descname keeps the last one. Returns null only for a null
     * element.
     */
    static AreaDescContainer unmarshal(Element element)
    {
        if (element == null)
        {
            return null;
        }
        AreaDescContainer areaDescContainer = new AreaDescContainer();
        NodeList descNodeList = element.getElementsByTagName(DescContainer.TAGNAME);
        int len = descNodeList.getLength();
        for (int i = 0; i < len; i++)
        {
            Element descElement = (Element) descNodeList.item(i);
            areaDescContainer.addDescContainer(descElement.getAttribute(DescContainer.DESC_NAME_ATTR_NAME),
                    DescContainer.unmarshal(descElement));
        }
        return areaDescContainer;
    }

}
