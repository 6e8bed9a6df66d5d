/*
 * Holds one event filter row of three ints, eventID, recvProcID and recSrcProc.
 * FrameMCDBDao.getAllRelEventFilt reads these as a list.
 */
package com.huawei.commextend.frameutil.mybatis.src.pojo;

public class RelEventFiltPojo
{
    private int eventID;
    private int recvProcID;
    /**
     * This field is named recSrcProc, unlike the recv prefix of recvProcID, and its accessors use
     * the same spelling.
     */
    private int recSrcProc;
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
    public int getRecSrcProc()
    {
        return recSrcProc;
    }
    public void setRecSrcProc(int recSrcProc)
    {
        this.recSrcProc = recSrcProc;
    }

}
