// Stand-in for the adapter platform's exception of a resource ID (FDN) that cannot be parsed
// (outside code, never shipped here).
package com.huawei.vmf.adapter.common.exception;

public class UIDParseException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public UIDParseException(String message) {
        super(message);
    }
}
