/*
 * Builds the ordered lists of table columns (attributes) and property columns shown for a
 * managed-object type. It combines the type's own attributes with attributes of related types that
 * configuration appends. Subclasses supply that configuration through the abstract hooks: tab
 * selection, appended columns and property selections. This class applies INCLUDE and EXCLUDE
 * selections, expands attribute groups into member xpaths and records configured positions in a
 * map keyed by position value. getDisplayAttrTypes inserts positioned attributes after the primary
 * attribute whose xpath equals that key, then filters and orders the result by the column
 * provider's list. Resolving appended columns needs the schema manager set through
 * setSchemaInfoMgr.
 */
package com.huawei.vmf.qat.autogui.service.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeTypeGroup;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.autogui.service.CustomColumnProvider;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.tab.AttrSelInfo;
import com.huawei.vmf.qat.common.domain.tab.AttrSelType;
import com.huawei.vmf.qat.common.domain.tab.PropAttrSelInfo;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.common.domain.tab.TabAttrSelInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FeatureNodeType;
import com.huawei.vmf.qat.service.infomgr.SchemaInfoMgr;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Concrete subclasses implement the abstract hooks. All per-call state, such as the position map
 * and result lists, lives in local variables, and the only field set after construction is the
 * schema manager.
 */
public abstract class AbstractCustomColumnProvider implements CustomColumnProvider
{
    
    private static final Logger logger = LoggerFactory.getLogger(AbstractCustomColumnProvider.class);
    
    /**
     * Resolves the related MO types of appended columns. It is used only when a subclass returns
     * append column infos, and stays null until setSchemaInfoMgr is called.
     */
    private SchemaInfoMgr schemaInfoMgr;
    
    /*
     * (non-Javadoc)
     * 
     * @see
     * com.huawei.vmf.qat.autogui.service.CustomColumnProvider#getDisplayAttrTypes
     * (com.huawei.vmf.common.schemaprocessor.infomodel
     * .ComplexType,com.huawei.vmf.qat.service.domain.FeatureForm,
     * com.huawei.vmf.qat.service.domain.DeviceForm,
     * com.huawei.vmf.qat.autogui.service.ColumnProvider)
     */
    @Override
    public List<AttributeType> getDisplayAttrTypes(ComplexType complexType, FeatureForm featureForm,
        DeviceForm deviceForm, ColumnProvider columnProvider)
    {
        // The selection may be null, in which case getAttributes takes every attribute of the
        // type.
        TabAttrSelInfo tabAttrSelInfo = getAttrSelInfo(deviceForm, featureForm);
        List<AttributeType> displayAttributeList = new ArrayList<AttributeType>();
        // One map is shared by the primary call and every related getAttributes call, so a related
        // attribute configured with a position equal to a primary attribute's xpath is later
        // placed right after that primary column.
        Map<String, List<AttributeType>> positionMap = new HashMap<String, List<AttributeType>>();
        List<AttributeType> primaryAttributeList = getAttributes(complexType, featureForm, tabAttrSelInfo, positionMap);
        // A null list means no append configuration; an empty list is treated differently by the
        // interface-tab check below.
        List<TabAppendColumnInfo> appendColumnInfos = getAppendColumnInfos(deviceForm, featureForm);
        
        // On the interface tab with a function node and an empty append list, the primary
        // attributes go straight to column filtering. Any positioned attributes recorded from the
        // primary selection are not inserted, as they would be in the merge below.
        if (null != appendColumnInfos && appendColumnInfos.isEmpty() && null != featureForm.getFuncnodeName()
            && featureForm.getTabId().endsWith("feature]/ifm/interfaces/interface"))
        {
            return getTabDisplayAttrTypes(primaryAttributeList, columnProvider);
        }
        
        if (null != appendColumnInfos)
        {
            // Related types are resolved against the device form of the feature's domain, not the
            // caller's device form.
            DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());
            // A single clone is reused for every appended column. The setters below overwrite its
            // xpath and feature name on each pass and act on the clone, not on featureForm.
            FeatureForm relatedFeatureForm = featureForm.clone();
            List<AttributeType> relatedInfos = new ArrayList<AttributeType>();
            for (TabAppendColumnInfo appendColumnInfo : appendColumnInfos)
            {
                String relatedMOTypeXpath = appendColumnInfo.getMotypeXpath();
                relatedFeatureForm.setXpath(relatedMOTypeXpath);
                relatedFeatureForm.setFeatureName(ConfigFrameUtil.getFeauterNameFromXpath(relatedMOTypeXpath));
                // The schema id is derived from the updated clone, so the xpath and feature name
                // must be set before this call.
                SchemaId relatedSchemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, relatedFeatureForm);
                MOType relatedMOType =
                    schemaInfoMgr.getMOType(relatedSchemaId, new DevInstanceLayerInfo(domainDeviceForm,
                        relatedFeatureForm), relatedMOTypeXpath, relatedFeatureForm.getGuiType());
                TabAttrSelInfo relatedTabAttrSelInfo = appendColumnInfo.getTabAttrSelInfo();
                // The original featureForm is passed, not the clone, so the primary feature's node
                // type and group xpath decide how the related type's attributes are picked.
                // Positions land in the shared map.
                List<AttributeType> relatedAttributeList =
                    getAttributes(relatedMOType, featureForm, relatedTabAttrSelInfo, positionMap);
                relatedInfos.addAll(relatedAttributeList);
            }
            // With no positions, related attributes simply follow all primary ones: primary [a, b]
            // and related [c] give [a, b, c].
            if (CommonUtil.isEmpty(positionMap))
            {
                displayAttributeList.addAll(primaryAttributeList);
                displayAttributeList.addAll(relatedInfos);
            }
            else
            {
                // Each primary attribute is followed by the attributes whose configured position
                // equals its xpath. Example: primary [a, b] and related [c, d], with c positioned
                // at b, give [a, b, c] here, and d is appended below for [a, b, c, d]. Positioned
                // attributes whose key matches no primary xpath are not inserted here.
                for (AttributeType primaryAttr : primaryAttributeList)
                {
                    displayAttributeList.add(primaryAttr);
                    if (positionMap.containsKey(primaryAttr.getXPath()))
                    {
                        displayAttributeList.addAll(positionMap.get(primaryAttr.getXPath()));
                    }
                }
                // Adds only the related attributes not already placed by position; the contains
                // check relies on AttributeType equality.
                for (AttributeType relatedInfo : relatedInfos)
                {
                    if (!displayAttributeList.contains(relatedInfo))
                    {
                        displayAttributeList.add(relatedInfo);
                    }
                }
            }
            
