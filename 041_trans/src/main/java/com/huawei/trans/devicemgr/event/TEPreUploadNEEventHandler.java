/*
 * Synchronous pre-upload handler in which each return gives 0, so it never blocks the upload. It
 * asks the query service for the NE's basic attributes. When the result map holds a non-empty
 * hostVersion, that value is written as the NE's version. A non-map event, a missing NE or a
 * missing service returns at once without logging.
 */
package com.huawei.trans.devicemgr.event;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.nglct.service.ITENEQxCommonOperationService;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * [网元上载前同步事件处理器] 上载前从网元查询主机版本并记入网元；查询失败只记录日志，不阻止上载
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.datamgr.handler.PRE_UPLOAD_EVENT", type = NemgrEventType.SYNC_EVENT)
public class TEPreUploadNEEventHandler implements IEventListener
{
    private static final Logger logger = LoggerFactory.getLogger(TEPreUploadNEEventHandler.class);

    @Override
    public EventResponse processEvent(IEvent event)
    {
        if (!(event instanceof MapEvent))
        {
            return new EventResponse(0);
        }
        // A missing entry gives null, which is handled below. An entry of another type would throw
        // ClassCastException.
        TETransNE neobj = (TETransNE) ((MapEvent) event).getObject(TETransNE.class.getName());
        ITENEQxCommonOperationService qxService = TEServiceFactory.getNEQxCommonOperationService();
        if (null == neobj || null == qxService)
        {
            return new EventResponse(0);
        }
        Result<?> result = qxService.queryNEBasicAttr(neobj);
        if (result.isSucess() && result.getResultObj() instanceof Map)
        {
            Object neVersion = ((Map<?, ?>) result.getResultObj()).get("hostVersion");
            if (null != neVersion && !neVersion.toString().isEmpty())
            {
                // setVersion runs between startModify and save, and stores the value's string
                // form.
                neobj.startModify();
                neobj.setVersion(neVersion.toString());
                neobj.save();
                logger.info("TEPreUploadNEEventHandler(): setVersion,neid=:" + neobj.getNEID() + ",version=" + neVersion);
                return new EventResponse(0);
            }
        }
        // Reached both when the query fails and when the result has no usable hostVersion.
        logger.info("TEPreUploadNEEventHandler(): get ne version failed :" + neobj.getNEID());
        return new EventResponse(0);
    }
}
