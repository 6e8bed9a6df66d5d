/*
 * Holds four URLs (request, model, response and parameter) for one command's description files,
 * set and read through plain accessors.
 */
package com.huawei.uflight.telnet.wrapper;

import java.net.URL;

/**
 * 命令描述文件集合
 */
public class DescFileGroup {
	private URL requstUrl;
	private URL modelUrl;
	private URL responseUrl;
	private URL paramUrl;

	public void setRequstUrl(URL cmdUrl) {
		this.requstUrl = cmdUrl;
	}

	public URL getRequstUrl() {
		return requstUrl;
	}

	public void setModelUrl(URL modelUrl) {
		this.modelUrl = modelUrl;
	}

	public URL getModelUrl() {
		return modelUrl;
	}

	public void setResponseUrl(URL responseUrl) {
		this.responseUrl = responseUrl;
	}

	public URL getResponseUrl() {
		return responseUrl;
	}

	public void setParamUrl(URL paramUrl) {
		this.paramUrl = paramUrl;
	}

	public URL getParamUrl() {
		return paramUrl;
	}

	@Override
	public String toString() {
		// Lines are joined with CRLF, and an unset URL prints as null.
		return "requstUrl is " + requstUrl + "\r\n" + "modelUrl is" + modelUrl + "\r\n"
				+ "responseUrl is" + responseUrl + "\r\n" 
				+ "paramUrl is" + paramUrl;
	}

}
