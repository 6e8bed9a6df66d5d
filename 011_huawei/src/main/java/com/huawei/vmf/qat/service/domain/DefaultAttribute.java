package com.huawei.vmf.qat.service.domain;

/**
 * An attribute of the default configuration of a feature and whether it is selected.
 */
public class DefaultAttribute
{
    private String xpath;

    private boolean selected;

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
}
