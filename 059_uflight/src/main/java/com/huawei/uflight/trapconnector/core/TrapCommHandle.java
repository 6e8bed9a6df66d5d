/*
 * Keeps one TCP or SSL connection to a trap receiver server and runs its lifecycle. connect()
 * starts a timer that calls connectServer until openSocket succeeds; then the reader, DataAccepter
 * and TrapMsgDispatcher are wired together, state becomes 1, a handshake timer starts and a
 * registration packet is sent. Every packet goes through the synchronized sendAsyncMessage, and
 * sendSyncMessage blocks on a receiver until answered. handshake() compares lastEchoTime, which
 * refresh() updates, against the handshake timeout and calls handleError, which reconnects through
 * the Reconnector or closes. closeReconnectLock orders close against reconnect, and the closed
 * flag blocks any reconnect after close().
 */
package com.huawei.uflight.trapconnector.core;

import com.huawei.communicate.core.CommStateEvent;
import com.huawei.communicate.core.ssl.Configurator;
import com.huawei.communicate.core.ssl.Context;
import com.huawei.communicate.util.CommonUtil;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.uflight.communicate.util.CommunicateUtil;
import com.huawei.uflight.trapconnector.TrapReceiverInfo;
import com.huawei.uflight.trapconnector.asn.AsnFaultTrapReceiverReload;
import com.huawei.wrap.WrapUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Properties;
import java.util.Timer;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import net.commustru.fstru.FStruException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TrapCommHandle {
	private static Logger logger = LoggerFactory.getLogger(TrapCommHandle.class);

	/**
	 * Period in ms of the connect retry timer: the first attempt runs at once, then one every 10
	 * 000 ms until a socket opens.
	 */
	private static final int CONNECTER_INTERVAL = 10 * 1000;

	/** 发送握手请求消息定时器周期 */
	private static final int HAND_INTERVAL = 30 * 1000;

	/** 最小连续两次发送握手消息间隔 */
	private static final int MIN_HANDSHAKE_INTERVAL = 20 * 1000;

	/** 注册超时时间 */
	private static final int REGISTER_TIMEOUT = 20 * 1000 * 2;

	/** 最小超时时间 */
	final static int MIN_TIMEOUT = 1 * 1000;

	/** 缺省同步消息超时时间,单位ms */
	private static final int DEFAULT_TIMEOUT = 15 * 1000 * 3;

	/** 缺省握手超时时间 */
	private static final int DEFAULT_HANDSHAKE_TIMEOUT = 20 * 1000 * 3;

	/**
	 * Multiplier that turns the seconds given to setShakeHandTimeout into ms.
	 */
	private static final int ONE_SECOND = 1000;

	/**
	 * Registration and handshake packets carry a one-byte body, so their header content length is
	 * 1.
	 */
	private static final int REGISTER_DATA_LEN = 1;

	/**
	 * Static, so setShakeHandTimeout changes the handshake timeout of every handle at once;
	 * defaults to 60 000 ms.
	 */
	private static int shakeHandTimeOut = DEFAULT_HANDSHAKE_TIMEOUT;

	/**
	 * handleError passes this handle to it and treats a false result as a final failure that
	 * closes the handle.
	 */
	private Reconnector reconnetor = new Reconnector(new Properties());

	/** 记录对方服务器信息 */
	private TrapReceiverInfo trapSvrInfo = null;

	/** Socket连接 */
	private java.net.Socket socket = null;

	/**
	 * Replaced by each openSocket; out is only written inside the synchronized sendAsyncMessage so
	 * packets don't interleave.
	 */
	private java.io.BufferedInputStream in = null;

	private java.io.BufferedOutputStream out = null;

	/**
	 * Created once in connectServer and shared by reader and dispatcher; reconnect keeps it, and
	 * openSocket hands it to each new reader.
	 */
	private DataAccepter dataAccepter = null;

	/** 连接读取线程 */
	private CommReader reader = null;

	/**
	 * Created in connectServer and kept across reconnects; it matches replies to listeners by
	 * message ID.
	 */
	private TrapMsgDispatcher dispatcher = null;

	/** 缺省消息超时等待时间，单位ms */
	private int timeout = DEFAULT_TIMEOUT;

	/** 握手消息定时器 */
	private Timer shakeTimer = null;

	/** 握手任务 */
	private HandShakeTask shakeTask = null;

	/** 连接定时器 */
	private Timer connectTimer = null;

	/** 连接任务 */
	private ConnectTask connectTask = null;

	/**
	 * Sender process ID written into every outgoing header.
	 */
	private char procID = 0;

	private char procHandle = 0;

	/** 当前连接状态：-3 异常，1 已连接，2 已关闭 */
	private byte state = -3;

	/** 握手消息包 */
	private TrapMSGPacket handShakeMsg = null;

	/**
	 * 0 means no handshake has been sent yet; otherwise the time of the first handshake send or
	 * the last refresh().
	 */
	private long lastEchoTime = 0;

	private CommStateListener stateListener = null;

	public static final String SSL_MODE_FLAG = "SSLMode";

	public static final String INTERNAL_SSL_PATH = "internal_ssl_path";

	private static final String LOCAL_IP = "127.0.0.1";

	/**
	 * 连接服务器
	 * 
	 * @param connTrapSvrInfo
	 * @param curProcID
	 */
	public void connect(TrapReceiverInfo connTrapSvrInfo, char curProcID) throws IOException {
		this.trapSvrInfo = connTrapSvrInfo;
		this.procID = curProcID;
		startConnect();
	}

	/** 开始连接 */
	private void startConnect() {
		// Each call starts its own timer thread; stopConnectTask cancels it once a socket opens or
		// the handle closes.
		connectTimer = new Timer();
		connectTask = new ConnectTask(this);
		connectTimer.schedule(connectTask, 0, CONNECTER_INTERVAL);
	}

	/** 连接服务器 */
	final void connectServer() {
		// On failure nothing changes and the timer tries again 10 s later.
		if (!openSocket(trapSvrInfo.getCServerIP(), trapSvrInfo.getIServerLstPort())) {
			return;
		}
		// Stops the retry timer first so no further connectServer runs once a socket is open.
		stopConnectTask();

		// On the first connect openSocket built the reader while dataAccepter was still null, so
		// the new accepter must be set on it here before the dispatcher starts.
		dataAccepter = new DataAccepter();
		reader.setAccepter(dataAccepter);
		dispatcher = new TrapMsgDispatcher(this, dataAccepter);
		dispatcher.start();

		// Must precede registerConn, because sendAsyncMessage throws IOException in any state but
		// 1.
		state = 1;
		startHandShake();
		registerConn();
	}

	/**
	 * Resolved once when the class loads.
	 */
	private static final String settingcfg = WrapUtil.getImapConfigPath("setting.cfg");

	private static final String ENABLE = "enable";

	private static final String LISTEN_LOOPBACK_IP = "ListenLoopbackIP";

	/**
	 * True only when the setting equals "enable"; a missing settings file or any other value gives
	 * false.
	 */
	private static boolean isListenLoopbackIP() {
		// 兼容IMAP部署
		if (WrapUtil.isIMAPEnv()) {
			Properties settingPro = CommonUtil.getProperties(settingcfg);
			return null != settingPro && ENABLE.equals(settingPro.getProperty(LISTEN_LOOPBACK_IP));
		}

		String listenLoopbackIP = CommunicateUtil.getSettingProListenLoopbackIP();
		return ENABLE.equals(listenLoopbackIP);
	}

	/**
	 * Returns false after logging on any failure to connect or to get the streams; on success the
	 * previous reader is replaced by a new one.
	 */
	private boolean openSocket(String hostName, int hostPort) {
		try {
			StringBuilder buf = new StringBuilder();
			buf.append("Open socket with ");
			buf.append(hostName);
			buf.append(':');
			buf.append(hostPort);
			logger.info(buf.toString());
			if (CommonUtil.isMDPUseSSL()) {
				String certPath = CommonUtil.getInternalSslPath();

				logger.info("SSL connect(): " + certPath);
				// 初始化SSL参数
				Context context = new Context();
				Configurator config = new Configurator(certPath, "option.xml");
				context.init(config);
				// 获取SSL Socket。
				SSLSocketFactory sf = (SSLSocketFactory) context.createSocketFactory();

				this.socket = sf.createSocket(hostName, hostPort);

				String[] supported = ((SSLSocket) socket).getEnabledCipherSuites();
				((SSLSocket) socket).setEnabledCipherSuites(supported);

			} else {
				this.socket = new java.net.Socket(hostName, hostPort);
			}
			// Disables Nagle's algorithm so small packets such as handshakes are written without
			// delay.
			socket.setTcpNoDelay(true);
		} catch (java.io.IOException ioe) {
			TrapCommHandle.logException(ioe);
			return false;
		} catch (Exception e) {
			logException(e);
			return false;
		}

		// If a stream can't be obtained, out and the socket are closed and nulled so no half-open
		// connection stays in use.
		try {
			out = new java.io.BufferedOutputStream(socket.getOutputStream());
			in = new java.io.BufferedInputStream(socket.getInputStream());
		} catch (java.lang.Exception e) {
			TrapCommHandle.logException(e);
			try {
				if (out != null) {
					out.close();
					out = null;
				}
			} catch (java.lang.Exception ex) {

				logException(ex);
			}
			try {
				socket.close();
				socket = null;
			} catch (java.lang.Exception el) {
				logException(el);
			}
			return false;
		}
		// The old reader is closed first so only one thread reads from the connection.
		if (reader != null) {
			reader.close();
		}
		reader = new CommReader(this, in, dataAccepter);
		reader.start();
		return true;
	}

	/** 注册连接 */
	private void registerConn() {
		// Sent without a listener, so no reply is tracked and a send failure is only logged.
		TrapMSGHead head = new TrapMSGHead();
		head.setContentLen(REGISTER_DATA_LEN);
		head.setSendProcID(procID);
		head.setRecvProcID(10000);
		head.setPriority(1);
		head.setCmdCode(4);
		head.setMsgType(5);
		head.setTrapRecvID(1);
		head.setSendIP(0);
		head.setMsgID(MsgIDGenerator.generate());

		byte[] data = new byte[REGISTER_DATA_LEN];
		TrapMSGPacket msg = new TrapMSGPacket(head, data);

		try {
			sendAsyncMessage(msg, null, REGISTER_TIMEOUT);
		} catch (IOException e) {
			logger.error("regist trap connector fail.", e);
		}
	}

	/** 开始握手消息定时器 */
	private void startHandShake() {
		// First run after 30 s, then every 30 s; every call makes a new timer thread, so
		// stopHandShake must run before a restart, as reconnect does.
		shakeTimer = new Timer();
		shakeTask = new HandShakeTask(this);
		shakeTimer.schedule(shakeTask, HAND_INTERVAL, HAND_INTERVAL);
	}

	/**
	 * Returns the server's error code from the decoded reply; a nonzero result of sendSyncMessage
	 * is passed through as is; -3 means a missing or undecodable reply or an exception.
	 */
	public int notifyReloadNBC(String condition) {
		TrapMSGHead head = new TrapMSGHead();
		head.setSendProcID(procID);
		head.setRecvProcID(10000);
		head.setPriority(1);
		head.setCmdCode(20);
		head.setMsgType(1);
		head.setTrapRecvID(1);
		head.setSendIP(0);
		head.setMsgID(MsgIDGenerator.generate());
		AsnFaultTrapReceiverReload req = new AsnFaultTrapReceiverReload();
		// getBytes uses the platform default charset; this line is outside the try, so a null
		// condition throws instead of returning -3.
		req.condition = condition.getBytes();
		AsnFaultTrapReceiverReload rsp = new AsnFaultTrapReceiverReload();
		int ret = 0;
		try {
			byte[] data = AsnCoder.serialize(req);
			head.setContentLen(data.length);
			TrapMSGPacket msgReq = new TrapMSGPacket(head, data);

			MSGSyncReceiver recv = new MSGSyncReceiver();
			ret = sendSyncMessage(msgReq, recv, DEFAULT_TIMEOUT);
			if (0 != ret) {
				logger.error("[notifyReloadBC] sendSyncMessage failure, ret = " + ret);
				return ret;
			}

			TrapMSGPacket msgRsp = recv.getResult();
			if (null != msgRsp) {
				if (AsnCoder.deserialize(msgRsp.getData(), rsp)) {
					ret = rsp.errorCode.lError.intValue();
				} else {
					ret = -3;
					logger.error("[notifyReloadBC] rsp is null, ret = " + ret);
				}
			} else {
				ret = -3;
				logger.error("[notifyReloadBC] msgRsp is null, ret = " + ret);
			}
		} catch (FStruException e1) {
			ret = -3;
			logger.error("[notifyReloadBC] catch a exception.", e1);
		} catch (Exception e2) {
			ret = -3;
			logger.error("[notifyReloadBC] catch a exception.", e2);
		}

		return ret;
	}

	/**
	 * 发送异步消息, 发送异步消息。发送异步消息包，异步消息发送后调用监听器返回状态结果
	 * 
	 * @param packetExt
	 *            将要发送的消息包
	 * @param listener
	 *            监听响应消息返回
	 * @param times
	 *            超时时间
	 */
	public synchronized void sendAsyncMessage(TrapMSGPacket packetExt, MSGListener listener,
			int times) throws IOException {
		// Throws IOException unless connected (state 1). The listener is registered before the
		// bytes are written, so a reply that arrives at once still finds it.
		if (state != 1) {
			logger.error("CommState is abnormal, state=" + state);
			throw new IOException();
		}
		if (packetExt == null) {
			throw new IllegalArgumentException("MSGPacketExt is null.");
		}
		int msgID = packetExt.getMheader().getMsgID();
		if (listener != null) {
			dispatcher.addMessageReceiver(msgID, listener, packetExt.getCmdCode(), times);
		}
		logTrace("To socket：", packetExt.getMheader());
		// Writes the 36-byte header followed by the body, then flushes.
		out.write(packetExt.toByte());
		out.flush();
		return;
	}

	/**
	 * 发送同步消息, 发送同步消息。发送同步消息包，通过同步消息接收器返回结果
	 * 
	 * @param msg
	 *            将要发送的消息包
	 * @param recv
	 *            接收消息代理
	 * @param times
	 *            超时时间
	 */
	public synchronized int sendSyncMessage(TrapMSGPacket msg, MSGSyncReceiver recv, int times)
			throws IllegalArgumentException {

		// Holding recv's monitor across send and wait means whatever notifies recv cannot run
		// before wait starts. This handle's own lock stays held while waiting, so other
		// synchronized sends on it block until this returns.
		if (null != recv) {
			synchronized (recv) {
				try {
					sendAsyncMessage(msg, recv, times);
					// Flag 2 is set before waiting; the method returns whatever flag recv holds
					// after it wakes.
					recv.setFlag(2);
					recv.wait();
				} catch (Exception ex) {
					logException(ex);
					// The receiver is removed on both the error and the normal path so the
					// dispatcher does not keep it.
					dispatcher.removeReceiver(msg.getMheader().getMsgID());
					return -3;
				}
				dispatcher.removeReceiver(msg.getMheader().getMsgID());
			}
		} else {
			throw new IllegalArgumentException("MSGSyncReceiver is null.");
		}
		return recv.getFlag();
	}

	/**
	 * 发送握手消息
	 */
	final void handshake() {
		// The packet is built once and reused, so every handshake carries the same message ID.
		if (null == handShakeMsg) {
			TrapMSGHead head = new TrapMSGHead();
			head.setContentLen(REGISTER_DATA_LEN);
			head.setSendProcID(procID);
			head.setRecvProcID(10000);
			head.setPriority(1);
			head.setCmdCode(3);
			head.setMsgType(4);
			head.setTrapRecvID(trapSvrInfo.getIServerID());
			head.setSendIP(0);
			head.setMsgID(MsgIDGenerator.generate());

			byte[] data = new byte[REGISTER_DATA_LEN];
			handShakeMsg = new TrapMSGPacket(head, data);
		}

		long curTime = System.currentTimeMillis();
		long subTime = curTime - lastEchoTime;
		// With the 60 000 ms default: the first call sends and stamps the time; at 30 s without a
		// reply subTime 30 000 sends again; at 60 000 it still sends; at 90 000 handleError runs.
		// A subTime of 20 000 or less sends nothing.
		if ((0 == lastEchoTime) || ((subTime > MIN_HANDSHAKE_INTERVAL) && (subTime <= shakeHandTimeOut))) {
			if (0 == lastEchoTime) {
				lastEchoTime = System.currentTimeMillis();
			}
			try {
				sendAsyncMessage(handShakeMsg, null, timeout);
			} catch (java.io.IOException e) {
				logException(e);
				logger.error("Failed to send shakehand command to server!");
				// A failed write starts recovery the same way a timeout does.
				handleError();
			}
		} else if (subTime > shakeHandTimeOut) {
			logger.error("send shakehand command to server timeout! subTime =" + subTime);
			handleError();
		}
	}

	/** 更新最后一次握手响应时间 */
	final void refresh() {
		// reconnect also calls this so a new connection gets a full timeout window.
		lastEchoTime = System.currentTimeMillis();
	}

	/**
	 * Lets only one handleError run at a time; callers arriving meanwhile return at once.
	 */
	private volatile boolean handleErrorStarted = false;

	/** 错误处理函数 */
	public void handleError() {
		synchronized (closeReconnectLock) {
			if (handleErrorStarted) {
				logger.info("come in handleError, but another thread already start a handleError, here just return.");			
				return;
			}
			handleErrorStarted = true;
		}
		logger.info("come in handleError, procID = " + (int) procID);
		// State -3 makes sendAsyncMessage refuse packets while recovering.
		state = -3;
		if (dispatcher != null) {
			// Pending receivers are cancelled because their replies cannot come on the dropped
			// connection.
			dispatcher.cancelReceivers();
		}
		if (!reconnetor.reconnect(this)) {
			logger.error("Recconnect failed in handleError.");
			close();
		} else {
			logger.info("Reconnect success!");
		}
		handleErrorStarted = false;
	}

	/**
	 * Empty type used only as the monitor for close, reconnect and handleError entry.
	 */
	private static class ReconnectCloseLock {
	}

	private ReconnectCloseLock closeReconnectLock = new ReconnectCloseLock();

	/** 尝试重连 */
	public boolean reconnect() {
		// Tears down the handshake timer and socket outside the lock, then reopens under it; the
		// dispatcher and accepter from connectServer are reused.
		synchronized (closeReconnectLock) {
			if (closed) {
				return false;
			}
		}
		stopHandShake();
		closeSocket();
		synchronized (closeReconnectLock) {
			// close() may have run while the socket was being torn down; checked again so a closed
			// handle never reopens.
			if (isClosed()) {
				return false;
			}
			if (!openSocket(trapSvrInfo.getCServerIP(), trapSvrInfo.getIServerLstPort())) {
				return false;
			}
			state = 1;
		}
		startHandShake();
		registerConn();

		this.refresh();
		return true;
	}

	/**
	 * Set by close() and never cleared, so after close every reconnect returns false.
	 */
	private boolean closed = false;

	/** 关闭 */
	public void close() {
		// closed is set even on a repeat call; state 2 makes the rest run only once.
		synchronized (closeReconnectLock) {
			closed = true;
			if (state == 2) {
				logger.info("CommHandle had been closed");
				return;
			}
			state = 2;
			stopConnectTask();
			stopHandShake();
			closeSocket();

			if (dispatcher != null) {
				dispatcher.close();
			}
			if (dataAccepter != null) {
				dataAccepter.close();
			}
			MsgIDGenerator.reset();
		}
	}

	/**
	 * Only state 2 counts; a handle in error state -3 is not closed.
	 */
	public boolean isClosed() {
		return state == 2;
	}

	/** 结束连接定时器 */
	private void stopConnectTask() {
		// Does nothing when already stopped; clearing comm drops the task's reference to this
		// handle.
		if (connectTask != null && connectTimer != null) {
			connectTask.cancel();
			connectTimer.cancel();
			connectTask.comm = null;
			connectTask = null;
			connectTimer = null;
		}
	}

	/** 结束握手定时器 */
	private void stopHandShake() {
		if (shakeTask != null && shakeTimer != null) {
			shakeTask.cancel();
			shakeTimer.cancel();
			shakeTask.comm = null;
			shakeTask = null;
			shakeTimer = null;
		}
	}

	/** 关闭Socket连接 */
	private void closeSocket() {
		// Input and output are shut down in separate try blocks so one failure doesn't skip the
		// other; SSLSocket throws UnsupportedOperationException for these calls.
		if (reader != null) {
			reader.close();
			reader = null;
		}
		if (socket != null) {
			try {
				socket.shutdownInput();
			} catch (IOException ex) {
				logger.error(ex.getMessage());
			} catch (final UnsupportedOperationException e) {
				logger.error(e.getMessage());
			}
			try {
				socket.shutdownOutput();
			} catch (IOException ex) {
				logger.error(ex.getMessage());
			} catch (final UnsupportedOperationException e) {
				logger.error(e.getMessage());
			}
		}
		if (socket != null) {
			try {
				socket.close();
			} catch (IOException ex) {
				logger.error(ex.getMessage());
			}
			socket = null;
		}
	}

	/**
	 * 根据消息ID取消对应异步消息应答侦听接口
	 * 
	 * @param msgID
	 */
	public void cancelAsyncMessage(int msgID) {
		// Removes both the listener and its timeout entry for that message ID.
		dispatcher.removeReceiver(msgID);
		dispatcher.removeTimeoutItem(msgID);
	}

	/**
	 * 删除异步消息的消息处理器
	 * 
	 * @param listener
	 *            要删除的消息处理器
	 */
	public void cancelAsyncMessage(MSGListener listener) {
		if (listener == null) {
			throw new IllegalArgumentException("listener is null.");
		}
		dispatcher.removeReceiver(listener);
		logger.info("CommHandle cancelAsyncMessage, listener:" + listener);
	}

	/**
	 * 设置消息超时时间,单位为ms
	 * 
	 * @param time
	 * @return 是否成功设置
	 */
	public boolean setTimeout(final int time) {
		// Example: 500 is rejected and returns false; 1000 or more is stored.
		if (time >= MIN_TIMEOUT) {
			timeout = time;
			return true;
		} else {
			logger.info("Set timeout failed(time<1000): time=" + time);
			return false;
		}
	}

	/** 获取消息超时时间,单位为ms */
	public int getTimeout() {
		return timeout;
	}

	/** 设置握手超时时间 */
	public static void setShakeHandTimeout(int timeout) {
		// Seconds to ms, e.g. 60 gives 60 000; no range check, and values above 2 147 483 overflow
		// int.
		shakeHandTimeOut = timeout * ONE_SECOND;
	}

	/**
	 * 设置状态监听器。当状态发生改变时会通知监听器做相应的处理
	 * 
	 * @param stateListener
	 */
	public void setStateListener(CommStateListener stateListener) {
		this.stateListener = stateListener;
	}

	/**
	 * 状态改变时触发事件，设置状态监听器后状态改变时通知监听器
	 * 
	 * @param event
	 */
	public void stateChanged(CommStateEvent event) {
		if (stateListener != null) {
			stateListener.stateChanged(event);
		}
	}

	public char getProcID() {
		return procID;
	}

	public char getProcHandle() {
		return procHandle;
	}

	/** 获取消息分发器 */
	final TrapMsgDispatcher getMsgDispatcher() {
		return dispatcher;
	}

	/**
	 * 记录日志
	 * 
	 * @param msg
	 * @param mHead
	 */
	final static void logTrace(String msg, TrapMSGHead mHead) {
		StringBuilder buf = new StringBuilder();
		buf.append(msg).append(mHead.toString());
		logger.info(buf.toString());
	}

	private static void logException(Exception ex) {
		logger.warn("exception", ex);
	}

	/**
	 * 记录日志
	 * 
	 * @param msg
	 * @param packetExt
	 */
	final static void logTrace(String msg, TrapMSGPacket packetExt) {
		StringBuilder buf = new StringBuilder();
		buf.append(msg).append(packetExt.toString());
		logger.info(buf.toString());
	}

	/**
	 * 记录日志
	 * 
	 * @param msg
	 * @param cmdCode
	 * @param msgID
	 */
	final static void logTrace(String msg, int cmdCode, int msgID) {
		StringBuilder buf = new StringBuilder();
		buf.append(msg);
		buf.append(" cmdCode=").append(cmdCode);
		buf.append(", cmdHandle=").append(msgID);
		logger.info(buf.toString());
	}

	/**
	 * Logs at info level like the trace methods.
	 */
	final static void logErrCode(String msg, TrapMSGPacket packet) {
		StringBuilder buf = new StringBuilder();
		buf.append(msg).append(packet.toString());
		logger.info(buf.toString());
	}

}
