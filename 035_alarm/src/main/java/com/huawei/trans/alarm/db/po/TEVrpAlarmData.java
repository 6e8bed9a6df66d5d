/*
 * Alarm record that adds a numeric reason ID and clear-advice text to the inherited TEAlarmData
 * fields, and supports serialization and cloning. REASONID and CLEARADVISE hold the names of the
 * two new fields as strings. The clone override sets each field it knows through setters after the
 * inherited clone. toString prints only the alarm ID, the equipment type and the reason ID.
 */
package com.huawei.trans.alarm.db.po;

import java.io.Serializable;

public class TEVrpAlarmData extends TEAlarmData implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;
    
    /**
     * reasonID
     */
    private int reasonID;
    
    /**
     * 清除建议
     */
    private String clearAdvise;
    
    /**
     * reasonID
     */
    public static final String REASONID = "reasonID";
    
    /**
     * 清除建议
     */
    public static final String CLEARADVISE = "clearAdvise";

    public TEVrpAlarmData()
    {
        
    }
    
    /**
     * Only the inherited part comes from data; reasonID stays 0 and clearAdvise stays null until
     * they are set.
     */
    public TEVrpAlarmData(TEAlarmData data)
    {
        super(data);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // The alarmID label carries the aeID value.
        sb.append("alarmID:").append(aeID).append(" ");
        sb.append("eqType:").append(eqType);
        sb.append("reasonID:").append(reasonID);
        return sb.toString();
    }
    
    /**
     * {@inheritDoc}
     * 
     * @throws CloneNotSupportedException
     */
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // After the inherited clone, the setter calls below write each listed field of this object
        // onto the copy, including the two fields declared in this class.
        TEVrpAlarmData alarmDatas = (TEVrpAlarmData)super.clone();
        alarmDatas.setAeDetailName(aeDetailName);
        alarmDatas.setAeID(aeID);
        alarmDatas.setAeName(aeName);
        alarmDatas.setAeReason(aeReason);
        alarmDatas.setAeSeverity(aeSeverity);
        alarmDatas.setAeType(aeType);
        alarmDatas.setAutoReportState(autoReportState);
        alarmDatas.setClearAdvise(clearAdvise);
        alarmDatas.setDirection(direction);
        alarmDatas.setEffectState(effectState);
        alarmDatas.setEqType(eqType);
        alarmDatas.setIdType(idType);
        alarmDatas.setIsPath(isPath);
        alarmDatas.setLocation(location);
        alarmDatas.setObjectType(objectType);
        alarmDatas.setProbableCause(probableCause);
        alarmDatas.setReasonID(reasonID);
        alarmDatas.setSuppressState(suppressState);
        return alarmDatas;
    }
    
    public final void setReasonID(int reasonID) {
        this.reasonID = reasonID;
    }
    
    public int getReasonID(){
        return this.reasonID;
    }
    
    public final void setClearAdvise(String clearAdvise) {
        this.clearAdvise = clearAdvise;
    }
    
    public String getClearAdvise(){
        return this.clearAdvise;
    }
}
