package com.huawei.nglct.nemgr.device.wdm.ne_67.clock;

/**
 * A clock source of a clock board: a port of a board (type -1, line clock), an external clock
 * input (type 2), the board's own crystal (type 0) or none (type -2). Its ID as the NE writes it
 * is 8 hex digits: shelf (2), slot (2), sub-board (2), port (2); 00000008 for the crystal,
 * FFFFFFFF for none.
 */
public class TEClockSource
{
    private static final int HASHCODE_INITVALUE = 17;
    
    private static final int HASHCODE_MULTIPLIED = 31;
    
    private final int slotID;
    
    private final String boardName;
    
    private final int subboardId;
    
    private final String subboardName;
    
    private final int portID;
    
    private final String portName;
    
    private final int clockSourceType;
    
    public TEClockSource(int slotID, String boardName, int subboardId, String subboardName, int portID,
            String portName, int clockSourceType)
    {
        this.slotID = slotID;
        this.boardName = boardName;
        this.subboardId = subboardId;
        this.subboardName = subboardName;
        this.portID = portID;
        this.portName = portName;
        this.clockSourceType = clockSourceType;
    }
    
    public int getSlotID()
    {
        return slotID;
    }
    
    public String getBoardName()
    {
        return boardName;
    }
    
    public int getSubboardId()
    {
        return subboardId;
    }
    
    public String getSubboardName()
    {
        return subboardName;
    }
    
    public int getPortID()
    {
        return portID;
    }
    
    public String getPortName()
    {
        return portName;
    }
    
    public int getClockSourceType()
    {
        return clockSourceType;
    }
    
    /**
     * The number of the source as getClockName shows it: "0" for the crystal, "-1" for a port of a
     * board (named by its slot, board and port), else the source's own number (the external input
     * or none).
     */
    public String getOuterSourceNo()
    {
        switch (clockSourceType)
        {
            case 0:
                return "0";
            case -1:
                return "-1";
            default:
                return getSourceIDHexStr();
        }
    }
    
    /** the ID as a number (the 8 hex digits) */
    public int getSourceID()
    {
        return (int) Long.parseLong(getSourceIDHexStr(), 16);
    }
    
    public String getSourceIDHexStr()
    {
        if (-2 == clockSourceType)
        {
            return "FFFFFFFF";
        }
        if (0 == clockSourceType)
        {
            return "00000008";
        }
        if (2 == clockSourceType && 5 == portID)
        {
            return ClockUtil.getShelfIDHexStr(slotID) + "000005";
        }
        return ClockUtil.getShelfIDHexStr(slotID) + ClockUtil.getSlotIDHexStr(slotID)
            + ClockUtil.getPortIDHexStr(subboardId, 2) + ClockUtil.getPortIDHexStr(portID, 2);
    }
    
    @Override
    public int hashCode()
    {
        int result = HASHCODE_INITVALUE;
        result = HASHCODE_MULTIPLIED * result + slotID;
        result = HASHCODE_MULTIPLIED * result + subboardId;
        result = HASHCODE_MULTIPLIED * result + portID;
        result = HASHCODE_MULTIPLIED * result + clockSourceType;
        return result;
    }
    
    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof TEClockSource))
        {
            return false;
        }
        TEClockSource source = (TEClockSource) o;
        return slotID == source.slotID && subboardId == source.subboardId && portID == source.portID
            && clockSourceType == source.clockSourceType;
    }
    
    @Override
    public String toString()
    {
        return getSourceIDHexStr();
    }
}
