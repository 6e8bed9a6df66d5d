/*
 * Holds the caption strings for a test dialog: the dialog title, the test-parameter section, the
 * start, stop and save-as buttons, and the result and result-detail sections. It also holds a flag
 * saying whether stopping a test is supported. Every caption is null until it is set.
 */
package com.huawei.vmf.qat.service.domain.pingtrace;

public class ResData {

	private String dialogCaption;
	private String testParmCaption;
	private String startTestBtnCaption;
	private String stopTestBtnCaption;
	/**
	 * The default is false, so stopping counts as unsupported unless setStopTestSupport(true) is
	 * called. Its getter uses the get prefix rather than is.
	 */
	private boolean stopTestSupport = false;
	private String saveAsBtnCaption;
	private String resultCaption;
	private String resultDetailCaption;

	public String getTestParmCaption() {
		return testParmCaption;
	}

	public void setTestParmCaption(String testParmCaption) {
		this.testParmCaption = testParmCaption;
	}

	public String getStartTestBtnCaption() {
		return startTestBtnCaption;
	}

	public void setStartTestBtnCaption(String startTestBtnCaption) {
		this.startTestBtnCaption = startTestBtnCaption;
	}

	public String getStopTestBtnCaption() {
		return stopTestBtnCaption;
	}

	public void setStopTestBtnCaption(String stopTestBtnCaption) {
		this.stopTestBtnCaption = stopTestBtnCaption;
	}

	public String getSaveAsBtnCaption() {
		return saveAsBtnCaption;
	}

	public void setSaveAsBtnCaption(String saveAsBtnCaption) {
		this.saveAsBtnCaption = saveAsBtnCaption;
	}

	public String getResultCaption() {
		return resultCaption;
	}

	public void setResultCaption(String resultCaption) {
		this.resultCaption = resultCaption;
	}

	public String getResultDetailCaption() {
		return resultDetailCaption;
	}

	public void setResultDetailCaption(String resultDetailCaption) {
		this.resultDetailCaption = resultDetailCaption;
	}

	public String getDialogCaption() {
		return dialogCaption;
	}

	public void setDialogCaption(String dialogCaption) {
		this.dialogCaption = dialogCaption;
	}

	public boolean getStopTestSupport() {
		return stopTestSupport;
	}

	public void setStopTestSupport(boolean stopTestSupport) {
		this.stopTestSupport = stopTestSupport;
	}

}
