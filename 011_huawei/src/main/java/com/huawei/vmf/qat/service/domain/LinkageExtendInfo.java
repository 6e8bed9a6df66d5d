/*
 * Pairs a type string with its own copy of a string map; the map passed in must be non-null, and
 * getContents returns the internal copy, which callers can modify.
 */
package com.huawei.vmf.qat.service.domain;

import java.util.HashMap;
import java.util.Map;

public class LinkageExtendInfo
{
    
    /* 表格类型 */
    private String type;
    
    private Map<String, String> contents = new HashMap<String, String>();
    
    public LinkageExtendInfo(final String type, final Map<String, String> contents)
    {
        this.type = type;
        this.contents.putAll(contents);
    }
    
    public String getType()
    {
        return this.type;
    }
    
    public Map<String, String> getContents()
    {
        return contents;
    }
}
