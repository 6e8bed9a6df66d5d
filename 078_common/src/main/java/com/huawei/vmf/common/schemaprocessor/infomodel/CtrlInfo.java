/*
 * Value object describing one control applied to an xpath: an operation type, per-ValueType
 * adjustment strings, a function expression, a related schema file, and a dependent element xpath.
 * equals and hashCode cover all six fields, and clone copies the adjustment map so copies can
 * change independently. FeatureCapaInfo relies on these when it clones and compares its CtrlInfo
 * lists.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 功能特性控制信息类 Description : 用于封装控制特性信息
 */
public final class CtrlInfo implements Serializable, Cloneable
{

    /** Comment for <code>serialVersionUID</code> */
    private static final long serialVersionUID = -1391723055726015297L;

    /** Comment for <code>operationType</code> */
    private CapaOperType operationType;

    /** Comment for <code>xPath</code> 控制的节点 */
    private String xPath;

    /** Comment for <code>resAdjustiveValue</code> operationType下的值的集合 */
    private Map<ValueType, String> resAdjustiveValue;

    /** Comment for <code>relSchemaFile</code> 关联的flow或model名称 */
    private String relSchemaFile;

    /** Comment for <code>funcAdjustiveValue</code> operationType为其他时,该映射有效 */
    private String funcAdjustiveValue;

    /** Comment for <code>relElementXpath</code> 依赖的元素xpath，该属性对secTab有效 */
    private String relElementXpath;

    /**
     * 描述: <br>
     *
     * @param xPath
     *            节点路径表达式
     * @param operationType
     *            特性类型
     * @param funcAdjustiveValue
     *            如果operationType属于otherFun，则在该变量中保存属性名和属性值表达式
     * @param relSchemaFile
     *            关联的schema文件名
     * @param relElementXpath
     *            依赖的元素xpath
     */
    public CtrlInfo(String xPath, CapaOperType operationType, String funcAdjustiveValue,
            String relSchemaFile, String relElementXpath)
    {
        // init always creates an empty adjustment map, so addResAdjuestiveValue can be used right
        // after construction.
        init(xPath, operationType, funcAdjustiveValue, relSchemaFile, relElementXpath);
    }

    /**
     * 描述: 保存特性值调整信息<br>
     *
     * @param valueType
     *            属性值类型
     * @param value
     *            属性名和属性值表达式
     */
    public void addResAdjuestiveValue(ValueType valueType, String value)
    {
        // A second value for the same ValueType replaces the first. The map must be non-null,
        // which setResAdjustiveValue(null) would break.
        this.resAdjustiveValue.put(valueType, value);
    }

    /**
     * 函数clone(功能及解释说明).
     *
     * @see java.lang.Object#clone()
     */
    @Override
    public CtrlInfo clone()
    {

        // super.clone() 是浅复制，成员引用仍指向原对象，需对成员重新初始化并复制
        CtrlInfo clone = null;
        try
        {
            clone = (CtrlInfo)super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // super.clone throws this only for classes that are not Cloneable, so this branch is
            // not taken for this class.
            return null;
        }
        // super.clone left the clone sharing the original's map; init gives it a new one, and the
        // next line copies the entries into a separate HashMap.
        clone.init(xPath, operationType, funcAdjustiveValue, relSchemaFile, relElementXpath);
        clone.setResAdjustiveValue(new HashMap<ValueType, String>(this.resAdjustiveValue));

        return clone;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
	if (this == obj)
	{
	    return true;
	}
	if (null == obj)
	{
	    return false;
	}
	if (getClass() != obj.getClass())
	{
	    return false;
	}
	CtrlInfo ctrlInfo = (CtrlInfo)obj;

	// Strings are compared null-safely; the map compares entry by entry, so two instances with the
	// same adjustments are equal even if their maps are different objects.
	return (StringUtils.equals(this.funcAdjustiveValue, ctrlInfo.funcAdjustiveValue))
		&& (StringUtils.equals(this.xPath, ctrlInfo.xPath))
		&& ((null == this.operationType) ? (null == ctrlInfo.operationType) : this.operationType
			.equals(ctrlInfo.operationType))
		&& ((null == this.resAdjustiveValue) ? (null == ctrlInfo.resAdjustiveValue)
			: this.resAdjustiveValue.equals(ctrlInfo.resAdjustiveValue))
		&& (StringUtils.equals(this.relSchemaFile, ctrlInfo.relSchemaFile))
		&& (StringUtils.equals(this.relElementXpath, ctrlInfo.relElementXpath));
    }

