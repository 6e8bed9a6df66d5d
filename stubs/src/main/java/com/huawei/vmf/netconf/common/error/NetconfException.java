// Stand-in for the NETCONF client library's API (outside code): its failure.
package com.huawei.vmf.netconf.common.error;

public class NetconfException extends Exception {
    private static final long serialVersionUID = 1L;
}
