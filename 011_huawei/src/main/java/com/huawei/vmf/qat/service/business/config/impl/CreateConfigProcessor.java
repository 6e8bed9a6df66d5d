/*
 * Handles create operations on device configuration and the cached tables that mirror the device
 * data. Commit and query MOs are both built from the submitted nodes, with MERGE set on every
 * child MO; empty attributes are stripped only for CREATE. After the commit, getAllInfoFromNE
 * reads each query MO back from the NE, adjusts it through optional extension points, and gathers
 * the results into one MultiMOData appended to the caller's list. It then writes that data into
 * the H2 cache table, and into the column-filter temp table when filtering is on, and returns the
 * row index. fillResult takes such a list and index, updates the DB cache, and builds the
 * DataTableModel for the feature's main MO.
 */
package com.huawei.vmf.qat.service.business.config.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.domain.OperationType;
import com.huawei.vmf.qat.common.domain.fineauthority.FineAuthorityOperationType;
import com.huawei.vmf.qat.common.domain.view.AttrInfo;
import com.huawei.vmf.qat.common.domain.view.ColumnInfo;
import com.huawei.vmf.qat.common.domain.view.ViewInfo;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.extendpoint.ifm.IInterCreatedSortedExtPoint;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.NodeLabel;
import com.huawei.vmf.qat.service.domain.ViewType;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.PageInfo;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.enumeration.LRVRType;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
 * Create-specific variant of the config processor: it overrides MO construction, the post-commit
 * read-back, cache updates and the authority command code.
 */
public class CreateConfigProcessor extends AbstractConfigProcessor {
    /**
     * Used only to describe the queried object in the no-data error; it stays null until the
     * setter is called.
     */
    private MOXMLBuilder moXMLBuilder;
 
