/*
 * Holds a device type and version together with a compatibility flag and a reason id. The
 * four-argument constructor and setDeviceType both pass the type through
 * PnpConstants.regularDevType, and getDeviceType passes the stored value through it again on read.
 * The shorter constructors delegate to the four-argument one, defaulting the flag to false and the
 * reason id to 0. clone starts from the Object copy and then re-applies each field through the
 * final setters.
 */
package com.huawei.vmf.common.pnp.domain;

import com.huawei.vmf.common.pnp.constants.PnpConstants;

/**
 * 
 * 功能说明：PnP基本格式<br>
 * 功能详细描述：<br>
 * 使用约束：<br>
 * 
 */
public class PnpForm implements Cloneable
{
    /**
     * 设备是否兼容
     */
    boolean compatible;
    
    /**
     * 兼容原因id
     */
    int compatibleReasonId;
    
    /**
     * 设备类型
     */
    String deviceType;
    
    /**
     * 设备版本
     */
    String deviceVersion;
    
    /**
     * Leaves compatible false, the reason id 0 and both strings null; the device type is not
     * normalized on this path.
     */
    public PnpForm()
    {
    }
    
    /**
     * 
     * 构造函数
     * 
     * @param deviceType
     *            设备类型
     * @param deviceVersion
     *            设备版本
     */
    public PnpForm(String deviceType, String deviceVersion)
    {
        // Same as calling the four-argument constructor with compatible false and reason id 0.
        this(deviceType, deviceVersion, false, 0);
    }
    
    /**
     * 
     * 构造函数
     * 
     * @param deviceType
     *            设备类型
     * @param deviceVersion
     *            设备版本
     * @param isCompatible
     *            设备是否兼容
     */
    public PnpForm(String deviceType, String deviceVersion, boolean isCompatible)
    {
        this(deviceType, deviceVersion, isCompatible, 0);
    }
    
    /**
     * 
     * 构造函数
     * 
     * @param deviceType
     *            设备类型
     * @param deviceVersion
     *            设备版本
     * @param isCompatible
     *            设备是否兼容
     * @param compatibleReasonId
     *            兼容失败的原因
     */
    public PnpForm(String deviceType, String deviceVersion,
            boolean isCompatible, int compatibleReasonId)
    {
        this.compatibleReasonId = compatibleReasonId;
        // Normalization happens at construction, so the stored type is already in regular form,
        // unless a caller writes the package-visible field directly.
        this.deviceType = PnpConstants.regularDevType(deviceType);
        this.deviceVersion = deviceVersion;
        this.compatible = isCompatible;
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // super.clone already copies every field; the setter calls that follow assign the same
        // values, and the device type goes through regularDevType once more. Because the setters
        // are final, a subclass cannot change what these calls do.
        PnpForm cloneObj = (PnpForm) super.clone();
        cloneObj.setCompatible(compatible);
        cloneObj.setCompatibleReasonId(compatibleReasonId);
        cloneObj.setDeviceType(deviceType);
        cloneObj.setDeviceVersion(deviceVersion);
        return cloneObj;
    }
    
    /**
     * 
     * 获得兼容失败的原因ID<br>
     * 
     * @return 原因ID
     * 
     */
    public int getCompatibleReasonId()
    {
        return compatibleReasonId;
    }
    
    /**
     * 
     * 获得设备类型<br>
     * 
     * @return 设备类型
     * 
     */
    public String getDeviceType()
    {
        // Normalizing again on read means a type written straight into the package-visible field
        // still comes back in regular form.
        return PnpConstants.regularDevType(deviceType);
    }
    
    /**
     * 
     * 获得设备版本<br>
     * 
     * @return 设备版本
     * 
     */
    public String getDeviceVersion()
    {
        return deviceVersion;
    }
    
    /**
     * 
     * 获得设备是否兼容<br>
     * 
     * @return 是否兼容
     * 
     */
    public boolean isCompatible()
    {
        return compatible;
    }
    
    /**
     * 
     * 设置是否兼容
     * <p>
     * 
     * @param isCompatible
     *            是否兼容
     */
    public final void setCompatible(boolean isCompatible)
    {
        this.compatible = isCompatible;
    }
    
    /**
     * 
     * 设置兼容失败的原因
     * <p>
     * 
     * @param compatibleReasonId
     *            原因ID
     */
    public final void setCompatibleReasonId(int compatibleReasonId)
    {
        this.compatibleReasonId = compatibleReasonId;
    }
    
    /**
     * 
     * 设置设备类型
     * <p>
     * 
     * @param deviceType
     *            设备类型
     */
    public final void setDeviceType(String deviceType)
    {
        // Uses the same normalization as the constructor, so the stored type is in one form
        // whichever path set it.
        this.deviceType = PnpConstants.regularDevType(deviceType);
    }
    
    /**
     * 
     * 设置设备版本
     * <p>
     * 
     * @param deviceVersion
     *            设备版本
     */
    public final void setDeviceVersion(String deviceVersion)
    {
        this.deviceVersion = deviceVersion;
    }
    
    /**
     * Prints the stored fields directly, not the getter results, so the type appears as stored.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("deviceType=");
        sb.append(deviceType);
        sb.append(", deviceVersion=");
        sb.append(deviceVersion);
        sb.append(", isCompatible=");
        sb.append(compatible);
        sb.append(", compatibleReasonId=");
        sb.append(compatibleReasonId);
        sb.append("}");
        return sb.toString();
    }
}
