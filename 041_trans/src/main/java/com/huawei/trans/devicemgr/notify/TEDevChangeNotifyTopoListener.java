/*
 * Forwards DevSysInfo modifications to the topology. For every device whose devIP, devTypeID or
 * devPhyID property changed, TENotifyTopoDevUtil is called with the device ID and the new value.
 * The three properties are scanned independently, so a device whose IP and type both changed is
 * notified twice: IP first, then type.
 */
package com.huawei.trans.devicemgr.notify;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.AbstractMOChangeListener;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * 网元IP、类型、物理ID修改后通知拓扑
 */
public class TEDevChangeNotifyTopoListener extends AbstractMOChangeListener
{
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
        // With no modification there can be no property change, so all three scans are skipped.
        if (!record.hasModify())
        {
            return;
        }
        for (DevSysInfo dev : record.getPropertyChangedMO("devIP"))
        {
            TENotifyTopoDevUtil.notifyTopoUpdateDevIP(dev.getDevID(), dev.getDevIP());
        }
        for (DevSysInfo dev : record.getPropertyChangedMO("devTypeID"))
        {
            TENotifyTopoDevUtil.notifyTopoUpdateDevType(dev.getDevID(), dev.getDevTypeID());
        }
        for (DevSysInfo dev : record.getPropertyChangedMO("devPhyID"))
        {
            TENotifyTopoDevUtil.notifyTopoUpdatePhyId(dev.getDevID(), dev.getDevPhyID());
        }
    }
}
