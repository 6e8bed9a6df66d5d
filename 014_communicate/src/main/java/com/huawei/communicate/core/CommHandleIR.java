/*
 * Replaces the socket link with an in-process pipe. open starts the reader on MrbIRConnector's
 * input stream and the receiving web service, with no registration or handshake. sendRawRespone
 * feeds received messages into the pipe, and write hands outgoing packets to MrbIRDataProcessor.
 * Each message in the pipe carries a length-prefixed tracker context before the usual packet
 * bytes.
 */
package com.huawei.communicate.core;

import com.huawei.communicate.core.info.ProcessInfo;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 不经MDP、经IR（HTTPS）收发消息的连接。<br>
 * 发送：MrbIRDataProcessor把消息包装成JSON发给IR；接收：MrbIRWebService（或进程的HTTP服务）收到的消息
 * 经sendRawRespone写入MrbIRConnector的管道，读线程从管道读出后交给分发器。
 */
public class CommHandleIR extends CommHandle {

    private static Logger logger = LoggerFactory.getLogger(CommHandleIR.class);

    private static final int ONE_SECOND = 1000;

    /** 每个进程只启动一次接收服务 */
    private static MrbIRWebService webService = null;

    private MrbIRConnector connector = null;

    CommHandleIR(ProcessInfo procInfo, Properties props) {
        super(procInfo, props);
    }

    @Override
    protected boolean open() {
        connector = new MrbIRConnector();
        startReader(connector.getInputStream());
        try {
            startWebService();
        } catch (IllegalStateException e) {
            logger.error("start MrbIRWebService fail, procInfo={}", procInfo, e);
            return false;
        }
        // There is no registration step; the handle can send as soon as the state is NORMAL.
        state = CommUtil.CommState.NORMAL;
        return true;
    }

    private void startWebService() {
        if (!Configuration.getInstance().isEnableMrbIRService()) {
            return;
        }
        synchronized (CommHandleIR.class) {
            if (webService == null) {
                MrbIRWebService service = new MrbIRWebService();
                service.init(procInfo.getProcID(), procInfo.getProcHandle());
                webService = service;
            }
        }
    }

    @Override
    protected void write(MSGPacketExt packet, int times) throws IOException {
        // Milliseconds go out as whole seconds, at least one: 90000 becomes 90, and 500 becomes 1.
        MrbIRDataProcessor.sentMrbIRData(packet, Math.max(times / ONE_SECOND, 1));
    }

    /**
     * 把从IR收到的消息（toByteInner的形式）交给读线程
     * 
     * @param data 消息字节
     * @throws IOException 管道已关闭
     */
    public void sendRawRespone(byte[] data) throws IOException {
        MrbIRConnector conn = connector;
        if (conn == null) {
            throw new IOException("MrbIRConnector is closed");
        }
        OutputStream out = conn.getOutputStream();
        // Locking the stream keeps two callers from interleaving the bytes of their messages.
        synchronized (out) {
            out.write(data);
            out.flush();
        }
    }

    @Override
    protected MSGPacketExt readPacket(DataInputStream in) throws IOException {
        // A context length of zero or less means there is no context and no bytes to skip.
        int ctxLen = in.readInt();
        MrbTrackerContext context = null;
        if (ctxLen > 0) {
            byte[] ctx = new byte[ctxLen];
            in.readFully(ctx);
            context = MrbTrackerContext.fromByte(ctx);
        }
        MSGPacketExt packet = super.readPacket(in);
        packet.setTrackerContext(context);
        return packet;
    }

    /**
     * 管道在两个消息之间可能因写线程结束而报错，此时继续读
     */
    @Override
    protected boolean readFailed(IOException e) {
        // Keeps reading unless closed; the base class would end the thread and start error
        // handling.
        return !isClosed();
    }

    @Override
    public boolean reconnect() {
        // There is nothing to reopen, so this only reports whether the handle is still open.
        return !isClosed();
    }

    @Override
    protected void closeConnection() {
        super.closeConnection();
        if (connector != null) {
            connector.close();
            connector = null;
        }
    }
}
