/*
 * Describes one dangerous operation rule. The action xpath and operation type identify the rule;
 * the other fields configure how it is confirmed, such as the danger level, a custom message, how
 * details are shown, the conditions that must match, and second authorization settings. Identity
 * rests only on actionXpath and operType, so two rules with the same xpath and type are equal
 * whatever their conditions, level or messages, and a hash set keeps just one of them.
 */
package com.huawei.vmf.qat.service.domain.dangerousoper;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DangerousOperInfo
{
    private String actionXpath;

    private DangerousOperType operType;

    /**
     * Stored as text; this class never parses it.
     */
    private String tipTimes;

    /**
     * The conditions that narrow when the rule applies. equals and hashCode ignore them.
     */
    private List<DangerousOperCondition> conditions;
    
    private boolean isCustomMessage;
    
    private CustomMessageType customMessageType;

    private boolean isStopSyn;
    
    private DangerousOperLevel dangerousLevel;
    
    private boolean isCustomDetailInfos;
    
    /**
     * A primitive, so an unset code reads as 0.
     */
    private long cmdCode;
    
    /**
     * The second authorization settings, held as the list object passed to the setter.
     */
    private List<DangerousOperDoubleAuth> secondAuths;
    
    private DangerousOperDetailsType detailType;
    
    
    public boolean isCustomDetailInfos()
    {
        return isCustomDetailInfos;
    }

    
    public void setCustomDetailInfos(boolean isCustomDetailInfos)
    {
        this.isCustomDetailInfos = isCustomDetailInfos;
    }

    public DangerousOperLevel getDangerousLevel()
    {
        return dangerousLevel;
    }

    public void setDangerousLevel(DangerousOperLevel dangerousLevel)
    {
        this.dangerousLevel = dangerousLevel;
    }

    public DangerousOperDetailsType getDetailType() {
        return detailType;
    }

    public void setDetailType(DangerousOperDetailsType detailType) {
        this.detailType = detailType;
    }

    public long getCmdCode() {
        return cmdCode;
    }

    public void setCmdCode(long cmdCode) {
        this.cmdCode = cmdCode;
    }

    public CustomMessageType getCustomMessageType()
    {
        return customMessageType;
    }

    public String getActionXpath()
    {
        return actionXpath;
    }

    public List<DangerousOperCondition> getConditions()
    {
        return conditions;
    }

    public DangerousOperType getOperType()
    {
        return operType;
    }

    public boolean isCustomMessage()
    {
        return isCustomMessage;
    }

    public String getTipTimes()
    {
        return tipTimes;
    }

    public void setCustomMessageType(CustomMessageType customMessageType)
    {
        this.customMessageType = customMessageType;
    }
    
    public void setActionXpath(String actionXpath)
    {
        this.actionXpath = actionXpath;
    }

    public void setConditions(List<DangerousOperCondition> conditions)
    {
        this.conditions = conditions;
    }

    public void setCustomMessage(boolean isCustomMessage)
    {
        this.isCustomMessage = isCustomMessage;
    }

    public void setOperType(DangerousOperType operType)
    {
        this.operType = operType;
    }

    public void setTipTimes(String tipTimes)
    {
        this.tipTimes = tipTimes;
    }

    public boolean isStopSyn()
    {
        return isStopSyn;
    }

    public void setStopSyn(boolean isStopSyn)
    {
        this.isStopSyn = isStopSyn;
    }

    /**
     * Hashes only actionXpath and operType, matching equals, with a null field adding 0.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.actionXpath == null) ? 0 : this.actionXpath.hashCode());
        result = prime * result + ((this.operType == null) ? 0 : this.operType.hashCode());
        return result;
    }

    /**
     * StringUtils.equals treats two null xpaths as equal. operType is an enum, so == is enough,
     * and a null operType equals only another null.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        DangerousOperInfo other = (DangerousOperInfo)obj;
        return (StringUtils.equals(this.actionXpath, other.actionXpath))
                && (this.operType == other.operType);
    }

    public List<DangerousOperDoubleAuth> getSecondAuths() {
        return secondAuths;
    }

    public void setSecondAuths(List<DangerousOperDoubleAuth> secondAuths) {
        this.secondAuths = secondAuths;
    }
}
