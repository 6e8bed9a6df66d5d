/*
 * Serializable bean of alarm attribute settings per template type, equipment type and event: auto
 * report, effect, cause id, report type, severity, suppress and two numeric values, plus a String
 * flag. TEAlmMoSvr.getCusAlmTemplateByFields queries it from TransCommonDB, using instances as
 * condition objects and names such as EVENTID or SEVERITY to pick the fields. Each of those names
 * equals its field name. The class declares Cloneable but defines no clone override or copy
 * constructor, so only Object's protected clone is available for copies.
 */
package com.huawei.trans.alarm.db.po;

import java.io.Serializable;

/**
 * 告警模板参数配置对象，该配置决定告警的各个属性
 * 
 * 
 */

public class TECustomizeAttrObject implements Serializable, Cloneable
{

    /**
     * <默认序列id>
     */
    private static final long serialVersionUID = 1L;

    /**
     * 版本相关标志 String
     */
    private String flag;
    /**
     * flag is the only reference-typed field and the only one that can be null. Every int field
     * defaults to 0.
     */
    public static final String FLAG = "flag";

    /**
     * 自定义告警模板类型 int
     */
    private int pid;
    /**
     * PID and CID have the same values as TEAlmTemplateAttr.PID and CID, though the two classes
     * map to different record types.
     */
    public static final String PID = "pid";

    /**
     * 是否支持自动上报 int
     */
    private int autoRep;
    public static final String AUTOREP = "autoRep";

    /**
     * 告警是否起效 int
     */
    private int effect;
    public static final String EFFECT = "effect";

    /**
     * 设备类型 int
     */
    private int eqType;
    public static final String EQTYPE = "eqType";

    /**
     * 事件id int
     */
    private int eventID;
    public static final String EVENTID = "eventID";

    /**
     * 故障原因 int
     */
    private int cId;
    public static final String CID = "cId";

    /**
     * 上报类型 int
     */
    private int reportType;
    public static final String REPORTTYPE = "reportType";

    /**
     * 告警级别 int
     */
    private int severity;
    public static final String SEVERITY = "severity";

    /**
     * 告警抑制 int
     */
    private int suppress;
    public static final String SUPPRESS = "suppress";

    /**
     * 告警门限次数 int
     */
    private int value0;
    /**
     * value0 and value1 are plain ints with no link between them enforced in this class.
     */
    public static final String VALUE0 = "value0";

    /**
     * 门限值 int
     */
    private int value1;
    public static final String VALUE1 = "value1";

    /**
     * 设置参数
     * 
     * @param flag
     */
    
    public void setFlag(String flag)
    {
        // Stores the flag as given, including null.
        this.flag = flag;
    }

    /**
     * 获取参数
     * 
     * @return 返回参数
     */
    public String getFlag()
    {
        return flag;
    }

    /**
     * 
     * @param autoRep
     */
    public void setAutoRep(int autoRep)
    {
        this.autoRep = autoRep;
    }

    /**
     * 
     * @return 返回参数
     */
    public int getAutoRep()
    {
        return autoRep;
    }

    /**
     * 
     * @param effect
     */
    public void setEffect(int effect)
    {
        this.effect = effect;
    }

    /**
     * 
     * @return 返回参数
     */
    public int getEffect()
    {
        return effect;
    }

    /**
     * 
     * @param eqType
     */
    public void setEqType(int eqType)
    {
        this.eqType = eqType;
    }

    /**
     * 
     * @return 返回参数
     */
    public int getEqType()
    {
        return eqType;
    }

    /**
     * 
     * @param eventID
     */
    public void setEventID(int eventID)
    {
        this.eventID = eventID;
    }

    /**
     * 
     * @return 返回参数
     */
    public int getEventID()
    {
        return eventID;
    }

    /**
     * 
     * @param cId
     */
    public void setcId(int cId)
    {
        this.cId = cId;
    }

    /**
     * 
     * @return 返回参数
     */
    public int getcId()
    {
        return cId;
    }

    /**
     * 
     * @param reportType
     */
    public void setReportType(int reportType)
    {
        this.reportType = reportType;
    }

    /**
     * 
     * @return 返回参数
     */
    public int getReportType()
    {
        return reportType;
    }

    /**
     * 
     * @param severity
     */
    public void setSeverity(int severity)
    {
        this.severity = severity;
    }

    /**
     * 
     * @return 返回参数
     */
    public int getSeverity()
    {
        return severity;
    }

    /**
     * 
     * @param suppress
     */
    public void setSuppress(int suppress)
    {
        this.suppress = suppress;
    }

    /**
     * 
     * @return 返回参数
     */
    public int getSuppress()
    {
        return suppress;
    }

    /**
     * 
     * @param value0
     */
    public void setValue0(int value0)
    {
        this.value0 = value0;
    }

    /**
     * 
     * @return 返回参数
     */
    public int getValue0()
    {
        return value0;
    }

    /**
     * 
     * @param value1
     */
    public void setValue1(int value1)
    {
        this.value1 = value1;
    }

    /**
     * 
     * @return 返回参数
     */
    public int getValue1()
    {
        return value1;
    }

    /**
     * 
     * @param pid
     */
    public void setPid(int pid)
    {
        // Like the other setters here, this one is not final and applies no validation.
        this.pid = pid;
    }

    /**
     * 
     * @return int
     */
    public int getPid()
    {
        return pid;
    }
}
