// Stand-in for the NG-LCT platform's embedded NE manager MOs: the PTP clock source priority of a port (outside code, never shipped here).
package com.huawei.nglct.po.embeddednemgrmo.otn.ptpclock;

public class TEWebLCTPTPClockPriorityMOPO {
    private int board;

    private int subcardid;

    private int port;

    private String timesrchiid;

    private String timesrcloid;

    private int timesrcportid;

    public int getBoard() {
        return board;
    }

    public void setBoard(int board) {
        this.board = board;
    }

    public int getSubcardid() {
        return subcardid;
    }

    public void setSubcardid(int subcardid) {
        this.subcardid = subcardid;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getTimesrchiid() {
        return timesrchiid;
    }

    public void setTimesrchiid(String timesrchiid) {
        this.timesrchiid = timesrchiid;
    }

    public String getTimesrcloid() {
        return timesrcloid;
    }

    public void setTimesrcloid(String timesrcloid) {
        this.timesrcloid = timesrcloid;
    }

    public int getTimesrcportid() {
        return timesrcportid;
    }

    public void setTimesrcportid(int timesrcportid) {
        this.timesrcportid = timesrcportid;
    }
}
