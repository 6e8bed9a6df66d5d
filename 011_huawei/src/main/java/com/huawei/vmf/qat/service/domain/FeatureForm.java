/*
 * Holds the settings of one feature form as mutable properties. These are xpaths for the action,
 * attribute, group, parent, key reference and referenced attribute, plus GUI type, domain layer,
 * node type, slot, card and chassis strings, and boolean flags. Callers fill the form through
 * setters and read it through getters, and no method derives one field from another. clone gives a
 * shallow copy that shares lists and objects with the source. toString renders most fields in a
 * fixed order.
 */
package com.huawei.vmf.qat.service.domain;

import com.huawei.vmf.common.schemaprocessor.infomodel.DomainLayerType;
import com.huawei.vmf.qat.common.domain.keyrefext.KeyRefExtInfo;

import java.util.List;

import org.slf4j.LoggerFactory;

public class FeatureForm implements Cloneable
{
    /**
     * Read through isAppearOnce() and written through setAppearOnce(); like the other boolean
     * flags it starts false.
     */
    private boolean isAppearOnce;
    
    private boolean columnFilter;
    
    private boolean isFirstOpenPage;
    
    private DomainLayerType domain;
    
    private com.huawei.vmf.qat.common.domain.GUIType guiType;
    
    /**
     * Only the getter and setter use it; clone keeps it through super.clone, and toString leaves
     * it out.
     */
    private KeyRefExtInfo keyrefExtInfo;
    
    /**
     * toString prints this as its description string, for example "group" for ATTRIBUTEGROUP, or
     * as an empty string when it is null.
     */
    private FeatureNodeType featureNodeType;
    
    /* 为tab页标签 */
    private String tabId;
    
    private String actionXpath;
    
    private String attributeXpath;
    
    private String condition;
    
    private String funcnodeName;
    
    private String groupXpath;
    
    private String parentXpath;
    
    private String featureName;
    
    private String keyrefXpath;
    
    /* 父MO的rowID */
    private String parentRowId;
    
    private String refAttributeXpath;
    
    private String refFeatureName;
    
    /**
     * The setter stores the caller's own list without copying it, so changes made through any
     * reference show up in this form and in its clones.
     */
    private List<String> sourceAttrXpathList;
    
    private String suffix;
    
    private List<String> targetAttrXpathList;
    
    private String xpath;
    
    private String slot;
    
    /**
     * Not among the explicit assignments in clone, yet still copied there, because super.clone
     * copies every field.
     */
    private String card;
    
    private String chassis;
    
    /**
     * Returns a shallow copy: strings, enums, KeyRefExtInfo and both xpath lists are shared with
     * this form, not duplicated, so mutating a list on the copy also changes the source.
     */
    @Override
    public final FeatureForm clone()
    {
        FeatureForm cloned = null;
        try
        {
            // Object.clone already copies every field, including card and keyrefExtInfo, so the
            // assignments that follow store values the copy already holds.
            cloned = (FeatureForm)super.clone();
            cloned.actionXpath = this.actionXpath;
            cloned.attributeXpath = this.attributeXpath;
            cloned.columnFilter = this.columnFilter;
            cloned.condition = this.condition;
            cloned.domain = this.domain;
            cloned.featureName = this.featureName;
            cloned.featureNodeType = this.featureNodeType;
            cloned.funcnodeName = this.funcnodeName;
            cloned.groupXpath = this.groupXpath;
            cloned.guiType = this.guiType;
            cloned.isAppearOnce = this.isAppearOnce;
            cloned.keyrefXpath = this.keyrefXpath;
            cloned.parentRowId = this.parentRowId;
            cloned.parentXpath = this.parentXpath;
            cloned.refAttributeXpath = this.refAttributeXpath;
            cloned.refFeatureName = this.refFeatureName;
            // Only the reference is copied; both forms point at the same list object.
            cloned.sourceAttrXpathList = this.sourceAttrXpathList;
            cloned.suffix = this.suffix;
            cloned.tabId = this.tabId;
            cloned.targetAttrXpathList = this.targetAttrXpathList;
            cloned.xpath = this.xpath;
            cloned.chassis = this.chassis;
            cloned.slot = this.slot;
            cloned.isFirstOpenPage = this.isFirstOpenPage; 
        }
        catch (CloneNotSupportedException e)
        {
            // FeatureForm implements Cloneable and extends Object, so this branch is not reached;
            // if it were, the error would be logged and clone would return null.
            LoggerFactory.getLogger(FeatureForm.class).error("PageInfo.clone", e);
        }
        return cloned;
    }
    
