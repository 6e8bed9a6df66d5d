/*
 * Carries two maps from element column keys to Byte values, one for elements to include and one
 * for elements to exclude; each map starts as an empty HashMap.
 */
package com.huawei.vmf.qat.service.infomgr.domain;

import java.util.HashMap;
import java.util.Map;

/**
 * HexBinaryValueComposeFilterCondition 定义
 */
public class HexBinaryValueComposeFilterCondition
{
    /**
     * key 为需要赋值的元素column值，value 为对应的值
     */
    private Map<String, Byte> includeXpathMap = new HashMap<String, Byte>();
    
    /**
     * Has the same key and value shape as includeXpathMap. The setters store the passed map
     * reference rather than a copy, so the caller and this object share that map.
     */
    private Map<String, Byte> excludeXpathMap = new HashMap<String, Byte>();

    /**
     * @return 返回 includeXpathMap
     */
    public Map<String, Byte> getIncludeXpathMap()
    {
        return includeXpathMap;
    }

    /**
     * @param includeXpathMap 要设置的 includeXpathMap
     */
    public void setIncludeXpathMap(Map<String, Byte> includeXpathMap)
    {
        this.includeXpathMap = includeXpathMap;
    }

    /**
     * @return 返回 excludeXpathMap
     */
    public Map<String, Byte> getExcludeXpathMap()
    {
        return excludeXpathMap;
    }

    /**
     * @param excludeXpathMap 要设置的 excludeXpathMap
     */
    public void setExcludeXpathMap(Map<String, Byte> excludeXpathMap)
    {
        this.excludeXpathMap = excludeXpathMap;
    }
}
