// Stand-in for the adapter platform's cluster status model: the configured state of this server in its cluster (active or standby), kept in the database (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.clusterstatus.model;

public class ClusterStatusInfo extends com.huawei.vmf.adapter.fservice.model.VmfMO {
    private String cfgStatus;


    public String getCfgStatus() {
        return cfgStatus;
    }

    public void setCfgStatus(String cfgStatus) {
        this.cfgStatus = cfgStatus;
    }

}
