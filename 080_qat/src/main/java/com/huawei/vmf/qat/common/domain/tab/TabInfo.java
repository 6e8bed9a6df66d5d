/*
 * Holds the settings of one tab as a mutable bean: identifiers and xpaths, a URL, mask and filter
 * conditions, a type, two boolean switches and several lists of related records. Each field is
 * written through a setter and read back through a getter, with no checks or copying, so
 * collections are shared by reference between the caller and this object. Identity rests on tabId
 * alone: equals and hashCode ignore every other field, so two tabs with the same id count as one
 * in sets and as map keys.
 */
package com.huawei.vmf.qat.common.domain.tab;

import java.util.ArrayList;
import java.util.List;

public class TabInfo
{
    private String tabId;
    private String xpath;
    /**
     * Starts true, so a new instance reports true until setNeedToQueryFromNEAfterModify(false) is
     * called.
     */
    private boolean needToQueryFromNEAfterModify = true;
    private ArrayList<String> supportRollbackGuiTypes;
    private String tabUrl;
    private String moXpath;
    private TabFuncMasksInfo maskCondition;
    private TabFilterCondInfo filterCondition;
    private FeatureNodeType tabType;
    /**
     * Also starts true by default; every other field starts null until its setter runs.
     */
    private boolean isSupportFilterView = true;
    /**
     * Has no access modifier, so classes in the same package can read or replace it without going
     * through setSubTabExtInfo.
     */
    SubTabExtInfo subTabExtInfo;
    /**
     * The list fields stay null until set, and getters hand back the stored list itself, so
     * callers must check for null and any change they make to a returned list shows up here.
     */
    private ArrayList<CustomUrlInfo> customUrlinfos;
    private ArrayList<VmtToSwingInfo> vmtToSwingInfos;
    private ArrayList<String> autoSelectXpaths;    
    private List<TabAppendColumnInfo> tabAppendColumnInfo;
    private TabAttrSelInfo tabAttrSelInfo;

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj == null)
            return false;
        // Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
        // TabInfo.
        if(getClass() != obj.getClass())
            return false;
        TabInfo tabInfo = (TabInfo)obj;
        // Compares only tabId, matching hashCode; two instances whose ids are both null are equal.
        return tabId == null ? tabInfo.tabId == null : tabId.equals(tabInfo.tabId);
    }

    public ArrayList<CustomUrlInfo> getCustomUrlinfos()
    {
        return customUrlinfos;
    }

    public TabFilterCondInfo getFilterCondition()
    {
        return filterCondition;
    }

    public TabFuncMasksInfo getMaskCondition()
    {
        return maskCondition;
    }

    public String getMoXpath()
    {
        return moXpath;
    }

    public SubTabExtInfo getSubTabExtInfo()
    {
        return subTabExtInfo;
    }

    public ArrayList<String> getSupportRollbackGuiTypes()
    {
        return supportRollbackGuiTypes;
    }

    public List<TabAppendColumnInfo> getTabAppendColumnInfo()
    {
        return tabAppendColumnInfo;
    }

    public TabAttrSelInfo getTabAttrSelInfo()
    {
        return tabAttrSelInfo;
    }

    public String getTabId()
    {
        return tabId;
    }

    public FeatureNodeType getTabType()
    {
        return tabType;
    }

    public String getTabUrl()
    {
        return tabUrl;
    }

    public ArrayList<VmtToSwingInfo> getVmtToSwingInfos()
    {
        return vmtToSwingInfos;
    }

    public String getXpath()
    {
        return xpath;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Only tabId feeds the hash: a null id gives 31 * 1 + 0 = 31, and any other id gives 31 +
        // tabId.hashCode().
        result = prime * result + (tabId == null ? 0 : tabId.hashCode());
        return result;
    }

    public boolean isNeedToQueryFromNEAfterModify()
    {
        return needToQueryFromNEAfterModify;
    }

    public boolean isSupportFilterView()
    {
        return isSupportFilterView;
    }

    public void setCustomUrlinfos(ArrayList<CustomUrlInfo> customUrlinfos)
    {
        this.customUrlinfos = customUrlinfos;
    }

    public void setFilterCondition(TabFilterCondInfo filterCondition)
    {
        this.filterCondition = filterCondition;
    }

    /**
     * Named differently from its field, this is the setter paired with getMaskCondition.
     */
    public void setFuncMaskInfo(TabFuncMasksInfo maskCondition)
    {
        this.maskCondition = maskCondition;
    }

    public void setMoXpath(String moXpath)
    {
        this.moXpath = moXpath;
    }

    public void setNeedToQueryFromNEAfterModify(boolean needToQueryFromNEAfterModify)
    {
        this.needToQueryFromNEAfterModify = needToQueryFromNEAfterModify;
    }

    public void setSubTabExtInfo(SubTabExtInfo subTabExtInfo)
    {
        this.subTabExtInfo = subTabExtInfo;
    }

    public void setSupportFilterView(boolean isSupportFilterView)
    {
        this.isSupportFilterView = isSupportFilterView;
    }

    public void setSupportRollbackGuiTypes(ArrayList<String> supportRollbackGuiTypes)
    {
        this.supportRollbackGuiTypes = supportRollbackGuiTypes;
    }

    public void setTabAppendColumnInfo(List<TabAppendColumnInfo> tabAppendColumnInfo)
    {
        this.tabAppendColumnInfo = tabAppendColumnInfo;
    }

    public void setTabAttrSelInfo(TabAttrSelInfo tabAttrSelInfo)
    {
        this.tabAttrSelInfo = tabAttrSelInfo;
    }

    public void setTabId(String tabId)
    {
        this.tabId = tabId;
    }

    public void setTabType(FeatureNodeType tabType)
    {
        this.tabType = tabType;
    }

    public void setTabUrl(String tabUrl)
    {
        this.tabUrl = tabUrl;
    }

    public void setVmtToSwingInfos(ArrayList<VmtToSwingInfo> vmtToSwingInfos)
    {
        this.vmtToSwingInfos = vmtToSwingInfos;
    }

    public void setXpath(String xpath)
    {
        this.xpath = xpath;
    }

    public void setAutoSelectXpaths(ArrayList<String> autoSelectXpaths)
    {
        this.autoSelectXpaths = autoSelectXpaths;
    }

    public ArrayList<String> getAutoSelectXpaths()
    {
        return autoSelectXpaths;
    }

}
