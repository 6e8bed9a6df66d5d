package com.huawei.vmf.adapter.alarm;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.netconf.devicereplylog.DeviceReplyLogMgr;

import java.util.Arrays;
import java.util.List;

/**
 * Names the attributes of the alarm MOs that the device reply log shows: the ones that the alarm
 * tasks change on the devices.
 */
public class AlarmReplyLogMgr
{
    private static final List<String> DISP_ATTRS = Arrays.asList("AlarmCfg/monState",
            "AlarmObjInstance/objMonState", "TrapCfg/trapCfgStatus", "AlarmInverseStruct/portPosition");

    public void addDispDeviceAttrPara()
    {
        DeviceReplyLogMgr.getInstance().addDispDeviceAttrPara(FeatureName.FM.name(), DISP_ATTRS);
    }
}
