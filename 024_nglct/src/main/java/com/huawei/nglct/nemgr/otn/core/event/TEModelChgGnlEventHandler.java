package com.huawei.nglct.nemgr.otn.core.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.nglct.nemgr.otn.core.impl.cache.TEOTNPathCacheMgr;
import com.huawei.nglct.nemgr.staticdata.TEStaticDataMgr;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;

/**
 * When the PnP packages (the board models) are loaded again, the OTN core reloads its templates and
 * forgets the cached paths, so that both follow the new models.
 */
@EventHandlerAnnotation(topic = "com.huawei.nglct.cbb.pnp.TOPIC_PNP_MODULE_RELOAD", type = NemgrEventType.ASYNC_EVENT)
public class TEModelChgGnlEventHandler implements IEventListener {
    @Override
    public EventResponse processEvent(IEvent event) {
        TEStaticDataMgr.getInstance().loadCommonVelocityFile();
        TEOTNPathCacheMgr.getInstance().clear();
        return new EventResponse(event, 0);
    }
}
