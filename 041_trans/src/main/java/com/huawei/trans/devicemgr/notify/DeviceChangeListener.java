/*
 * Reacts to modified DevSysInfo objects in a change context. Each modified device is first put
 * into the device cache and then sent through BaseOper.updateDevInfo, and a non-zero return is
 * only logged. Added or deleted records are not handled here.
 */
package com.huawei.trans.devicemgr.notify;

import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.devicemgr.common.BaseOper;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.AbstractMOChangeListener;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * 网元修改后更新设备缓存，并把网元信息写入IS
 */
public class DeviceChangeListener extends AbstractMOChangeListener
{
    /**
     * Returned by getTrackMoType, so DevSysInfo is the only MO type whose changes this listener
     * asks for.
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
        IMOChangeRecord<DevSysInfo> record = context.getChangeRecord(DevSysInfo.class);
        if (!record.hasModify())
        {
            return;
        }
        for (DevSysInfo dev : record.getModifies())
        {
            TEDeviceCache.getInstance().addDevice(dev);
            // The cache is updated before the remote update, so a failed update still leaves the
            // new values cached, and the loop goes on with the next device.
            int ret = BaseOper.updateDevInfo(dev);
            if (0 != ret)
            {
                logger.error("update the NE on the IS failed: " + ret + ", neid is " + dev.getDevID());
            }
        }
    }
}
