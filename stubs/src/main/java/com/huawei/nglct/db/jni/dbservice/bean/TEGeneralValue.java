// Stand-in for the NG-LCT platform's general configuration database beans: a value (integer or string), its access and error (outside code, never shipped here).
package com.huawei.nglct.db.jni.dbservice.bean;

public class TEGeneralValue {
    private int access;

    private int iValue;

    private String sValue;

    private int errCode;

    private String errorInfo;

    public int getAccess() {
        return access;
    }

    public void setAccess(int access) {
        this.access = access;
    }

    public int getiValue() {
        return iValue;
    }

    public void setiValue(int iValue) {
        this.iValue = iValue;
    }

    public String getsValue() {
        return sValue;
    }

    public void setsValue(String sValue) {
        this.sValue = sValue;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }
}
