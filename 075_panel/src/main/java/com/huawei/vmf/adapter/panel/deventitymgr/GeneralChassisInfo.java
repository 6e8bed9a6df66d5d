package com.huawei.vmf.adapter.panel.deventitymgr;

import com.huawei.vmf.adapter.panel.common.OperResult;
import com.huawei.vmf.adapter.panel.common.PanelException;
import com.huawei.vmf.adapter.panel.data.ChassisInfo;
import com.huawei.vmf.adapter.panel.data.NeInfo;

import java.util.List;

/**
 * The chassis of a device as the XML that the panel draws its frames from.
 */
public interface GeneralChassisInfo
{
    OperResult<String> getChassisXMLInfo(NeInfo neInfo, String framePostion) throws PanelException;

    String convertChassisInfo2XML(NeInfo neInfo, List<ChassisInfo> chassisInfos, String frameID);
}
