/*
 * Runs as a daemon thread that reads framed packets from the trap server's stream. A fixed-length
 * head is read in full and parsed for the content length, then exactly that many body bytes are
 * read and the pair is handed to the current DataAccepter. The accepter can be swapped or cleared
 * at any time through the volatile field, and close stops the loop. An I/O failure while still
 * running ends the loop and starts TrapCommHandle.handleError on a separate thread.
 */
package com.huawei.uflight.trapconnector.core;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 连接读取线程：按36字节消息头和其中的内容长度读出消息包，交给DataAccepter；读失败时通知
 * TrapCommHandle处理错误。
 */
final class CommReader extends Thread {
	private static Logger logger = LoggerFactory.getLogger(CommReader.class);

	private final TrapCommHandle comm;

	private final DataInputStream in;

	private volatile DataAccepter accepter;

	private volatile boolean running = true;

	CommReader(TrapCommHandle comm, InputStream in, DataAccepter accepter) {
		super("TrapCommReader-" + (int) comm.getProcID());
		setDaemon(true);
		this.comm = comm;
		this.in = new DataInputStream(in);
		this.accepter = accepter;
	}

	void setAccepter(DataAccepter accepter) {
		this.accepter = accepter;
	}

	void close() {
		running = false;
		interrupt();
	}

	@Override
	public void run() {
		while (running) {
			try {
				// readFully blocks until the whole head arrives and throws EOFException, an
				// IOException, if the stream ends first.
				byte[] headBytes = new byte[TrapMSGHead.HEAD_LEN];
				in.readFully(headBytes);
				TrapMSGHead head = new TrapMSGHead();
				head.fromByte(headBytes);
				byte[] data = new byte[head.getContentLen()];
				in.readFully(data);
				TrapMSGPacket packet = new TrapMSGPacket(head, data);
				TrapCommHandle.logTrace("From socket：", head);
				// The volatile field is read once into a local, so a concurrent setAccepter(null)
				// cannot slip in between the null check and the call.
				DataAccepter target = accepter;
				if (target != null) {
					target.sendToDispatch(packet);
				}
			} catch (IOException e) {
				// A failure after close() has cleared running is expected and just ends the loop
				// without logging or error handling.
				if (running) {
					logger.error("read from trap receiver fail: " + e.getMessage());
					running = false;
					// handleError reconnects, which closes this reader, so it runs on another thread
					new Thread(comm::handleError, "TrapCommHandle-handleError").start();
				}
			}
		}
	}
}
