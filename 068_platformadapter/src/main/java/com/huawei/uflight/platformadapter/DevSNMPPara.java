/*
 * Mutable bean holding one device's SNMP settings. Accessor names keep the field prefixes, so
 * iDevID is read with getIDevID and usTimeout with getUsTimeout. Every field starts at 0 or null,
 * and no setter checks its argument, so any int or string, including null, is stored as given.
 * Several fields can be set here but have no getter in this class.
 */
package com.huawei.uflight.platformadapter;

/**
 * Title: DevSNMPPara<br>
 * 描述: 设备的SNMP参数（版本、团体字、端口、轮询、超时重试、SNMPv3用户与加密）<br>
 */
public class DevSNMPPara {
	private int iDevID;

	private int iVersion;

	/**
	 * The get and set community strings are held separately; each getter returns null until its
	 * own setter runs.
	 */
	private String strGetCommunity;

	private String strSetCommunity;

	private int iPortNum;

	private int iStatPollInterval;

	private int iConfPollInterval;

	/**
	 * Both usTimeout and usRetries are plain ints, so nothing here limits them to an unsigned
	 * 16-bit range.
	 */
	private int usTimeout;

	private int usRetries;

	private int usGetBulkFlag;

	private int usNonRepeatCnt;

	private int usMaxRepeatCnt;

	/**
	 * The user, context and engine values are kept as Strings exactly as passed.
	 */
	private String strUserName;

	private String strContextName;

	private String strContextID;

	private String strEngineID;

	/**
	 * The authentication and privacy protocols are int codes stored without any check; the code
	 * that reads them decides what each value means.
	 */
	private int usAuthProtocal;

	private String strAuthPwd;

	private int usPrivProto;

	private String strPrivPwd;

	private String strLocation;

	public int getIDevID() {
		return iDevID;
	}

	public void setIDevID(int iDevID) {
		this.iDevID = iDevID;
	}

	public int getIVersion() {
		return iVersion;
	}

	public void setIVersion(int iVersion) {
		this.iVersion = iVersion;
	}

	public String getStrGetCommunity() {
		return strGetCommunity;
	}

	public void setStrGetCommunity(String strGetCommunity) {
		this.strGetCommunity = strGetCommunity;
	}

	public String getStrSetCommunity() {
		return strSetCommunity;
	}

	public void setStrSetCommunity(String strSetCommunity) {
		this.strSetCommunity = strSetCommunity;
	}

	public int getIPortNum() {
		return iPortNum;
	}

	public void setIPortNum(int iPortNum) {
		this.iPortNum = iPortNum;
	}

	public void setIStatPollInterval(int iStatPollInterval) {
		this.iStatPollInterval = iStatPollInterval;
	}

	public void setIConfPollInterval(int iConfPollInterval) {
		this.iConfPollInterval = iConfPollInterval;
	}

	public int getUsTimeout() {
		return usTimeout;
	}

	public void setUsTimeout(int usTimeout) {
		this.usTimeout = usTimeout;
	}

	public int getUsRetries() {
		return usRetries;
	}

	public void setUsRetries(int usRetries) {
		this.usRetries = usRetries;
	}

	public void setUsGetBulkFlag(int usGetBulkFlag) {
		this.usGetBulkFlag = usGetBulkFlag;
	}

	public void setUsNonRepeatCnt(int usNonRepeatCnt) {
		this.usNonRepeatCnt = usNonRepeatCnt;
	}

	public void setUsMaxRepeatCnt(int usMaxRepeatCnt) {
		this.usMaxRepeatCnt = usMaxRepeatCnt;
	}

	public String getStrUserName() {
		return strUserName;
	}

	public void setStrUserName(String strUserName) {
		this.strUserName = strUserName;
	}

	public String getStrContextName() {
		return strContextName;
	}

	public void setStrContextName(String strContextName) {
		this.strContextName = strContextName;
	}

	public String getStrContextID() {
		return strContextID;
	}

	public void setStrContextID(String strContextID) {
		this.strContextID = strContextID;
	}

	public void setStrEngineID(String strEngineID) {
		this.strEngineID = strEngineID;
	}

	public int getUsAuthProtocal() {
		return usAuthProtocal;
	}

	public void setUsAuthProtocal(int usAuthProtocal) {
		this.usAuthProtocal = usAuthProtocal;
	}

	public String getStrAuthPwd() {
		return strAuthPwd;
	}

	public void setStrAuthPwd(String strAuthPwd) {
		this.strAuthPwd = strAuthPwd;
	}

	public int getUsPrivProto() {
		return usPrivProto;
	}

	public void setUsPrivProto(int usPrivProto) {
		this.usPrivProto = usPrivProto;
	}

	public String getStrPrivPwd() {
		return strPrivPwd;
	}

	public void setStrPrivPwd(String strPrivPwd) {
		this.strPrivPwd = strPrivPwd;
	}

	public void setStrLocation(String strLocation) {
		this.strLocation = strLocation;
	}
}
