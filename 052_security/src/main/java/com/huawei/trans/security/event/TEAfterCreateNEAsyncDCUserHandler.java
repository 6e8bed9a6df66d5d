/*
 * Handles the asynchronous after-create-NE event. It reads the creation parameters from the map
 * event and, if the NE has no DC user record yet, stores one built from the user name and password
 * used to create the NE. The password is decrypted from its request form and re-encrypted with the
 * platform cipher before saving. A database failure is only logged, and each path returns an empty
 * EventResponse.
 */
package com.huawei.trans.security.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.common.devicecache.model.TETransDevicePara;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.aaa.model.DCUser;
import com.huawei.vmf.common.tool.FrameCihperTool;
import com.huawei.vmf.common.tool.PlatformCipherTool;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 创建网元后（异步）：以创建网元的用户和密码作为该网元的DC用户保存，网元已有DC用户时不变
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.devicemgr.handler.TECreateNEHandler.AFTER_CREATE_NE_TOPIC", type = NemgrEventType.ASYNC_EVENT)
public class TEAfterCreateNEAsyncDCUserHandler implements IEventListener
{
    private final Logger logger = LoggerFactory.getLogger(TEAfterCreateNEAsyncDCUserHandler.class);

    @Override
    public EventResponse processEvent(IEvent event)
    {
        if (!(event instanceof MapEvent))
        {
            return new EventResponse();
        }
        MapEvent createEvent = (MapEvent) event;
        Object para = createEvent.getObject(TETransDevicePara.class.getName());
        // Events without parameters, without a creation request or without an NE user are ignored,
        // so no DC user is saved without a name.
        if (!(para instanceof TETransDevicePara) || null == ((TETransDevicePara) para).getCreateAsn()
            || null == ((TETransDevicePara) para).getCreateAsn().neUser)
        {
            return new EventResponse();
        }
        int devID = createEvent.getNeID();
        byte[] neUser = ((TETransDevicePara) para).getCreateAsn().neUser;
        // The request password arrives encrypted with the frame cipher; it is decrypted here so it
        // can be re-encrypted with the platform cipher below.
        byte[] password = FrameCihperTool.decrypt(((TETransDevicePara) para).getCreateAsn().password);
        try
        {
            // If the NE already has a DC user, that record is kept unchanged; only a missing one
            // is created.
            if (!DaoFactory.getInstance().getDefaultVmfDao(null)
                .queryByNeID(DCUser.class, Arrays.asList(devID), false).isEmpty())
            {
                return new EventResponse();
            }
            Context ctx = new Context();
            DCUser mo = new DCUser();
            mo.setDevID(devID);
            mo.setNeUser(StringUtil.globalString(neUser));
            // A null decrypted password is stored as null instead of being encrypted.
            mo.setPassword(null == password ? null : PlatformCipherTool.encrypt(password));
            // The plain password bytes are wiped right after re-encryption, so they do not stay in
            // memory while the save runs.
            StringUtil.clearBytes(password);
            ctx.addChangeRecord(DCUser.class).addCreate(mo);
            // The create recorded in ctx is written by merge on a DAO bound to that same context.
            DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(DCUser.class, true);
        }
        catch (VMFException e)
        {
            logger.error("save the DC user of the NE " + devID + " failed.", e);
        }
        return new EventResponse();
    }
}
