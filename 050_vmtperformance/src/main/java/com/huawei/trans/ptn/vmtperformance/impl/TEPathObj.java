/*
 * Plain mutable holder for one path object: a path ID, a type string, a description, an NE path
 * ID, an fbtype and a ttpId. Every field is a boxed Integer or String with no default, so unset
 * values read as null. FBUtil matches fbtype, pathID and nePathID against decoded instance data.
 * PathSorter orders these objects by nePathID, then ttpId, then fbtype.
 */
package com.huawei.trans.ptn.vmtperformance.impl;

public class TEPathObj {
	private Integer pathID;
	private String pathObjType;
	private String pathDesc;
	private Integer nePathID;
	private Integer fbtype;
	private Integer ttpId;
	
	public void setPathID(Integer pPathID)
	{
		this.pathID = pPathID;
	}
	public Integer getPathID()
	{
		return this.pathID;
	}
	public void setPathObjType(String pPathObjType)
	{
		this.pathObjType = pPathObjType;
	}
	public String getPathObjType()
	{
		return this.pathObjType;
	}
	public void setPathDesc(String pPathDesc)
	{
		this.pathDesc = pPathDesc;
	}
	public String getPathDesc()
	{
		return this.pathDesc;
	}
	public void setNePathID(Integer pNePathID)
	{
		this.nePathID = pNePathID;
	}
	public Integer getNePathID()
	{
		return this.nePathID;
	}
	public void setFbtype(Integer pFbtype)
	{
		this.fbtype = pFbtype;
	}
	public Integer getFbtype()
	{
		return this.fbtype;
	}
	public void setTtpId(Integer pTtpId)
	{
		this.ttpId = pTtpId;
	}
	public Integer getTtpId()
	{
		return this.ttpId;
	}
}

/*EOF*/
