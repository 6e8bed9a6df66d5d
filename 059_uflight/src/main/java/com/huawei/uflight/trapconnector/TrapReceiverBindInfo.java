package com.huawei.uflight.trapconnector;

/**
 * The binding of a device to the trap receiver server that receives its traps.
 */
public class TrapReceiverBindInfo {
	private final int iDevID;

	private final int iServerID;

	public TrapReceiverBindInfo(int devID, int serverID) {
		this.iDevID = devID;
		this.iServerID = serverID;
	}

	public int getIDevID() {
		return iDevID;
	}

	public int getIServerID() {
		return iServerID;
	}
}
