/*
 * Carries an event handed to outside code: an event number, either a structured FStruct context or
 * raw byte content, and a tunnel number, all in public fields. Each constructor fills only the
 * fields it takes, and the rest keep 0 or null.
 */
package com.huawei.commextend.reliableevent;

import net.commustru.fstru.FStruct;

/**
 * 这个类的作用是向外部应用提供需要抛出的数据格式。
 * 属性修饰符定义为public。
 *
 */
public class ReliableEvent
{
    /**
     *  除通信服务之外，其他未定义的事件编号。length 4
     */
    public int eventID = 0;
    /**
     * stru m_xxx_pContext 通信业务使用的事件内容。
     */
    public FStruct eventContext = null;
    /**
     * stru m_xxx_pContext 通信业务使用的事件内容。
     */
    public byte []eventContent;

    /**
     * 通道号
     */
    public int tunnelID = 0;

    public ReliableEvent(){}

    public ReliableEvent(int eventID, FStruct eventContext)
    {
        this.eventID = eventID;
        this.eventContext = eventContext;
    }

    public ReliableEvent(int eventID, byte [] eventContent)
    {
        this.eventID = eventID;
        this.eventContent = eventContent;
    }
    
    public ReliableEvent(int eventID, FStruct eventContext, int tunnelID)
    {
        this.eventID = eventID;
        this.eventContext = eventContext;
        this.tunnelID = tunnelID;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getEventContent()
    {
        return this.eventContent;
    }
} //~ End class
