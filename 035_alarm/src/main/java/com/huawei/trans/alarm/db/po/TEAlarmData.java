/*
 * Serializable value object for one alarm entry. It holds equipment type, alarm id, board type,
 * alarm type, location, direction, severity, auto-report, suppress and effect states, a path flag,
 * names, reason, probable cause and object type. Every field is public and is paired with a String
 * constant whose value is that field's name. TEAlmMoSvr.getAlarmsDatas loads all rows of this type
 * from TransCommonDB. Copies come from the copy constructor or clone, and both give field-by-field
 * copies in which the String fields share references.
 */
package com.huawei.trans.alarm.db.po;

import java.io.Serializable;

/**
 * 保存告警信息的对象
 * 
 * 
 */

public class TEAlarmData implements Serializable, Cloneable
{
    /**
     * <默认序列id>
     */
    public static final long serialVersionUID = 1L;
    
    /**
     * 设备类型 int
     */
    public int eqType;
    
    /**
     * Each upper-case constant equals the name of the field above it, so renaming a field means
     * updating its constant to match.
     */
    public static final String EQTYPE = "eqType";
    
    /**
     * 告警id int
     */
    public int aeID;
    
    public static final String AEID = "aeID";
    
    /**
     * 板卡名类型 int
     */
    public int idType;
    
    public static final String IDTYPE = "idType";
    
    /**
     * 告警类型  int
     */
    public int aeType;
    
    public static final String AETYPE = "aeType";
    
    /**
     * 告警位置   int
     */
    public int location;
    
    public static final String LOCATION = "location";
    
    /**
     * 告警方向    int
     */
    public int direction;
    
    public static final String DIRECTION = "direction";
    
    /**
     * 告警等级   int
     */
    public int aeSeverity;
    
    public static final String AESEVERITY = "aeSeverity";
    
    /**
     * 描述自动上报的状态 int
     */
    public int autoReportState;
    
    public static final String AUTOREPORTSTATE = "autoReportState";
    
    /**
     * 抑制状态，表示是否抑制此告警 int
     */
    public int suppressState;
    
    public static final String SUPPRESSSTATE = "suppressState";
    
    /**
     * 生效状态，表示是否启用此告警 int
     */
    public int effectState;
    
    public static final String EFFECTSTATE = "effectState";
    
    /**
     * 上下行告警标志 int
     */
    public int isPath;
    
    public static final String ISPATH = "isPath";
    
    /**
     * 告警名    String
     */
    public String aeName;
    
    public static final String AENAME = "aeName";
    
    /**
     * 告警详细名   String
     */
    public String aeDetailName;
    
    public static final String AEDETAILNAME = "aeDetailName";
    
    /**
     * 告警原因   String
     */
    public String aeReason;
    
    public static final String AEREASON = "aeReason";
    
    /**
     * 告警可能原因  String
     */
    public String probableCause;
    
    public static final String PROBABLECAUSE = "probableCause";
    
    /**
     * 需要显示的对象（0板卡，1端口，2 path） int
     */
    public int objectType;
    
    public static final String OBJECTTYPE = "objectType";
    
    /**
     * Leaves every int field at 0 and every String field null.
     */
    public TEAlarmData()
    {
    }
    
    /**
     * @param data 要复制的告警信息
     */
    public TEAlarmData(TEAlarmData data)
    {
        // Copies all 16 fields, and the String fields share references with the source. A null
        // argument throws NullPointerException.
        this.aeDetailName = data.aeDetailName;
        this.aeID = data.aeID;
        this.aeName = data.aeName;
        this.aeReason = data.aeReason;
        this.aeSeverity = data.aeSeverity;
        this.aeType = data.aeType;
        this.autoReportState = data.autoReportState;
        this.direction = data.direction;
        this.effectState = data.effectState;
        this.eqType = data.eqType;
        this.idType = data.idType;
        this.isPath = data.isPath;
        this.location = data.location;
        this.objectType = data.objectType;
        this.probableCause = data.probableCause;
        this.suppressState = data.suppressState;
    }
    
    @Override
    public String toString()
    {
        // Prints only aeID and eqType, for example "alarmID:5 eqType:3".
        StringBuilder sb = new StringBuilder();
        sb.append("alarmID:").append(aeID).append(" ").append("eqType:").append(eqType);
        return sb.toString();
    }
    
    @Override
    public Object clone()
        throws CloneNotSupportedException
    {
        // super.clone already copies every field shallowly. The setter calls below assign the same
        // values again, and because the setters are final a subclass cannot change what clone
        // assigns.
        TEAlarmData alarmDatas = (TEAlarmData)super.clone();
        
        alarmDatas.setAeDetailName(aeDetailName);
        alarmDatas.setAeID(aeID);
        alarmDatas.setAeName(aeName);
        alarmDatas.setAeReason(aeReason);
        alarmDatas.setAeSeverity(aeSeverity);
        alarmDatas.setAeType(aeType);
        alarmDatas.setAutoReportState(autoReportState);
        alarmDatas.setDirection(direction);
        alarmDatas.setEffectState(effectState);
        alarmDatas.setEqType(eqType);
        alarmDatas.setIdType(idType);
        alarmDatas.setIsPath(isPath);
        alarmDatas.setLocation(location);
        alarmDatas.setObjectType(objectType);
        alarmDatas.setProbableCause(probableCause);
        alarmDatas.setSuppressState(suppressState);
        
        return alarmDatas;
    }
    
