// Stand-in for the NETCONF client library (outside code, never shipped here): a device's rpc-reply
// as NetconfClientStandIn reads it: the content of <data> (or of the reply), its rpc-errors, and the
// IDs that a sync-full reply carries.
package com.huawei.vmf.netconf.service;

import com.huawei.vmf.netconf.common.datadefination.RpcErrorInfoParent;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.datadefination.RpcErrorInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NetconfReplyStandIn implements IChildRpcReply {
    private final String reply;

    private final String content;

    private final List<RpcErrorInfo> errorInfos;

    private final Integer vrID;

    private final long flowID;

    private final int fullSyncId;

    public NetconfReplyStandIn(String reply, String content, List<RpcErrorInfo> errorInfos, Integer vrID, long flowID,
            int fullSyncId) {
        this.reply = reply;
        this.content = content;
        this.errorInfos = errorInfos;
        this.vrID = vrID;
        this.flowID = flowID;
        this.fullSyncId = fullSyncId;
    }

    @Override
    public boolean isOK() {
        return errorInfos.isEmpty();
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public Integer getVrID() {
        return vrID;
    }

    @Override
    public Collection<RpcErrorInfoParent> getErrorInfoParent() {
        return new ArrayList<RpcErrorInfoParent>(errorInfos);
    }

    @Override
    public Collection<RpcErrorInfo> getErrorInfos() {
        return errorInfos;
    }

    /** a reply in one package */
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public String getReply() {
        return reply;
    }

    @Override
    public Collection<IRpcReply> getPackages() {
        return new ArrayList<IRpcReply>();
    }

    @Override
    public long getFlowID() {
        return flowID;
    }

    @Override
    public int getFullSyncId() {
        return fullSyncId;
    }
}
