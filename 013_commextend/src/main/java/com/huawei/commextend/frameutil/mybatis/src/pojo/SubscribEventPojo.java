/*
 * Holds one subscription row of six ints: eventID, recvProcID, recvProcHandle and recvTaskMgrID,
 * plus eventState and eventType. FrameMCDBDao reads these, inserts lists of them, and deletes by
 * process or by event and process.
 */
package com.huawei.commextend.frameutil.mybatis.src.pojo;

public class SubscribEventPojo
{
    private int eventID;
    /**
     * recvProcID and recvProcHandle match the names of the two ints deleteProcSubscribEvent takes,
     * and together with eventID they match the three that deleteSubscribEvent takes.
     */
    private int recvProcID;
    private int recvProcHandle;
    private int recvTaskMgrID;
    private int eventState;
    private int eventType;
    public int getEventID()
    {
        return eventID;
    }
    public void setEventID(int eventID)
    {
        this.eventID = eventID;
    }
    public int getRecvProcID()
    {
        return recvProcID;
    }
    public void setRecvProcID(int recvProcID)
    {
        this.recvProcID = recvProcID;
    }
    public int getRecvProcHandle()
    {
        return recvProcHandle;
    }
    public void setRecvProcHandle(int recvProcHandle)
    {
        this.recvProcHandle = recvProcHandle;
    }
    public int getRecvTaskMgrID()
    {
        return recvTaskMgrID;
    }
    public void setRecvTaskMgrID(int recvTaskMgrID)
    {
        this.recvTaskMgrID = recvTaskMgrID;
    }
    public int getEventState()
    {
        return eventState;
    }
    public void setEventState(int eventState)
    {
        this.eventState = eventState;
    }
    public int getEventType()
    {
        return eventType;
    }
    public void setEventType(int eventType)
    {
        this.eventType = eventType;
    }
}
