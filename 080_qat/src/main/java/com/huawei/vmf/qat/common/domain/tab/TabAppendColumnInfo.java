/*
 * Describes columns appended to a tab: the attributes to select, the xpath of the type that needs
 * custom access for those columns, the access setting and a data filter. According to its field
 * comment, isMainFilterCondition chooses whether this object's own filterCondition is applied. The
 * flag defaults to false, and filterCondition starts null.
 */
package com.huawei.vmf.qat.common.domain.tab;

/**
 * tab的添加列的信息
 * 
 */
public class TabAppendColumnInfo {

    private TabAttrSelInfo tabAttrSelInfo;

    /**
     * 对应需要针对添加的列做自定义访问的xpath
     */
    private String motypeXpath;

    /**
     * 自定义访问信息
     */
    private CustomAccessLevel customAccess;

    /**
     * Tab 数据过滤条件
     */
    private TabFilterCondInfo filterCondition;

    /**
     * 是否使用自己(filterCondition)的过滤条件
     */
    private boolean isMainFilterCondition;

    public CustomAccessLevel getCustomAccess() {
        return customAccess;
    }

    public TabFilterCondInfo getFilterCondition() {
        return filterCondition;
    }

    public String getMotypeXpath() {
        return motypeXpath;
    }

    public TabAttrSelInfo getTabAttrSelInfo() {
        return tabAttrSelInfo;
    }

    public void setCustomAccess(CustomAccessLevel customAccess) {
        this.customAccess = customAccess;
    }

    public void setFilterCondition(TabFilterCondInfo filterCondition) {
        this.filterCondition = filterCondition;
    }

    public void setMotypeXpath(String motypeXpath) {
        this.motypeXpath = motypeXpath;
    }

    public void setTabAttrSelInfo(TabAttrSelInfo tabAttrSelInfo) {
        this.tabAttrSelInfo = tabAttrSelInfo;
    }

    /**
     * Named after the boolean field, so under JavaBeans naming the property is
     * mainFilterCondition, matching setMainFilterCondition.
     */
    public boolean isMainFilterCondition() {
        return isMainFilterCondition;
    }

    public void setMainFilterCondition(boolean isMainFilterCondition) {
        this.isMainFilterCondition = isMainFilterCondition;
    }

}
