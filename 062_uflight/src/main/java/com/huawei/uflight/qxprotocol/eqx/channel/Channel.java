/*
 * Runs one logical EQX channel on top of a ChannelManager, which carries the raw frames. Outgoing
 * payloads are cut into frames of at most 896 body bytes plus a 12-byte header; each is numbered
 * by acquireSeq, stored in SendMsgCache and then sent. Cumulative ACKs free them through
 * removeSndMsgCache, while reSendMessage, retransmit, persist and keepAlive resend or probe.
 * Incoming packets enter rcvMsgCache through appendData, which advances rcvNextSeqNO over the
 * contiguous run and answers with ACKs. getData later drains the range from rcvHeadSeqNO, either
 * handing each frame to the handler on a dispatch pool or returning strings split at "]]>]]>".
 * Sequence numbering and the receive side run under the channel's own monitor.
 */
package com.huawei.uflight.qxprotocol.eqx.channel;

import com.huawei.uflight.necomm.TEThreadPool;
import com.huawei.uflight.qxprotocol.eqx.constants.EQXACKPara;
import com.huawei.uflight.qxprotocol.eqx.packets.PacketACK;
import com.huawei.uflight.qxprotocol.eqx.packets.PacketKeepAlive;
import com.huawei.uflight.qxprotocol.eqx.packets.TEEQXPacket;
import com.huawei.uflight.qxprotocol.eqx.packets.TEEQXPacketHead;
import com.huawei.uflight.qxprotocol.eqx.timer.EQXTimerREXMT;
import com.huawei.uflight.qxprotocol.eqx.util.UnsignedInteger;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述QX连接
 */

public class Channel
{

    /**
     * Carries every raw frame this channel sends, and is part of the channel's identity in equals
     * and hashCode.
     */
    public final ChannelManager cm;

    private IEQXSessionHandler handler;

    static final int STATE_OPENING = 1;
    static final int STATE_OPEN = 2;
    static final int STATE_CLOSING = 3;
    static final int STATE_CLOSED = 4;
    static final int STATE_FULL = 5;
    static final int STATE_KEEPALIVE = 6;

    static final int DEFAULT_CHANNEL_BUFFER_SIZE = 3000;// 默认
                                                        // 的channel缓存区大小,单位报文,缺省支持3000个报文
    static final int DEFAULT_CHANNEL_SEND_BUFFER_SIZE_EQX1 = 2000;    // 发送报文缓存区大小EQX1
    static final int DEFAULT_CHANNEL_SEND_BUFFER_SIZE_EQX2 = 100;     // 发送报文缓存区大小EQX2
    
    static final String SEND_BUFFER_SIZE_EQX1 = "sendBufferSizeEQX1";    
    static final String SEND_BUFFER_SIZE_EQX2 = "sendBufferSizeEQX2";
    private volatile int sendBufferSize = DEFAULT_CHANNEL_SEND_BUFFER_SIZE_EQX2;      // 发送配置的缓存区大小
    /**
     * Public and written from other code as well. close sets STATE_CLOSING, and
     * waitUntilChannelClose only returns normally once something else has set STATE_CLOSED.
     */
    public int state = STATE_OPENING;           // 一个通道的状态
    public int localID;                         // 本地ID,用于标识QX协议报头中一个通道的源地址
    public short protocolType;                  // 协议类型,用于标识QX协议报头一个通道的支持的协议类型
    /**
     * Incremented before each read in acquireSeq, so the initial 0 is never issued to a frame.
     */
    private UnsignedInteger sndLastSeqNO = new UnsignedInteger(0); // 最后发送的报文序列号
    private short connectResult = -1;           // 连接结果
    /**
     * Frames from rcvHeadSeqNO up to but excluding rcvNextSeqNO have arrived contiguously and wait
     * in rcvMsgCache until getData releases them. rcvNextSeqNO is the first number still missing.
     */
    private long rcvHeadSeqNO = 0;              // 接收队列头报文序列号
    private long rcvNextSeqNO = 0;              // 接收队列尾报文序列号
    private long rcvWndSize = DEFAULT_CHANNEL_BUFFER_SIZE;   // 配置接收缓存区大小
    /**
     * Keyed by sequence number and also holds out-of-order frames, so a later in-order packet can
     * sweep forward over them in appendData.
     */
    private Map<Long, EQXMSG> rcvMsgCache = new Hashtable<Long, EQXMSG>();       // 接收消息缓存队列
    private SendMsgCache sendMsgCache = new SendMsgCache(this);                 // 发送消息缓存队列
    /**
     * Oldest unacknowledged sequence number. removeSndMsgCache starts its sweep here, and persist
     * resends the frame stored under it.
     */
    private long sendBufferBeginNO = 0;         // 发送消息缓存队列的头报文序列号
    public int sendTimeout = 30;                // 发送超时时间(s),默认30秒
    private boolean bNeedKeepAlive = false;     // 是否需要发KeepAlive报文保活
    private int keepaliveTimeoutTimes = 0;      // KeepAlive报文超时次数
    private int keepaliveTimeoutTimesThreshold = 9;
                                                // KeepAlive活动报文未收到ACK的连续超时次数阈值,默认9次
    private short transportVersion;             // EQX版本类型,1: EQX1; 2: EQX2
    public boolean bOtherPeerFull;              // 对端缓存区是否满.true:对端缓存区为满; false:对端缓存未满或对端还没告知是否满;
    private boolean bSndBufFull = false;        // 发送缓存区是否已经满,TRUE:满;FALSE:未满;
    private int sendTimeoutCountor;             // 发送超时计数器
    /**
     * A full frame is therefore 896 + 12 = 908 bytes.
     */
    private final int eqxBodyLength_notSupportFragment = 896; // 单个报文最大报文体长度
    /**
     * Sequence number taken by close for its FIN header.
     */
    public long finSeqNO; 

