// Stand-in for the NG-LCT platform's object parameter of an alarm or performance object: its type and hex parameter (outside code, never shipped here).
package com.huawei.nglct.nelist.lpara;

public class TEObjectParam {
    private final String objType;

    private final String objParam;

    public TEObjectParam(String objType, String objParam) {
        this.objType = objType;
        this.objParam = objParam;
    }

    public String getObjType() {
        return objType;
    }

    public String getObjParam() {
        return objParam;
    }

    /** bytes of the parameter (two hex characters a byte), as text */
    public String getParamLength() {
        return String.valueOf(null == objParam ? 0 : objParam.length() / 2);
    }
}
