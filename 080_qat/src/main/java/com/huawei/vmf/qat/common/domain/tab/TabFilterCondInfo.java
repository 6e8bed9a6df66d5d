/*
 * Holds a tab's filter: a FilterType and a list of condition groups, where each group is itself a
 * list of TabFilterCondition.
 */
package com.huawei.vmf.qat.common.domain.tab;

import java.util.ArrayList;
import java.util.List;

/**
 * 页签过滤条件
 *
 * 
 */
public class TabFilterCondInfo
{
    private FilterType filterType;
    
    private List<List<TabFilterCondition>> conditions = new ArrayList<List<TabFilterCondition>>();
    
    public FilterType getFilterType()
    {
        return filterType;
    }
    
    public void setFilterType(FilterType filterType)
    {
        this.filterType = filterType;
    }

    
    public List<List<TabFilterCondition>> getConditions()
    {
        return conditions;
    }

    
    public void setConditions(List<List<TabFilterCondition>> conditions)
    {
        this.conditions = conditions;
    }
    
    /**
     * Adds the whole group as one element after any groups already present, in whatever list
     * setConditions last installed.
     */
    public void addCondition(List<TabFilterCondition> condition){
        this.conditions.add(condition);
    }
}
