/*
 * Holds one stored-procedure parameter. The type and direction are fixed at construction, and only
 * the value has a setter, so execution can write output values back into the same object.
 */
package com.huawei.commextend.necoordinator;

/**
 * 存储过程参数: JDBC类型(java.sql.Types)、方向和值。执行后输出参数的值被回填。
 */
public class SPParameter
{
    // JDBC类型
    private int type;

    // 参数方向
    private SPParameterType parameterType = SPParameterType.IN;

    // 参数值
    private Object value;

    /**
     * 输入参数
     */
    public SPParameter(int type, Object value)
    {
        // This constructor leaves the direction at its IN default.
        this.type = type;
        this.value = value;
    }

    public SPParameter(int type, SPParameterType parameterType, Object value)
    {
        this.type = type;
        this.parameterType = parameterType;
        this.value = value;
    }

    public int getType()
    {
        return type;
    }

    public SPParameterType getParameterType()
    {
        return parameterType;
    }

    public Object getValue()
    {
        return value;
    }

    /**
     * Used to write an output value back after execution.
     */
    public void setValue(Object value)
    {
        this.value = value;
    }
}