    private static Logger  logger                                        = LoggerFactory.getLogger(Channel.class);
    
    private TEThreadPool dispatchThreadPool = null; // 回调函数线程池
    /**
     * Sum of the body lengths of cached data frames (type 0). getData sizes its concatenation
     * buffer from it, and removeRcvMsgCache subtracts from it as frames are released.
     */
    private volatile int eqxmsgByte = 0;            // 当前接收缓存队列数据长度
    private UnsignedInteger lastReceiveSeq = new UnsignedInteger(0); // 上次有数据收到时的序列号
    /**
     * Adjusted by addReSendLimit and reduceReSendLimit, which test the limit before changing it.
     */
    private volatile int reSendLimit = 15;              // 当前重传最大次数
    private long recvTime = 0;  // 最近一次收到数据的时间

    public long getRecvTime() {
        return recvTime;
    }

    public void setRecvTime(long recvTime) {
        this.recvTime = recvTime;
    }

    public int getReSendLimit()
    {
        return reSendLimit;
    }

    public void setReSendLimit(int reSendLimit)
    {
        this.reSendLimit = reSendLimit;
    }

    /**
     * The cap is checked before adding, so the value can pass 25 once: 24 + 5 gives 29, after
     * which further calls do nothing.
     */
    public void addReSendLimit(int val)
    {
        if (this.reSendLimit > 25) {
            return;
        }
        this.reSendLimit += val;
    }

    /**
     * The floor is checked before subtracting, so 15 - 5 gives 10, and later calls leave it there.
     */
    public void reduceReSendLimit(int val)
    {
        if (this.reSendLimit < 15) {
            return;
        }
        this.reSendLimit -= val;
    }

    public UnsignedInteger getLastReceiveSeq()
    {
        return lastReceiveSeq;
    }

    public void setLastReceiveSeq(UnsignedInteger lastReceiveSeq)
    {
        this.lastReceiveSeq = lastReceiveSeq;
    }

    public int getSendBufferSize()
    {
        return sendBufferSize;
    }

    public void setSendBufferSize(int sendBufferSize)
    {
        this.sendBufferSize = sendBufferSize;
    }

    /**
     * Same pre-check pattern: 110 + 10 gives 120, and only then does growth stop.
     */
    public void addSendBufferSize(int val)
    {
        if (this.sendBufferSize > 110) {
            return;
        }
        this.sendBufferSize += val;
    }

    /**
     * From 80, a reduction by 10 gives 70, and the value then stays put.
     */
    public void reduceSendBufferSize(int val)
    {
        if (this.sendBufferSize < 80) {
            return;
        }
        this.sendBufferSize -= val;
    }

    public short getConnectResult()
    {
        return connectResult;
    }

    public void setConnectResult(short connectResult)
    {
        this.connectResult = connectResult;
    }

    public long getRcvHeadSeqNO()
    {
        return rcvHeadSeqNO;
    }

