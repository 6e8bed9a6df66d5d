/*
 * Holds an alarm severity, an autorep value and a dash-joined parameter string. Each constructor
 * fills a different subset of these fields and leaves the rest empty.
 */
package com.huawei.nglct.nemgr.necommon.fault;

public class TEAlarmSeverityAutorep {
	private String severity = "";
	private String autorep = "";
	private String longParamObject = "";
	
	public TEAlarmSeverityAutorep(String autorep){
		this.autorep = autorep;
	}
	
	public TEAlarmSeverityAutorep(String severity, String longParamObject){
		this.severity = severity;
		this.longParamObject = longParamObject;
	}

	public String getSeverity() {
		return severity;
	}

	public void setSeverity(String severity) {
		this.severity = severity;
	}

	public String getLongParamObject() {
		return longParamObject;
	}

	public void setLongParamObject(String longParamObject) {
		this.longParamObject = longParamObject;
	}
	
	/**
	 * Joins values with "-". For example, starting from "", appending "A" then "B" gives "A-B".
	 * Appending "" to a non-empty value leaves a trailing dash.
	 */
	public void appandLongParamObject(String longParamObject){
		if(this.longParamObject.equals("")){
			this.longParamObject = longParamObject;
		}else{
			this.longParamObject = this.longParamObject + "-" + longParamObject;
		}
	}

	public String getAutorep() {
		return autorep;
	}

	public void setAutorep(String autorep) {
		this.autorep = autorep;
	}

}
