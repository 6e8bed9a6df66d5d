package com.huawei.communicate.core.ssl.util;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * One DESC entry: PARA name/value pairs read from the config XML.
 */
public class DescContainer
{

    public static final String TAGNAME = "DESC";

    public static final String DESC_NAME_ATTR_NAME = "descname";

    private Map<String, String> paramMap = new HashMap<>();

    public DescContainer()
    {
    }

    public String getParasItemValue(String paramName)
    {
        return paramMap.get(paramName);
    }

    /**
     * Unlike the other add methods, this one stores null values as given.
     */
    public void addParaContainer(String name, String value)
    {
        paramMap.put(name, value);
    }

    /**
     * Reads every PARA element below the DESC into name/value pairs. A repeated name keeps the
     * last value. Returns null only for a null element.
     */
    static DescContainer unmarshal(Element element)
    {
        if (element == null)
        {
            return null;
        }
        DescContainer descContainer = new DescContainer();
        NodeList paraNodeList = element.getElementsByTagName("PARA");
        int len = paraNodeList.getLength();
        for (int i = 0; i < len; i++)
        {
            Element paraDescNode = (Element) paraNodeList.item(i);
            descContainer.addParaContainer(paraDescNode.getAttribute("name"),
                    paraDescNode.getAttribute("value"));

        }
        return descContainer;
    }

}
