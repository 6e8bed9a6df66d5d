// Stand-in for the adapter platform's error record (outside code, never shipped here): an error
// code, its detail and the object it concerns.
package com.huawei.vmf.adapter.common.exception;

public class ErrorInfo<T> {
    private int errorCode;

    private String errorMessage;

    private T operObj;

    public ErrorInfo() {
    }

    public ErrorInfo(int errorCode) {
        this.errorCode = errorCode;
    }

    public ErrorInfo(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public ErrorInfo(T operObj, int errorCode) {
        this.operObj = operObj;
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public T getOperObj() {
        return operObj;
    }

    public void setOperObj(T operObj) {
        this.operObj = operObj;
    }
}
