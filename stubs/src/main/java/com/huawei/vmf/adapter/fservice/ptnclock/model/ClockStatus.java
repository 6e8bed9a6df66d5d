// Stand-in for the adapter platform's ClockStatus (outside code, never shipped here): the clock lock state of an NE (one record per NE).
package com.huawei.vmf.adapter.fservice.ptnclock.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class ClockStatus extends VmfMO {
    private Integer clkFreqLockSta;

    private Integer clkTimeLockSta;

    public Integer getClkFreqLockSta() {
        return clkFreqLockSta;
    }

    public void setClkFreqLockSta(Integer clkFreqLockSta) {
        this.clkFreqLockSta = clkFreqLockSta;
    }

    public Integer getClkTimeLockSta() {
        return clkTimeLockSta;
    }

    public void setClkTimeLockSta(Integer clkTimeLockSta) {
        this.clkTimeLockSta = clkTimeLockSta;
    }
}
