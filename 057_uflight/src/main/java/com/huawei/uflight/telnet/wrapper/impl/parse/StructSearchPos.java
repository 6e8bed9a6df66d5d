package com.huawei.uflight.telnet.wrapper.impl.parse;

/**
 * One candidate path through the templates while a line is matched: the keyword or node it
 * stands on, how far into it, the token being read and the variable values found so far.
 */
class StructSearchPos
{
	private CParseNodeKey constKey;
	private CParseNodeBase constVarNode;
	private int keyLen;
	private int constVarStartPos;
	private int constVarLen;
	private int ucStat;
	private StructVarResult varRet;

	CParseNodeKey getConstKey()
	{
		return constKey;
	}

	void setConstKey(CParseNodeKey constKey)
	{
		this.constKey = constKey;
	}

	CParseNodeBase getConstVarNode()
	{
		return constVarNode;
	}

	void setConstVarNode(CParseNodeBase constVarNode)
	{
		this.constVarNode = constVarNode;
	}

	int getKeyLen()
	{
		return keyLen;
	}

	void setKeyLen(int keyLen)
	{
		this.keyLen = keyLen;
	}

	int getConstVarStartPos()
	{
		return constVarStartPos;
	}

	void setConstVarStartPos(int constVarStartPos)
	{
		this.constVarStartPos = constVarStartPos;
	}

	int getConstVarLen()
	{
		return constVarLen;
	}

	void setConstVarLen(int constVarLen)
	{
		this.constVarLen = constVarLen;
	}

	int getUcStat()
	{
		return ucStat;
	}

	void setUcStat(int ucStat)
	{
		this.ucStat = ucStat;
	}

	StructVarResult getVarRet()
	{
		return varRet;
	}

	void setVarRet(StructVarResult varRet)
	{
		this.varRet = varRet;
	}
}
