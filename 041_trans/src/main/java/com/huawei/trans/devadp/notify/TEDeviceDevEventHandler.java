/*
 * Turns MO changes of DevSysInfo into platform device events. All NEs created in one change
 * context go out as a single ADD_DEV_TOPIC event that lists their IDs. Each deleted NE gets its
 * own DEL_DEV_TOPIC event carrying its ID and IP. A failure to publish is logged and never thrown
 * back to handleChanges' caller.
 */
package com.huawei.trans.devadp.notify;

import com.huawei.trans.devicemgr.Activator;
import com.huawei.uflight.event.client.EventExcpetion;
import com.huawei.uflight.event.client.IEventManager;
import com.huawei.uflight.event.client.ObjectEvent;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.AbstractMOChangeListener;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.event.AddDeviceInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.event.DeleteDeviceInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.event.DeviceEventDef;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * 网元创建、删除时向平台发送设备事件（ADD_DEV_TOPIC、DEL_DEV_TOPIC），订阅设备服务的业务据此加入、删除设备
 */
public class TEDeviceDevEventHandler extends AbstractMOChangeListener
{
    /**
     * The single MO type returned by getTrackMoType.
     */
    private static final List<Class<?>> MO_TYPES = Arrays.<Class<?>>asList(DevSysInfo.class);

    @Override
    public Collection getTrackMoType()
    {
        return MO_TYPES;
    }

    @Override
    public void handleChanges(Context context) throws VMFException
    {
        // Creates are published before deletes, so when a context holds both, the add event goes
        // out first.
        IMOChangeRecord<DevSysInfo> record = context.getChangeRecord(DevSysInfo.class);
        if (record.hasCreate())
        {
            // One list for the whole batch: creating NEs 5 and 6 in one context sends a single
            // event carrying [5, 6].
            List<Integer> devIDs = new ArrayList<Integer>();
            for (DevSysInfo dev : record.getCreates())
            {
                devIDs.add(dev.getDevID());
            }
            publish(DeviceEventDef.ADD_DEV_TOPIC, new AddDeviceInfo(devIDs));
        }
        if (record.hasDelete())
        {
            // Deletes are sent one event per NE, and each carries the IP read from the deleted
            // record.
            for (DevSysInfo dev : record.getDeletes())
            {
                publish(DeviceEventDef.DEL_DEV_TOPIC, new DeleteDeviceInfo(dev.getDevID(), dev.getDevIP()));
            }
        }
    }

    /**
     * Wraps the payload in an ObjectEvent on the given topic and publishes it. Without an event
     * manager the event is dropped with an error log, and an EventExcpetion from publishing is
     * logged, not rethrown.
     */
    private void publish(String topic, Serializable info)
    {
        IEventManager eventManager = Activator.getEventManager();
        if (null == eventManager)
        {
            logger.error("get IEventManager fail, can not send device event " + topic);
            return;
        }
        ObjectEvent event = new ObjectEvent(topic);
        event.setObject(info);
        try
        {
            eventManager.publishEvent(event);
        }
        catch (EventExcpetion e)
        {
            logger.error("publish device event " + topic + " failed.", e);
        }
    }
}
