package com.huawei.trans.alarm.webimpl.alarmsuppress.domain;

import java.util.List;

/**
 * One suppression entry for an alarm. It groups the objects it covers with the monitor info, alarm
 * name, object type, level and report state. The default constructor leaves all of these null.
 */
public class AlarmSuppresses 
{
    /**
     * <Description> 告警监控对象信息<br>
     */
    private List<AlarmSuppObjInfo> lstObjInfo;
    
    /**
     * <Description> 告警监控名称<br>
     */
    private String strAlmMonInfo;
    
    /**
     * <Description> 告警阈值边界 <br>
     */
    private String strAlmLevel;
    
    /**
     * <Description> 告警名称 <br>
     */
    private String strAlmName;
    
    /**
     * <Description> 告警对象类型<br>
     */
    private String strAlmObjType;
    
    /**
     * <Description> 是否启用<br>
     */
    private String strRepState;
    
    /**
     * Null until set, either through this setter or the full constructor.
     */
    public String getStrAlmObjType()
    {
        return strAlmObjType;
    }

    public void setStrAlmObjType(String strAlmObjType)
    {
        this.strAlmObjType = strAlmObjType;
    }

    /**
     * <default Constructor>
     */
    public AlarmSuppresses()
    {
    }
    
    /**
     * <Constructor with arguments>
     */
    public AlarmSuppresses(List<AlarmSuppObjInfo> lstObjInfo,String strAlmMonInfo,
            String strAlmName,String strAlmObjType,String strAlmLevel,String strRepState)
    {
        // Parameter order is list, monitor info, name, object type, level, report state, which
        // differs from the field order. Because the last five are all strings, swapping two of
        // them still compiles.
        this.lstObjInfo = lstObjInfo;
        this.strAlmMonInfo = strAlmMonInfo;
        this.strAlmLevel = strAlmLevel;
        this.strAlmName = strAlmName;
        this.strAlmObjType = strAlmObjType;
        this.strRepState = strRepState;
    }

    /**
     * 返回 lstObjInfo
     * @return lstObjInfo
     */
    public List<AlarmSuppObjInfo> getLstObjInfo()
    {
        // Returns the list passed in, not a copy, so a caller adding to it changes this entry. It
        // is null after the default constructor.
        return lstObjInfo;
    }

    /**
     * 返回 strAlmMonInfo
     * @return strAlmMonInfo
     */
    public String getStrAlmMonInfo()
    {
        return strAlmMonInfo;
    }

    /**
     * 返回 strAlmName
     * @return strAlmName
     */
    public String getStrAlmName()
    {
        return strAlmName;
    }

    /**
     * 参数 lstObjInfo 对 lstObjInfo 进行赋值
     * @param lstObjInfo
     */
    public void setLstObjInfo(List<AlarmSuppObjInfo> lstObjInfo)
    {
        this.lstObjInfo = lstObjInfo;
    }

    /**
     * 参数 strAlmMonInfo 对 strAlmMonInfo 进行赋值
     * @param strAlmMonInfo
     */
    public void setStrAlmMonInfo(String strAlmMonInfo)
    {
        this.strAlmMonInfo = strAlmMonInfo;
    }

    /**
     * 参数 strAlmName 对 strAlmName 进行赋值
     * @param strAlmName
     */
    public void setStrAlmName(String strAlmName)
    {
        this.strAlmName = strAlmName;
    }

    /**
     * 返回 strAlmLevel
     * @return strAlmLevel
     */
    public String getStrAlmLevel()
    {
        return strAlmLevel;
    }

    /**
     * 参数 strAlmLevel 对 strAlmLevel 进行赋值
     * @param strAlmLevel
     */
    public void setStrAlmLevel(String strAlmLevel)
    {
        this.strAlmLevel = strAlmLevel;
    }

    /**
     * 参数 strRepState 对 strRepState 进行赋值
     * @param strRepState
     */
    public void setStrRepState(String strRepState)
    {
        this.strRepState = strRepState;
    }

    /**
     * 返回 strRepState
     * @return strRepState
     */
    public String getStrRepState()
    {
        return strRepState;
    }

    
    
}
