package com.huawei.nglct.nemgr.necommon.fault_v2r7c02;

/**
 * An alarm object as the NE names it: its type, the length of its parameter and the parameter.
 */
public class TEAlarmObject {
    private String objType;

    private int length;

    private String objPara;

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getObjPara() {
        return objPara;
    }

    public void setObjPara(String objPara) {
        this.objPara = objPara;
    }
}
