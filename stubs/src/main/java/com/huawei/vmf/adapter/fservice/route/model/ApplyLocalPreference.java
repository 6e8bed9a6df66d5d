// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO ApplyLocalPreference.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class ApplyLocalPreference extends VmfMO {
    public interface APPLY_CHOICE_ENUM {
        Integer REPLACE = 0;

        Integer ADD = 1;

        Integer SUB = 2;
    }

    private Integer applyChoice;

    private Long localPreference;

    public Integer getApplyChoice() {
        return applyChoice;
    }

    public void setApplyChoice(Integer applyChoice) {
        this.applyChoice = applyChoice;
    }

    public Long getLocalPreference() {
        return localPreference;
    }

    public void setLocalPreference(Long localPreference) {
        this.localPreference = localPreference;
    }

}
