/*
 * Bundles a DeviceForm, a FeatureForm and an XpathMappingOperobjInfo, plus an optional list of
 * NodeContent lists, into one holder. An instance can be built empty, with the three main parts,
 * or with all four. In the first two cases nodeKeyMap stays null until setNodeKeyMap is called.
 */
package com.huawei.vmf.qat.service.domain;

import java.util.List;

public class E2EViewGlobalData
{
    private DeviceForm deviceForm;
    
    private FeatureForm featureForm;
    
    private XpathMappingOperobjInfo xpathMappingOperobjInfo;
    
    /**
     * Despite its name this is a list of lists, not a map; each inner list holds NodeContent
     * entries in the order the caller supplied.
     */
    private List<List<NodeContent>> nodeKeyMap;
    
    public E2EViewGlobalData()
    {
        super();
    }
    
    public E2EViewGlobalData(DeviceForm deviceForm, FeatureForm featureForm,
            XpathMappingOperobjInfo xpathMappingOperobjInfo)
    {
        super();
        this.deviceForm = deviceForm;
        this.featureForm = featureForm;
        this.xpathMappingOperobjInfo = xpathMappingOperobjInfo;
    }
    
    public E2EViewGlobalData(DeviceForm deviceForm, FeatureForm featureForm,
            XpathMappingOperobjInfo xpathMappingOperobjInfo, List<List<NodeContent>> nodeKeyMap)
    {
        super();
        this.deviceForm = deviceForm;
        this.featureForm = featureForm;
        this.xpathMappingOperobjInfo = xpathMappingOperobjInfo;
        this.nodeKeyMap = nodeKeyMap;
    }
    
    public List<List<NodeContent>> getNodeKeyMap()
    {
        return nodeKeyMap;
    }
    
    public void setNodeKeyMap(List<List<NodeContent>> nodeKeyMap)
    {
        this.nodeKeyMap = nodeKeyMap;
    }
    
    public DeviceForm getDeviceForm()
    {
        return deviceForm;
    }
    
    public FeatureForm getFeatureForm()
    {
        return featureForm;
    }
    
    public XpathMappingOperobjInfo getXpathMappingOperobjInfo()
    {
        return xpathMappingOperobjInfo;
    }
    
    public void setDeviceForm(DeviceForm deviceForm)
    {
        this.deviceForm = deviceForm;
    }
    
    public void setFeatureForm(FeatureForm featureForm)
    {
        this.featureForm = featureForm;
    }
    
    public void setXpathMappingOperobjInfo(XpathMappingOperobjInfo xpathMappingOperobjInfo)
    {
        this.xpathMappingOperobjInfo = xpathMappingOperobjInfo;
    }
}
