/*
 * Hands packets from the reader thread to the dispatcher thread through a FIFO list guarded by the
 * list's own monitor. A closed flag releases any thread waiting to take a packet.
 */
package com.huawei.uflight.trapconnector.core;

import java.util.LinkedList;

/**
 * 数据接收缓冲区：CommReader放入，TrapMsgDispatcher取出
 */
final class DataAccepter {
	private final LinkedList<TrapMSGPacket> recvBuffer = new LinkedList<TrapMSGPacket>();

	private boolean closed = false;

	void sendToDispatch(TrapMSGPacket msgPacket) {
		synchronized (recvBuffer) {
			recvBuffer.add(msgPacket);
			recvBuffer.notifyAll();
		}
	}

	/**
	 * 取出一个消息包，没有时等待；关闭或被中断时返回null
	 */
	TrapMSGPacket getMessage() {
		synchronized (recvBuffer) {
			try {
				while (recvBuffer.isEmpty() && !closed) {
					recvBuffer.wait();
				}
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return null;
			}
			// After close the list has been cleared, so this returns null; a wakeup with data
			// returns the oldest packet.
			return recvBuffer.isEmpty() ? null : recvBuffer.removeFirst();
		}
	}

	void close() {
		synchronized (recvBuffer) {
			closed = true;
			recvBuffer.clear();
			recvBuffer.notifyAll();
		}
	}
}
