/*
 * Groups an interface name, nmsName, with a compose element map, an enum mapping map and a list of
 * IfNameValueComposeFilterCondition. The no-argument constructor keeps empty HashMap and ArrayList
 * defaults. The four-argument constructor stores the caller's references exactly as given, and
 * these may be null. equals and hashCode depend on nmsName alone, so two instances with equal
 * names but different maps or conditions are equal.
 */
package com.huawei.vmf.qat.service.infomgr.domain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * IfNameValueComposeEleInfo 定义类
 */
public class IfNameValueComposeEleInfo 
{
    /**
     * 接口逻辑名子
     */
    private String nmsName;
    
    /**
     * 值合成中定义的元素信息
     */
    private Map<String, String> composeElementInfos = new HashMap<String, String>();
    
    /**
     * 值合成中枚举映射表中定义的元素信息
     */
    private Map<String, String> enumInfos = new HashMap<String, String>();
    
    /**
     * 特定元素的值赋值过滤条件，可能多条
     */
    private List<IfNameValueComposeFilterCondition> filterConditions = new ArrayList<IfNameValueComposeFilterCondition>();
    
    /**
     * Leaves nmsName null and keeps the empty default containers, so the setters can fill the
     * object later.
     */
    public IfNameValueComposeEleInfo(){
        
    }
    

    
    
    /**
     * 构造函数
     * @param nmsName   接口逻辑名子
     * @param composeElementInfos   值合成中定义的元素信息
     * @param enumInfos   值合成中枚举映射表中定义的元素信息
     * @param filterConditions  特定元素的值赋值过滤条件，可能多条
     */
    public IfNameValueComposeEleInfo(String nmsName,  Map<String, String> composeElementInfos,Map<String, String> enumInfos,
        List<IfNameValueComposeFilterCondition> filterConditions){
        super();
        // Each argument replaces the field's default container outright, so passing null leaves
        // that field null rather than empty.
        this.nmsName = nmsName;
        this.composeElementInfos = composeElementInfos;
        this.enumInfos = enumInfos;
        this.filterConditions = filterConditions;
    }

    
    
    /**
     * @return 返回 composeElementInfos
     */
    public Map<String, String> getComposeElementInfos()
    {
        // Returns the live map, so any change the caller makes alters this object's state.
        return composeElementInfos;
    }

    /**
     * @param composeElementInfos 要设置的 composeElementInfos
     */
    public void setComposeElementInfos(Map<String, String> composeElementInfos)
    {
        this.composeElementInfos = composeElementInfos;
    }

    /**
     * @return 返回 filterConditions
     */
    public List<IfNameValueComposeFilterCondition> getFilterConditions()
    {
        return filterConditions;
    }

    /**
     * @param filterConditions 要设置的 filterConditions
     */
    public void setFilterConditions(List<IfNameValueComposeFilterCondition> filterConditions)
    {
        this.filterConditions = filterConditions;
    }

    
    /**
     * @return 返回 enumInfos
     */
    public Map<String, String> getEnumInfos()
    {
        return enumInfos;
    }

    
    /**
     * @param enumInfos 要设置的 enumInfos
     */
    public void setEnumInfos(Map<String, String> enumInfos)
    {
        this.enumInfos = enumInfos;
    }





    /**
     * @return 返回 nmsName
     */
    public String getNmsName()
    {
        return nmsName;
    }





    /**
     * @param nmsName 要设置的 nmsName
     */
    public void setNmsName(String nmsName)
    {
        this.nmsName = nmsName;
    }




    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Only nmsName feeds the hash, matching equals; a null name counts as 0 and gives 31.
        result = prime * result + ((nmsName == null) ? 0 : nmsName.hashCode());
        return result;
    }




    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The getClass comparison rejects instances of subclasses.
        if (getClass() != obj.getClass())
            return false;
        IfNameValueComposeEleInfo other = (IfNameValueComposeEleInfo)obj;
        if (nmsName == null)
        {
            if (other.nmsName != null)
                return false;
        }
        else if (!nmsName.equals(other.nmsName))
            return false;
        return true;
    }
}
