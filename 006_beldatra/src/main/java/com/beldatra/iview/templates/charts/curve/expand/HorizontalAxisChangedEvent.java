/*
 * Carries an axis range change from its source axis: the new lower and upper bounds, plus a begin
 * value that marks where the mapped values start. The bounds can be overwritten freely, while the
 * begin value is fixed by the first call to setBeginValue.
 */
package com.beldatra.iview.templates.charts.curve.expand;

import java.util.EventObject;

/**
 * 曲线扩展部分，监听x轴变换事件的对象
 */
public class HorizontalAxisChangedEvent extends EventObject
{

    private static final long serialVersionUID = 1L;

    /**
     * x轴的下限
     */
    private double lowerValue = 0.0D;

    /**
     * x轴的上限
     */
    private double upperValue = 0.0D;

    /**
     * 影射值的起始下标
     */
    private double beginValue = 0.0D;

    /**
     * 影射值是否被设置
     */
    private boolean beginValueIsSetted = false;

    /**
     * 构造函数
     * 
     * @param source 数据
     */
    public HorizontalAxisChangedEvent(Object source)
    {
        super(source);
    }

    /**
     * 设置x轴上限
     * 
     * @param upperValue 上限值
     */
    public void setUpperValue(double upperValue)
    {
        this.upperValue = upperValue;
    }

    /**
     * 获得x轴上限
     * 
     * @return 返回上限值
     */
    public double getUpperValue()
    {
        return upperValue;
    }

    /**
     * 设置下限
     * 
     * @param lowerValue 下限值
     */
    public void setLowerValue(double lowerValue)
    {
        this.lowerValue = lowerValue;
    }

    /**
     * 获得下限值
     * 
     * @return 返回下限值
     */
    public double getLowerValue()
    {
        return lowerValue;
    }

    /**
     * 设置影射值起始位置，只有第一次设置有效
     * 
     * @param beginValue 影射值起始位置
     */
    public void setBeginValue(double beginValue)
    {
        // Later calls are ignored, so the first value set is kept; if it is never set, it reads as
        // 0.
        if (beginValueIsSetted)
        {
            return;
        }
        else
        {
            this.beginValue = beginValue;
            beginValueIsSetted = true;
        }
    }

    /**
     * 获得影射值起始位置
     * 
     * @return 返回起始位置
     */
    public double getBeginValue()
    {
        return beginValue;
    }
}
