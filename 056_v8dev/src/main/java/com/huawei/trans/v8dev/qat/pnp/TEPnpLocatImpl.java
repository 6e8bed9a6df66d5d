/*
 * Returns the PnP package location type from the device type name alone, normalized by
 * PnpConstants; the type ID and version ID are ignored.
 */
package com.huawei.trans.v8dev.qat.pnp;

import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.extendpoint.qat.IPnpLocatExtPoint;

/**
 * 传送设备的PnP包位置：按规范化的设备类型存放，其下为设备版本
 */
public class TEPnpLocatImpl implements IPnpLocatExtPoint
{
    @Override
    public String getDevExactType(String devType, int devTypeID, int devVersionID)
    {
        return PnpConstants.regularDevType(devType);
    }
}
