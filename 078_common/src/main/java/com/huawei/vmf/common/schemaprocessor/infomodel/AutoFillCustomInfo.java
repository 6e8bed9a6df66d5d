/*
 * Mutable bean holding one bulk-fill entry: a GUI type, the xpath of the processed attribute, a
 * list of condition maps, and a list of AutoFillRuleInfo rules.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

import java.util.List;
import java.util.Map;

public class AutoFillCustomInfo
{
	/**
     * 界面类型
     */
    private String guiType;

    /**
     * 被加工属性路径
     */
    private String attrXpath;

    /**
     * 条件
     */
    private List<Map<String, String>> conditionInfos;

    /**
     * 填写规则
     */
    private List<AutoFillRuleInfo> fillRules;

	public String getGuiType() 
	{
		return guiType;
	}

	public void setGuiType(String guiType) 
	{
		this.guiType = guiType;
	}

	public String getAttrXpath() 
	{
		return attrXpath;
	}

	public void setAttrXpath(String attrXpath) 
	{
		this.attrXpath = attrXpath;
	}

	public List<Map<String, String>> getConditionInfos() 
	{
		return conditionInfos;
	}

	/**
	 * Stores the caller's list as given, so later changes to that list are visible through the
	 * getter.
	 */
	public void setConditionInfos(List<Map<String, String>> conditionInfos) 
	{
		this.conditionInfos = conditionInfos;
	}

	public List<AutoFillRuleInfo> getFillRules() 
	{
		return fillRules;
	}

	public void setFillRules(List<AutoFillRuleInfo> fillRules) 
	{
		this.fillRules = fillRules;
	}

    
}
