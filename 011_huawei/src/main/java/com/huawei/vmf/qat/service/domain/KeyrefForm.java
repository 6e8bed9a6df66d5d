/*
 * Bundles a FeatureForm list with two HistoryConditions lists, history conditions and source
 * conditions, as plain mutable properties.
 */
package com.huawei.vmf.qat.service.domain;

import java.util.List;

/**
 * 关联表单数据
 * 
 */
public class KeyrefForm
{
    private List<FeatureForm> featureForms;
    
    private List<HistoryConditions> historyConditions;
    
    private List<HistoryConditions> srcConditions;
    
    /**
     * Leaves all three lists null until their setters run.
     */
    public KeyrefForm()
    {
        
    }
    
    /**
     * Stores both arguments by reference; srcConditions can be filled only through
     * setSrcConditions and stays null otherwise.
     */
    public KeyrefForm(List<FeatureForm> featureForms, List<HistoryConditions> historyConditions)
    {
        this.featureForms = featureForms;
        this.historyConditions = historyConditions;
    }
    
    public List<FeatureForm> getFeatureForms()
    {
        return featureForms;
    }
    
    public List<HistoryConditions> getHistoryConditions()
    {
        return historyConditions;
    }
    
    public List<HistoryConditions> getSrcConditions()
    {
        return srcConditions;
    }
    
    public void setFeatureForms(List<FeatureForm> featureForms)
    {
        this.featureForms = featureForms;
    }
    
    public void setHistoryConditions(List<HistoryConditions> historyConditions)
    {
        this.historyConditions = historyConditions;
    }
    
    public void setSrcConditions(List<HistoryConditions> srcConditions)
    {
        this.srcConditions = srcConditions;
    }
}
