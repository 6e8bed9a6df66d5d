/*
 * Holds one row from FrameMCDBDao.getEventBuffer: a Serial number and an EventID, both 0 until
 * set.
 */
package com.huawei.commextend.frameutil.mybatis.src.pojo;

public class EventBufferPojo 
{
    private int Serial;
    private int EventID;

    public int getEventID()
    {
        return EventID;
    }
    public void setEventID(int eventID)
    {
        EventID = eventID;
    }
    public int getSerial()
    {
        return Serial;
    }
    public void setSerial(int serial)
    {
        Serial = serial;
    }   
    
    
}
