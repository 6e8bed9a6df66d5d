// Stand-in for the NETCONF client library's API (outside code, never shipped here): the
// reply to a ReqCmd: its data and its rpc-errors (none: the reply is ok).
package com.huawei.vmf.netconf.datadefination;

import com.huawei.vmf.netconf.common.datadefination.RpcErrorInfoParent;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.service.IChildRpcReply;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RspCmd implements IChildRpcReply {
    private final String content;
    private final List<RpcErrorInfo> errorInfos;

    public RspCmd(String content, Collection<RpcErrorInfo> errorInfos) {
        this.content = content;
        this.errorInfos = new ArrayList<RpcErrorInfo>(errorInfos);
    }

    @Override
    public boolean isOK() {
        return errorInfos.isEmpty();
    }

    @Override
    public String getContent() {
        return content;
    }

    /** the first rpc-error, null when the reply is ok */
    public RpcErrorInfo getErrorInfo() {
        return errorInfos.isEmpty() ? null : errorInfos.get(0);
    }

    @Override
    public Collection<RpcErrorInfo> getErrorInfos() {
        return errorInfos;
    }

    @Override
    public Collection<RpcErrorInfoParent> getErrorInfoParent() {
        return new ArrayList<RpcErrorInfoParent>(errorInfos);
    }

    @Override
    public Integer getVrID() {
        return null;
    }

    /** a reply in one package */
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public String getReply() {
        return content;
    }

    @Override
    public Collection<IRpcReply> getPackages() {
        return new ArrayList<IRpcReply>();
    }

    @Override
    public long getFlowID() {
        return 0;
    }

    @Override
    public int getFullSyncId() {
        return 0;
    }
}
