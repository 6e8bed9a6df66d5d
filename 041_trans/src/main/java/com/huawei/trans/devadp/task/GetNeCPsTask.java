/*
 * Sends the client the CPs of every NE in the device cache. It builds a get-operation-objects
 * request for the fiber search function whose manage domain holds all cached NE IDs, has
 * GetNECPsByFuncID fill the response, and then sends that response to the client as message
 * TE_Q_CMD_GET_OP_OBJ. A send failure is logged and not rethrown.
 */
package com.huawei.trans.devadp.task;

import com.huawei.trans.asn.base.module.AsnGetOpObjReq;
import com.huawei.trans.asn.base.module.AsnGetOpObjRsp;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通知客户端全部网元的单板（CP）：按光纤搜索功能查询全部网元的单板，发给客户端
 */
public class GetNeCPsTask {

    /** 查询操作对象 */
    public static final int TE_Q_CMD_GET_OP_OBJ = 0x2A0030;

    /** 光纤搜索功能 */
    private static final int FUNC_FIBER_SEARCH = 0x4000;

    private static final Logger LOGGER = LoggerFactory.getLogger(GetNeCPsTask.class);

    public void notifyNECPsToClient() {
        AsnGetOpObjReq req = new AsnGetOpObjReq();
        // User, sort order and client capacity are fixed values; only the manage domain depends on
        // the cache.
        req.userID = BigInteger.ZERO;
        req.functionID = BigInteger.valueOf(FUNC_FIBER_SEARCH);
        req.sortBy = BigInteger.ZERO;
        req.clientCapacity = BigInteger.ONE;
        Iterator<Map.Entry<Integer, DevSysInfo>> devices =
                TEDeviceCache.getInstance().deviceDataIterator();
        // Each cached device key is added as a domain entry. With an empty cache the domain stays
        // empty, and the request is still executed and sent.
        while (devices.hasNext()) {
            req.manageDomain.add(BigInteger.valueOf(devices.next().getKey()));
        }
        AsnGetOpObjRsp rsp = new AsnGetOpObjRsp();
        new GetNECPsByFuncID().execute(req, rsp, null);
        try {
            new MdpSessionImpl().sendMessageToClient(TE_Q_CMD_GET_OP_OBJ, rsp);
        } catch (VMFException e) {
            LOGGER.error("send the NE CPs to client failed.", e);
        }
    }
}
