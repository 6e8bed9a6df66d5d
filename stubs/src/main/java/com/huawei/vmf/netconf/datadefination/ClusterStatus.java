// Stand-in for the NETCONF client library's API (outside code, never shipped here): the
// cluster state of this server (active or standby), set at start and by the cluster status servlet.
package com.huawei.vmf.netconf.datadefination;

public final class ClusterStatus {
    private static final ClusterStatus INSTANCE = new ClusterStatus();

    private volatile String clusterStatus;

    private ClusterStatus() {
    }

    public static ClusterStatus getInstance() {
        return INSTANCE;
    }

    public String getClusterStatus() {
        return clusterStatus;
    }

    public void setClusterStatus(String clusterStatus) {
        this.clusterStatus = clusterStatus;
    }
}
