/*
 * Holds extension data for one function node: its name, a list of tab names and a list of custom
 * TabInfo entries. equals and hashCode depend on funcnodeName alone. Two instances with the same
 * name but different tab lists are therefore equal, and a hash set keeps only one of them.
 */
package com.huawei.vmf.qat.common.domain.tab;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 功能点扩展信息
 *
 * 
 */
public class FuncnodeExtInfo
{
    
    private String funcnodeName;
    
    /**
     * Both lists start empty; the setters replace them with the given reference, which may be
     * null.
     */
    private List<String> funcnodeTabList = new ArrayList<String>();
    
    private List<TabInfo> customTabInfos = new ArrayList<TabInfo>();
    
    public List<String> getFuncnodeTabList()
    {
        return funcnodeTabList;
    }
    
    public void setFuncnodeTabList(List<String> funcnodeTabList)
    {
        this.funcnodeTabList = funcnodeTabList;
    }
    
    public List<TabInfo> getCustomTabInfos()
    {
        return customTabInfos;
    }
    
    public void setCustomTabInfos(List<TabInfo> customTabInfos)
    {
        this.customTabInfos = customTabInfos;
    }
    
    public String getFuncnodeName()
    {
        return funcnodeName;
    }
    
    public void setFuncnodeName(String funcnodeName)
    {
        this.funcnodeName = funcnodeName;
    }
    
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // A null name hashes to 31*1+0 = 31, which is consistent with equals, where two null names
        // compare equal through Objects.equals.
        result = prime * result + ((this.funcnodeName == null) ? 0 : this.funcnodeName.hashCode());
        return result;
    }
    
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
        FuncnodeExtInfo funcnodeExtInfo = (FuncnodeExtInfo)obj;
        return Objects.equals(this.funcnodeName, funcnodeExtInfo.funcnodeName);
    }
    
}
