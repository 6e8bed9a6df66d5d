/*
 * Groups the context of one operation on a feature: session, device address and id, NE name, vrId,
 * a workspace marker, feature name and xpath. The constructor sets all of these, and none has a
 * setter, so callers cannot change them afterward. Only batchOperType is set later, through
 * setBatchOperType, and it stays null until then.
 */
package com.huawei.vmf.qat.service.domain;

public class FeatureOperInfo
{
    /**
     * The only field the constructor does not take; it is read through getBatchOperType.
     */
    private String batchOperType = null;
    
    private String deviceIP = null;
    
    /**
     * A boxed Integer, so devId is null when the caller passes null.
     */
    private Integer devId = null;
    
    private String neName = null;
    
    private String featureName = null;
    
    private String sessionId = null;
    
    private String vrId = null;
    
    /**
     * 标记是否为规划NE
     * 
     */
    private String isWorkspace = null;
    
    private String xpath = null;
    
    /**
     * The argument order differs from the field order, with vrId before isWorkspace, featureName
     * and xpath. Swapping two String arguments still compiles, so keep the order as declared.
     */
    public FeatureOperInfo(final String sessionId,
                           final String deviceIP,
                           final Integer devId,
                           final String neName,
                           final String vrId,
                           final String isWorkspace,
                           final String featureName,
                           final String xpath)
    {
        this.sessionId = sessionId;
        
        this.deviceIP = deviceIP;
        
        this.devId = devId;
        
        this.neName = neName;
        
        this.vrId = vrId;
        
        this.isWorkspace = isWorkspace;
        
        this.featureName = featureName;
        
        this.xpath = xpath;
    }
    
    /**
     * Returns null until setBatchOperType has been called.
     */
    public String getBatchOperType()
    {
        return batchOperType;
    }
    
    /**
     * <br>
     * 
     * @return 返回deviceIP
     */
    public String getDeviceIP()
    {
        return deviceIP;
    }
    
    /**
     * <br>
     * 
     * @return 返回devId
     */
    public Integer getDevId()
    {
        return devId;
    }
    
    /**
     * <br>
     * 
     * @return 返回featureName
     */
    public String getFeatureName()
    {
        return featureName;
    }
    
    /**
     * <br>
     * 
     * @return 返回isWorkSpace
     */
    public String getIsWorkspace()
    {
        // Returns the marker as a String, not a boolean, exactly as it was passed to the
        // constructor.
        return isWorkspace;
    }
    
    /**
     * <br>
     * 
     * @return 返回neName
     */
    public String getNeName()
    {
        return neName;
    }
    
    /**
     * <br>
     * 
     * @return 返回sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }
    
    /**
     * <br>
     * 
     * @return 返回vrId
     */
    public String getVrId()
    {
        return vrId;
    }
    
    /**
     * <br>
     * 
     * @return 返回Xpath
     */
    public String getXpath()
    {
        return xpath;
    }
    
    public void setBatchOperType(final String batchOperType)
    {
        this.batchOperType = batchOperType;
    }
}
