package com.huawei.vmf.qat.common.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * An element of a parsed XML text: its name, its text and its child elements.
 */
public class XMLNode
{
    private final String name;

    private final String textValue;

    private final List<XMLNode> nodes = new ArrayList<XMLNode>();

    public XMLNode(String name, String textValue)
    {
        this.name = name;
        this.textValue = textValue;
    }

    public String getName()
    {
        return name;
    }

    public String getTextValue()
    {
        return textValue;
    }

    public List<XMLNode> getNodes()
    {
        return nodes;
    }
}
