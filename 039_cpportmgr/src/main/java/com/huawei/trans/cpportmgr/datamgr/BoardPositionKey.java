/*
 * Immutable value key of a board position by subrack and slot. equals and hashCode use the same
 * two fields, so it works as a HashMap key.
 */
package com.huawei.trans.cpportmgr.datamgr;

/**
 * 单板位置（子架、槽位），作为比较新旧单板列表的键
 */
class BoardPositionKey
{
    private final int subrackID;

    private final int slotID;

    BoardPositionKey(int subrackID, int slotID)
    {
        this.subrackID = subrackID;
        this.slotID = slotID;
    }

    @Override
    public int hashCode()
    {
        // For example, subrack 2 and slot 5 give 31 * 2 + 5 = 67.
        return 31 * subrackID + slotID;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof BoardPositionKey))
        {
            return false;
        }
        BoardPositionKey other = (BoardPositionKey) obj;
        return subrackID == other.subrackID && slotID == other.slotID;
    }

    @Override
    public String toString()
    {
        return subrackID + "-" + slotID;
    }
}
