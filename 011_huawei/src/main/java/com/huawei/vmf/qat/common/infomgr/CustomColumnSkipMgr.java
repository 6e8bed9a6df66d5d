/*
 * Tells whether a tab column is listed as skipped for a device type, version, function node and
 * attribute xpath, and parses all skip entries into keyed lists.
 */
package com.huawei.vmf.qat.common.infomgr;

import com.huawei.vmf.qat.common.domain.tab.TabColumnSkipInfo;
import java.util.List;
import java.util.Map;

public interface CustomColumnSkipMgr
{
    boolean hasColumnSkipInfo(String deviceType, String deviceVersion, String funcnodeName, String tabId, String attrXpath);

    Map<String, List<TabColumnSkipInfo>> parseTabColumnSkipInfo(String deviceType, String deviceVersion);
}
