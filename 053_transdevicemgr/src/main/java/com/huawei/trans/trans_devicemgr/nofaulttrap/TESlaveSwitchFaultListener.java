/*
 * Rebuilds the Qx connection of an NE after its main control board switches over. The handler
 * looks the NE up, closes its Qx connection and then creates it again through the Qx operation
 * service, logging each result.
 */
package com.huawei.trans.trans_devicemgr.nofaulttrap;

import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;
import com.huawei.core.alarm.overqx.eventhandler.IEventHandler;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.service.ITENEQxCommonOperationService;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.trans_devicemgr.TEServiceCenter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元主备倒换Trap（134807558）：主控倒换后，重建与该网元的QX连接
 */
public class TESlaveSwitchFaultListener implements IEventHandler
{
    private final Logger logger = LoggerFactory.getLogger(TESlaveSwitchFaultListener.class);

    @Override
    public void handleEvent(EventData event)
    {
        ITENEQxCommonOperationService qxService = TEServiceCenter.getNEQxCommonOperationService();
        // Without the service there is nothing to rebuild, so the handler returns before it looks
        // up the NE.
        if (null == qxService)
        {
            logger.error("No Qx operation service, the Qx connection of NE {} is not rebuilt.", event.getNeID());
            return;
        }
        TETransNE ne = TEServiceCenter.getBaseMONeService().getNE(event.getNeID());
        // The close must come first. TENEQxCommonOperationServiceImpl.createQXConnectWithNe
        // returns success without reconnecting when the NE is already connected at the same
        // address, so a create alone would keep the connection from before the switchover.
        Result result = qxService.closeQXConectWithNe(ne);
        logger.info("Close qx connect after the switchover of NE " + event.getNeID() + " result=" + result);
        // The create runs whatever the close returned. It also refills the NE's communication
        // parameters before it picks the address and port.
        result = qxService.createQXConnectWithNe(ne);
        logger.info("Create qx connect after the switchover of NE " + event.getNeID() + " result=" + result);
    }
}
