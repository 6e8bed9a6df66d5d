/*
 * Handles a batch "modify rows" request from a data table whose rows may also touch related
 * tables, then refreshes what the page shows. multiBatchCommitConfig checks the user's right for a
 * command code and turns each row's node map into commit MOs, either through a modify-data
 * extension point or inline. It then validates the MOs, runs second authentication, commits them
 * through the commit executor, and either flags a full re-query or re-reads the changed rows. The
 * fillResult overloads re-read those rows from the NE, write them into the cache and DB-cache
 * tables, and build the returned DataTableModel; writeOperlogger records the outcome at each exit
 * after validation.
 */
package com.huawei.vmf.qat.service.business.config.impl;

import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.util.JsonUtil;
import com.huawei.vmf.extendpoint.qat.IIsNeedQueryNE;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.autogui.guiservice.DataTblGuiService;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.check.HttpReqParaExceptionHandler;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.domain.fineauthority.FineAuthorityOperationType;
import com.huawei.vmf.qat.common.domain.tab.TabInfo;
import com.huawei.vmf.qat.common.domain.view.ViewInfo;
import com.huawei.vmf.qat.common.external.VmtExtendPointMgr;
import com.huawei.vmf.qat.common.infomgr.CustomTabMgr;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.util.PlatformCheckRightUtil;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureConfigInfo;
import com.huawei.vmf.qat.service.domain.FeatureConfigInfos;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.ModifyData;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.NodeLabel;
import com.huawei.vmf.qat.service.domain.cache.MOData;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.dangerousoper.DangerousOperInfo;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthResultInfo;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthUserInfo;
import com.huawei.vmf.qat.service.domain.enumeration.LRVRType;
import com.huawei.vmf.qat.service.externalservice.ExtendedModifyDataService;
import com.huawei.vmf.qat.service.externalservice.ExtendedWriteOperLogger;
import com.huawei.vmf.qat.service.externalservice.IModifyDataService;
import com.huawei.vmf.qat.service.externalservice.IWriteOperLoggerService;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.util.XMLTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * Builds commit MOs inline in multiBatchCommitConfig, so the list-based constructCommitMOs hook of
 * the base processor is left empty here.
 */
public class MultiBatchModifyDataTableConfigImpl extends AbstractBatchConfigProcessor
{
    protected static final Logger logger = LoggerFactory.getLogger(MultiBatchModifyDataTableConfigImpl.class);

    /**
     * Set through setCustomTabMgr; fillResult reads per-tab settings from it, so it must be set
     * before any commit reaches the refresh step.
     */
    private CustomTabMgr customTabMgr;
    /**
     * Set through setGuiService; supplies the sub-tab custom columns used to shape query MOs and
     * the returned model, so it must be set before multiBatchCommitConfig runs.
     */
    private DataTblGuiService guiService;

