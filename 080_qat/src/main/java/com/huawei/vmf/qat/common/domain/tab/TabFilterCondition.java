/*
 * Describes one data filter condition: the attribute xpath it tests, a literal value, and an
 * optional source tab id, source attribute xpath and source property map. equals and hashCode rest
 * on attrXpath alone. Two conditions on the same attribute with different values are therefore
 * equal, and a hash set keeps only one of them.
 */
package com.huawei.vmf.qat.common.domain.tab;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 数据过滤条件
 *
 * 
 */
public class TabFilterCondition
{
    private String attrXpath;
    
    private String value;
    
    private String srcTabId;
    
    private String srcAttrXpath;
    
    /**
     * Starts as an empty HashMap; setSrcPropMap swaps in the given map itself.
     */
    private Map<String,String> srcPropMap = new HashMap<String,String>();

    public String getAttrXpath()
    {
        return attrXpath;
    }

    public void setAttrXpath(String attrXpath)
    {
        this.attrXpath = attrXpath;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public String getSrcTabId()
    {
        return srcTabId;
    }

    public void setSrcTabId(String srcTabId)
    {
        this.srcTabId = srcTabId;
    }

    public String getSrcAttrXpath()
    {
        return srcAttrXpath;
    }

    public void setSrcAttrXpath(String srcAttrXpath)
    {
        this.srcAttrXpath = srcAttrXpath;
    }

    
    public Map<String, String> getSrcPropMap()
    {
        return srcPropMap;
    }

    
    public void setSrcPropMap(Map<String, String> srcPropMap)
    {
        this.srcPropMap = srcPropMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        TabFilterCondition other = (TabFilterCondition) obj;
        // Objects.equals makes two null attrXpath values equal, and hashCode gives both of them
        // 31*1+0 = 31.
        return Objects.equals(this.attrXpath, other.attrXpath);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.attrXpath == null) ? 0 : this.attrXpath.hashCode());
        return result;
    }
}
