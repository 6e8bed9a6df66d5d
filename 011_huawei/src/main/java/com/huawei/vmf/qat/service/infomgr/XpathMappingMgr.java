/*
 * Finds the xpath mapping of an operation object's NMS name within a feature, addressed by device
 * ID or device type and version.
 */
package com.huawei.vmf.qat.service.infomgr;

import com.huawei.vmf.qat.service.domain.XpathMappingOperobjInfo;

public interface XpathMappingMgr
{
    XpathMappingOperobjInfo getXpathMappingInfo(String deviceId, String featureName, String operObjNmsname);

    XpathMappingOperobjInfo getXpathMappingInfo(String deviceType, String deviceVersion, String featureName, String operObjNmsname);
}
