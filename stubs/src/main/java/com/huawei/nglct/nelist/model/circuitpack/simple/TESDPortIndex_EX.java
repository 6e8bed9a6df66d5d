// Stand-in for the NG-LCT platform's board descriptions: a port of a board type with one of its work modes (outside code, never shipped here).
package com.huawei.nglct.nelist.model.circuitpack.simple;

public class TESDPortIndex_EX {
    public int portID;

    public int portMode;
}
