// Stand-in for the adapter platform's MPLS-TP OAM model (outside code, never shipped here): the MO TestInstance.
package com.huawei.vmf.adapter.fservice.tpoam.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.tpoam.model.lm.DualLmEnable;
import com.huawei.vmf.adapter.fservice.tpoam.model.lm.SingleLmRcv;
import com.huawei.vmf.adapter.fservice.tpoam.model.lm.SingleLmSend;

public class TestInstance extends VmfMO {

    private String megName;

    public String getMegName() {
        return megName;
    }

    public void setMegName(String megName) {
        this.megName = megName;
    }

    private DualLmEnable dualLmEnable;

    public DualLmEnable getDualLmEnable() {
        return dualLmEnable;
    }

    public void setDualLmEnable(DualLmEnable dualLmEnable) {
        this.dualLmEnable = dualLmEnable;
    }

    private OneWayDmRcv oneWayDmRcv;

    public OneWayDmRcv getOneWayDmRcv() {
        return oneWayDmRcv;
    }

    public void setOneWayDmRcv(OneWayDmRcv oneWayDmRcv) {
        this.oneWayDmRcv = oneWayDmRcv;
    }

    private OneWayDmSend oneWayDmSend;

    public OneWayDmSend getOneWayDmSend() {
        return oneWayDmSend;
    }

    public void setOneWayDmSend(OneWayDmSend oneWayDmSend) {
        this.oneWayDmSend = oneWayDmSend;
    }

    private SingleLmRcv singleLmRcv;

    public SingleLmRcv getSingleLmRcv() {
        return singleLmRcv;
    }

    public void setSingleLmRcv(SingleLmRcv singleLmRcv) {
        this.singleLmRcv = singleLmRcv;
    }

    private SingleLmSend singleLmSend;

    public SingleLmSend getSingleLmSend() {
        return singleLmSend;
    }

    public void setSingleLmSend(SingleLmSend singleLmSend) {
        this.singleLmSend = singleLmSend;
    }

    private TwoWayDmRcv twoWayDmRcv;

    public TwoWayDmRcv getTwoWayDmRcv() {
        return twoWayDmRcv;
    }

    public void setTwoWayDmRcv(TwoWayDmRcv twoWayDmRcv) {
        this.twoWayDmRcv = twoWayDmRcv;
    }

    private TwoWayDmSend twoWayDmSend;

    public TwoWayDmSend getTwoWayDmSend() {
        return twoWayDmSend;
    }

    public void setTwoWayDmSend(TwoWayDmSend twoWayDmSend) {
        this.twoWayDmSend = twoWayDmSend;
    }

    private Boolean testRcvEnable;

    public Boolean getTestRcvEnable() {
        return testRcvEnable;
    }

    public void setTestRcvEnable(Boolean testRcvEnable) {
        this.testRcvEnable = testRcvEnable;
    }
}
