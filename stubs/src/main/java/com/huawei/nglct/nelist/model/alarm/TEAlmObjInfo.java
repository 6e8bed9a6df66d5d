// Stand-in for the NG-LCT platform's alarm model: the objects (ports, paths) of an alarm (outside code, never shipped here).
package com.huawei.nglct.nelist.model.alarm;

import java.util.ArrayList;

public class TEAlmObjInfo {
    public int objType;

    public int fbType;

    public ArrayList portIDList;

    public ArrayList pathIDList;
}
