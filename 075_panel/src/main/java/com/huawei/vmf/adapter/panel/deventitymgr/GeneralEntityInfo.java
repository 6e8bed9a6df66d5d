package com.huawei.vmf.adapter.panel.deventitymgr;

import com.huawei.vmf.adapter.panel.common.OperResult;
import com.huawei.vmf.adapter.panel.data.NeInfo;

/**
 * The entities of a device's chassis as the XML that the panel draws from.
 */
public interface GeneralEntityInfo
{
    OperResult<String> getNeEntityXmlInfo(NeInfo neInfo, Integer chassisID, String time, String framePosition, String isPortChoose, boolean isNeedFreshAlarm);
}
