/*
 * Carries the context of one error: device type and version, feature name, xpath, key attribute
 * values, an operation object and a prefix. The full constructor sets the first five and copies
 * the given key attribute entries into this object's own ordered map. operObject and prefix can
 * only be set through their setters. No setter replaces the map, so the same map instance lasts
 * for the object's whole life.
 */
package com.huawei.vmf.qat.common.domain;

import com.huawei.vmf.qat.common.CommonUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 错误类型信息
 * 
 */
public class ErrorTypeInfo
{
    private String featureName;
    
    /**
     * Insertion-ordered, so key attributes come back in the order they were added.
     */
    private Map<String, String> keyAttributeValues = new LinkedHashMap<String, String>();
    
    private String operObject;
    
    private String pnpDeviceType;
    
    private String pnpDeviceVersion;
    
    private String prefix;
    
    private String xpath;
    
    public ErrorTypeInfo()
    {
    }
    
    public ErrorTypeInfo(String pnpDeviceType, String pnpDeviceVersion, String featureName, String xpath,
        Map<String, String> keyAttributeValue)
    {
        super();
        this.pnpDeviceType = pnpDeviceType;
        this.pnpDeviceVersion = pnpDeviceVersion;
        this.featureName = featureName;
        this.xpath = xpath;
        // Copies the entries instead of keeping the caller's map, so later changes to the argument
        // do not reach this object. An argument that CommonUtil treats as empty leaves the map
        // empty.
        if (!CommonUtil.isEmpty(keyAttributeValue))
        {
            this.keyAttributeValues.putAll(keyAttributeValue);
        }
    }
    
    public String getFeatureName()
    {
        return featureName;
    }
    
    /**
     * Returns the live map, so callers can add or remove key attributes directly.
     */
    public Map<String, String> getKeyAttributeValues()
    {
        return keyAttributeValues;
    }
    
    public String getOperObject()
    {
        return operObject;
    }
    
    public String getPnpDeviceType()
    {
        return pnpDeviceType;
    }
    
    public String getPnpDeviceVersion()
    {
        return pnpDeviceVersion;
    }
    
    public String getPrefix()
    {
        return prefix;
    }
    
    public String getXpath()
    {
        return xpath;
    }
    
    public void setFeatureName(String featureName)
    {
        this.featureName = featureName;
    }
    
    public void setOperObject(String operObject)
    {
        this.operObject = operObject;
    }
    
    public void setPnpDeviceType(String pnpDeviceType)
    {
        this.pnpDeviceType = pnpDeviceType;
    }
    
    public void setPnpDeviceVersion(String pnpDeviceVersion)
    {
        this.pnpDeviceVersion = pnpDeviceVersion;
    }
    
    public void setPrefix(String prefix)
    {
        this.prefix = prefix;
    }
    
    public void setXpath(String xpath)
    {
        this.xpath = xpath;
    }
    
}
