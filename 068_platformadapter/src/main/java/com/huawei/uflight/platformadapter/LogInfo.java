/*
 * Mutable bean holding one operation log record: terminal address, user, command, object type and
 * subtype, description, target, error code and result. Fields default to 0 or null, and the
 * setters accept any value.
 */
package com.huawei.uflight.platformadapter;

/**
 * Title: LogInfo<br>
 * 描述: 一条操作日志：终端IP（4字节整型）、用户ID、命令、对象类型和结果<br>
 */
public class LogInfo {
	/**
	 * A long holds every unsigned 32-bit value, from 0 to 4294967295, which an int cannot do
	 * without going negative above 2147483647.
	 */
	private long ipAddr;
	private long userID;
	private long cmdID;
	private int otid;
	private long ostid;
	private String operateDesc;
	private String operateObject;
	private int errorCode;
	private int result;

	public long getIpAddr() {
		return ipAddr;
	}

	public void setIpAddr(long ipAddr) {
		this.ipAddr = ipAddr;
	}

	public long getUserID() {
		return userID;
	}

	public void setUserID(long userID) {
		this.userID = userID;
	}

	public long getCmdID() {
		return cmdID;
	}

	public void setCmdID(long cmdID) {
		this.cmdID = cmdID;
	}

	/**
	 * otid is an int while ostid is a long, so copying between them needs a cast in one direction.
	 */
	public int getOTID() {
		return otid;
	}

	public void setOTID(int otid) {
		this.otid = otid;
	}

	public long getOSTID() {
		return ostid;
	}

	public void setOSTID(long ostid) {
		this.ostid = ostid;
	}

	public String getOperateDesc() {
		return operateDesc;
	}

	public void setOperateDesc(String operateDesc) {
		this.operateDesc = operateDesc;
	}

	public String getOperateObject() {
		return operateObject;
	}

	public void setOperateObject(String operateObject) {
		this.operateObject = operateObject;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}
}
