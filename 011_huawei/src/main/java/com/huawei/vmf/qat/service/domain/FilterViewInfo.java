/*
 * Holds a list of ActionInfo method filters and a flag for normal filter views; the flag starts
 * true until setSupportNormalFilterview changes it.
 */
package com.huawei.vmf.qat.service.domain;

import java.util.List;

public class FilterViewInfo
{
    /**
     * Null until setMethodFilterList is called; the getter returns the stored reference as is.
     */
    private List<ActionInfo> methodFilterList;
    
    private boolean isSupportNormalFilterview = true;
    
    public List<ActionInfo> getMethodFilterList()
    {
        return methodFilterList;
    }
    
    public boolean isSupportNormalFilterview()
    {
        return isSupportNormalFilterview;
    }
    
    public void setMethodFilterList(List<ActionInfo> methodFilterList)
    {
        this.methodFilterList = methodFilterList;
    }
    
    public void setSupportNormalFilterview(boolean isSupportNormalFilterview)
    {
        this.isSupportNormalFilterview = isSupportNormalFilterview;
    }
}
