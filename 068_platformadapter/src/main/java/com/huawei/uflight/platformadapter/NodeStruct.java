/*
 * Plain public-field record of one map node, with no behaviour or checks; every field defaults to
 * 0 or null.
 */
package com.huawei.uflight.platformadapter;

/**
 * Title: NodeStruct<br>
 * 描述: 节点对象<br>
 */
public class NodeStruct {
	public String strParentSubmapID;
	public String strNodeID;
	public long ulDevID;
	public String strSymbolType;
	public String strNodeType;
	public String strLabel;
	public short usAppProcID;
	public short usHwDevFlag;
	public short usFixFlag;
	public short usLevel;
	public int nPosX;
	public int nPosY;
	public String strComment;
	public int iViewID;
	public String strAlias;
}
