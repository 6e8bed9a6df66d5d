/*
 * Joins longs and strings into one separator-delimited string, '|' unless given, by delegating to
 * StrLinkerImpl and stripping the trailing separator it leaves on read.
 */
package com.huawei.commextend.frameutil.uid;

public class StrLinker {
	private StrLinkerImpl impl=null;

	public StrLinker() {
		char sep = '|';
		impl = new StrLinkerImpl(sep);
	}

	public StrLinker(char sep) {
		impl = new StrLinkerImpl(sep);
	}

	public String getStr() {
		String retStr = impl.getStr();
		if (retStr.length() == 0) {
			return retStr;
		}
		// append(1).append("a|b") holds "1|a\|b|" inside and returns "1|a\|b".
		return retStr.substring(0, retStr.length() - 1);
	}

	public StrLinker append(long value) {
		impl.append(value);
		return this;
	}

	public StrLinker append(String value) {
		impl.append(value);
		return this;
	}

}
