/*
 * Turns device-level creations and deletions into clock notifications, each sent for clock type 1
 * and clock type 3, the types the PTP and physical handlers use. Each notification goes through
 * ClockDeviceChangeRegister. Deletions are skipped when the context properties contain
 * "deleteNEForUVUpgrade", but creations are always sent.
 */
package com.huawei.trans.ptn.ptnclock.notify;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.AbstractMOChangeListener;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public class ClockDeviceChangeHandler extends AbstractMOChangeListener
{
    /**
     * Only DevSysInfo changes are tracked, so this handler never sees clock MO edits.
     */
    private static final Collection<Class<? extends VmfMO>> MOTYPES = new ArrayList<Class<? extends VmfMO>>();

    static
    {
        MOTYPES.add(DevSysInfo.class);
    }

    @Override
    public Collection<Class<? extends VmfMO>> getTrackMoType()
    {
        return MOTYPES;
    }

    @Override
    public void handleChanges(Context context) throws VMFException
    {
        // A null property map counts the same as a missing key, so deletions are reported.
        if(null == context.getProperties() || !context.getProperties().containsKey("deleteNEForUVUpgrade"))
        {
            Set<DevSysInfo> deleteDevices = context.getChangeRecord(DevSysInfo.class).getDeletes();
            for (DevSysInfo devSysInfo : deleteDevices)
            {
                // 65591 is the same code that dealDelNotify in the PTP handler sends.
                ClockDeviceChangeRegister.registerChangeDevice(devSysInfo.getDevID(), 1,
                        65591);
                ClockDeviceChangeRegister.registerChangeDevice(devSysInfo.getDevID(), 3,
                        65591);
            }
        }
        
        // Creations are handled outside the flag check, so they are also sent during the upgrade
        // case.
        Set<DevSysInfo> addDevices = context.getChangeRecord(DevSysInfo.class).getCreates();
        for (DevSysInfo devSysInfo : addDevices)
        {
            // 65589 matches the code that dealAddNotify in the PTP handler sends.
            ClockDeviceChangeRegister.registerChangeDevice(devSysInfo.getDevID(), 1,
                    65589);
            ClockDeviceChangeRegister.registerChangeDevice(devSysInfo.getDevID(), 3,
                    65589);
        }
    }
}
