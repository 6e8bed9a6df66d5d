// Stand-in for the NG-LCT platform's circuit pack description: a port of a board type with its type (outside code, never shipped here).
package com.huawei.nglct.nelist.model.circuitpack;

public class TEPortProperty {
    private final int portNo;

    private final int portType;

    /** the signal type that can be added at the port */
    private int addibleType;

    /** the speed level of that signal */
    private int portSpeed;

    /** the board modes it is for, empty: all */
    private java.util.List<Integer> boardModeList = new java.util.ArrayList<Integer>();

    public TEPortProperty(int portNo, int portType) {
        this.portNo = portNo;
        this.portType = portType;
    }

    /** an addible port: its signal type and speed level, for the board modes of the list */
    public TEPortProperty(int portNo, int portType, int addibleType, int portSpeed, java.util.List<Integer> boardModeList) {
        this(portNo, portType);
        this.addibleType = addibleType;
        this.portSpeed = portSpeed;
        this.boardModeList = boardModeList;
    }

    public int getAddibleType() {
        return addibleType;
    }

    public int getPortSpeed() {
        return portSpeed;
    }

    public java.util.List<Integer> getBoardModeList() {
        return boardModeList;
    }

    public int getPortNo() {
        return portNo;
    }

    public int getPortType() {
        return portType;
    }
}
