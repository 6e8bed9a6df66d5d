/*
 * Answers capability questions from the device type: PnP presence from the type-and-version
 * directory on disk, and multi-VR support from the DeviceMgrIntegration service.
 */
package com.huawei.vmf.qat.devicemgr.devnavigator.impl;

import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.qat.devicemgr.devnavigator.LRVRCapabilityMgr;
import com.huawei.vmf.qat.devicemgr.util.Activator;
import com.huawei.vmf.qat.extendpoint.devmgr.external.DeviceMgrIntegration;

import java.io.File;

/**
 * LRVRCapabilityMgr实现：PnP包是否存在看设备类型版本的PnP目录；是否支持多VR由网管应用的
 * DeviceMgrIntegration决定（未注册时不支持）。
 */
public class LRVRCapabilityMgrImpl implements LRVRCapabilityMgr
{
    @Override
    public String getPnpExistInfo(String deviceType, String deviceVersion, String deviceIp, String devId)
    {
        // The IP and ID are not looked at, and a null type or version gives false, so the fragment
        // reads value="false".
        boolean exists = null != deviceType && null != deviceVersion
            && new File(PnpConstants.getCustomDevVersionPath(deviceType, deviceVersion)).isDirectory();
        return "<isExistPnp value=\"" + exists + "\"/>";
    }

    @Override
    public boolean isSupportMultiVR(String deviceType, String deviceVersion, String deviceIp, String devId)
    {
        DeviceMgrIntegration integration = Activator.getService(DeviceMgrIntegration.class);
        // False when no integration service is registered or the type is null; the version is not
        // passed on, only null.
        return null != integration && null != deviceType && integration.isSupportMultiVR(deviceType, null);
    }

    @Override
    public boolean isSupportMultiVR(String deviceType, String deviceVersion, String deviceIp)
    {
        return isSupportMultiVR(deviceType, deviceVersion, deviceIp, null);
    }
}