    public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder) {
        this.moXMLBuilder = moXMLBuilder;
    }

    /**
     * Uses the processor's own GUI type, so empty attributes are stripped only when getGuiType
     * returns CREATE.
     */
    @Override
    protected LightMO constructCommitMO(DeviceForm deviceForm, FeatureForm featureForm, String xpath, SchemaId schemaID,
            LRVRType type, List<NodeContent> nodes, List<NodeLabel> nodeLabels, List<NodeContent> pNodes)
            throws QatOperException {
        return constructMO(deviceForm, featureForm, xpath, schemaID, type, nodes, nodeLabels, pNodes, getGuiType());
    }

    /**
     * Always builds with QUERY, so the attribute stripping in constructMO never applies to query
     * MOs.
     */
    @Override
    protected LightMO constructQueryMO(DeviceForm deviceForm, FeatureForm featureForm, String xpath, SchemaId schemaID,
            LRVRType type,
            List<NodeContent> nodes, List<NodeLabel> nodeLabels, List<NodeContent> pNodes, LightMO defaultMo)
            throws QatOperException {
        return constructMO(deviceForm, featureForm, xpath, schemaID, type, nodes, nodeLabels, pNodes, GUIType.QUERY);
    }

    @Override
    protected void fillResult(FeatureForm featureForm, DeviceForm domainDeviceForm, FrameForm frameForm,
            List<DataTblColumn> columns, String nextIndexInCacheTable,
            OperResult<DataTableModel, ErrorTypeInfo> operResult, LightMO mo, List<MultiMOData> multiMODatas) {
        // Nothing is cached or returned unless the commit succeeded; a failed result is left
        // exactly as it is.
        if (OperResultType.OPER_OK != operResult.getResultType()) {
            return;
        }
        // Falls back to an empty string so the TableId never gets a null NE type.
        String neType = null == domainDeviceForm.getType() ? "" : domainDeviceForm.getType().toString();
        // The table key combines session, device identity, feature, workspace flag, NE type and
        // the committed MO's xpath; parseInt throws NumberFormatException if the device id is not
        // numeric.
        TableId tableId = new TableId(JSONRPCContextHolder.getHttpSessionId(),
                domainDeviceForm.getOfficeName(),
                domainDeviceForm.getDeviceIp(),
                Integer.valueOf(Integer.parseInt(domainDeviceForm.getDevId())),
                domainDeviceForm.getVrId(),
                featureForm.getFeatureName(),
                frameForm.isWorkspace(),
                neType,
                mo.getMOType().getXPath(),
                null,
                null,
                featureForm.getKeyrefXpath(),
                featureForm.getTabId(),
                ViewType.valueOf(domainDeviceForm.getViewType()),
                domainDeviceForm.getE2eViewId()
                );
        tableId.setFilterTempTable(featureForm.getColumnFilter());
        tableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm, featureForm));
        tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
        LightMO refreshedMo;
        // Only the first MultiMOData is read, and the refreshed MO is found under the committed
        // MO's xpath; the lookup gives null if no MO was stored under that xpath.
        if (null != multiMODatas && !multiMODatas.isEmpty()) {
            MultiMOData multiMOData = multiMODatas.iterator().next();
            refreshedMo = multiMOData.getMoInfos().get(mo.getMOType().getXPath());
            try {
                // A DB cache failure turns the result into NOK and returns before any data model
                // is built.
                updateDBCacheTable(tableId, refreshedMo);
            } catch (QatOperException e) {
                getLogger().error("Failed to update db cache table by modify operation ", e);
                operResult.setResultType(OperResultType.OPER_NOK);
                operResult.addError(1107525825);
                return;
            }
        } else {
            getLogger().info("ignore to update db cache table by modify operation, becaused multiMODatas is null.");
            // Without read-back data, the committed MO itself supplies the MO type for the model.
            refreshedMo = mo;
        }
        // Only the feature's main MO, whose xpath equals the feature xpath, produces a returned
        // model; other MOs only touch the cache.
        if (mo.getMOType().getXPath().equals(featureForm.getXpath())) {
            operResult.addNextOperObj(nextIndexInCacheTable);
            // tableId already carries the column-filter flag set above, so with filtering on, this
            // page info describes the filter temp table.
            PageInfo pageInfo = getTargetPageInfo(tableId);
            DataTableModel dataModel = getDataTableModelFactory().createModel(domainDeviceForm, featureForm, null, columns, refreshedMo.getMOType(), pageInfo);
            // The second key matches the first except that its filter flag is false, so the model
            // also gets paging for the unfiltered table.
            if (featureForm.getColumnFilter()) {
                TableId originTableId = new TableId(JSONRPCContextHolder.getHttpSessionId(),
                        domainDeviceForm.getOfficeName(),
                        domainDeviceForm.getDeviceIp(),
                        Integer.valueOf(Integer.parseInt(domainDeviceForm.getDevId())),
                        domainDeviceForm.getVrId(),
                        featureForm.getFeatureName(),
                        frameForm.isWorkspace(),
                        neType,
                        mo.getMOType().getXPath(),
                        null,
                        null,
                        featureForm.getKeyrefXpath(),
                        featureForm.getTabId(),
                        ViewType.valueOf(domainDeviceForm.getViewType()),
                        domainDeviceForm.getE2eViewId()
                        );
                originTableId.setFilterTempTable(false);
                originTableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm, featureForm));
                originTableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
                PageInfo originPageInfo = getTargetPageInfo(originTableId);
                dataModel.setColfilterOriginPageInfo(originPageInfo);
            }
            operResult.setReturnObj(dataModel);
        }
    }

    @Override
    protected String getAllInfoFromNE(FeatureForm featureForm, DeviceForm domainDeviceForm, FrameForm frameForm,
            List<DataTblColumn> columns, OperResult<DataTableModel, ErrorTypeInfo> operResult,
            List<LightMO> queryMOs, List<MultiMOData> multiMODatas) {
        // Any non-OK state, including query-no-data, is forced to NOK, and null is returned so no
        // cache index is produced.
        if (OperResultType.OPER_OK != operResult.getResultType()) {
            operResult.setResultType(OperResultType.OPER_NOK);
            return null;
        }
        LightMO mainMo = null;
        // The MultiMOData is appended before the loop, so the caller's list gets it even if every
        // refresh fails; multiMODatas must not be null.
        MultiMOData oMultiMOData = new MultiMOData();
        multiMODatas.add(oMultiMOData);
        // Null MOs are skipped; if several MOs match the feature xpath, mainMo ends up as the last
        // one.
        for (LightMO mo : queryMOs) {
            if (mo == null) {
                continue;
            }
            if (mo.getMOType().getXPath().equals(featureForm.getXpath())) {
                mainMo = mo;
            }
            OperResult<List<LightMO>, String> refreshOperResult = refreshFromNE(mo, domainDeviceForm, featureForm,
                    columns);
            // There are three outcomes: NOK is adapted into operResult, OK with data keeps only
            // the first returned MO, and anything else is treated as no data.
            if (refreshOperResult.getResultType() == OperResultType.OPER_NOK) {
                adaptOperResult(operResult, refreshOperResult, mo, featureForm, domainDeviceForm);
            } else if (refreshOperResult.getResultType() == OperResultType.OPER_OK
                    && !CommonUtil.isEmpty(refreshOperResult.getReturnObj())) {
                LightMO refreshedMo = refreshOperResult.getReturnObj().get(0);
                // The extension point is optional; when it is registered, it sorts port names in
                // the refreshed MO before caching.
                Object obj = FrameExtendPointServiceMgr.getInstance().getExtendPoitService(
                        IInterCreatedSortedExtPoint.class);
                if (null != obj) {
                    IInterCreatedSortedExtPoint sortedExtPoint = (IInterCreatedSortedExtPoint) obj;
                    sortedExtPoint.sortPortNameForPtn(refreshedMo);
                }
                if (null != getPubtypeCustomTypeFactory()) {
                    List<LightMO> refreshedMos = new ArrayList<LightMO>();
                    refreshedMos.add(refreshedMo);
                    GUIType oGUIType = featureForm.getGuiType();
                    // The CREATE default is written into featureForm itself, so it stays in place
                    // for later calls that use the same form.
                    if (null == oGUIType) {
                        featureForm.setGuiType(GUIType.CREATE);
                    }
                    getPubtypeCustomTypeFactory().customMOs(domainDeviceForm, featureForm, frameForm, refreshedMos);
                }
                // Entries are keyed by xpath, so a later MO with the same xpath replaces an
                // earlier one.
                oMultiMOData.addMOInfo(refreshedMo.getMOType().getXPath(), refreshedMo);
            } else {
                // Marks the result as no-data, attaches the MO's description to the error, and
                // moves on to the remaining MOs.
                operResult.setResultType(OperResultType.OPER_OK_QUERY_NODATA);
                ErrorTypeInfo tmpMoInfo = moXMLBuilder.getOperObjInfo(mo, featureForm.getXpath());
                operResult.addError(1107525812, tmpMoInfo);
                getLogger().error("The NE data is NULL Querying the record after VMT commit edit-config messages ");
            }
        }
        String neType = null == domainDeviceForm.getType() ? "" : domainDeviceForm.getType().toString();
        // The table xpath comes from the main MO and is null when no query MO matched the feature
        // xpath.
        TableId tableId = new TableId(JSONRPCContextHolder.getHttpSessionId(),
                domainDeviceForm.getOfficeName(),
                domainDeviceForm.getDeviceIp(),
                Integer.valueOf(Integer.parseInt(domainDeviceForm.getDevId())),
                domainDeviceForm.getVrId(),
                featureForm.getFeatureName(),
                frameForm.isWorkspace(),
                neType,
                (mainMo != null && mainMo.getMOType() != null) ? mainMo.getMOType().getXPath() : null,
                null,
                null,
                featureForm.getKeyrefXpath(),
                featureForm.getTabId(),
                ViewType.valueOf(domainDeviceForm.getViewType()),
                domainDeviceForm.getE2eViewId()
                );
        // The first write always goes to the unfiltered table.
        tableId.setFilterTempTable(false);
        tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
        try {
            ViewInfo viewInfo = getQueryService().getViewInfo(tableId);
            String indexInCacheTable = null;
            // Either index rows built from the MO values or the full MO rows are written. With
            // column filter on, the same rows are also written to the filter temp table, and that
            // second index replaces the first as the return value.
            if (getTableManager().isUseH2Indexs(tableId, viewInfo)) {
                Collection<?> rowIndexs = getRowIndexsFromMODatas(tableId, multiMODatas, viewInfo);
                indexInCacheTable = getTableManager().addRowIndex2H2DB(tableId, rowIndexs, viewInfo);
                if (featureForm.getColumnFilter()) {
                    tableId.setFilterTempTable(true);
                    indexInCacheTable = getTableManager().addRowIndex2H2DB(tableId, rowIndexs, viewInfo);
                }
            } else {
                // On the full-row path the cache table is created if it does not exist yet.
                if (!getTableManager().isExisted(tableId)) {
                    getTableManager().createDBTable(tableId);
                }
                indexInCacheTable = getTableManager().addRow2H2DB(tableId, multiMODatas);
                if (featureForm.getColumnFilter()) {
                    tableId.setFilterTempTable(true);
                    indexInCacheTable = getTableManager().addRow2H2DB(tableId, multiMODatas);
                }
            }
            return indexInCacheTable;
        } catch (QatOperException e) {
            getLogger().error("Failed to addRow2H2DB ", e);
            return null;
        }
    }
    
    // Collects the index column values of the view from the first MO set, taking the first MO that has each value.
    private Collection<?> getRowIndexsFromMODatas(TableId tableId, List<MultiMOData>  multiMODatas, ViewInfo viewInfo) {
        // The list always holds exactly one map and is returned even without data, so the caller
        // gets one index row that may be empty.
        List<Map<?, ?>> IndexsList = new ArrayList<Map<?, ?>>();
        Map<String, String> columnValueMap = new HashMap<String, String>();
        IndexsList.add(columnValueMap);
        if (CollectionUtils.isEmpty(multiMODatas)) {
            return IndexsList;
        }
        Map<String, LightMO> moInfos = multiMODatas.iterator().next().getMoInfos();
        List<ColumnInfo> indexColumnNamesList = viewInfo.getTempDBIndexList();
        Map<String, AttrInfo> attrMap = viewInfo.getColumnNameAttrMap();
        if (null != moInfos && !moInfos.isEmpty()) {
            for (ColumnInfo columnInfo : indexColumnNamesList) {
                String columnName = columnInfo.getColumnName();
                // Each index column is resolved to an attribute xpath through the view's
                // column-name map. For columns a and b, where only the second MO has b, the map
                // takes a from the first MO that has a value and b from the second.
                String xpath = attrMap.get(columnName).getXpath();
                for (Map.Entry<String, LightMO> entry : moInfos.entrySet()) {
                    String columnValue = entry.getValue().getAttributeValue(xpath);
                    if (columnValue == null) {
                        continue;
                    } else {
                        columnValueMap.put(columnName, columnValue);
                        break;
                    }
                }
            }
        }
        // An incomplete map is still returned; the mismatch is only logged.
        if (columnValueMap.size() != indexColumnNamesList.size()) {
            getLogger().error("get getRowIndexsFromMODatas failed. ViewIndexList : " + indexColumnNamesList.toString() 
            		 + "; MODatas columns : " + columnValueMap.keySet().toString());
        }
        return IndexsList;
    }

    @Override
    protected String updateCacheTable(TableId tableId, String indexInCacheTable, LightMO mo)
            throws QatOperException {
        String nextIndexInCacheTable = indexInCacheTable;
        // The result is the index that addRow returns for the newly added row.
        nextIndexInCacheTable = getTableManager().addRow(tableId, mo);
        return nextIndexInCacheTable;
    }
    
    @Override
    protected void updateDBCacheTable(TableId tableId, LightMO mo)
            throws QatOperException {
        // The DB cache is written only when a cache policy exists for the table; otherwise this
        // call does nothing.
        if (getTableManager().isExistDBCachePolicy(tableId)) {
            getTableManager().addRowToDBCache(tableId, mo);
        }
    }

    private LightMO constructMO(DeviceForm deviceForm, FeatureForm featureForm, String xpath, SchemaId schemaID,
            LRVRType type, List<NodeContent> nodes, List<NodeLabel> nodeLabels, List<NodeContent> pNodes,
            GUIType guiType) throws QatOperException {
        // Builds the full MO tree from the submitted nodes; selectSingleMo then narrows it to the
        // MO at the given xpath.
        LightMO mo = getRequestDataFactory().composeMoWithDefault(deviceForm, featureForm, schemaID, nodes, nodeLabels,
                guiType);
        LightMO currentMo = selectSingleMo(mo, xpath);
        // A missing MO is logged and reported as null rather than thrown.
        if (null == currentMo) {
            getLogger().error("currentMo is null ");
            return null;
        }
        // MERGE is set on the selected MO's children recursively; the selected MO's own operation
        // is not changed here.
        getRequestDataFactory().setOperationRecursively(currentMo.getAllChildren(), OperationType.MERGE);
        // Only CREATE strips attributes, so QUERY builds keep empty values.
        if (GUIType.CREATE.equals(guiType)) {
            removeEmptyAttributes(currentMo.getAllChildren());
        }
        return currentMo;
    }

    /**
     * Walks the tree depth-first, asking each MO to remove every attribute whose value equals the
     * empty string, then descending into its children.
     */
    private void removeEmptyAttributes(List<LightMO> mos) {
        for (LightMO childMo : mos) {
            Map<String, String> attributes = childMo.getAttributes();
            for (Map.Entry<String, String> attributesEntry : attributes.entrySet()) {
                if ("".equals(attributesEntry.getValue())) {
                    getLogger().warn("removeEmptyAttribute: " + attributesEntry.getKey());
                    childMo.removeAttriubteValue(attributesEntry.getKey());
                }
            }
            removeEmptyAttributes(childMo.getAllChildren());
        }
    }

    @Override
    protected long getCmdCode(String xpath) {
        // The feature name is derived from the xpath, and the command is looked up for the CREATE
        // operation with a fixed numeric code passed as the last argument.
        return getFineAuthorityInfoMgr().getCmdCode(ConfigFrameUtil.getFeauterNameFromXpath(xpath), xpath, FineAuthorityOperationType.CREATE, 11544599L);
    }
    
}
