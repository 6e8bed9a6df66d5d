package com.huawei.vmf.qat.devicemgr.devnavigator;

/**
 * What a device type and version support: its PnP package and its virtual routers.
 */
public interface LRVRCapabilityMgr
{
    /**
     * @return the XML fragment that tells the page whether the device's PnP package exists
     */
    String getPnpExistInfo(String deviceType, String deviceVersion, String deviceIp, String devId);

    boolean isSupportMultiVR(String deviceType, String deviceVersion, String deviceIp, String devId);

    /**
     * As above, for the device of the IP whatever its ID.
     */
    boolean isSupportMultiVR(String deviceType, String deviceVersion, String deviceIp);
}
