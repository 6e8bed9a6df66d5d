/*
 * Holds the fields of one parsed string and a cursor over them. parse resets the cursor to -1,
 * next advances it, and longValue and strValue read the field under it, giving 0 or an empty
 * string when the cursor is outside the fields.
 */
package com.huawei.commextend.frameutil.uid;

import java.util.ArrayList;
import java.util.List;

public class StrSpliterImpl {
	int index = -1;
	int count = 0;
	boolean isError = false;
	private List lstStr=new ArrayList();

	public StrSpliterImpl(final char sep) {
	}

	/**
	 * Null or empty input leaves the list empty and sets the error flag; any other input yields at
	 * least one field, and "a|" yields two.
	 */
	public boolean parse(final String value) {
		index = -1;
		isError = false;
		lstStr.clear();
		StrUIDTool.strSplit(lstStr, value);
		count = lstStr.size();
		if (count <= 0){
			isError = true;
		}
		return !isError;
	}

	public boolean next() {
		index++;
		if (index >= count) {
			return false;
		}
		return true;
	}

	public long longValue() {
		long value = 0;
		if (index < 0 || index >= count) {
			return value;
		}
		final String str = (String) lstStr.get(index);
		// Empty or non-digit fields, including negatives like "-3", read as 0.
		if (str.length() > 0 && StrUIDTool.isDigital(str)) {
			value = Long.parseLong(str);
		}
		return value;
	}

	public String strValue() {
		if (index < 0 || index >= count) {
			return String.valueOf("");
		}
		return (String) lstStr.get(index);
	}

	public String strValue(final int position) {
		if (position < 0 || position >= count) {
			return String.valueOf("");
		}
		return (String) lstStr.get(position);
	}

	public boolean hasError() {
		return isError;
	}

	/**
	 * Bit i is set when field i is non-empty, for at most the first 32 fields: "a||b" gives 1 plus
	 * 4, that is 5.
	 */
	public int getValueMask() {
		int iCount = this.count;
		if (iCount > 32) {
			iCount = 32;
		}
		int valueMask = 0;
		for (int i = 0, bitMask = 1; i < iCount; i++, bitMask <<= 1) {
			if (!"".equals(lstStr.get(i))) {
				valueMask |= bitMask;
			}
		}
		return valueMask;
	}

}
