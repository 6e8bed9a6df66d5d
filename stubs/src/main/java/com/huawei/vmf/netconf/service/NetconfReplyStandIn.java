// Stand-in for the NETCONF client library (outside code, never shipped here): a device's rpc-reply
// as NetconfClientStandIn reads it: the content of <data> (or of the reply), its rpc-errors, and the
// IDs that a sync-full reply carries; a RspCmd, as the callers of execute(ReqCmd) and executeAction
// take it (078's FtpHelperImpl).
package com.huawei.vmf.netconf.service;

import com.huawei.vmf.netconf.datadefination.RpcErrorInfo;
import com.huawei.vmf.netconf.datadefination.RspCmd;

import java.util.List;

public class NetconfReplyStandIn extends RspCmd {
    private final String reply;

    private final Integer vrID;

    private final long flowID;

    private final int fullSyncId;

    public NetconfReplyStandIn(String reply, String content, List<RpcErrorInfo> errorInfos, Integer vrID, long flowID,
            int fullSyncId) {
        super(content, errorInfos);
        this.reply = reply;
        this.vrID = vrID;
        this.flowID = flowID;
        this.fullSyncId = fullSyncId;
    }

    @Override
    public Integer getVrID() {
        return vrID;
    }

    @Override
    public String getReply() {
        return reply;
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
