/*
 * Holds one ONE's ID and name, as cached by TEOneInfoCache.
 */
package com.huawei.trans.basemoadapter.oneif;

/************************************************************************
 *
 *      <br>
 * ------------------------------------------------------------------------
 *
 *
 *  当前类实现功能概述<br>
 *  ONE的公共信息属性
 **********************************************************************/
public class TEOneInfo
{
	/**
	 * Defaults to 0, the ID that TEOneInfoCache treats as no ONE.
	 */
	private Integer oneID = 0;
	private String oneName = null;
	
	public Integer getOneID()
	{
		return oneID;
	}
	
	public String getOneName()
	{
		return oneName;
	}
	public void setoneID(Integer oneID){this.oneID = oneID;}
	public void setoneName(String oneName){this.oneName = oneName;}
	    
	@Override
	public String toString()
	{
		// For ID 7 and name "A" this gives "TEOneInfo=7-A".
		return "TEOneInfo=" + oneID + "-" + oneName ;
	}
}
