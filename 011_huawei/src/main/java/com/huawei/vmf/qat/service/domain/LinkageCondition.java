/*
 * Holds one linkage condition: a type, the xpath it tests, and a map of values copied into the
 * object's own HashMap.
 */
package com.huawei.vmf.qat.service.domain;

import java.util.HashMap;
import java.util.Map;

public class LinkageCondition
{
    private String type;
    
    private Map<String, String> values = new HashMap<String, String>();
    
    private String xpath;
    
    public LinkageCondition(final String type,
                            final String xpath,
                            final Map<String, String> conditionMetaInfos)
    {
        this.type = type;
        this.xpath = xpath;
        // Copying means later changes to the caller's map do not show here, and a null map throws
        // NullPointerException. getValues returns this internal map, so edits made through it
        // change the condition.
        this.values.putAll(conditionMetaInfos);
    }
    
    public String getType()
    {
        return type;
    }
    
    public Map<String, String> getValues()
    {
        return values;
    }
    
    public String getXpath()
    {
        return xpath;
    }
}
