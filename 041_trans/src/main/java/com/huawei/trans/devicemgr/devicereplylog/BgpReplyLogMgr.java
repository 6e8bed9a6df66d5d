package com.huawei.trans.devicemgr.devicereplylog;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.netconf.devicereplylog.DeviceReplyLogMgr;

import java.util.Arrays;

/**
 * Names the attributes of the BGP instances, peers and peer groups that the device reply log shows.
 */
public class BgpReplyLogMgr
{
    public void addDispDeviceAttrPara()
    {
        DeviceReplyLogMgr.getInstance().addDispDeviceAttrPara(FeatureName.BGP.name(),
            Arrays.asList("BgpVrf/vrfName", "PeerAF/remoteAddress", "BgpPeerGroup/groupName"));
    }
}
