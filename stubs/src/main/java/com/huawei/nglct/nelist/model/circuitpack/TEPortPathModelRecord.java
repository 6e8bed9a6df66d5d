// Stand-in for the NG-LCT platform's board descriptions: the model of a path of a port (outside code, never shipped here).
package com.huawei.nglct.nelist.model.circuitpack;

public class TEPortPathModelRecord {
    private int portID;

    private int pathID;

    private int boardMode;

    private int portMode;

    private int rateMode;

    public void setPortID(int portID) {
        this.portID = portID;
    }

    public void setPathID(int pathID) {
        this.pathID = pathID;
    }

    public void setBoardMode(int boardMode) {
        this.boardMode = boardMode;
    }

    public void setPortMode(int portMode) {
        this.portMode = portMode;
    }

    public void setRateMode(int rateMode) {
        this.rateMode = rateMode;
    }

    @Override
    public String toString() {
        return portID + "/" + pathID + " board " + boardMode + " port " + portMode + " rate " + rateMode;
    }
}
