package com.huawei.vmf.adapter.inventory.devicereplylog;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.netconf.devicereplylog.DeviceReplyLogMgr;

import java.util.Arrays;
import java.util.List;

/**
 * Names the attributes of the inventory MOs that the device reply log shows.
 */
public class InvReplyLogMgr
{
    private static final List<String> DISP_ATTRS = Arrays.asList("Board/operStatus", "SubCard/operStatus",
        "Port/adminStatus", "Port/operStatus");

    public void addDispDeviceAttrPara()
    {
        DeviceReplyLogMgr.getInstance().addDispDeviceAttrPara(FeatureName.DEVM.name(), DISP_ATTRS);
    }
}
