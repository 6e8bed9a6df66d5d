/*
 * Describes one object by its xpath and collects type info for its attributes, which callers look
 * up by attribute xpath. Attributes are added in order with no duplicate check. Both lookups scan
 * the list linearly and compare xpaths with equals.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

import java.util.ArrayList;
import java.util.List;

/**
 * 对象对应的类型信息
 * 
 */
public class OfflineMOTypeInfo
{
    /**
     * Keeps insertion order; because duplicates are allowed, lookups see only the first entry with
     * a given xpath.
     */
    private List<OfflineAttrTypeInfo> attrTypeInfoList = new ArrayList<OfflineAttrTypeInfo>();
    
    private String _xpath;
    
    public OfflineMOTypeInfo(String xpath)
    {
        _xpath = xpath;
    }
    
    public void addAttrTypeInfo(OfflineAttrTypeInfo attrTypeInfo)
    {
        attrTypeInfoList.add(attrTypeInfo);
    }
    
    public List<OfflineAttrTypeInfo> getAttrTypeInfoList()
    {
        // Returns the live list, so anything a caller adds here is seen by later lookups.
        return attrTypeInfoList;
    }
    
    public OfflineAttrTypeInfo getOfflineAttrTypeInfo(String xpath)
    {
        // The list is scanned once to test for a match and again to fetch it; both passes stop at
        // the same first match.
        if (!hasAttrTypeInfo(xpath))
        {
            return null;
        }
        
        for (OfflineAttrTypeInfo attrTypeInfo : getAttrTypeInfoList())
        {
            if (attrTypeInfo.getXpath().equals(xpath))
            {
                return attrTypeInfo;
            }
        }
        
        return null;
    }
    
    public String getXpath()
    {
        return _xpath;
    }
    
    public boolean hasAttrTypeInfo(String xpath)
    {
        for (OfflineAttrTypeInfo attrTypeInfo : getAttrTypeInfoList())
        {
            if (attrTypeInfo.getXpath().equals(xpath))
            {
                return true;
            }
        }
        
        return false;
    }
    
    public void setXpath(String xpath)
    {
        _xpath = xpath;
    }
}
