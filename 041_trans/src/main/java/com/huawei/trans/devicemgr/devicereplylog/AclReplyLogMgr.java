package com.huawei.trans.devicemgr.devicereplylog;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.netconf.devicereplylog.DeviceReplyLogMgr;

import java.util.Arrays;

/**
 * Names the attributes of the ACL groups and rules that the device reply log shows.
 */
public class AclReplyLogMgr
{
    public void addDispDeviceAttrPara()
    {
        DeviceReplyLogMgr.getInstance().addDispDeviceAttrPara(FeatureName.ACL.name(),
            Arrays.asList("AclGroup/aclNumOrName", "AclRuleAdv4/aclRuleName"));
    }
}
