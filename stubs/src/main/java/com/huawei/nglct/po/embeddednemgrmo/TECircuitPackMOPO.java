// Stand-in for the NG-LCT platform's embedded NE manager MOs: a circuit pack (board) as the database keeps it (outside code, never shipped here).
package com.huawei.nglct.po.embeddednemgrmo;

public class TECircuitPackMOPO {
    private long slotID;

    private int typeID;

    private long cpMode;

    public TECircuitPackMOPO() {
    }

    public TECircuitPackMOPO(long slotID, int typeID, long cpMode) {
        this.slotID = slotID;
        this.typeID = typeID;
        this.cpMode = cpMode;
    }

    public long getSlotID() {
        return slotID;
    }

    public void setSlotID(long slotID) {
        this.slotID = slotID;
    }

    public int getTypeID() {
        return typeID;
    }

    public void setTypeID(int typeID) {
        this.typeID = typeID;
    }

    public long getCpMode() {
        return cpMode;
    }

    public void setCpMode(long cpMode) {
        this.cpMode = cpMode;
    }
}
