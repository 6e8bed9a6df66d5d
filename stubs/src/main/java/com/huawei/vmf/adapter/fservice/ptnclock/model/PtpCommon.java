// Stand-in for the adapter platform's PtpCommon (outside code, never shipped here): the common PTP (1588) clock attributes of an NE.
package com.huawei.vmf.adapter.fservice.ptnclock.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class PtpCommon extends VmfMO {
    private Integer ptpClockType;

    private Integer clockDomain;

    private Integer clockSyncState;

    private Integer timeSyncState;

    public Integer getPtpClockType() {
        return ptpClockType;
    }

    public void setPtpClockType(Integer ptpClockType) {
        this.ptpClockType = ptpClockType;
    }

    public Integer getClockDomain() {
        return clockDomain;
    }

    public void setClockDomain(Integer clockDomain) {
        this.clockDomain = clockDomain;
    }

    public Integer getClockSyncState() {
        return clockSyncState;
    }

    public void setClockSyncState(Integer clockSyncState) {
        this.clockSyncState = clockSyncState;
    }

    public Integer getTimeSyncState() {
        return timeSyncState;
    }

    public void setTimeSyncState(Integer timeSyncState) {
        this.timeSyncState = timeSyncState;
    }
}
