/*
 * Closes the Qx connection of an NE once the deletion event names it. The handler runs as a
 * synchronous listener, reads the deleted NE's ID from the map event and asks the Qx operation
 * service to close that NE's connection. The close result only goes to the log.
 */
package com.huawei.trans.trans_devicemgr.event;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.nglct.service.ITENEQxCommonOperationService;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.trans_devicemgr.TEServiceCenter;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 删除网元后，断开与该网元的QX连接
 * <p>
 * 监听TEDeleteNEHandler在删除网元后发送的AFTER_DEL_NE_TOPIC事件（"neid"为被删除的网元）。
 * </p>
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.devicemgr.handler.AFTER_DEL_NE_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TEAfterDelNeForQxHandler implements IEventListener
{
    private final Logger logger = LoggerFactory.getLogger(TEAfterDelNeForQxHandler.class);

    @Override
    public EventResponse processEvent(IEvent event)
    {
        // Other event types carry no "neid", so they are answered at once and nothing is closed.
        if (!(event instanceof MapEvent))
        {
            return new EventResponse();
        }
        // "neid" is the key under which the deleting side puts the NE's ID.
        int neID = ((MapEvent) event).getInt("neid");
        ITENEQxCommonOperationService qxService = TEServiceCenter.getNEQxCommonOperationService();
        // The service can be absent, for example before its bundle has registered it; the
        // connection then stays open and only an error is logged.
        if (null == qxService)
        {
            logger.error("No Qx operation service, the Qx connection of NE {} is not closed.", neID);
            return new EventResponse();
        }
        // The NE is already deleted, so it is not looked up: a TETransNE is built from the ID
        // alone. TENEQxCommonOperationServiceImpl.closeQXConectWithNe reads only getNEID from it.
        Result result = qxService.closeQXConectWithNe(new TETransNE(neID));
        logger.info("Close qx connect for deleted NE " + neID + " result=" + result);
        // Every path returns an empty response, so a failed close never fails the deletion event.
        return new EventResponse();
    }
}