    public void setRcvHeadSeqNO(long rcvHeadSeqNO)
    {
        this.rcvHeadSeqNO = rcvHeadSeqNO;
    }

    public long getRcvNextSeqNO()
    {
        return rcvNextSeqNO;
    }

    public void setRcvNextSeqNO(long rcvNextSeqNO)
    {
        this.rcvNextSeqNO = rcvNextSeqNO;
    }

    public int getSendTimeoutCountor()
    {
        return sendTimeoutCountor;
    }

    public void setSendTimeoutCountor(int sendTimeoutCountor)
    {
        this.sendTimeoutCountor = sendTimeoutCountor;
    }

    public Channel(ChannelManager channelManager)
    {
        cm = channelManager;
    }

    /**
     * Creates the dispatch pool lazily, with size argument 1, on the first frame handed to a
     * handler. The null check lets repeated getData calls reuse the pool. close clears and nulls
     * it, so a later getData builds a new one.
     */
    private void init()
    {
        if (dispatchThreadPool != null)
            return;
        dispatchThreadPool = new TEThreadPool("EQXChannelDispatchThreadPool", 1);
    }
    
    public int getSendTimeout()
    {
        return sendTimeout;
    }

    public void setSendTimeout(int sendTimeout)
    {
        this.sendTimeout = sendTimeout;
    }
    
    /**
     * Always null, so waitUntilChannelClose puts the numeric state into its exception text
     * instead.
     */
    public String getReasonClosed()
    {
        return null;
    }

    public void setProtocolType(short protocolType)
    {
        this.protocolType = protocolType;
    }

    public boolean sendMessage(byte[] payload)
    {
        // The default timeout depends on the transport version: 248 for EQX1, and 558 for any
        // other value, including a version never set (0).
        int timeout = 558;
        if (1 == transportVersion)
        {
            timeout = 248;
        }
        return sendMessage(payload, timeout);
    }

    public boolean sendMessage(byte[] payload, int timeout)
    {
        // A negative timeout becomes 558 whatever the transport version, unlike the one-argument
        // overload above.
        if (timeout < 0)
        {
            timeout = 558;
        }
        // Only an interruption is turned into false; frames already sent before it stay cached for
        // retransmission.
        try {
            msgConstructAndSend(payload, timeout);
        }
        catch (InterruptedException e)
        {
            synchronized(this)
            {
                logger.error("send eqx msg exception");
            }
            return false;
        }
        return true;
    }

    private void msgConstructAndSend(byte[] payload, int timeout) throws InterruptedException
    {
        // Null or empty payloads send nothing, yet sendMessage still reports true.
        if (payload == null || payload.length == 0)
            return;

        // Example: a 2000-byte payload gives two full frames of 896 body bytes (908 bytes each)
        // and a last frame carrying 2000 - 1792 = 208 bytes (220 bytes). A payload of exactly 1792
        // bytes yields two frames and no tail.
        int lastEqxPacketLength = payload.length % eqxBodyLength_notSupportFragment;
        int eqxPacketTotalNum = payload.length / eqxBodyLength_notSupportFragment;

        byte[] msgarrayFrame;
        byte[] msgarrayLastFrame;

        TEEQXPacketHead eqxHead;
        // 报文体长度加12字节报头
        int eqxFrameLen = eqxBodyLength_notSupportFragment + 12;
        int payloadOffset = 0;
        // Holding the monitor across the whole payload keeps its frames on consecutive sequence
        // numbers and stops another sender from interleaving; acquireSeq re-enters the same lock.
        synchronized (this) {
            for (int eqxPacketNum = 0; eqxPacketNum < eqxPacketTotalNum; eqxPacketNum++) {
                msgarrayFrame = new byte[eqxFrameLen];
                long seq = acquireSeq();
                // Packet type 0 marks a data frame, the type that appendData counts into
                // eqxmsgByte and getData delivers.
                eqxHead = new TEEQXPacketHead(transportVersion, protocolType, (short) 0, (short) localID,
                        seq);
                byte[] byEQXHead = eqxHead.getEQXPacketHead();
                System.arraycopy(byEQXHead, 0, msgarrayFrame, 0, byEQXHead.length);
                System.arraycopy(payload, payloadOffset, msgarrayFrame, byEQXHead.length,
                        eqxBodyLength_notSupportFragment);
                payloadOffset = payloadOffset + eqxBodyLength_notSupportFragment;
                // Cached before it goes out, so that an ACK or a retransmission request arriving
                // right after the send finds the frame.
                sendMsgCache.put(seq, msgarrayFrame, timeout);
                cm.sendMessage(msgarrayFrame);
            }
            // send last pkg if payLoad is not a multiple of max_body_length
            if (lastEqxPacketLength != 0) {
                msgarrayLastFrame = new byte[lastEqxPacketLength + 12];
                long seq = acquireSeq();
                eqxHead = new TEEQXPacketHead(transportVersion, protocolType, (short) 0, (short) localID,
                        seq);
                byte[] byEQXHead = eqxHead.getEQXPacketHead();
                System.arraycopy(byEQXHead, 0, msgarrayLastFrame, 0, byEQXHead.length);
                System.arraycopy(payload, payloadOffset, msgarrayLastFrame, byEQXHead.length, lastEqxPacketLength);
                sendMsgCache.put(seq, msgarrayLastFrame, timeout);
                cm.sendMessage(msgarrayLastFrame);
            }
        }
    }

