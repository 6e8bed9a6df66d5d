/*
 * One attribute entry of a result detail, keyed by its xpath. ResultDetail picks the first entry
 * with the delete flag set and reads the hide flag to decide visibility. Both flags default to
 * false.
 */
package com.huawei.vmf.qat.service.domain.pingtrace;

public class ResultDetailAttr {
	private String attrXpath;
	private boolean isHide;
	private boolean isDelete;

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

	public boolean isDelete() {
		return isDelete;
	}

	public void setDelete(boolean isDelete) {
		this.isDelete = isDelete;
	}

}
