package com.huawei.vmf.qat.extendpoint.devmgr.external;

import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.extendpoint.devmgr.domain.DeviceInfo;
import com.huawei.vmf.qat.extendpoint.devmgr.domain.DeviceNodeInfo;
import java.util.List;
import java.util.Map;

/**
 * 设备管理集成扩展点：由网管应用提供设备信息与设备类型版本。
 */
public interface DeviceMgrIntegration
{
    DeviceInfo getDeviceInfoByDeviceId(Integer deviceId) throws QatOperException;

    Map<String, List<String>> getManagedDeviceTypesAndVersions();

    Map<String, String> getUserLoginInfoByDevIP(String loginDevIP) throws QatOperException;

    List<DeviceNodeInfo> getVRList(String httpSessionID, Integer deviceID) throws QatOperException;

    List<DeviceInfo> getAllDeviceInfo() throws QatOperException;

    int getDevIDByDevIP(String devIP) throws QatOperException;

    String getDevTypeNameByDevIP(String devIP) throws QatOperException;

    boolean isSupportMultiLR(String authURL, String httpSessionID);

    boolean isSupportMultiVR(String authURL, String httpSessionID);
}
