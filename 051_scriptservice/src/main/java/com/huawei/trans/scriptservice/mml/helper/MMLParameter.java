/*
 * Holds one MML command parameter: its name, its type, the raw value string, and a value converted
 * by type in the constructor. Text-like types and groups keep the string. Numeric types become
 * Integer. Group values can be split into items on "&".
 */
package com.huawei.trans.scriptservice.mml.helper;

import com.huawei.trans.scriptservice.mml.ParseException;

import java.util.StringTokenizer;

/**
 * 封装一个MML命令的参数
 */

public class MMLParameter {
	private final static String SEPERATOR = "&";
	
	/**
	 * 参数名称
	 */
	private String name ;
	
	/**
	 * 参数值
	 */
	private Object value ;
	
	/**
	 * 参数类型
	 */
	private MMLParserHelperConstants.ParamType type ;
	
	/**
	 * 参数值字符串
	 */
	private String strValue;
	
	/**
	 * 构造函数
	 * @param paramName
	 * @param valueStr
	 * @param paramType
	 */
	public MMLParameter(String paramName, String valueStr, MMLParserHelperConstants.ParamType paramType) throws ParseException
	{
		this.name = paramName;
		this.type = paramType;
		strValue = valueStr;
		
		// Any type not listed causes a ParseException. Malformed numbers instead throw
		// NumberFormatException from the parsing calls.
		switch (paramType ){
		case IDENTIFIER:
		case KEYBOARD_NUM:
		case STRING:
		case IPADDRESS:
		case ENUM:
		case BITWISE:
		case URI:
			value = strValue;
			break;
		case DECIMAL_NUM:
			value = new Integer(strValue);
			break;
		case HEX_NUM:
			// The first two characters are dropped after trimming, so "0x1F" becomes "1F", which
			// parses to 31.
			valueStr = valueStr.trim().substring(2);
			value = Integer.parseInt(valueStr, 16);
			break;
		case OCTAL_NUM:
			valueStr = valueStr.trim().substring(2);
			value = Integer.parseInt(valueStr, 8);
			break;
		case BINARY_NUM:
			valueStr = valueStr.trim().substring(2);
			value = Integer.parseInt(valueStr, 2);
			break;
		case GROUP:
			value = strValue;
			break;
		default:
			throw new ParseException("Unsupported MML data type."); 
		}
	}

	/** 
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}

	/** 
	 * @return Returns the value.
	 */
	public Object getValue() {
		return value;
	}

	/** 
	 * @return Returns the value.
	 */
	public String stringValue() {
		return strValue;
	}
	
	public Object [] getGroupItems() throws ParseException
	{
		if( type == MMLParserHelperConstants.ParamType.GROUP && value != null )
		{
			// StringTokenizer skips empty tokens, so "a&&b" yields two items, "a" and "b".
			StringTokenizer st = new StringTokenizer ( (String)value, SEPERATOR );
			Object [] items = new Object [st.countTokens()];
			int i = 0;
			while (st.hasMoreTokens()) {
			    items[i++] = st.nextToken();
			}
			return items;
		}
		// A non-group parameter, or a group whose value is null, returns a one-element array
		// holding the value, which may be null.
		return new Object [] { value } ;
	}
	
	/** 
	 * @return Returns the type.
	 */
	public MMLParserHelperConstants.ParamType getType() {
		return type;
	}
	
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("Parameter name is : ");
		buf.append(name);
		buf.append(", type is : ");
		buf.append(type);
		buf.append(", value is ");
		// The raw string is printed, not the converted value, so "0x1F" appears as written.
		buf.append(stringValue());
		return buf.toString();		
	}
}
