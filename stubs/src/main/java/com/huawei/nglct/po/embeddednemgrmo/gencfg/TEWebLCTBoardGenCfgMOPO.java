// Stand-in for the NG-LCT platform's embedded NE manager MOs: a general configuration value of a board's attribute (slot, port, path) (outside code, never shipped here).
package com.huawei.nglct.po.embeddednemgrmo.gencfg;

public class TEWebLCTBoardGenCfgMOPO {
    private int slotId;

    private int port;

    private int path;

    private String attrName;

    private String attrValue;

    public TEWebLCTBoardGenCfgMOPO() {
    }

    public TEWebLCTBoardGenCfgMOPO(int slotId, int port, int path, String attrName, String attrValue) {
        this.slotId = slotId;
        this.port = port;
        this.path = path;
        this.attrName = attrName;
        this.attrValue = attrValue;
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getPath() {
        return path;
    }

    public void setPath(int path) {
        this.path = path;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }
}
