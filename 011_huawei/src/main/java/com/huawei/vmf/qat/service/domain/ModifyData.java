/*
 * Holds the lists that a commit or echo-back step passes around: MOs tied to log row IDs, every
 * committed MO, MOs used for querying, and feature config infos including sub-features. Each
 * setter stores the caller's list reference as it is, so later changes to that list show through
 * the getter. Each field stays null until its setter is called.
 */
package com.huawei.vmf.qat.service.domain;

import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;

/**
 * 提交和回显时的特性数据
 *
 */
public class ModifyData {
    /**
     * log rowID 的MO合集
     */
    private List<LightMO> logCommitMOs;
    
    /**
     * 所有的MOs合集
     */
    private List<LightMO> allCommitMOs;
    
    /**
     * 用于查询的MOs合集
     */
    private List<LightMO> queryMos;
    
    /**
     * 所有特性包括子特性信息
     */
    private List<FeatureConfigInfos> featureConfigInfoList;

    public List<LightMO> getLogCommitMOs() {
        return logCommitMOs;
    }

    /**
     * Stores the given list itself, and passing null makes the getter return null.
     */
    public void setLogCommitMOs(List<LightMO> logCommitMOs) {
        this.logCommitMOs = logCommitMOs;
    }

    public List<LightMO> getAllCommitMOs() {
        return allCommitMOs;
    }

    public void setAllCommitMOs(List<LightMO> allCommitMOs) {
        this.allCommitMOs = allCommitMOs;
    }

    public List<LightMO> getQueryMos() {
        return queryMos;
    }

    public void setQueryMos(List<LightMO> queryMos) {
        this.queryMos = queryMos;
    }

    public List<FeatureConfigInfos> getFeatureConfigInfoList() {
        return featureConfigInfoList;
    }

    public void setFeatureConfigInfoList(List<FeatureConfigInfos> featureConfigInfoList) {
        this.featureConfigInfoList = featureConfigInfoList;
    }

}
