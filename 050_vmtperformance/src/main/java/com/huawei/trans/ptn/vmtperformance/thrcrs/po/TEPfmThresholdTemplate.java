/*
 * Holds one threshold template as a serializable value object: an ID, a name, an indicator ID and
 * three thresholds (15-minute high, 15-minute low and 24-hour), kept as Integer so each stays null
 * until set. Accessors assign without checks. Hashing and equality use templateID, templateName
 * and indicatorId only, so templates that differ only in thresholds compare equal.
 */
package com.huawei.trans.ptn.vmtperformance.thrcrs.po;

import java.io.Serializable;

/**
 * 上报方式有周期为15分钟和24小时两种，模板中上报状态指的是当前是否使用极值的判具状态，15分钟和24小时上报的最大值、最小值、当前值的判具结果与门限值比较后，超过门限值的情况上报告警时间，否则不上报。 
 */

public class TEPfmThresholdTemplate implements Serializable {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 6681017212913107766L;
    /**
     *	模板id，例如32位整型(unsigned int)
     */
    private int templateID;
	public static final String TEMPLATEID_STR = "templateID";

    /**
     *	模板名称，例如128位的变长字符串(varchar(128))
     */
	private String templateName;
	public static final String TEMPLATENAME_STR = "templateName";
	
    /**
     *	判具参数，例如32位整型(unsigned int)
     */
	private int indicatorId;
	public static final String INDICATORID_STR = "indicatorId";

    /**
     *	15分钟判具高门限，例如32位整型(int)
     */
	private Integer thr15mHig;
	public static final String THR15MHIG_STR = "thr15mHig";

    /**
     *	15分钟判具低门限，例如32位整型(int)
     */
	private Integer thr15mLow;
	public static final String THR15MLOW_STR = "thr15mLow";

    /**
     *	24小时判具门限，例如32位整型(int)
     */
	private Integer thr24h;
	public static final String THR24H_STR = "thr24h";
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
	@Override
	public int hashCode() {
		// Example: templateID 1, indicatorId 2 and name "a" give (31*1+2)*31 + 97 = 1120. A null
		// templateName makes this throw NullPointerException.
		final int prime = 31;
		int result = templateID;
		result = prime * result + indicatorId;
		result = prime * result + templateName.hashCode();
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TEPfmThresholdTemplate)) {
			return false;
		}
		
		// Compares the same three fields that hashCode uses, so equal templates share a hash code;
		// thresholds play no part, and this side's templateName must be non-null.
		TEPfmThresholdTemplate tempObj = (TEPfmThresholdTemplate)obj;
		if ((templateID == tempObj.getTemplateID())
			&& (templateName.equals(tempObj.getTemplateName()))
			&& (indicatorId == tempObj.getIndicatorId())) {
			return true;
		}
		return false;
	}
	public void setIndicatorId(int indicatorId) {
		this.indicatorId = indicatorId;
	}
	public int getIndicatorId() {
		return indicatorId;
	}
	public void setThr15mHig(Integer thr15mHig) {
		this.thr15mHig = thr15mHig;
	}
	public Integer getThr15mHig() {
		return thr15mHig;
	}
	public void setThr24h(Integer thr24h) {
		this.thr24h = thr24h;
	}
	public Integer getThr24h() {
		return thr24h;
	}
	public void setThr15mLow(Integer thr15mLow) {
		this.thr15mLow = thr15mLow;
	}
	public Integer getThr15mLow() {
		return thr15mLow;
	}
}
