/*
 * Serializable record of one alarm suppression entry, keyed by device, slot, port, path, equipment
 * type, event and side, with a suppress state. TEAlmMoSvr reads, adds and deletes these in
 * nemgr_v8transDB, and queries them by the field names held in the OBJ_ constants. The fields are
 * boxed Integers that start null, but every accessor takes or returns a primitive int. Reading a
 * field before it is set therefore throws NullPointerException, and toString, clone and the copy
 * constructor fail the same way on a partly filled object because they read through those getters.
 */
package com.huawei.trans.alarm.db.po;

import java.io.Serializable;

/**
 * 保存告警抑制的对象
 * 
 * 
 */

public class TEAlmSuppressObj implements Serializable, Cloneable
{
    /**
     * <默认序列id>
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * 设备id int
     */
    private Integer devID;
    
    /**
     * Same value as the "devID" literal that TEAlmMoSvr.delSuppressObjListToDBByNe uses as its
     * single query field.
     */
    public static final String OBJ_DEVID = "devID";
    
    /**
     * 槽位id int
     */
    private Integer slotID;
    
    public static final String OBJ_SLOTID = "slotID";
    
    /**
     * 板卡端口索引 int
     */
    private Integer portID;
    
    public static final String OBJ_PORTID = "portID";
    
    /**
     * path端口索引 int
     */
    private Integer pathID;
    
    public static final String OBJ_PATHID = "pathID";
    
    /**
     * 设备类型 int
     */
    private Integer eqType;
    
    public static final String OBJ_EQTYPE = "eqType";
    
    /**
     * 事件id int
     */
    private Integer eventID;
    
    public static final String OBJ_EVTID = "eventID";
    
    /**
     * 是否AB收发（side） int
     */
    private Integer fbType;
    
    public static final String OBJ_FBTYPE = "fbType";
    
    /**
     * 抑制状态 int
     */
    private Integer cSuppress;
    
    public static final String OBJ_SUPPRESS = "cSuppress";
    
    public TEAlmSuppressObj()
    {
    }
    
    /**
     * @param data 要复制的抑制对象
     */
    public TEAlmSuppressObj(TEAlmSuppressObj data)
    {
        // Copies all eight fields, including fbType, through the getters.
        this.devID = data.getDevID();
        this.slotID = data.getSlotID();
        this.portID = data.getPortID();
        this.pathID = data.getPathID();
        this.fbType = data.getFbType();
        this.eqType = data.getEqType();
        this.eventID = data.getEventID();
        this.cSuppress = data.getcSuppress();
    }
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Only eventID and eqType are followed by a separator, so output runs together, for
        // example "neID1slotID2portID3pathID4eventID:5 eqType:6".
        sb.append("neID").append(getDevID())
            .append("slotID").append(getSlotID())
            .append("portID").append(getPortID())
            .append("pathID").append(getPathID())
            .append("eventID:").append(getEventID())
            .append(" ")
            .append("eqType:").append(getEqType());
        return sb.toString();
    }
    
    @Override
    public Object clone()
        throws CloneNotSupportedException
    {
        // fbType is not set below, but super.clone has already copied it, so the clone still
        // carries the side value.
        TEAlmSuppressObj data = (TEAlmSuppressObj)super.clone();
        
        data.setDevID(getDevID());
        data.setSlotID(getSlotID());
        data.setPortID(getPortID());
        data.setPathID(getPathID());
        data.setEqType(getEqType());
        data.setEventID(getEventID());
        data.setcSuppress(getcSuppress());
        
        return data;
    }
    
    /**
     * @param devID 要设置的 devID
     */
    public final void setDevID(int devID)
    {
        // Autoboxes the int. After any setter call that field can no longer be null.
        this.devID = devID;
    }
    
    /**
     * @return 返回 devID
     */
    public int getDevID()
    {
        return devID;
    }
    
    /**
     * @param slotID 要设置的 slotID
     */
    public final void setSlotID(int slotID)
    {
        this.slotID = slotID;
    }
    
    /**
     * @return 返回 slotID
     */
    public int getSlotID()
    {
        return slotID;
    }
    
    /**
     * @param portID 要设置的 portID
     */
    public final void setPortID(int portID)
    {
        this.portID = portID;
    }
    
    /**
     * @return 返回 portID
     */
    public int getPortID()
    {
        return portID;
    }
    
    /**
     * @param pathID 要设置的 pathID
     */
    public final void setPathID(int pathID)
    {
        this.pathID = pathID;
    }
    
    /**
     * @return 返回 pathID
     */
    public int getPathID()
    {
        return pathID;
    }
    
    /**
     * @param eqType 要设置的 eqType
     */
    public final void setEqType(int eqType)
    {
        this.eqType = eqType;
    }
    
    /**
     * @return 返回 eqType
     */
    public int getEqType()
    {
        return eqType;
    }
    
    /**
     * @param eventID 要设置的 eventID
     */
    public final void setEventID(int eventID)
    {
        this.eventID = eventID;
    }
    
    /**
     * @return 返回 eventID
     */
    public int getEventID()
    {
        return eventID;
    }
    
    /**
     * @param fbType 要设置的 fbType
     */
    public void setFbType(int fbType)
    {
        // Unlike the other setters, this one is not final, so a subclass can override it.
        this.fbType = fbType;
    }
    
    /**
     * @return 返回 fbType
     */
    public int getFbType()
    {
        return fbType;
    }
    
    /**
     * @param cSuppress 要设置的 cSuppress
     */
    public final void setcSuppress(int cSuppress)
    {
        this.cSuppress = cSuppress;
    }
    
    /**
     * @return 返回 cSuppress
     */
    public int getcSuppress()
    {
        return cSuppress;
    }
    
}
