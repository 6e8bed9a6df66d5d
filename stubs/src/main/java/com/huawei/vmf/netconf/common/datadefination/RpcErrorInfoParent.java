// Stand-in for the NETCONF client library's API (outside code, never shipped here): an
// rpc-error of a reply.
package com.huawei.vmf.netconf.common.datadefination;

public class RpcErrorInfoParent {
}
