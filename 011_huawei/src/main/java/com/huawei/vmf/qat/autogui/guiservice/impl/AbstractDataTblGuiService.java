/*
 * Builds the columns and cell rows of a data table GUI from schema types (ComplexType, MOType,
 * SimpleType) and managed-object instances (LightMO), and works out which table operations are
 * allowed. Columns come either from displayAttrTypeListProvider or, when custom tab configuration
 * exists for the device type and version, from tabColumnProvider; subclasses add the leading
 * parent-attribute columns through setParentAttributeColumns. Rows are built by walking each
 * LightMO up its parent chain and matching columns to attribute or property types by xpath. Each
 * match goes through genTableCell, or genTableCellForCreate for a template object, which picks a
 * widget cell, applies disable rules and strips the script prefix. getOperLevel combines the
 * private can* checks, and every collaborator except customColumnSkipMgr must be injected through
 * its setter before use.
 */
package com.huawei.vmf.qat.autogui.guiservice.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeTypeGroup;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomInfoType;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PropertyType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.SimpleType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.common.schemaprocessor.infomodel.impl.CustomAttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang.YangAttributeType;
import com.huawei.vmf.qat.autogui.datadictionary.TreeTableCell;
import com.huawei.vmf.qat.autogui.datadictionary.impl.BitMaskTextButtonCellImpl;
import com.huawei.vmf.qat.autogui.datadictionary.impl.ComboCellImpl;
import com.huawei.vmf.qat.autogui.datadictionary.impl.DateTimeChooserCellImpl;
import com.huawei.vmf.qat.autogui.datadictionary.impl.IPAddressCellImpl;
import com.huawei.vmf.qat.autogui.datadictionary.impl.PasswordButtonCellImpl;
import com.huawei.vmf.qat.autogui.datadictionary.impl.SkipCellImpl;
import com.huawei.vmf.qat.autogui.datadictionary.impl.SuggestButtonCellImpl;
import com.huawei.vmf.qat.autogui.datadictionary.impl.TextButtonCellImpl;
import com.huawei.vmf.qat.autogui.datadictionary.impl.TextCellImpl;
import com.huawei.vmf.qat.autogui.datadictionary.impl.TextEditableCellImpl;
import com.huawei.vmf.qat.autogui.datadictionary.impl.TimeTickCellImpl;
import com.huawei.vmf.qat.autogui.guimodelfactory.impl.CustomTabConditionUtil;
import com.huawei.vmf.qat.autogui.guimodelfactory.impl.GuiTool;
import com.huawei.vmf.qat.autogui.guiservice.DataTblCell;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.autogui.guiservice.DataTblGuiService;
import com.huawei.vmf.qat.autogui.guiservice.DisplayAttrTypeListProvider;
import com.huawei.vmf.qat.autogui.guiservice.OperLevel;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.autogui.service.CustomColumnProvider;
import com.huawei.vmf.qat.autogui.util.GUIUtil;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.domain.tab.AttrCustomInfo;
import com.huawei.vmf.qat.common.domain.tab.CustomAccessLevel;
import com.huawei.vmf.qat.common.domain.tab.SubTabExtInfo;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.common.domain.tab.TabFilterCondInfo;
import com.huawei.vmf.qat.common.domain.tab.TabFilterCondition;
import com.huawei.vmf.qat.common.domain.tab.TabInfo;
import com.huawei.vmf.qat.common.infomgr.CustomAttrMgr;
import com.huawei.vmf.qat.common.infomgr.CustomColumnSkipMgr;
import com.huawei.vmf.qat.common.infomgr.CustomTabMgr;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FilterViewInfo;
import com.huawei.vmf.qat.service.domain.HistoryConditions;
import com.huawei.vmf.qat.service.domain.Verification;
import com.huawei.vmf.qat.service.infomgr.SchemaInfoMgr;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.support.PubtypeCustomTypeFactory;
import com.huawei.vmf.qat.service.support.RequestDataFactory;
import com.huawei.vmf.qat.service.support.TooltipInfoProvider;
import com.huawei.vmf.qat.service.support.VerificationInfoProvider;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * Abstract base for data table services; the only abstract member is setParentAttributeColumns,
 * which decides what columns precede the attribute columns.
 */
public abstract class AbstractDataTblGuiService implements DataTblGuiService {
    protected static final Logger logger = LoggerFactory.getLogger(AbstractDataTblGuiService.class);

    /**
     * Group key codes assigned by getGroupKeyValue: key attributes get 1, non-key attributes that
     * do not allow null get 3, and nullable ones get 0.
     */
    private static final int KEY_ATTRIBUTE = 1;

    private static final int NOKEY_MANDATORY = 3;

    private static final int PROPERTY_ATTRIBUTE = 0;

    private static final String ACCESS_ANNOT = "access";

    /**
     * Protected so subclasses can reach it; getTooltip delegates to it for every attribute column.
     */
    protected TooltipInfoProvider tooltipProvider;

    private CustomAttrMgr customAttrMgr;

    private CustomTabMgr customTabMgr;

    private DisplayAttrTypeListProvider displayAttrTypeListProvider;

    private PubtypeCustomTypeFactory pubtypeCustomTypeFactory;

    private RequestDataFactory requestDataFactory;

    private SchemaInfoMgr schemaInfoMgr;

    /**
     * Consulted only on the custom-tab branch of the four-argument genDataTblColums and for
     * property columns on both branches.
     */
    private CustomColumnProvider tabColumnProvider;

    private VerificationInfoProvider verificationInfoProvider;
    
    /**
     * Optional: when it is null, hasColumnSkipInfo leaves every cell as it is and no skip cells
     * are produced.
     */
    private CustomColumnSkipMgr customColumnSkipMgr;
    
    public void setCustomColumnSkipMgr(CustomColumnSkipMgr customColumnSkipMgr) {
        this.customColumnSkipMgr = customColumnSkipMgr;
    }
    public CustomColumnSkipMgr getCustomColumnSkipMgr() {
        return customColumnSkipMgr;
    }

    /**
     * Columns are ordered as the subclass's parent columns first, then one column per display
     * attribute in provider order. A null provider result returns an empty list without parent
     * columns. The initial capacity covers only the attribute columns; parent columns make the
     * list grow.
     */
    @Override
    public List<DataTblColumn> genDataTblColums(ComplexType complexType, ColumnProvider columnProvider) {
        List<AttributeType> displayAttrList = this.displayAttrTypeListProvider.getDisplayAttrTypes(complexType,
                columnProvider);
        if (null == displayAttrList) {
            logger.info("displayAttrList is null");
            return new ArrayList<DataTblColumn>(1);
        }
        List<DataTblColumn> columns = new ArrayList<DataTblColumn>(displayAttrList.size());
        // Must run before the attribute loop so parent columns sit at the front, matching the row
        // order built by genDataTblRow.
        setParentAttributeColumns(complexType, columns);
        for (AttributeType attrType : displayAttrList) {
            columns.add(this.createDataTblColumn(attrType));
        }
        return columns;
    }

    /**
     * Two sources of columns depending on whether any custom tab info exists for the device type
     * and version. On either path each attribute column is followed directly by the columns of its
     * display property types, and columns whose type has a value-compose custom info get table
     * filtering switched off.
     */
    @Override
    public List<DataTblColumn> genDataTblColums(ComplexType complexType, ColumnProvider columnProvider,
            FeatureForm featureForm, DeviceForm deviceForm) {
        List<DataTblColumn> columns = new ArrayList<DataTblColumn>();
        // Decided per device type and version only; the per-function-node check comes later and
        // only on the custom branch.
        boolean hasCustomTab = this.customTabMgr.hasCustomTabInfo(deviceForm.getDeviceType(),
                deviceForm.getDeviceVersion());
        if (!hasCustomTab) {
            List<AttributeType> displayAttrList = this.displayAttrTypeListProvider.getDisplayAttrTypes(complexType,
                    columnProvider);
            // Without display attributes the result is empty, and parent columns are skipped as
            // well because they are added after this check.
            if (null == displayAttrList) {
                logger.info("displayAttrList is null");
                return columns;
            }
            setParentAttributeColumns(complexType, columns);
            for (AttributeType attrType : displayAttrList) {
                DataTblColumn column = createDataTblColumn(attrType);
                // Value-compose types cannot be filtered from the table header, so the flag is
                // cleared here rather than in createDataTblColumn, which lacks the device and
                // feature context.
                if (this.pubtypeCustomTypeFactory.hasCustomInfo(deviceForm, attrType, featureForm.getGuiType(),
                        CustomInfoType.VALUE_COMPOSE_TYPE)) {
                    column.setCanTableFilter(false);
                }
                columns.add(column);
                if (!CommonUtil.isEmpty(attrType.getPropTypeList())) {
                    for (PropertyType propType : tabColumnProvider.getDisplayPropTypes(complexType, attrType,
                            featureForm, deviceForm, null)) {
                        columns.add(this.createDataTblColumn(propType));
                    }
                }
            }
        } else {
            // Custom tab info may exist for the device but not for this function node; only then
            // are the subclass's parent columns prepended.
            boolean hasCustomTabById = customTabMgr.hasCustomTabInfoById(deviceForm.getDeviceType(),
                    deviceForm.getDeviceVersion(), featureForm.getFuncnodeName());
            if (!hasCustomTabById) {
                setParentAttributeColumns(complexType, columns);
            }
            List<AttributeType> primaryFeatureAttributes = tabColumnProvider.getPrimaryFeatureAttributes(complexType,
                    featureForm, deviceForm);
            for (AttributeType attrType : tabColumnProvider.getDisplayAttrTypes(complexType, featureForm, deviceForm,
                    columnProvider)) {
                DataTblColumn column = createDataTblColumn(attrType);
                // createDataTblColumn leaves the primary flag at the column's default; only
                // attributes outside the primary feature list are marked false here.
                if (!primaryFeatureAttributes.contains(attrType)) {
                    column.setPrimaryFeatureAttr(false);
                }
                if (this.pubtypeCustomTypeFactory.hasCustomInfo(deviceForm, attrType, featureForm.getGuiType(),
                        CustomInfoType.VALUE_COMPOSE_TYPE)) {
                    column.setCanTableFilter(false);
                }
                columns.add(column);
                if (!CommonUtil.isEmpty(attrType.getPropTypeList())) {
                    // Unlike the non-custom branch, property types are looked up against the
                    // attribute's own parent type rather than the table's complexType.
                    for (PropertyType propType : tabColumnProvider.getDisplayPropTypes(attrType.getParent(), attrType,
                            featureForm, deviceForm, null)) {
                        columns.add(this.createDataTblColumn(propType));
                    }
                }
            }
        }
        return columns;
    }