    /**
     * @return 返回 funcAdjustiveValue。
     */
    public String getFuncAdjustiveValue()
    {
        return funcAdjustiveValue;
    }

    /**
     * @return 返回 operationType。
     */
    public CapaOperType getOperationType()
    {
        return operationType;
    }

    /**
     * @return 返回 relElementXpath。
     */
    public String getRelElementXpath()
    {
        return relElementXpath;
    }

    /**
     * @return 返回 relSchemaFile。
     */
    public String getRelSchemaFile()
    {
        return relSchemaFile;
    }

    /**
     * @return 返回 resAdjustiveValue。
     */
    public Map<ValueType, String> getResAdjustiveValue()
    {
        // Returns the live map; changes through it alter equals and hashCode.
        return resAdjustiveValue;
    }

    /**
     * @return 返回 xPath。
     */
    public String getXPath()
    {
        return xPath;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
	// Uses the same six fields as equals. A fresh instance with all-null arguments has an empty
	// map, whose hash is 0, so result is 31^6 = 887503681.
	final int prime = 31;
	int result = 1;
	result = (prime * result) + ((null == this.funcAdjustiveValue) ? 0 : this.funcAdjustiveValue.hashCode());
	result = (prime * result) + ((null == this.operationType) ? 0 : this.operationType.hashCode());
	result = (prime * result) + ((null == this.relElementXpath) ? 0 : this.relElementXpath.hashCode());
	result = (prime * result) + ((null == this.relSchemaFile) ? 0 : this.relSchemaFile.hashCode());
	// The map's hash changes when entries are added, so an instance must not be changed while it
	// is a key in a hash-based collection.
	result = (prime * result) + ((null == this.resAdjustiveValue) ? 0 : this.resAdjustiveValue.hashCode());
	result = (prime * result) + ((null == this.xPath) ? 0 : this.xPath.hashCode());

	return result;
    }

    /**
     * @param resAdjustiveValue
     *            要设置的 resAdjustiveValue。
     */
    public void setResAdjustiveValue(Map<ValueType, String> resAdjustiveValue)
    {
        // Keeps the given reference without copying.
        this.resAdjustiveValue = resAdjustiveValue;
    }

    /**
     * @see Object#toString()
     */
    @Override
    public String toString()
    {
        // The map is printed through its own toString, e.g. {KEY=value}.
        StringBuffer ctrlInfo = new StringBuffer();
        ctrlInfo.append("operationType=").append(this.operationType);
        ctrlInfo.append(", xPath=").append(this.xPath);
        ctrlInfo.append(", resAdjustiveValue=").append(this.resAdjustiveValue);
        ctrlInfo.append(", funcAdjustiveValue=").append(this.funcAdjustiveValue);
        ctrlInfo.append(", relSchemaFile=").append(this.relSchemaFile);
        ctrlInfo.append(", relElementXpath=").append(this.relElementXpath);

        return ctrlInfo.toString();
    }

    /**
     * 描述: <br>
     *
     * @param xPath
     *            xpath to be load
     * @param operationType
     *            操作类型,比如缩减;隐藏;只读等
     * @param funcAdjustiveValue
     *            如果operationType属于otherFun，则在该变量中保存属性名和属性值表达式
     * @param relSchemaFile
     *            关联的XML文件名
     * @param relElementXpath
     *            依赖的元素xpath
     */
    private void init(String xPath, CapaOperType operationType, String funcAdjustiveValue,
            String relSchemaFile, String relElementXpath)
    {
        // A fresh map is created on every call, which clone depends on to stop sharing the
        // original's map.
        this.resAdjustiveValue = new HashMap<ValueType, String>();
        this.xPath = xPath;
        this.operationType = operationType;
        this.funcAdjustiveValue = funcAdjustiveValue;
        this.relSchemaFile = relSchemaFile;
        this.relElementXpath = relElementXpath;
    }

}
