/*
 * Accumulates values in one buffer, each followed by the separator, so a non-empty buffer always
 * ends in a separator.
 */
package com.huawei.commextend.frameutil.uid;

public class StrLinkerImpl {
	private char seperator = '|';
	private StringBuffer str = new StringBuffer();

	public StrLinkerImpl(final char sep) {
		this.seperator = sep;
	}

	public String getStr() {
		if (str.length() > 0) {
			return str.toString();
		} else {
			return "";
		}
	}

	public StrLinkerImpl append(long value) {
		str.append(value);
		str.append(seperator);
		return this;
	}

	/**
	 * Only strings are escaped: "a|b" with '|' is stored as "a\|b|", while longs never contain the
	 * separator.
	 */
	public StrLinkerImpl append(final String value) {
		str.append(StrUIDTool.escape(value, seperator));
		str.append(seperator);
		return this;
	}

}
