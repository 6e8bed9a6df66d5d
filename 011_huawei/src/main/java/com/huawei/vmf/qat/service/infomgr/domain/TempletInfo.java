/*
 * Groups a list of templet folder descriptions with a list of templet instance descriptions and
 * passes both through unchanged.
 */
package com.huawei.vmf.qat.service.infomgr.domain;

import java.util.List;

public class TempletInfo {
	private List<TempletFolderInfo> templetFolderInfo;
	private List<TempletInstanceInfo> templetInstanceInfo;
	
	public TempletInfo(){
		
	}
	
	/**
	 * Keeps the given lists themselves, so later changes by the caller show through the getters.
	 * The no-argument constructor leaves both lists null.
	 */
	public TempletInfo(List<TempletFolderInfo> templetFolderInfo,List<TempletInstanceInfo> templetInstanceInfo){
		this.templetFolderInfo = templetFolderInfo;
		this.templetInstanceInfo = templetInstanceInfo;
	}

	public List<TempletFolderInfo> getTempletFolderInfo() {
		return templetFolderInfo;
	}

	public void setTempletFolderInfo(List<TempletFolderInfo> templetFolderInfo) {
		this.templetFolderInfo = templetFolderInfo;
	}

	public List<TempletInstanceInfo> getTempletInstanceInfo() {
		return templetInstanceInfo;
	}

	public void setTempletInstanceInfo(List<TempletInstanceInfo> templetInstanceInfo) {
		this.templetInstanceInfo = templetInstanceInfo;
	}
	
}
