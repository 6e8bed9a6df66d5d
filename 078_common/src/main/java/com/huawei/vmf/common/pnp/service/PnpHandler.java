/*
 * Central service for device PnP packages: existPackage checks whether a package is present
 * locally, getPackage and getDevTypePnpp obtain one as a PnpResult, and pnppPatch applies a patch
 * form. Listeners are added and removed here to hear of successful downloads.
 */
package com.huawei.vmf.common.pnp.service;

import com.huawei.vmf.common.pnp.domain.PnpPatchForm;
import com.huawei.vmf.common.pnp.domain.PnpResult;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;

import java.util.List;
import java.util.Map;

/**
 * 设备PnP包的获取和管理: 包是否已在本地、从设备下载、打补丁、下载成功的通知.
 */
public interface PnpHandler
{
    /**
     * The three overloads differ only in what identifies the package: device address and ID, type
     * and version alone, or a file to check.
     */
    boolean existPackage(String deviceType, String deviceVersion, String deviceIp, int devId);

    boolean existPackage(String deviceType, String deviceVersion);

    boolean existPackage(String deviceType, String deviceVersion, String checkFile);

    /**
     * Keyed by device type, each value listing that type's versions.
     */
    Map<String, List<String>> getDeviceTypesAndVersions();

    PnpResult getDevTypePnpp(String deviceIp, String vmtPnpVersion, CommunicateArg commArg);

    PnpResult getPackage(String deviceType, String deviceVersion, String deviceIp, Integer devId, String vmtPnpVersion);

    PnpResult getPackage(String deviceType, String deviceVersion, String deviceIp, Integer devId, String vmtPnpVersion,
        String downloadFile);

    PnppDirInfo getPnppDirInfo(String deviceType, String deviceVersion);

    void handleLocalFilePackage();

    void pnppPatch(PnpPatchForm pnpPatchForm);

    /**
     * Listeners registered here are PnppEventListener instances, each called through
     * onDownloadSuccess.
     */
    void registerPnppEventListener(PnppEventListener listener);

    void unRegisterPnppEventListener(PnppEventListener listener);
}
