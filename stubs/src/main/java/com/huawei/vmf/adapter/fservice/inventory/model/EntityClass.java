// Stand-in for the adapter platform's inventory model (outside code, never shipped here): the MO EntityClass.
package com.huawei.vmf.adapter.fservice.inventory.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class EntityClass extends VmfMO {

    private String entClass;

    public String getEntClass() {
        return entClass;
    }

    public void setEntClass(String entClass) {
        this.entClass = entClass;
    }
}
