package com.huawei.uflight.trapconnector;

/**
 * A trap receiver server: its ID, address and listening port, and whether it is the default one
 * (flag 0) that devices are bound to.
 */
public class TrapReceiverInfo {
	private final int iServerID;

	private final String cServerIP;

	private final int iServerLstPort;

	private final int iDefaultFlag;

	public TrapReceiverInfo(int serverID, String serverIP, int serverLstPort, int defaultFlag) {
		this.iServerID = serverID;
		this.cServerIP = serverIP;
		this.iServerLstPort = serverLstPort;
		this.iDefaultFlag = defaultFlag;
	}

	public int getIServerID() {
		return iServerID;
	}

	public String getCServerIP() {
		return cServerIP;
	}

	public int getIServerLstPort() {
		return iServerLstPort;
	}

	public int getIDefaultFlag() {
		return iDefaultFlag;
	}
}
