// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO IsNetEntity.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class IsNetEntity extends VmfMO {
    private Long instanceId;

    private String netEntity;

    public Long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public String getNetEntity() {
        return netEntity;
    }

    public void setNetEntity(String netEntity) {
        this.netEntity = netEntity;
    }

}
