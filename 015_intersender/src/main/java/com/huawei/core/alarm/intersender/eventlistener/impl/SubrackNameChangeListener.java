/*
 * Watches changes to Chassis objects. For each one whose name was modified, it hands the chassis's
 * device id to NeedSyncAlarmMgr.
 */
package com.huawei.core.alarm.intersender.eventlistener.impl;

import com.huawei.core.alarm.intersender.syncalarm.NeedSyncAlarmMgr;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.INotifyListener;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;

import java.util.Collection;
import java.util.List;

/**
 * When subracks (Chassis) are renamed, the alarms of their NEs are synchronized again, so that
 * their locations name the subracks anew.
 */
public class SubrackNameChangeListener implements INotifyListener {
    @Override
    public Collection getTrackMoType() {
        // Only Chassis changes are tracked.
        return List.of(Chassis.class);
    }

    /**
     * Nothing needs to be prepared before the changes are applied.
     */
    @Override
    public void prepareChangeRecord(Context context) {
    }

    @Override
    public void handleChanges(Context context) {
        IMOChangeRecord<Chassis> record = context.getChangeRecord(Chassis.class);
        // There is nothing to do when no Chassis change was recorded or none was a modification.
        if (null == record || !record.hasModify()) {
            return;
        }
        // Only chassis whose name property changed are handled. Several renamed chassis on one NE
        // call addNE once each.
        for (Chassis chassis : record.getPropertyChangedMO("name")) {
            // A chassis without a device id is skipped.
            if (null != chassis.getDevID()) {
                NeedSyncAlarmMgr.getInstance().addNE(chassis.getDevID());
            }
        }
    }
}
