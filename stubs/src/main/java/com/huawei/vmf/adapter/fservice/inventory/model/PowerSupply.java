// Stand-in for the adapter platform's inventory model (outside code, never shipped here): the MO PowerSupply.
package com.huawei.vmf.adapter.fservice.inventory.model;

public class PowerSupply extends PhyEntity {
    public interface MONITOR_CABLE_STATE_ENUM {
        Integer PLUG = 0;

        Integer UNPLUG = 1;
    }

    public interface WORK_MODE_ENUM {
        Integer DC = 0;

        Integer AC = 1;
    }

    private Integer workMode;

    public Integer getWorkMode() {
        return workMode;
    }

    public void setWorkMode(Integer workMode) {
        this.workMode = workMode;
    }

    private Integer monitorCableState;

    public Integer getMonitorCableState() {
        return monitorCableState;
    }

    public void setMonitorCableState(Integer monitorCableState) {
        this.monitorCableState = monitorCableState;
    }
}
