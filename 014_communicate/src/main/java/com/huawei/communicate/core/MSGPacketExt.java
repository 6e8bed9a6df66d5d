/*
 * Pairs a header with a body and keeps the header's contentLength equal to dataLength. This holds
 * on every path that sets the body: the first constructor, setData, and again just before toByte
 * serializes. The byte-array constructor parses the header first and uses its length() to find
 * where the body begins. Tracing state is kept on the header. The end, set and clear methods act
 * only when a context exists, and beginTrackerContext creates one unless tracking was turned off.
 */
package com.huawei.communicate.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 消息包：消息头加消息体。<br>
 * toByte()是在连接上传送的形式；toByteInner()在前面再加上跟踪上下文（4字节长度加序列化的上下文），
 * 供进程内转交时保留上下文。
 */
public class MSGPacketExt {

    private static Logger logger = LoggerFactory.getLogger(MSGPacketExt.class);

    public MSGHead mheader;

    /** 消息体长度 */
    public int dataLength = 0;

    private byte[] data = null;

    /**
     * When false, beginTrackerContext returns null without creating a context. End, set and clear
     * still act on a context already present.
     */
    private boolean isTrackerAble = true;

    /**
     * 由消息头和消息体构造，消息头中的长度按消息体设置
     * 
     * @param head 消息头
     * @param data 消息体，可为null
     */
    public MSGPacketExt(MSGHead head, byte[] data) {
        if (head == null) {
            throw new IllegalArgumentException("MSGHead is null.");
        }
        mheader = head;
        this.data = data;
        // A null body counts as empty: its length is 0 and toByte copies nothing.
        dataLength = data == null ? 0 : data.length;
        mheader.contentLength = dataLength;
    }

    /**
     * 从toByte()的字节流构造
     * 
     * @param bytes 消息字节流
     */
    public MSGPacketExt(byte[] bytes) {
        mheader = new MSGHead();
        mheader.fromByte(bytes);
        // The body starts after the fixed header and token. Example: offset 64 when the token is
        // 16 bytes.
        int offset = mheader.length();
        dataLength = mheader.contentLength;
        // A negative length, or one that runs past the buffer, is rejected before allocating.
        // Bytes after the body are ignored.
        if (dataLength < 0 || bytes.length < offset + dataLength) {
            throw new IllegalArgumentException("invalid length of MSG data: " + dataLength);
        }
        data = new byte[dataLength];
        System.arraycopy(bytes, offset, data, 0, dataLength);
    }

    public byte[] getData() {
        return data;
    }

    /**
     * 替换消息体（如解压后），消息头中的长度随之更新
     */
    void setData(byte[] data) {
        this.data = data;
        dataLength = data == null ? 0 : data.length;
        mheader.contentLength = dataLength;
    }

    public int getCmdCode() {
        return mheader.cmdCode;
    }

    public byte[] toByte() {
        // Re-synced here because dataLength is a public field and may have been changed directly.
        mheader.contentLength = dataLength;
        byte[] head = mheader.toByte();
        byte[] bytes = new byte[head.length + dataLength];
        System.arraycopy(head, 0, bytes, 0, head.length);
        // The copy is skipped for an empty body, so a null body is not read.
        if (dataLength > 0) {
            System.arraycopy(data, 0, bytes, head.length, dataLength);
        }
        return bytes;
    }

    /**
     * 进程内转交的形式：4字节上下文长度、上下文、toByte()
     */
    public byte[] toByteInner() {
        MrbTrackerContext context = getMrbTrackerContext();
        byte[] ctx = context == null ? null : context.toByte();
        int ctxLen = ctx == null ? 0 : ctx.length;
        byte[] packet = toByte();
        // Example: a 10-byte context and a 60-byte packet give 74 bytes. The length 10 sits at 0
        // to 3, the context at 4 to 13 and the packet from 14. Without a context the result is
        // four zero bytes followed by the packet.
        byte[] bytes = new byte[4 + ctxLen + packet.length];
        System.arraycopy(CommUtil.intToBytes(ctxLen), 0, bytes, 0, 4);
        if (ctxLen > 0) {
            System.arraycopy(ctx, 0, bytes, 4, ctxLen);
        }
        System.arraycopy(packet, 0, bytes, 4 + ctxLen, packet.length);
        return bytes;
    }

    public MrbTrackerContext getMrbTrackerContext() {
        return mheader.getMrbTrackerContext();
    }

    public void setTrackerContext(MrbTrackerContext context) {
        mheader.setMrbTrackerContext(context);
    }

    public boolean getIsTrackerAble() {
        return isTrackerAble;
    }

    public void setIsTrackerAble(boolean isTrackerAble) {
        this.isTrackerAble = isTrackerAble;
    }

    /**
     * 开始跟踪本消息，没有上下文时新建一个
     * 
     * @param isClient 是否客户端跟踪
     * @param business 业务（uri）
     * @param methodType 方法
     * @param timeout 超时（秒）
     * @return 跟踪上下文，不跟踪时为null
     */
    public MrbTrackerContext beginTrackerContext(boolean isClient, String business, String methodType, int timeout) {
        if (!isTrackerAble) {
            return null;
        }
        MrbTrackerContext context = getMrbTrackerContext();
        // A context already on the header is reused, so an incoming trace continues instead of
        // starting over.
        if (context == null) {
            context = new MrbTrackerContext();
            setTrackerContext(context);
        }
        context.setTraceBusiness(business);
        context.setTraceTimeout(timeout);
        // A failure inside begin is logged and the context is still returned to the caller.
        try {
            context.beginTrackerContext(isClient, context.getTraceID(), context.getSpanID(), business, methodType);
        } catch (Exception e) {
            logger.error("beginTrackerContext fail: {}", mheader, e);
        }
        return context;
    }

    public void endTrackerContext(boolean success, int returnCode) {
        MrbTrackerContext context = getMrbTrackerContext();
        // Ending is a no-op when no context was ever attached.
        if (context == null) {
            return;
        }
        try {
            context.endTrackerContext(success, returnCode);
        } catch (Exception e) {
            logger.error("endTrackerContext fail: {}", mheader, e);
        }
    }

    public void setCurrentTracker() {
        MrbTrackerContext context = getMrbTrackerContext();
        if (context != null) {
            // Uses the context's own trace and span IDs, so it only works after a context has been
            // attached.
            context.setCurrentTracker(context.getTraceID(), context.getSpanID());
        }
    }

    public void clearCurrentTracker() {
        MrbTrackerContext context = getMrbTrackerContext();
        if (context != null) {
            context.clearCurrentTracker();
        }
    }

    @Override
    public String toString() {
        return mheader.toString() + " dataLength=" + dataLength;
    }
}
