package com.huawei.trans.devicemgr.devicereplylog;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.netconf.devicereplylog.DeviceReplyLogMgr;

import java.util.Arrays;

/**
 * Names the attributes of the virtual Ethernet groups that the device reply log shows.
 */
public class GvegroupReplyLogMgr
{
    public void addDispDeviceAttrPara()
    {
        DeviceReplyLogMgr.getInstance().addDispDeviceAttrPara(FeatureName.GVEGROUP.name(),
            Arrays.asList("VeGroup/groupId", "VeIf/ifName"));
    }
}
