/*
 * Mutable record of one event subscription whose public fields callers set directly, and toString
 * lists every field for logs.
 */
package com.huawei.commextend.eventmgr;

/**
 * 事件订阅信息: 事件由哪个进程的哪个模块、哪个处理者接收
 */
public class EventSubscibe
{
    public int mEventID;
    
    public int mProcID;
    
    public int mProcHandle;
    
    public int mHandlerID;
    
    public int mModule;
    
    public int mPriority;
    
    @Override
    public String toString()
    {
        return "EventSubscibe[eventID=" + mEventID + ",procID=" + mProcID + ",procHandle=" + mProcHandle
                + ",handlerID=" + mHandlerID + ",module=" + mModule + ",priority=" + mPriority + "]";
    }
}