    /**
     * generate table row which is the value of entity object.
     *
     * @param deviceForm The device form
     * @param featureForm The feature form
     * @param complexType complexType
     * @param columns column informations
     * @param mo entity object
     * @return the table row
     */
    @Override
    public List<DataTblCell> genDataTblRow(DeviceForm deviceForm, FeatureForm featureForm, ComplexType complexType,
            List<DataTblColumn> columns, LightMO mo) {
        // Cells for each level of the MO chain are collected separately and then prepended, so
        // ancestor cells end up before descendant cells. Example: a child MO C with parent P
        // produces P's cells followed by C's cells, matching parent columns placed first.
        List<DataTblCell> dataCells = new ArrayList<DataTblCell>();
        AttributeType attrType = null;
        PropertyType propType = null;
        List<DataTblCell> tempCells = null;
        while (null != mo) {
            tempCells = new ArrayList<DataTblCell>(columns.size());
            MOType moType = mo.getMOType();
            Map<String, Type> allTypesMap = moType.getAllTypesMap();
            Map<String, PropertyType> propTypesMap = moType.getAllPropertyTypesMap();
            // Columns that belong to neither the type map nor the property map of this level yield
            // no cell, so the returned list can be shorter than the column list.
            for (DataTblColumn column : columns) {
                String columnXpath = column.getXpath();
                /* check if column belongs to simple type */
                if (!allTypesMap.containsKey(columnXpath) && !propTypesMap.containsKey(columnXpath)) {
                    continue;
                }
                // The property map is checked first; an xpath present in both maps would add two
                // cells, property first. The cast below expects any non-null entry of the types
                // map under a column xpath to be an AttributeType.
                propType = propTypesMap.get(columnXpath);
                if (null != propType) {
                    tempCells.add(genTableCell(deviceForm, featureForm, mo, moType, column, propType, false, null,
                            null));
                }
                attrType = (AttributeType) allTypesMap.get(columnXpath);
                if (null == attrType) {
                    continue;
                }
                tempCells.add(genTableCell(deviceForm, featureForm, mo, moType, column, attrType, false, null, null));
            }
            // Prepending at index 0 keeps each level's own column order while putting the higher
            // level ahead.
            dataCells.addAll(0, tempCells);
            mo = mo.getParent();
        }
        return dataCells;
    }

    @Override
    public List<DataTblColumn> genHisConditionDataTblColums(ComplexType complexType,
            List<HistoryConditions> hisConditions) {
        // Returns an empty list when either argument is null. Otherwise parent columns come first,
        // followed by one column per distinct condition key in first-seen order; keys already
        // covered by parent columns are left out.
        List<DataTblColumn> columns = new ArrayList<DataTblColumn>();
        if (null != hisConditions && complexType != null) {
            setParentAttributeColumns(complexType, columns);
            List<String> xpathList = new ArrayList<String>();
            List<String> parentXpathList = new ArrayList<String>(columns.size());
            for (DataTblColumn column : columns) {
                parentXpathList.add(column.getXpath());
            }
            for (HistoryConditions hisCondition : hisConditions) {
                List<Map<String, String>> conditions = hisCondition.getConditions();
                for (Map<String, String> condition : conditions) {
                    for (Iterator<Entry<String, String>> itor = condition.entrySet().iterator(); itor.hasNext();) {
                        Entry<String, String> entry = itor.next();
                        String key = entry.getKey();
                        // Both lists are searched linearly, so each key is added only once even
                        // when it appears in many conditions or history entries.
                        if (!(xpathList.contains(key) || parentXpathList.contains(key))) {
                            xpathList.add(key);
                        }
                    }
                }
            }
            // A key that is not an attribute of complexType is tried as a method: the last path
            // segment names the method, whose complex type is then asked for the same xpath.
            // Example: "/a/b/reset" looks up method "reset". Keys that resolve to neither are
            // dropped silently.
            for (String xpath : xpathList) {
                AttributeType attrType = complexType.getAttrType(xpath);
                if (null == attrType) {
                	String[] methodXpathNames = xpath.split("/");
                	ComplexType methodComplexType = (ComplexType)complexType.getMethod(methodXpathNames[methodXpathNames.length - 1]);
                	if(null != methodComplexType) {
                		attrType = methodComplexType.getAttrType(xpath);
                	}
                }
                if (null != attrType) {
                    columns.add(this.createDataTblColumn(attrType));
                }
            }
            return columns;
        } else {
            return columns;
        }
    }

