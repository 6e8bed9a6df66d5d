// Stand-in for the NG-LCT platform's embedded NE manager MOs: an Ethernet EVPL link of a board (outside code, never shipped here).
package com.huawei.nglct.po.embeddednemgrmo.otn;

public class TEEtherEVPLMOPO {
    private int board;

    private int iDNE;

    private int linkOAM;

    public int getBoard() {
        return board;
    }

    public void setBoard(int board) {
        this.board = board;
    }

    public int getIDNE() {
        return iDNE;
    }

    public void setIDNE(int iDNE) {
        this.iDNE = iDNE;
    }

    public int getLinkOAM() {
        return linkOAM;
    }

    public void setLinkOAM(int linkOAM) {
        this.linkOAM = linkOAM;
    }
}
