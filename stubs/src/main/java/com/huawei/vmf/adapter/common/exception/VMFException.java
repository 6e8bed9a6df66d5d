// Stand-in for the adapter platform's common exception (outside code, never shipped here): the
// program's own VMFException of com.huawei.vmf.common.exception (078) under the adapter's name.
package com.huawei.vmf.adapter.common.exception;

public class VMFException extends com.huawei.vmf.common.exception.VMFException {
    private static final long serialVersionUID = 1L;

    public VMFException(String message) {
        super(message);
    }

    public VMFException(Throwable cause) {
        super(cause);
    }

    public VMFException(String details, Throwable cause) {
        super(details, cause);
    }

    public VMFException(int errorCode) {
        super(errorCode);
    }

    public VMFException(int errorCode, String details) {
        super(errorCode, details);
        setErrorMessage(details);
    }

    public VMFException(int errorCode, String details, Throwable cause) {
        super(errorCode, details, cause);
        setErrorMessage(details);
    }

    public VMFException(int errorCode, Throwable cause) {
        super(errorCode, cause);
    }

    /** tells the task tracing which kind of failure this is */
    protected void addTrackerInfo(Class<? extends VMFException> exceptionClass) {
        TrackerWrapper.getInstance().addErrorInfo2ExtInfo(getErrorCode(), exceptionClass.getSimpleName());
    }
}
