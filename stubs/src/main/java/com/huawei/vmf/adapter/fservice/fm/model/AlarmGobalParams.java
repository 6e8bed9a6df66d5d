// Stand-in for the adapter platform's fault management model (outside code, never shipped here):
// the alarm settings of a device as a whole.
package com.huawei.vmf.adapter.fservice.fm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class AlarmGobalParams extends VmfMO {
    /** the reverse modes of the device's alarms */
    public interface INVERSE_MODE_ENUM {
        Integer FORBID_REVERSE = 0;

        Integer MANUAL_RESUME = 1;

        Integer AUTO_RESUME = 2;
    }

    private Boolean suppressEnable;

    private Boolean correlationEnable;

    private Integer inverseMode;

    private Boolean hisRecMode;

    private Long causeSuppressTime;

    private Long clearSuppressTime;

    public Boolean getSuppressEnable() {
        return suppressEnable;
    }

    public void setSuppressEnable(Boolean suppressEnable) {
        this.suppressEnable = suppressEnable;
    }

    public Boolean getCorrelationEnable() {
        return correlationEnable;
    }

    public void setCorrelationEnable(Boolean correlationEnable) {
        this.correlationEnable = correlationEnable;
    }

    public Integer getInverseMode() {
        return inverseMode;
    }

    public void setInverseMode(Integer inverseMode) {
        this.inverseMode = inverseMode;
    }

    public Boolean getHisRecMode() {
        return hisRecMode;
    }

    public void setHisRecMode(Boolean hisRecMode) {
        this.hisRecMode = hisRecMode;
    }

    public Long getCauseSuppressTime() {
        return causeSuppressTime;
    }

    public void setCauseSuppressTime(Long causeSuppressTime) {
        this.causeSuppressTime = causeSuppressTime;
    }

    public Long getClearSuppressTime() {
        return clearSuppressTime;
    }

    public void setClearSuppressTime(Long clearSuppressTime) {
        this.clearSuppressTime = clearSuppressTime;
    }
}
