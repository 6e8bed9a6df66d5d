// Stand-in for the NG-LCT platform's object type of alarms: the object type and its function block type (outside code, never shipped here).
package com.huawei.nglct.nelist.lpara;

public class TEAlmObjTypeData {
    private final int objType;

    private final int fbType;

    public TEAlmObjTypeData(int objType, int fbType) {
        this.objType = objType;
        this.fbType = fbType;
    }

    public int getObjType() {
        return objType;
    }

    public int getFbType() {
        return fbType;
    }
}
