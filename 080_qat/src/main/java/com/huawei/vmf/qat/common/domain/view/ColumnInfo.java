package com.huawei.vmf.qat.common.domain.view;

/**
 * A column of a view's temporary database index: its name and the attribute xpath it holds.
 */
public class ColumnInfo
{
    private String columnName;

    private String xpath;

    public String getColumnName()
    {
        return columnName;
    }

    public void setColumnName(String columnName)
    {
        this.columnName = columnName;
    }

    public String getXpath()
    {
        return xpath;
    }

    public void setXpath(String xpath)
    {
        this.xpath = xpath;
    }
}
