// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO FlowIfGrp.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FlowIfGrp extends VmfMO {
    private String description;

    private Integer flowIfGrpIndex;

    private List<FlowIf> flowIfs = new ArrayList<FlowIf>();

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getFlowIfGrpIndex() {
        return flowIfGrpIndex;
    }

    public void setFlowIfGrpIndex(Integer flowIfGrpIndex) {
        this.flowIfGrpIndex = flowIfGrpIndex;
    }

    public List<FlowIf> getFlowIfs() {
        return flowIfs;
    }

    public void setFlowIfs(Collection<FlowIf> flowIfs) {
        this.flowIfs = null == flowIfs ? null : new ArrayList<FlowIf>(flowIfs);
    }

}
