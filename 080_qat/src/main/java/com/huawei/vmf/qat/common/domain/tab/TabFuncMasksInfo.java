/*
 * Holds a tab's function mask list together with two action lists, cutActionList and
 * popActionList.
 */
package com.huawei.vmf.qat.common.domain.tab;

import java.util.List;

/**
 * Tab Funcmasks信息封装类
 *
 * 
 */
public class TabFuncMasksInfo
{
    private List<String> maskList;   
    
    private List<String> cutActionList; 
    
    private List<String> popActionList; 

    /**
     * Only the mask list is taken at construction, and there is no no-argument constructor. The
     * two action lists stay null until their setters run.
     */
    public TabFuncMasksInfo(List<String> maskList)
    {
        this.maskList = maskList;
    }

    public List<String> getMaskList()
    {
        return maskList;
    }

    public void setMaskList(List<String> maskList)
    {
        this.maskList = maskList;
    }

    public List<String> getCutActionList()
    {
        return cutActionList;
    }

    public void setCutActionList(List<String> cutActionList)
    {
        this.cutActionList = cutActionList;
    }

    public List<String> getPopActionList()
    {
        return popActionList;
    }

    public void setPopActionList(List<String> popActionList)
    {
        this.popActionList = popActionList;
    }
    
}
