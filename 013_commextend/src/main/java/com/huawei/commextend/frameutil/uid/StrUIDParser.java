/*
 * Reads a comma-separated type=value string in the format StrUIDFactory produces, forwarding every
 * call to StrUIDParserImpl. After parse, next steps through the types in order, type, strValue and
 * intValue read the current pair, and the type-keyed overloads look a value up directly.
 */
package com.huawei.commextend.frameutil.uid;

public class StrUIDParser {

	StrUIDParserImpl impl=null;

	public StrUIDParser() {
		char sep = StrUIDTool.DEFAULT_SEP_OUT;
		impl = new StrUIDParserImpl(sep);
	}

	public boolean parse(final String uid) {
		return impl.parse(uid);
	}

	public boolean next() {
		return impl.next();
	}

	public void setCurToFirst() {
		impl.setCurToFirst();
	}

	public String type() {
		return impl.type();
	}

	public String strValue() {
		return impl.strValue();
	}

	public String strValue(final String type) {
		return impl.strValue(type);
	}

	public long intValue() {
		return impl.intValue();
	}

	public long intValue(final String type) {
		return impl.intValue(type);
	}
	
	public String getMOC() {
		return impl.getMOC();
	}
	
	public String getParentFDN(final String fdn) {
		return impl.getParentFDN(fdn);
	}

}
