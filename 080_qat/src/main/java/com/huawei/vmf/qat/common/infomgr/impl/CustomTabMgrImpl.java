/*
 * Answers every tab query with an empty or null result. The two has-checks and getFuncnodeExtInfo
 * are all derived from parseFuncnodeExtInfo, so filling that map is enough to make them report
 * customised nodes. The other getters return fixed values and would each need their own code. List
 * and map results are new objects on each call, so a caller can add to them without touching any
 * shared state.
 */
package com.huawei.vmf.qat.common.infomgr.impl;

import com.huawei.vmf.qat.common.domain.tab.CustomUrlInfo;
import com.huawei.vmf.qat.common.domain.tab.FuncnodeExtInfo;
import com.huawei.vmf.qat.common.domain.tab.SubTabExtInfo;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.common.domain.tab.TabAttrSelInfo;
import com.huawei.vmf.qat.common.domain.tab.TabFilterCondInfo;
import com.huawei.vmf.qat.common.domain.tab.TabFuncMasksInfo;
import com.huawei.vmf.qat.common.domain.tab.TabInfo;
import com.huawei.vmf.qat.common.domain.tab.VmtToSwingInfo;
import com.huawei.vmf.qat.common.infomgr.CustomTabMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The customised tabs of the function nodes. This program ships no tab customisation for any
 * device type and version, so every function node shows its feature's own table: no extension,
 * no appended columns, filters, masks, links or rollback.
 */
public class CustomTabMgrImpl implements CustomTabMgr
{
    @Override
    public boolean hasCustomTabInfo(String deviceType, String deviceVersion)
    {
        // True only when parseFuncnodeExtInfo yields at least one function node. With its empty
        // map, this always gives false.
        return !parseFuncnodeExtInfo(deviceType, deviceVersion).isEmpty();
    }

    @Override
    public boolean hasCustomTabInfoById(String deviceType, String deviceVersion, String funcnodeName)
    {
        // Delegates to getFuncnodeExtInfo, so a null function node name also gives false.
        return null != getFuncnodeExtInfo(deviceType, deviceVersion, funcnodeName);
    }

    @Override
    public TabInfo getTabInfo(String deviceType, String deviceVersion, String funcnodeName, String tabId)
    {
        return null;
    }

    @Override
    public SubTabExtInfo getSubTabExtInfo(String deviceType, String deviceVersion, String funcnodeName, String tabId)
    {
        return null;
    }

    @Override
    public List<TabAppendColumnInfo> getAppendColumnInfos(String deviceType, String deviceVersion,
        String funcnodeName, String tabId)
    {
        // Returns a fresh empty list rather than null, so callers can iterate it without a null
        // check.
        return new ArrayList<TabAppendColumnInfo>();
    }

    @Override
    public TabFilterCondInfo getTabFilterConditionInfo(String deviceType, String deviceVersion, String funcnodeName,
        String tabId)
    {
        // Returns null, not an empty condition object, so callers must handle null.
        return null;
    }

    @Override
    public TabFuncMasksInfo getTabFuncMasksInfo(String deviceType, String deviceVersion, String funcnodeName,
        String tabId)
    {
        return null;
    }

    @Override
    public ArrayList<CustomUrlInfo> getCustomUrlInfos(String deviceType, String deviceVersion, String funcnodeName,
        String tabId)
    {
        return new ArrayList<CustomUrlInfo>();
    }

    @Override
    public ArrayList<VmtToSwingInfo> getVmtToSwingInfos(String deviceType, String deviceVersion,
        String funcnodeName, String tabId)
    {
        return new ArrayList<VmtToSwingInfo>();
    }

    @Override
    public boolean isSupportRollback(String deviceType, String deviceVersion, String funcnodeName, String tabId,
        String operation)
    {
        // False for every tab and operation, so nothing is rolled back.
        return false;
    }

    @Override
    public TabAttrSelInfo getTabAtteSelInfo(String deviceType, String deviceVersion, String funcnodeName,
        String tabId)
    {
        return null;
    }

    @Override
    public FuncnodeExtInfo getFuncnodeExtInfo(String deviceType, String deviceVersion, String funcnodeName)
    {
        // A null name returns null before the map is built. Any other name, such as "port", is
        // looked up in the empty map and also gives null.
        return null == funcnodeName ? null : parseFuncnodeExtInfo(deviceType, deviceVersion).get(funcnodeName);
    }

    @Override
    public Map<String, FuncnodeExtInfo> parseFuncnodeExtInfo(String deviceType, String deviceVersion)
    {
        // Builds a new HashMap on each call, so the checks above never see shared or cached data.
        return new HashMap<String, FuncnodeExtInfo>();
    }
}
