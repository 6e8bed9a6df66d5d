/*
 * Publishes one synchronous event on a fixed topic that carries a map of written general
 * configuration values. It sends through the event service fetched from the service center on each
 * call, and the class is a stateless singleton.
 */
package com.huawei.trans.gnlcfg.frame.event;

import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.trans.gnlcfg.TEServiceCenter;
import com.huawei.trans.gnlcfg.fservice.model.TEGenKey;
import com.huawei.trans.gnlcfg.fservice.model.TEGenValue;
import com.huawei.uflight.event.client.MapEvent;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Tells the handlers of this process that general configuration values were written.
 */
public final class TEGnlCfgEventManager
{
    /**
     * Topic of the synchronous event; its "attrValues" are the written values.
     */
    public static final String ATTR_CHANGE_TOPIC = "com.huawei.trans.gnlcfg.ATTR_CHANGE";

    private static final Logger LOG = LoggerFactory.getLogger(TEGnlCfgEventManager.class);

    private static final TEGnlCfgEventManager INSTANCE = new TEGnlCfgEventManager();

    private TEGnlCfgEventManager()
    {
    }

    public static TEGnlCfgEventManager getInstance()
    {
        return INSTANCE;
    }

    public void sendAttrChangeEvent(Map<TEGenKey, TEGenValue> attrValues)
    {
        // The service is looked up on every call, so a send before it is available only logs and
        // drops the values instead of throwing.
        NemgrEventManagerIF eventService = TEServiceCenter.getNemgrEventService();
        if (null == eventService)
        {
            LOG.error("the event service is not available, attribute change not sent.");
            return;
        }
        MapEvent event = new MapEvent(ATTR_CHANGE_TOPIC);
        // The map goes in as given, with no check for null or empty.
        event.setObject("attrValues", attrValues);
        eventService.sendSyncEvent(event);
    }
}
