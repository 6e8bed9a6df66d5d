/*
 * Holds one condition of a dangerous operation: required attribute values keyed by attribute
 * xpath, referenced services, a condition name and tip count strings. Attribute conditions can be
 * added one pair at a time with addAttrCondition or replaced all at once with setAttrConditions.
 */
package com.huawei.vmf.qat.service.domain.dangerousoper;

import com.huawei.vmf.qat.common.CommonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DangerousOperCondition
{
    private List<DangerousOperConditionRefService> refServices;

    private Map<String, String> attrConditions;

    /**
     * tipTimes and hasServiceTipsTimes are kept as text, and nothing here parses them into
     * numbers.
     */
    private String tipTimes;

    private String conditionName;

    private String hasServiceTipsTimes;

    /**
     * First creates a new HashMap whenever CommonUtil.isEmpty reports the current map as empty,
     * then puts the pair. Adding an xpath that is already present replaces its earlier value.
     */
    public void addAttrCondition(String attrXpath, String attrValue)
    {
        if (CommonUtil.isEmpty(attrConditions)) {
            attrConditions = new HashMap<String, String>();
        }
        attrConditions.put(attrXpath, attrValue);
    }

    public Map<String, String> getAttrConditions()
    {
        return attrConditions;
    }

    public String getConditionName()
    {
        return conditionName;
    }

    public String getTipTimes()
    {
        return tipTimes;
    }

    public void setAttrConditions(Map<String, String> attrConditions)
    {
        this.attrConditions = attrConditions;
    }

    public void setConditionName(String conditionName)
    {
        this.conditionName = conditionName;
    }

    public List<DangerousOperConditionRefService> getRefServices()
    {
        return refServices;
    }

    public void setRefServices(List<DangerousOperConditionRefService> refServices)
    {
        this.refServices = refServices;
    }

    public String getHasServiceTipsTimes()
    {
        return hasServiceTipsTimes;
    }

    public void setHasServiceTipsTimes(String hasServiceTipsTimes)
    {
        this.hasServiceTipsTimes = hasServiceTipsTimes;
    }

    public void setTipTimes(String tipTimes)
    {
        this.tipTimes = tipTimes;
    }

}
