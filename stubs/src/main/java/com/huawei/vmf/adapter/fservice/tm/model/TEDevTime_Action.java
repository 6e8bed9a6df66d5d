// Stand-in for the adapter platform's time management model: the device time action (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.tm.model;

public class TEDevTime_Action extends com.huawei.vmf.adapter.fservice.model.VmfMO {
    private String devDateTime;


    public String getDevDateTime() {
        return devDateTime;
    }

    public void setDevDateTime(String devDateTime) {
        this.devDateTime = devDateTime;
    }

}
