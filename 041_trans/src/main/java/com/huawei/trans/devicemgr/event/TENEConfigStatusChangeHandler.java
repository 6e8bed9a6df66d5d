/*
 * Copies the configuration state from a map event into the cached NE object, then pushes a fresh
 * node state for that NE. If the NE list service or the NE is missing, it logs and returns before
 * anything is sent. One notification object goes first to NM and then to clients, and a failure to
 * reach clients is only logged. Every path returns null.
 */
package com.huawei.trans.devicemgr.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.communication.para.service.ITENECommStatusService;
import com.huawei.trans.devicemgr.devmgr.TEEMSideNEStatusSender;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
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
 * [网元配置状态变化异步事件处理器] 记录网元的配置状态，并把网元状态刷新给客户端和NM。同步状态由发送方写入网元属性
 * （事件中的cSyncState只区分已同步"0"与未同步"1"，属性保留细分值"2"、"3"），不在此写入
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.datamgr.NE_CONFIG_STATUS_CHANGE", type = NemgrEventType.ASYNC_EVENT)
public class TENEConfigStatusChangeHandler implements IEventListener
{
    private static final Logger logger = LoggerFactory.getLogger(TENEConfigStatusChangeHandler.class);

    /** 通知客户端刷新网元状态 */
    private static final int CMD_REFRESH_NODE_STATE = 2109466;

    @Override
    public EventResponse processEvent(IEvent event)
    {
        if (!(event instanceof MapEvent))
        {
            return null;
        }
        MapEvent statusEvent = (MapEvent) event;
        int neid = statusEvent.getNeID();
        TETransNE neobj = null == TEServiceFactory.getTENEListIF() ? null : TEServiceFactory.getTENEListIF().getNE(neid);
        if (null == neobj)
        {
            logger.error("Cannot find ne:" + neid);
            return null;
        }
        // Only attributes present in the event are copied, stored as String.valueOf of the value.
        // Adding a name to this array extends what is recorded.
        for (String attr : new String[] {"cConfigState"})
        {
            Object value = statusEvent.getObject(attr);
            if (null != value)
            {
                neobj.setDynamicAttr(attr, String.valueOf(value));
            }
        }
        ITENECommStatusService statusService = TEServiceFactory.getNeCommuStatusService();
        // Without the communication status service the login status defaults to 0.
        int loginStatus = null == statusService ? 0 : statusService.getNeLoginStatus(neid);
        MapIfFreshNodeStatNtf ntf = new MapIfFreshNodeStatNtf();
        ntf.add(TENEStateAsnBuilder.getNeStateReqForNew(neid, loginStatus));
        TEEMSideNEStatusSender.getInstance().sendSingleNEStatusToNM(ntf);
        try
        {
            new MdpSessionImpl().sendMessageToClient(CMD_REFRESH_NODE_STATE, ntf);
        }
        catch (VMFException e)
        {
            logger.error("send ne state to client failed. neid is:" + neid, e);
        }
        return null;
    }
}
