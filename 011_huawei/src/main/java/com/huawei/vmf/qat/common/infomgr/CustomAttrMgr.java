/*
 * Reads attribute customisation entries for a device type, version and file, either as a list for
 * one MO type xpath or as a keyed map of lists.
 */
package com.huawei.vmf.qat.common.infomgr;

import com.huawei.vmf.qat.common.domain.tab.AttrCustomInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface CustomAttrMgr
{
    List<AttrCustomInfo> getAttrCustomInfoList(String deviceType, String deviceVersion, String MOTypeXpath, String fileName);

    Map<String, ArrayList<AttrCustomInfo>> getAttrCustomInfoMap(String deviceType, String deviceVersion, String fileName);

}
