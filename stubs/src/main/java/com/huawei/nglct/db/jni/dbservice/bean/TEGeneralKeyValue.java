// Stand-in for the NG-LCT platform's general configuration database beans: the key of a value (object ID, attribute ID) (outside code, never shipped here).
package com.huawei.nglct.db.jni.dbservice.bean;

import java.util.ArrayList;

public class TEGeneralKeyValue {
    /** [neID, slotID, subSlotID, portID, pathID, ...] */
    private ArrayList<Integer> TEOBJECTID = new ArrayList<Integer>();

    private int attrID;

    public ArrayList<Integer> getTEOBJECTID() {
        return TEOBJECTID;
    }

    public void setTEOBJECTID(ArrayList<Integer> teObjectID) {
        this.TEOBJECTID = teObjectID;
    }

    public int getAttrID() {
        return attrID;
    }

    public void setAttrID(int attrID) {
        this.attrID = attrID;
    }

    public void setTeObjectID(int[] teObjectID) {
        TEOBJECTID = new ArrayList<Integer>();
        for (int id : teObjectID) {
            TEOBJECTID.add(id);
        }
    }
}
