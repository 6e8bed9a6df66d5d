/*
 * Holds a tab's attribute selection: a default AttrSelInfo, a string-to-string position map and a
 * map from key to AttrSelInfo. The fields are package-private and start null. The one-argument
 * constructor sets only the default selection and leaves both maps null.
 */
package com.huawei.vmf.qat.common.domain.tab;

import java.util.Map;

/**
 * 页签属性配置信息
 *
 * 
 */
public class TabAttrSelInfo
{
    AttrSelInfo attrSelInfo;

    Map<String, String> positionMap;

    Map<String, AttrSelInfo> selAttrMap;

    public TabAttrSelInfo()
    {

    }

    public TabAttrSelInfo(AttrSelInfo attrSelInfo)
    {
        this.attrSelInfo = attrSelInfo;
    }

    public AttrSelInfo getAttrSelInfo()
    {
        return attrSelInfo;
    }

    public Map<String, String> getPositionMap()
    {
        return positionMap;
    }

    public Map<String, AttrSelInfo> getSelAttrMap()
    {
        return selAttrMap;
    }

    public void setAttrSelInfo(AttrSelInfo attrSelInfo)
    {
        this.attrSelInfo = attrSelInfo;
    }

    public void setPositionMap(Map<String, String> positionMap)
    {
        this.positionMap = positionMap;
    }

    public void setSelAttrMap(Map<String, AttrSelInfo> selAttrMap)
    {
        this.selAttrMap = selAttrMap;
    }
}
