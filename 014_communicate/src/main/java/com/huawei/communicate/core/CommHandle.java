/*
 * Keeps one process's link to the message distribution center and moves messages both ways.
 * connect builds the DataAccepter and MsgDispatcher first; open then connects the socket, starts
 * the writer and reader threads, registers with a blocking send and starts a 30-second handshake
 * timer. Sends stamp the sender, take a fresh command handle when a listener awaits replies, and
 * pass possibly compressed bytes to the CommWriter. The reader thread parses packets and hands
 * them to the accepter. The volatile state gates sending, and a read failure or a missed handshake
 * runs handleError on a new thread to reconnect or close.
 */
package com.huawei.communicate.core;

import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.core.monitor.RespToRegFrame;
import com.huawei.communicate.util.CommonUtil;
import com.huawei.communicate.util.asn.AsnCoder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 进程到消息分发中心（MDP）的TCP连接。<br>
 * 连接后向MDP注册本进程（进程号、句柄），定时发送握手消息；读线程把收到的消息交给DataAccepter，
 * MsgDispatcher按命令句柄或命令码分发；出错时由Reconnector重连，重连失败则关闭。
 */
public class CommHandle implements CommService {

    private static Logger logger = LoggerFactory.getLogger(CommHandle.class);

    /** 缺省消息超时（毫秒） */
    static final int DEFAULT_TIMEOUT = 90 * 1000;

    private static final int MIN_TIMEOUT = 1000;

    /** 握手周期（毫秒） */
    private static final int HAND_INTERVAL = 30 * 1000;

    /** 无握手应答多久认为连接断开（毫秒） */
    private static final int HANDSHAKE_TIMEOUT = 3 * HAND_INTERVAL;

    /**
     * How long register waits for its reply: 30 seconds.
     */
    private static final int REGISTER_TIMEOUT = 30 * 1000;

    private static final String MDP_IP = "MDPIP";

    private static final String MDP_PORT = "MDPPort";

    private static final String MDP_SSL_PORT = "MDPSSLPort";

    /** 缺省消息超时（毫秒），MsgDispatcher对小于1000的超时使用它 */
    int timeout = DEFAULT_TIMEOUT;

    protected final ProcessInfo procInfo;

    protected final Properties props;

    protected DataAccepter accepter = null;

    protected MsgDispatcher dispatcher = null;

    /**
     * Only NORMAL lets sendAsyncMessage write. It is volatile because sending threads, the reader,
     * the handshake timer and error threads all read it.
     */
    protected volatile byte state = CommUtil.CommState.NOT_CONNECT;

    private final Reconnector reconnector;

    private Socket socket = null;

    private CommWriter writer = null;

    private PacketReader reader = null;

    private Timer shakeTimer = null;

    /**
     * Time of the last refresh in milliseconds; it stays 0 until open calls refresh.
     */
    private volatile long lastEchoTime = 0;

    /**
     * True while a handleError run is underway; further calls return at once.
     */
    private volatile boolean handleErrorStarted = false;

    /**
     * Shared by close and reconnect, so neither can run halfway through the other.
     */
    private final Object closeLock = new Object();

    private final Object errorLock = new Object();

    CommHandle(ProcessInfo procInfo, Properties props) {
        this.procInfo = procInfo;
        this.props = props;
        this.reconnector = new Reconnector(props);
    }

    /**
     * 启动分发并建立连接
     * 
     * @return 是否连接成功
     */
    boolean connect() {
        // The dispatcher must be running before the socket opens, because register's reply is
        // delivered through it.
        accepter = new DataAccepter();
        dispatcher = new MsgDispatcher(this, accepter);
        dispatcher.start();
        if (!open()) {
            // On failure, close marks the handle CLOSED and also stops the dispatcher and
            // accepter.
            close();
            return false;
        }
        return true;
    }

    /**
     * 打开到MDP的连接并注册
     */
    protected boolean open() {
        if (!openSocket()) {
            return false;
        }
        // NORMAL is set before registering because sendAsyncMessage refuses any other state.
        state = CommUtil.CommState.NORMAL;
        if (!register()) {
            logger.error("register to MDP fail, procInfo={}", procInfo);
            closeConnection();
            // The socket is shut, and the state records that registration was the step that
            // failed.
            state = CommUtil.CommState.NOT_REGISTER;
            return false;
        }
        // lastEchoTime may still be 0 or belong to a lost connection, so without this the first
        // handshake check would trigger error handling.
        refresh();
        startHandShake();
        return true;
    }

