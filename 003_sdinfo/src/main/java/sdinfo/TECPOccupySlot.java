package sdinfo;

import java.util.ArrayList;

/**
 * The slots a board takes: a range of slots, or the first of it with the slots it also takes.
 */
public class TECPOccupySlot {
    public SLOTIDRange m_SlotIDRange = new SLOTIDRange();
    public ArrayList m_OccupySlotList = new ArrayList();
}