    public String getActionXpath()
    {
        return actionXpath;
    }
    
    public String getAttributeXpath()
    {
        return attributeXpath;
    }
    
    public String getCard()
    {
        return card;
    }
    
    public String getChassis()
    {
        return chassis;
    }
    
    /**
     * Uses a get prefix for a boolean, unlike isAppearOnce, so callers must use this exact name.
     */
    public boolean getColumnFilter()
    {
        return columnFilter;
    }
    
    public String getCondition()
    {
        return condition;
    }
    
    public DomainLayerType getDomain()
    {
        return domain;
    }
    
    public String getFeatureName()
    {
        return featureName;
    }
    
    public FeatureNodeType getFeatureNodeType()
    {
        return featureNodeType;
    }
    
    public String getFuncnodeName()
    {
        return funcnodeName;
    }
    
    public String getGroupXpath()
    {
        return groupXpath;
    }
    
    public com.huawei.vmf.qat.common.domain.GUIType getGuiType()
    {
        return guiType;
    }
    
    public KeyRefExtInfo getKeyrefExtInfo()
    {
        return keyrefExtInfo;
    }
    
    public String getKeyrefXpath()
    {
        return keyrefXpath;
    }
    
    /**
     * The field is named parentRowId but the accessor pair spells it RowID; getParentRowID and
     * setParentRowID both act on that one field.
     */
    public String getParentRowID()
    {
        return this.parentRowId;
    }
    
    public String getParentXpath()
    {
        return parentXpath;
    }
    
    public String getRefAttributeXpath()
    {
        return refAttributeXpath;
    }
    
    public String getRefFeatureName()
    {
        return refFeatureName;
    }
    
    public String getSlot()
    {
        return slot;
    }
    
    public List<String> getSourceAttrXpathList()
    {
        return sourceAttrXpathList;
    }
    
    public String getSuffix()
    {
        return suffix;
    }
    
    public String getTabId()
    {
        return tabId;
    }
    
    /**
     * Returns the stored list itself, so callers can add to it or clear it in place.
     */
    public List<String> getTargetAttrXpathList()
    {
        return targetAttrXpathList;
    }
    
    public String getXpath()
    {
        return xpath;
    }

    /**
     * The name carries the Is prefix after get, matching setIsFirstOpenPage rather than the
     * isAppearOnce/setAppearOnce pattern.
     */
    public boolean getIsFirstOpenPage()
    {
        return isFirstOpenPage;
    }
    
    public boolean isAppearOnce()
    {
        return isAppearOnce;
    }
    
    public void setActionXpath(final String actionXpath)
    {
        this.actionXpath = actionXpath;
    }
    
    public void setAppearOnce(final boolean isAppearOnce)
    {
        this.isAppearOnce = isAppearOnce;
    }
    
    public void setAttributeXpath(final String attributeXpath)
    {
        this.attributeXpath = attributeXpath;
    }
    
    public void setCard(final String card)
    {
        this.card = card;
    }
    
    public void setChassis(final String chassis)
    {
        this.chassis = chassis;
    }
    
    public void setColumnFilter(final boolean columnFilter)
    {
        this.columnFilter = columnFilter;
    }
    
    public void setCondition(final String condition)
    {
        this.condition = condition;
    }
    
    public void setDomain(DomainLayerType domain)
    {
        this.domain = domain;
    }
    
    public void setFeatureName(final String featureName)
    {
        this.featureName = featureName;
    }
    
    public void setFeatureNodeType(final FeatureNodeType featureNodeType)
    {
        this.featureNodeType = featureNodeType;
    }
    
    public void setFuncnodeName(final String funcnodeName)
    {
        this.funcnodeName = funcnodeName;
    }
    
    public void setGroupXpath(final String groupXpath)
    {
        this.groupXpath = groupXpath;
    }
    
