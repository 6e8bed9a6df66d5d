/*
 * A timeout setting made of an allocation policy, an Integer value and expression data. All three
 * are null until set.
 */
package com.huawei.vmf.qat.service.domain.pingtrace;

public class TimeOutTime {
	public static final Integer DEFAULT_TIME_OUT = 60;	//默认超时时间
	private TimeAlloctPolicy timeOutAllotPolicy;
	/**
	 * This is an Integer, so it may be null, and the getter does not fall back to
	 * DEFAULT_TIME_OUT.
	 */
	private Integer value;
	private ExpressionData expressionData;

	public Integer getValue() {
		return value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}

	public TimeAlloctPolicy getTimeOutAllotPolicy() {
		return timeOutAllotPolicy;
	}

	public void setTimeOutAllotPolicy(TimeAlloctPolicy timeOutAllotPolicy) {
		this.timeOutAllotPolicy = timeOutAllotPolicy;
	}

	public ExpressionData getExpressionData() {
		return expressionData;
	}

	public void setExpressionData(ExpressionData expressionData) {
		this.expressionData = expressionData;
	}

}
