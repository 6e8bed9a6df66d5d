package com.huawei.trans.devicemgr.devicereplylog;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.netconf.devicereplylog.DeviceReplyLogMgr;

import java.util.Arrays;

/**
 * Names the attributes of the SNMP communities, users and target hosts that the device reply log shows.
 */
public class SnmpReplyLogMgr
{
    public void addDispDeviceAttrPara()
    {
        DeviceReplyLogMgr.getInstance().addDispDeviceAttrPara(FeatureName.SNMP.name(),
            Arrays.asList("Community/communityName", "UsmUser/userName", "TargetHost/nmsName"));
    }
}
