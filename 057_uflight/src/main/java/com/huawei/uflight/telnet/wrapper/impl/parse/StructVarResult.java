package com.huawei.uflight.telnet.wrapper.impl.parse;

/**
 * One variable value found on a line: its name and where it lies in the line's buffer. The values
 * of one search position are chained, newest first.
 */
class StructVarResult
{
	private String strVarName;
	private int varStartPos;
	private int varLen;
	private StructVarResult prevVarRet;

	String getStrVarName()
	{
		return strVarName;
	}

	void setStrVarName(String strVarName)
	{
		this.strVarName = strVarName;
	}

	int getVarStartPos()
	{
		return varStartPos;
	}

	void setVarStartPos(int varStartPos)
	{
		this.varStartPos = varStartPos;
	}

	int getVarLen()
	{
		return varLen;
	}

	void setVarLen(int varLen)
	{
		this.varLen = varLen;
	}

	StructVarResult getPrevVarRet()
	{
		return prevVarRet;
	}

	void setPrevVarRet(StructVarResult prevVarRet)
	{
		this.prevVarRet = prevVarRet;
	}
}
