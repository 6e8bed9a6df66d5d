/*
 * Describes a result object located by an xpath, with a GuiPolicy and two attribute lists. The
 * lookups search only originalResultAttrs, while resultAttrs is stored and returned separately.
 * Each lookup scans its list in order and returns the first match, or null if there is none.
 */
package com.huawei.vmf.qat.service.domain.pingtrace;

import java.util.ArrayList;
import java.util.List;

public class Result {
	private GuiPolicy guiPolicy;
	private String objXpath;
	private List<ResultAttr> originalResultAttrs = new ArrayList<ResultAttr>();
	private List<ResultAttr> resultAttrs = new ArrayList<ResultAttr>();

	/**
	 * Returns the first original attribute whose status flag is set, or null if none has it.
	 * resultAttrs is not consulted.
	 */
	public ResultAttr getStausAttr() {
		for (ResultAttr resultAttr : originalResultAttrs) {
			if (resultAttr.isStatus()) {
				return resultAttr;
			}
		}
		return null;
	}

	/**
	 * The match uses equals on each stored xpath, so an entry with a null attrXpath throws
	 * NullPointerException once it is reached. If xpaths repeat, the earliest entry wins.
	 */
	public ResultAttr getOriginalResultAttr(String attrXpath) {
		for (ResultAttr originalResultAttr : originalResultAttrs) {
			if (originalResultAttr.getAttrXpath().equals(attrXpath)) {
				return originalResultAttr;
			}
		}
		return null;
	}

	/**
	 * An xpath with no original entry counts as shown. A listed entry with hide set gives false, a
	 * listed entry without it gives true, and an unlisted xpath gives true.
	 */
	public boolean isShowAttr(String attrXpath) {
		ResultAttr resultAttr = getOriginalResultAttr(attrXpath);
		boolean isShowAttr = (null!=resultAttr)?!resultAttr.isHide():true;
		return isShowAttr;
	}
	
	public String getObjXpath() {
		return objXpath;
	}

	public void setObjXpath(String objXpath) {
		this.objXpath = objXpath;
	}

	public List<ResultAttr> getResultAttrs() {
		return resultAttrs;
	}

	public void setResultAttrs(List<ResultAttr> resultAttrs) {
		this.resultAttrs = resultAttrs;
	}

	public List<ResultAttr> getOriginalResultAttrs() {
		return originalResultAttrs;
	}

	public void setOriginalResultAttrs(List<ResultAttr> originalResultAttrs) {
		this.originalResultAttrs = originalResultAttrs;
	}

	public GuiPolicy getGuiPolicy() {
		return guiPolicy;
	}

	public void setGuiPolicy(GuiPolicy guiPolicy) {
		this.guiPolicy = guiPolicy;
	}



}
