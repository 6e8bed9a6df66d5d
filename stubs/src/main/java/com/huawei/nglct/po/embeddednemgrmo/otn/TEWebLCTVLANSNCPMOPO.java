// Stand-in for the NG-LCT platform's embedded NE manager MOs: a VLAN SNCP of a board (outside code, never shipped here).
package com.huawei.nglct.po.embeddednemgrmo.otn;

public class TEWebLCTVLANSNCPMOPO {
    private int board;

    private int vlansncpid;

    private int mastlinkid;

    private int slvlinkid;

    private int wtrmode;

    private int wtrtime;

    private int hotime;

    public int getBoard() {
        return board;
    }

    public void setBoard(int board) {
        this.board = board;
    }

    public int getVlansncpid() {
        return vlansncpid;
    }

    public void setVlansncpid(int vlansncpid) {
        this.vlansncpid = vlansncpid;
    }

    public int getMastlinkid() {
        return mastlinkid;
    }

    public void setMastlinkid(int mastlinkid) {
        this.mastlinkid = mastlinkid;
    }

    public int getSlvlinkid() {
        return slvlinkid;
    }

    public void setSlvlinkid(int slvlinkid) {
        this.slvlinkid = slvlinkid;
    }

    public int getWtrmode() {
        return wtrmode;
    }

    public void setWtrmode(int wtrmode) {
        this.wtrmode = wtrmode;
    }

    public int getWtrtime() {
        return wtrtime;
    }

    public void setWtrtime(int wtrtime) {
        this.wtrtime = wtrtime;
    }

    public int getHotime() {
        return hotime;
    }

    public void setHotime(int hotime) {
        this.hotime = hotime;
    }
}
