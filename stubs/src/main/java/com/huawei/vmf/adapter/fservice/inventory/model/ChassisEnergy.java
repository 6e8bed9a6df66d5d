// Stand-in for the adapter platform's inventory model (outside code, never shipped here): the MO ChassisEnergy.
package com.huawei.vmf.adapter.fservice.inventory.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class ChassisEnergy extends VmfMO {

    private Integer areaID;

    public Integer getAreaID() {
        return areaID;
    }

    public void setAreaID(Integer areaID) {
        this.areaID = areaID;
    }

    private Integer areaRatedPower;

    public Integer getAreaRatedPower() {
        return areaRatedPower;
    }

    public void setAreaRatedPower(Integer areaRatedPower) {
        this.areaRatedPower = areaRatedPower;
    }

    private Integer areaUsedPower;

    public Integer getAreaUsedPower() {
        return areaUsedPower;
    }

    public void setAreaUsedPower(Integer areaUsedPower) {
        this.areaUsedPower = areaUsedPower;
    }

    private Integer areaLeftPower;

    public Integer getAreaLeftPower() {
        return areaLeftPower;
    }

    public void setAreaLeftPower(Integer areaLeftPower) {
        this.areaLeftPower = areaLeftPower;
    }
}
