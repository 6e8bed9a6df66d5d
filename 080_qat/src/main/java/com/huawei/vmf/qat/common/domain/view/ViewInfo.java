package com.huawei.vmf.qat.common.domain.view;

import java.util.List;
import java.util.Map;

/**
 * view视图对象.
 */
public class ViewInfo
{
    /**
     * Equality and hashing use tabId alone. The view name, both maps and the index list have no
     * effect when ViewInfo is used as a set member or map key.
     */
    private String tabId;

    private String dbViewName;

    /**
     * Stored as given. Setting this map never updates xpathAttrMap, so keeping the two indexes
     * over the same AttrInfo objects consistent is up to the caller.
     */
    private Map<String, AttrInfo> columnNameAttrMap;

    private Map<String, AttrInfo> xpathAttrMap;

    /**
     * Stored and returned as the same reference, with no copy made in either direction.
     */
    private List<ColumnInfo> tempDBIndexList;

    /**
     * Getter for property 'tabId'.
     * 
     * @return Value for property 'tabId'.
     */
    public String getTabId()
    {
        return tabId;
    }

    /**
     * Setter for property 'tabId'.
     * 
     * @param tabId
     *            Value to set for property 'tabId'.
     */
    public void setTabId(String tabId)
    {
        this.tabId = tabId;
    }

    /**
     * Getter for property 'dbViewName'.
     * 
     * @return Value for property 'dbViewName'.
     */
    public String getDbViewName()
    {
        return dbViewName;
    }

    /**
     * Setter for property 'dbViewName'.
     * 
     * @param dbViewName
     *            Value to set for property 'dbViewName'.
     */
    public void setDbViewName(String dbViewName)
    {
        this.dbViewName = dbViewName;
    }

    public List<ColumnInfo> getTempDBIndexList()
    {
        return tempDBIndexList;
    }

    public void setTempDBIndexList(List<ColumnInfo> tempDBIndexList)
    {
        this.tempDBIndexList = tempDBIndexList;
    }

    /**
     * Getter for property 'columnNameAttrMap'.
     *
     * @return Value for property 'columnNameAttrMap'.
     */
    public Map<String, AttrInfo> getColumnNameAttrMap()
    {
        return columnNameAttrMap;
    }

    /**
     * Setter for property 'columnNameAttrMap'.
     *
     * @param columnNameAttrMap Value to set for property 'columnNameAttrMap'.
     */
    public void setColumnNameAttrMap(Map<String, AttrInfo> columnNameAttrMap)
    {
        this.columnNameAttrMap = columnNameAttrMap;
    }

    /**
     * Getter for property 'xpathAttrMap'.
     *
     * @return Value for property 'xpathAttrMap'.
     */
    public Map<String, AttrInfo> getXpathAttrMap()
    {
        return xpathAttrMap;
    }

    /**
     * Setter for property 'xpathAttrMap'.
     *
     * @param xpathAttrMap Value to set for property 'xpathAttrMap'.
     */
    public void setXpathAttrMap(Map<String, AttrInfo> xpathAttrMap)
    {
        this.xpathAttrMap = xpathAttrMap;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Uses the same formula as TabInfo. A null tabId gives 31, which keeps it consistent with
        // equals.
        result = prime * result + ((tabId == null) ? 0 : tabId.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        ViewInfo other = (ViewInfo)obj;
        // Two views whose tabIds are both null are equal.
        if (tabId == null)
        {
            if (other.tabId != null) return false;
        }
        else if (!tabId.equals(other.tabId)) return false;
        return true;
    }


}