    private boolean openSocket() {
        String host = props.getProperty(MDP_IP, "127.0.0.1");
        try {
            if (CommonUtil.isMDPUseSSL()) {
                // A missing or non-numeric port throws here and is handled by the catch below like
                // a connect failure.
                int port = Integer.parseInt(props.getProperty(MDP_SSL_PORT).trim());
                SSLConnector sslConnector = new SSLConnector();
                sslConnector.setSocketFactory(CommonUtil.getInternalSslPath(), "option.xml");
                socket = sslConnector.createSSLSocket(host, port);
            } else {
                int port = Integer.parseInt(props.getProperty(MDP_PORT).trim());
                socket = new Socket(host, port);
            }
            if (socket == null) {
                return false;
            }
            // Disables Nagle's algorithm so small messages such as handshakes are sent without
            // waiting to be batched.
            socket.setTcpNoDelay(true);
            writer = new CommWriter(this, new BufferedOutputStream(socket.getOutputStream()));
            writer.start();
            startReader(new BufferedInputStream(socket.getInputStream()));
            return true;
        } catch (Exception e) {
            logger.error("open socket to MDP {} fail", host, e);
            closeConnection();
            return false;
        }
    }

    protected final void startReader(InputStream in) {
        reader = new PacketReader(in);
        reader.start();
    }

    private boolean register() {
        MSGHead head = new MSGHead();
        head.msgType = CommUtil.MessageType.REGISTER;
        head.receiverProcID = CommUtil.ProcessID.MDP_PROCESSID;
        // A REGISTER message to MDP with a body of RespToRegFrame.REG_FRAME_LEN bytes, sent
        // through the normal blocking path.
        MSGPacketExt packet = new MSGPacketExt(head, new byte[RespToRegFrame.REG_FRAME_LEN]);
        MSGSyncReceiver recv = new MSGSyncReceiver();
        if (CommUtil.SendState.SUCCESS != sendMessage(packet, recv, REGISTER_TIMEOUT) || recv.getResult() == null) {
            return false;
        }
        RespToRegFrame rsp = new RespToRegFrame();
        try {
            rsp.fromByte(recv.getResult().getData());
        } catch (Exception e) {
            logger.error("invalid register response", e);
            return false;
        }
        // Success needs a SUCCESS send, a reply packet, a parseable frame and a result field of 0.
        return rsp.result == 0;
    }