            // The merged list is still filtered and reordered by the column provider before it is
            // returned.
            return getTabDisplayAttrTypes(displayAttributeList, columnProvider);
        }
        return getTabDisplayAttrTypes(primaryAttributeList, columnProvider);
    }
    
    @Override
    public List<PropertyType> getDisplayPropTypes(ComplexType complexType, AttributeType attrType,
        FeatureForm featureForm, DeviceForm deviceForm, ColumnProvider columnProvider)
    {
        List<PropertyType> propList = new ArrayList<PropertyType>();
        // A null list tells getPropTypes to load the selections from the getAttrPropInfoList hook.
        List<PropAttrSelInfo> propAttrList = null;
        
        // Built from the caller's device form and also passed for every related type below.
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, featureForm);
        
        // When a specific attribute is given, only that attribute's property selection is used and
        // appended columns are not considered.
        if (attrType != null)
        {
            propAttrList = new ArrayList<PropAttrSelInfo>();
            PropAttrSelInfo propInfo = new PropAttrSelInfo();
            propInfo.setAttrSelInfo(getPropAttrSelInfo(schemaId, deviceForm.getDeviceType(),
                deviceForm.getDeviceVersion(), complexType.getXPath(), attrType.getXPath()));
            propInfo.setAttrXpath(attrType.getXPath());
            propAttrList.add(propInfo);
            propList = getPropTypes(schemaId, complexType, featureForm, deviceForm, propAttrList);
            // Keeps only properties listed in the column provider's custom file for the complex
            // type, in that list's order.
            return getDisplayPropTypes(complexType, propList, columnProvider);
        }
        else
        {
            propList = getPropTypes(schemaId, complexType, featureForm, deviceForm, null);
            // The filtered result replaces propList, and related properties are appended to it
            // below.
            propList = getDisplayPropTypes(complexType, propList, columnProvider);
            
            List<TabAppendColumnInfo> appendColumnInfos = getAppendColumnInfos(deviceForm, featureForm);
            if (null != appendColumnInfos)
            {
                DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());
                FeatureForm relatedFeatureForm = featureForm.clone();
                for (TabAppendColumnInfo appendColumnInfo : appendColumnInfos)
                {
                    String relatedMOTypeXpath = appendColumnInfo.getMotypeXpath();
                    relatedFeatureForm.setXpath(relatedMOTypeXpath);
                    relatedFeatureForm.setFeatureName(ConfigFrameUtil.getFeauterNameFromXpath(relatedMOTypeXpath));
                    SchemaId relatedSchemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, relatedFeatureForm);
                    MOType relatedMOType =
                        schemaInfoMgr.getMOType(relatedSchemaId, new DevInstanceLayerInfo(domainDeviceForm,
                            relatedFeatureForm), relatedMOTypeXpath, relatedFeatureForm.getGuiType());
                    
                    // relatedSchemaId serves only the MO type lookup. The property selection
                    // lookup takes the name from the primary schemaId, with the related type's
                    // xpath and the domain device form.
                    List<PropertyType> relatedPropList =
                        getPropTypes(schemaId, relatedMOType, relatedFeatureForm, domainDeviceForm, null);
                    relatedPropList = getDisplayPropTypes(relatedMOType, relatedPropList, columnProvider);
                    // Related properties follow the primary ones, in append-configuration order.
                    propList.addAll(relatedPropList);
                }
            }
            return propList;
        }
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see
     * com.huawei.vmf.qat.autogui.service.CustomColumnProvider#getPrimaryFeatureAttributes
     * (com.huawei.vmf.common.schemaprocessor.infomodel
     * .ComplexType,com.huawei.vmf.qat.service.domain
     * .FeatureForm,com.huawei.vmf.qat.service.domain.DeviceForm)
     */
    @Override
    public List<AttributeType> getPrimaryFeatureAttributes(ComplexType complexType, FeatureForm featureForm,
        DeviceForm deviceForm)
    {
        TabAttrSelInfo tabAttrSelInfo = getAttrSelInfo(deviceForm, featureForm);
        Map<String, List<AttributeType>> positionMap = new HashMap<String, List<AttributeType>>();
        // Positions are collected into a map that is then dropped, so only the selection result is
        // returned and no positioned attributes are inserted.
        List<AttributeType> primaryAttributeList = getAttributes(complexType, featureForm, tabAttrSelInfo, positionMap);
        
        return primaryAttributeList;
    }
    
    /**
     * Filters and orders attributes by the provider's xpath list, whose entries may carry an order
     * suffix such as "x@order@2". alltypes is returned unchanged when the provider is null, when
     * its list is empty or when no entry matches any attribute.
     */
    protected List<AttributeType> getTabDisplayAttrTypes(final List<AttributeType> alltypes,
        ColumnProvider columnProvider)
    {
        List<AttributeType> attrTypeList = new ArrayList<AttributeType>();
        if (null != columnProvider)
        {
            List<String> normalList = columnProvider.getAllNormalAttributeXpaths();
            if (CommonUtil.isEmpty(normalList))
            {
                return alltypes;
            }
            // Entries without a suffix (one part) sort before entries with one (two parts), and
            // two-part entries sort by their number in ascending order. Collections.sort is
            // stable, so one-part entries keep their relative order: [x@order@3, y, z@order@1]
            // becomes [y, z@order@1, x@order@3]. Entries with more than one separator tie with
            // each other, and a non-numeric number makes Integer.valueOf throw
            // NumberFormatException.
            Collections.sort(normalList, new Comparator<Object>()
            {
                @Override
                public int compare(Object o1, Object o2)
                {
                    String[] s1 = o1.toString().split("@order@");
                    String[] s2 = o2.toString().split("@order@");
                    if (s1.length < s2.length)
                    {
                        return -1;
                    }
                    else if (s1.length > s2.length)
                    {
                        return 1;
                    }
                    else
                    {
                        if (s1.length == 2)
                        {
                            if (Integer.valueOf(s1[1]) < Integer.valueOf(s2[1]))
                            {
                                return -1;
                            }
                            else if (Integer.valueOf(s1[1]) > Integer.valueOf(s2[1]))
                            {
                                return 1;
                            }
                            return 0;
                        }
                        else
                        {
                            logger.debug("do nothing");
                        }
                    }
                    return 0;
                }
            });
            
            for (String xpath : normalList)
            {
                // The part before the separator is compared with attribute xpaths; an entry
                // without a suffix is used whole.
                String attrXpath = xpath.split("@order@")[0];
                for (AttributeType attribute : alltypes)
                {
                    if (attrXpath.equals(attribute.getXPath()))
                    {
                        // The first matching attribute not yet taken is added. A repeated xpath in
                        // the provider list adds something only if alltypes holds another, unequal
                        // attribute with that xpath.
                        if (!attrTypeList.contains(attribute))
                        {
                            attrTypeList.add(attribute);
                            break;
                        }
                    }
                }
            }
        }
        
        // When nothing matched, falls back to the unfiltered list rather than showing no columns.
        if (CommonUtil.isEmpty(attrTypeList))
        {
            return alltypes;
        }
        return attrTypeList;
    }
    
    /**
     * Returns the related types whose attributes are appended as extra columns; null means none.
     */
    protected abstract List<TabAppendColumnInfo> getAppendColumnInfos(DeviceForm deviceForm, FeatureForm featureForm);
    
    /**
     * Returns the tab's attribute selection, optionally with per-group selections and positions;
     * may return null.
     */
    protected abstract TabAttrSelInfo getAttrSelInfo(DeviceForm deviceForm, FeatureForm featureForm);
    
    /**
     * Returns the property selection for one attribute of the complex type.
     */
    protected abstract AttrSelInfo getPropAttrSelInfo(SchemaId schemaId, String deviceType, String deviceVersion,
        String complexTypeXpath, String xpath);
    
    /**
     * Appends to displayAttributeList, skipping items already present. INCLUDE looks up each xpath
     * in attrList on the type and then its ancestors, without using attributes. EXCLUDE takes
     * candidates whose xpath is not in attrList. Any other selection type, or no selection, takes
     * every candidate.
     */
    private void genAttrSelInfo(ComplexType complexType, TabAttrSelInfo tabAttrSelInfo, List<String> attrList,
        AttrSelType attrSelType, List<AttributeType> displayAttributeList, List<AttributeType> attributes)
    {
        if (null != tabAttrSelInfo && null != attrSelType)
        {
            switch (attrSelType)
            {
                case INCLUDE:
                    for (String arrSel : attrList)
                    {
                        // An xpath not found on the type is searched for up the parent chain,
                        // nearest ancestor first.
                        AttributeType attr = complexType.getAttrType(arrSel);
                        if (null == attr)
                        {
                            ComplexType parentType = complexType.getParent();
                            if (null != parentType)
                            {
                                attr = parentType.getAttrType(arrSel);
                            }
                            while (null != parentType && null == attr)
                            {
                                parentType = parentType.getParent();
                                attr = parentType.getAttrType(arrSel);
                            }
                        }
                        if (!displayAttributeList.contains(attr))
                        {
                            displayAttributeList.add(attr);
                        }
                    }
                    break;
                
                case EXCLUDE:
                    for (AttributeType attr : attributes)
                    {
                        // attrList holds member xpaths for expanded groups, so excluding a group's
                        // xpath excludes every member.
                        if (!displayAttributeList.contains(attr) && !attrList.contains(attr.getXPath()))
                        {
                            displayAttributeList.add(attr);
                        }
                    }
                    break;
                
                default:
                    for (AttributeType attr : attributes)
                    {
                        if (!displayAttributeList.contains(attr))
                        {
                            displayAttributeList.add(attr);
                        }
                    }
                    break;
            }
            
        }
        else
        {
            for (AttributeType attr : attributes)
            {
                if (!displayAttributeList.contains(attr))
                {
                    displayAttributeList.add(attr);
                }
            }
        }
    }
    
    /**
     * Returns the property selections for all attributes of a complex type, looked up by device
     * type, version, type xpath and schema name.
     */
    protected abstract List<PropAttrSelInfo> getAttrPropInfoList(String deviceType, String deviceVersion,
        String complexTypeXpath, String schemaName);
    
    private List<AttributeType> getAttributes(ComplexType complexType, FeatureForm featureForm,
        TabAttrSelInfo tabAttrSelInfo, Map<String, List<AttributeType>> transPositionMap)
    {
        // A null type yields an empty list and records no positions.
        if (null == complexType)
        {
            return new ArrayList<AttributeType>();
        }
        
        List<AttributeType> attributeList = new ArrayList<AttributeType>();
        
        List<String> attrList = new ArrayList<String>();
        
        AttrSelType attrSelType = null;
        if (null != tabAttrSelInfo)
        {
            // getAttrSelInfo must be non-null whenever the tab selection is present.
            // processAttrSelInfo then fills attrList with expanded xpaths before genAttrSelInfo
            // reads them.
            attrSelType = tabAttrSelInfo.getAttrSelInfo().getAttrSelType();
            processAttrSelInfo(complexType, tabAttrSelInfo, attrList, transPositionMap);
        }
        // A missing node type is treated as OBJECT, which draws on all attributes of the type.
        FeatureNodeType nodeType = featureForm.getFeatureNodeType();
        if (null == nodeType)
        {
            nodeType = FeatureNodeType.OBJECT;
        }
        switch (nodeType)
        {
            case ATTRIBUTEGROUP:
                // Key attributes come first, so a group tab always shows them, and the duplicate
                // check in genAttrSelInfo skips them if the group repeats them. A missing group
                // leaves only the key attributes plus any INCLUDE matches, which are looked up on
                // the whole type rather than the group.
                attributeList.addAll(complexType.getKeyAttributeTypeList());
                AttributeTypeGroup group = complexType.getAttributeTypeGroup(featureForm.getGroupXpath());
                List<AttributeType> attributes = null;
                if (null != group)
                {
                    attributes = group.getAllAttributeTypeList();
                }
                else
                {
                    attributes = new ArrayList<AttributeType>();
                }
                genAttrSelInfo(complexType, tabAttrSelInfo, attrList, attrSelType, attributeList, attributes);
                break;
            case OBJECT:
                if (null != complexType)
                {
                    attributes = complexType.getAllAttributeTypeList();
                    genAttrSelInfo(complexType, tabAttrSelInfo, attrList, attrSelType, attributeList, attributes);
                }
                break;
            default:
                // Any other node type draws on all attributes, the same as OBJECT.
                attributes = complexType.getAllAttributeTypeList();
                genAttrSelInfo(complexType, tabAttrSelInfo, attrList, attrSelType, attributeList, attributes);
                break;
        }
        
        return attributeList;
    }
    
    /**
     * Keeps the attributes listed in the provider's custom file for ctype, in that list's order,
     * with the first match per entry. The result is empty when the provider is null.
     */
    private List<AttributeType> getDisplayAttrTypes(ComplexType ctype, List<AttributeType> alltypes,
        ColumnProvider columnProvider)
    {
        List<AttributeType> attrTypeList = new ArrayList<AttributeType>();
        if (null != columnProvider)
        {
            List<String> normalList = columnProvider.getNormalAttributeXpathsInCustomFile(ctype);
            for (String xpath : normalList)
            {
                for (AttributeType attribute : alltypes)
                {
                    if (xpath.equals(attribute.getXPath()))
                    {
                        attrTypeList.add(attribute);
                        break;
                    }
                }
            }
        }
        return attrTypeList;
    }
    
    /**
     * With no provider, returns alltypes unchanged. Otherwise returns only the properties whose
     * xpath appears in the custom-file list for ctype, in list order, with the first match per
     * entry.
     */
    private List<PropertyType> getDisplayPropTypes(ComplexType ctype, List<PropertyType> alltypes,
        ColumnProvider columnProvider)
    {
        List<PropertyType> attrTypeList = new ArrayList<PropertyType>();
        if (null != columnProvider)
        {
            List<String> normalList = columnProvider.getNormalAttributeXpathsInCustomFile(ctype);
            
            for (String xpath : normalList)
            {
                for (PropertyType attribute : alltypes)
                {
                    if (xpath.equals(attribute.getXPath()))
                    {
                        attrTypeList.add(attribute);
                        break;
                    }
                }
            }
            return attrTypeList;
        }
        return alltypes;
    }
    
    /**
     * Each selection entry names one attribute, looked up directly on complexType without
     * searching ancestors. INCLUDE adds each listed property that exists, in list order. EXCLUDE
     * adds the attribute's properties that are not listed. Any other type, or an entry with no
     * selection info, adds nothing.
     */
    private List<PropertyType> getPropTypes(SchemaId schemaId, ComplexType complexType, FeatureForm featureForm,
        DeviceForm deviceForm, List<PropAttrSelInfo> propAttrList)
    {
        List<PropertyType> propList = new ArrayList<PropertyType>();
        
        if (null == propAttrList)
        {
            propAttrList =
                getAttrPropInfoList(deviceForm.getDeviceType(), deviceForm.getDeviceVersion(),
                    complexType.getXPath(), schemaId.getName());
        }
        
        // A null or empty selection list yields an empty property list.
        if (null != propAttrList && 0 != propAttrList.size())
        {
            for (PropAttrSelInfo propInfo : propAttrList)
            {
                AttributeType atType = complexType.getAttrType(propInfo.getAttrXpath());
                AttrSelInfo selInfo = propInfo.getAttrSelInfo();
                if (null != selInfo)
                {
                    List<String> attrList = selInfo.getAttrInfo();
                    switch (selInfo.getAttrSelType())
                    {
                        case INCLUDE:
                            for (String xpath : attrList)
                            {
                                if (atType.getPropType(xpath) != null)
                                {
                                    propList.add(atType.getPropType(xpath));
                                }
                            }
                            break;
                        
                        case EXCLUDE:
                            for (PropertyType prop : atType.getPropTypeList())
                            {
                                if (!attrList.contains(prop.getXPath()))
                                {
                                    propList.add(prop);
                                }
                            }
                            break;
                        
                        default:
                            break;
                    }
                }
            }
        }
        
        return propList;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see
     * com.huawei.vmf.qat.autogui.service.CustomColumnProvider#getAttributes
     * (com.huawei.vmf.common.schemaprocessor.infomodel
     * .ComplexType,com.huawei.vmf.qat.service.domain
     * .FeatureForm,com.huawei.vmf.qat.common.domain.tab.TabAttrSelInfo)
     */
    @Override
    public List<AttributeType> getAttributes(ComplexType complexType, FeatureForm featureForm,
        TabAttrSelInfo tabAttrSelInfo)
    {
        // Positions recorded by this overload go into a fresh map that is dropped after the call.
        return getAttributes(complexType, featureForm, tabAttrSelInfo, new HashMap<String, List<AttributeType>>());
    }
    
    /**
     * Adds the attribute to the list kept under the position configured for the selection xpath, if any.
     * 
     * @param transPositionMap position value to the attributes placed there
     * @param tabPositionMap selection xpath to its configured position
     * @param attrSel selection xpath
     * @param attr attribute to record
     */
    private void parsePosition(Map<String, List<AttributeType>> transPositionMap,
        Map<String, String> tabPositionMap, String attrSel, Type attr)
    {
        
        // Nothing is recorded when no positions are configured or when this selection xpath has
        // none. For a group, attrSel is the group's xpath, so every chosen member is recorded
        // under the group's position, in member order.
        if (!CommonUtil.isEmpty(tabPositionMap))
        {
            if (tabPositionMap.containsKey(attrSel))
            {
                String positionValue = tabPositionMap.get(attrSel);
                
                List<AttributeType> infos = null;
                if (transPositionMap.containsKey(positionValue))
                {
                    infos = transPositionMap.get(positionValue);
                }
                else
                {
                    infos = new ArrayList<AttributeType>();
                }
                // Every caller passes an attribute already checked by instanceof or typed as
                // AttributeType, so the cast holds for calls made here.
                infos.add((AttributeType)attr);
                // The put stores a newly created list; for an existing list it simply rewrites the
                // same entry.
                transPositionMap.put(positionValue, infos);
            }
        }
        
    }
    
    /**
     * Turns the selection xpaths into attribute xpaths in attrList, expanding groups through their
     * own selections, and records positions. Each xpath is resolved in the type's map of all
     * types, then in the nearest ancestor that has it. Xpaths that resolve to neither an attribute
     * nor a group add nothing.
     */
    private void processAttrSelInfo(ComplexType complexType, TabAttrSelInfo tabAttrSelInfo, List<String> attrList,
        Map<String, List<AttributeType>> transPositionMap)
    {
        Map<String, Type> allTypeMap = new HashMap<String, Type>();
        
        List<String> attSelList = tabAttrSelInfo.getAttrSelInfo().getAttrInfo();
        
        Map<String, AttrSelInfo> attrSelMap = tabAttrSelInfo.getSelAttrMap();
        
        Map<String, String> tabPositionMap = tabAttrSelInfo.getPositionMap();
        
        for (String attrSel : attSelList)
        {
            if (null != complexType)
            {
                // The map is reset on each pass because an earlier pass may have switched
                // allTypeMap to an ancestor's map.
                allTypeMap = complexType.getAllTypesMap();
            }
            Type attr = allTypeMap.get(attrSel);
            if (null == attr)
            {
                ComplexType parent = null;
                if (null != complexType)
                {
                    parent = complexType.getParent();
                }
                while (null != parent && null == parent.getAllTypesMap().get(attrSel))
                {
                    parent = parent.getParent();
                }
                if (null != parent)
                {
                    allTypeMap = parent.getAllTypesMap();
                    attr = allTypeMap.get(attrSel);
                }
            }
            if (attr instanceof AttributeType)
            {
                attrList.add(attrSel);
                parsePosition(transPositionMap, tabPositionMap, attrSel, attr);
            }
            else if (attr instanceof AttributeTypeGroup)
            {
                List<AttributeType> groupAttrList = ((AttributeTypeGroup)attr).getAllAttributeTypeList();
                
                AttrSelInfo groupAttrSelInfo = null;
                
                if (!CollectionUtils.isEmpty(attrSelMap))
                {
                    groupAttrSelInfo = attrSelMap.get(attrSel);
                }
                
                if (null != groupAttrSelInfo)
                {
                    
                    List<String> grouSelAttrs = groupAttrSelInfo.getAttrInfo();
                    
                    List<String> temGroupSelAttrs = new ArrayList<String>();
                    
                    for (String xpath : grouSelAttrs)
                    {
                        // Group selection xpaths are resolved in the map where the group itself
                        // was found, and nested groups are flattened into member xpaths. Example:
                        // a group with members a, b and c, whose selection is INCLUDE [a, g2] with
                        // g2 holding c, gives [a, c] here and adds a and c to attrList.
                        Type groupSelAttr = allTypeMap.get(xpath);
                        if (groupSelAttr instanceof AttributeType)
                        {
                            temGroupSelAttrs.add(xpath);
                        }
                        else if (groupSelAttr instanceof AttributeTypeGroup)
                        {
                            List<AttributeType> groupSelAttrTypes =
                                ((AttributeTypeGroup)groupSelAttr).getAllAttributeTypeList();
                            for (AttributeType groupSelAttrType : groupSelAttrTypes)
                            {
                                temGroupSelAttrs.add(groupSelAttrType.getXPath());
                            }
                        }
                    }
                    switch (groupAttrSelInfo.getAttrSelType())
                    {
                        // INCLUDE adds only the group members named in the group's own selection,
                        // and EXCLUDE adds only the members not named. Any other selection type
                        // adds every member.
                        case INCLUDE:
                            for (AttributeType groupAttr : groupAttrList)
                            {
                                if (temGroupSelAttrs.contains(groupAttr.getXPath()))
                                {
                                    attrList.add(groupAttr.getXPath());
                                    parsePosition(transPositionMap, tabPositionMap, attrSel, groupAttr);
                                }
                            }
                            break;
                        
                        case EXCLUDE:
                            for (AttributeType groupAttr : groupAttrList)
                            {
                                if (!temGroupSelAttrs.contains(groupAttr.getXPath()))
                                {
                                    attrList.add(groupAttr.getXPath());
                                    parsePosition(transPositionMap, tabPositionMap, attrSel, groupAttr);
                                }
                            }
                            break;
                        
                        default:
                            for (AttributeType groupAttr : groupAttrList)
                            {
                                attrList.add(groupAttr.getXPath());
                                parsePosition(transPositionMap, tabPositionMap, attrSel, groupAttr);
                            }
                            break;
                    }
                }
                
                else
                {
                    // A group without its own selection contributes all of its members.
                    for (AttributeType groupAttr : groupAttrList)
                    {
                        attrList.add(groupAttr.getXPath());
                        parsePosition(transPositionMap, tabPositionMap, attrSel, groupAttr);
                    }
                }
            }
            else
            {
                logger.debug("do nothing");
            }
        }
    }
    
    /**
     * Exposes the injected schema manager.
     */
    public SchemaInfoMgr getSchemaInfoMgr()
    {
        return schemaInfoMgr;
    }
    
    /**
     * Must be called before getDisplayAttrTypes or getDisplayPropTypes handles appended columns.
     */
    public void setSchemaInfoMgr(SchemaInfoMgr schemaInfoMgr)
    {
        this.schemaInfoMgr = schemaInfoMgr;
    }
    
}
