package com.huawei.nglct.nemgr.otn.core.event;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.nglct.bundleactivator.TEServiceCenter;
import com.huawei.nglct.nemgr.otn.core.impl.TEV8PathMgr;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.gnlcfg.fservice.model.TEGenKey;
import com.huawei.trans.gnlcfg.frame.event.TEGnlCfgEventManager;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Board work mode changes of the general configuration: when a board's "BoardMode" attribute is
 * written (042's attribute change event), the paths of the board's ports are built anew
 * (TEV8PathMgr.addPortPath). register/unregister add and remove the handler on the NE manager's event
 * service under the name HANDLER_NAME.
 */
public final class TECpModeGnlEventHandler {
    /** the name the handler is registered under with the event service */
    public static final String HANDLER_NAME = "com.huawei.weblct.otn_core.TECpModeGnlEventHandler";

    /** the general configuration attribute of the board work mode */
    public static final String BOARD_MODE_ATTR = "BoardMode";

    private static final Logger LOGGER = LoggerFactory.getLogger(TECpModeGnlEventHandler.class);

    private static final TECpModeGnlEventHandler INSTANCE = new TECpModeGnlEventHandler();

    private TECpModeGnlEventHandler() {
    }

    public static TECpModeGnlEventHandler getInstance() {
        return INSTANCE;
    }

    public void register() {
        NemgrEventManagerIF events = com.huawei.nglct.nemgr.servicemgr.TEServiceCenter.getNemgrEventService();
        if (null == events) {
            LOGGER.error("no event service, the board mode handler is not registered.");
            return;
        }
        events.registerAllBundleHandler(HANDLER_NAME, Collections.<Class>singletonList(Listener.class));
    }

    public void unregister() {
        NemgrEventManagerIF events = com.huawei.nglct.nemgr.servicemgr.TEServiceCenter.getNemgrEventService();
        if (null != events) {
            events.removeAllBundleHandler(HANDLER_NAME);
        }
    }

    /** the handler the event service creates (public for its no-argument constructor) */
    @EventHandlerAnnotation(topic = TEGnlCfgEventManager.ATTR_CHANGE_TOPIC, type = NemgrEventType.SYNC_EVENT)
    public static class Listener implements IEventListener {
        @Override
        public EventResponse processEvent(IEvent event) {
            Object values = event instanceof MapEvent ? ((MapEvent) event).getObject("attrValues") : null;
            if (values instanceof Map) {
                for (Object key : ((Map<?, ?>) values).keySet()) {
                    if (key instanceof TEGenKey && BOARD_MODE_ATTR.equals(((TEGenKey) key).getAttrName())
                            && ((TEGenKey) key).getGenAttrObject() instanceof TETransBoard) {
                        rebuildPaths((TETransBoard) ((TEGenKey) key).getGenAttrObject());
                    }
                }
            }
            return new EventResponse(event, 0);
        }

        private static void rebuildPaths(TETransBoard board) {
            IMOService moService = TEServiceCenter.getTEMOService();
            Result<List<TETransPort>> ports = null == moService ? null : moService.getPortBySlot(board);
            if (null == ports || ports.isFailed()) {
                LOGGER.error("the ports of board {} are not available, its paths stay as they are.", board);
                return;
            }
            for (TETransPort port : ports.getResultObj()) {
                TEV8PathMgr.getInstance().addPortPath(port);
            }
        }
    }
}
