package com.huawei.vmf.qat.common.domain.view;

/**
 * 属性信息.
 */
public class AttrInfo
{
    /**
     * This class keeps no equals or hashCode override, so two instances are equal only when they
     * are the same object. All fields except isNumber stay null until they are set.
     */
    private String schema;

    private String xpath;

    private String dbColumnName;

    /**
     * Held as text, and this class never parses it. Callers decide which strings count as true,
     * and null means the value was never set. The same holds for isInitSort, isDBString and
     * isBoolean.
     */
    private String isEnum;

    private String isInitSort;
    private String isDBString;
    private String isBoolean;

    /**
     * The only real boolean flag. It defaults to false, so an attribute counts as non-numeric
     * unless setIsNumber(true) is called.
     */
    private boolean isNumber = false;

    /**
     * Getter for property 'schema'.
     * 
     * @return Value for property 'schema'.
     */
    public String getSchema()
    {
        return schema;
    }

    /**
     * Setter for property 'schema'.
     * 
     * @param schema
     *            Value to set for property 'schema'.
     */
    public void setSchema(String schema)
    {
        this.schema = schema;
    }

    /**
     * Getter for property 'xpath'.
     * 
     * @return Value for property 'xpath'.
     */
    public String getXpath()
    {
        return xpath;
    }

    /**
     * Setter for property 'xpath'.
     * 
     * @param xpath
     *            Value to set for property 'xpath'.
     */
    public void setXpath(String xpath)
    {
        this.xpath = xpath;
    }

    /**
     * Getter for property 'dbColumnName'.
     * 
     * @return Value for property 'dbColumnName'.
     */
    public String getDbColumnName()
    {
        return dbColumnName;
    }

    /**
     * Setter for property 'dbColumnName'.
     * 
     * @param dbColumnName
     *            Value to set for property 'dbColumnName'.
     */
    public void setDbColumnName(String dbColumnName)
    {
        this.dbColumnName = dbColumnName;
    }

    /**
     * Getter for property 'isEnum'.
     * 
     * @return Value for property 'isEnum'.
     */
    public String getIsEnum()
    {
        return isEnum;
    }

    /**
     * Setter for property 'isEnum'.
     * 
     * @param isEnum
     *            Value to set for property 'isEnum'.
     */
    public void setIsEnum(String isEnum)
    {
        this.isEnum = isEnum;
    }

    /**
     * 判断该属性是否含有initSort的配置
     * 
     * @return
     */
    public String getIsInitSort()
    {
        return isInitSort;
    }

    public void setIsInitSort(String isInitSort)
    {
        this.isInitSort = isInitSort;
    }

    public void setIsNumber(boolean isNumber)
    {
        this.isNumber = isNumber;
    }
    public boolean getIsNumber()
    {
        return isNumber;
    }

    public void setIsDBString(String isDBString)
    {
        this.isDBString = isDBString;
    }

    public String getIsDBString()
    {
        return isDBString;
    }

    public void setIsBoolean(String isBoolean)
    {
        this.isBoolean = isBoolean;
    }

    public String getIsBoolean()
    {
        return isBoolean;
    }


}
