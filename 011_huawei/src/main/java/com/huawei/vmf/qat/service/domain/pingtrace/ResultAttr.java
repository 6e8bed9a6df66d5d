/*
 * One attribute entry of a result, keyed by its xpath, with hide and status flags and a list of
 * finished items. Both flags default to false and the list to null.
 */
package com.huawei.vmf.qat.service.domain.pingtrace;

import java.util.List;

public class ResultAttr {
	private String attrXpath;
	private boolean isHide;
	private boolean isStatus;
	private List<String> finishedItems;

	public String getAttrXpath() {
		return attrXpath;
	}

	public void setAttrXpath(String attrXpath) {
		this.attrXpath = attrXpath;
	}

	/**
	 * Result.isShowAttr reads this flag to hide a listed attribute.
	 */
	public boolean isHide() {
		return isHide;
	}

	public void setHide(boolean isHide) {
		this.isHide = isHide;
	}

	/**
	 * Result.getStausAttr returns the first original attribute for which this is true.
	 */
	public boolean isStatus() {
		return isStatus;
	}

	public void setStatus(boolean isStatus) {
		this.isStatus = isStatus;
	}

	public List<String> getFinishedItems() {
		return finishedItems;
	}

	public void setFinishedItems(List<String> finishedItems) {
		this.finishedItems = finishedItems;
	}


}
