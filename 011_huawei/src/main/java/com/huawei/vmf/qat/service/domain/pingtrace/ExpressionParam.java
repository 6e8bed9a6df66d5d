package com.huawei.vmf.qat.service.domain.pingtrace;

/**
 * A parameter of a time expression of a ping/trace test: a constant value, or the value of an
 * attribute of the test (paramType tells which).
 */
public class ExpressionParam
{
    private String paramType;

    private Integer value;

    private String attrXpath;

    public String getParamType()
    {
        return paramType;
    }

    public void setParamType(String paramType)
    {
        this.paramType = paramType;
    }

    public Integer getValue()
    {
        return value;
    }

    public void setValue(Integer value)
    {
        this.value = value;
    }

    public String getAttrXpath()
    {
        return attrXpath;
    }

    public void setAttrXpath(String attrXpath)
    {
        this.attrXpath = attrXpath;
    }
}
