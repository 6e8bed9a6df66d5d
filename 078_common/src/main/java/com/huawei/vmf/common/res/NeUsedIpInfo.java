/*
 * Holds one record of an IP range in use on a device, the element type that IResLocker.getUsedIp
 * returns: device ID, MOC and FDN strings, port IP and mask as BigInteger values. Fields are set
 * one by one after the empty constructor, and any of them may stay null.
 */
package com.huawei.vmf.common.res;

import java.math.BigInteger;

public class NeUsedIpInfo {
	private Integer devID;
	private String strMoc;
	private String strFdn;
	private BigInteger portIp;
	private BigInteger ipMask;
	
	public NeUsedIpInfo()
	{
	}
	
	/**
	 * Prints the fields in the order DEVID, FDN, MOC, IP, MASK. An unset field appears as null,
	 * for example "DEVID=5,FDN=null,MOC=null,IP=null,MASK=null".
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("DEVID=");
		sb.append(this.devID);
		sb.append(",FDN=");
		sb.append(this.strFdn);
		sb.append(",MOC=");
		sb.append(this.strMoc);
		sb.append(",IP=");
		sb.append(this.portIp);
		sb.append(",MASK=");
		sb.append(this.ipMask);
		return sb.toString();
	}
	
	public void setDevID(Integer nDevID)
	{
		this.devID = nDevID;
	}
	
	public Integer getDevID()
	{
		return this.devID;
	}
	
	public void setStrMoc(String strMoc)
	{
		this.strMoc = strMoc;
	}
	
	public String getStrMoc()
	{
		return this.strMoc;
	}
	
	public void setStrFdn(String strFdn)
	{
		this.strFdn = strFdn;
	}
	
	public String getStrFdn()
	{
		return this.strFdn;
	}
	
	public void setPortIp(BigInteger nPortIp)
	{
		this.portIp = nPortIp;
	}
	
	public BigInteger getPortIp()
	{
		return this.portIp;
	}
	
	public void setIpMask(BigInteger nMask)
	{
		this.ipMask = nMask;
	}
	
	public BigInteger getIpMask()
	{
		return this.ipMask;
	}
	
}
