/*
 * Adapts CommService to ICommServiceAdapter: callers give timeouts in seconds and CommService
 * receives milliseconds. The plain synchronous send collects the reply in a fresh MSGSyncReceiver,
 * and AsnCoder.deserializeIfOK then decodes it into the caller's response. The variant with an
 * AppAidedMsgSyncReceiver encodes the request itself and sends a raw packet through CommHandle.
 * The two methods that catch exceptions log them and return CommUtil.SendState codes instead.
 * Responses go out as asynchronous messages with no listener.
 */
package com.huawei.communicate.proxy.impl;

import com.huawei.communicate.core.AppAidedMsgSyncReceiver;
import com.huawei.communicate.core.CommHandle;
import com.huawei.communicate.core.CommService;
import com.huawei.communicate.core.CommUtil;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGListener;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.MSGSyncReceiver;
import com.huawei.communicate.proxy.ICommServiceAdapter;
import com.huawei.communicate.util.asn.AsnCoder;

import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ICommServiceAdapter的实现：秒换算成毫秒交给CommService
 */
public class CommServiceAdapterImpl implements ICommServiceAdapter {

    private static Logger logger = LoggerFactory.getLogger(CommServiceAdapterImpl.class);

    /**
     * Seconds-to-milliseconds factor: a caller timeout of 30 reaches CommService as 30000.
     */
    private static final int ONE_SECOND = 1000;

    private final CommService service;

    public CommServiceAdapterImpl(CommService service) {
        this.service = service;
    }

    @Override
    public int sendMessage(MSGHead head, FStruct req, FStruct rsp, int timeout) {
        MSGSyncReceiver receiver = new MSGSyncReceiver();
        int result = service.sendMessage(head, req, receiver, timeout * ONE_SECOND);
        // A nonzero send state is returned unchanged. With state 0 the reply is decoded into rsp,
        // and a missing reply or a failed decode gives AsnCoder's decode-failure code.
        return AsnCoder.deserializeIfOK(result, receiver, rsp);
    }

    @Override
    public int sendMessage(MSGHead head, FStruct req, AppAidedMsgSyncReceiver receiver, int timeout) {
        try {
            // A null request is allowed; the packet is then built with null data.
            byte[] data = req == null ? null : AsnCoder.serialize(req);
            return ((CommHandle) service).sendMessage(new MSGPacketExt(head, data), receiver, timeout * ONE_SECOND);
        } catch (FStruException e) {
            logger.error("serialize request fail", e);
            return CommUtil.SendState.DATA_ERROR;
        }
    }

    @Override
    public int sendAsyncMessage(MSGHead head, FStruct req, MSGListener listener, int timeout) {
        try {
            return service.sendAsyncMessage(head, req, listener, timeout * ONE_SECOND);
        } catch (FStruException e) {
            logger.error("serialize request fail", e);
            return CommUtil.SendState.DATA_ERROR;
        } catch (Exception e) {
            logger.error("send message fail", e);
            return CommUtil.SendState.SOCKET_ERROR;
        }
    }

    @Override
    public int sendResponseMessage(MSGHead head, FStruct rsp) {
        // The default timeout makes a round trip through seconds. A 2500 ms service timeout
        // becomes 2 here and goes back to the service as 2000 ms.
        return sendAsyncMessage(head, rsp, null, getDefaultTimeOut());
    }

    @Override
    public void addMessageListener(int cmdCode, MSGListener listener) {
        service.addMessageListener(cmdCode, listener);
    }

    @Override
    public int getDefaultTimeOut() {
        // Integer division truncates: 999 ms gives 0 seconds.
        return service.getTimeout() / ONE_SECOND;
    }
}
