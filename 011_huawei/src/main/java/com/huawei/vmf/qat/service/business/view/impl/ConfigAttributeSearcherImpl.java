/*
 * Searches the localized descriptions of a managed-object type's attributes for a keyword and
 * returns the xpaths of the matching attributes. search loads the schema's message texts. It then
 * builds the list of configurable attribute xpaths: through the custom-tab path when a tab is
 * configured and no keyref xpath is set, otherwise straight from the MOType tree. Unless advanced
 * attributes are shown, it narrows that list to normal attributes. Finally it keeps the "_d"
 * message keys whose text contains the keyword, and puts texts that repeat into a separate map.
 * Collaborators and the GUI type are injected through setters and must be set before search runs;
 * guiType tags the feature form and also decides which child types the tree walk skips.
 */
package com.huawei.vmf.qat.service.business.view.impl;

import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.autogui.service.CustomColumnProvider;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.domain.tab.CustomAccessLevel;
import com.huawei.vmf.qat.common.domain.tab.SubTabExtInfo;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.common.domain.tab.TabInfo;
import com.huawei.vmf.qat.common.infomgr.CustomTabMgr;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.business.view.ConfigAttributeSearcher;
import com.huawei.vmf.qat.service.config.ColumnCustomizer;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.SearchCondition;
import com.huawei.vmf.qat.service.domain.SearchResult;
import com.huawei.vmf.qat.service.support.MOTypeInfoMgr;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigAttributeSearcherImpl implements ConfigAttributeSearcher {

    /**
     * Provides the column provider for normal attributes when the function node has no custom tab
     * or the form carries a keyref xpath.
     */
    private ColumnCustomizer columnCustomizer;

    
    /**
     * Supplies the tab column provider used for normal attributes when a custom tab exists for the
     * function node and no keyref xpath is set.
     */
    private ColumnCustomizer tabColumnCustomizer;

    public void setTabColumnCustomizer(ColumnCustomizer tabColumnCustomizer) {
        this.tabColumnCustomizer = tabColumnCustomizer;
    }

    /**
     * Copied into the feature form on each search and read during the child walk: CREATE skips
     * children for which isMoTypeAllowCreate holds, MODIFY skips children that are read-only
     * throughout.
     */
    private GUIType guiType;

    private MOTypeInfoMgr moTypeInfoMgr;

    /**
     * When true and the MOType has a parent, attribute collection recurses into child types; a
     * root MOType is never walked recursively.
     */
    private boolean searchChildren = true;

    private CustomTabMgr customTabMgr;

    /**
     * Chooses the primary feature attributes, the attributes of appended columns, and the
     * displayed normal attributes on the custom-tab path.
     */
    private CustomColumnProvider tabColumnProvider;

    /**
     * <p>Title: Setter with parameter CustomColumnProvider</p>.
     * @param tabColumnProvider new value for CustomColumnProvider
     */
    public void setTabColumnProvider(CustomColumnProvider tabColumnProvider) {
        this.tabColumnProvider = tabColumnProvider;
    }

    /**
     * <p>Title: Setter with parameter CustomTabMgr</p>.
     * @param customTabMgr new value for CustomTabMgr
     */
    public void setCustomTabMgr(CustomTabMgr customTabMgr) {
        this.customTabMgr = customTabMgr;
    }

    /**
     * <p>Title: search</p>.
     * @param deviceForm device information
     * @param featureForm feature which user select
     * @param condition search condition
     * @return matched result
     */
    public OperResult<SearchResult, Void> search(DeviceForm deviceForm, FeatureForm featureForm, SearchCondition condition) {
        PerfLogger.debug("enter search");
        OperResult<SearchResult, Void> operResult = new OperResult<SearchResult, Void>();
        // Message keys of the feature's schema resource in the requested language; appended-column
        // resources are merged in below, so a key with the same name replaces the earlier text.
        Map<String, String> schemaResMap =
            MessageUtil.getI18NSchemaMsgCollection(ConfigFrameUtil.getSchemaResFileName(ConfigFrameUtil.genSchemaId(deviceForm, featureForm))
                + ".xml", condition.getLanguage());
        // Tags the form with the injected GUI type before the form is handed to getMOType and the
        // column providers.
        featureForm.setGuiType(guiType);
        
        MOType moType = moTypeInfoMgr.getMOType(deviceForm, featureForm, null);
        PerfLogger.debug("exit getMOType");

        // resKeyList keeps accepted xpaths in acceptance order, validItemMap maps each accepted
        // xpath to its text, and repeatItemMap maps a text to the later xpaths that share it.
        List<String> resKeyList = new ArrayList<String>();
        LinkedHashMap<String, String> validItemMap = new LinkedHashMap<String, String>();
        LinkedHashMap<String, List<String>> repeatItemMap = new LinkedHashMap<String, List<String>>();
        
        List<String> allConfXpathList = null;
        
        // Non-null only when a custom tab is configured and the form has no keyref xpath; it
        // selects the tab path below.
        TabInfo tabInfo = this.getCustomTabInfo(deviceForm, featureForm);
        
        List<AttributeType> selAttribute = null;
        List<String> removeChildXpaths = null;
        if (null != tabInfo) {
            selAttribute = tabColumnProvider.getPrimaryFeatureAttributes(moType, featureForm, deviceForm);
            removeChildXpaths = getRemoveChilds(tabInfo, moType);
            allConfXpathList = getSearchConfAttributeXpaths(moType, this.searchChildren, selAttribute, removeChildXpaths);
            // The tab's appended columns contribute their own writable attributes and message
            // texts, so they can match the keyword too.
            List<TabAppendColumnInfo> tabAppendColumnInfos = getTabAppendColumnInfo(deviceForm, featureForm);
            allConfXpathList.addAll(this.getRelatedAttributes(deviceForm, featureForm, tabAppendColumnInfos));
            schemaResMap.putAll(this.getRelatedResMap(deviceForm, featureForm, tabAppendColumnInfos, condition.getLanguage()));
        } else {
            // Without a tab, no selection or removal list is passed, so every configurable
            // attribute of the type (and of its descendants when searchChildren holds) is
            // eligible.
            allConfXpathList = getSearchConfAttributeXpaths(moType, this.searchChildren, selAttribute, removeChildXpaths);
        }

        List<String> allNormalXpathList = null;
        
        // Only the exact string "true" shows advanced attributes; any other value, null included,
        // restricts results to normal attributes, so this list is non-null whenever isAdvanceValid
        // consults it.
        if (!"true".equals(condition.isShowAdvance())) {
            SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, featureForm);
            allNormalXpathList = getAllNormalAttributeXpaths(schemaId, moType, deviceForm, featureForm, removeChildXpaths);
        }

        for (Map.Entry<String, String> xpathEntry : schemaResMap.entrySet()) {
            String resKey = xpathEntry.getKey();

            String resXpath = genXpath(resKey);
            String resContent = xpathEntry.getValue();

            // Only description keys ending in "_d" are searched; every other key is dropped before
            // matching.
            if (!resKey.endsWith("_d")) {
                continue;
            }

            // A key is accepted when its text contains the keyword, its xpath is configurable, and
            // the advanced filter lets it through.
            if (isContentValid(resContent, condition.getKeyword())) {
                if (allConfXpathList.contains(resXpath)) {
                    if (isAdvanceValid(resXpath, condition.isShowAdvance(), allNormalXpathList)) {
                        // The first xpath seen with a given text is accepted; each later xpath
                        // with the same text goes to repeatItemMap under that text instead. For
                        // example, the text "Name" at /a/x and then at /a/y gives resKeyList
                        // [/a/x] and repeatItemMap {Name: [/a/y]}; which xpath counts as first
                        // depends on the iteration order of schemaResMap.
                        if (!isRepeatValid(resContent, validItemMap)) {
                            List<String> xpathList = repeatItemMap.get(resContent);
                            xpathList = (xpathList != null) ? xpathList : new ArrayList<String>();
                            xpathList.add(resXpath);
                            repeatItemMap.put(resContent, xpathList);
                            continue;
                        }
                        resKeyList.add(resXpath);
                        validItemMap.put(resXpath, resContent);
                    }
                }
            }
        }
        PerfLogger.debug("exit search");
        operResult.setReturnObj(new SearchResult(resKeyList, validItemMap, repeatItemMap));

        return operResult;
    }

    /**
     * Loads the message texts of each appended column's schema, deriving that schema from a clone
     * of the form in the same way getRelatedAttributes does.
     */
    private Map<String, String> getRelatedResMap(DeviceForm deviceForm, FeatureForm featureForm, List<TabAppendColumnInfo> tabAppendColumnInfos,
        String language) {
        Map<String, String> relatedResMap = new HashMap<String, String>();
        if (CommonUtil.isEmpty(tabAppendColumnInfos)) {
            return relatedResMap;
        }

        for (TabAppendColumnInfo tabAppendColumnInfo : tabAppendColumnInfos) {
            CustomAccessLevel customLevel = tabAppendColumnInfo.getCustomAccess();
            // Read-only appended columns are skipped; a column with a null access level is still
            // searched.
            if (null != customLevel && customLevel == CustomAccessLevel.readOnly) {
                continue;
            }
            String motypeXpath = tabAppendColumnInfo.getMotypeXpath();
            // The clone leaves the caller's form unchanged while its feature name and xpath are
            // switched to the appended column's type.
            FeatureForm tempFeatureForm = featureForm.clone();
            tempFeatureForm.setFeatureName(ConfigFrameUtil.getFeauterNameFromXpath(motypeXpath));
            tempFeatureForm.setXpath(motypeXpath);
            // The group xpath is kept only when the appended column has the same xpath as the
            // feature itself.
            if (!featureForm.getXpath().equals(motypeXpath)) {
                tempFeatureForm.setGroupXpath(null);
            }
            // Because of putAll, a key present in several appended schemas keeps the text from the
            // last column.
            relatedResMap.putAll(MessageUtil.getI18NSchemaMsgCollection(ConfigFrameUtil.getSchemaResFileName(ConfigFrameUtil.genSchemaId(deviceForm,
                tempFeatureForm))
                + ".xml", language));
        }
        return relatedResMap;
    }

    /**
     * Collects the writable attribute xpaths of each non-read-only appended column, building the
     * column's MOType from a cloned form so that the xpaths line up with the texts from
     * getRelatedResMap.
     */
    private List<String> getRelatedAttributes(DeviceForm deviceForm, FeatureForm featureForm, List<TabAppendColumnInfo> tabAppendColumnInfos) {
        List<String> attrList = new ArrayList<String>();

        if (CommonUtil.isEmpty(tabAppendColumnInfos)) {
            return attrList;
        }

        for (TabAppendColumnInfo tabAppendColumnInfo : tabAppendColumnInfos) {
            CustomAccessLevel customLevel = tabAppendColumnInfo.getCustomAccess();
            if (null != customLevel && customLevel == CustomAccessLevel.readOnly) {
                continue;
            }
            String motypeXpath = tabAppendColumnInfo.getMotypeXpath();
            FeatureForm tempFeatureForm = featureForm.clone();
            tempFeatureForm.setFeatureName(ConfigFrameUtil.getFeauterNameFromXpath(motypeXpath));
            tempFeatureForm.setXpath(motypeXpath);
            if (!featureForm.getXpath().equals(motypeXpath)) {
                tempFeatureForm.setGroupXpath(null);
            }
            MOType tempMOType = moTypeInfoMgr.getMOType(deviceForm, tempFeatureForm, null);
            // Limits the column's attributes to the tab's attribute selection; for these types
            // children are not searched and nothing is removed.
            List<AttributeType> tempSelAttribute =
                tabColumnProvider.getAttributes(tempMOType, tempFeatureForm, tabAppendColumnInfo.getTabAttrSelInfo());
            List<String> tempAttr = getSearchConfAttributeXpaths(tempMOType, false, tempSelAttribute, null);
            if (!CommonUtil.isEmpty(tempAttr)) {
                attrList.addAll(tempAttr);
            }
        }
        return attrList;
    }

    /**
     * Lists direct child type xpaths to leave out of the child walk: "exclude" removes the listed
     * children, "include" removes every direct child not listed, and any other type removes none.
     * A root MOType or a tab without sub-tab info yields an empty list.
     */
    private List<String> getRemoveChilds(TabInfo tabInfo, MOType moType) {
        List<String> delChildXpaths = new ArrayList<String>();
        SubTabExtInfo subTabExtInfo = tabInfo.getSubTabExtInfo();
        List<String> allChildXpaths = (null == moType.getParent()) ? Collections.<String> emptyList() : moType.getDirectChildrenMOTypeXPath();
        if (null != subTabExtInfo && !CommonUtil.isEmpty(allChildXpaths)) {
            List<String> selectChilds = subTabExtInfo.getChildXpaths();
            String selectChildType = subTabExtInfo.getSelectChildType();
            if (!CommonUtil.isEmpty(selectChilds)) {
                if("exclude".equals(selectChildType)){
                    delChildXpaths.addAll(selectChilds);
                }else if("include".equals(selectChildType)){
                    // For example, children [/a/b, /a/c, /a/d] with include [/a/c] give removals
                    // [/a/b, /a/d].
                    allChildXpaths.removeAll(selectChilds);
                    delChildXpaths.addAll(allChildXpaths);
                }
            }
            
            // Added sub-tabs bring their child type back: each id is cut to its last
            // comma-separated part, then to the text after the last "]". For example, "t1,t2]/a/b"
            // gives "/a/b", which is then dropped from the removals.
            List<String> addSubTabs = subTabExtInfo.getAddSubTabList();
            if (!CommonUtil.isEmpty(addSubTabs)) {
                for (String tabId : addSubTabs) {
                    String[] tabIds = tabId.split(",");
                    String tempTab = tabIds[tabIds.length - 1];
                    String[] xpaths = tempTab.split("]");
                    
                    String xpath = xpaths[xpaths.length - 1];
                    if (delChildXpaths.contains(xpath)) {
                        delChildXpaths.remove(xpath);
                    }
                }
            } 
        }else{
            return delChildXpaths;
        }
        return delChildXpaths;
    }

    /**
     * Looks up the custom tab by device type, version, function node name and tab id; a form with
     * a keyref xpath never uses a tab, so null is returned.
     */
    private TabInfo getCustomTabInfo(DeviceForm deviceForm, FeatureForm featureForm) {
        if (CommonUtil.isEmpty(featureForm.getKeyrefXpath())) {
            return customTabMgr.getTabInfo(deviceForm.getDeviceType(), deviceForm.getDeviceVersion(), featureForm.getFuncnodeName(),
                featureForm.getTabId());
        } else {
            return null;
        }

    }

    /**
     * Repeats the tab lookup of getCustomTabInfo and returns the tab's appended-column list, or
     * null when there is no tab or a keyref xpath is set.
     */
    private List<TabAppendColumnInfo> getTabAppendColumnInfo(DeviceForm deviceForm, FeatureForm featureForm) {
        List<TabAppendColumnInfo> tabAppendColumnInfo = null;

        if (CommonUtil.isEmpty(featureForm.getKeyrefXpath())) {
            TabInfo tabInfo = customTabMgr.getTabInfo(deviceForm.getDeviceType(), deviceForm.getDeviceVersion(), featureForm.getFuncnodeName(),
                featureForm.getTabId());
            if (null != tabInfo) {
                tabAppendColumnInfo = tabInfo.getTabAppendColumnInfo();
            }
        }

        return tabAppendColumnInfo;
    }

    /**
     * @param columnCustomizer the columnCustomizer to set
     */
    public void setColumnCustomizer(ColumnCustomizer columnCustomizer) {
        this.columnCustomizer = columnCustomizer;
    }

    /**
     * @param guiType the guiType to set
     */
    public void setGuiType(GUIType guiType) {
        this.guiType = guiType;
    }

    /**
     * @param moTypeInfoMgr the moTypeInfoMgr to set
     */
    public void setMoTypeInfoMgr(MOTypeInfoMgr moTypeInfoMgr) {
        this.moTypeInfoMgr = moTypeInfoMgr;
    }

    /**
     * @param searchChildren the searchChildren to set
     */
    public void setSearchChildren(boolean searchChildren) {
        this.searchChildren = searchChildren;
    }

    private String genXpath(String resKey) {
        // Drops everything from the last underscore, then removes a trailing "List". For example,
        // "/a/bList_d" becomes "/a/b". A key without an underscore is used whole.
        String xpath = (resKey.lastIndexOf("_") > -1) ? resKey.substring(0, resKey.lastIndexOf("_")) : resKey;
        if (xpath.endsWith("List")) {
            xpath = xpath.substring(0, xpath.length() - "List".length());
        }

        return xpath;
    }

    /**
     * Builds the normal (non-advanced) attribute xpaths, starting with the ancestor key xpaths so
     * that parent keys always count as normal.
     */
    private List<String> getAllNormalAttributeXpaths(SchemaId schemaId, MOType moType, DeviceForm deviceForm, FeatureForm featureForm,
        List<String> removeChildXpaths) {
        List<String> xpaths = new ArrayList<String>();
        getAncestorKeyXpaths(moType, xpaths);
        // The tab branch is taken when the function node has a custom tab and no keyref xpath; it
        // applies the same child removals as the configurable list.
        if (customTabMgr.hasCustomTabInfoById(deviceForm.getDeviceType(), deviceForm.getDeviceVersion(), featureForm.getFuncnodeName())
            && CommonUtil.isEmpty(featureForm.getKeyrefXpath())) {
            ColumnProvider columnProvider = tabColumnCustomizer.getTabColumnProvider(deviceForm, featureForm, true, false);
            if (this.searchChildren && null != moType.getParent()) {
                getTabSelfAndDescendantNormalXpaths(deviceForm, featureForm, moType, xpaths, columnProvider, removeChildXpaths);
            } else {
                // Without recursion, only the attributes the tab displays for this type are taken.
                List<AttributeType> tabNormalList = tabColumnProvider.getDisplayAttrTypes(moType, featureForm, deviceForm, columnProvider);
                if (!CommonUtil.isEmpty(tabNormalList)) {
                    for (AttributeType attr : tabNormalList) {
                        xpaths.add(attr.getXPath());
                    }
                }
            }
        } else {
            // Otherwise the schema's column provider decides which attributes count as normal.
            ColumnProvider columnProvider = columnCustomizer.getColumnProvider(schemaId, true);
            if (this.searchChildren && null != moType.getParent()) {
                getSelfAndDescendantNormalXpaths(moType, xpaths, columnProvider);
            } else {
                xpaths.addAll(columnProvider.getNormalAttributeXpaths(moType));
            }

        }

        return xpaths;
    }

    /**
     * Appends the key attribute xpaths of every ancestor, root first, without the type's own keys.
     * For a chain A > B > C called with C, A's keys come before B's.
     */
    private void getAncestorKeyXpaths(MOType moType, List<String> xpaths) {
        List<MOType> ancestors = new ArrayList<MOType>();

        for (MOType parent = moType.getParent(); null != parent; parent = parent.getParent()) {
            ancestors.add(parent);
        }

        Collections.reverse(ancestors);
        for (MOType ancestor : ancestors) {
            List<AttributeType> keyAttributeTypeList = ancestor.getKeyAttributeTypeList();
            for (AttributeType attribute : keyAttributeTypeList) {
                xpaths.add(attribute.getXPath());
            }
        }
    }

    /**
     * get xpaths for all writable attribtes 
     * @param moType
     *            MOType
     * @return xpaths
     */
    private List<String> getSearchConfAttributeXpaths(MOType moType, boolean searchChildren, List<AttributeType> selAttrList,
        List<String> removeChildXpaths) {
        // Ancestor keys come first, then the type's configurable attributes; a non-empty
        // selAttrList limits those attributes to the selected ones, while a null or empty list
        // keeps them all.
        List<String> xpaths = new ArrayList<String>();

        getAncestorKeyXpaths(moType, xpaths);

        if (searchChildren && null != moType.getParent()) {
            getSelfAndDescendantConfAttributeXpaths(moType, xpaths, selAttrList, removeChildXpaths);
        } else {
            List<AttributeType> atttributes = moType.getConfList();
            for (AttributeType atttribute : atttributes) {
                if (CommonUtil.isEmpty(selAttrList)) {
                    xpaths.add(atttribute.getXPath());
                } else {
                    if (selAttrList.contains(atttribute)) {
                        xpaths.add(atttribute.getXPath());
                    }
                }
            }
        }

        return xpaths;
    }

    /**
     * Adds this type's configurable attribute xpaths, filtered by selAttrList, then recurses into
     * the direct children. The selection and removal lists apply only at this first level:
     * children are walked with null for both, so all of their configurable attributes are added.
     */
    private void getSelfAndDescendantConfAttributeXpaths(MOType moType, List<String> attributeXpaths, List<AttributeType> selAttrList,
        List<String> removeChildXpaths) {
        List<AttributeType> atttributes = moType.getConfList();
        for (AttributeType atttribute : atttributes) {
            if (CommonUtil.isEmpty(selAttrList)) {
                attributeXpaths.add(atttribute.getXPath());
            } else {
                if (selAttrList.contains(atttribute)) {
                    attributeXpaths.add(atttribute.getXPath());
                }
            }
        }

        List<MOType> childMOTypes = moType.getDirectChildrenMOType();
        for (MOType childMOType : childMOTypes) {
            // A child and its whole subtree are skipped when isMoTypeAllowCreate holds for it in
            // CREATE mode, when it is read-only throughout in MODIFY mode, or when its xpath is in
            // removeChildXpaths. Since && binds tighter than ||, these are three separate
            // alternatives.
            if ((GUIType.CREATE.equals(guiType) && isMoTypeAllowCreate(childMOType)) || GUIType.MODIFY.equals(guiType)
                && isMoTypeReadOnly(childMOType)||(!CommonUtil.isEmpty(removeChildXpaths)&&removeChildXpaths.contains(childMOType.getXPath()))) {
                continue;
            }
            getSelfAndDescendantConfAttributeXpaths(childMOType, attributeXpaths, null,null);
        }
    }

    /**
     * Adds the normal attribute xpaths of the type and of all its descendants without filtering
     * any child; a null provider adds nothing, but the walk still visits every child.
     */
    private void getSelfAndDescendantNormalXpaths(MOType moType, List<String> attributeXpaths, ColumnProvider columnProvider) {
        if (null != columnProvider) {
            attributeXpaths.addAll(columnProvider.getNormalAttributeXpaths(moType));
        }

        List<MOType> childMOTypes = moType.getDirectChildrenMOType();
        for (MOType childMOType : childMOTypes) {
            getSelfAndDescendantNormalXpaths(childMOType, attributeXpaths, columnProvider);
        }
    }

    /**
     * Tab variant of the walk: adds the attributes the tab displays for each type and skips
     * removed children. The removal list is passed down, so here it applies at every depth.
     */
    private void getTabSelfAndDescendantNormalXpaths(DeviceForm deviceForm, FeatureForm featureForm, MOType moType, List<String> attributeXpaths,
        ColumnProvider columnProvider, List<String> removeChildXpaths) {
        if (null != columnProvider) {
            List<AttributeType> tabNormalList = tabColumnProvider.getDisplayAttrTypes(moType, featureForm, deviceForm, columnProvider);
            if (!CommonUtil.isEmpty(tabNormalList)) {
                for (AttributeType attr : tabNormalList) {
                    attributeXpaths.add(attr.getXPath());
                }
            }
        }

        List<MOType> childMOTypes = moType.getDirectChildrenMOType();
        for (MOType childMOType : childMOTypes) {
            if (!CommonUtil.isEmpty(removeChildXpaths) && removeChildXpaths.contains(childMOType.getXPath())) {
                continue;
            }
            getTabSelfAndDescendantNormalXpaths(deviceForm, featureForm, childMOType, attributeXpaths, columnProvider, removeChildXpaths);
        }

    }

    /**
     * Every xpath passes when advanced attributes are shown; otherwise only xpaths in the normal
     * list pass, and a null list lets none through.
     */
    private boolean isAdvanceValid(String resXpath, String isShowAdvance, List<String> normalXpathList) {
        if ("true".equals(isShowAdvance)) {
            return true;
        }

        if (null != normalXpathList) {
            return normalXpathList.contains(resXpath);
        } else {
            return false;
        }
    }

    /**
     * Case-insensitive substring match in the default locale; a keyword that lowers to the empty
     * string matches every text, because indexOf then returns 0.
     */
    private boolean isContentValid(String resContent, String keyword) {
        return (StringUtil.toDefaultLocaleLowerCase(resContent).indexOf(StringUtil.toDefaultLocaleLowerCase(keyword)) > -1);
    }

    /**
     * Scans the key attributes in order and returns at the first decisive one: false for a key
     * whose access level is READ_CREATE, true for a custom key whose original access level is
     * READ_CREATE. With no decisive key the result is true; a null or empty key list gives false.
     * In CREATE mode a true result skips the child.
     */
    private boolean isMoTypeAllowCreate(MOType moType) {
        List<AttributeType> keyAttLst = moType.getKeyAttributeTypeList();
        if (null != keyAttLst && 0 != keyAttLst.size()) {
            for (AttributeType att : keyAttLst) {
                if (AccessLevel.READ_CREATE.equals(att.getAccessLevel())) {
                    return false;
                }

                if (att instanceof CustomType && AccessLevel.READ_CREATE.equals(((CustomType) att).getOriginAccessLevel())) {
                    return true;
                }
            }
            return true;
        }

        return false;
    }

    /**
     * True only when every configurable attribute of the type and of all its descendants has an
     * access level no higher than READ_ONLY; the first attribute above that level ends the check
     * with false.
     */
    private boolean isMoTypeReadOnly(MOType moType) {
        List<AttributeType> atttributes = moType.getConfList();
        for (AttributeType att : atttributes) {
            if (att.getAccessLevel().getAccessLevel() > AccessLevel.READ_ONLY.getAccessLevel()) {
                return false;
            }
        }
        List<MOType> childMOTypes = moType.getDirectChildrenMOType();
        for (MOType childMOType : childMOTypes) {
            boolean res = isMoTypeReadOnly(childMOType);
            if (false == res) {
                return res;
            }
        }
        return true;
    }

    /**
     * True when no accepted item already has exactly this text; containsValue scans all accepted
     * values, so the cost grows with the number of matches found so far.
     */
    private boolean isRepeatValid(String resContent, Map<String, String> validItemMap) {
        return !(validItemMap.containsValue(resContent));
    }
}
