package com.huawei.trans.common.task;

/**
 * A step of a task that failed, with its error code.
 */
public class ExecutorException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String errCode;

    public ExecutorException(String errCode, String message) {
        super(message);
        this.errCode = errCode;
    }

    public String getErrCode() {
        return errCode;
    }
}