    @Override
    public OperResult<DataTableModel, ErrorTypeInfo> multiBatchCommitConfig(DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm, List<String> indexesInCacheTable,
            List<Map<String, List<NodeContent>>> nodesMapList, List<NodeLabel> nodeLabels,
            List<DataTblColumn> columns, DangerousOperInfo dangerourOperInfo, SecondAuthUserInfo userInfo)
    {
        /*
         * 1. 检查用户是否具有修改权。
         */
        getLogger().info("modify records. DeviceForm is {},FeatureForm is {}", deviceForm, featureForm);
        long cmdCode;
        // For the "/clocksync" feature with a non-empty group xpath, the right is checked against
        // the group xpath instead of the feature xpath.
        if ("/clocksync".equals(featureForm.getXpath()) && !CommonUtil.isEmpty(featureForm.getGroupXpath()))
        {
            cmdCode = getCmdCode(featureForm.getGroupXpath());
        }
        else
        {
            cmdCode = getCmdCode(featureForm.getXpath());
        }
        // The device id string is parsed as an int, so a non-numeric id ends the request with a
        // NumberFormatException before any MO is built. The long command code is narrowed to int
        // for the check.
        PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), deviceForm.getDeviceIp(),
                Integer.parseInt(deviceForm.getDevId()), (int) cmdCode, true);
        // Changes the caller's FeatureForm in place; every later clone and lookup in this request
        // inherits this GUI type.
        featureForm.setGuiType(getGuiType());
        OperResult<DataTableModel, ErrorTypeInfo> operResult = new OperResult<>();

        /*
         * 2. 判断是否存在扩展
         */
        List<FeatureConfigInfos> featureConfigInfoList = new ArrayList<>();
        // logCommitMOs holds only main-table MOs for the operation log; allCommitMOs adds modified
        // related-table MOs for validation; queryMos holds the QUERY-type MOs used to re-read main
        // rows after commit.
        List<LightMO> logCommitMOs = new ArrayList<>();
        List<LightMO> allCommitMOs = new ArrayList<>();
        List<LightMO> queryMos = new ArrayList<>();
        // 3. 有扩展点，通过扩展点初始化featureConfigInfoList
        ExtendedModifyDataService modifyDataServiec =
                new ExtendedModifyDataService(featureForm.getFuncnodeName(), featureForm.getTabId());
        IModifyDataService modifyDataService = (IModifyDataService) VmtExtendPointMgr.getInstance()
                .getMultiextendPoitService(modifyDataServiec);
        // With an extension point, all four lists come from its ModifyData result. Any exception
        // it throws ends the request with OPER_NOK, and no operation log is written.
        if (modifyDataService != null)
        {
            logger.info("do init featureConfigInfoList info by extend point");
            try
            {
                OperResult<ModifyData, String> result = modifyDataService.multiBatchCommitConfig(deviceForm,
                        featureForm, frameForm, indexesInCacheTable, nodesMapList, nodeLabels, columns,
                        dangerourOperInfo, userInfo);
                ModifyData modifyDataInfo = result.getReturnObj();
                logCommitMOs.addAll(modifyDataInfo.getLogCommitMOs());
                allCommitMOs.addAll(modifyDataInfo.getAllCommitMOs());
                queryMos.addAll(modifyDataInfo.getQueryMos());
                featureConfigInfoList.addAll(modifyDataInfo.getFeatureConfigInfoList());
            }
            catch (Exception e)
            {
                logger.error("failed init featureConfigInfoList info by extend point");
                operResult.setResultType(OperResultType.OPER_NOK);
                return operResult;
            }
        }
        else
        {
            // 3. 没有扩展点，初始化featureConfigInfoList正常流程
            for (Map<String, List<NodeContent>> nodeMaps : nodesMapList)
            {
                FeatureConfigInfo mainFeatureConfigInfo = null;
                List<FeatureConfigInfo> relatesFeatureConfigInfos = new ArrayList<>();

                for (Map.Entry<String, List<NodeContent>> entry : nodeMaps.entrySet())
                {
                    List<NodeContent> nodeContents = entry.getValue();

                    if (CommonUtil.isEmpty(nodeContents))
                    {
                        continue;
                    }

                    // The row id of the last node in the list is taken as the xpath of the table
                    // this entry belongs to; it decides below whether the entry is the main table
                    // or a related one.
                    String xpath = nodeContents.get(nodeContents.size() - 1).getRowId();

                    // A clone is used so the feature name, xpath and group xpath can be set per
                    // table without changing the shared featureForm.
                    FeatureForm tempFeatureForm = featureForm.clone();
                    tempFeatureForm.setFeatureName(ConfigFrameUtil.getFeauterNameFromXpath(entry.getKey()));
                    tempFeatureForm.setXpath(xpath);
                    // 非主表的xpath不沿用主表的GroupXpath
                    if (!featureForm.getXpath().equals(xpath))
                    {
                        tempFeatureForm.setGroupXpath(null);
                    }

                    SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, tempFeatureForm);

                    LightMO tmpMo =
                            getRequestDataFactory().composeAncestorKeyMOs(deviceForm, tempFeatureForm, schemaId,
                                    nodeContents, getGuiType());
                    // A null MO is only logged; processing of the entry goes on.
                    if (tmpMo == null)
                    {
                        logger.error("config mo is null, schemaId is {}", schemaId);
                    }

                    // Main-table entry: its MO is both logged and committed. A second MO is built
                    // with GUIType.QUERY, and its attributes are reset to the custom columns so
                    // that the later re-read asks for the displayed columns.
                    if (featureForm.getXpath().equals(xpath))
                    {
                        logCommitMOs.add(tmpMo);
                        allCommitMOs.add(tmpMo);
                        mainFeatureConfigInfo = new FeatureConfigInfo(featureForm, tmpMo);
                        LightMO tmpQueryMo =
                                getRequestDataFactory().composeAncestorKeyMOs(deviceForm, featureForm, schemaId,
                                        nodeContents, GUIType.QUERY);
                        List<DataTblColumn> customTemp = guiService.customColumnsBySubTab(deviceForm,
                                featureForm, columns);

                        queryMos.add(getRequestDataFactory().removeAndaddEmptyAttributes(tmpQueryMo, customTemp));
                    }
                    else
                    {
                        // Related-table MOs are committed only when ConfigFrameUtil.isModified
                        // reports a change, and they are not written to the operation log.
                        if (ConfigFrameUtil.isModified(tmpMo, xpath))
                        {
                            allCommitMOs.add(tmpMo);
                            relatesFeatureConfigInfos.add(new FeatureConfigInfo(tempFeatureForm, tmpMo));
                        }
                    }
                }

                featureConfigInfoList.add(new FeatureConfigInfos(mainFeatureConfigInfo, relatesFeatureConfigInfos));
            }
        }
        // On the inline path one entry is added per row map, so the list is empty there only when
        // nodesMapList is empty; the request still goes on to validation and commit.
        if (featureConfigInfoList.isEmpty())
        {
            // 如果没有任何要修改的属性，只记录告警信息，不中断操作
            logger.warn("no property to be modified. {}", JsonUtil.toJson(nodesMapList));
        }

        /*
         * 3. 前端校验
         */
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());
        // Validation writes into operResult. On OPER_NOK the main MOs are logged as failed without
        // second-auth info, and the HTTP session is invalidated before returning.
        getRequestDataFactory().verifyMOsAttributeValue(operResult, allCommitMOs);
        if (OperResultType.OPER_NOK == operResult.getResultType())
        {
            writeOperlogger(logCommitMOs, featureForm.getXpath(), domainDeviceForm.getDeviceIp(),
                    domainDeviceForm.getVrId(), domainDeviceForm.getType(), operResult.getResultType(),
                    operResult.getErrors(), null, cmdCode, featureForm.getFuncnodeName(), featureForm.getTabId());

            // 前端校验存在失败，使session失效
            HttpReqParaExceptionHandler.invalidSession(JSONRPCContextHolder.getHttpServletRequest(), null);
            return operResult;
        }

        /*
         * 4. 二次认证
         */
        SecondAuthResultInfo resultInfo =
                getSecondAuthResult(domainDeviceForm, featureForm, frameForm, dangerourOperInfo, userInfo,
                        nodesMapList);
        // processSecondAuthResult writes its outcome into operResult; anything other than OPER_OK
        // stops the request before commit.
        processSecondAuthResult(domainDeviceForm, featureForm, operResult, logCommitMOs, resultInfo, cmdCode);

        if (OperResultType.OPER_OK != operResult.getResultType())
        {
            return operResult;
        }

        /*
         * 5. 下发处理
         */
        List<String> requestMsgList = new ArrayList<String>();
        // From here on operResult is the object returned by the commit executor, not the one used
        // for validation. requestMsgList is filled with the sent messages, which the
        // IIsNeedQueryNE extension inspects below.
        operResult = getCommitExecutor().multiBatchCommitByExcuteBatch(
                JSONRPCContextHolder.getHttpSessionId(), domainDeviceForm,
                featureForm, featureConfigInfoList, requestMsgList);

        Object needQueryNEImpl =
                ExtendPointServiceMgr.getInstance().getExtendPoitService(IIsNeedQueryNE.class);
        // Without an IIsNeedQueryNE extension the NE is always re-read after commit.
        boolean isNeedQueryNE = true;
        if (null != needQueryNEImpl)
        {
            isNeedQueryNE =
                    ((IIsNeedQueryNE) needQueryNEImpl).isNeedQueryNE(AsnUtil
                            .integerValue(deviceForm.getDevId()), requestMsgList);
        }

        /*
         * 6. 更新缓存
         */
        {
            SchemaId schemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);
            // A full query is only signalled to the page through the "FULLQUERY" additional
            // message; no rows are re-read here in that case. It also requires isNeedQueryNE, so a
            // full-query table whose extension says no re-read falls into the partial branch.
            if ((queryService.isFullQuery(schemaId, featureForm.getXpath(), getGuiType())
                    || isFullQueryByTabId(featureForm.getTabId()))
                    && isNeedQueryNE)
            {
                operResult.addAdditionalMsg("FULLQUERY", "true");
            }
            else
            {
                TableId tableId = getTableId(domainDeviceForm, featureForm, frameForm);
                // With a column filter active, the table id points at the filtered temporary
                // table; fillResult later also updates the unfiltered table.
                tableId.setFilterTempTable(featureForm.getColumnFilter());
                /*
                 * 6. 构造查询组包
                 */
                List<LightMO> updateMos;
                Map<String, List<LightMO>> updateMOMap;
                if (isNeedQueryNE)
                {
                    // 5.1 扩展点是否初始化
                    if (null == modifyDataService)
                    {
                        // 5.2 扩展点没有，直接查询关联表
                        updateMOMap = new HashMap<>();
                        updateMos = new ArrayList<>();
                        for (FeatureConfigInfos featureConfigInfo : featureConfigInfoList)
                        {
                            for (FeatureConfigInfo relatesfeatureConfigInfo : featureConfigInfo
                                    .getRelatesFeatureConfigInfos())
                            {
                                // Only non-key related MOs are re-read; the returned value of
                                // removeAndaddEmptyAttributes is not used, and the committed MO
                                // object itself is what gets queued.
                                if (!ConfigFrameUtil.isKeyMO(relatesfeatureConfigInfo
                                        .getLightMo()))
                                {
                                    LightMO tmprelatesQueryMo =
                                            relatesfeatureConfigInfo.getLightMo();
                                    List<DataTblColumn> customTemp =
                                            guiService.customColumnsBySubTab(deviceForm,
                                                    featureForm, columns);
                                    getRequestDataFactory().removeAndaddEmptyAttributes(
                                            tmprelatesQueryMo, customTemp);
                                    LightMO rootMO = XMLTools.getRoot(tmprelatesQueryMo);
                                    if (null == rootMO)
                                    {
                                        continue;
                                    }
                                    // 按根节点xpath分组
                                    String rootXPath = rootMO.getMOType().getXPath();
                                    // Groups MOs by the xpath of their root MO. The first MO goes
                                    // into the list created above; after that each root xpath gets
                                    // its own list. Example: MOs under roots R1, R2, R1 give {R1:
                                    // [m1, m3], R2: [m2]}.
                                    if (!CommonUtil.isEmpty(updateMOMap))
                                    {
                                        updateMos = updateMOMap.get(rootXPath);
                                        if (CommonUtil.isEmpty(updateMos))
                                        {
                                            updateMos = new ArrayList<LightMO>();
                                        }
                                    }
                                    updateMos.add(tmprelatesQueryMo);
                                    updateMOMap.put(rootXPath, updateMos);
                                }
                            }
                        }
                        if (!updateMOMap.isEmpty())
                        {
                            for (Map.Entry<String, List<LightMO>> entry : updateMOMap.entrySet())
                            {
                                // fillResult may remove entries from the index list it receives,
                                // so each group works on a copy and the main-table refresh below
                                // still sees the full list.
                                List<String> indexesInCacheTableCopy =
                                        new ArrayList<>(indexesInCacheTable);
                                fillResult(featureForm, domainDeviceForm, frameForm, tableId,
                                        columns, indexesInCacheTableCopy, operResult,
                                        entry.getValue());
                            }
                        }

                    }
                    // 6.1 查询内容
                    fillResult(featureForm, domainDeviceForm, frameForm, tableId, columns,
                            indexesInCacheTable, operResult, queryMos);
                }
                else
                {
                    // 6.2 无需查询网元
                    fillResult(featureForm, domainDeviceForm, frameForm, tableId, columns,
                            indexesInCacheTable, operResult, allCommitMOs, isNeedQueryNE);
                }
            }
        }
        // Logs main-table MOs with the final result; an OPER_POK result is split into successful
        // and failed MOs inside writeOperlogger.
        writeOperlogger(logCommitMOs, featureForm.getXpath(), domainDeviceForm.getDeviceIp(),
                domainDeviceForm.getVrId(), domainDeviceForm.getType(), operResult.getResultType(),
                operResult.getErrors(), resultInfo, cmdCode, featureForm.getFuncnodeName(),
                featureForm.getTabId());

        return operResult;
    }

    /**
     * True only for this one exact tab id string; such tabs always take the full-query route when
     * an NE re-read is needed.
     */
    private boolean isFullQueryByTabId(String tabId)
    {
        return "flexEMode]/ifm/interfaces/interface".equals(tabId);
    }

    public void setCustomTabMgr(CustomTabMgr customTabMgr)
    {
        this.customTabMgr = customTabMgr;
    }

    @Override
    protected List<LightMO> constructCommitMOs(DeviceForm deviceForm, FeatureForm featureForm,
            SchemaId schemaId, LRVRType type, List<List<NodeContent>> nodesList,
            List<NodeLabel> nodeLabels, String xpath)
    {
        // Returns an immutable empty list; commit MOs are built in multiBatchCommitConfig.
        return Collections.emptyList();
    }

    /**
     * {@inheritDoc}
     * 
     * @param featureForm FeatureForm
     * @param domainDeviceForm DeviceForm
     * @param frameForm FrameForm
     * @param tableId TableId
     * @param columns List<DataTblColumn>
     * @param indexesInCacheTable List<String>
     * @param operResult OperResult<DataTableModel,ErrorTypeInfo>
     * @param mos List<LightMO>
     */
    @Override
    protected void fillResult(FeatureForm featureForm, DeviceForm domainDeviceForm,
            FrameForm frameForm, TableId tableId, List<DataTblColumn> columns,
            List<String> indexesInCacheTable, OperResult<DataTableModel, ErrorTypeInfo> operResult,
            List<LightMO> mos)
    {
        // Same as the five-argument form with the NE re-read enabled.
        fillResult(featureForm, domainDeviceForm, frameForm, tableId, columns, indexesInCacheTable,
                operResult, mos, true);
    }

    /**
     * {@inheritDoc}
     * 
     * @param featureForm FeatureForm
     * @param domainDeviceForm DeviceForm
     * @param frameForm FrameForm
     * @param tableId TableId
     * @param columns List<DataTblColumn>
     * @param indexesInCacheTable List<String>
     * @param operResult OperResult<DataTableModel,ErrorTypeInfo>
     * @param mos List<LightMO>
     * @param isNeedQueryNE boolean
     */
    protected void fillResult(FeatureForm featureForm, DeviceForm domainDeviceForm,
            FrameForm frameForm, TableId tableId, List<DataTblColumn> columns,
            List<String> indexesInCacheTable, OperResult<DataTableModel, ErrorTypeInfo> operResult,
            List<LightMO> mos, boolean isNeedQueryNE)
    {
        // Does nothing when the result is already OPER_NOK, leaving the return object and errors
        // as they are.
        if (OperResultType.OPER_NOK != operResult.getResultType())
        {
            // 无需查询，则直接返回不对上层返回页面。
            TabInfo tabInfo =
                    customTabMgr.getTabInfo(domainDeviceForm.getDeviceType(),
                            domainDeviceForm.getDeviceVersion(), featureForm.getFuncnodeName(),
                            featureForm.getTabId());
            // A tab configured not to re-read after modify gets a null return object, and the page
            // is not refreshed from this call.
            if (null != tabInfo && !tabInfo.isNeedToQueryFromNEAfterModify())
            {
                operResult.setReturnObj(null);
                return;
            }

            if (!isNeedQueryNE)
            {
                operResult.setReturnObj(null);
                return;
            }

            // May shrink indexesInCacheTable in place to the rows that did not fail.
            List<LightMO> mosTmp = getRefreshMos(mos, operResult, indexesInCacheTable);

            // When every MO failed, the result is returned unchanged, with no query and no return
            // object set.
            if (mosTmp.size() == 0)
            {
                return;
            }
            for (LightMO mo : mos)
            {
                reduceMoForQuery(mo);
            }

            // Re-reads the MOs from the NE in one batch, after reduceMoForQuery has been applied
            // to each of them.
            OperResult<List<LightMO>, String> getOperResult =
                    getGetExecutor().batchCommitGet(JSONRPCContextHolder.getHttpSessionId(),
                            domainDeviceForm, featureForm, mos);

            // A failed re-read keeps the commit outcome but marks the result OPER_OK_QUERY_FAILED
            // and adds an error code; caches and the return object are left untouched.
            if (OperResultType.OPER_NOK == getOperResult.getResultType())
            {
                operResult.setResultType(OperResultType.OPER_OK_QUERY_FAILED);
                operResult.addError(1107525812);
                getLogger()
                        .error(
                                " Querying the records failed after VMT commit edit-config messages .the errorcode is ");
                return;
            }

            // 6.3 刷新显示页
            List<LightMO> refreshedMos = getOperResult.getReturnObj();

            // An empty re-read is reported as OPER_OK_QUERY_NODATA with the same error code, and
            // no model is built.
            if (CommonUtil.isEmpty(refreshedMos))
            {
                operResult.setResultType(OperResultType.OPER_OK_QUERY_NODATA);
                operResult.addError(1107525812);
                getLogger().error(
                        "The NE data is NULL Querying the records after VMT commit edit-config messages ");
            }
            else
            {
                // shiftRefreshedMos receives the filtered MOs and the query result, and its output
                // replaces refreshedMos for all later steps.
                refreshedMos = shiftRefreshedMos(mosTmp, refreshedMos);
                // 6.4 返回datamodel，展示数据
                FeatureForm customFeatureForm = featureForm.clone();
                customFeatureForm.setGuiType(GUIType.QUERY);
                this.getPubtypeCustomTypeFactory().customMOs(domainDeviceForm, customFeatureForm,
                        frameForm, refreshedMos);
                // Stays false if the view lookup throws, so a failed lookup still leads to the
                // in-memory and DB-cache updates.
                boolean isUseH2Indexs = false;
                try
                {
                    ViewInfo viewInfo = getQueryService().getViewInfo(tableId);

                    isUseH2Indexs = getTableManager().isUseH2Indexs(tableId, viewInfo);
                }
                catch (QatOperException e)
                {
                    logger.error("confirm H2DB table failed!  " + e);
                }
                // When H2 indexes are in use, neither cache table is written here.
                if (!isUseH2Indexs)
                {
                    this.updateCacheTable(tableId, indexesInCacheTable, refreshedMos);

                    // 更新dbCache表中的数据
                    try
                    {
                        this.updateDBCacheTable(tableId, refreshedMos);
                    }
                    catch (QatOperException e)
                    {
                        getLogger().error("Failed to update db cache table by modify operation ", e);
                        // A DB-cache failure turns the whole result into OPER_NOK and ends before
                        // the return model is built; the cache-table rows written just before are
                        // not rolled back.
                        operResult.setResultType(OperResultType.OPER_NOK);
                        operResult.addError(1107525825);
                        return;
                    }
                    // 同步更新主表
                    if (featureForm.getColumnFilter())
                    {
                        TableId originTableId =
                                getTableId(domainDeviceForm, featureForm, frameForm);
                        originTableId.setFilterTempTable(false);
                        updateColFilterOriginTbl(refreshedMos, originTableId);
                    }
                }
                // for:数据库查询操作。清除static类型保存的session信息
                SessionDataHolder.setIsFirstOpenPage(Boolean.toString(false));
                SessionDataHolder.setIsPrimaryUseDBCache(Boolean.toString(false));
                List<MOData> primaryDatas = new ArrayList<MOData>(refreshedMos.size());
                // Pairs refreshed MO i with cache index i, stopping at the shorter list. Example:
                // 3 refreshed MOs and 2 indexes give 2 MOData entries, and the third MO is not in
                // the model.
                int refreshMOSize = refreshedMos.size();
                for (int refreshMONum = 0; refreshMONum < refreshMOSize
                        && refreshMONum < indexesInCacheTable.size(); refreshMONum++)
                {
                    MOData modata =
                            new MOData(refreshedMos.get(refreshMONum),
                                    indexesInCacheTable.get(refreshMONum));
                    primaryDatas.add(modata);
                }
                FeatureForm featureFormClone = featureForm.clone();
                featureFormClone.setGuiType(GUIType.QUERY);
                // Collects related-feature data for each primary row, using a QUERY-type clone of
                // the feature form.
                List<MultiMOData> multiMODatas =
                        getQueryService().queryRelatedFeatureDatas(domainDeviceForm,
                                featureFormClone, frameForm, columns, primaryDatas);
                List<DataTblColumn> customTemp =
                        guiService.customColumnsBySubTab(domainDeviceForm, featureForm, columns);
                DataTableModel dataModel =
                        this.getDataTableModelFactory().createMultiModel(domainDeviceForm,
                                featureForm, null, columns, null, multiMODatas, customTemp);

                // The built model is what the caller returns to the page.
                operResult.setReturnObj(dataModel);

            }
        }
    }

    @Override
    protected String updateCacheTable(TableId tableId, List<String> indexesInCacheTable,
            List<LightMO> mos)
    {
        // Spring's Assert.notEmpty throws IllegalArgumentException for a null or empty list, so an
        // empty refresh never reaches the table manager.
        Assert.notEmpty(indexesInCacheTable, "indexesInCacheTable must be not empty!");
        Assert.notEmpty(mos, "mos must be not empty!");
        int number1 = 0;
        int number2 = 0;
        try
        {
            // 6.取第一层cache表,6.1更新对应rowID的记录为当前mo
            number1 = indexesInCacheTable.size();
            number2 = mos.size();
            if ((0 != number1) && (0 != number2))
            {
                // Updates min(index count, MO count) rows, in MO order; the index values
                // themselves are not used. Example: 4 indexes and 2 MOs update rows for mos 0 and
                // 1.
                int number = number1 > number2 ? number2 : number1;
                for (int i = 0; i < number; i++)
                {
                    // A QatOperException on any row stops the loop, leaving later rows not
                    // updated, and is only logged.
                    getTableManager().updateRowByMo(tableId, mos.get(i));
                }
            }
        }
        catch (QatOperException e)
        {
            // 取cache表第一层，不能抛异常，只需要打印日志和返回空，打印日志为error
            getLogger().error("Modify update table failed!", e);
        }
        // Always returns null.
        return null;
    }

    /**
     * colFilter原表更新
     * 
     * @param refreshedMos List<LightMO>
     * @param originTableId TableId
     */
    protected void updateColFilterOriginTbl(List<LightMO> refreshedMos, TableId originTableId)
    {
        // One failure stops the remaining rows; the error is only logged, so the caller's result
        // is unaffected.
        try
        {
            for (LightMO mo : refreshedMos)
            {
                getTableManager().updateRowByMo(originTableId, mo);
            }
        }
        catch (QatOperException e)
        {
            getLogger().error("Modify update colFilter origin table failed!", e);
        }
    }

    /**
     * 
     * { update DBCache table } operation included in this method<br>
     */
    @Override
    protected void updateDBCacheTable(TableId tableId, List<LightMO> mos) throws QatOperException
    {
        // 如果存在dbCache表，就更新dbCache表中的数据
        if (getTableManager().isExistDBCachePolicy(tableId))
        {
            // The DB-cache table is written only when the table has a DB-cache policy; a failure
            // propagates to fillResult, which marks the result OPER_NOK.
            getTableManager().updateRowsOfDBCache(tableId, mos);
        }
    }

    @Override
    protected void writeOperlogger(List<LightMO> mos, String xpath, String deviceIp, String vrId,
            LRVRType type, OperResultType resultType, List<? extends OperErrorInfo<?>> errors,
            SecondAuthResultInfo secondAuthResultInfo, long cmdCode, String funcnodeName,
            String tableId)
    {
        // A write-log extension point for this function node and tab, when present, takes over
        // logging completely. An exception from it is logged at info level and swallowed, so
        // logging never fails the request.
        ExtendedWriteOperLogger extendedWriteOperLogger =
                new ExtendedWriteOperLogger(funcnodeName, tableId);
        IWriteOperLoggerService writeOperLoggerService =
                (IWriteOperLoggerService) VmtExtendPointMgr.getInstance().getMultiextendPoitService(
                        extendedWriteOperLogger);
        if (writeOperLoggerService != null)
        {
            logger.info("do write operation logs by extend point");
            try
            {
                writeOperLoggerService.writeOperlogger(mos, xpath, deviceIp, vrId, type, resultType,
                        errors, secondAuthResultInfo, cmdCode, funcnodeName, tableId);
            }
            catch (Exception e)
            {
                logger.info("do write operation logs by extend point occours error");
                return;
            }
        }
        else
        {
            // For a partial success, each MO is matched against the error list. Matching MOs are
            // logged as OPER_NOK with the errors, and the rest as OPER_OK with no errors; two log
            // calls are made even if one list is empty.
            if (OperResultType.OPER_POK == resultType)
            {
                List<LightMO> successfulMOs = new ArrayList<>();
                List<LightMO> failedMOs = new ArrayList<>();
                for (LightMO mo : mos)
                {
                    if (ConfigFrameUtil.isErrorMo((List) errors, mo))
                    {
                        failedMOs.add(mo);
                    }
                    else
                    {
                        successfulMOs.add(mo);
                    }
                }
                /*
                 * 7. 日志记录
                 */
                getOperLoggerWritter().writeOperlogger(successfulMOs, xpath, deviceIp, vrId, type,
                        OperResultType.OPER_OK, cmdCode, null, secondAuthResultInfo);
                getOperLoggerWritter().writeOperlogger(failedMOs, xpath, deviceIp, vrId, type,
                        OperResultType.OPER_NOK, cmdCode, errors, secondAuthResultInfo);
            }
            else
            {
                // Every other result type is logged once for all MOs with the result and errors as
                // given.
                getOperLoggerWritter().writeOperlogger(mos, xpath, deviceIp, vrId, type, resultType,
                        cmdCode, errors, secondAuthResultInfo);
            }
        }
    }

    public void setGuiService(DataTblGuiService guiService)
    {
        this.guiService = guiService;
    }

    /**
     * Returns the MOs whose refresh should go ahead, and trims indexesInCacheTable to their
     * indexes.
     */
    private List<LightMO> getRefreshMos(List<LightMO> mos,
            OperResult<DataTableModel, ErrorTypeInfo> operResult, List<String> indexesInCacheTable)
    {
        // Filtering applies only when the result is not OPER_OK and carries errors; otherwise the
        // input list is returned as is and the indexes are untouched.
        if (OperResultType.OPER_OK != operResult.getResultType()
                && !CommonUtil.isEmpty(operResult.getErrors()))
        {

            List<LightMO> moOuts = new ArrayList<>();
            List<String> newIndexs = new ArrayList<>();

            List<OperErrorInfo<ErrorTypeInfo>> errors = operResult.getErrors();
            boolean isFound = false;
            int index = 0;
            // Indexes are matched by position, so indexesInCacheTable must be at least as long as
            // mos. Example: mos [A, B, C], indexes ["1", "2", "3"], B in error gives [A, C] and
            // kept indexes ["1", "3"].
            for (LightMO mo : mos)
            {
                isFound = ConfigFrameUtil.isSameErrorMo(errors, mo);
                if (!isFound)
                {
                    moOuts.add(mo);
                    newIndexs.add(indexesInCacheTable.get(index));
                }
                index++;
            }

            /*
             * 通过删除的方式为了不影响方法里调用到indexesInCacheTable的地方。
             */
            Iterator<String> iter = indexesInCacheTable.iterator();

            // Removal goes by value, so if an index string appears twice, all its copies stay when
            // any kept MO uses it.
            while (iter.hasNext())
            {
                String indexNum = iter.next();
                if (!newIndexs.contains(indexNum))
                {
                    iter.remove();
                }
            }

            return moOuts;

        }
        else
        {
            return mos;
        }
    }

    /**
     * Looks up the MODIFY command code for the feature named by the xpath, with a fixed long
     * constant passed as the final argument; used for both the right check and the operation log.
     */
    @Override
    protected long getCmdCode(String xpath)
    {
        return super.getFineAuthorityInfoMgr().getCmdCode(
                ConfigFrameUtil.getFeauterNameFromXpath(xpath), xpath,
                FineAuthorityOperationType.MODIFY,
                11544600L);
    }
}
