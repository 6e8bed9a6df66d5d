// Stand-in for the common library's sync interface (outside code, never shipped here): stores the
// configuration that NETCONF requests sent to devices, from the requests and their replies.
package com.huawei.vmf.common.sync;

import com.huawei.vmf.common.exception.VMFException;

public interface IConfigDataSyncHolder {
    int syncNmsData(RpcAndRpcReplyInfo rpcAndRpcReplyInfo) throws VMFException;
}
