/*
 * An immutable key for a slot of an NE, with value equality on all three ids so it can be used in
 * hash maps and sets.
 */
package com.huawei.trans.basemoadapter.oneif;

/**
 * Key of a slot of an NE (an NE alone: subrack and slot 0).
 */
public class TENeSlotKey
{
	public final int neID;

	public final int subrackID;

	public final int slotID;

	public TENeSlotKey(int neID)
	{
		// An NE on its own is keyed as subrack 0, slot 0, so it equals TENeSlotKey(neID, 0, 0).
		this(neID, 0, 0);
	}

	public TENeSlotKey(int neID, int subrackID, int slotID)
	{
		this.neID = neID;
		this.subrackID = subrackID;
		this.slotID = slotID;
	}

	@Override
	public int hashCode()
	{
		// Example: (1, 2, 3) gives (31 + 2) * 31 + 3 = 1026. Large ids wrap around in int
		// arithmetic, which affects only how keys spread across buckets, not equality.
		return (neID * 31 + subrackID) * 31 + slotID;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof TENeSlotKey))
		{
			return false;
		}
		TENeSlotKey other = (TENeSlotKey) obj;
		return neID == other.neID && subrackID == other.subrackID && slotID == other.slotID;
	}
}
