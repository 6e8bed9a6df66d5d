/*
 * Holds the outcome of matching one line: the matched command id and the captured variable
 * name/value pairs; valueList stays null until setValueList is called.
 */
package com.huawei.uflight.telnet.wrapper.impl.parse;

import java.util.List;

public class CParseParams
{
	private String	strCmd;    
	private List<CKeyValue> valueList;
	public CParseParams(String strCmd)
	{
		super();
		this.strCmd = strCmd;
	}
	public List<CKeyValue> getValueList()
	{
		return valueList;
	}
	public String getStrCmd()
	{
		return strCmd;
	}
	public void setValueList(List<CKeyValue> valueList)
	{
		this.valueList = valueList;
	}
}
