// Stand-in for the adapter platform's fault management model (outside code, never shipped here):
// the fault management of a device, carrying the alarm settings (AlarmCfg) changed in one batch.
package com.huawei.vmf.adapter.fservice.fm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Fm extends VmfMO {
    private Integer batchNumber;

    private List<AlarmCfg> alarmCfgs = new ArrayList<AlarmCfg>();

    @Override
    public FeatureName getFeatureName() {
        return FeatureName.FM;
    }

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
}
