package com.huawei.trans.devicemgr.devicereplylog;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.netconf.devicereplylog.DeviceReplyLogMgr;

import java.util.Arrays;

/**
 * Names the attributes of the clock sources and PTP ports that the device reply log shows.
 */
public class ClockReplyLogMgr
{
    public void addDispDeviceAttrPara()
    {
        DeviceReplyLogMgr.getInstance().addDispDeviceAttrPara(FeatureName.CLOCKSYNC.name(),
            Arrays.asList("ClockSource/sourceId", "PtpPort/ifName"));
    }
}
