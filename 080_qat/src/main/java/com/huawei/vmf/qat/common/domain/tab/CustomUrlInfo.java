/*
 * Holds a custom URL entry for a dialog: the URL path, its resource key, dialogHeight and
 * dialogWeith values, and a title key.
 */
package com.huawei.vmf.qat.common.domain.tab;

/**
 * 自定义url信息
 * 
 */
public class CustomUrlInfo {
	private String urlPath;

	private String urlResKey;

	private String dialogHeight;
	
	private String dialogWeith;
	
	private String dialogTitleKey;
	
	public CustomUrlInfo(){
	    
	}
	
	/**
	 * The argument order differs from the field order: the two dialog sizes come first, and the
	 * third argument, urlXpath, is stored as urlPath. All five parameters are strings, so swapped
	 * arguments still compile.
	 */
	public CustomUrlInfo(String dialogHeight, String dialogWeith, String urlXpath, String urlResKey, String dialogTitleKey) {
        this.urlPath = urlXpath;
        this.urlResKey = urlResKey;
        this.dialogHeight = dialogHeight;
        this.dialogWeith = dialogWeith;
        this.dialogTitleKey = dialogTitleKey;
    }
	
	public String getDialogHeight() {
		return dialogHeight;
	}

	public String getDialogTitleKey() {
		return dialogTitleKey;
	}

	public String getDialogWeith() {
		return dialogWeith;
	}
	
	public String getUrlPath() {
		return urlPath;
	}

	public String getUrlResKey() {
		return urlResKey;
	}

	public void setDialogHeight(String dialogHeight) {
		this.dialogHeight = dialogHeight;
	}

	public void setDialogTitleKey(String dialogTitleKey) {
		this.dialogTitleKey = dialogTitleKey;
	}

	public void setDialogWeith(String dialogWeith) {
		this.dialogWeith = dialogWeith;
	}

	public void setUrlPath(String urlPath) {
		this.urlPath = urlPath;
	}

	public void setUrlResKey(String urlResKey) {
		this.urlResKey = urlResKey;
	}
}
