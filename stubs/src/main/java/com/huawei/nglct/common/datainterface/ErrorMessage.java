// Stand-in for the NG-LCT platform's web LCT data: the error code and text of an answer or a row (outside code, never shipped here).
package com.huawei.nglct.common.datainterface;

public class ErrorMessage implements Cloneable {
    private String errorcode = "0";

    private String errorinfo = "";

    public ErrorMessage() {
    }

    public ErrorMessage(String errorcode, String errorinfo) {
        this.errorcode = errorcode;
        this.errorinfo = errorinfo;
    }

    public String getErrorcode() {
        return errorcode;
    }

    public void setErrorcode(String errorcode) {
        this.errorcode = errorcode;
    }

    public String getErrorinfo() {
        return errorinfo;
    }

    public void setErrorinfo(String errorinfo) {
        this.errorinfo = errorinfo;
    }

    @Override
    public String toString() {
        return errorcode + ":" + errorinfo;
    }

    @Override
    public Object clone() {
        return new ErrorMessage(errorcode, errorinfo);
    }
}
