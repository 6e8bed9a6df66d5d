/*
 * Builds the script fragment for one text item: with a directory it emits a jse.getI18nValue
 * lookup of directory and text; otherwise it emits the text as a quoted literal.
 */
package com.huawei.vmf.qat.autogui.datadictionary.impl;

import com.huawei.vmf.qat.autogui.datadictionary.ImageTextItem;

/**
 * 文本项
 */
public class TextItemImpl implements ImageTextItem {
	private String directory;
	private String text = "";
	
	/**
	 * 构造函数
	 * @param text           : 文本内容
	 */
	public TextItemImpl(String text) {
		this.text = text;
	}
	
	/**
	 * 构造函数
	 * @param directory      : 国际化目录
	 * @param text           : 文本内容
	 */
	public TextItemImpl(String directory, String text) {
		this.directory = directory;
		this.text = text;
	}
	@Override
	public String getItemScript() {
		String grid = "";
		if (null != directory) {
			grid += "{text:";
			grid += "jse.getI18nValue(\"";
			grid += directory;
			grid += "\", \"";
			grid += text;
			grid += "\")}";
			return grid;
		}
		if (null != text) {
			grid += "{text:\"";
			// Backslashes are doubled before quotes are escaped, because the other order would
			// double the backslash added before each quote; for example, say "hi" becomes say
			// \"hi\".
			grid += text.replace("\\", "\\\\").replace("\"", "\\\"");
			grid += "\"}";
		}
		
		// With no directory and a null text, the result is an empty string.
		return grid;
	}
	
	/**
	 * @return 文本内容
	 */
	public String getText() {
		return text;
	}
	
	/**
	 * 设置文本内容
	 * @param text        ：文本内容
	 */
	public void setText(String text) {
		this.text = text;
	}
}
