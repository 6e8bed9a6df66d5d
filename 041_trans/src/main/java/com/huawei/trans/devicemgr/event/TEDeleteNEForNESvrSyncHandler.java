/*
 * After an NE is deleted, builds BusinessProcDevAsnUtil for the event's NE ID and sends a
 * delete-gateway-NE message. It logs the Result and returns its error code as the synchronous
 * event response.
 */
package com.huawei.trans.devicemgr.event;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.devicemgr.util.BusinessProcDevAsnUtil;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EventHandlerAnnotation(topic = "com.huawei.trans.devicemgr.handler.AFTER_DEL_NE_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TEDeleteNEForNESvrSyncHandler implements IEventListener {

    private final Logger logger = LoggerFactory.getLogger(TEDeleteNEForNESvrSyncHandler.class);

    public EventResponse processEvent(IEvent event) {
        if (event instanceof MapEvent) {
            BusinessProcDevAsnUtil util = new BusinessProcDevAsnUtil(event.getNeID());
            Result result = util.sendDelGWNEMessage();
            logger.info("sendDelGWNEMessage: " + result.toString());
            return new EventResponse(result.getErrcode());
        }
        // Events that are not a MapEvent send no message and get a null response.
        return null;
    }

}
