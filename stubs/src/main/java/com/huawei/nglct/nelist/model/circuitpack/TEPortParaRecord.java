// Stand-in for the NG-LCT platform's board descriptions: the parameters of a port (outside code, never shipped here).
package com.huawei.nglct.nelist.model.circuitpack;

import java.util.ArrayList;

public class TEPortParaRecord {
    public String inName;

    public String outName;

    public int portType;

    public int layerType;

    public ArrayList<Integer> supXCLevelList = new ArrayList<Integer>();

    /** the board modes the port works in, null for all */
    public ArrayList<Integer> boardModeList;

    /** the paths of the port as a source */
    public ArrayList<Integer> srcPathIDList = new ArrayList<Integer>();

    /** the paths of the port as a sink */
    public ArrayList<Integer> snkPathIDList = new ArrayList<Integer>();
}
