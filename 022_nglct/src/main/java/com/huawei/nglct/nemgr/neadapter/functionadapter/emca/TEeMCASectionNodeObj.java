/*
 * Carries one node of a section: its section ID, total count, node type and position, and session
 * node ID. It also holds the slot, subcard, port and board types where the node sits, and the port
 * at the other end. It converts board types between text and numeric codes in both directions.
 * Neither conversion reads or changes any field.
 */
package com.huawei.nglct.nemgr.neadapter.functionadapter.emca;

public class TEeMCASectionNodeObj {

    private String sectionID;

    private int totalNum;

    private int nodeType;

    private int nodePos;

    private long sessionNodeId;

    private int wSlot;

    private int bySubCard;

    private int wPort;

    private int wBdtype;

    private int bySubBdType;

    private int otherEndPort;

    public int getOtherEndPort() {
        return otherEndPort;
    }

    public void setOtherEndPort(int otherEndPort) {
        this.otherEndPort = otherEndPort;
    }

    public String getSectionID() {
        return sectionID;
    }

    public void setSectionID(String sectionID) {
        this.sectionID = sectionID;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getNodeType() {
        return nodeType;
    }

    public void setNodeType(int nodeType) {
        this.nodeType = nodeType;
    }

    public int getNodePos() {
        return nodePos;
    }

    public void setNodePos(int nodePos) {
        this.nodePos = nodePos;
    }

    public long getSessionNodeId() {
        return sessionNodeId;
    }

    public void setSessionNodeId(long sessionNodeId) {
        this.sessionNodeId = sessionNodeId;
    }

    public int getwSlot() {
        return wSlot;
    }

    public void setwSlot(int wSlot) {
        this.wSlot = wSlot;
    }

    public int getBySubCard() {
        return bySubCard;
    }

    public void setBySubCard(int bySubCard) {
        this.bySubCard = bySubCard;
    }

    public int getwPort() {
        return wPort;
    }

    public void setwPort(int wPort) {
        this.wPort = wPort;
    }

    public int getwBdtype() {
        return wBdtype;
    }

    public void setwBdtype(int wBdtype) {
        this.wBdtype = wBdtype;
    }

    public int getBySubBdType() {
        return bySubBdType;
    }

    public void setBySubBdType(int bySubBdType) {
        this.bySubBdType = bySubBdType;
    }

    /**
     * Maps 0, 2, 3 and 4 to "board", "opm", "osc" and "other". Any other code, including 1, gives
     * an empty string.
     */
    public String getBoardTye(int boardName) {
        String boardtype = "";
        if (boardName == 0) {
            boardtype = "board";
        }
        else if (boardName == 2) {
            boardtype = "opm";
        }
        else if (boardName == 3) {
            boardtype = "osc";
        }
        else if (boardName == 4) {
            boardtype = "other";
        }
        return boardtype;
    }

    /**
     * This is the reverse of getBoardTye; for example, "osc" gives 3. Unknown text falls back to
     * 0, the same code as "board". A null argument throws NullPointerException on the first equals
     * call.
     */
    public int getBoardName(String boardType) {
        int boardname = 0;
        if (boardType.equals("board")) {
            boardname = 0;
        }
        else if (boardType.equals("opm")) {
            boardname = 2;
        }
        else if (boardType.equals("osc")) {
            boardname = 3;
        }
        else if (boardType.equals("other")) {
            boardname = 4;
        }
        return boardname;
    }

    @Override
    public String toString() {
        // wSlot, bySubCard and otherEndPort are left out of this text.
        return "TEeMCASectionNodeObj [sectionID=" + sectionID + ", totalNum=" + totalNum + ", nodeType=" + nodeType
                + ", nodePos=" + nodePos + ", sessionNodeId=" + sessionNodeId + ", wPort=" + wPort + ", wBdtype="
                + wBdtype + ", bySubBdType=" + bySubBdType + "]";
    }
}
