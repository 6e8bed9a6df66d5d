/*
 * A single shared record of the alarm server's state, which sets the batch size for getDataBuffer
 * and whether non-critical retries are allowed. STOPPED_STATUS gives 1, LIMITED_STATUS gives 50,
 * and any other status gives the normal size. incNotReceiveCount switches the status to
 * STOPPED_STATUS after more than 300 calls since the last setStatus, and setStatus resets that
 * count. The status starts as NORMAL_STATUS.
 */
package com.huawei.core.alarm.intersender.almsvrstatus;

import com.huawei.core.alarm.intersender.constant.AlarmConstant;

public class AlarmSvrStatus {
	static int normalSendPacketSize = 200;
	static int limitedSendPacketSize = 50;

	static int retryPacketSize = 1;

	Integer notReceiveCount = 0;

	static int RECVTIMEOUT = 300;

	private static final AlarmSvrStatus INSTANCE;

	private AlarmSvrStatus() {
	}

	public static AlarmSvrStatus getInstance() {
		return INSTANCE;
	}

	public ALMSVR_STATUS getStatus() {
		return status;
	}

	public boolean isStatusNormal() {
		return status == ALMSVR_STATUS.NORMAL_STATUS;
	}

	public void setStatus(ALMSVR_STATUS status) {
		notReceiveCount = 0;
		this.status = status;
	}

	ALMSVR_STATUS status;

	static {
		// The static block runs after the static field initializers above, so the configured
		// packet size is in place before INSTANCE is built.
		String confValue = System.getProperty(AlarmConstant.sendToSvrPacketSizeConfItem);
		if (confValue != null && !confValue.isEmpty()) {
			normalSendPacketSize = Integer.parseInt(confValue);
		}

		INSTANCE = new AlarmSvrStatus();
	}

	{
		status = ALMSVR_STATUS.NORMAL_STATUS;
	}

	public int getAlarmSvrReceivePacketSize() {
		if (status == ALMSVR_STATUS.STOPPED_STATUS) {
			return retryPacketSize;
		} else if (status == ALMSVR_STATUS.LIMITED_STATUS) {
			return limitedSendPacketSize;
		} else {
			return normalSendPacketSize;
		}
	}

	public void incNotReceiveCount() {
		notReceiveCount++;
		// For example, the 301st call since the last setStatus makes the count exceed 300 and
		// stops the server.
		if (notReceiveCount > RECVTIMEOUT) {
			status = ALMSVR_STATUS.STOPPED_STATUS;
		}
	}

}
