/*
 * Base class for a fan-out request. It holds the sub-requests and a buffer of received responses.
 * At construction it sets a back-link on the receiver, so the receiver can pull responses through
 * this handle. Subclasses send the sub-requests and implement getCurrRsp. receiveRsp appends under
 * the buffer's lock. getASNData turns a stored packet into a result code and decodes the body only
 * when that result is 0.
 */
package com.huawei.communicate.multipkg;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.ICommServiceAdapter;
import com.huawei.communicate.util.asn.AsnCoder;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 多包通讯句柄：把子请求发往各进程，收到的应答存入rsps，由接收器逐个取出；
 * 全部子请求结束后通知接收器。
 */
public abstract class AbstractMultiPkgCommHandle {

    protected static Logger logger = LoggerFactory.getLogger(AbstractMultiPkgCommHandle.class);

    /** 应答消息体无法解码 */
    private static final int DECODE_FAIL = 1090646026;

    protected ICommServiceAdapter commService;

    protected MSGHead msgHead;

    protected List<MultiPkgRequest> subReqList;

    /**
     * Fixed at construction from the list size, or 0 for a null list. Later changes to subReqList
     * do not update it.
     */
    protected int subReqCount;

    protected int finishedReqCount = 0;

    protected AbstractMultiPkgReceiver receiver;

    /** 收到但还未被取出的应答 */
    protected final List<MultiPkgDataPacket> rsps = new ArrayList<MultiPkgDataPacket>();

    /** 最近取出的应答的消息头 */
    protected MSGHead currMSGHead = null;

    /** 0：同步等待，1：异步 */
    protected int waitStrategy;

    public AbstractMultiPkgCommHandle(ICommServiceAdapter commService, MSGHead msgHead,
            List<MultiPkgRequest> subReqList, AbstractMultiPkgReceiver receiver, int waitStrategy) {
        this.commService = commService;
        this.msgHead = msgHead;
        this.subReqList = subReqList;
        this.subReqCount = subReqList == null ? 0 : subReqList.size();
        this.receiver = receiver;
        this.waitStrategy = waitStrategy;
        if (receiver != null) {
            // This back-link is what checkDataIntegrity uses to reach getCurrRsp. A receiver
            // passed to two handles ends up bound to the later one.
            receiver.commHandle = this;
        }
    }

    public void setWaitStrategy(int waitStrategy) {
        this.waitStrategy = waitStrategy;
    }

    /**
     * @return 当前命令码：已取出应答的，否则请求的
     */
    public int getCurrCmdCode() {
        // Before any response has been taken, currMSGHead is null and the request header's code is
        // returned.
        return null != currMSGHead ? currMSGHead.cmdCode : msgHead.cmdCode;
    }

    /**
     * 发出所有子请求
     * 
     * @param timeout 超时（秒）
     */
    protected abstract void sendRequest(int timeout);

    /**
     * 取出最早的一个应答并解码到rsp
     * 
     * @return 应答的结果，0表示成功
     */
    public abstract int getCurrRsp(FStruct rsp);

    /**
     * 存入一个应答
     * 
     * @param data 应答，超时时为null
     */
    protected void receiveRsp(ProcessInfo processInfo, MSGPacketExt data, int result) {
        synchronized (rsps) {
            // A timeout has null data. It is stored with the request header and no body, so it
            // still yields a buffered entry carrying the given result.
            rsps.add(new MultiPkgDataPacket(processInfo, data == null ? msgHead : data.mheader,
                    data == null ? null : data.getData(), result));
        }
    }

    protected void callMessageReceived() {
        // Unlike the constructor, this needs a non-null receiver.
        receiver.messageReceived();
    }

    protected int getASNData(MultiPkgDataPacket packet, FStruct rsp) {
        // A non-zero result is passed through unchanged and the body is not decoded. Otherwise a
        // decode failure maps to DECODE_FAIL.
        if (0 != packet.getResult()) {
            return packet.getResult();
        }
        return AsnCoder.deserialize(packet.getData(), rsp) ? 0 : DECODE_FAIL;
    }
}
