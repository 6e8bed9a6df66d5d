/*
 * Describes one board location: slot, subboard and their names, plus raw lists of port IDs and
 * port names. Two instances are equal when slot, subboard ID and board name match; the lists and
 * subboard name play no part.
 */
package com.huawei.nglct.nemgr.necommon.gencfg;

import java.util.ArrayList;

public class TEUsableResourceSuperBean {
    private int slotID = -1;
    private String boardName;
    private int subboardId = -1;
    private String subboardName;
    private ArrayList portidList = null;
    private ArrayList portNameList = null;
    
    private static final int HASHCODE_MULTIPLIED = 0x25;
    private static final int HASHCODE_INITVALUE = 0x11;
    public TEUsableResourceSuperBean(int slotID, String boardName,
            int subboardId, String subboardName, ArrayList portidList,
            ArrayList portNameList) {
        super();
        
        this.slotID = slotID;
        this.boardName = boardName;
        this.subboardId = subboardId;
        this.subboardName = subboardName;
        
        // The caller's list references are stored, not copied, so later changes to those lists
        // show through the getters.
        this.portidList = portidList;
        this.portNameList = portNameList;
        
    }

    public void setSlotID(int slotID) {
        this.slotID = slotID;
    }

    

    public void setBoardName(String name) {
        this.boardName = name;
    }

    public void setPortidList(ArrayList portidList) {
        this.portidList = portidList;
    }

    public void setPortNameList(ArrayList portNameList) {
        this.portNameList = portNameList;
    }


    
    
    public int getSlotID() {
        return slotID;
    }

    
    public String getBoardName () {
        return this.boardName;
    }
    
    /**
     * Returns the subboard ID that the constructor received as subboardId.
     */
    public int getSubslotID() {
        return subboardId;
    }

    
    public String getSubboardName () {
        return this.subboardName;
    }
    
    
    
    public ArrayList getPortidList() {
        return portidList;
    }

    public ArrayList getPortNameList() {
        return portNameList;
    }

    @Override
    public int hashCode() {
        int result = HASHCODE_INITVALUE;
        // The result is 37*(37*17 + slotID) + subboardId. For example, slot 3 with subboard -1
        // gives 37*632 - 1 = 23383. Board name is not hashed; this still agrees with equals, which
        // also requires both IDs to match.
        result = HASHCODE_MULTIPLIED * result + slotID;
        result = HASHCODE_MULTIPLIED * result + subboardId;
        return result;
    }
    
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TEUsableResourceSuperBean)) {
            return false;
        }
        TEUsableResourceSuperBean resource = 
            (TEUsableResourceSuperBean) o;
        // In int arithmetic, a difference of zero occurs exactly when the two values are equal,
        // even if the subtraction overflows.
        int slotCompare = this.slotID 
            - resource.slotID;
        if (0 != slotCompare) {
            return false;
        }
        int subslotcompare = this.subboardId
            - resource.subboardId;
        if (0 != subslotcompare)  {
            return false;
        }
        // This instance's boardName must be non-null, or a NullPointerException is thrown here;
        // the other's may be null, and then the result is false.
        if (!this.boardName.equals(resource.boardName)) {
            return false;
        }
        
        return true;
        
    }
    
    
    
}
