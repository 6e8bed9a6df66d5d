/*
 * Gives property customisation for a device type, version, schema and MO xpath: the list of
 * property selections, or the selection of one attribute xpath.
 */
package com.huawei.vmf.qat.common.infomgr;

import com.huawei.vmf.qat.common.domain.tab.AttrSelInfo;
import com.huawei.vmf.qat.common.domain.tab.PropAttrSelInfo;
import java.util.List;

public interface CustomPropMgr
{
    List<PropAttrSelInfo> getAttrPropInfoList(String deviceType, String deviceVersion, String schemaName, String moXpath);

    AttrSelInfo getAttrSelInfo(String deviceType, String deviceVersion, String schemaName, String moXpath, String attrXpath);
}
