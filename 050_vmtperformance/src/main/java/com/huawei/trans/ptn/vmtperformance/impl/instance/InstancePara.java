/*
 * Holds the location of a performance instance, from NE down through subrack, slot, subcard, port,
 * path, fbtype and ttpId, as public mutable fields. The encoders fill and read it, treating
 * TEPfmConst.UNDEFINE as not set. compareTo defines ordering and equality over a fixed subset of
 * fields, and hashCode uses part of that subset so it stays consistent with equals. isContain and
 * the is...Query methods read zero or non-positive fields as wildcards for broader queries.
 */
package com.huawei.trans.ptn.vmtperformance.impl.instance;

import com.huawei.trans.ptn.vmtperformance.common.TEPfmConst;

public class InstancePara implements Comparable<InstancePara> {
    public int oneID = TEPfmConst.UNDEFINE;
    public int neID = TEPfmConst.UNDEFINE;
    public int subrackID = TEPfmConst.UNDEFINE;
    public int slotID = TEPfmConst.UNDEFINE;
    public int cptype = TEPfmConst.UNDEFINE;
    public int subcardID = TEPfmConst.UNDEFINE;
    public int portID = TEPfmConst.UNDEFINE;
    public int porttype = TEPfmConst.UNDEFINE;
    public String portName = "";
    public int nmPathID = TEPfmConst.UNDEFINE;
    public int nePathID = TEPfmConst.UNDEFINE;
    public String pathtype = "";
    public int fbtype = TEPfmConst.UNDEFINE;
    public int ttpId = TEPfmConst.UNDEFINE;
    /**
     * groupID starts at 1 rather than UNDEFINE, so a fresh object passes ComPortIns.checkPara on
     * this field.
     */
    public int groupID = 1;
    /**
     * mode is copied by the copy constructor but is not used by toString, compareTo or isContain.
     */
    public String mode = "SDH";

    /**
     * Copies every field one by one; the String fields share references with the source, which is
     * fine since Strings are immutable.
     */
    public InstancePara( InstancePara para ) {
        this.oneID = para.oneID;
        this.neID = para.neID;
        this.subrackID = para.subrackID;
        this.slotID = para.slotID;
        this.cptype = para.cptype;
        this.subcardID = para.subcardID;
        this.portID = para.portID;
        this.porttype = para.porttype;
        this.portName = para.portName;
        this.nePathID = para.nePathID;
        this.nmPathID = para.nmPathID;
        this.pathtype = para.pathtype;
        this.fbtype = para.fbtype;
        this.ttpId = para.ttpId;
        this.groupID = para.groupID;
        this.mode = para.mode;
    }

    public InstancePara() {}

    /**
     * Zeroes the location fields that isContain treats as wildcards; subcardID, cptype and
     * porttype stay UNDEFINE. The result makes isNeQuery and isAllBoardQuery true.
     */
    public InstancePara(int neId) {
        this.neID = neId;
        this.subrackID = 0;
        this.slotID = 0;
        this.ttpId = 0;
        this.portID = 0;
        this.fbtype = 0;
        this.nePathID = 0;
        this.nmPathID = 0;
    }

    /**
     * Same as the single-argument constructor but with the slot set, so a positive slotID makes
     * isNeQuery false and narrows isContain to that slot.
     */
    public InstancePara(int neId, int slotID) {
        this.neID = neId;
        this.subrackID = 0;
        this.slotID = slotID;
        this.ttpId = 0;
        this.portID = 0;
        this.fbtype = 0;
        this.nePathID = 0;
        this.nmPathID = 0;
    }

    public int getNeID() {
        return neID;
    }

    public void setNeID(int neID) {
        this.neID = neID;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int result = 0;
        result = prime * result + slotID;
        result = prime * result + portID;
        return result;
    }

    @Override
    public String toString() {
        String result = "";
        result = "OneID = " + oneID + ", neID = " + neID + ", subrackID = " + subrackID + ", slotID = "
                + slotID + ", cptype = " + cptype + ", subcardID = " + subcardID + ", portID = " + portID + ", nmPathID = "
                + nmPathID + ", nePathID = " + nePathID + ", fbtype = " + fbtype + ", pathtype = " + pathtype + ", ttpID = "
                + ttpId + ", groupID  = "  + groupID;
        return result;
    }
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }

        if(this.compareTo((InstancePara)obj) == 0)
            return true;
        else
            return false;
    }

    @Override
    public int compareTo(InstancePara arg0) {
        InstancePara obj = arg0;
        if (this.neID != obj.neID)
            return this.neID -obj.neID;
        if (this.subrackID != obj.subrackID)
            return this.subrackID -obj.subrackID;
        if (this.slotID != obj.slotID )
            return this.slotID -obj.slotID;
        if (this.subcardID != obj.subcardID)
            return this.subcardID -obj.subcardID;
        if (this.portID != obj.portID)
            return this.portID -obj.portID;
        if ( this.nmPathID != -1 && obj.nmPathID != -1) {
            if (this.nmPathID != obj.nmPathID)
                return this.nmPathID -obj.nmPathID;
        } else {
            if (this.nePathID != obj.nePathID)
                return this.nePathID -obj.nePathID;
        }
        if (this.fbtype != obj.fbtype)
            return this.fbtype -obj.fbtype;
        if (this.ttpId != obj.ttpId)
            return this.ttpId -obj.ttpId;

        return 0;
    }
    /**
     * Zero in this object acts as a wildcard for all fields but neID; a nonzero field must match
     * exactly. Example: slotID 0 and portID 3 contain every slot's port 3 on the same NE.
     * subcardID, cptype and porttype are not compared.
     */
    public boolean isContain(InstancePara para) {
        if ( this.neID != para.neID )
            return false;
        if ( this.subrackID != 0 && this.subrackID != para.subrackID )
            return false;
        if ( this.slotID != 0 && this.slotID != para.slotID)
            return false;
        if ( this.portID != 0 && this.portID != para.portID)
            return false;
        if ( this.nmPathID != 0 && this.nmPathID != para.nmPathID)
            return false;
        if ( this.nePathID != 0 && this.nePathID != para.nePathID)
            return false;
        if ( this.fbtype != 0 && this.fbtype != para.fbtype)
            return false;
        if ( this.ttpId != 0 && this.ttpId != para.ttpId)
            return false;
        return true;
    }

    /**
     * True only for slot 0, the value both int constructors set.
     */
    public boolean isNeQuery() {
        if ( this.slotID == 0 )
            return true;
        else
            return false;
    }

    /**
     * Negative slotID only; slot 0 does not count here.
     */
    public boolean isOnlyNeQuery() {
        if ( this.slotID < 0 )
            return true;
        else
            return false;
    }

    /**
     * Both port and NE path must be 0, as InstancePara(neId) and InstancePara(neId, slotID) leave
     * them.
     */
    public boolean isAllBoardQuery() {
        if ( this.portID == 0 && this.nePathID == 0 )
            return true;
        else
            return false;
    }

    /**
     * Unlike isNeQuery, zero and negative slots both count.
     */
    public boolean isNbiNeQuery() {
        if ( this.slotID <= 0 )
            return true;
        else
            return false;
    }

    /**
     * Decided by the port alone, zero or negative.
     */
    public boolean isNbiSlotQuery() {
        if ( this.portID <= 0 )
            return true;
        else
            return false;
    }

    /**
     * Decided by nmPathID only; nePathID is ignored.
     */
    public boolean isNbiPortQuery() {
        if ( this.nmPathID <= 0 )
            return true;
        else
            return false;
    }

}
