/*
 * Describes a result-detail object located by an xpath, with two attribute lists. The lookups
 * search only originalResultDetailAttrs, and resultDetailAttrs is stored and returned separately.
 * Each lookup scans its list in order and returns the first match, or null if there is none.
 */
package com.huawei.vmf.qat.service.domain.pingtrace;

import java.util.ArrayList;
import java.util.List;

public class ResultDetail {
	private String objXpath;
	private List<ResultDetailAttr> originalResultDetailAttrs = new ArrayList<ResultDetailAttr>();
	private List<ResultDetailAttr> resultDetailAttrs = new ArrayList<ResultDetailAttr>();

	/**
	 * Returns the first original attribute flagged for deletion, or null if none is flagged. Any
	 * later flagged entries are ignored.
	 */
	public ResultDetailAttr getDeleteAttr() {
		for (ResultDetailAttr resultDetailAttr : originalResultDetailAttrs) {
			if (resultDetailAttr.isDelete()) {
				return resultDetailAttr;
			}
		}
		return null;
	}

	/**
	 * The match uses equals on each stored xpath, so a null attrXpath in the list throws once it
	 * is reached. If xpaths repeat, the earliest entry is returned.
	 */
	public ResultDetailAttr getOriginalResultDetailAttr(String attrXpath) {
		for (ResultDetailAttr resultDetailAttr : originalResultDetailAttrs) {
			if (resultDetailAttr.getAttrXpath().equals(attrXpath)) {
				return resultDetailAttr;
			}
		}
		return null;
	}

	/**
	 * An unlisted xpath counts as shown. A listed entry is shown only when its hide flag is false.
	 */
	public boolean isShowAttr(String attrXpath) {
		ResultDetailAttr resultDetailAttr = getOriginalResultDetailAttr(attrXpath);
		boolean isShowAttr = (null!=resultDetailAttr)?!resultDetailAttr.isHide():true;
		return isShowAttr;
	}
	
	public String getObjXpath() {
		return objXpath;
	}

	public void setObjXpath(String objXpath) {
		this.objXpath = objXpath;
	}

	public List<ResultDetailAttr> getResultDetailAttrs() {
		return resultDetailAttrs;
	}

	public void setResultDetailAttrs(List<ResultDetailAttr> resultDetailAttrs) {
		this.resultDetailAttrs = resultDetailAttrs;
	}

	public List<ResultDetailAttr> getOriginalResultDetailAttrs() {
		return originalResultDetailAttrs;
	}

	public void setOriginalResultDetailAttrs(
			List<ResultDetailAttr> originalResultDetailAttrs) {
		this.originalResultDetailAttrs = originalResultDetailAttrs;
	}


	
}
