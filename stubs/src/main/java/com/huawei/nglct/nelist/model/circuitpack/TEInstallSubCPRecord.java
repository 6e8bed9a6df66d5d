// Stand-in for the NG-LCT platform's circuit pack description: the sub-card types a sub-slot of a board type takes (outside code, never shipped here).
package com.huawei.nglct.nelist.model.circuitpack;

import java.util.ArrayList;
import java.util.List;

public class TEInstallSubCPRecord {
    public int subSlot;

    public List<Integer> subCPTypeList = new ArrayList<Integer>();
}