    public void setGuiType(final com.huawei.vmf.qat.common.domain.GUIType guiType)
    {
        this.guiType = guiType;
    }
    
    public void setKeyrefExtInfo(final KeyRefExtInfo keyrefExtInfo)
    {
        this.keyrefExtInfo = keyrefExtInfo;
    }
    
    public void setKeyrefXpath(final String keyrefXpath)
    {
        this.keyrefXpath = keyrefXpath;
    }
    
    public void setParentRowID(final String parentRowID)
    {
        this.parentRowId = parentRowID;
    }
    
    public void setParentXpath(final String parentXpath)
    {
        this.parentXpath = parentXpath;
    }
    
    public void setRefAttributeXpath(final String refAttributeXpath)
    {
        this.refAttributeXpath = refAttributeXpath;
    }
    
    public void setRefFeatureName(final String refFeatureName)
    {
        this.refFeatureName = refFeatureName;
    }
    
    public void setSlot(final String slot)
    {
        this.slot = slot;
    }
    
    /**
     * Keeps the given reference; after passing null, getSourceAttrXpathList returns null and
     * toString prints null.
     */
    public void setSourceAttrXpathList(final List<String> sourceAttrXpathList)
    {
        this.sourceAttrXpathList = sourceAttrXpathList;
    }
    
    public void setSuffix(final String suffix)
    {
        this.suffix = suffix;
    }
    
    public void setTabId(final String tabId)
    {
        this.tabId = tabId;
    }
    
    public void setTargetAttrXpathList(final List<String> targetAttrXpathList)
    {
        this.targetAttrXpathList = targetAttrXpathList;
    }
    
    public void setXpath(final String xpath)
    {
        this.xpath = xpath;
    }
    
    public void setIsFirstOpenPage(boolean isFirstOpenPage)
    {
        this.isFirstOpenPage = isFirstOpenPage;
    }

    /**
     * Builds brace-wrapped name=value pairs; null strings print as null, while keyrefExtInfo and
     * isFirstOpenPage do not appear at all.
     */
    @Override
    public String toString()
    {
        // The opening brace comes first, and each later field is prefixed with a comma and space,
        // giving {actionXpath=a, attributeXpath=b, ...}.
        StringBuffer sb = new StringBuffer("{");
        sb.append("actionXpath=");
        sb.append(actionXpath);
        sb.append(", attributeXpath=");
        sb.append(attributeXpath);
        sb.append(", condition=");
        sb.append(condition);
        sb.append(", domain=");
        sb.append(domain);
        sb.append(", featureName=");
        sb.append(featureName);
        sb.append(", groupXpath=");
        sb.append(groupXpath);
        sb.append(", guiType=");
        sb.append(guiType);
        sb.append(", isAppearOnce=");
        sb.append(isAppearOnce);
        sb.append(", columnFilter=");
        sb.append(columnFilter);
        sb.append(", keyrefXpath=");
        sb.append(keyrefXpath);
        sb.append(", parentRowId=");
        sb.append(parentRowId);
        sb.append(", parentXpath=");
        sb.append(parentXpath);
        sb.append(", refAttributeXpath=");
        sb.append(refAttributeXpath);
        sb.append(", refFeatureName=");
        sb.append(refFeatureName);
        sb.append(", sourceAttrXpathList=");
        sb.append(sourceAttrXpathList);
        sb.append(", suffix=");
        sb.append(suffix);
        sb.append(", targetAttrXpathList=");
        sb.append(targetAttrXpathList);
        sb.append(", featureNodeType=");
        // The null guard makes an unset node type print nothing instead of throwing; a set one
        // prints its description, so URL gives "url".
        sb.append(featureNodeType == null ? "" : featureNodeType.getDescription());
        sb.append(", funcnodeName=");
        sb.append(funcnodeName);
        // From here the appends are chained, which produces the same output as the separate calls
        // above.
        sb.append(", xpath=").append(xpath);
        sb.append(", slot=").append(slot);
        sb.append(", card=").append(card);
        sb.append(", chassis=").append(chassis);
        sb.append(", tabId=").append(tabId);
        sb.append("}");
        return sb.toString();
    }
}
