/*
 * Holds one attribute name, a map of compose element entries and a
 * HexBinaryValueComposeFilterCondition. Identity is the attribute name only: hashCode and equals
 * ignore the map and the filter, so entries with the same attrName collide in hash collections.
 */
package com.huawei.vmf.qat.service.infomgr.domain;

import java.util.HashMap;
import java.util.Map;

/**
 * HexBinaryValueComposeEleInfo 定义类
 * 
 */
public class HexBinaryValueComposeEleInfo {

    /**
     * 值合成定义的attrName
     */
    private String attrName;

    /**
     * 值合成中定义的元素信息
     */
    private Map<String, String> composeElementInfos = new HashMap<String, String>();

    /**
     * 特定元素的值赋值过滤条件
     */
    private HexBinaryValueComposeFilterCondition filterConditions;

    public HexBinaryValueComposeEleInfo(String attrName, Map<String, String> composeElementInfos,
        HexBinaryValueComposeFilterCondition filterConditions) {
        super();
        // The fresh condition built here is replaced two lines later by the filterConditions
        // argument, so a null argument leaves the field null.
        this.filterConditions = new HexBinaryValueComposeFilterCondition();
        this.attrName = attrName;
        // The argument replaces the default HashMap by reference, so the caller's map is shared,
        // and a null argument leaves the field null.
        this.composeElementInfos = composeElementInfos;
        this.filterConditions = filterConditions;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public void setComposeElementInfos(Map<String, String> composeElementInfos) {
        this.composeElementInfos = composeElementInfos;
    }

    public Map<String, String> getComposeElementInfos() {
        return composeElementInfos;
    }

    public HexBinaryValueComposeFilterCondition getFilterConditions() {
        return filterConditions;
    }

    public void setFilterConditions(HexBinaryValueComposeFilterCondition filterConditions) {
        this.filterConditions = filterConditions;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The hash uses attrName alone, with null counting as 0, so a null attrName gives 31.
        result = prime * result + ((attrName == null) ? 0 : attrName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        HexBinaryValueComposeEleInfo other = (HexBinaryValueComposeEleInfo) obj;
        if (attrName == null) {
            if (other.attrName != null) return false;
        }
        else if (!attrName.equals(other.attrName)) return false;
        return true;
    };
}
