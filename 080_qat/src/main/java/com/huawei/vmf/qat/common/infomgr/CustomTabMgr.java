package com.huawei.vmf.qat.common.infomgr;

import com.huawei.vmf.qat.common.domain.tab.CustomUrlInfo;
import com.huawei.vmf.qat.common.domain.tab.FuncnodeExtInfo;
import com.huawei.vmf.qat.common.domain.tab.SubTabExtInfo;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.common.domain.tab.TabAttrSelInfo;
import com.huawei.vmf.qat.common.domain.tab.TabFilterCondInfo;
import com.huawei.vmf.qat.common.domain.tab.TabFuncMasksInfo;
import com.huawei.vmf.qat.common.domain.tab.TabInfo;
import com.huawei.vmf.qat.common.domain.tab.VmtToSwingInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The customised tabs of the function nodes of a device type and version: the columns they
 * append, their filters, the functions they mask, their links.
 */
public interface CustomTabMgr
{
    boolean hasCustomTabInfo(String deviceType, String deviceVersion);

    boolean hasCustomTabInfoById(String deviceType, String deviceVersion, String funcnodeName);

    TabInfo getTabInfo(String deviceType, String deviceVersion, String funcnodeName, String tabId);

    SubTabExtInfo getSubTabExtInfo(String deviceType, String deviceVersion, String funcnodeName, String tabId);

    List<TabAppendColumnInfo> getAppendColumnInfos(String deviceType, String deviceVersion, String funcnodeName,
        String tabId);

    TabFilterCondInfo getTabFilterConditionInfo(String deviceType, String deviceVersion, String funcnodeName,
        String tabId);

    TabFuncMasksInfo getTabFuncMasksInfo(String deviceType, String deviceVersion, String funcnodeName, String tabId);

    ArrayList<CustomUrlInfo> getCustomUrlInfos(String deviceType, String deviceVersion, String funcnodeName,
        String tabId);

    ArrayList<VmtToSwingInfo> getVmtToSwingInfos(String deviceType, String deviceVersion, String funcnodeName,
        String tabId);

    /**
     * @return whether the tab rolls back the operation (e.g. "create") when a part of it fails
     */
    boolean isSupportRollback(String deviceType, String deviceVersion, String funcnodeName, String tabId,
        String operation);

    /**
     * @return the attributes the tab shows or leaves out
     */
    TabAttrSelInfo getTabAtteSelInfo(String deviceType, String deviceVersion, String funcnodeName, String tabId);

    /**
     * @return the extension of the function node, null when it has no customised tabs
     */
    FuncnodeExtInfo getFuncnodeExtInfo(String deviceType, String deviceVersion, String funcnodeName);

    /**
     * @return the extensions of the function nodes, by node name
     */
    Map<String, FuncnodeExtInfo> parseFuncnodeExtInfo(String deviceType, String deviceVersion);
}
