package com.huawei.vmf.qat.service.domain;

import java.util.List;

/**
 * An MO type of the default configuration of a feature: whether it is selected, and its
 * attributes.
 */
public class DefaultMoTypeInfo
{
    private String xpath;

    private boolean selected;

    private List<DefaultAttribute> attributes;

    public String getXpath()
    {
        return xpath;
    }

    public void setXpath(String xpath)
    {
        this.xpath = xpath;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    public List<DefaultAttribute> getAttributes()
    {
        return attributes;
    }

    public void setAttributes(List<DefaultAttribute> attributes)
    {
        this.attributes = attributes;
    }
}
