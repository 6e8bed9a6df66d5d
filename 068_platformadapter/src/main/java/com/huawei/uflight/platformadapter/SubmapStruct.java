/*
 * Plain public-field record of one submap, with no behaviour or checks; every field defaults to 0
 * or null.
 */
package com.huawei.uflight.platformadapter;

/**
 * Title: SubmapStruct<br>
 * 描述: 子界面对象<br>
 */
public class SubmapStruct {
	public String strParentSubmapID;
	public String strSubmapID;
	public String strProductFDN;
	public String strLabel;
	public String strSymbolType;
	public String strBackground;
	public String strComment;
	public int nPosX;
	public int nPosY;
	public int iViewID;
	public short usSubmapType;
	public short usLayoutType;
	public short usFixFlag;
	public short usLevel;
	public short usAppProcID;
}
