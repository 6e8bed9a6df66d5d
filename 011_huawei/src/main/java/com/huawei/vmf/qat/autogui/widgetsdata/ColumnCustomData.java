package com.huawei.vmf.qat.autogui.widgetsdata;

import java.util.List;

/**
 * The columns of the column customisation dialog of an MO type: the normal (shown) ones and the
 * advanced ones.
 */
public class ColumnCustomData
{
    private List<ColumnInfo> normalProperty;

    private List<ColumnInfo> advancedProperty;

    public ColumnCustomData()
    {
    }

    public ColumnCustomData(List<ColumnInfo> normalProperty, List<ColumnInfo> advancedProperty)
    {
        this.normalProperty = normalProperty;
        this.advancedProperty = advancedProperty;
    }

    public List<ColumnInfo> getNormalProperty()
    {
        return normalProperty;
    }

    public void setNormalProperty(List<ColumnInfo> normalProperty)
    {
        this.normalProperty = normalProperty;
    }

    public List<ColumnInfo> getAdvancedProperty()
    {
        return advancedProperty;
    }

    public void setAdvancedProperty(List<ColumnInfo> advancedProperty)
    {
        this.advancedProperty = advancedProperty;
    }
}
