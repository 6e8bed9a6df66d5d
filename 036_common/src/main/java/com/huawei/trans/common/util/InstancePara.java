/*
 * Holds the address of a managed point, from network element through subrack, slot, subcard, port
 * and path down to fault type and TTP, with -1 meaning unset for most numeric parts. compareTo
 * orders instances field by field and equals reuses it, so two instances are equal exactly when
 * neID, subrackID, slotID, subcardID, portID, nePathID, nmPathID, fbtype and ttpId all match.
 * isContain matches another instance while treating zero fields of the receiver as wildcards. The
 * four query tests classify a request by which of slot, port and path are zero.
 */
package com.huawei.trans.common.util;

/**
 * Comparable is used raw, so compareTo takes Object and casts it; passing anything but an
 * InstancePara throws ClassCastException.
 */
public class InstancePara implements Comparable
{
    public int oneID = -1; // J1跳线
    
    public int neID = -1; // NE ID
    
    public int subrackID = -1; // 机架ID
    
    public int slotID = -1; // 槽位ID
    
    public int cptype = -1; // 单板类型
    
    public int subcardID = -1; // 子卡ID
    
    public int portID = -1; // 端口ID
    
    public int porttype = -1; // 端口类型
    
    public String portName = "";
    
    public int nmPathID = -1; // nmPathID
    
    public int nePathID = -1; // nePathID
    
    public String pathtype = "";
    
    public int fbtype = -1; // 故障类型
    
    public int ttpId = -1; // TTP ID
    
    /**
     * groupID defaults to 1, unlike the -1 of the other numeric fields.
     */
    public int groupID = 1; // GROUPID信息
    
    public String mode = "SDH"; // 模式
    
    /**
     * Copies each field; the String fields share references, as String values cannot change.
     */
    public InstancePara(InstancePara para)
    {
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
    
    public int getNeID()
    {
        return neID;
    }
    
    /**
     * Leaves the field defaults in place: -1 for the numeric parts, 1 for groupID, "SDH" for mode
     * and empty strings for portName and pathtype.
     */
    public InstancePara()
    {
        
    }
    
    @Override
    public int hashCode()
    {
        // Hashes only slotID and portID; equals needs both to match, so equal instances still get
        // equal hashes. Example: slotID 3 and portID 5 give 31*3+5 = 98.
        final int prime = 31;
        int result = 0;
        result = prime * result + slotID;
        result = prime * result + portID;
        return result;
    }
    
    @Override
    public String toString()
    {
        // porttype, portName, pathtype and mode are left out of the text.
        String result = "";
        result = "OneID = " + oneID + ", neID = " + neID + ", subrackID = "
                + subrackID + ", slotID = " + slotID + ", cptype = " + cptype
                + ", subcardID = " + subcardID + ", portID = " + portID
                + ", nmPathID = " + nmPathID + ", nePathID = " + nePathID
                + ", fbtype = " + fbtype + ", ttpID = " + ttpId + ", groupID  = " + groupID;
        return result;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        // The class check runs before compareTo, so the cast inside compareTo cannot fail when
        // reached from here.
        if (obj == null)
        {
            return false;
        }
        else if (this == obj)
        {
            return true;
        }
        else if (getClass() != obj.getClass())
        {
            return false;
        }
        else
        {
            if (this.compareTo(obj) == 0)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }
    
    @Override
    public int compareTo(Object arg0)
    {
        InstancePara obj = (InstancePara)arg0;
        // 比较neID
        if (this.neID != obj.neID)
        {
            // Returns the difference of the first field that differs, so only its sign matters;
            // e.g. neID 5 against 7 gives -2 before any later field is looked at.
            return this.neID - obj.neID;
        }
        // 比较SubrackID
        if (this.subrackID != obj.subrackID)
        {
            return this.subrackID - obj.subrackID;
        }
        // 比较SlotID
        if (this.slotID != obj.slotID)
        {
            return this.slotID - obj.slotID;
        }
        // 比较subcardID
        if (this.subcardID != obj.subcardID)
        {
            return this.subcardID - obj.subcardID;
        }
        // 比较PortID
        if (this.portID != obj.portID)
        {
            return this.portID - obj.portID;
        }
        // 比较NEPathID
        if (this.nePathID != obj.nePathID)
        {
            return this.nePathID - obj.nePathID;
        }
        // 比较NMPathID
        if (this.nmPathID != obj.nmPathID)
        {
            return this.nmPathID - obj.nmPathID;
        }
        // 比较故障类型
        if (this.fbtype != obj.fbtype)
        {
            return this.fbtype - obj.fbtype;
        }
        if (this.ttpId != obj.ttpId)
        {
            return this.ttpId - obj.ttpId;
        }
        // oneID, cptype, porttype, portName, pathtype, groupID and mode are not compared, so
        // instances differing only there compare as 0 and are equal.
        return 0;
    }
    
    /**
     * 判断参数是否被包含
     * 
     * @param para
     *            InstancePara 实例化参数
     * @return boolean
     */
    public boolean isContain(InstancePara para)
    {
        // 比较neID
        if (this.neID != para.neID)
        {
            // neID has no wildcard: an instance with a different NE is never contained.
            return false;
        }
        // 比较SubrackID
        if (this.subrackID != 0 && this.subrackID != para.subrackID)
        {
            // A receiver field equal to 0 matches any value, but the default -1 does not, so an
            // unset field must match exactly. Example: a receiver with neID 9 and every other
            // checked field 0 contains each instance whose neID is 9.
            return false;
        }
        // 比较SlotID
        if (this.slotID != 0 && this.slotID != para.slotID)
        {
            return false;
        }
        // 比较PortID
        if (this.portID != 0 && this.portID != para.portID)
        {
            return false;
        }
        // 比较NEPathID
        if (this.nePathID != 0 && this.nePathID != para.nePathID)
        {
            return false;
        }
        // 比较故障类型
        if (this.fbtype != 0 && this.fbtype != para.fbtype)
        {
            return false;
        }
        if (this.ttpId != 0 && this.ttpId != para.ttpId)
        {
            return false;
        }
        // subcardID and nmPathID are not checked, so they never prevent containment.
        return true;
    }
    
    /**
     * 判断是否为网元查询
     * 
     * @return boolean
     */
    public boolean isNeQuery()
    {
        // Only slotID 0 counts; the default -1 gives false.
        if (this.slotID == 0)
        {
            return true;
        }
        return false;
    }
    
    /**
     * 判断是否为所有单板查询
     * 
     * @return boolean
     */
    public boolean isAllBoardQuery()
    {
        // slotID is not looked at, so slot 3 with port 0 and nePathID 0 is both an all-board query
        // and a board query.
        if (this.portID == 0 && this.nePathID == 0)
        {
            return true;
        }
        return false;
    }
    
    /**
     * 判断是否为单板查询
     * 
     * @return boolean
     */
    public boolean isBoardQuery()
    {
        // The slot must be positive and the port exactly 0; the default port -1 fails both this
        // test and isPortQuery.
        if (this.slotID > 0 && this.portID == 0)
        {
            return true;
        }
        return false;
    }
    
    /**
     * 判断是否为单端口查询
     * 
     * @return boolean
     */
    public boolean isPortQuery()
    {
        // Both slot and port must be positive; 0 or -1 in either gives false.
        if (this.slotID > 0 && this.portID > 0)
        {
            return true;
        }
        return false;
    }
    
}
