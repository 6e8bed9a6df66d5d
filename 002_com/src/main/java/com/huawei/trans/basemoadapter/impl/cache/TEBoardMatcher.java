/*
 * An immutable three-part key (NE, subrack, slot) with value equality, usable as a hash map key;
 * any part may be null, and nulls match each other.
 */
package com.huawei.trans.basemoadapter.impl.cache;

/**
 * Key of a board in the board cache: NE, subrack and slot.
 */
public class TEBoardMatcher
{
    public final Integer neid;

    public final Integer subrackid;

    public final Integer slotid;

    public TEBoardMatcher(Integer neid, Integer subrackid, Integer slotid)
    {
        this.neid = neid;
        this.subrackid = subrackid;
        this.slotid = slotid;
    }

    @Override
    public int hashCode()
    {
        return java.util.Objects.hash(neid, subrackid, slotid);
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof also rejects null, and unlike the attribute classes it lets a subclass match.
        if (!(obj instanceof TEBoardMatcher))
        {
            return false;
        }
        TEBoardMatcher other = (TEBoardMatcher) obj;
        return java.util.Objects.equals(neid, other.neid) && java.util.Objects.equals(subrackid, other.subrackid)
                && java.util.Objects.equals(slotid, other.slotid);
    }

    @Override
    public String toString()
    {
        // Prints, for example, 5/1/3 for NE 5, subrack 1, slot 3, and "null" for an unset part.
        return neid + "/" + subrackid + "/" + slotid;
    }
}
