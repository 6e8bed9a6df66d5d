/*
 * Identifies a client-side mission by a mission number plus four integers for the sending side,
 * which the header constructor copies from a MSGHead's sender desk ID, process handle, process ID
 * and process IP fields. Equality and hashing both cover all five fields, so instances can serve
 * as keys in maps and sets.
 */
package com.huawei.trans.datamgr.mgr;

import com.huawei.communicate.core.MSGHead;

public class ClientMissionID {
    private int missionID;
    private int deskID;
    private int prohandle;
    private int proid;
    private int proip;
    /**
     * Leaves deskID, prohandle, proid and proip at 0, so this ID equals only another one with the
     * same mission number and those four also at 0.
     */
    public ClientMissionID(int missionID) {
        this.missionID = missionID;
    }
    
    /**
     * Reads the sender fields of head, so head must not be null.
     */
    public ClientMissionID(int missionID, MSGHead head) {
        this(missionID, head.senderDeskID, head.senderProcHandle, head.senderProcID,
            head.senderProcIP);
    }
    
    public ClientMissionID(int missionID, int deskID, int prohandle, int proid, int proip) {
        this.missionID = missionID;
        this.deskID = deskID;
        this.prohandle = prohandle;
        this.proid = proid;
        this.proip = proip;
    }
    
    public int getMissionID() {
        return missionID;
    }
    
    /**
     * Changing any field of an instance already stored in a hash-based collection changes its
     * hash, so that collection would no longer find it.
     */
    public void setMissionID(int missionID) {
        this.missionID = missionID;
    }
    
    public int getDeskID() {
        return deskID;
    }
    
    public void setDeskID(int deskID) {
        this.deskID = deskID;
    }
    
    public int getProhandle() {
        return prohandle;
    }
    
    public void setProhandle(int prohandle) {
        this.prohandle = prohandle;
    }
    
    public int getProid() {
        return proid;
    }
    
    public void setProid(int proid) {
        this.proid = proid;
    }
    
    public int getProip() {
        return proip;
    }
    
    public void setProip(int proip) {
        this.proip = proip;
    }
    
    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, so IDs that are equal by equals always hash alike;
        // example: only missionID = 5 gives 31, 966, 29946, 928326, then 28778106.
        final int prime = 31;
        int result = 1;
        result = prime * result + deskID;
        result = prime * result + missionID;
        result = prime * result + prohandle;
        result = prime * result + proid;
        result = prime * result + proip;
        return result;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Compares exact classes, so a subclass instance never equals a ClientMissionID.
        if (getClass() != obj.getClass())
            return false;
        ClientMissionID other = (ClientMissionID) obj;
        if (deskID != other.deskID)
            return false;
        if (missionID != other.missionID)
            return false;
        if (prohandle != other.prohandle)
            return false;
        if (proid != other.proid)
            return false;
        if (proip != other.proip)
            return false;
        return true;
    }
    
}