    /**
     * 为channel获取一个新的序列号
     * 
     * @return
     */
    public long acquireSeq()
    {
        // 此处有操作sndLastSeqNO值，需进行同步保护
        synchronized(this)
        {
            sndLastSeqNO.Inc();            
            return (sndLastSeqNO.GetValue());
        }
    }

    /**
     * 为二次开发传递实现了 IEQXSessionHandler 接口的某个类
     * Title: setChannelHandler
     * Description:
     * 
     * @param handler
     */
    public void setChannelHandler(IEQXSessionHandler handler)
    {
        this.handler = handler;
    }

    public IEQXSessionHandler getChannelHandler()
    {
        return handler;
    }

    public boolean isbSndBufFull()
    {
        return bSndBufFull;
    }

    public void setbSndBufFull(boolean bSndBufFull)
    {
        this.bSndBufFull = bSndBufFull;
    }

    /**
     * 发送报文将此连接实例关闭
     * Title: close
     * Description:
     * @throws IOException
     */
    public void close() throws IOException
    {
        // The FIN is a bare type-5 header with a fresh sequence number. It is not put in
        // SendMsgCache, so nothing retransmits it.
        try
        {
            // 发fin包，通知对端主动关闭channel
            finSeqNO = acquireSeq();
            TEEQXPacketHead eqxHead = new TEEQXPacketHead(transportVersion, protocolType, (short) 5, (short) localID, finSeqNO);
            byte[] byEQXHead = eqxHead.getEQXPacketHead();
            cm.sendMessage(byEQXHead);
            // The state becomes STATE_CLOSING only after the FIN is sent; waitUntilChannelClose
            // then blocks while it stays so.
            state = STATE_CLOSING;
            // If this throws, the two removal calls below are skipped, but the wait method has
            // already done the same removals. The finally block still clears the dispatch pool.
            waitUntilChannelClose(10);
            // close monitoring
            EQXTimerREXMT.removeChannel(this);
            cm.removeChannel(localID);
        }
        finally
        {
            if (dispatchThreadPool != null)
            {
                dispatchThreadPool.clear();
                dispatchThreadPool = null;
            }                
        }
    }

    /**
     * 等待关闭channel结果
     * Title: waitUntilChannelClose
     * Description: void
     */
    private void waitUntilChannelClose(int timeout) throws IOException
    {
        synchronized (this)
        {
            while (state == STATE_CLOSING)
            {
                // An interrupt skips the state check below, and while the state is still
                // STATE_CLOSING the loop starts a new full wait.
                try
                {
                    // Waits up to timeout seconds, since wait takes milliseconds: 10 gives 10000
                    // ms.
                    wait(timeout * 1000);
                    // Any wake-up that does not find STATE_CLOSED forces the channel closed,
                    // detaches it from the retransmission timer and the manager, and reports
                    // failure; the exception also ends the loop.
                    if (state != STATE_CLOSED)
                    {
                        state = STATE_CLOSED;
                        // close monitoring
                        EQXTimerREXMT.removeChannel(this);
                        cm.removeChannel(localID);
                        String detail = getReasonClosed();
                        if (detail == null)
                        {
                            detail = "state: " + state;
                        }
                        throw new IOException("Could not close channel (" + detail + ")");
                    }
                }
                catch (InterruptedException iexception)
                {
                }
            }
        }
    }

