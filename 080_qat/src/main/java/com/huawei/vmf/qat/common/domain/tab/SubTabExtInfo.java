/*
 * Holds child-tab extension settings for a node: the order of child tabs, the child type xpaths to
 * show, the selected child type and the child tabs to add. All four fields start null and are set
 * only through setters. The setters store the given lists themselves, so readers must allow for
 * null.
 */
package com.huawei.vmf.qat.common.domain.tab;

import java.util.List;

/**
 * 子节点tab的扩展点信息
 *
 * 
 */
public class SubTabExtInfo
{
    /**子节点页签顺序*/
    private List<String> subTabSeq;

    /**需要展示的child类型信息*/
    private List<String> childXpaths;
    
    /**子节点要展示的类型*/
    private String selectChildType;
    
    /**
     * 添加子节点信息
     */
    private List<String> addSubTabList;

    public List<String> getSubTabSeq() {
        return subTabSeq;
    }

    public void setSubTabSeq(List<String> subTabSeq) {
        this.subTabSeq = subTabSeq;
    }

    public List<String> getChildXpaths() {
        return childXpaths;
    }

    public void setChildXpaths(List<String> childXpaths) {
        this.childXpaths = childXpaths;
    }

    public List<String> getAddSubTabList() {
        return addSubTabList;
    }

    public void setAddSubTabList(List<String> addSubTabList) {
        this.addSubTabList = addSubTabList;
    }

    public String getSelectChildType() {
        return selectChildType;
    }

    public void setSelectChildType(String selectChildType) {
        this.selectChildType = selectChildType;
    }
}
