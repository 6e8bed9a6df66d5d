/*
 * Pairs an attribute selection type with a list of attribute strings. The two-argument constructor
 * keeps the given list reference rather than a copy.
 */
package com.huawei.vmf.qat.common.domain.tab;

import java.util.List;

/**
 * 属性选择信息
 * 
 */
public class AttrSelInfo
{
    /**
     * Both fields are package-private, so other classes in this package can read and write them
     * without the accessors.
     */
    AttrSelType attrSelType;
    
    List<String> attrInfo;
    
    public AttrSelInfo()
    {
        
    }
    
    public AttrSelInfo(AttrSelType attrSelType, List<String> attrInfo)
    {
        this.attrSelType = attrSelType;
        this.attrInfo = attrInfo;
    }
    
    public AttrSelType getAttrSelType()
    {
        return attrSelType;
    }
    
    public void setAttrSelType(AttrSelType attrSelType)
    {
        this.attrSelType = attrSelType;
    }
    
    public List<String> getAttrInfo()
    {
        return attrInfo;
    }
    
    public void setAttrInfo(List<String> attrInfo)
    {
        this.attrInfo = attrInfo;
    }
}
