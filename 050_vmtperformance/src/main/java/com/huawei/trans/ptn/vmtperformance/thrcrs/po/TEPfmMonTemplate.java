/*
 * Holds one performance monitoring template as a serializable value object: an ID and name, main
 * and sub performance types, a monitoring status, 15-minute and 24-hour report statuses and three
 * extension parameters, all assigned through plain accessors with no checks. Each field is paired
 * with a public constant holding its name as a string. Hashing and equality rest on just four
 * fields, templateID, templateName, mainType and subType, so two templates that differ only in
 * statuses or extension parameters count as equal.
 */
package com.huawei.trans.ptn.vmtperformance.thrcrs.po;

import java.io.Serializable;

/**
 * 上报方式有周期为15分钟和24小时两种，模板中上报状态指的是当前是否使用极值的判具状态，15分钟和24小时上报的最大值、最小值、当前值的判具结果与门限值比较后，超过门限值的情况上报告警时间，否则不上报。 
 */

public class TEPfmMonTemplate implements Serializable {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 6681017212913107766L;
    /**
     *	模板id，例如32位整型(unsigned int)
     */
    private int templateID;
	/**
	 * Each *_STR constant spells its field's name exactly, such as "templateID" here, so renaming
	 * a field without updating its constant leaves the two out of step.
	 */
	public static final String TEMPLATEID_STR = "templateID";

    /**
     *	模板名称，例如128位的变长字符串(varchar(128))
     */
	private String templateName;
	public static final String TEMPLATENAME_STR = "templateName";

    /**
     * 主性能类型
     */
	private int mainType;
	public static final String MAINTYPE_STR = "mainType";

    /**
     * 子性能类型
     */
	private int subType;
	public static final String SUBTYPE_STR = "subType";
	
    /**
     * 监测状态，(是否判具)
     */
	private int monitorStatus;
	public static final String MONITORSTATUS_STR = "monitorStatus";

    /**
     * 15分钟上报告警状态
     */
	private int rptStatus_15m;
	public static final String RPTSTATUS_15M_STR = "rptStatus_15m";

    /**
     * 24小时上报告警状态
     */
	private int rptStatus_24h;
	public static final String RPTSTATUS_24H_STR = "rptStatus_24h";

    /**
     * 扩展性能类别、主要描述性能种类及类型(例如：STS1、SDH线路 VAPS...)
     */
	private int extParam0;
	public static final String EXTPARAM0_STR = "extParam0";

    /**
     * 扩展性能数值0
     */
	private int extParam1;
	public static final String EXTPARAM1_STR = "extParam1";

    /**
     * 扩展性能数值1
     */
	private int extParam2;
	public static final String EXTPARAM2_STR = "extParam2";
	
	public int getTemplateID() {
		return templateID;
	}
	public void setTemplateID(int templateId) {
		this.templateID = templateId;
	}
	public String getTemplateName() {
		return templateName;
	}
	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}
	public int getMainType() {
		return mainType;
	}
	public void setMainType(int mainType) {
		this.mainType = mainType;
	}
	public int getSubType() {
		return subType;
	}
	public void setSubType(int subType) {
		this.subType = subType;
	}
	public int getMonitorStatus() {
		return monitorStatus;
	}
	public void setMonitorStatus(int monitorStatus) {
		this.monitorStatus = monitorStatus;
	}
	public int getRptStatus_15m() {
		return rptStatus_15m;
	}
	public void setRptStatus_15m(int rptStatus_15m) {
		this.rptStatus_15m = rptStatus_15m;
	}
	public int getRptStatus_24h() {
		return rptStatus_24h;
	}
	public void setRptStatus_24h(int rptStatus_24h) {
		this.rptStatus_24h = rptStatus_24h;
	}
	public int getExtParam0() {
		return extParam0;
	}
	public void setExtParam0(int extParam0) {
		this.extParam0 = extParam0;
	}
	public int getExtParam1() {
		return extParam1;
	}
	public void setExtParam1(int extParam1) {
		this.extParam1 = extParam1;
	}
	public int getExtParam2() {
		return extParam2;
	}
	public void setExtParam2(int extParam2) {
		this.extParam2 = extParam2;
	}
	@Override
	public int hashCode() {
		// Chains the four identity fields with the multiply-by-31 pattern, letting int overflow
		// wrap; for templateID 1, mainType 2 and subType 3 the partial result is (31*1+2)*31+3 =
		// 1026, then 1026*31 plus the name's hash. templateName must be non-null here, since its
		// hashCode is called directly.
		final int prime = 31;
		int result = templateID;
		result = prime * result + mainType;
		result = prime * result + subType;
		result = prime * result + templateName.hashCode();
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TEPfmMonTemplate)) {
			return false;
		}
		
		// The instanceof test above also rejects null and admits subclasses. The fields compared
		// match those hashed, so equal templates share a hash code, and this side's templateName
		// must be non-null or the call throws NullPointerException.
		TEPfmMonTemplate tempObj = (TEPfmMonTemplate)obj;
		if ((templateID == tempObj.getTemplateID())
			&& (templateName.equals(tempObj.getTemplateName()))
			&& (mainType == tempObj.getMainType())
			&& (subType == tempObj.getSubType())) {
			return true;
		}
		return false;
	}
}
