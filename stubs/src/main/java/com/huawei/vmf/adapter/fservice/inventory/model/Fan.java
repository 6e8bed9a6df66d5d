// Stand-in for the adapter platform's inventory model (outside code, never shipped here): the MO Fan.
package com.huawei.vmf.adapter.fservice.inventory.model;

public class Fan extends PhyEntity {
    public interface WORK_MODE_ENUM {
        Integer AUTO = 0;

        Integer MANUAL = 1;

        Integer SILENT = 2;

        Integer FULL = 3;
    }

    private Integer workMode;

    public Integer getWorkMode() {
        return workMode;
    }

    public void setWorkMode(Integer workMode) {
        this.workMode = workMode;
    }
}
