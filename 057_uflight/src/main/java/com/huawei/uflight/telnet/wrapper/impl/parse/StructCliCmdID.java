package com.huawei.uflight.telnet.wrapper.impl.parse;

/**
 * A command template of the configuration: its ID and its expression.
 */
public class StructCliCmdID
{
	private final String strCmdID;
	private final String strExpression;

	public StructCliCmdID(String strCmdID, String strExpression)
	{
		this.strCmdID = strCmdID;
		this.strExpression = strExpression;
	}

	public String getStrCmdID()
	{
		return strCmdID;
	}

	public String getStrExpression()
	{
		return strExpression;
	}
}
