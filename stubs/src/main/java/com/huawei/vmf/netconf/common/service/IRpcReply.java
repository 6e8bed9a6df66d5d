// Stand-in for the NETCONF client library's API (outside code, never shipped here): a
// device's reply: its data (the content of &lt;data&gt; or &lt;ok/&gt;), its errors, and the further packages of a
// reply that comes in several.
package com.huawei.vmf.netconf.common.service;

import com.huawei.vmf.netconf.common.datadefination.RpcErrorInfoParent;

import java.util.Collection;

public interface IRpcReply {
    boolean isOK();

    String getContent();

    Integer getVrID();

    Collection<RpcErrorInfoParent> getErrorInfoParent();

    /** whether the reply has further packages (getPackages gives them) */
    boolean hasNext();

    /** the whole rpc-reply XML as the device sent it */
    String getReply();

    /** the further packages of the reply */
    Collection<IRpcReply> getPackages();

    /** the configuration serial of the device that the reply (of a sync-full) reports */
    long getFlowID();

    /** the operation ID that the device gave a sync-full */
    int getFullSyncId();

    /** the ID of the result set that a get-next continues (0: the reply holds the whole result) */
    default int getSetID() {
        return 0;
    }
}
