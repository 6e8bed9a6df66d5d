/*
 * Holds the outcome for a sender that waits on this object's monitor. receiveMessage stores the
 * reply and wakes the waiters; timeout and cancellation only set the flag and wake them.
 */
package com.huawei.uflight.trapconnector.core;

/**
 * 同步消息接收器：TrapCommHandle.sendSyncMessage在它上面等待，应答、超时或取消时被唤醒。
 * flag：2 等待中，0 收到应答，-1 超时，-3 连接异常被取消。
 */
public class MSGSyncReceiver implements MSGListener {
	private TrapMSGPacket result = null;

	private int flag = 1;

	public synchronized boolean receiveMessage(TrapMSGPacket msg) {
		result = msg;
		notifyReceiver(0);
		// Returning true tells the dispatcher to drop this receiver, because one reply completes
		// the wait.
		return true;
	}

	public void timeout(int cmdCode, int msgID) {
		notifyReceiver(-1);
	}

	public TrapMSGPacket getResult() {
		return result;
	}

	public void setFlag(int val) {
		this.flag = val;
	}

	public int getFlag() {
		return this.flag;
	}

	synchronized void notifyReceiver(int val) {
		this.flag = val;
		notifyAll();
	}
}