    /**
     * @param eqType 要设置的 eqType
     */
    public final void setEqType(int eqType)
    {
        // Setters store the value as given, with no range check.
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
     * @param aeID 要设置的 aeID
     */
    public final void setAeID(int aeID)
    {
        this.aeID = aeID;
    }
    
    /**
     * @return 返回 aeID
     */
    public int getAeID()
    {
        return aeID;
    }
    
    /**
     * @param idType 要设置的 idType
     */
    public final void setIdType(int idType)
    {
        this.idType = idType;
    }
    
    /**
     * @return 返回 idType
     */
    public int getIdType()
    {
        return idType;
    }
    
    /**
     * @param aeType 要设置的 aeType
     */
    public final void setAeType(int aeType)
    {
        this.aeType = aeType;
    }
    
    /**
     * @return 返回 aeType
     */
    public int getAeType()
    {
        return aeType;
    }
    
    /**
     * @param location 要设置的 location
     */
    public final void setLocation(int location)
    {
        this.location = location;
    }
    
    /**
     * @return 返回 location
     */
    public int getLocation()
    {
        return location;
    }
    
    /**
     * @param direction 要设置的 direction
     */
    public final void setDirection(int direction)
    {
        this.direction = direction;
    }
    
    /**
     * @return 返回 direction
     */
    public int getDirection()
    {
        return direction;
    }
    
    /**
     * @param aeSeverity 要设置的 aeSeverity
     */
    public final void setAeSeverity(int aeSeverity)
    {
        this.aeSeverity = aeSeverity;
    }
    
    /**
     * @return 返回 aeSeverity
     */
    public int getAeSeverity()
    {
        return aeSeverity;
    }
    
    /**
     * @param autoReportState 要设置的 autoReportState
     */
    public final void setAutoReportState(int autoReportState)
    {
        this.autoReportState = autoReportState;
    }
    
    /**
     * @return 返回 autoReportState
     */
    public int getAutoReportState()
    {
        return autoReportState;
    }
    
    /**
     * @param suppressState 要设置的 suppressState
     */
    public final void setSuppressState(int suppressState)
    {
        // suppressState is stored as a raw int with no mapping to named states here.
        this.suppressState = suppressState;
    }
    
    /**
     * @return 返回 suppressState
     */
    public int getSuppressState()
    {
        return suppressState;
    }
    
    /**
     * @param effectState 要设置的 effectState
     */
    public final void setEffectState(int effectState)
    {
        // effectState is also stored as a raw int.
        this.effectState = effectState;
    }
    
    /**
     * @return 返回 effectState
     */
    public int getEffectState()
    {
        return effectState;
    }
    
    /**
     * @param isPath 要设置的 isPath
     */
    public final void setIsPath(int isPath)
    {
        // isPath is an int flag, not a boolean, so any int value is accepted.
        this.isPath = isPath;
    }
    
    /**
     * @return 返回 isPath
     */
    public int getIsPath()
    {
        return isPath;
    }
    
    /**
     * @param aeName 要设置的 aeName
     */
    public final void setAeName(String aeName)
    {
        this.aeName = aeName;
    }
    
    /**
     * @return 返回 aeName
     */
    public String getAeName()
    {
        return aeName;
    }
    
    /**
     * @param aeDetailName 要设置的 aeDetailName
     */
    public final void setAeDetailName(String aeDetailName)
    {
        this.aeDetailName = aeDetailName;
    }
    
    /**
     * @return 返回 aeDetailName
     */
    public String getAeDetailName()
    {
        return aeDetailName;
    }
    
    /**
     * @param aeReason 要设置的 aeReason
     */
    public final void setAeReason(String aeReason)
    {
        this.aeReason = aeReason;
    }
    
    /**
     * @return 返回 aeReason
     */
    public String getAeReason()
    {
        return aeReason;
    }
    
    /**
     * @param probableCause 要设置的 probableCause
     */
    public final void setProbableCause(String probableCause)
    {
        this.probableCause = probableCause;
    }
    
    /**
     * @return 返回 probableCause
     */
    public String getProbableCause()
    {
        return probableCause;
    }
    
    /**
     * @param objectType 要设置的 objectType
     */
    public final void setObjectType(int objectType)
    {
        // objectType is stored unchecked, so values outside the codes listed on the field are
        // accepted.
        this.objectType = objectType;
    }
    
    /**
     * @return 返回 objectType
     */
    public int getObjectType()
    {
        return objectType;
    }
    
}