    public boolean checkSEQValid(long nSeq)
    {
        // Check if we have received this packet before.
        UnsignedInteger nSeqNO = new UnsignedInteger(nSeq);
        // True unless nSeq comes before rcvNextSeqNO, so packets already absorbed into the
        // contiguous run count as duplicates.
        return !nSeqNO.Before(new UnsignedInteger(rcvNextSeqNO));
    }

    public boolean checkWNDValid(TEEQXPacket eqxPack)
    {
        // Packet is in window iff rcv_head_seq <= hdr.seq < rcv_head_seq + rcv_wnd
        return (int) (eqxPack.eQXPacketHead.nSeq - rcvHeadSeqNO) < rcvWndSize;

    }

    public IMSGFactory getMSGFactory()
    {
        return null;
    }

    public IMSGFactory setMSGFactory()
    {
        return null;
    }

    /**
     * 对报文内容进行排序并缓存，向对端发送ACK报文
     * @param eqxPack
     */
    public void appendData(TEEQXPacket eqxPack)
    {
        synchronized(this)
        {
            // Without a handler the packet is neither cached nor acknowledged.
            if (null == getChannelHandler())
            {
                logger.error("handler from getChannelHandler() is null!");
                return;
            }

            // 接收消息，缓存
            rcvMsgCache.put(eqxPack.eQXPacketHead.nSeq, new EQXMSG(eqxPack.eQXPacketHead.byPacketType, eqxPack.m_BufVec));
            if (eqxPack.eQXPacketHead.byPacketType == 0) {
                eqxmsgByte += eqxPack.m_BufVec.length;
            }
            // Example: rcvNextSeqNO is 5, with 6 and 7 already cached. Packet 5 makes the loop
            // pass 5, 6 and 7 and stop at the missing 8; rcvNextSeqNO becomes 8 and the ACK
            // carries 7.
            if(eqxPack.eQXPacketHead.nSeq == rcvNextSeqNO) // 报文序列号正确
            {
                UnsignedInteger nSeq = new UnsignedInteger(eqxPack.eQXPacketHead.nSeq);
                EQXMSG eqxMSG = null;
                long nSeqForACK;
                do
                {
                    nSeqForACK = nSeq.GetValue();
                    nSeq.Inc();
                    eqxMSG = rcvMsgCache.get(nSeq.GetValue());
                }
                while(eqxMSG != null);
                rcvNextSeqNO = nSeq.GetValue();

                // 向对端发送当前最大连续序列号
                PacketACK packetACK = new PacketACK(eqxPack, this, nSeqForACK);
                packetACK.send();
            }
            else if(2 == transportVersion) // 版本为EQX2，选择性重传
            {
                long lastContinuousSeqNO = rcvNextSeqNO - 1;
                // 向对端发送连续ACK信号
                PacketACK packetAckContinuous = new PacketACK(eqxPack, this, lastContinuousSeqNO);
                packetAckContinuous.send();
                
                // 向对端发送非连续ACK确认信号
                PacketACK packetACK = new PacketACK(eqxPack, this, eqxPack.eQXPacketHead.nSeq,
                        EQXACKPara.EQX_ACK_NOT_CONTINUOUS.getValue());
                packetACK.send();
            }
        }
    }

