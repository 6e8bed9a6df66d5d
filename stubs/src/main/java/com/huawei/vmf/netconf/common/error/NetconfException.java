// Stand-in for the NETCONF client library's API (outside code, never shipped here): the
// failure of a NETCONF operation, with its error code.
package com.huawei.vmf.netconf.common.error;

public class NetconfException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int errorCode;

    public NetconfException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
