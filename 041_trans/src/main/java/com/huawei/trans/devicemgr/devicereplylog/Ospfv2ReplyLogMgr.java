package com.huawei.trans.devicemgr.devicereplylog;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.netconf.devicereplylog.DeviceReplyLogMgr;

import java.util.Arrays;

/**
 * Names the attributes of the OSPF processes, areas and interfaces that the device reply log shows.
 */
public class Ospfv2ReplyLogMgr
{
    public void addDispDeviceAttrPara()
    {
        DeviceReplyLogMgr.getInstance().addDispDeviceAttrPara(FeatureName.OSPFV2.name(),
            Arrays.asList("OspfSite/processId", "Area/areaId", "AreaInterface/ifName"));
    }
}