    /**
     * 获取排序后的接收消息
     * @return 返回接收到的报文内容
     */
    public Vector<String> getData()
    {
        // Walks from rcvHeadSeqNO up to rcvNextSeqNO. When the handler defines no packet end tag,
        // each data frame is copied, passed to handlePacket on the dispatch pool and released at
        // once, so the returned vector stays empty. Otherwise the data bytes are concatenated.
        // Frames are then released only when the walk ends on a data frame and the text holds at
        // least one "]]>]]>"; this literal delimiter is searched, not the handler's tag value.
        // Non-data frames are skipped but stay cached until a released range covers them.
        synchronized(this) 
        {
            StringBuffer eqxBufferStr = new StringBuffer("");
            Vector<String> eqxBufferVec = new Vector<String>();
            UnsignedInteger msgRcvNextSeqNO = new UnsignedInteger(rcvNextSeqNO);
            UnsignedInteger msglastSeqNO = null;
            // Sized from all cached data bytes, which also counts out-of-order frames beyond
            // rcvNextSeqNO, so it is at least as large as what the walk copies.
            byte[] eqxMsgByte  = new byte[eqxmsgByte];
            int beginPos = 0;
            UnsignedInteger seqNO = new UnsignedInteger(rcvHeadSeqNO);        
            while (seqNO.Before(msgRcvNextSeqNO))
            {
                logger.debug("getdata:{}", seqNO.GetValue());
                EQXMSG eqxMSG = rcvMsgCache.get(seqNO.GetValue());
                if (eqxMSG == null)
                {
                    // A gap ends the walk early. In end-tag mode nothing has been released yet, so
                    // the frames stay for a later call.
                    return eqxBufferVec;
                }

                // 处理接收消息缓存队列
                if (eqxMSG.frameType == 0)
                {
                    if (getChannelHandler().getPacketEndTag() == null)
                    {
                        // 无报文尾定义
                        init();
                        // Copied into a fresh array, so the pooled task does not hold the cached
                        // entry that removeRcvMsgCache drops just after.
                        final byte[] bMsgContent = new byte[eqxMSG.bMsgContent.length];
                        System.arraycopy(eqxMSG.bMsgContent, 0, bMsgContent, 0, eqxMSG.bMsgContent.length);
                        dispatchThreadPool.runTask(new Runnable() {
                            @Override
                            public void run() {
                                getChannelHandler().handlePacket(bMsgContent);
                            }
                        });

                        // Releases everything from the current head through this frame, which also
                        // frees any non-data frames skipped before it.
                        removeRcvMsgCache(rcvHeadSeqNO, seqNO.GetValue());
                        rcvHeadSeqNO = seqNO.getNextValue();
                    } else {
                        // 有报文尾定义
                        System.arraycopy(eqxMSG.bMsgContent, 0, eqxMsgByte, beginPos, eqxMSG.bMsgContent.length);
                        beginPos += eqxMSG.bMsgContent.length;
                        // Records the release point only when this data frame is the last
                        // contiguous one. If the run ends on another frame type, end-tag mode
                        // releases nothing in this call.
                        if(rcvNextSeqNO == seqNO.getNextValue()) {
                            msglastSeqNO = new UnsignedInteger(seqNO.GetValue());
                        } 
                    }
                }
                seqNO.Inc();
            }

            try
            {
                if (getChannelHandler() != null)
                {
                    // Without a charset name the bytes are decoded with the platform default
                    // charset.
                    if (getChannelHandler().getCharsetName() == null) // 无设置编码格式
                    {
                        eqxBufferStr  = eqxBufferStr.append(new String(eqxMsgByte));
                    }
                    else
                    {
                        eqxBufferStr  = eqxBufferStr.append(new String(eqxMsgByte, getChannelHandler().getCharsetName()));
                    }
                }
                else
                    logger.warn("Channel | getData() | getChannelHandler is null");
            }
            catch (Exception e1)
            {
                logger.error("Channel | getData() | EQXMSG exception ", e1);
            }
        
            // Example: the text "a]]>]]>b]]>]]>" yields "a]]>]]>" and "b]]>]]>"; start skips the 6
            // delimiter characters after each match.
            int index = eqxBufferStr.indexOf("]]>]]>");
            // Each message up to and including its "]]>]]>" is returned. All frames through
            // msglastSeqNO are released together.
            if (index != -1 && null != msglastSeqNO) {
                int start = 0;
                while (index != -1) {
                    eqxBufferVec.add(eqxBufferStr.substring(start, index).concat("]]>]]>"));
                    start = index + 6;
                    index = eqxBufferStr.indexOf("]]>]]>", start);
                }
                removeRcvMsgCache(rcvHeadSeqNO, msglastSeqNO.GetValue());
                rcvHeadSeqNO = msglastSeqNO.getNextValue();
            }
            
            return eqxBufferVec;
        }
    }

    /**
     * 删除接收消息缓存
     * 
     * @param msgBeginNO
     * @param msgEndNO
     */
    private void removeRcvMsgCache(long msgBeginNO, long msgEndNO)
    {
        // Releases msgBeginNO through msgEndNO inclusive, and expects every number in that range
        // to be cached, since each entry's length is read before removal.
        UnsignedInteger nMsgEndNO = new UnsignedInteger(msgEndNO);
        synchronized(this)
        {
            UnsignedInteger seqNO = new UnsignedInteger(msgBeginNO);
            while (!seqNO.After(nMsgEndNO))
            {
                eqxmsgByte = eqxmsgByte - rcvMsgCache.get(seqNO.GetValue()).bMsgContent.length;
                rcvMsgCache.remove(seqNO.GetValue());
                seqNO.Inc();
            }
        }
    }

