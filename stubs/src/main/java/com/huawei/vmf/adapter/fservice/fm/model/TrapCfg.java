// Stand-in for the adapter platform's fault management model (outside code, never shipped here):
// the switch of one trap of a device.
package com.huawei.vmf.adapter.fservice.fm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

public class TrapCfg extends VmfMO {
    /** the states of a trap's switch */
    public interface TRAP_CFG_STATUS_ENUM {
        Integer ON = 0;

        Integer OFF = 1;
    }

    private String trapName;

    private String trapFeatureName;

    private Integer trapCfgStatus;

    public String getTrapName() {
        return trapName;
    }

    public void setTrapName(String trapName) {
        this.trapName = trapName;
    }

    public String getTrapFeatureName() {
        return trapFeatureName;
    }

    public void setTrapFeatureName(String trapFeatureName) {
        this.trapFeatureName = trapFeatureName;
    }

    public Integer getTrapCfgStatus() {
        return trapCfgStatus;
    }

    public void setTrapCfgStatus(Integer trapCfgStatus) {
        this.trapCfgStatus = trapCfgStatus;
    }
}
