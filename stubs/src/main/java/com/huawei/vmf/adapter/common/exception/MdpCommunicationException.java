// Stand-in for the adapter platform's exception of the message dispatch process session (outside
// code, never shipped here).
package com.huawei.vmf.adapter.common.exception;

public class MdpCommunicationException extends VMFException {
    private static final long serialVersionUID = 1L;

    public MdpCommunicationException(String message, Throwable cause) {
        super(message, cause);
    }
}
