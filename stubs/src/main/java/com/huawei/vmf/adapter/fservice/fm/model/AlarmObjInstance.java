// Stand-in for the adapter platform's fault management model (outside code, never shipped here):
// the monitoring of one alarm on one object instance of a device.
package com.huawei.vmf.adapter.fservice.fm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

public class AlarmObjInstance extends VmfMO {
    /** the monitoring states of an alarm on an object instance */
    public interface OBJ_MON_STATE_ENUM {
        Integer ON = 0;

        Integer OFF = 1;
    }

    private String objInstance;

    private Integer objMonState;

    private Integer objType;

    @Override
    public FeatureName getFeatureName() {
        return FeatureName.FM;
    }

    public String getObjInstance() {
        return objInstance;
    }

    public void setObjInstance(String objInstance) {
        this.objInstance = objInstance;
    }

    public Integer getObjMonState() {
        return objMonState;
    }

    public void setObjMonState(Integer objMonState) {
        this.objMonState = objMonState;
    }

    public Integer getObjType() {
        return objType;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }
}
