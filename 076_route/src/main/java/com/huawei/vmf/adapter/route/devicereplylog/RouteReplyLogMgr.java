package com.huawei.vmf.adapter.route.devicereplylog;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.netconf.devicereplylog.DeviceReplyLogMgr;

import java.util.Arrays;

/**
 * Names the attributes of the route MOs that the device reply log shows: the ones that name the
 * configuration that the route tasks change on the devices.
 */
public class RouteReplyLogMgr
{
    public void addDispDeviceAttrPara()
    {
        DeviceReplyLogMgr mgr = DeviceReplyLogMgr.getInstance();
        mgr.addDispDeviceAttrPara(FeatureName.BGP.name(),
            Arrays.asList("BgpVrf/vrfName", "BgpVrf/routerId", "PeerAF/remoteAddress", "BgpPeerGroup/groupName"));
        mgr.addDispDeviceAttrPara(FeatureName.ISISCOMM.name(), Arrays.asList("IsSite/instanceId", "IsCircuit/ifName"));
        mgr.addDispDeviceAttrPara(FeatureName.OSPFV2.name(),
            Arrays.asList("OspfSite/processId", "Area/areaId", "AreaInterface/ifName"));
        mgr.addDispDeviceAttrPara(FeatureName.STATICRT.name(),
            Arrays.asList("SrRoute/prefix", "SrRoute/maskLength", "SrRoute/nexthop"));
        mgr.addDispDeviceAttrPara(FeatureName.RTP.name(), Arrays.asList("RoutePolicy/name", "PrefixFilter/name"));
    }
}
