/*
 * Mutable bean grouping the AutoFillCustomInfo entries for one object xpath, together with the
 * xpath of the enumeration attribute they refer to.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

import java.util.List;

public class AutoFillInfo
{
	
    /**
     * 批量填写信息
     */
    private List<AutoFillCustomInfo> autoFillCustomInfos;

    /**
     * 标记所处的类xpath.
     */
    private String subObjXpath;

    /**
     * 被引用的枚举属性的Xpath.
     */
    private String byEnumAttrXpath;

	
	public List<AutoFillCustomInfo> getAutoFillCustomInfos() 
	{
		return autoFillCustomInfos;
	}

	/**
	 * Keeps the caller's list reference rather than a copy.
	 */
	public void setAutoFillCustomInfos(List<AutoFillCustomInfo> autoFillCustomInfos) 
	{
		this.autoFillCustomInfos = autoFillCustomInfos;
	}

	public String getSubObjXpath() 
	{
		return subObjXpath;
	}

	public void setSubObjXpath(String subObjXpath) 
	{
		this.subObjXpath = subObjXpath;
	}

	public String getByEnumAttrXpath()
	{
		return byEnumAttrXpath;
	}

	public void setByEnumAttrXpath(String byEnumAttrXpath) 
	{
		this.byEnumAttrXpath = byEnumAttrXpath;
	}
    
    

	
	
	
}
