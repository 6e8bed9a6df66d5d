/*
 * Holds a list of condition maps joined by a condition type, which defaults to AND. It also holds
 * a filter view type that defaults to NORMAL, a feature name and a method xpath. equals and
 * hashCode depend only on the conditions list, so two objects with the same maps but a different
 * type, feature or xpath are equal and act as one key in a HashSet or HashMap. toString prints
 * every field except featureName.
 */
package com.huawei.vmf.qat.service.domain;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 历史条件
 * 
 */
public class HistoryConditions
{
    // 多个条件
    private List<Map<String, String>> conditions = new ArrayList<Map<String, String>>();
    
    // 条件类型
    private HisConditionType conditionType = HisConditionType.AND;
    
    private String featureName;
    
    // 过滤类型
    private FilterViewType filterViewType = FilterViewType.NORMAL;
    
    private String methodXpath;
    
    /**
     * Keeps the defaults: an empty mutable list, AND and NORMAL.
     */
    public HistoryConditions()
    {
        
    }
    
    /**
     * Uses the given list itself, not a copy, so addCondition later appends to the caller's list;
     * with a null list, addCondition throws NullPointerException.
     */
    public HistoryConditions(final List<Map<String, String>> conditions)
    {
        this.conditions = conditions;
    }
    
    /**
     * Like the one-argument form, but it also replaces the AND default; passing null leaves
     * conditionType null.
     */
    public HistoryConditions(final List<Map<String, String>> conditions, final HisConditionType conditionType)
    {
        this.conditions = conditions;
        this.conditionType = conditionType;
    }
    
    /**
     * Appends to whatever list is current, so duplicates are kept and the order of calls is
     * preserved.
     */
    public void addCondition(Map<String, String> condition)
    {
        conditions.add(condition);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        HistoryConditions other = (HistoryConditions)obj;
        // Two null lists count as equal; otherwise List.equals compares the maps pairwise in
        // order, and two maps are equal when they hold the same entries.
        if (conditions == null)
        {
            if (other.conditions != null)
            {
                return false;
            }
        }
        else if (!conditions.equals(other.conditions))
        {
            return false;
        }
        return true;
    }
    
    public List<Map<String, String>> getConditions()
    {
        return conditions;
    }
    
    public HisConditionType getConditionType()
    {
        return conditionType;
    }
    
    public String getFeatureName()
    {
        return featureName;
    }
    
    public FilterViewType getFilterViewType()
    {
        return filterViewType;
    }
    
    /**
     * <br>
     * 
     * @return 返回methodXpath
     */
    public String getMethodXpath()
    {
        return methodXpath;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // A 31-based hash over the single field: a null list gives 31 * 1 + 0 = 31, and a list
        // whose hashCode is 5 gives 36. It must stay in step with equals, so a field added to one
        // must be added to the other.
        final int prime = 31;
        int result = 1;
        result = prime * result + (conditions == null ? 0 : conditions.hashCode());
        return result;
    }
    
    public void setConditions(List<Map<String, String>> conditions)
    {
        this.conditions = conditions;
    }
    
    public void setConditionType(final HisConditionType conditionType)
    {
        this.conditionType = conditionType;
    }
    
    public void setFeatureName(final String featureName)
    {
        this.featureName = featureName;
    }
    
    public void setFilterViewType(final FilterViewType filterViewType)
    {
        this.filterViewType = filterViewType;
    }
    
    public void setMethodXpath(final String methodXpath)
    {
        this.methodXpath = methodXpath;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // Produces text such as
        // {conditionType=AND,filterViewType=NORMAL,methodXpath=null,conditions=[{k=v}]}, with no
        // space after the commas.
        StringBuffer sb = new StringBuffer("{");
        sb.append("conditionType=");
        sb.append(conditionType);
        sb.append(",filterViewType=");
        sb.append(filterViewType);
        sb.append(",methodXpath=");
        sb.append(methodXpath);
        sb.append(",conditions=");
        sb.append(conditions);
        sb.append("}");
        return sb.toString();
    }
}
