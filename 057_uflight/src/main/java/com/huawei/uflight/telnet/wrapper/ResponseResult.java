package com.huawei.uflight.telnet.wrapper;

/**
 * The result of a command: its error code (0 for success), the kind of operation and the parsed
 * output, whose type depends on the kind (GETPROPERTY: list of key/value pairs, GETTABLE: list of
 * rows, CUSTOM: the lines, SET: none).
 */
public class ResponseResult {
    public enum OperType {
        SET, GETPROPERTY, GETTABLE, CUSTOM
    }

    private int errCode = 0;

    private OperType operType;

    private Object result;

    public ResponseResult(int errCode) {
        this.errCode = errCode;
    }

    public ResponseResult(OperType operType) {
        this.operType = operType;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public boolean isSuccess() {
        return 0 == errCode;
    }

    public OperType getOperType() {
        return operType;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "ResponseResult [errCode=" + errCode + ", operType=" + operType + ", result=" + result + "]";
    }
}
