/*
 * Registration record of an event handler method: the event class, event ID, handler ID, request
 * class and reflected method are fixed at construction, and the class, request class and method
 * are read back through getters.
 */
package com.huawei.commextend.eventmgr;

import java.lang.reflect.Method;

/**
 * 事件处理方法的注册记录
 */
@SuppressWarnings("rawtypes")
class EventDescription
{
    private Class eventClass;
    
    private int eventID;
    
    private int handleID;
    
    private Class req;
    
    private Method eventMethod;
    
    EventDescription(Class eventClass, int eventID, int handleID, Class req, Method eventMethod)
    {
        this.eventClass = eventClass;
        this.eventID = eventID;
        this.handleID = handleID;
        this.req = req;
        this.eventMethod = eventMethod;
    }
    
    public Class getEventClass()
    {
        return eventClass;
    }
    
    public Class getReq()
    {
        return req;
    }
    
    public Method geteventMethod()
    {
        return eventMethod;
    }
}
