package com.huawei.uflight.telnet.wrapper.impl.parse;

/**
 * An index entry: the template node a keyword or variable leads to, and its index properties.
 */
class StructParseIndexNode
{
	private CParseNodeBase pNode;
	private byte ucIndexProp;

	CParseNodeBase getpNode()
	{
		return pNode;
	}

	void setpNode(CParseNodeBase pNode)
	{
		this.pNode = pNode;
	}

	byte getUcIndexProp()
	{
		return ucIndexProp;
	}

	void setUcIndexProp(byte ucIndexProp)
	{
		this.ucIndexProp = ucIndexProp;
	}
}
