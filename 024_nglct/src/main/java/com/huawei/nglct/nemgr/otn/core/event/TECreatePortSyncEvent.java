/*
 * Each port is handled on its own, so a failure on one port is logged and the rest are still
 * built; events of another shape are ignored.
 */
package com.huawei.nglct.nemgr.otn.core.event;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.nglct.nemgr.otn.core.impl.TEV8PathMgr;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * After ports are created (the port manager's synchronous event, ports under the key
 * List.class.getName()), builds the OTN paths of each of them (TEV8PathMgr.addPortPath). The answer
 * is 0 whatever the outcome; failures are logged.
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.cpportmgr.impl.AFTER_CREATE_PORT_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TECreatePortSyncEvent implements IEventListener {
    private static final Logger LOGGER = LoggerFactory.getLogger(TECreatePortSyncEvent.class);

    /**
     * The elements of the list are taken to be TETransPort; any other element type throws
     * ClassCastException in the loop.
     */
    @SuppressWarnings("unchecked")
    @Override
    public EventResponse processEvent(IEvent event) {
        if (event instanceof MapEvent) {
            Object ports = ((MapEvent) event).getObject(List.class.getName());
            if (ports instanceof List) {
                for (TETransPort port : (List<TETransPort>) ports) {
                    // addPortPath first clears the port's stored and cached paths and then runs
                    // the path script, so a repeated event rebuilds the paths rather than adding
                    // duplicates.
                    Result<?> ret = TEV8PathMgr.getInstance().addPortPath(port);
                    if (ret.isFailed()) {
                        LOGGER.error("building the paths of port {}-{}-{}-{} failed: {}", port.getDevID(),
                                port.getSubrackid(), port.getSlotid(), port.getPortid(), ret.getErrcode());
                    }
                }
            }
        }
        // The answer is the same for a non-map event, an event without a port list, and failed
        // ports.
        return new EventResponse(event, 0);
    }
}