    /**
     * 删除发送消息缓存,N=M时,[0,M],即M以下的包均被当前ACK确认,已收到
     * @param nSeq 报文序列号
     */
    public void removeSndMsgCache(long nSeq)
    {
        // Handles a cumulative ACK. Example: with sendBufferBeginNO at 10, an ACK for 12 removes
        // 10, 11 and 12 and moves the start to 13.
        UnsignedInteger seqNO = new UnsignedInteger(sendBufferBeginNO);
        UnsignedInteger seqNOEnd = new UnsignedInteger(nSeq);
        
        while(!seqNO.After(seqNOEnd))
        {
            sendMsgCache.remove(seqNO.GetValue());
            seqNO.Inc();
        }            
        sendBufferBeginNO = nSeq + 1;
        // Any ACK shows the peer is reachable, so the keepalive miss count starts again.
        keepaliveTimeoutTimes = 0;
    }
    
    /**
     * 分组超时重传
     * @param nSeq
     */
    public void reSendMessage(long nSeq)
    {
        // Null when the frame was already acknowledged and removed, in which case nothing is
        // resent.
        byte[] msg = sendMsgCache.get(nSeq);
        if (msg == null)
        {
            return;
        }

        //分组超时进行重传
        cm.sendMessage(msg);
    }


    /**
     * 发送活动报文
     * @throws IOException
     */
    public void keepAlive() throws IOException
    {
        // The first call only arms keepalive, and nothing in this class disarms it. Each later
        // call counts a miss and sends a keepalive under a new sequence number; removeSndMsgCache
        // resets the count. Example: misses 1 to 8 each send a probe, and the ninth closes the
        // channel instead.
        if(bNeedKeepAlive)
        {
            ++keepaliveTimeoutTimes;
            if(keepaliveTimeoutTimes >= keepaliveTimeoutTimesThreshold)
            {
                // 连续超时次数达到阈值认为链路断开，需把本地channel关闭
                close();
                return;
            }
            PacketKeepAlive packetKeepAlive = new PacketKeepAlive(this, acquireSeq());
            packetKeepAlive.send();
        }
        else
        {
            bNeedKeepAlive = true;
            keepaliveTimeoutTimes = 0;
        }
    }

    public void setTransportVersion(short transportVersion)
    {
        this.transportVersion = transportVersion;
    }

    public short getTransportVersion()
    {
        return transportVersion;
    }

    /**
     * 持续发送接收端窗口探测消息
     */
    public void persist()
    {
        // Acts only while the peer has reported a full buffer. The oldest unacknowledged frame is
        // resent as a window probe, and nothing happens if that frame is no longer cached.
        if(bOtherPeerFull)
        {
            byte[] msg = sendMsgCache.get(sendBufferBeginNO);
            if (msg == null)
            {
                return;
            }
            // 重发发送缓存队列头报文作为窗口探测
            cm.sendMessage(msg);
        }
    }

    /**
     * 重传同个通道的所有未ACK的报文
     */
    public void retransmit()
    {
        sendMsgCache.retransmit();
    }

    /**
     * 重传同个通道的一个报文
     */
    public void retransmit(long seqNO)
    {
        sendMsgCache.retransmit(seqNO);
    }

    @Override
    public int hashCode() {
        // Built from the manager and localID, the same two fields equals compares, so equal
        // channels hash alike.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((cm == null) ? 0 : cm.hashCode());
        result = prime * result + localID;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof Channel))
            return false;
        Channel other = (Channel) obj;
        if (cm == null) {
            if (other.cm != null)
                return false;
        } else if (!cm.equals(other.cm))
            return false;
        if (localID != other.localID)
            return false;
        return true;
    }
    
    /**
     * 将数据放入发送缓存队列
     * @param seq
     * @param msgarrayFrame
     * @param timeout
     * @throws InterruptedException 
     */
    public void putSendMsg(long seq, byte[] msgarrayFrame, int timeout) throws InterruptedException 
    {
        // Caches a frame under the given sequence number without sending it.
        sendMsgCache.put(seq, msgarrayFrame, timeout);
    }
}
//end of class Channel
