/*
 * Pairs a BA value with its color. Both fields are set only in the constructor and have no
 * setters, and either one may be null.
 */
package com.huawei.trans.ptn.vmtcustom.qos.ds.domain;

/**
 * <DS映射的一个优先级值：BA值及其颜色>
 */
public class QosDsMapPriValue
{
    private Integer baValue;

    private String color;

    public QosDsMapPriValue(Integer baValue, String color)
    {
        this.baValue = baValue;
        this.color = color;
    }

    public Integer getBaValue()
    {
        return baValue;
    }

    public String getColor()
    {
        return color;
    }
}
