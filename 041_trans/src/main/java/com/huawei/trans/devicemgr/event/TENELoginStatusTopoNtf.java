/*
 * Listens on the same login status topic, builds a node state notification from the event's status
 * and sends it to topology and then to clients. Non-map events are ignored, and every path returns
 * null.
 */
package com.huawei.trans.devicemgr.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.nglct.topo.TopoStatusUtil;
import com.huawei.trans.devicemgr.util.TENEStateAsnBuilder;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_imaptopocmd.MapIfFreshNodeStatNtf;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * [网元登录状态变化异步事件处理器] 把网元的登录状态刷新到拓扑和客户端
 */
@EventHandlerAnnotation(topic = "NE_LOGIN_STATUS_EVENT", type = NemgrEventType.ASYNC_EVENT)
public class TENELoginStatusTopoNtf implements IEventListener
{
    private static final Logger logger = LoggerFactory.getLogger(TENELoginStatusTopoNtf.class);

    /** 通知客户端刷新网元状态 */
    private static final int CMD_REFRESH_NODE_STATE = 2109466;

    @Override
    public EventResponse processEvent(IEvent event)
    {
        if (event instanceof MapEvent)
        {
            MapEvent loginEvent = (MapEvent) event;
            int neid = loginEvent.getNeID();
            MapIfFreshNodeStatNtf ntf = new MapIfFreshNodeStatNtf();
            // The raw event status is used as the login status, without asking the communication
            // status service as the config status handler does.
            ntf.add(TENEStateAsnBuilder.getNeStateReqForNew(neid, loginEvent.getInt("status")));
            TopoStatusUtil.sendTopoStatus(ntf);
            try
            {
                // A client send failure is logged and not rethrown, so the topology update already
                // sent stays in place.
                new MdpSessionImpl().sendMessageToClient(CMD_REFRESH_NODE_STATE, ntf);
            }
            catch (VMFException e)
            {
                logger.error("send ne login state to client failed. neid is:" + neid, e);
            }
        }
        return null;
    }
}
