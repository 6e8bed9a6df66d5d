/*
 * Describes where a device's PnP package lives on disk. Callers fill in the type name, type id,
 * version id and version string through setters, then read the derived values. getPnpPath and
 * getRegularDevType both rely on PnpConstants.getDevExactType over the name and the two ids.
 * Fields left unset show up as 0 or "null" in the results.
 */
package com.huawei.vmf.common.pnp.domain;

import com.huawei.vmf.common.pnp.constants.PnpConstants;

import java.io.File;

/**
 * 
 * 功能说明：PnP包路径<br>
 * 功能详细描述：<br>
 * 使用约束：<br>
 * 
 */
public class PnpPath
{
    /**
     * 设备类型名称
     */
    private String devTypeName;
    
    /**
     * 设备类型id
     */
    private int devTypeId;
    
    /**
     * 设备版本id
     */
    private int devVerId;
    
    /**
     * 设备版本
     */
    private String devVersion;
    
    public String getDevTypeName()
    {
        return devTypeName;
    }
    
    public void setDevTypeName(String devTypeName)
    {
        this.devTypeName = devTypeName;
    }
    
    public int getDevTypeId()
    {
        return devTypeId;
    }
    
    public void setDevTypeId(int devTypeId)
    {
        this.devTypeId = devTypeId;
    }
    
    public int getDevVerId()
    {
        return devVerId;
    }
    
    public void setDevVerId(int devVerId)
    {
        this.devVerId = devVerId;
    }
    
    public String getDevVersion()
    {
        return devVersion;
    }
    
    public void setDevVersion(String devVersion)
    {
        this.devVersion = devVersion;
    }
    
    /**
     * Builds PNP_DIR, the exact type and devVersion joined by the platform separator; on Unix that
     * is PNP_DIR/<exact type>/<devVersion>.
     */
    public String getPnpPath()
    {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(PnpConstants.PNP_DIR).append(File.separator)
                .append(PnpConstants
                        .getDevExactType(devTypeName, devTypeId, devVerId))
                .append(File.separator).append(devVersion);
        return stringBuilder.toString();
    }
    
    /**
     * 
     * 获取用下划线分隔的设备类型id和设备版本id
     * 
     * @return 设备类型及设备版本
     */
    public String getDevTypeAndVersion()
    {
        // Joins the two numeric ids with an underscore, e.g. type id 12 and version id 3 give
        // "12_3"; when neither is set the result is "0_0".
        String path = devTypeId + "_" + devVerId;
        return path;
    }
    
    /**
     * 
     * 获取规范化的设备类型
     * 
     * @return 规范化的设备类型
     */
    public String getRegularDevType()
    {
        // This is the same value getPnpPath uses as its middle path segment.
        String regularDevType = PnpConstants.getDevExactType(devTypeName,
                devTypeId, devVerId);
        return regularDevType;
    }
}
