/*
 * Cursor-style reader over a '|'-delimited string: parse loads the fields, next moves the cursor,
 * and the value methods read the current or a chosen field. Every call is forwarded to
 * StrSpliterImpl, which holds the parse state, so parse must come before the others.
 */
package com.huawei.commextend.frameutil.uid;

public class StrSpliter {
	private StrSpliterImpl impl=null;

	public StrSpliter() {
		char sep = StrUIDTool.U2K_FDN_VALUE_SEPARATOR;
		impl = new StrSpliterImpl(sep);
	}

	public StrSpliter(final char sep) {
		impl = new StrSpliterImpl(sep);
	}

	public boolean parse(final String value) {
		return impl.parse(value);
	}

	public boolean next() {
		return impl.next();
	}

	public long longValue() {
		return impl.longValue();
	}

	public String strValue() {
		return impl.strValue();
	}

	public String strValue(final int position) {
		return impl.strValue(position);
	}

	public boolean hasError() {
		return impl.hasError();
	}

	public int getValueMask() {
		return impl.getValueMask();
	}
	
	
}
