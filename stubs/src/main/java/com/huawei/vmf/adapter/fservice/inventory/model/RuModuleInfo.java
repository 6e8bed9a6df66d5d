// Stand-in for the adapter platform's inventory model (outside code, never shipped here): the MO RuModuleInfo.
package com.huawei.vmf.adapter.fservice.inventory.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class RuModuleInfo extends VmfMO {
    private Integer phyIndex;

    public Integer getPhyIndex() {
        return phyIndex;
    }

    public void setPhyIndex(Integer phyIndex) {
        this.phyIndex = phyIndex;
    }

    private String position;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    private String hwBoardType;

    public String getHwBoardType() {
        return hwBoardType;
    }

    public void setHwBoardType(String hwBoardType) {
        this.hwBoardType = hwBoardType;
    }

    private String hwBomID;

    public String getHwBomID() {
        return hwBomID;
    }

    public void setHwBomID(String hwBomID) {
        this.hwBomID = hwBomID;
    }
}
