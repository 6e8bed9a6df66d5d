package com.huawei.core.alarm.intersender.alarmdata;

import com.huawei.core.alarm.intersender.alarmsvrdata.AlarmSvrAlarmData;
import com.huawei.vmf.adapter.fservice.fm.model.Vbinfo;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An alarm that a device still has (active, auxiliary or from its history), read from the
 * device instead of a trap, with the fields (VBs) the device gave it.
 */
public class ActiveAlarmData extends AlarmSvrAlarmData {
    private final Collection<Vbinfo> vbInfo = new ArrayList<Vbinfo>();

    public Collection<Vbinfo> getVBInfo() {
        return vbInfo;
    }

    public void setVBInfo(Collection<Vbinfo> vbInfo) {
        this.vbInfo.clear();
        if (null != vbInfo) {
            this.vbInfo.addAll(vbInfo);
        }
    }
}
