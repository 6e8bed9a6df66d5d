/*
 * Jackson-bound bean for one reason entry of a static alarm definition, filled while
 * TEAlarmStaticDataMgr parses the fetched JSON list. Keys missing from the JSON leave the null or
 * 0 defaults.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON keys are skipped instead of failing the parse of the whole alarm list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TEAlarmReasonObj {

	/**
	 * These capitalized names match the manager's naming strategy, which drops "set" from setter
	 * names; for example, setAdvice maps to "Advice".
	 */
	@JsonProperty("Advice")
	private String advice = null ;

	@JsonProperty("DefineField")
	private int defineField = 0 ;

	/**
	 * The manager copies this text into the reason field of each TEAlarmExpInfo it builds.
	 */
	@JsonProperty("Exp")
	private String exp = null ;

	@JsonProperty("ExpTimeStamp")
	private int expTimeStamp = 0 ;

	@JsonProperty("Format")
	private String format = null ;

	@JsonProperty("Meaning")
	private String meaning = null ;

	@JsonProperty("OperationType")
	private int operationType = 0 ;

	/**
	 * Becomes the reason id of the matching TEAlarmExpInfo.
	 */
	@JsonProperty("ReasonId")
	private int reasonId = 0 ;

	public String getAdvice() {
		return advice;
	}

	public void setAdvice(String advice) {
		this.advice = advice;
	}

	public int getDefineField() {
		return defineField;
	}

	public void setDefineField(int defineField) {
		this.defineField = defineField;
	}

	public String getExp() {
		return exp;
	}

	public void setExp(String exp) {
		this.exp = exp;
	}

	public int getExpTimeStamp() {
		return expTimeStamp;
	}

	public void setExpTimeStamp(int expTimeStamp) {
		this.expTimeStamp = expTimeStamp;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public String getMeaning() {
		return meaning;
	}

	public void setMeaning(String meaning) {
		this.meaning = meaning;
	}

	public int getOperationType() {
		return operationType;
	}

	public void setOperationType(int operationType) {
		this.operationType = operationType;
	}

	public int getReasonId() {
		return reasonId;
	}

	public void setReasonId(int reasonId) {
		this.reasonId = reasonId;
	}

	public TEAlarmReasonObj()
	{
	}
}
