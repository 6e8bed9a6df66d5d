/*
 * From a device type, version and reason ID, returns a PnpResult for a compatible package.
 */
package com.huawei.vmf.common.pnp.offer;

import com.huawei.vmf.common.pnp.domain.PnpResult;

/**
 * 下载失败时给出兼容版本的PnP包.
 */
public interface CompatiblePnpOfferor
{
    PnpResult offerPackage(String deviceType, String deviceVersion, int compatibleReasonId);
}
