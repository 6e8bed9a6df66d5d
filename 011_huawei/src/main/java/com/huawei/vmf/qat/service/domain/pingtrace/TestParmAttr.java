/*
 * One test-parameter attribute, keyed by its xpath. It carries the hide flag read by
 * TestParm.isShowAttr, source references (an attribute xpath, a parameter name and an object
 * xpath), the supported combo items as one string, and a write-log flag. The strings start null
 * and both flags start false.
 */
package com.huawei.vmf.qat.service.domain.pingtrace;

public class TestParmAttr {
	private String attrXpath;
	private boolean isHide;
	private String srcAttrXpath;
	private String srcParaName;
	private String srcObjXpath;
	/**
	 * This is kept as a single string, and nothing here splits or checks it.
	 */
	private String supportComboItems;
	private boolean isWritelog;

	public String getAttrXpath() {
		return attrXpath;
	}

	public void setAttrXpath(String attrXpath) {
		this.attrXpath = attrXpath;
	}

	public boolean isHide() {
		return isHide;
	}

	public void setHide(boolean isHide) {
		this.isHide = isHide;
	}

	public String getSrcAttrXpath() {
		return srcAttrXpath;
	}

	public void setSrcAttrXpath(String srcAttrXpath) {
		this.srcAttrXpath = srcAttrXpath;
	}

	public String getSrcParaName() {
		return srcParaName;
	}

	public void setSrcParaName(String srcParaName) {
		this.srcParaName = srcParaName;
	}

	public String getSrcObjXpath() {
		return srcObjXpath;
	}

	public void setSrcObjXpath(String srcObjXpath) {
		this.srcObjXpath = srcObjXpath;
	}

	public String getSupportComboItems() {
		return supportComboItems;
	}

	public void setSupportComboItems(String supportComboItems) {
		this.supportComboItems = supportComboItems;
	}

	public boolean isWritelog() {
		return isWritelog;
	}

	public void setWritelog(boolean isWritelog) {
		this.isWritelog = isWritelog;
	}
}
