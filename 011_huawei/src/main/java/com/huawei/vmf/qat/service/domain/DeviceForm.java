/*
 * Describes one device: its id, address, name, type and version, office name, partition support,
 * LRVRType, DomainInstanceType role, PnP form, view type, e2eViewId and vrId. It implements
 * Cloneable, and clone returns a shallow copy. toString builds a brace-enclosed summary of most
 * fields. The setters are final, so the setter calls inside clone cannot be changed by a subclass.
 */
package com.huawei.vmf.qat.service.domain;

import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.common.schemaprocessor.infomodel.DomainInstanceType;
import com.huawei.vmf.qat.service.domain.enumeration.LRVRType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceForm implements Cloneable
{
    /**
     * In the shown code it is used only to log a failed clone.
     */
    private static final Logger logger = LoggerFactory.getLogger(DeviceForm.class);
    
    private String deviceIp;
    
    private String deviceName;
    
    private String deviceType;
    
    private String deviceVersion;
    
    private String devId;
    
    /**
     * Exposed through getIsSupportPartition and setIsSupportPartition rather than an is-prefixed
     * getter.
     */
    private boolean isSupportPartition;
    
    private DomainInstanceType lrRole;
    
    private String officeName;
    
    private PnpForm pnpForm;
    
    private LRVRType type;
    
    private String viewType;
    
    private String e2eViewId;
    
    private String vrId;
    
    
    public String getE2eViewId()
    {
        return e2eViewId;
    }
    
    /**
     * super.clone already copies every field value, and the setter calls then assign the same
     * values, so the copy shares the PnpForm and every other referenced object with this instance.
     * If CloneNotSupportedException is thrown, it is logged and null is returned, so callers must
     * handle a null result.
     */
    @Override
    public Object clone()
    {
        DeviceForm cloneObj = null;
        try
        {
            cloneObj = (DeviceForm) super.clone();
            cloneObj.setDeviceIp(deviceIp);
            cloneObj.setDeviceType(deviceType);
            cloneObj.setDeviceVersion(deviceVersion);
            cloneObj.setOfficeName(officeName);
            cloneObj.setIsSupportPartition(isSupportPartition);
            cloneObj.setType(type);
            cloneObj.setVrId(vrId);
            cloneObj.setPnpForm(pnpForm);
            cloneObj.setDevId(devId);
            cloneObj.setViewType(viewType);
            cloneObj.setE2eViewId(e2eViewId);
            cloneObj.setDeviceName(deviceName);
            cloneObj.setLrRole(lrRole);
        }
        catch (CloneNotSupportedException e)
        {
            logger.error("DeviceForm.clone() ", e);
        }
        return cloneObj;
    }
    
    public String getDeviceIp()
    {
        return deviceIp;
    }
    
    public String getDeviceName()
    {
        return deviceName;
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
    
    public boolean getIsSupportPartition()
    {
        return isSupportPartition;
    }
    
    public DomainInstanceType getLrRole()
    {
        return lrRole;
    }
    
    public String getOfficeName()
    {
        return officeName;
    }
    
    public PnpForm getPnpForm()
    {
        return pnpForm;
    }
    
    public LRVRType getType()
    {
        return type;
    }
    
    public String getVrId()
    {
        return vrId;
    }
    
    /**
     * Final, like all setters here, so subclasses cannot alter what clone does when it calls them.
     */
    public final void setDeviceIp(String deviceIp)
    {
        this.deviceIp = deviceIp;
    }
    
    public final void setDeviceName(String deviceName)
    {
        this.deviceName = deviceName;
    }
    
    public final void setDeviceType(String deviceType)
    {
        this.deviceType = deviceType;
    }
    
    public final void setDeviceVersion(String deviceVersion)
    {
        this.deviceVersion = deviceVersion;
    }
    
    public final void setDevId(String devId)
    {
        this.devId = devId;
    }
    
    public final void setIsSupportPartition(boolean isSupportPartition)
    {
        this.isSupportPartition = isSupportPartition;
    }
    
    public final void setLrRole(DomainInstanceType lrRole)
    {
        this.lrRole = lrRole;
    }
    
    public final void setOfficeName(String officeName)
    {
        this.officeName = officeName;
    }
    
    public final void setPnpForm(PnpForm pnpForm)
    {
        this.pnpForm = pnpForm;
    }
    
    public final void setType(LRVRType type)
    {
        this.type = type;
    }

    public String getViewType()
    {
        return viewType;
    }
    
    public final void setViewType(String viewType)
    {
        this.viewType = viewType;
    }
    
    public final void setE2eViewId(String e2eViewId)
    {
        this.e2eViewId = e2eViewId;
    }
    
    public final void setVrId(String vrId)
    {
        this.vrId = vrId;
    }
    
    @Override
    public String toString()
    {
        // Fields are joined into text starting with "{devId=". deviceName, lrRole and pnpForm are
        // not included, and null fields appear as the text null; for example, devId d1 with no
        // deviceIp gives text starting "{devId=d1,deviceIp=null".
        StringBuffer sb = new StringBuffer("{");
        sb.append("devId=");
        sb.append(devId);
        sb.append(",deviceIp=");
        sb.append(deviceIp);
        sb.append(",viewType=");
        sb.append(viewType);
        sb.append(",e2eViewId=");
        sb.append(e2eViewId);
        sb.append(", deviceType=");
        sb.append(deviceType);
        sb.append(", deviceVersion=");
        sb.append(deviceVersion);
        sb.append(", officeName=");
        sb.append(officeName);
        sb.append(", type=");
        sb.append(type);
        sb.append(", vrId=");
        sb.append(vrId);
        sb.append(", isSupportPartition=");
        sb.append(isSupportPartition);
        sb.append(", viewType=");
        sb.append(viewType);
        sb.append("}");
        return sb.toString();
    }
}
