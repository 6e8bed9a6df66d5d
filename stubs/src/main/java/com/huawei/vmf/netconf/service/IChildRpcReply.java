// Stand-in for the NETCONF client library's API (outside code, never shipped here): a reply
// with its rpc-errors.
package com.huawei.vmf.netconf.service;

import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.datadefination.RpcErrorInfo;

import java.util.Collection;

public interface IChildRpcReply extends IRpcReply {
    Collection<RpcErrorInfo> getErrorInfos();
}
