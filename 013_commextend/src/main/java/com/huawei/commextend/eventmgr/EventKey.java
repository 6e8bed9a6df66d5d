/*
 * Map key pairing an event ID with a handler ID, where hashCode and equals both use the two
 * values.
 */
package com.huawei.commextend.eventmgr;

/**
 * 事件处理任务的键: 事件ID和处理者ID
 */
class EventKey
{
    private final int eventID;
    
    private final int handleID;
    
    EventKey(int eventID, int handleID)
    {
        this.eventID = eventID;
        this.handleID = handleID;
    }
    
    @Override
    public int hashCode()
    {
        // Event 2 with handler 5 hashes to 67, while pairs such as (1, 0) and (0, 31) share 31,
        // and equals tells them apart.
        return 31 * eventID + handleID;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof EventKey))
        {
            return false;
        }
        EventKey other = (EventKey) obj;
        return eventID == other.eventID && handleID == other.handleID;
    }
}
