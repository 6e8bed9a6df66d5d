package com.huawei.trans.gnlcfg.fservice.model;

import com.huawei.trans.gnlcfg.fservice.depinterface.ITEGenValueParser;

/**
 * A general configuration value: the attribute's name, the value's text and how to read it, its
 * access and the error of its last read or write.
 */
public class TEGenValue
{
    private String attrName;

    private String sValue;

    private ITEGenValueParser valueParser;

    private int accessFlg;

    private int errCode;

    private String errorInfo;

    public String getAttrName()
    {
        return attrName;
    }

    public void setAttrName(String attrName)
    {
        this.attrName = attrName;
    }

    public String getsValue()
    {
        return sValue;
    }

    public void setsValue(String sValue)
    {
        this.sValue = sValue;
    }

    /**
     * The value's text as its parser reads it (the text itself without a parser or when the parser
     * cannot read it).
     */
    public String getValue()
    {
        Object value = null == valueParser ? null : valueParser.parse(sValue);
        return null == value ? sValue : String.valueOf(value);
    }

    public ITEGenValueParser getValueParser()
    {
        return valueParser;
    }

    public void setValueParser(ITEGenValueParser valueParser)
    {
        this.valueParser = valueParser;
    }

    public int getAccessFlg()
    {
        return accessFlg;
    }

    public void setAccessFlg(int accessFlg)
    {
        this.accessFlg = accessFlg;
    }

    public int getErrCode()
    {
        return errCode;
    }

    public void setErrCode(int errCode)
    {
        this.errCode = errCode;
    }

    public String getErrorInfo()
    {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo)
    {
        this.errorInfo = errorInfo;
    }

    @Override
    public String toString()
    {
        return "TEGenValue [attrName=" + attrName + ", sValue=" + sValue + ", errCode=" + errCode + "]";
    }
}
