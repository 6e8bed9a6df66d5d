package com.huawei.vmf.qat.service.domain.pingtrace;

/**
 * <p>
 * IntervalTime: 测试间隔时间数据
 * </p>
 */
public class IntervalTime
{
    /**
     * 默认两次发包的时间间隔
     */
    public static final Integer DEFAULT_INTERVAL = 3;
    
    /**
     * 在系统维护区IntervalTime xml节点中的value属性
     */
    private Integer value;
    
    /**
     * 在系统维护区IntervalTime xml节点中的intervalAllotPolicy属性 默认为TimeAlloctPolicy.FixValue
     */
    private TimeAlloctPolicy intervalAllotPolicy = TimeAlloctPolicy.FixValue;
    
    /**
     * 表达式部分数据存储类
     */
    private ExpressionData expressionData;

    /**
     * @return 返回 value。
     */
    public Integer getValue()
    {
        // value has no default and stays null until set. DEFAULT_INTERVAL is not applied to it.
        return value;
    }

    /**
     * @param value_
     *            要设置的 value。
     */
    public void setValue(Integer value_)
    {
        value = value_;
    }

    /**
     * @return 返回 intervalAllotPolicy。
     */
    public TimeAlloctPolicy getIntervalAllotPolicy()
    {
        // This defaults to TimeAlloctPolicy.FixValue. The setter accepts null, which replaces that
        // default.
        return intervalAllotPolicy;
    }

    /**
     * @param intervalAllotPolicy_
     *            要设置的 intervalAllotPolicy。
     */
    public void setIntervalAllotPolicy(TimeAlloctPolicy intervalAllotPolicy_)
    {
        intervalAllotPolicy = intervalAllotPolicy_;
    }

    /**
     * @return 返回 expressionData。
     */
    public ExpressionData getExpressionData()
    {
        // expressionData stays null unless set.
        return expressionData;
    }

    /**
     * @param expressionData_
     *            要设置的 expressionData。
     */
    public void setExpressionData(ExpressionData expressionData_)
    {
        expressionData = expressionData_;
    }

}