    private void startHandShake() {
        // Daemon timer that first runs after one interval and then every 30 seconds.
        shakeTimer = new Timer("CommHandle-shakehand-" + procInfo, true);
        shakeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handshake();
            }
        }, HAND_INTERVAL, HAND_INTERVAL);
    }

    private void handshake() {
        // HANDSHAKE_TIMEOUT is three intervals, 90 seconds: with the last refresh at 0, a check at
        // 91000 triggers error handling. handleError runs on a new thread because it may close the
        // connection, which cancels this very timer.
        if (System.currentTimeMillis() - lastEchoTime > HANDSHAKE_TIMEOUT) {
            logger.error("shakehand with MDP timeout, procInfo={}", procInfo);
            new Thread(this::handleError, "CommHandle-handleError").start();
            return;
        }
        MSGHead head = new MSGHead();
        head.msgType = CommUtil.MessageType.SHAKEHAND;
        head.receiverProcID = CommUtil.ProcessID.MDP_PROCESSID;
        try {
            // No listener is given, so no handle is taken and no reply is awaited; a send refused
            // because the state is not NORMAL is only logged.
            sendAsyncMessage(new MSGPacketExt(head, null), null, timeout);
        } catch (IOException e) {
            logger.error("send shakehand fail", e);
        }
    }

    /**
     * 更新最后一次收到消息的时间
     */
    void refresh() {
        lastEchoTime = System.currentTimeMillis();
    }

    @Override
    public int sendAsyncMessage(MSGHead head, FStruct data, MSGListener listener) throws IOException, FStruException {
        return sendAsyncMessage(head, data, listener, timeout);
    }

    @Override
    public int sendAsyncMessage(MSGHead head, FStruct data, MSGListener listener, int times)
            throws IOException, FStruException {
        byte[] bytes = data == null ? null : AsnCoder.serialize(data);
        return sendAsyncMessage(new MSGPacketExt(head, bytes), listener, times);
    }

    public int sendAsyncMessage(MSGPacketExt packet, MSGListener listener) throws IOException {
        return sendAsyncMessage(packet, listener, timeout);
    }

    /**
     * 发送异步消息。有监听器时分配命令句柄，应答按该句柄交给监听器
     * 
     * @param packet 消息
     * @param listener 应答监听器，可为null
     * @param times 超时（毫秒）
     * @return 0表示已发出
     * @throws IOException 连接不可用或发送失败
     */
    public int sendAsyncMessage(MSGPacketExt packet, MSGListener listener, int times) throws IOException {
        if (packet == null) {
            throw new IllegalArgumentException("MSGPacketExt is null.");
        }
        // Any state but NORMAL fails the send at once, including the SOCKET_ERROR state that
        // handleError sets.
        if (state != CommUtil.CommState.NORMAL) {
            throw new IOException("CommState is abnormal, state=" + state);
        }
        packet.mheader.senderProcID = procInfo.getProcID();
        packet.mheader.senderProcHandle = procInfo.getProcHandle();
        // Without a listener, the caller's own senderCmdHandle is kept.
        char cmdHandle = packet.mheader.senderCmdHandle;
        if (listener != null) {
            // The handle is taken and the listener registered before writing, so a reply arriving
            // right after the write finds its receiver.
            cmdHandle = CmdHandleGenerator.generate();
            packet.mheader.senderCmdHandle = cmdHandle;
            // An application-aided receiver learns the dispatcher and its handle so it can later
            // renew or drop its own wait.
            if (listener instanceof AppAidedMsgReceiver) {
                ((AppAidedMsgReceiver) listener).attach(dispatcher, cmdHandle);
            }
            dispatcher.addMessageReceiver(cmdHandle, listener, packet.mheader.cmdCode, times);
        }
        MSGAdapter.adaptMSG(packet, times);
        logTrace("send: ", packet);
        try {
            write(compress(packet), times);
        } catch (IOException e) {
            if (listener != null) {
                // A failed write undoes the registration and its timeout entry before the
                // exception is rethrown.
                dispatcher.removeReceiver(cmdHandle);
                dispatcher.removeTimeoutItem(cmdHandle);
            }
            throw e;
        }
        return CommUtil.SendState.SUCCESS;
    }

    @Override
    public int sendMessage(MSGHead head, FStruct data, MSGSyncReceiver recv, int time) {
        try {
            byte[] bytes = data == null ? null : AsnCoder.serialize(data);
            return sendMessage(new MSGPacketExt(head, bytes), recv, time);
        } catch (FStruException e) {
            logException(e);
            return CommUtil.SendState.DATA_ERROR;
        }
    }

    /**
     * 发送同步消息，等到应答结束或超时
     * 
     * @param time 超时（毫秒）
     * @return 接收器的结果：0成功，-1超时，其他见CommUtil.SendState
     */
    public int sendMessage(MSGPacketExt packet, MSGSyncReceiver recv, int time) {
        if (recv == null) {
            throw new IllegalArgumentException("MSGSyncReceiver is null.");
        }
        // The receiver's monitor is held from before the send until wait releases it. The flag is
        // set to WAITING first, so the loop below waits until something changes it.
        synchronized (recv) {
            try {
                recv.setFlag(CommUtil.SendState.WAITING);
                sendAsyncMessage(packet, recv, time);
                // The loop re-checks after each wake-up, so spurious wake-ups do not end it. The
                // wait has no limit of its own; time only goes to the dispatcher with the
                // receiver.
                while (recv.getFlag() == CommUtil.SendState.WAITING) {
                    recv.wait();
                }
            } catch (Exception e) {
                logException(e);
                dispatcher.removeReceiver(recv);
                return CommUtil.SendState.SOCKET_ERROR;
            }
        }
        return recv.getFlag();
    }

    /**
     * 发送同步消息，由应用辅助的接收器判断何时结束
     * 
     * @param time 初始超时（毫秒）
     */
    public int sendMessage(MSGPacketExt packet, AppAidedMsgSyncReceiver recv, int time) {
        // Same wait as above. Here finishReceive is synchronized on the receiver, so the result
        // cannot be set and notified between the flag check and wait.
        synchronized (recv) {
            try {
                recv.setFlag(CommUtil.SendState.WAITING);
                sendAsyncMessage(packet, recv, time);
                while (recv.getFlag() == CommUtil.SendState.WAITING) {
                    recv.wait();
                }
            } catch (Exception e) {
                logException(e);
                dispatcher.removeReceiver(recv);
                return CommUtil.SendState.SOCKET_ERROR;
            }
        }
        return recv.getFlag();
    }

    private MSGPacketExt compress(MSGPacketExt packet) {
        ICompressStrategy strategy = CompressStrategyFactory.getCompressStrategy();
        byte[] data = packet.getData();
        if (data != null && strategy.compressCondition(data)) {
            packet.setData(strategy.compress(data));
            // Bit 0x08 of commFlag marks a compressed body; readPacket clears it after
            // decompressing.
            packet.mheader.commFlag |= 0x08;
        }
        return packet;
    }

    /**
     * 写出消息
     * 
     * @param times 超时（毫秒）
     */
    protected void write(MSGPacketExt packet, int times) throws IOException {
        // Read once into a local, because closeConnection may null the field from another thread
        // between the check and the use.
        CommWriter w = writer;
        if (w == null) {
            throw new IOException("connection is not open");
        }
        w.sendToBuffer(packet.toByte());
    }

    /**
     * 读出一个消息
     */
    protected MSGPacketExt readPacket(DataInputStream in) throws IOException {
        // The content length is read with MSGHead.getInt at offset 0, and the extension length is
        // taken as a char from bytes 26 and 27, so 0 to 65535. For example, content 100 and
        // extension 4 means 104 more bytes are read.
        byte[] head = new byte[MSGHead.HEAD_LEN];
        in.readFully(head);
        int contentLen = MSGHead.getInt(head, 0);
        int extLen = CommUtil.bytesToChar(head[26], head[27]);
        if (contentLen < 0) {
            throw new IOException("invalid content length " + contentLen);
        }
        byte[] bytes = new byte[MSGHead.HEAD_LEN + extLen + contentLen];
        System.arraycopy(head, 0, bytes, 0, MSGHead.HEAD_LEN);
        in.readFully(bytes, MSGHead.HEAD_LEN, extLen + contentLen);
        MSGPacketExt packet = new MSGPacketExt(bytes);
        ICompressStrategy strategy = CompressStrategyFactory.getCompressStrategy();
        // The strategy decides from the raw bytes. After decompressing, the flag bit is cleared so
        // later code sees a plain body.
        if (strategy.decompressCondition(bytes)) {
            packet.setData(strategy.decompress(packet.getData()));
            packet.mheader.commFlag &= ~0x08;
        }
        return packet;
    }

    /**
     * 读失败时的处理
     * 
     * @return true继续读，false结束读线程
     */
    protected boolean readFailed(IOException e) {
        // Failures while closing or reconnecting stay silent. Either way false ends this reader,
        // and reconnect starts a new one through open.
        if (!isClosed() && state == CommUtil.CommState.NORMAL) {
            logger.error("read from MDP fail", e);
            new Thread(this::handleError, "CommHandle-handleError").start();
        }
        return false;
    }

    /**
     * 连接出错：取消等待中的接收器并重连，重连失败则关闭
     */
    public void handleError() {
        // Only one run at a time: a call that finds another underway returns at once, and the
        // finally block clears the flag for later failures.
        synchronized (errorLock) {
            if (handleErrorStarted) {
                return;
            }
            handleErrorStarted = true;
        }
        try {
            // SOCKET_ERROR makes new sends fail until open sets NORMAL again.
            state = CommUtil.CommState.SOCKET_ERROR;
            if (dispatcher != null) {
                // Pending receivers are cancelled before reconnecting, since their replies would
                // have come over the lost connection.
                dispatcher.cancelReceivers();
            }
            if (!reconnector.reconnect(this)) {
                logger.error("reconnect fail, close the connection, procInfo={}", procInfo);
                close();
            }
        } finally {
            handleErrorStarted = false;
        }
    }

    /**
     * 重连一次
     * 
     * @return 是否成功
     */
    public boolean reconnect() {
        // Under closeLock, a close cannot slip in between the check and the reopening, so a closed
        // handle is never reopened here.
        synchronized (closeLock) {
            if (isClosed()) {
                return false;
            }
            // The old timer, reader, writer and socket go first; the dispatcher and its receivers
            // are kept.
            closeConnection();
            return open();
        }
    }

    public void stateChanged(CommStateEvent event) {
        logger.info("CommHandle {} state changed: {}", procInfo, event);
    }

    public boolean isClosed() {
        return state == CommUtil.CommState.CLOSED;
    }

    public void close() {
        synchronized (closeLock) {
            if (isClosed()) {
                return;
            }
            // CLOSED is set before teardown, so readFailed and reconnect see it and ignore the
            // failures the teardown causes.
            state = CommUtil.CommState.CLOSED;
            closeConnection();
            if (dispatcher != null) {
                dispatcher.close();
            }
            if (accepter != null) {
                accepter.close();
            }
        }
    }

    /**
     * 关闭连接（读写线程、握手定时器、socket），分发器保留
     */
    protected void closeConnection() {
        if (shakeTimer != null) {
            shakeTimer.cancel();
            shakeTimer = null;
        }
        // The reader is stopped before the socket closes, so the read error caused by the close
        // finds running false and ends quietly.
        if (reader != null) {
            reader.stopRead();
            reader = null;
        }
        if (writer != null) {
            writer.close();
            writer = null;
        }
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                logger.error("close socket fail", e);
            }
            socket = null;
        }
    }

    @Override
    public void addMessageListener(int cmdCode, MSGListener listener) {
        dispatcher.addMessageListener(cmdCode, listener);
    }

    @Override
    public void removeMessageListener(int cmdCode, MSGListener listener) {
        dispatcher.removeMessageListener(cmdCode, listener);
    }

    /**
     * 暂停或恢复接收请求消息
     */
    public void setPauseReceive(boolean pause) {
        dispatcher.setPauseReceive(pause);
    }

    @Override
    public int getTimeout() {
        return timeout;
    }

    /**
     * 设置缺省超时（毫秒），小于1000的值不接受
     */
    public boolean setTimeout(int time) {
        // For example, 500 returns false and the old timeout stays, while 1000 is accepted.
        if (time < MIN_TIMEOUT) {
            return false;
        }
        timeout = time;
        return true;
    }

    public ProcessInfo getProcessInfo() {
        return procInfo;
    }

    static void logTrace(String msg, MSGPacketExt packet) {
        logger.info("{}{}", msg, packet);
    }

    static void logTrace(String msg, int cmdCode, char cmdHandle) {
        logger.info("{} cmdCode={}, cmdHandle={}", msg, cmdCode, (int) cmdHandle);
    }

    static void logErrCode(String msg, MSGPacketExt packet) {
        logger.warn("{}{}", msg, packet);
    }

    static void logException(Exception ex) {
        logger.warn("exception", ex);
    }

    /**
     * 读线程：逐个读出消息交给DataAccepter
     */
    private final class PacketReader extends Thread {

        private final DataInputStream in;

        /**
         * volatile so a stopRead call from another thread is seen by the loop.
         */
        private volatile boolean running = true;

        PacketReader(InputStream in) {
            super("CommHandle-reader-" + procInfo);
            setDaemon(true);
            this.in = new DataInputStream(in);
        }

        void stopRead() {
            running = false;
            // interrupt alone may not unblock a socket read; closeConnection also closes the
            // socket afterwards.
            interrupt();
        }

        @Override
        public void run() {
            while (running) {
                try {
                    MSGPacketExt packet = readPacket(in);
                    logTrace("receive: ", packet);
                    accepter.sendToDispatch(packet);
                } catch (IOException e) {
                    // A deliberate stop ends quietly; otherwise readFailed decides whether to go
                    // on.
                    if (!running || !readFailed(e)) {
                        break;
                    }
                } catch (Exception e) {
                    // Any other error drops that one packet and keeps the loop reading.
                    logger.error("invalid packet dropped", e);
                }
            }
        }
    }
}
