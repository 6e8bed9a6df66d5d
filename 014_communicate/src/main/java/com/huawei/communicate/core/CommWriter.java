/*
 * Runs a writer thread that drains a queue of byte arrays to the socket output stream in the order
 * they were queued. sendToBuffer appends and wakes the thread, while close marks a normal
 * shutdown, drops unsent data and wakes the thread so it exits. When writing fails without a
 * normal close, the handle's handleError is called once.
 */
package com.huawei.communicate.core;

import java.io.BufferedOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Socket写线程
 * 将缓冲区中的报文依次写入输出流
 * 
 */
final class CommWriter extends Thread {
	private Logger logger = LoggerFactory.getLogger(CommWriter.class);
	private CommHandle m_handle = null;
	private BufferedOutputStream out = null;
	private List recvBuffer = new ArrayList();
	/**
	 * Set by close or abort; it tells run to stop waiting and tells abort that the exit was
	 * requested.
	 */
	private volatile boolean normalClose = false;

	/*
	 * 构建物理连接写对象
	 */
	CommWriter(CommHandle handle, BufferedOutputStream output) {
		m_handle = handle;
		out = output;
	}

	/*
	 * 发送报文
	 */
	void sendToBuffer(byte[] data) {
		synchronized (recvBuffer) {
			recvBuffer.add(data);
			recvBuffer.notifyAll();
		}
	}

	public void close() {
		logger.info("CommWriter.close recvBuffer.size() is:" + recvBuffer.size());
		normalClose = true;
		synchronized (recvBuffer) {
			recvBuffer.clear();
			recvBuffer.notifyAll();
		}
	}

	public void run() {
		byte[] data = null;
		try {
			while (true) {
				data = null;
				synchronized(recvBuffer) {
					if (recvBuffer.isEmpty()) {
						if (!normalClose) {
							// With normalClose already set no wait happens, so an empty queue ends
							// the loop at once.
							recvBuffer.wait();
						}
						if (recvBuffer.isEmpty()) {
							logger.info("CommWriter.run break");
							break;
						}
					}
					data = (byte[]) recvBuffer.remove(0);
				}
				if (null != out && null != data) {
					synchronized(out) {
						out.write(data);
						out.flush();
					}
				}
			}
		} catch (Exception ex) {
			CommHandle.logException(ex);
			if (!normalClose) {
				logger.error("CommWriter thread abnormal exit:", ex);
			}
		} finally {
			abort();
		}
		out = null;
		m_handle = null;
		logger.error(getName() + "CommWriter exited");
	}
	
	private void abort() {
		logger.error(getName() + "come in abort normalClose = " + normalClose);
		if (!normalClose) {
			logger.error(getName() + "come in abort");
			normalClose = true;
			// normalClose is set first so that a second call cannot report the error again.
			m_handle.handleError();
		}
	}
}
