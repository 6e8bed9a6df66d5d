/*
 * Identifies a feature schema by device type, device version, feature name, schema type and view
 * type, plus a custom name and a device id. Equality and hashing use only those first five fields.
 * Two ids that differ only in custom name or device id are therefore equal and share a hash key.
 * The setters can change name, view type and device id after construction.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

import java.io.Serializable;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SchemaId implements Serializable, Cloneable
{
    
    /**
     * 版本id
     */
    private static final long serialVersionUID = -1391723055726015297L;
    
    private String customName;
    
    private String deviceType;
    
    private String deviceVersion;
    
    /**
     * 设备id,用于区分同设备类型和版本实例下的资源模型
     */
    private String devId;
    
    private Logger logger = LoggerFactory.getLogger(SchemaId.class);
    
    private String name;
    
    private FeatureSchemaType type;
    
    /**
     * 接口类型
     */
    private String viewType;
    
    /**
     * Takes the schema type before the custom name and device id, unlike the other constructor.
     */
    public SchemaId(String deviceType, String deviceVersion, String featureName, FeatureSchemaType type,
        String customName, String devId, String viewType)
    {
        this.deviceType = deviceType;
        this.deviceVersion = deviceVersion;
        this.name = featureName;
        this.type = type;
        this.customName = customName;
        this.devId = devId;
        this.viewType = viewType;
    }
    
    /**
     * Takes the device id before the schema type; the custom name stays null.
     */
    public SchemaId(String deviceType, String deviceVersion, String featureName, String devId, FeatureSchemaType type,
        String viewType)
    {
        this.deviceType = deviceType;
        this.deviceVersion = deviceVersion;
        this.name = featureName;
        this.type = type;
        this.devId = devId;
        this.viewType = viewType;
    }
    
    @Override
    public Object clone()
    {
        SchemaId sid = null;
        try
        {
            // super.clone already copies every field, so the assignments after it copy nothing
            // new; if cloning fails, the error is logged and null is returned.
            sid = (SchemaId)super.clone();
            sid.deviceType = this.deviceType;
            sid.deviceVersion = this.deviceVersion;
            sid.name = this.name;
            sid.type = this.type;
        }
        catch (CloneNotSupportedException e)
        {
            logger.error("SchemaId clone error.", e);
        }
        return sid;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (null == obj)
        {
            return false;
        }
        // Comparing exact classes means a subclass instance never equals a plain SchemaId.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        SchemaId other = (SchemaId)obj;
        
        // StringUtils.equals and Objects.equals treat two nulls as equal, so ids with matching
        // null fields compare equal.
        return Objects.equals(type, other.type) && StringUtils.equals(deviceType, other.deviceType)
            && StringUtils.equals(deviceVersion, other.deviceVersion) && StringUtils.equals(name, other.name)
            && StringUtils.equals(viewType, other.viewType);
    }
    
    public String getCustomName()
    {
        return customName;
    }
    
    public String getDeviceType()
    {
        return deviceType;
    }
    
    public String getDeviceVersion()
    {
        return deviceVersion;
    }
    
    public String getDevId()
    {
        return devId;
    }
    
    public String getName()
    {
        return name;
    }
    
    public FeatureSchemaType getType()
    {
        return type;
    }
    
    public String getViewType()
    {
        return viewType;
    }
    
    /**
     * Hashes the same five fields that equals compares, so equal ids always share a hash. Changing
     * name or view type through a setter changes the hash, which strands an id already used as a
     * hash key.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        // With all five fields null, the steps give 31, 961, 29791, 923521 and finally 28629151.
        int result = 1;
        result = prime * result + (null == deviceType ? 0 : deviceType.hashCode());
        result = prime * result + (null == deviceVersion ? 0 : deviceVersion.hashCode());
        result = prime * result + (null == name ? 0 : name.hashCode());
        result = prime * result + (null == type ? 0 : type.hashCode());
        result = prime * result + (null == viewType ? 0 : viewType.hashCode());
        return result;
    }
    
    public void setDevId(String devId)
    {
        this.devId = devId;
    }
    
    public void setName(String name)
    {
        this.name = name;
    }
    
    public void setViewType(String viewType)
    {
        this.viewType = viewType;
    }
    
    @Override
    public String toString()
    {
        // Joins the fields with no separators and prints null fields as "null", so different ids
        // can print the same text.
        return type + deviceType + deviceVersion + name + devId + viewType;
    }
    
}
