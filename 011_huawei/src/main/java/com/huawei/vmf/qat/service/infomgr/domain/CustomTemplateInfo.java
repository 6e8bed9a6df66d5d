/*
 * Serializable value object for one template record: its device type, version, numeric lrvrType,
 * name, description, create and modify times, and data text. Identity rests on four fields only:
 * deviceType, version, lrvrType and name. Both equals and hashCode use exactly these fields, so
 * two records that differ only in description, times or data count as the same key in hash
 * collections. toString prints the same four fields, separated by spaces.
 */
package com.huawei.vmf.qat.service.infomgr.domain;

import com.huawei.vmf.qat.common.CommonUtil;

import java.io.Serializable;

/**
 * 模板信息定义类
 */
public class CustomTemplateInfo implements Serializable 
{
    
    /**
     * 序列化类ID
     */
    private static final long serialVersionUID = 4188526461124422399L;
    
    /**
     * 设备
     */
    private String deviceType;
    
    /**
     * 版本
     */
    private String version;
    
    /**
     * 模板类型
     */
    private int lrvrType;
    
    /**
     * 模板名称
     */
    private String name;
    
    /**
     * 模板描述
     */
    private String description;

    /**
     * 模板创建时间
     */
    private String createTime;
    
    /**
     * 模板最后修改时间
     */
    private String modifyTime;
    
    /**
     * 模板内容
     */
    private String templateData;
    
    /**
     * This constructor leaves every String field null and lrvrType at 0, so the setters must fill
     * the record afterwards.
     */
    public CustomTemplateInfo()
    {
        
    }
    /**
     * 构造函数
     * @param deviceType
     * @param version
     * @param lrvrType
     * @param name
     */
    public CustomTemplateInfo(String deviceType, String version, int lrvrType, String name)
    {
        // Only the four identity fields are set here; description, createTime, modifyTime and
        // templateData stay null.
        this.deviceType = deviceType;
        this.version = version;
        this.name = name;
        this.lrvrType = lrvrType;
    }

    /**
     * 构造函数
     * @param deviceType
     * @param version
     * @param lrvrType
     * @param name
     * @param description
     * @param createTime
     * @param modifyTime
     * @param templateData
     */
    public CustomTemplateInfo(String deviceType, String version, int lrvrType, String name,
        String description,String createTime, String modifyTime, String templateData)
    {
        // This constructor fills every field, identity fields and payload alike.
        this.deviceType = deviceType;
        this.version = version;
        this.lrvrType = lrvrType;
        this.name = name;
        this.description = description;
        this.createTime = createTime;
        this.modifyTime = modifyTime;
        this.templateData = templateData;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // The getClass comparison, rather than instanceof, means an instance of a subclass never
        // equals a CustomTemplateInfo.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        CustomTemplateInfo other = (CustomTemplateInfo)obj;
        // deviceType and name go through CommonUtil.compare, while version uses an inline
        // null-safe check. description, createTime, modifyTime and templateData are not compared
        // at all.
        return CommonUtil.compare(deviceType,other.deviceType) && lrvrType == other.lrvrType
            && CommonUtil.compare(name,other.name)
            && (version == null ? other.version == null : version.equals(other.version));
    }

    /**
     * @return 返回 createTime
     */
    public String getCreateTime()
    {
        return createTime;
    }

    /**
     * @return 返回 description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * @return 返回 deviceType
     */
    public String getDeviceType()
    {
        return deviceType;
    }

    /**
     * @return 返回 lrvrType
     */
    public int getLrvrType()
    {
        return lrvrType;
    }

    /**
     * @return 返回 modifyTime
     */
    public String getModifyTime()
    {
        return modifyTime;
    }

    /**
     * @return 返回 name
     */
    public String getName()
    {
        return name;
    }

    /**
     * @return 返回 templateData
     */
    public String getTemplateData()
    {
        return templateData;
    }

    /**
     * @return 返回 version
     */
    public String getVersion()
    {
        return version;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Mixes in the same four fields that equals compares, with a null String counting as 0, so
        // equal objects hash alike. Example: all Strings null and lrvrType 0 gives 31, then 961,
        // then 29791, then 923521.
        result = prime * result + ((deviceType == null) ? 0 : deviceType.hashCode());
        result = prime * result + lrvrType;
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        result = prime * result + ((version == null) ? 0 : version.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        // StringBuffer.append writes a null String as the text "null", so a record built with the
        // no-argument constructor prints "null null null 0".
        StringBuffer sBuffer = new StringBuffer();
        sBuffer.append(deviceType);
        sBuffer.append(" ");
        sBuffer.append(version);
        sBuffer.append(" ");
        sBuffer.append(name);
        sBuffer.append(" ");
        sBuffer.append(lrvrType);
        return sBuffer.toString();
    }
    /**
     * @param createTime 要设置的 createTime
     */
    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }

    
    /**
     * @param description 要设置的 description
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    
    /**
     * @param deviceType 要设置的 deviceType
     */
    public void setDeviceType(String deviceType)
    {
        // Changing deviceType, version, name or lrvrType changes the hash, so an instance already
        // held as a HashMap key or HashSet element can no longer be found after the change.
        this.deviceType = deviceType;
    }

    
    /**
     * @param lrvrType 要设置的 lrvrType
     */
    public void setLrvrType(int lrvrType)
    {
        this.lrvrType = lrvrType;
    }

    
    /**
     * @param modifyTime 要设置的 modifyTime
     */
    public void setModifyTime(String modifyTime)
    {
        this.modifyTime = modifyTime;
    }

    
    /**
     * @param name 要设置的 name
     */
    public void setName(String name)
    {
        this.name = name;
    }

    
    /**
     * @param templateData 要设置的 templateData
     */
    public void setTemplateData(String templateData)
    {
        this.templateData = templateData;
    }

    
    /**
     * @param version 要设置的 version
     */
    public void setVersion(String version)
    {
        this.version = version;
    }
    
    
}
