package com.huawei.trans.devicemgr.devicereplylog;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.netconf.devicereplylog.DeviceReplyLogMgr;

import java.util.Arrays;

/**
 * Names the attributes of the DCN interfaces that the device reply log shows.
 */
public class DcnReplyLogMgr
{
    public void addDispDeviceAttrPara()
    {
        DeviceReplyLogMgr.getInstance().addDispDeviceAttrPara(FeatureName.DCN.name(),
            Arrays.asList("DcnInterface/ifName"));
    }
}