    @Override
    public List<DataTblCell> genMultiDataTblRow(DeviceForm deviceForm, FeatureForm featureForm,
            List<DataTblColumn> columns, Map<String, LightMO> mos, Map<String, CustomAccessLevel> relateFeatureAccess,
            Map<String, Set<String>> dbCacheAttrMap) {
        // The entries of mos are keyed by feature xpath; cells are gathered in a map keyed by
        // column xpath, so a later entry overwrites an earlier cell for the same column. The
        // result follows column order, and a column that no entry filled yields a null element.
        List<DataTblCell> dataCells = new ArrayList<DataTblCell>(columns.size());
        AttributeType attrType = null;
        PropertyType propType = null;
        Map<String, DataTblCell> dataCellMap = new HashMap<String, DataTblCell>();
        for (Entry<String, LightMO> entry : mos.entrySet()) {
            LightMO mo = entry.getValue();
            String xpath = entry.getKey();
            // Access level and DB-cache attribute set are looked up per feature xpath; a missing
            // access level is passed on as null, which genTableCell treats as no service
            // restriction.
            CustomAccessLevel acessLevel = relateFeatureAccess.get(xpath);
            // Null when the cache map is empty or has no entry for this xpath; genTableCell then
            // skips the DB-cache disable rule.
            Set<String> dbCacheAttrs = (!CollectionUtils.isEmpty(dbCacheAttrMap) && dbCacheAttrMap.containsKey(xpath)) ? dbCacheAttrMap.get(xpath)
                    : null;
            // An existing MO with at least one meaningful value is rendered from its own chain;
            // otherwise a template MO is built from the schema so the row can be filled for
            // creation.
            if (null != mo && !isEmptyValue(mo)) {
                while (null != mo) {
                    MOType moType = mo.getMOType();
                    Map<String, Type> allTypesMap = moType.getAllTypesMap();
                    Map<String, PropertyType> propTypesMap = moType.getAllPropertyTypesMap();
                    for (DataTblColumn column : columns) {
                        String columnXpath = column.getXpath();
                        /* check if column belongs to simple type */
                        if (!allTypesMap.containsKey(columnXpath) && !propTypesMap.containsKey(columnXpath)) {
                            continue;
                        }
                        propType = propTypesMap.get(columnXpath);
                        if (null != propType) {
                            dataCellMap.put(columnXpath, genTableCell(deviceForm, featureForm, mo, moType, column,
                                    propType, false, acessLevel,dbCacheAttrs));
                        }
                        attrType = (AttributeType) allTypesMap.get(columnXpath);
                        if (null == attrType) {
                            continue;
                        }
                        dataCellMap.put(columnXpath, genTableCell(deviceForm, featureForm, mo, moType, column, attrType,
                                false, acessLevel,dbCacheAttrs));
                    }
                    mo = mo.getParent();
                }
            } else {
                // Feature form is cloned before being changed so the caller's form keeps its
                // feature name and xpath for the other entries of the loop.
                String featureName = ConfigFrameUtil.getFeauterNameFromXpath(entry.getKey());

                FeatureForm tmpFeatureForm = featureForm.clone();
                tmpFeatureForm.setFeatureName(featureName);
                tmpFeatureForm.setXpath(xpath);
                DeviceForm domainDeviceForm = ConfigFrameUtil
                        .getDeviceFormByDomain(deviceForm, tmpFeatureForm.getDomain());
                SchemaId tmpSchemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, tmpFeatureForm);
                DevInstanceLayerInfo tmpDevInstanceLayerInfo = new DevInstanceLayerInfo(domainDeviceForm,
                        tmpFeatureForm);
                MOType tmpMoType = this.schemaInfoMgr.getMOType(tmpSchemaId, tmpDevInstanceLayerInfo, entry.getKey(),
                        tmpFeatureForm.getGuiType());
                // composeAllAttributesMO supplies an MO holding every attribute of the type,
                // giving genTableCellForCreate something to read values from.
                LightMO tmpMo = this.requestDataFactory.composeAllAttributesMO(tmpMoType);
                Map<String, Type> allTypesMap = tmpMoType.getAllTypesMap();
                Map<String, PropertyType> propTypesMap = tmpMoType.getAllPropertyTypesMap();

                for (DataTblColumn column : columns) {
                    String columnFeatureName = ConfigFrameUtil.getFeauterNameFromXpath(column.getXpath());
                    // Only columns of the same feature as this entry are filled from the template,
                    // so template cells of one feature never overwrite another feature's columns.
                    if (!columnFeatureName.equals(featureName)) {
                        continue;
                    }
                    String columnXpath = column.getXpath();
                    if (!allTypesMap.containsKey(columnXpath) && !propTypesMap.containsKey(columnXpath)) {
                        continue;
                    }
                    propType = propTypesMap.get(columnXpath);
                    if (null != propType) {
                        dataCellMap.put(columnXpath, genTableCellForCreate(deviceForm, featureForm, tmpMo, tmpMoType,
                                column, propType, false, acessLevel,dbCacheAttrs));
                    }
                    attrType = (AttributeType) allTypesMap.get(columnXpath);
                    if (null == attrType) {
                        continue;
                    }
                    dataCellMap.put(columnXpath, genTableCellForCreate(deviceForm, featureForm, tmpMo, tmpMoType,
                            column, attrType, false, acessLevel,dbCacheAttrs));
                }
            }
        }
        // Emits cells in column order; HashMap.get returns null for columns never filled.
        for (DataTblColumn column : columns) {
            dataCells.add(dataCellMap.get(column.getXpath()));
        }
        return dataCells;
    }

    /**
     * An MO with no attributes is empty. A root MO (no parent) with exactly one attribute counts
     * as non-empty even if that value is blank. Otherwise it is non-empty as soon as any attribute
     * value is non-empty. Example: root {name: ""} gives false; a child {a: "", b: ""} gives true.
     */
    private boolean isEmptyValue(LightMO mo) {

        if (CommonUtil.isEmpty(mo.getAttributes())) {
            return true;
        } else {
            if (mo.getParent() == null && mo.getAttributes().size() == 1) {
                return false;
            }
            for (Entry<String, String> attrEntry : mo.getAttributes().entrySet()) {
                if (!CommonUtil.isEmpty(attrEntry.getValue())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public List<TabAppendColumnInfo> getAppendColumnInfos(DeviceForm deviceForm, FeatureForm featureForm) {
        // Append columns exist only in custom tab configuration, so without it an empty list is
        // returned rather than null.
        boolean hasCustomTab = this.customTabMgr.hasCustomTabInfo(deviceForm.getDeviceType(),
                deviceForm.getDeviceVersion());
        if (hasCustomTab) {
            return this.customTabMgr.getAppendColumnInfos(deviceForm.getDeviceType(), deviceForm.getDeviceVersion(),
                    featureForm.getFuncnodeName(), featureForm.getTabId());
        } else {
            return new ArrayList<TabAppendColumnInfo>();
        }
    }

    public CustomAttrMgr getCustomAttrMgr() {
        return customAttrMgr;
    }

    public DisplayAttrTypeListProvider getDisplayAttrTypeListProvider() {
        return displayAttrTypeListProvider;
    }

    @Override
    public OperLevel getOperLevel(DeviceForm deviceForm, ComplexType complexType, List<DataTblColumn> columns,
            FilterViewInfo filterViewInfo) {
        // Spring Assert throws IllegalArgumentException with this message when complexType is
        // null.
        Assert.notNull(complexType, "complexType must not be null");
        boolean canCreate = canCreate(complexType);
        boolean canBatchCreate = canBatchCreate(complexType);
        boolean canClone = canClone(complexType);
        boolean canDelete = canDelete(complexType);
        boolean canModify = canModify(complexType, columns);
        boolean canBatchModify = canBatchModify(complexType, columns);
        boolean canCustomColumn = canCustomColumn(complexType);
        boolean canFilter = canFilter(deviceForm, complexType, columns, filterViewInfo);
        Map<String, Boolean> colsCanFilter = colsCanFilter(deviceForm, complexType, columns);
        // The seventh flag is passed as a constant true; all other flags come from the checks
        // above.
        return new OperLevel(canCreate, canBatchCreate, canClone, canDelete, canModify, canBatchModify, true,
                canCustomColumn, canFilter, colsCanFilter);
    }

    public PubtypeCustomTypeFactory getPubtypeCustomTypeFactory() {
        return pubtypeCustomTypeFactory;
    }

    public RequestDataFactory getRequestDataFactory() {
        return requestDataFactory;
    }

    public SchemaInfoMgr getSchemaInfoMgr() {
        return schemaInfoMgr;
    }

    @Override
    public boolean hasAppendColumn(FeatureForm featureForm, DeviceForm deviceForm) {
        // Same lookup as getAppendColumnInfos, reduced to whether the configured list is
        // non-empty.
        boolean hasCustomTab = this.customTabMgr.hasCustomTabInfo(deviceForm.getDeviceType(),
                deviceForm.getDeviceVersion());
        if (hasCustomTab) {
            List<TabAppendColumnInfo> appendColumnInfos = customTabMgr.getAppendColumnInfos(deviceForm.getDeviceType(),
                    deviceForm.getDeviceVersion(), featureForm.getFuncnodeName(), featureForm.getTabId());
            if (CommonUtil.isEmpty(appendColumnInfos)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * False when the map is null, when no list is registered under moXpath, or when no entry's
     * attribute xpath equals attrXpath exactly; the scan stops at the first match.
     */
    public boolean hasAttrCustomInfo(Map<String, ArrayList<AttrCustomInfo>> attrCustomInfos, String moXpath,
            String attrXpath) {
        boolean isContain = false;
        if (attrCustomInfos != null) {
            ArrayList<AttrCustomInfo> attrList = attrCustomInfos.get(moXpath);
            if (attrList == null) {
                return false;
            }
            Iterator iterator = attrList.iterator();
            while (iterator.hasNext()) {
                AttrCustomInfo attrCustomInfo = (AttrCustomInfo) iterator.next();
                if (attrCustomInfo.getAttrXpath().equals(attrXpath)) {
                    isContain = true;
                    break;
                }
            }
        }
        return isContain;
    }

    public void setCustomAttrMgr(CustomAttrMgr customAttrMgr) {
        this.customAttrMgr = customAttrMgr;
    }

    public void setCustomTabMgr(CustomTabMgr customTabMgr) {
        this.customTabMgr = customTabMgr;
    }

    public void setDisplayAttrTypeListProvider(DisplayAttrTypeListProvider displayAttrTypeListProvider) {
        this.displayAttrTypeListProvider = displayAttrTypeListProvider;
    }

    public void setPubtypeCustomTypeFactory(PubtypeCustomTypeFactory pubtypeCustomTypeFactory) {
        this.pubtypeCustomTypeFactory = pubtypeCustomTypeFactory;
    }

    public void setRequestDataFactory(RequestDataFactory requestDataFactory) {
        this.requestDataFactory = requestDataFactory;
    }

    public void setSchemaInfoMgr(SchemaInfoMgr schemaInfoMgr) {
        this.schemaInfoMgr = schemaInfoMgr;
    }

    public void setTabColumnProvider(CustomColumnProvider tabColumnProvider) {
        this.tabColumnProvider = tabColumnProvider;
    }

    public void setTooltipProvider(TooltipInfoProvider tooltipProvider) {
        this.tooltipProvider = tooltipProvider;
    }

    public void setVerificationInfoProvider(VerificationInfoProvider verificationInfoProvider) {
        this.verificationInfoProvider = verificationInfoProvider;
    }

    /**
     * Column id is the xpath with every "/" replaced by "_P0"; for a property the last "/" first
     * becomes "]". Example: attribute "/a/b" gives "_P0a_P0b", property "/a/b/p" gives "/a/b]p"
     * and then "_P0a_P0b]p".
     */
    protected DataTblColumn createDataTblColumn(SimpleType simpType) {
        String attrXpath = simpType.getXPath();
        String columnId = attrXpath.replaceAll("/", "_P0");
        if (simpType instanceof PropertyType) {
            int index = attrXpath.lastIndexOf("/");
            String replace = attrXpath.substring(0, index) + "]" + attrXpath.substring(index + 1);
            columnId = replace.replaceAll("/", "_P0");
        }
        // timeType is always a string; types that are neither date, datetime nor time get the
        // literal text "null", not a null reference.
        String timeType;
        if (simpType.isDate()) {
            timeType = "date";
        } else if (simpType.isDateTime()) {
            timeType = "datetime";
        } else if (simpType.isTime()) {
            timeType = "time";
        } else {
            timeType = "null";
        }
        DataTblColumn dataTblColumn = new DataTblColumn(columnId, attrXpath, simpType.isChoice(),
                simpType.getTypeName(), timeType);
        dataTblColumn.setBasicType(simpType.getBasicType());
        
        //自定义属性显示类型
        if (simpType instanceof CustomAttributeType) {
        	String displayType = ((CustomAttributeType)simpType).getDisplayType();
        	dataTblColumn.setDisplayType(displayType);
        }
        
        dataTblColumn.setValueReplace(simpType.isValueReplace());
        String typeName = simpType.getTypeName();
        // For choice types each enumeration value maps to "/" + typeName + "/" + value, e.g. type
        // "ifType" and value "eth" give "/ifType/eth".
        Map<String, String> comboItems = new HashMap<String, String>();
        List<Object> comboObjs = simpType.getEnumeration();
        if (simpType.isChoice()) {
            for (Object comboObj : comboObjs) {
                String cellValue = "/" + typeName + "/" + comboObj.toString();
                comboItems.put(comboObj.toString(), cellValue);
            }
        }
        dataTblColumn.setUnion(simpType.isUnion());
        // Each union member gets its own column built recursively, keyed as in
        // getUnionMemberTypes, so nested unions nest columns too.
        if (simpType.isUnion()) {
            Map<String, DataTblColumn> unionColumnMap = new HashMap<String, DataTblColumn>();
            Map<String, SimpleType> unionMemberMap = simpType.getUnionMemberTypes();
            for (Entry<String, SimpleType> entry : unionMemberMap.entrySet()) {
                unionColumnMap.put(entry.getKey(), createDataTblColumn(entry.getValue()));
            }
            dataTblColumn.setUnionMemberColumns(unionColumnMap);
        }

        if (simpType instanceof AttributeType) {
            AttributeType attrType = (AttributeType) simpType;
            // Bit-mask items are only built for non-choice attributes; each maps to the attribute
            // xpath plus "[bit(value)]", e.g. "/a/flags[bit(up)]".
            if (!attrType.isChoice()) {
                if (attrType.isBitMask()) {
                    for (Object comboObj : comboObjs) {
                        String cellValue = attrType.getXPath() + "[bit(" + comboObj.toString() + ")]";
                        comboItems.put(comboObj.toString(), cellValue);
                    }
                }
            }
            // Combo items are attached only for attribute columns.
            dataTblColumn.setComboItems(comboItems);
            int groupKeyValue = getGroupKeyValue(attrType);
            dataTblColumn.setGroupKey(groupKeyValue);
            String tooltip = getTooltip(attrType);
            dataTblColumn.setTooltip(tooltip);
            // The range-tip flag depends on the schema id of the type and the attribute xpath
            // together.
            SchemaId schemaId = simpType.getSchema().getSchemaId();
            dataTblColumn.setHasRangeTip(ConfigFrameUtil.hasRangeTip(schemaId, attrXpath));

            // Requires verificationInfoProvider to be set; the column keeps only the value type of
            // the returned verification.
            Verification verification = verificationInfoProvider.getVerification(attrType);
            dataTblColumn.setVerifyType(verification.getValueType());
            // Key and state attributes are never editable in the table; every other attribute
            // column starts editable.
            if (attrType.isKey() || attrType.isState()) {
                dataTblColumn.setCanEditable(false);
            } else {
                dataTblColumn.setCanEditable(true);
            }
            if (attrType.isPassword()) {
                dataTblColumn.setCanTableFilter(false);
            }
        } else if (simpType instanceof PropertyType) {
            dataTblColumn.setCanEditable(false);
        }
        return dataTblColumn;
    }

    /**
     * Subclasses append the columns for parent attributes to the given list; callers invoke it on
     * an empty list before adding their own columns, so it defines the leading columns of the
     * table.
     */
    protected abstract void setParentAttributeColumns(ComplexType complexType, List<DataTblColumn> columns);

    protected String getTooltip(AttributeType attribute) {
        return this.tooltipProvider.genTooltip(attribute);
    }

    /**
     * True as soon as one configurable attribute has exactly the READ_CREATE level (compared by
     * numeric level); attributes without an access level are skipped, and an empty list yields
     * false.
     */
    private boolean accessForZOType(ComplexType complexType) {
        List<AttributeType> attributes = complexType.getConfList();
        AccessLevel tmpAccessLevel = null;
        for (AttributeType attribute : attributes) {
            tmpAccessLevel = attribute.getAccessLevel();
            if (null == tmpAccessLevel) {
                continue;
            }
            if (tmpAccessLevel.getAccessLevel() == AccessLevel.READ_CREATE.getAccessLevel()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Batch create is never offered for ZO types; otherwise it needs a non-group type with a
     * parent and an access level of at least READ_CREATE.
     */
    private boolean canBatchCreate(ComplexType complexType) {
        if (complexType.isZOType()) {
            return false;
        }
        return !(complexType instanceof AttributeTypeGroup)
                && null != complexType.getParent()
                && complexType.getAccessLevel().getAccessLevel() >= AccessLevel.READ_CREATE.getAccessLevel();
    }

    /**
     * Needs a type that is not made only of key attributes, a type access level of at least
     * WRITE_ONLY, and one shown column resolving to a modifiable attribute. A column attribute
     * without an access level counts as modifiable and is logged as an error; columns that do not
     * resolve to an attribute are ignored.
     */
    private boolean canBatchModify(ComplexType complexType, List<DataTblColumn> columns) {
        boolean canBatchModify = !isAllKeyAttributes(complexType)
                && complexType.getAccessLevel().getAccessLevel() >= AccessLevel.WRITE_ONLY.getAccessLevel();
        boolean hasModifiableAttribute = false;
        for (DataTblColumn column : columns) {
            AttributeType attrType = complexType.getAttrType(column.getXpath());
            if (null != attrType) {

                if (attrType.getAccessLevel() == null) {
                    hasModifiableAttribute = true;
                    logger.error("The accessLevel of attribute donot define. The attribute xpath is "
                            + attrType.getXPath());
                    break;
                }
                // Key attributes never count; a non-key one needs READ_WRITE or higher, and the
                // loop stops at the first that qualifies.
                if (!attrType.isKey()
                        && attrType.getAccessLevel().getAccessLevel() >= AccessLevel.READ_WRITE.getAccessLevel()) {
                    hasModifiableAttribute = true;
                    break;
                }
            }
        }
        return canBatchModify && hasModifiableAttribute;
    }

    /**
     * Same rules as canBatchCreate: ZO types cannot be cloned, others need a non-group type with a
     * parent and at least READ_CREATE.
     */
    private boolean canClone(ComplexType complexType) {
        if (complexType.isZOType()) {
            return false;
        }
        return !(complexType instanceof AttributeTypeGroup)
                && null != complexType.getParent()
                && complexType.getAccessLevel().getAccessLevel() >= AccessLevel.READ_CREATE.getAccessLevel();
    }

    /**
     * For ZO types creation depends on whether any configurable attribute is READ_CREATE;
     * otherwise the same parent and access rules as cloning apply.
     */
    private boolean canCreate(ComplexType complexType) {
        if (complexType.isZOType()) {
            return accessForZOType(complexType);
        }
        return !(complexType instanceof AttributeTypeGroup)
                && null != complexType.getParent()
                && complexType.getAccessLevel().getAccessLevel() >= AccessLevel.READ_CREATE.getAccessLevel();
    }

    /**
     * Column customisation is offered for every type except an AttributeTypeGroup.
     */
    private boolean canCustomColumn(ComplexType complexType) {
        return !(complexType instanceof AttributeTypeGroup);
    }

    /**
     * Deletion follows exactly the rules of canCreate, including the ZO-type delegation.
     */
    private boolean canDelete(ComplexType complexType) {
        if (complexType.isZOType()) {
            return accessForZOType(complexType);
        }
        return !(complexType instanceof AttributeTypeGroup)
                && null != complexType.getParent()
                && complexType.getAccessLevel().getAccessLevel() >= AccessLevel.READ_CREATE.getAccessLevel();
    }

    private boolean canFilter(DeviceForm deviceForm, ComplexType complexType, List<DataTblColumn> columns,
            FilterViewInfo filterViewInfo) {
        // With filter view info, filtering is refused when neither a normal filter view nor any
        // method filter is supported; when either exists the detailed check decides.
        if (null != filterViewInfo) {
            if (!filterViewInfo.isSupportNormalFilterview() && CommonUtil.isEmpty(filterViewInfo.getMethodFilterList())) {
                return false;
            }
            if (filterViewInfo.isSupportNormalFilterview() || !CommonUtil.isEmpty(filterViewInfo.getMethodFilterList())) {
                return canFilter(deviceForm, columns, complexType);
            }
            return true;
        }
        return canFilter(deviceForm, columns, complexType);
    }

    /**
     * Optional singletons without keys (minOccurs 0, maxOccurs 1, no key attributes) cannot be
     * filtered unless the type is an AttributeTypeGroup. Otherwise the result comes from the first
     * filterable attribute that has a non-blank base type name, judged by isNeedshield; if no such
     * attribute exists, filtering is allowed.
     */
    private boolean canFilter(DeviceForm deviceForm, List<DataTblColumn> columns, ComplexType complexType) {
        if (!(complexType instanceof AttributeTypeGroup)) {
            // 排除无key的单例情况
            if (0 == complexType.getMinOccurs() && 1 == complexType.getMaxOccurs()
                    && CommonUtil.isEmpty(complexType.getKeyAttributeTypeList())) {
                return false;
            }
        }
        List<AttributeType> attributeTypes = complexType.getAllAttributeTypeList();
        int supportedFilterNums = 0;
        List<AttributeType> attrTypes = new ArrayList<AttributeType>();
        for (AttributeType attributeType : attributeTypes) {
            if (attributeType.isSupportFilter()) {
                supportedFilterNums++;
                attrTypes.add(attributeType);
            }
        }

        // Custom infos are fetched once for all column xpaths and reused for every attribute
        // checked below.
        List<PubtypeTypeCustomInfo> pubtypeCustomInfos = this.pubtypeCustomTypeFactory.getPubtypeCustomInfos(
                deviceForm, getNormalXpathList(columns), complexType);

        for (AttributeType attributeType : attrTypes) {
            List<String> typeNames = attributeType.getBaseTypeNames();
            for (String typeName : typeNames) {
                if (null == typeName || "".equals(typeName.trim())) {
                    continue;
                } else {
                    // Returns from inside both loops, so only the first non-blank base type name
                    // of the first filterable attribute is ever examined.
                    return isNeedshield(typeName, supportedFilterNums, complexType, attributeType, pubtypeCustomInfos);
                }
            }
        }
        return true;
    }

    /**
     * Modifiable when a shown column resolves to a non-key attribute with an access level of
     * READ_WRITE or higher. It is then forced back to false if every column is a key column,
     * counted by resolving each column to an attribute.
     */
    private boolean canModify(ComplexType complexType, List<DataTblColumn> columns) {
        boolean canModify = false;
        for (DataTblColumn column : columns) {
            AttributeType attrType = complexType.getAttrType(column.getXpath());
            if (null != attrType && !attrType.isKey() && null != attrType.getAccessLevel()
                    && attrType.getAccessLevel().getAccessLevel() >= AccessLevel.READ_WRITE.getAccessLevel()) {
                canModify = true;
                break;
            }
        }
        int keyNum = 0;
        for (DataTblColumn column : columns) {
            AttributeType attrType = complexType.getAttrType(column.getXpath());
            if (null != attrType && attrType.isKey()) {
                keyNum++;
            }
        }
        if ((columns.size() == keyNum) && canModify) {
            canModify = false;
        }
        return canModify;
    }

    /**
     * Maps each attribute xpath to whether its column can be filtered. Blank base type names are
     * skipped; each other name writes true unless it is a value-compose type, which writes false
     * and stops that attribute's scan. Example: names ["", "t1", "t2"] with t2 compose puts true
     * and then false. Attributes with only blank names get no entry.
     */
    private Map<String, Boolean> colsCanFilter(DeviceForm deviceForm, ComplexType complexType,
            List<DataTblColumn> columns) {
        Map<String, Boolean> colsCanFilter = new HashMap<String, Boolean>();
        List<AttributeType> attributeTypes = complexType.getAllAttributeTypeList();

        List<PubtypeTypeCustomInfo> pubtypeCustomInfos = this.pubtypeCustomTypeFactory.getPubtypeCustomInfos(
                deviceForm, getNormalXpathList(columns), complexType);
        for (AttributeType attributeType : attributeTypes) {
            List<String> typeNames = attributeType.getBaseTypeNames();
            for (String typeName : typeNames) {
                if (null == typeName || "".equals(typeName.trim())) {
                    continue;
                } else {
                    if (isValueComposeType(typeName, pubtypeCustomInfos)) {
                        colsCanFilter.put(attributeType.getXPath(), false);
                        break;
                    } else {
                        colsCanFilter.put(attributeType.getXPath(), true);
                    }
                }
            }

        }
        // Property columns are always filterable; a null or empty property list leaves only the
        // attribute entries.
        List<PropertyType> propTypes = complexType.getPropTypeList();
        if (CollectionUtils.isEmpty(propTypes)) {
            return colsCanFilter;
        }
        for (PropertyType propType : propTypes) {
            if (null == propType) {
                continue;
            } else {
                colsCanFilter.put(propType.getXPath(), true);
            }
        }
        return colsCanFilter;
    }

    /**
     * Checks run in a fixed order: bit mask, one-input password, password, IPv4 mask, bit map,
     * key, time tick. The first match wins, so a key that is also a password gets a password cell.
     * Returns null when none match, and callers then fall back to an editable text cell.
     */
    private TreeTableCell createTblCellMask(AttributeType attrType, String columnXpath, DataTblColumn column,
            String typeName, String value) {
        TreeTableCell attributeCellValue = null;
        if (attrType.isBitMask()) {
            attributeCellValue = new BitMaskTextButtonCellImpl(columnXpath, attrType, "doBitMaskClick");
            typeName = attrType.getBasicType().toString();
            attributeCellValue.setValue(value);
        } else {
            if (attrType.isOneInputPassword()) {
                attributeCellValue = new PasswordButtonCellImpl(columnXpath, "", "doKeyPasswordClick");
                attributeCellValue.setTypeName(typeName);
                attributeCellValue.setValue(value);
            } else if (attrType.isPassword()) {
                attributeCellValue = new PasswordButtonCellImpl(columnXpath, "", "doPasswordClick");
                attributeCellValue.setTypeName(typeName);
                attributeCellValue.setValue(value);
            } else if (attrType.isIpv4Mask()) {
                attributeCellValue = new TextEditableCellImpl(columnXpath, value);
                attributeCellValue.setTypeName(typeName);
            }
            else if (attrType.isBitMap()) {
                attributeCellValue = new TextEditableCellImpl(columnXpath, value);
            }
            else if (attrType.isKey()) {
                attributeCellValue = new TextCellImpl(columnXpath, null, value, null);
            } else if(attrType.isTimeTick()) {
            	attributeCellValue = new TimeTickCellImpl(columnXpath, value);
            }
        }
        return attributeCellValue;
    }

    private DataTblCell genNullTableCell(DataTblColumn column) {
    	String value = "";
        String scriptValue = "";       
        TreeTableCell attributeCellValue = new TextCellImpl(column.getXpath(), null, "", null);
        setCellDisable(attributeCellValue);
        if (null != attributeCellValue) {
        	scriptValue = attributeCellValue.getCellScript();
        }
        int index = scriptValue.indexOf(":");
        scriptValue = scriptValue.substring(index + 1);
        
        DataTblCell cell = new DataTblCell(column.getXpath(), scriptValue, value);
        return cell;
    }
    
    /**
     * Builds one cell for an existing MO value. The widget is chosen by initTblCell or the
     * property combo rules, then the boolean and date pickers, then createTblCellMask, and finally
     * editable text. Display type and skip configuration may replace that choice before the
     * disable rules, display value, type name and directory are applied. The script is stored
     * without its leading prefix, and union members are built recursively with isUnionMember set.
     */
    private DataTblCell genTableCell(DeviceForm deviceForm, FeatureForm featureForm, LightMO mo, MOType moType,
            DataTblColumn column, SimpleType simType, boolean isUnionMember, CustomAccessLevel relateFeatureAccess,
            Set<String> dbCacheAttrs) {
        String columnXpath = column.getXpath();
        String value = null;
        String scriptValue = null;
        TreeTableCell attributeCellValue = null;
        String typeName = simType.getTypeName();
        // Literal compared with the port-up delay value; on the V8 application that value is shown
        // blank.
        String invalid = "4294967295";
        String upPath = "/devm/ports/port/ethernetPort/portupDelay";
        String downPath = "/devm/ports/port/ethernetPort/delayDownTime";
        // Read from the "appName" system property on every call; only this exact name
        // (case-insensitive) switches on the two port xpath adjustments.
        Boolean isV8 = "nemgr_v8trans".equalsIgnoreCase(System.getProperty("appName"));

        // Key-ref kind of this type within the MO type's key refs; values at or below zero mean no
        // key-ref handling, and 1 to 4 select the button and suggest cells in initTblCell.
        int keyRefType = GuiTool.getKeyRefType(simType, moType.getKeyRefs());

        if (simType instanceof AttributeType) {
            AttributeType attrType = (AttributeType) simType;
            // The value is read only when the MO holds a non-empty value for the attribute, so
            // value stays null for missing attributes.
            if (!CommonUtil.isEmpty(mo.getAttributeValue(attrType))) {
                value = GUIUtil.getAttributeValue(attrType, mo);
                if (isV8 && value.equals(invalid) && columnXpath.equals(upPath)) {
                    value = "";
                }   
                if (isV8 && columnXpath.equals(downPath)) {
                    // Uses the last segment of the port position attribute as a number; on the V8
                    // application any value above 40000 blanks the delay-down cell.
                    String port = mo.getAttributeValue("/devm/ports/port/position");
                    String portid = port.substring(port.lastIndexOf("/")+1);
                    if (portid != null && !"".equals(portid) && Integer.valueOf(portid) > 40000)
                        value = "";
                }
            }
            if (null == value) {
                scriptValue = "";
            }
            // For value-replace attributes without key-ref handling the type name becomes the
            // xpath without its leading slash, e.g. "/a/b" gives "a/b".
            if (keyRefType <= 0) {
                if (attrType.isValueReplace()) {
                    typeName = attrType.getXPath().substring(1);
                }
            }
            attributeCellValue = initTblCell(column, attrType, keyRefType, columnXpath, value, moType,
                    featureForm.getGuiType());
            // May swap the displayed text of key value-replace cells for "-", which the MO also
            // records and the display-value step below reads back.
            this.invali0InterfaceConvert(mo, attrType, attributeCellValue, value);
        } else if (simType instanceof PropertyType) {
            PropertyType propType = (PropertyType) simType;
            // The owning attribute xpath is the property xpath minus its last segment, e.g.
            // "/a/b/p" is read as property p of "/a/b".
            value = mo.getAttributeProperty(
                    propType.getXPath().substring(0, propType.getXPath().lastIndexOf("/")), propType);
            if (null == value) {
                value = "";
            }
            if (keyRefType <= 0 && propType.isValueReplace()) {
                attributeCellValue = GuiTool.genValueReplaceComboCell(columnXpath, propType, value);
            } else if (propType.isChoice()) {
                attributeCellValue = CustomTabConditionUtil.genComboCell(columnXpath, propType, value,
                        column.getTabFilterConds());
            }
        }
        // isEnable is only evaluated when no widget was chosen yet; it becomes false for an empty
        // value of a boolean type or of the two V8 delay xpaths, and disables the cell later.
        Boolean isEnable = null;
        if (attributeCellValue == null) {
            if ("".equals(value) && (simType.isBoolean() || ((columnXpath.equals(upPath) && isV8)) || (columnXpath.equals(downPath) && isV8))) {
                isEnable = false;
            }
            // Empty or null date and time values become "filter" before the picker is built; that
            // replaced value is also stored in the returned DataTblCell.
            if (null == value || "".equals(value)) {
                if ((simType.isTime() || simType.isDate() || simType.isDateTime())) {
                    value = "filter";
                }
            }
            attributeCellValue = this.initDateTypeTblCell(simType, columnXpath, column, value);
        }
        // For attributes this always ends with a non-null cell, which the display-value step below
        // relies on.
        if (attributeCellValue == null && simType instanceof AttributeType) {
            AttributeType attrType = (AttributeType) simType;
            if (attrType.isBitMask() || attrType.isPassword() || attrType.isIpv4Mask()
                    || attrType.isOneInputPassword()) {
                typeName = attrType.getBasicType().toString();
            }
            attributeCellValue = this.createTblCellMask(attrType, columnXpath, column, typeName, value);
            if (attributeCellValue == null) {
                attributeCellValue = new TextEditableCellImpl(columnXpath, value);
            }
        }

        if (simType instanceof AttributeType) {
            AttributeType attrType = (AttributeType) simType;
                        
            // A configured display type replaces whatever cell was chosen with a read-only text
            // cell showing the custom resource text.
            if(!CommonUtil.isEmpty(column.getDisplayType())) {
            	String displayValue = GuiTool.getCustomResource(attrType, column.getDisplayType());
            	attributeCellValue = new TextCellImpl(columnXpath, displayValue, value,null);
            }
            
            // Run after the display-type swap so a configured skip column overrides it, except
            // where the cell is a suggest button.
            attributeCellValue = this.hasColumnSkipInfo(deviceForm, featureForm, columnXpath,value,
                    attributeCellValue);
            
            // Cells are disabled for keys, non-configurable attributes and service or attribute
            // access below write. The DB-cache rule applies only when a non-empty cached attribute
            // set was passed and the session uses the DB cache, and then disables attributes
            // missing from that set.
            if (attrType.isKey() || !attrType.isConfigurable() || isServiceForbidModify(relateFeatureAccess, attrType)) {
                setCellDisable(attributeCellValue);
            } 
            else if (isDBCacheMO(dbCacheAttrs)&&isCellDisableByDBCache(attrType.getXPath(), dbCacheAttrs)) {
                // 主设备使用本地缓存时,不可编辑的列表项,背景色用灰色
            	setCellDisable(attributeCellValue);
            }
            
            if (null != isEnable && !isEnable) {
                setCellDisable(attributeCellValue);
            }
            
            // A display value stored on the MO, including the "-" set by invali0InterfaceConvert,
            // overrides the cell's shown text.
            String displayValue = mo.getAttributeDisplayValue(attrType);
            if (null != displayValue) {
                attributeCellValue.setDisplayValue(displayValue);
            }
        } else if (simType instanceof PropertyType) {
            attributeCellValue = this.hasColumnSkipInfo(deviceForm, featureForm, columnXpath,value,
                    attributeCellValue);
            if (attributeCellValue != null) {
                setCellDisable(attributeCellValue);
            }
        }

        // Without a cell the raw value doubles as the script value.
        scriptValue = value;
        if (null != attributeCellValue) {
            attributeCellValue.setTypeName(typeName);
            String cellDirectory = GuiTool.getSchemaFileName(simType);
            attributeCellValue.setDirectory(cellDirectory);

            // Only combo cells of YANG attributes get the YANG flag; other cell kinds are left
            // unchanged.
            if (simType instanceof YangAttributeType) {
                if (attributeCellValue instanceof ComboCellImpl) {
                    ((ComboCellImpl) attributeCellValue).isSupportYang(true);
                }
            }

            scriptValue = attributeCellValue.getCellScript();
        }
        // Drops everything up to and including the first ':'; with no colon, indexOf gives -1 and
        // the whole string is kept. Example: "combo:abc" becomes "abc".
        if (scriptValue != null) {
            int index = scriptValue.indexOf(':');
            scriptValue = scriptValue.substring(index + 1);
        }
        DataTblCell cell = new DataTblCell(columnXpath, scriptValue, value);
        // Only a union member cell records its member script, taken from the member's own widget.
        if (isUnionMember && attributeCellValue != null) {
            cell.setUnionCellValueScript(attributeCellValue.getUnionMemberCellScript());
        }
        // Each union member gets a full nested cell built from the same MO and column, with
        // isUnionMember true.
        if (simType.isUnion()) {
            cell.setUnion(simType.isUnion());
            Map<String, DataTblCell> unionCellMap = new HashMap<String, DataTblCell>();
            Map<String, SimpleType> unionMembers = simType.getUnionMemberTypes();
            for (Entry<String, SimpleType> entry : unionMembers.entrySet()) {
                unionCellMap.put(entry.getKey(), genTableCell(deviceForm, featureForm, mo, moType, column,
                        entry.getValue(), true, relateFeatureAccess,dbCacheAttrs));
            }
            cell.setUnionMemberTblCell(unionCellMap);
        }

        return cell;
    }
    
    /**
     * Cell for a row being created from a template MO. It follows genTableCell with these
     * differences: the value is always read and null becomes "", there are no V8 adjustments, no
     * isEnable rule and no YANG flag. The disable checks use creatability and
     * isServiceForbidCreate, and every non-null cell is disabled at the end regardless.
     */
    private DataTblCell genTableCellForCreate(DeviceForm deviceForm, FeatureForm featureForm, LightMO mo,
            MOType moType, DataTblColumn column, SimpleType simType, boolean isUnionMember,
            CustomAccessLevel relateFeatureAccess,Set<String> dbCacheAttrs) {
        String columnXpath = column.getXpath();
        String value = null;
        String scriptValue = null;
        TreeTableCell attributeCellValue = null;
        String typeName = simType.getTypeName();
        int keyRefType = GuiTool.getKeyRefType(simType, moType.getKeyRefs());
        if (simType instanceof AttributeType) {
            AttributeType attrType = (AttributeType) simType;
            // The template MO is read directly, without the emptiness check genTableCell applies
            // before calling GUIUtil.
            value = GUIUtil.getAttributeValue(attrType, mo);
            if (null == value) {
                value = "";
                scriptValue = "";
            }
            if (keyRefType <= 0) {
                if (attrType.isValueReplace()) {
                    typeName = attrType.getXPath().substring(1);
                }
            }
            attributeCellValue = initTblCell(column, attrType, keyRefType, columnXpath, value, moType,
                    featureForm.getGuiType());
            this.invali0InterfaceConvert(mo, attrType, attributeCellValue, value);
        } else if (simType instanceof PropertyType) {
            PropertyType propType = (PropertyType) simType;
            value = mo.getAttributeProperty(
                    propType.getXPath().substring(0, propType.getXPath().lastIndexOf("/")), propType);
            if (null == value) {
                value = "";
            }
            if (keyRefType <= 0 && propType.isValueReplace()) {
                attributeCellValue = GuiTool.genValueReplaceComboCell(columnXpath, propType, value);
            } else if (propType.isChoice()) {
                attributeCellValue = CustomTabConditionUtil.genComboCell(columnXpath, propType, value,
                        column.getTabFilterConds());
            }
        }
        if (attributeCellValue == null) {
            if (null == value || "".equals(value)) {
                if ((simType.isTime() || simType.isDate() || simType.isDateTime())) {
                    value = "filter";
                }
            }
            attributeCellValue = this.initDateTypeTblCell(simType, columnXpath, column, value);
        }
        if (attributeCellValue == null && simType instanceof AttributeType) {
            AttributeType attrType = (AttributeType) simType;
            if (attrType.isBitMask() || attrType.isPassword() || attrType.isIpv4Mask()
                    || attrType.isOneInputPassword()) {
                typeName = attrType.getBasicType().toString();
            }
            attributeCellValue = this.createTblCellMask(attrType, columnXpath, column, typeName, value);
            if (attributeCellValue == null) {
                attributeCellValue = new TextEditableCellImpl(columnXpath, value);
            }
        }
        if (simType instanceof AttributeType) {
            AttributeType attrType = (AttributeType) simType;
            
            if(!CommonUtil.isEmpty(column.getDisplayType())) {
            	String displayValue = GuiTool.getCustomResource(attrType, column.getDisplayType());
            	attributeCellValue = new TextCellImpl(columnXpath, displayValue, value,null);
            }
            
            attributeCellValue = this.hasColumnSkipInfo(deviceForm, featureForm, columnXpath, value,
                    attributeCellValue);
            // Here the DB-cache rule has no non-empty guard, so when the session uses the DB cache
            // and the set is null or empty, every creatable non-key attribute is disabled.
            if (attrType.isKey() || !attrType.isCreateable() || isServiceForbidCreate(relateFeatureAccess)) {
                setCellDisable(attributeCellValue);
            } else if(isCellDisableByDBCache(attrType.getXPath(), dbCacheAttrs)) {
            	//主设备使用本地缓存, 全局编辑表单新增时,默认控件为禁用状态
                setCellDisable(attributeCellValue);
            }
            
            
            String displayValue = mo.getAttributeDisplayValue(attrType);
            if (null != displayValue) {
                attributeCellValue.setDisplayValue(displayValue);
            }
        } else if (simType instanceof PropertyType) {
            attributeCellValue = this.hasColumnSkipInfo(deviceForm, featureForm, columnXpath, value,
                    attributeCellValue);
            if (attributeCellValue != null) {
                setCellDisable(attributeCellValue);
            }
        }
        // Applied to every non-null cell, so all cells returned from this method end up disabled
        // whatever the checks above decided.
        if (attributeCellValue != null) {
            setCellDisable(attributeCellValue);
        }
        scriptValue = value;
        if (null != attributeCellValue) {
            attributeCellValue.setTypeName(typeName);
            
            String cellDirectory = GuiTool.getSchemaFileName(simType);
            attributeCellValue.setDirectory(cellDirectory);
            
            scriptValue = attributeCellValue.getCellScript();
        }
        if (scriptValue != null) {
            int index = scriptValue.indexOf(':');
            scriptValue = scriptValue.substring(index + 1);
        }
        DataTblCell cell = new DataTblCell(columnXpath, scriptValue, value);
        if (isUnionMember && attributeCellValue != null) {
            cell.setUnionCellValueScript(attributeCellValue.getUnionMemberCellScript());
        }
        if (simType.isUnion()) {
            cell.setUnion(simType.isUnion());
            Map<String, DataTblCell> unionCellMap = new HashMap<String, DataTblCell>();
            Map<String, SimpleType> unionMembers = simType.getUnionMemberTypes();
            for (Entry<String, SimpleType> entry : unionMembers.entrySet()) {
                unionCellMap.put(entry.getKey(), genTableCellForCreate(deviceForm, featureForm, mo, moType, column,
                        entry.getValue(), true, relateFeatureAccess,dbCacheAttrs));
            }
            cell.setUnionMemberTblCell(unionCellMap);
        }
        return cell;
    }

    /**
     * Key attributes of the type followed by those of each ancestor, nearest first; a null type
     * gives an empty list.
     */
    private List<AttributeType> getAllKeyAttrList(MOType moType) {
        List<AttributeType> allKeyList = new ArrayList<AttributeType>();
        if (moType != null) {
            allKeyList.addAll(moType.getKeyAttributeTypeList());
            MOType parentMOType = moType.getParent();
            while (null != parentMOType) {
                allKeyList.addAll(parentMOType.getKeyAttributeTypeList());
                parentMOType = parentMOType.getParent();
            }
        }
        return allKeyList;
    }

    /**
     * The initial value is overwritten by every branch; keys take precedence over the allow-null
     * check.
     */
    private int getGroupKeyValue(AttributeType attrType) {
        int groupKey = NOKEY_MANDATORY;
        if (attrType.isKey()) {
            groupKey = KEY_ATTRIBUTE;
        } else if (!attrType.isAllowNull()) {
            groupKey = NOKEY_MANDATORY;
        } else {
            groupKey = PROPERTY_ATTRIBUTE;
        }
        return groupKey;
    }

    /**
     * Tolerates a null list by returning an empty one; order follows the columns.
     */
    private List<String> getNormalXpathList(List<DataTblColumn> columnList) {
        List<String> normalXpathList = new ArrayList<String>();
        if (null != columnList) {
            for (int i = 0; i < columnList.size(); i++) {
                DataTblColumn columnInfo = columnList.get(i);
                normalXpathList.add(columnInfo.getXpath());
            }
        }
        return normalXpathList;
    }

    /**
     * Boolean is checked first and yields a combo honouring the column's tab filter conditions;
     * time, date and datetime get a date-time chooser with mode 2, 1 and 0 respectively and
     * localisation per xpath. Any other type returns null.
     */
    private TreeTableCell initDateTypeTblCell(SimpleType simType, String columnXpath, DataTblColumn column,
            String value) {
        TreeTableCell attributeCellValue = null;
        if (simType.isBoolean()) {
            attributeCellValue = CustomTabConditionUtil.genBoolComboCell(columnXpath, simType, value,
                    column.getTabFilterConds());
        } else if (simType.isTime()) {
            attributeCellValue = new DateTimeChooserCellImpl(columnXpath, value, 2);
            ((DateTimeChooserCellImpl) attributeCellValue).setSupportLocalize(GUIUtil.supportLocalize(simType
                    .getXPath()));
        } else if (simType.isDate()) {
            attributeCellValue = new DateTimeChooserCellImpl(columnXpath, value, 1);
            ((DateTimeChooserCellImpl) attributeCellValue).setSupportLocalize(GUIUtil.supportLocalize(simType
                    .getXPath()));
        } else if (simType.isDateTime()) {
            attributeCellValue = new DateTimeChooserCellImpl(columnXpath, value, 0);
            ((DateTimeChooserCellImpl) attributeCellValue).setSupportLocalize(GUIUtil.supportLocalize(simType
                    .getXPath()));
        }
        return attributeCellValue;
    }

    /**
     * Chooses the primary widget by priority: custom attributes, then unions, then value-replace
     * without key-ref, then key-ref kinds 1 to 4, then choice combos and IP addresses. Kind 1 uses
     * a suggest cell only when the referenced type has a single key matching the target field.
     * Returns null when nothing applies, leaving later steps to pick a cell.
     */
    private TreeTableCell initTblCell(DataTblColumn column, AttributeType attrType, int keyRefType,
            String columnXpath, String value, MOType moType, GUIType guiType) {
        TreeTableCell attributeCellValue = null;
        if (attrType.isAttrCustom()) {
            if (attrType.isPassword()) {
                attributeCellValue = new PasswordButtonCellImpl(columnXpath, "", "doCustomAttrClick");
            } else {
                attributeCellValue = new TextButtonCellImpl(columnXpath, false, "doCustomAttrClick", value);
            }
        } else if (attrType.isUnion()) {
            attributeCellValue = new TextEditableCellImpl(columnXpath, value);
        } else if (keyRefType <= 0 && attrType.isValueReplace()) {
            attributeCellValue = GuiTool.genValueReplaceComboCell(columnXpath, attrType, value);
        } else if (1 == keyRefType) {
            if (isAllKeyInTargetFields(attrType, moType.getKeyRefs())) {
                attributeCellValue = new SuggestButtonCellImpl(columnXpath, value, "doKeyRefClick",
                        "doKeyRefFilter", "doKeyRefCloseUp");
            } else {
                attributeCellValue = new TextButtonCellImpl(columnXpath, attrType.isChoice(), "doKeyRefClick", value);
            }
        } else if (2 == keyRefType) {
            attributeCellValue = new TextButtonCellImpl(columnXpath, attrType.isChoice(), "doKeyRefClick", value);
        } else if (3 == keyRefType) {
            attributeCellValue = new SuggestButtonCellImpl(columnXpath, value, "doParentClick", "doParentFilter");
        } else if (4 == keyRefType) {
            attributeCellValue = new TextButtonCellImpl(columnXpath, attrType.isChoice(), "doParentClick", value);
        } else if (attrType.isChoice()) {
            // The choice combo is built read-only when the column's attribute is read-only or, in
            // a query GUI, read-create with an excluded enum.
            boolean readOnly = this.isColumnNotEditable(column, moType, guiType);
            attributeCellValue = CustomTabConditionUtil.genComboCell(columnXpath, attrType, value,
                    column.getTabFilterConds(), readOnly);
        } else if (GuiTool.isIPAddress(attrType)) {
            attributeCellValue = new IPAddressCellImpl(columnXpath, value, GuiTool.getIPStyle(attrType));
        }
        return attributeCellValue;
    }
    
    /**
     * True for READ_ONLY attributes, and for READ_CREATE attributes in a QUERY GUI when
     * GUIUtil.excludeEnumValue says so. An empty xpath, an unknown attribute or any exception
     * gives false, the last one logged.
     */
    private boolean isColumnNotEditable(DataTblColumn column, MOType moType, GUIType guiType) {
        try {
            String xpath = column.getXpath();
            if (StringUtils.isEmpty(xpath)) {
                return false;
            }
            AttributeType attrType = moType.getAttrType(xpath);
            if (null == attrType) {
                return false;
            }
            AccessLevel access = attrType.getAccessLevel();
            if (AccessLevel.READ_ONLY == access) {
                return true;
            } else if (AccessLevel.READ_CREATE == access) {
                if (GUIType.QUERY.equals(guiType)) {
                    return GUIUtil.excludeEnumValue(xpath);
                }
            }

            return false;
        } catch (Exception e) {
            logger.error("isAttrReadOnly error", e);
            return false;
        }
    }
    /**
     * Only key attributes with value replacement are touched: when the value maps to an empty
     * replacement, both the cell and the MO get "-" as display value. Example: a replace map {"0":
     * ""} with value "0" shows "-".
     */
    private void invali0InterfaceConvert(LightMO mo, AttributeType attrType, TreeTableCell attributeCellValue,
            String value) {
        if (attrType.isValueReplace()) {
            if (attrType.isKey()) {
                if (attrType.getValueReplaceMap().containsKey(value)) {
                    String valueReplace = attrType.getValueReplaceMap().get(value);
                    if (valueReplace.isEmpty()) {
                        attributeCellValue.setDisplayValue("-");
                        mo.setAttributeDisplayValue(attrType, "-");
                    }
                }
            }
        }
    }

    /**
     * True when the total attribute count equals the key attribute count, i.e. every attribute is
     * a key.
     */
    private boolean isAllKeyAttributes(ComplexType complexType) {
        return complexType.getAllAttributeTypeList().size() == complexType.getKeyAttributeTypeList().size();
    }

    /**
     * Finds the first key ref whose single source field is this attribute; refs with several
     * source fields are ignored. Without a match it returns false. Otherwise the target MO type is
     * loaded for a query GUI, and the result is true only if the target chain has exactly one key
     * and the ref's first target field is that key's xpath.
     */
    private boolean isAllKeyInTargetFields(SimpleType attribute, List<KeyRef> keyRefs) {
        String attrXPathInfo = attribute.getXPath();
        boolean isOneKeyInTarget = false;
        KeyRef attriKeyRef = null;
        MOType targetMOType;
        for (Iterator<KeyRef> iter = keyRefs.iterator(); iter.hasNext();) {
            KeyRef keyRef = iter.next();
            List<String> attrXPaths = keyRef.getSrcFieldXPaths();
            if (attrXPaths.size() == 1) {
                String attrXPath = attrXPaths.get(0);
                if (attrXPath.equals(attrXPathInfo)) {
                    attriKeyRef = keyRef;
                    break;
                }
            }
        }

        if (null != attriKeyRef) {
            List<String> targetFieldXPaths = attriKeyRef.getTargetFieldXPaths();
            targetMOType = this.schemaInfoMgr.getMOType(attriKeyRef.getTargetSchemaID(),
                    attriKeyRef.getTargetXpath(), GUIType.QUERY);
            List<AttributeType> targetMOTypeAllKeyAttrList = getAllKeyAttrList(targetMOType);
            if (targetMOTypeAllKeyAttrList.size() != 1) {
                return false;
            } else {
                return targetFieldXPaths.get(0).equals(targetMOTypeAllKeyAttrList.get(0).getXPath());
            }
        } else {
            return isOneKeyInTarget;
        }
    }

    /**
     * The first custom info of this type name with VALUE_COMPOSE_TYPE decides: one filterable
     * attribute gives false, more than one gives true. With zero the break only leaves the switch
     * and the scan goes on; no match yields true. Example: one filterable attribute of a compose
     * type makes canFilter false.
     */
    private boolean isNeedshield(String typeName, int supportedFilterNums, ComplexType complexType,
            AttributeType attributeType, List<PubtypeTypeCustomInfo> pubtypeCustomInfos) {
        for (PubtypeTypeCustomInfo customInfo : pubtypeCustomInfos) {
            if (!typeName.equals(customInfo.getTypeName())) {
                continue;
            }
            CustomInfoType customType = customInfo.getCustomType();
            switch (customType) {
            case VALUE_COMPOSE_TYPE: {
                if (1 == supportedFilterNums) {
                    return false;
                } else if (supportedFilterNums > 1) {
                    return true;
                } else {
                    break;
                }
            }
            default:
                break;
            }
        }
        return true;
    }

    private boolean isServiceForbidCreate(CustomAccessLevel relateFeatureAccess) {

        if (null == relateFeatureAccess) {
            // 传null不禁用
            return false;
        }
        /* 服务权限可读可写时，创建按需求不受影响 */
        if (relateFeatureAccess.getAccessLevel() < CustomAccessLevel.readWrite.getAccessLevel()) {
            return true;
        }
        return false;
    }

    /**
     * Without a service level, modification is forbidden only when the attribute has an access
     * level below WRITE_ONLY; an attribute without a level is not forbidden. With a service level,
     * anything below readWrite forbids it.
     */
    private boolean isServiceForbidModify(CustomAccessLevel relateFeatureAccess, AttributeType attrType) {

        if (null == relateFeatureAccess) {
            return null != attrType.getAccessLevel()
                    && attrType.getAccessLevel().getAccessLevel() < AccessLevel.WRITE_ONLY.getAccessLevel();
        }
        if (relateFeatureAccess.getAccessLevel() < CustomAccessLevel.readWrite.getAccessLevel()) { // 服务权限可读
            return true;
        }
        return false;
    }

	/**
	 * Applies only when the session's primary device uses the DB cache; then a null or empty set
	 * disables every attribute, otherwise only attributes absent from the set.
	 */
	private boolean isCellDisableByDBCache(String attrXpath,Set<String> dbCacheAttrs) {
		if (!SessionDataHolder.isPrimaryUseDBCache()) {
			return false;
		}
		return CollectionUtils.isEmpty(dbCacheAttrs)||!dbCacheAttrs.contains(attrXpath); 
	}
	
	/**
	 * A non-empty cached attribute set marks the MO as served from the DB cache.
	 */
	private boolean isDBCacheMO(Set<String> dbCacheAttrs) {
		return !CollectionUtils.isEmpty(dbCacheAttrs); 
	}
    
  /**
   * True when any custom info for this exact type name is of VALUE_COMPOSE_TYPE; an empty list
   * gives false.
   */
  private boolean isValueComposeType(String typeName, List<PubtypeTypeCustomInfo> pubtypeCustomInfos) {
  for (PubtypeTypeCustomInfo customInfo : pubtypeCustomInfos) {
      if (!typeName.equals(customInfo.getTypeName())) {
          continue;
      }
      CustomInfoType customType = customInfo.getCustomType();
      switch (customType) {
      case VALUE_COMPOSE_TYPE: {
          return true;
      }
      default:
          break;
      }
     }
    return false;
  }
    /**
     * Null-tolerant so callers can pass cells that were never created; a disabled cell also gets a
     * fixed background colour.
     */
    private void setCellDisable(TreeTableCell attributeCellValue) {
        if (attributeCellValue == null) {
            return;
        }
        attributeCellValue.setEnabled(false);
        attributeCellValue.setBackgroundColor("#cccccc");
    }

    /**
     * Returns the given list unchanged when the tab has no extension info or no added sub tabs.
     * Otherwise it returns a new list of clone() results of the columns plus one bare column per
     * source attribute xpath that some sub tab's filter condition takes from this tab and that is
     * not yet listed.
     */
    @Override
    public List<DataTblColumn> customColumnsBySubTab(DeviceForm deviceForm, FeatureForm featureForm,
            List<DataTblColumn> columns) {
        SubTabExtInfo subTabExtInfo = this.customTabMgr.getSubTabExtInfo(deviceForm.getDeviceType(),
                deviceForm.getDeviceVersion(), featureForm.getFuncnodeName(), featureForm.getTabId());
        if (null == subTabExtInfo) {
            return columns;
        }
        List<String> subTabIdList = subTabExtInfo.getAddSubTabList();
        if (CommonUtil.isEmpty(subTabIdList)) {
            return columns;
        }
        List<DataTblColumn> tmpColumns = new ArrayList<DataTblColumn>(columns.size());
        List<String> columnsXpath = new ArrayList<String>(columns.size());
        for (DataTblColumn column : columns) {
            tmpColumns.add((DataTblColumn) column.clone());
            columnsXpath.add(column.getXpath());
        }
        for (String subTabId : subTabIdList) {
            TabInfo tabInfo = this.customTabMgr.getTabInfo(deviceForm.getDeviceType(), deviceForm.getDeviceVersion(),
                    featureForm.getFuncnodeName(), subTabId);
            if (null == tabInfo) {
                continue;
            }
            TabFilterCondInfo tabFilter = tabInfo.getFilterCondition();
            if (null == tabFilter) {
                continue;
            }
            List<List<TabFilterCondition>> conditions = tabFilter.getConditions();

            if (CommonUtil.isEmpty(conditions)) {
                continue;
            }
            for (List<TabFilterCondition> condition : conditions) {
                for (TabFilterCondition attrCondition : condition) {
                    String tabId = attrCondition.getSrcTabId();
                    // Only conditions whose source tab is the current tab matter; the xpath list
                    // prevents adding the same source attribute twice across sub tabs.
                    if (null != tabId && tabId.equals(featureForm.getTabId())) {
                        String srcAttrXpath = attrCondition.getSrcAttrXpath();
                        if (!columnsXpath.contains(srcAttrXpath)) {
                            // The added column has only its xpath set, so it carries none of the
                            // metadata createDataTblColumn would fill in.
                            DataTblColumn column = new DataTblColumn();
                            column.setXpath(srcAttrXpath);
                            tmpColumns.add(column);
                            columnsXpath.add(srcAttrXpath);
                        }
                    }
                }
            }
        }
        return tmpColumns;
    }

    /**
     * When skip info is configured for this device, function node, tab and column, the cell
     * becomes a skip cell carrying the value and navigation target. Suggest-button cells are kept
     * as they are, and without a manager nothing changes.
     */
    private TreeTableCell hasColumnSkipInfo(DeviceForm deviceForm, FeatureForm featureForm, String columnXpath,String value,  TreeTableCell attributeCellValue){
        if(customColumnSkipMgr==null){
            return attributeCellValue;
        }
        
        boolean flag = this.customColumnSkipMgr.hasColumnSkipInfo(
                deviceForm.getDeviceType(), deviceForm.getDeviceVersion(),
                featureForm.getFuncnodeName(), featureForm.getTabId(),
                columnXpath);
        if(flag&&!(attributeCellValue instanceof SuggestButtonCellImpl)){
            return new SkipCellImpl(columnXpath,value,featureForm.getFuncnodeName(),featureForm.getTabId());
        }else{
            return attributeCellValue;
        }
    }
}
