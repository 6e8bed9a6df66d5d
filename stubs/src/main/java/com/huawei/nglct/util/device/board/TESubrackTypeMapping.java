// Stand-in for the NG-LCT platform's subrack type mapping (outside code, never shipped here): the
// equipment and shelf type of a subrack and the subrack type they map to.
package com.huawei.nglct.util.device.board;

public class TESubrackTypeMapping {
    public int equipmentType;

    public int shelfType;

    public int subrackType;
}
