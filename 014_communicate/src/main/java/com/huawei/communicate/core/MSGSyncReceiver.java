/*
 * Collects the packets of one reply and wakes any thread waiting on this object by setting flag
 * through notifyReceiver: 0 when the final packet arrives, -1 on timeout, 1 on reset, 3 on cancel,
 * or the checker's code when a packet is rejected.
 */
package com.huawei.communicate.core;

import java.util.List;
import java.util.Vector;

public class MSGSyncReceiver implements MSGListener {

	protected List m_packets = new Vector();
	private int flag = 1;

	/**
	 * Returns false only while a valid packet still has more packets after it; true after a
	 * rejected packet or the last one.
	 */
	public boolean receiveMessage(MSGPacketExt msg) {
		if (!isValidPacket(msg))
			return true;
		m_packets.add(msg);
		if (isFinish(msg)) {
			notifyReceiver(0);
			return true;
		} else {
			return false;
		}
	}

	protected boolean isFinish(MSGPacketExt msg) {
		// A set 0x80 bit in commFlag marks a packet that is not the last one of the reply.
		if ((msg.mheader.commFlag & 0x80) != 0){
			return false;
		}
		return true;
	}

	public final void timeout(int cmdCode, Character cmdHandle) {
		notifyReceiver(-1);
	}

	public final MSGPacketExt[] getResults() {
		int size = this.m_packets.size();
		if (size > 0) {
			MSGPacketExt[] msgs = new MSGPacketExt[size];
			this.m_packets.toArray(msgs);
			return msgs;
		}
		return new MSGPacketExt[0];
	}

	public final MSGPacketExt getResult() {
		if (!this.m_packets.isEmpty()) {
			return (MSGPacketExt) this.m_packets.get(0);
		}
		return null;
	}

	public void setFlag(int val) {
		this.flag = val;
	}

	public int getFlag() {
		return this.flag;
	}

	public void reset() {
		notifyReceiver(1);
		this.m_packets.clear();
	}

	final void cancel() {
		// Cancel only acts while flag is 2.
		if (this.flag != 2)
			return;
		notifyReceiver(3);
		this.m_packets.clear();
	}

	protected synchronized void notifyReceiver(int flag) {
		this.flag = flag;
		notifyAll();
	}

	protected boolean isValidPacket(MSGPacketExt msg) {
		int ret = CommUtil.checkValidPacket(msg);
		// Integer.MIN_VALUE from the checker marks a valid packet; any other code is stored as
		// flag and waiters are woken.
		if (ret == -2147483648)
			return true;
		notifyReceiver(ret);
		return false;
	}
}
