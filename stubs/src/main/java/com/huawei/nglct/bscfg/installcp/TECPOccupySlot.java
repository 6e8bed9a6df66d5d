// Stand-in for the NG-LCT platform's board installation: a slot a board is installed in and the slots it also takes (outside code, never shipped here).
package com.huawei.nglct.bscfg.installcp;

import gnu.trove.list.array.TIntArrayList;

public class TECPOccupySlot {
    private int m_SlotID;

    private TIntArrayList m_OccupySlotList = new TIntArrayList();

    public int getM_SlotID() {
        return m_SlotID;
    }

    public TIntArrayList getM_OccupySlotList() {
        return m_OccupySlotList;
    }

    public void setM_SlotID(int slotID) {
        this.m_SlotID = slotID;
    }

    public void setM_OccupySlotList(TIntArrayList occupySlotList) {
        this.m_OccupySlotList = occupySlotList;
    }
}
