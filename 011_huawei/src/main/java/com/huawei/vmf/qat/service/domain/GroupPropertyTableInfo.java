/*
 * Pairs a list of NEPanelGroupInfo with a map from string keys to Linkage lists. Both come from
 * the constructor and can be replaced through the setters.
 */
package com.huawei.vmf.qat.service.domain;

import java.util.List;
import java.util.Map;

public class GroupPropertyTableInfo
{
    private Map<String, List<Linkage>> featureLinkages;
    
    private List<NEPanelGroupInfo> groupInfos;
    
    /**
     * Keeps both arguments by reference, with no copy and no null check, so later changes to the
     * caller's list or map show through the getters.
     */
    public GroupPropertyTableInfo(final List<NEPanelGroupInfo> groupInfos,
                                  final Map<String, List<Linkage>> featureLinkages)
    {
        this.groupInfos = groupInfos;
        this.featureLinkages = featureLinkages;
    }
    
    public Map<String, List<Linkage>> getFeatureLinkages()
    {
        return featureLinkages;
    }
    
    public List<NEPanelGroupInfo> getGroupInfos()
    {
        return groupInfos;
    }
    
    public void setFeatureLinkages(Map<String, List<Linkage>> featureLinkages)
    {
        this.featureLinkages = featureLinkages;
    }
    
    public void setGroupInfos(List<NEPanelGroupInfo> groupInfos)
    {
        this.groupInfos = groupInfos;
    }
}
