/*
 * Builds a comma-separated list of type=value pairs by forwarding each call to StrUIDFactoryImpl;
 * clear empties the buffer so one instance can build several strings.
 */
package com.huawei.commextend.frameutil.uid;

public class StrUIDFactory {

	StrUIDFactoryImpl impl=null;

	public StrUIDFactory() {
		char sepe = StrUIDTool.DEFAULT_SEP_OUT;
		impl = new StrUIDFactoryImpl(sepe);
	}

	public void clear(){
		impl.clear();
	}
	
	public String getStr() {		
		return impl.getStr();
	}

	public StrUIDFactory append(final String type, final String value) {
		impl.append(type, value);
		return this;
	}

	public StrUIDFactory append(final String type, final long value) {
		impl.append(type, value);
		return this;
	}

}
