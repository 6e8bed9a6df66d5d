/*
 * Holds two string-to-string maps that together describe a filter condition, one for elements and
 * one for attributes, with no logic beyond storing and returning them.
 */
package com.huawei.vmf.qat.service.infomgr.domain;

import java.util.HashMap;
import java.util.Map;

public class IfNameValueComposeFilterCondition {
	/**
	 * Starts as an empty mutable map, so a default-constructed instance can be filled without a
	 * null check.
	 */
	private Map<String, String> filterConditionElements = new HashMap<String, String>();
	
	private Map<String, String> filterConditionAttributes = new HashMap<String, String>();
	
	public IfNameValueComposeFilterCondition(){}
	
	/**
	 * Keeps the caller's maps themselves in place of the empty defaults, so later changes by the
	 * caller show through the getters, and a null argument leaves a null field.
	 */
	public IfNameValueComposeFilterCondition(Map<String, String> filterConditionElements,Map<String, String> filterConditionAttributes){
		this.filterConditionElements = filterConditionElements;
		this.filterConditionAttributes = filterConditionAttributes;
	}
	
	public Map<String, String> getFilterConditionElements() {
		return filterConditionElements;
	}

	public void setFilterConditionElements(
			Map<String, String> filterConditionElements) {
		this.filterConditionElements = filterConditionElements;
	}

	public Map<String, String> getFilterConditionAttributes() {
		return filterConditionAttributes;
	}

	public void setFilterConditionAttributes(
			Map<String, String> filterConditionAttributes) {
		this.filterConditionAttributes = filterConditionAttributes;
	}
	
	
}
