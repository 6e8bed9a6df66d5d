/*
 * Handles the NE re-login event. For each listed NE it drops the recorded comm and login status,
 * so the next report is recorded as new rather than compared with old state.
 */
package com.huawei.trans.communication.para.event;

import com.huawei.commextend.eventmgr.EventTask;
import com.huawei.network.consts.cmdcode.TransPubCmdCode;
import com.huawei.trans.communication.para.impl.TENECommStatusMgr;
import com.huawei.trans.fasn.asn_common.ems_common.AsnNEListReq;

import java.math.BigInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元重新登录事件（集成状态下由EventUtil分发）：清除所列网元已记录的登录状态，下次上报时重新记录
 */
public class TENEReLoginEventHandler
{
    private final Logger logger = LoggerFactory.getLogger(TENEReLoginEventHandler.class);

    @EventTask(eventID = TransPubCmdCode.TE_SECUIRY_RELOGIN_NE_CMD, handlerID = TransPubCmdCode.TE_SECUIRY_RELOGIN_NE_CMD)
    public void onNEReLogin(AsnNEListReq event)
    {
        // A null event or a null NE list is ignored quietly.
        if (event == null || event.neList == null)
        {
            return;
        }
        for (Object neid : event.neList)
        {
            // Each list element must be a BigInteger. intValue keeps its low 32 bits as the device
            // ID.
            TENECommStatusMgr.getInstance().delNeLoginStatus(((BigInteger) neid).intValue());
            logger.info("TENEReLoginEventHandler: ne[" + neid + "] relogin");
        }
    }
}
