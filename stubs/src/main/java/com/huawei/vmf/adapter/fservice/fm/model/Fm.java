// Stand-in for the adapter platform's fault management model (outside code, never shipped here):
// the fault management of a device, carrying the alarm settings (AlarmCfg) changed in one batch.
package com.huawei.vmf.adapter.fservice.fm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class Fm extends VmfMO {
    private Integer batchNumber;

    private List<AlarmCfg> alarmCfgs = new ArrayList<AlarmCfg>();

    public Integer getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(Integer batchNumber) {
        this.batchNumber = batchNumber;
    }

    public List<AlarmCfg> getAlarmCfgs() {
        return alarmCfgs;
    }

    public void setAlarmCfgs(List<AlarmCfg> alarmCfgs) {
        this.alarmCfgs = alarmCfgs;
    }

    public void addAlarmCfgs(Collection<AlarmCfg> cfgs) {
        alarmCfgs.addAll(cfgs);
    }

    /** equal when of the same device (its key in VmfDB) */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Fm)) {
            return false;
        }
        Fm other = (Fm) obj;
        return Objects.equals(getDevID(), other.getDevID());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevID());
    }
}
