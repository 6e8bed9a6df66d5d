/*
 * Names the states of a data sync, each paired with a text description.
 */
package com.huawei.vmf.adapter.framework.syncdata;

/**
 * 数据同步的状态
 *
 */
public enum SyncStatus {
	IN_PROGRESS ("In-Progress"),
	SUCCESS     ("Success"),
	FAILED      ("Failed"),
	PARTLY_FAILED ("Partly-Failed");
	
    private String description;
	
	SyncStatus(String description) {
		this.description = description;
	}
	
	public String getDescription() {
		return this.description;
	}
	
	/**
	 * Matches the description exactly and case-sensitively. An unknown or null text returns null.
	 */
	public static SyncStatus getSyncStatus(String status) {
	    SyncStatus syncStatus = null;
	    for (SyncStatus s : SyncStatus.values()) {
	        if (s.description.equals(status)) {
	            return s;
	        }
	    }
	    return syncStatus;
	}
}
