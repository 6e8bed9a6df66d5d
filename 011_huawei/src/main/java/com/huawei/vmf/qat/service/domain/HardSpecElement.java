/*
 * Carries hard-spec data for one element: its xpath, node type, an enum flag, default
 * HardSpecDiffData, and three Linkage lists. HardSpecIndex creates one and sets its xpath, and the
 * other values come through setters. The three lists start empty rather than null, so callers can
 * add to them through the getters without a null check.
 */
package com.huawei.vmf.qat.service.domain;

import com.huawei.vmf.qat.capabilitymgr.domain.HardSpecDiffData;

import java.util.ArrayList;
import java.util.List;

public class HardSpecElement
{
    private HardSpecDiffData defaultDiffData;
    
    /**
     * Starts false; read through isEnumType and set through setEnumType.
     */
    private boolean isEnumType = false;
    
    private String nodeType;
    
    /**
     * Package-private, unlike the other fields, so classes in this package can reach the list
     * directly as well as through the getter.
     */
    List<Linkage> isSupportLinkages = new ArrayList<Linkage>();
    
    List<Linkage> defaultValueLinkages = new ArrayList<Linkage>();
    
    List<Linkage> comboItemChangeLinkages = new ArrayList<Linkage>();
    
    private String xpath;
    
    public String getXpath()
    {
        return xpath;
    }
    
    public void setXpath(String xpath)
    {
        this.xpath = xpath;
    }
 
    public String getNodeType()
    {
        return nodeType;
    }
    
    public void setNodeType(String nodeType)
    {
        this.nodeType = nodeType;
    }
    
    public boolean isEnumType()
    {
        return isEnumType;
    }
    
    public void setEnumType(boolean isEnum)
    {
        this.isEnumType = isEnum;
    }
    
    public HardSpecDiffData getDefaultDiffData()
    {
        return defaultDiffData;
    }
    
    public void setDefaultDiffData(HardSpecDiffData defaultDiffData)
    {
        this.defaultDiffData = defaultDiffData;
    }
    
    public List<Linkage> getIsSupportLinkages()
    {
        return isSupportLinkages;
    }
    
    /**
     * Replaces the list wholesale; passing null discards the empty default, and
     * getIsSupportLinkages then returns null.
     */
    public void setIsSupportLinkages(List<Linkage> isSupportLinkages)
    {
        this.isSupportLinkages = isSupportLinkages;
    }
    
    public List<Linkage> getDefaultValueLinkages()
    {
        return defaultValueLinkages;
    }
    
    public void setDefaultValueLinkages(List<Linkage> defaultValueLinkages)
    {
        this.defaultValueLinkages = defaultValueLinkages;
    }
    
    public List<Linkage> getComboItemChangeLinkages()
    {
        return comboItemChangeLinkages;
    }
    
    public void setComboItemChangeLinkages(List<Linkage> comboItemChangeLinkages)
    {
        this.comboItemChangeLinkages = comboItemChangeLinkages;
    }
}
