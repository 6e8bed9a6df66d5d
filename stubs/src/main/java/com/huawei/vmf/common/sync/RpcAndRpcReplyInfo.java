// Stand-in for the common library's sync records (outside code, never shipped here): the NETCONF
// requests sent to each device with their replies.
package com.huawei.vmf.common.sync;

import com.huawei.vmf.netconf.common.service.IRpc;
import com.huawei.vmf.netconf.common.service.IRpcReply;

import java.util.LinkedHashMap;
import java.util.Map;

public class RpcAndRpcReplyInfo {
    private final Map<Integer, Map<IRpc, IRpcReply>> devRpcInfos = new LinkedHashMap<Integer, Map<IRpc, IRpcReply>>();

    public Map<Integer, Map<IRpc, IRpcReply>> getDevRpcInfos() {
        return devRpcInfos;
    }
}
