/*
 * Groups one main feature's config with a list of related feature configs, each a
 * FeatureConfigInfo pairing a form with its tree.
 */
package com.huawei.vmf.qat.service.domain;

import java.util.List;

/**
 * 缓存视图特性表单Form以及其对应树型的特性
 *
 */
public class FeatureConfigInfos
{

    // 主特性的Form表单、树型结构信息
    FeatureConfigInfo mainFeatureConfigInfo;
    
    // 关联特性的Form表单、树型结构信息
    List<FeatureConfigInfo> relatesFeatureConfigInfos;

    /**
     * Stores both references as given, with no copy or null check, so later changes to the passed
     * list show through getRelatesFeatureConfigInfos.
     */
    public FeatureConfigInfos(FeatureConfigInfo mainFeatureConfigInfo,
            List<FeatureConfigInfo> relatesFeatureConfigInfos)
    {
        super();
        this.mainFeatureConfigInfo = mainFeatureConfigInfo;
        this.relatesFeatureConfigInfos = relatesFeatureConfigInfos;
    }

    public FeatureConfigInfo getMainFeatureConfigInfo()
    {
        return mainFeatureConfigInfo;
    }

    public void setMainFeatureConfigInfo(FeatureConfigInfo mainFeatureConfigInfo)
    {
        this.mainFeatureConfigInfo = mainFeatureConfigInfo;
    }

    public List<FeatureConfigInfo> getRelatesFeatureConfigInfos()
    {
        return relatesFeatureConfigInfos;
    }

    public void setRelatesFeatureConfigInfos(List<FeatureConfigInfo> relatesFeatureConfigInfos)
    {
        this.relatesFeatureConfigInfos = relatesFeatureConfigInfos;
    }
    
}
