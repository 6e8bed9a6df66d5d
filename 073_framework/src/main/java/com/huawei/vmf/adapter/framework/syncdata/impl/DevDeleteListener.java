/*
 * Clears sync state when a device is deleted: it drops the device's sync node from
 * SyncNodeInfoMgr, then cancels all of its jobs in SyncJobReceiver, and answers with response code
 * 0.
 */
package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.ObjectEvent;
import com.huawei.vmf.adapter.framework.syncdata.SyncNodeInfoMgr;
import com.huawei.vmf.adapter.fservice.devicemgr.event.DeleteDeviceInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 设备删除监听类
 *
 */
public class DevDeleteListener implements IEventListener
{
    private static final Logger logger = LoggerFactory.getLogger(DevDeleteListener.class);

    /**
     * <p>
     * 功能描述: 处理设备删除事件
     * </p>
     * 
     * @param ev 事件
     * @return 事件响应
     */
    @Override
    public EventResponse processEvent(IEvent ev)
    {
        // Both casts assume an ObjectEvent whose payload is a DeleteDeviceInfo; any other event
        // fails here with ClassCastException.
        ObjectEvent objectEvent = (ObjectEvent) ev;
        DeleteDeviceInfo deleteDeviceInfo = (DeleteDeviceInfo) objectEvent.getObject();

        int neID = deleteDeviceInfo.getDevID(); // 控制器设备ID
        logger.info("DevDeleteListener.processEvent,neID is " + neID);
        SyncNodeInfoMgr.getInstance().removeSyncNodeInfo(neID);
        SyncJobReceiver.getInstance().cancelAllSyncJob(neID);
        return new EventResponse(ev, 0);
    }
}
