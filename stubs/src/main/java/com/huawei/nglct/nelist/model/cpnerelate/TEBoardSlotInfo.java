// Stand-in for the NG-LCT platform's board/NE relations: the slot a board is installed in and the other slots it takes (outside code, never shipped here).
package com.huawei.nglct.nelist.model.cpnerelate;

import java.util.ArrayList;

public class TEBoardSlotInfo {
    private final int directSlotid;

    private final ArrayList<Integer> standbySlotList;

    public TEBoardSlotInfo(int directSlotid, ArrayList<Integer> standbySlotList) {
        this.directSlotid = directSlotid;
        this.standbySlotList = standbySlotList;
    }

    public int getDirectSlotid() {
        return directSlotid;
    }

    /** the other slots the board takes */
    public ArrayList<Integer> getStandbySlotList() {
        return standbySlotList;
    }

    /** the slot and then the other slots, comma-separated ("3,4") */
    @Override
    public String toString() {
        StringBuilder slots = new StringBuilder().append(directSlotid);
        for (Integer slot : standbySlotList) {
            slots.append(',').append(slot);
        }
        return slots.toString();
    }
}
