// Stand-in for the NG-LCT platform's board descriptions: the record of a board type (outside code, never shipped here).
package com.huawei.nglct.nelist.model.circuitpack;

import java.util.ArrayList;

public class TESDCircuitPackRecord {
    public int cpType;

    public String cpName;

    public String cpTypeName;

    public String moClassName;

    public int dynamicType;

    public int portNumber;

    public int wdmType;

    public int subCPNumber;

    public int occupySlotNumber;

    public ArrayList<Integer> containFBList = new ArrayList<Integer>();
}
