/*
 * Names the object xpath used to start a test, with an isAction flag that defaults to true unless
 * it is set false.
 */
package com.huawei.vmf.qat.service.domain.pingtrace;

public class StartTestOper {
	private String objXpath;
	private boolean isAction = true;

	public String getObjXpath() {
		return objXpath;
	}

	public void setObjXpath(String objXpath) {
		this.objXpath = objXpath;
	}

	public boolean isAction() {
		return isAction;
	}

	public void setAction(boolean isAction) {
		this.isAction = isAction;
	}

}
