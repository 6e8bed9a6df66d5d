/*
 * Holds one event subscription row tying iEventID to a process id and handle, plus handler, module
 * and priority ints. FrameMCDBDao reads all of these and inserts them in batches.
 */
package com.huawei.commextend.frameutil.mybatis.src.pojo;

public class EventSubscibePojo
{
    private int iEventID;
    private int iProcID;
    private int iProcHandle;
    private int iHandlerID;
    private int iModule;
    private int iPriority;
    /**
     * Accessor names keep the lowercase i prefix, as in getiEventID, so bean property names follow
     * that spelling.
     */
    public int getiEventID()
    {
        return iEventID;
    }
    public void setiEventID(int iEventID)
    {
        this.iEventID = iEventID;
    }
    public int getiProcID()
    {
        return iProcID;
    }
    public void setiProcID(int iProcID)
    {
        this.iProcID = iProcID;
    }
    public int getiProcHandle()
    {
        return iProcHandle;
    }
    public void setiProcHandle(int iProcHandle)
    {
        this.iProcHandle = iProcHandle;
    }
    public int getiHandlerID()
    {
        return iHandlerID;
    }
    public void setiHandlerID(int iHandlerID)
    {
        this.iHandlerID = iHandlerID;
    }
    public int getiModule()
    {
        return iModule;
    }
    public void setiModule(int iModule)
    {
        this.iModule = iModule;
    }
    public int getiPriority()
    {
        return iPriority;
    }
    public void setiPriority(int iPriority)
    {
        this.iPriority = iPriority;
    }
    
}
