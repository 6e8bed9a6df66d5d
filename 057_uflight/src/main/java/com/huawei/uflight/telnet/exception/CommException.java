package com.huawei.uflight.telnet.exception;

/**
 * A failure of a communication protocol, with its code.
 */
public class CommException extends Exception {
    private static final long serialVersionUID = 2306342218329604411L;

    private final int errCode;

    public CommException(int errCode, String message) {
        super(message);
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
