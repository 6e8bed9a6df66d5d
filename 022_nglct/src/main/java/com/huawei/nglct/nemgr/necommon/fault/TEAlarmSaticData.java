/*
 * Jackson-bound bean for one static alarm definition from the JSON list that TEAlarmStaticDataMgr
 * fetches. When the manager converts it, the alarm id, name and group id are copied into one
 * TEAlarmExpInfo per entry in reasons. Unknown keys are ignored, and absent keys keep the 0 or
 * null defaults.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TEAlarmSaticData {

	/**
	 * Together with GroupID, this forms the key that getAlarmData matches on later.
	 */
	@JsonProperty("AlarmID")
	private int alarmID = 0 ;

	@JsonProperty("Category")
	private int category = 0 ;

	@JsonProperty("ClearCategory")
	private int clearCategory = 0 ;

	@JsonProperty("ClearStrategy")
	private int clearStrategy = 0 ;

	@JsonProperty("GroupID")
	private int groupID = 0 ;

	@JsonProperty("Level")
	private int level = 0 ;

	@JsonProperty("LinkType")
	private int linkType = 0 ;

	/**
	 * Copied unchanged into every TEAlarmExpInfo built from this definition.
	 */
	@JsonProperty("Name")
	private String name = null ;

	@JsonProperty("ReasonType")
	private int reasonType = 0 ;

	@JsonProperty("RelativeAlmID")
	private int relativeAlmID = 0 ;

	@JsonProperty("Type")
	private int type = 0 ;

	/**
	 * The manager's naming strategy maps any setter containing "Reasons" to this lowercase key. An
	 * explicit JSON null replaces the empty default list with null, and convertToAlarmExp checks
	 * for that case.
	 */
	@JsonProperty("reasons")
	private List<TEAlarmReasonObj> reasons = new ArrayList<TEAlarmReasonObj>();

	public int getAlarmID() {
		return alarmID;
	}

	public void setAlarmID(int alarmID) {
		this.alarmID = alarmID;
	}

	public int getCategory() {
		return category;
	}

	public void setCategory(int category) {
		this.category = category;
	}

	public int getClearCategory() {
		return clearCategory;
	}

	public void setClearCategory(int clearCategory) {
		this.clearCategory = clearCategory;
	}

	public int getClearStrategy() {
		return clearStrategy;
	}

	public void setClearStrategy(int clearStrategy) {
		this.clearStrategy = clearStrategy;
	}

	public int getGroupID() {
		return groupID;
	}

	public void setGroupID(int groupID) {
		this.groupID = groupID;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getLinkType() {
		return linkType;
	}

	public void setLinkType(int linkType) {
		this.linkType = linkType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getReasonType() {
		return reasonType;
	}

	public void setReasonType(int reasonType) {
		this.reasonType = reasonType;
	}

	public int getRelativeAlmID() {
		return relativeAlmID;
	}

	public void setRelativeAlmID(int relativeAlmID) {
		this.relativeAlmID = relativeAlmID;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public List<TEAlarmReasonObj> getReasons() {
		return reasons;
	}

	/**
	 * Stores the given list itself; convertToAlarmExp later iterates it, and an empty or null list
	 * adds no entries.
	 */
	public void setReasons(List<TEAlarmReasonObj> reasons) {
		this.reasons = reasons;
	}

}
