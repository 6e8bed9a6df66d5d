package com.beldatra.external.topo.adapter.message;

/**
 * 过滤规则 <code>TopoFilterRule</code> 的实现。 被 TopoFilter和TopoSecStatusFilter使用
 * 当使用alarmswitch进行settingFilterRule时,alarmSwitch字符串的头部语法为 TopoSecStatusFilter_ +
 * DER_通过设备详细状态对节点进行过滤 PollingStatus_通过节点的PollingStatus进行过滤 Alarm_通过告警对节点进行过滤
 * Role_过滤Role AdminStatus_过滤AdminStatus UnAckStatus_过滤未确认告警 UnClearStatus_过滤不清告警
 * 如：
 * 1、过滤PollingStatus=NODE_NORMAL采用setSettingFilterRule( String alarmsSwitch, boolean
 * isVisible );方式 假设alarmSwitch="TopoSecStatusFilter_PollingStatus_" +
 * EmfResGlobalDefine.NODE_NORMAL=" TopoSecStatusFilter_PollingStatus_1",
 * isVisible=false;
 * 
 * 2、不显示告警(provide statusName + statusValue match,full match),
 * 假设alarmswitch="TopoSecStatusFilter_Alarm_" +EmfResGlobalDefine.DEV_ALARM_MAJOR =
 * "TopoSecStatusFilter_Alarm_3", isVisible=true; 
 * 
 */
public class EmfTopoSecStatusFilterRule implements TopoFilterRule {

    /*
     * 表示处理的rid长度为1。
     */
    private static final int ARRAYLENGTH_1 = 1;

    /*
     * 表示处理的rid长度为3。
     */
    private static final int ARRAYLENGTH_3 = 3;

    public int filterType = -1;

    public String statusName = null;

    public int statusValue = -1;

    public boolean isVisible = false;

    /**
     * Constructor for EmfTopoSecStatusFilterRule
     * 
     * @param filterTypeTmp int
     * @param statusNameTmp String
     * @param statusValueTmp int
     * @param isVisibleTmp boolean
     */
    public EmfTopoSecStatusFilterRule(int filterTypeTmp, 
                                      String statusNameTmp, 
                                      int statusValueTmp, 
                                      boolean isVisibleTmp) 
    {
        this.filterType = filterTypeTmp;
        this.statusName = statusNameTmp;
        this.statusValue = statusValueTmp;
        this.isVisible = isVisibleTmp;
    }

    /**
     * Constructor for EmfTopoSecStatusFilterRule
     * @param secSwitch String 过滤规则
     * @param isVisibleTmp boolean true 保留在视图中显示，false 视图中过滤
     */
    public EmfTopoSecStatusFilterRule(String secSwitch, boolean isVisibleTmp) 
    {
        if (secSwitch == null || "".equals(secSwitch.trim()))
        {
            // Null or blank input keeps every default, including isVisible false, whatever
            // isVisibleTmp is.
            return;
        }

        // Example: "TopoSecStatusFilter_PollingStatus_1" gives statusName PollingStatus,
        // filterType 1 and statusValue 1. "TopoSecStatusFilter_Role" gives filterType 3 and
        // statusValue -1.
        String[] subStr = secSwitch.split("_");
        if (subStr.length <= ARRAYLENGTH_1) {
            // Input with no underscore also keeps the defaults.
            return;
        }

        if (subStr[1] != null) {
            this.statusName = subStr[1];
            if ("Role".equals(subStr[1])) {
                this.filterType = 3;
            } else if ("UnAckStatus".equals(subStr[1])
                       || "UnClearStatus".equals(subStr[1])) {
                this.filterType = 4;
            } else {
                // Other names get type 1 only with exactly three parts. Four or more parts leave
                // type -1 and value -1.
                if (subStr.length == ARRAYLENGTH_3 
                    && subStr[2] != null) {
                    this.filterType = 1;
                }
            }
        }

        if (subStr.length == ARRAYLENGTH_3 && subStr[2] != null) {
            // A non-numeric third part throws NumberFormatException.
            this.statusValue = Integer.valueOf(subStr[2]).intValue();
        }
        this.isVisible = isVisibleTmp;

    }

    /**
     * 重载toString方法
     * @return String
     */
    public String toString()
    {
        return new StringBuffer().append(this.filterType).append(",").append(statusName).append(",").append(statusValue).append(",").append(isVisible).toString();
    }

    /**
     * 返回 isVisible 值.
     * 
     * @return Returns the isVisible.
     */
    public boolean isVisible()
    {
        return isVisible;
    }

    /**
     * 处理节点状态, 过滤节点
     * @param szSwitch String 告警开关
     * @return boolean
     */
    public boolean match(String szSwitch)
    {
        if (null == szSwitch || null == statusName)
        {
            return false;
        }
        switch (filterType)
        {
            // Type 2 is never set by the string constructor, only by the int one. It needs an
            // exact name match.
            case 2:
                if (szSwitch.equals(statusName))
                {
                    return true;
                }
                break;
            default:
                // Other types match name plus value, e.g. "Alarm_3". With no value, any switch
                // starting with statusName matches.
                if (statusValue != -1)
                {
                    return szSwitch.equals(statusName + "_" + statusValue);
                }
                else
                {
                    return szSwitch.startsWith(statusName);
                }
        }

        return false;
    }
}
