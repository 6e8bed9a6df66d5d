/*
 * Appends type=value pairs, each followed by the separator, into one buffer; getStr drops only the
 * final separator, and clear must run between unrelated strings.
 */
package com.huawei.commextend.frameutil.uid;

public class StrUIDFactoryImpl 
{
	private StringBuffer strUID=new StringBuffer();
	private char seperator = StrUIDTool.DEFAULT_SEP_OUT;
		
    public StrUIDFactoryImpl(final char sepe) {
        seperator = sepe;
    }

    public void clear(){
    	strUID.delete(0, strUID.length());
    }
    
    public String getStr(){
    	 if (strUID.length() == 0) {
    		 return "";
    	 }
    	 return strUID.substring(0, strUID.length() - 1);
    }
    
	/**
	 * Types that are empty, all digits, or hold characters outside 32 to 126 are dropped silently.
	 * The value goes through transfer, so append("Port", "a,b") adds "Port=a\cb,".
	 */
	public StrUIDFactoryImpl append(final String type, final String value) {
		if (StrUIDTool.isDigital(type)) {
			return this;
		}
		if (!StrUIDTool.isValid(type)) {
			return this;
		}
		strUID.append(type);
		strUID.append(StrUIDTool.DEFAULT_SEP_IN);
		strUID.append(StrUIDTool.transfer(value, StrUIDTool.DEFAULT_SEP_IN,
				seperator));
		strUID.append(seperator);
		return this;
	}

	public StrUIDFactoryImpl append(final String type, final long value) {
		if (StrUIDTool.isDigital(type)) {
			return this;
		}
		if (!StrUIDTool.isValid(type)) {
			return this;
		}
		strUID.append(type);
		strUID.append(StrUIDTool.DEFAULT_SEP_IN);
		strUID.append(value);
		strUID.append(seperator);
		return this;
	}

}
