package com.huawei.vmf.adapter.alarm.decoupling;

/**
 * One value of an enumeration of the alarm parameters: the value, its description and its type.
 */
public class EnumValueDesc
{
    private String value;

    private String desc;

    private int type;

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public String getDesc()
    {
        return desc;
    }

    public void setDesc(String desc)
    {
        this.desc = desc;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }
}
