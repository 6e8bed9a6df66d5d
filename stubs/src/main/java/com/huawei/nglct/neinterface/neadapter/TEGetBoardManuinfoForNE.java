// Stand-in for the NG-LCT platform's NE adapter interfaces (outside code, never shipped here): the
// service that reads the manufacture information of an NE's boards.
package com.huawei.nglct.neinterface.neadapter;

public interface TEGetBoardManuinfoForNE {
}
