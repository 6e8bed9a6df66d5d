/*
 * Handles batch creation: it builds one MO per submitted node list, with merge set on every
 * descendant, and commits them all in one batch. It then reads back from the device only those
 * objects the commit did not report as failed. The read-back rows are aligned to the request order
 * and appended to the cache table, and also to the unfiltered origin table when column filtering
 * is on. A data model carrying the page info before and after the append is returned. Operation
 * logs are written through an extension point when one is registered; otherwise a partial success
 * is split into successful and failed MOs, which are logged separately.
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
import com.huawei.vmf.qat.common.external.VmtExtendPointMgr;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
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
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.PageInfo;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthResultInfo;
import com.huawei.vmf.qat.service.domain.enumeration.LRVRType;
import com.huawei.vmf.qat.service.externalservice.ExtendedWriteOperLogger;
import com.huawei.vmf.qat.service.externalservice.IWriteOperLoggerService;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.List;

public class BatchCreateConfigProcessor extends AbstractBatchConfigProcessor
{

    @Override
    protected OperResult<DataTableModel, ErrorTypeInfo> batchCommit(String httpSessionId, DeviceForm deviceForm, FeatureForm featureForm, List<LightMO> moLst)
    {
        // The whole MO list goes to the commit executor in a single batch call.
        return getCommitExecutor().batchCommitByExcuteBatch(httpSessionId, deviceForm, featureForm, moLst);
    }

    @Override
    protected List<LightMO> constructCommitMOs(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaId, LRVRType type, List<List<NodeContent>> nodesList, List<NodeLabel> nodeLabels, String xpath)
    {
        return constructMOs(deviceForm, featureForm, schemaId, nodesList, nodeLabels, getGuiType(), xpath);
    }

    @Override
    protected List<LightMO> constructQueryMOs(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaID, LRVRType type, List<List<NodeContent>> nodesList, List<NodeLabel> nodeLabels, List<LightMO> defaultMos, String currentXpath, List<DataTblColumn> columns)
    {
        // 构造查询MO，并按查询列移除、补充空属性
        List<LightMO> moList = new ArrayList<LightMO>(nodesList.size());
        LightMO tmpMo = null;
        for (List<NodeContent> nodes : nodesList)
        {
            tmpMo = getRequestDataFactory().composeMoWithDefault(deviceForm, featureForm, schemaID, nodes, nodeLabels, GUIType.QUERY);
            // Descendants are set to MERGE before the xpath MO is selected, so the selected MO and
            // its subtree carry that operation.
            getRequestDataFactory().setOperationRecursively(tmpMo.getAllChildren(), OperationType.MERGE);
            tmpMo = selectSingleMo(tmpMo, currentXpath);
            // Attributes are matched to the query columns: those not among the columns are removed
            // and missing ones are added empty.
            moList.add(getRequestDataFactory().removeAndaddEmptyAttributes(tmpMo, columns));
        }
        return moList;
    }

    @Override
    protected void fillResult(FeatureForm featureForm, DeviceForm domainDeviceForm, FrameForm frameForm, 
            TableId tableId, List<DataTblColumn> columns, List<String> indexesInCacheTable, 
                OperResult<DataTableModel, ErrorTypeInfo> operResult, List<LightMO> mos)
    {
        // Runs for both OPER_OK and partial success (OPER_POK); a full failure keeps the commit
        // result untouched.
        if (operResult.getResultType() != OperResultType.OPER_NOK)
        {
            // 忽略之前提交失败的对象
            List<LightMO> mosTmp = getRefreshMos(mos, operResult);
            // If every MO failed, there is nothing to refresh and the result is left as committed.
            if(mosTmp.size() == 0)
            {
                return;
            }
            List<LightMO> refreshedMos = refreshFromNE(mosTmp, domainDeviceForm, featureForm);
            if (CommonUtil.isEmpty(refreshedMos) )
            {
                // 刷新无数据：部分成功时置为失败，否则为查询无数据
                if(operResult.getResultType() == OperResultType.OPER_POK)
                {
                    operResult.setResultType(OperResultType.OPER_NOK);
                }
                else
                {
                    operResult.setResultType(OperResultType.OPER_OK_QUERY_NODATA);
                }
                // The generic error is added only when no commit errors exist, so errors from a
                // partial commit are kept instead.
                if(CommonUtil.isEmpty(operResult.getErrors()))
                {
                    operResult.addError(1107525812);
                    getLogger().error("The NE data is NULL Querying the record after VMT commit edit-config messages ");
                }
                return ;
            }
            PageInfo prePage = null;
            String nextIndexInCacheTable = null;
            
            // 刷新到的记录可能与请求记录在个数和位置上不匹配，这里将其与请求记录位置对齐
            refreshedMos = shiftRefreshedMos(mosTmp, refreshedMos);
            // The page info is cloned before any rows are appended, giving getTargetPageInfo the
            // state from before this create.
            if (getTableManager().isExisted(tableId) && getTableManager().getPageInfo(tableId) != null)
            {
                prePage = getTableManager().getPageInfo(tableId).clone();
            }
            PageInfo originPageInfo = null;
            List<MultiMOData> multiMODatas = null;
            // 更新缓存表
            if(refreshedMos != null && refreshedMos.size() > 0)
            {
                try
                {
                    // With column filtering, tableId names the filtered temporary table, so the
                    // refreshed rows are first appended to the unfiltered origin table. That
                    // table's page info is kept for the model.
                    if (featureForm.getColumnFilter())
                    {
                        TableId originTableId = getTableId(domainDeviceForm, featureForm, frameForm);
                        originTableId.setFilterTempTable(false);
                        // 刷新后的数据批量将多MO数据更新到两张缓存表中                
                        List<LightMO> copyMos = new ArrayList<LightMO>(refreshedMos);
                        multiMODatas = getMultiMOFromLightMO(copyMos);
                        getTableManager().addRow2H2DB(originTableId, multiMODatas);
                        originPageInfo = getTableManager().getPageInfo(originTableId);
                    }
                    multiMODatas = getMultiMOFromLightMO(refreshedMos);
                    // The next index comes from the table named by tableId; it stays null when
                    // nothing was appended.
                    nextIndexInCacheTable = getTableManager().addRow2H2DB(tableId, multiMODatas);
                }
                catch (QatOperException e)
                {
                    // A failure in either table makes the result OPER_NOK with no model returned,
                    // even if the origin table was already written.
                    getLogger().error("Failed to update cache table by batchcreate operation ", e);
                    operResult.setResultType(OperResultType.OPER_NOK);
                    operResult.addError(1107525822);
                    return ;
                }
            }
            PageInfo pageInfo = getTargetPageInfo(tableId, prePage);
            operResult.addNextOperObj(nextIndexInCacheTable);
            DataTableModel dataTableModel = getDataTableModelFactory().createModel(
                domainDeviceForm, featureForm, null, columns, null, pageInfo);
            dataTableModel.setColfilterOriginPageInfo(originPageInfo);
            operResult.setReturnObj(dataTableModel);
        }
    }
    
    //将所有刷新到的LightMo对象填充到MultiMO的结构体内
    private List<MultiMOData> getMultiMOFromLightMO(List<LightMO> mos)
    {
        // A null or empty input yields an empty list.
        if(CommonUtil.isEmpty(mos))
        {
            return new ArrayList<MultiMOData>();
        }
        List<MultiMOData> multiMODatas = new ArrayList<MultiMOData>(mos.size());
        for(LightMO mo : mos){
            // 扩展点
            Object obj = FrameExtendPointServiceMgr.getInstance().getExtendPoitService(
                    IInterCreatedSortedExtPoint.class);
            // If the extension point is registered, it may reorder port names inside each MO
            // before it is stored.
            if (null != obj)
            {
                IInterCreatedSortedExtPoint sortedExtPoint = (IInterCreatedSortedExtPoint) obj;
                sortedExtPoint.sortPortNameForPtn(mo);
            }
            MultiMOData rowData = new MultiMOData();
            // Each row holds exactly one MO, keyed by its type xpath.
            rowData.addMOInfo(mo.getMOType().getXPath(), mo);
            multiMODatas.add(rowData);
        }
        return multiMODatas;
    }
    
    @Override
    protected List<LightMO> refreshFromNE(List<LightMO> mos, DeviceForm domainDeviceForm, FeatureForm featureForm){
        for (LightMO mo : mos)
        {
            // Each MO is reduced in place before the batch get, so callers' MOs change too.
            this.reduceMoForQuery(mo);
        }
        OperResult<List<LightMO>, String> operResult = getGetExecutor().batchCommitGet(
            JSONRPCContextHolder.getHttpSessionId(), domainDeviceForm, featureForm, mos);
        // Any result other than OPER_OK collapses into an empty list, which fillResult treats as
        // no data.
        if (operResult.getResultType() == OperResultType.OPER_OK)
        {
            return operResult.getReturnObj();
        }
        else
        {
            return new ArrayList<LightMO>();
        }   
    }

    @Override
    protected String updateCacheTable(TableId tableId, List<String> indexesInCacheTable, List<LightMO> mos)
            throws QatOperException
    {
        
        if(CommonUtil.isEmpty(mos))
        {
            // With no MOs, the empty string stands for no next index.
            return "";
        }
        // 先单独添加第一条以取得下一个索引，其余批量添加
        LightMO firstMO = mos.remove(0);
        String nextIndexInCacheTable = "";
        nextIndexInCacheTable = getTableManager().addRow(tableId, firstMO);
        getTableManager().addRows(tableId, mos);
        return nextIndexInCacheTable;
    }

    @Override
    protected void writeOperlogger(List<LightMO> mos, String xpath, String deviceIp, String vrId,
            LRVRType type, OperResultType resultType, List<? extends OperErrorInfo<?>> errors,
            SecondAuthResultInfo secondAuthResultInfo, long cmdCode, String funcnodeName,
            String tableId) {
        // 如果存在扩展点的情况下由扩展点分组写operlogger
        ExtendedWriteOperLogger extendedWriteOperLogger = new ExtendedWriteOperLogger(funcnodeName,
            tableId);
        // The extension point is looked up by function node name and table id; when found, it does
        // all the logging for this batch.
        IWriteOperLoggerService writeOperLoggerService = (IWriteOperLoggerService) VmtExtendPointMgr.getInstance()
            .getMultiextendPoitService(extendedWriteOperLogger);
        if (writeOperLoggerService != null)
        {
            writeOperLoggerService.writeOperlogger(mos, xpath, deviceIp, vrId, type, resultType,
                errors, secondAuthResultInfo, cmdCode, funcnodeName, tableId);
        }
        else if (OperResultType.OPER_POK == resultType)
        {
            // 将mos按成功失败分类，分别使用成功、失败的curd写operlogger
            List<LightMO> successfulMOs = new ArrayList<LightMO>();
            List<LightMO> failedMOs = new ArrayList<LightMO>();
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
            getOperLoggerWritter().writeOperlogger(successfulMOs, xpath, deviceIp, vrId, type, OperResultType.OPER_OK, cmdCode, null);
            getOperLoggerWritter().writeOperlogger(failedMOs, xpath, deviceIp, vrId, type, OperResultType.OPER_NOK, cmdCode, errors);
        }
        else
        {
            // For full success or full failure, every MO is logged with the same result type and
            // errors.
            getOperLoggerWritter().writeOperlogger(mos, xpath, deviceIp, vrId, type, resultType, cmdCode, errors);
        }
    }
    
    /**
     * Node lists whose composed tree has no MO at xpath are skipped, so the result can be shorter
     * than nodesList.
     */
    private List<LightMO> constructMOs(DeviceForm deviceForm, FeatureForm featureForm, SchemaId schemaID, List<List<NodeContent>> nodesList, List<NodeLabel> nodeLabels, GUIType guiType, String xpath)
    {
        // 构造mo 可能无法派生出指定的MO树层级
        List<LightMO> moList = new ArrayList<LightMO>(nodesList.size());
        LightMO tmpMo = null;
        for (List<NodeContent> nodes : nodesList)
        {
            tmpMo = getRequestDataFactory().composeMoWithDefault(deviceForm, featureForm, schemaID, nodes, nodeLabels, guiType);
            tmpMo = selectSingleMo(tmpMo, xpath);
            if(tmpMo == null)
            {
                continue;
            }
            // Null child MOs are dropped before merge is set on every descendant.
            tmpMo.removeNullChildMos();
            getRequestDataFactory().setOperationRecursively(tmpMo.getAllChildren(), OperationType.MERGE);
            moList.add(tmpMo);
        }
        return moList;
    }
    
    // 根据新建返回的错误信息过滤掉失败的mo，只刷新其余的mo
    private List<LightMO> getRefreshMos(List<LightMO> mos, OperResult<DataTableModel, ErrorTypeInfo> operResult)
    {
        // With a full success, or with no errors to match against, every MO is refreshed.
        if (OperResultType.OPER_OK == operResult.getResultType() || CommonUtil.isEmpty(operResult.getErrors()))
        {
            return mos;
        }
        List<LightMO> moOuts = new ArrayList<LightMO>();
        List<OperErrorInfo<ErrorTypeInfo>> errors = operResult.getErrors();
        boolean isFound = false;
        for(LightMO mo : mos)
        {
            // MOs that isSameErrorMo matches against a reported error are excluded from the
            // refresh.
            isFound = ConfigFrameUtil.isSameErrorMo(errors, mo);
            if(!isFound)
            {
                moOuts.add(mo);
            }
        }
        return moOuts;
    }
    
    @Override
    protected long getCmdCode(String xpath)
    {
        // The command code is looked up for a CREATE operation on the feature named in the xpath,
        // with a fixed default code passed along.
        return getFineAuthorityInfoMgr().getCmdCode(ConfigFrameUtil.getFeauterNameFromXpath(xpath),
                xpath, FineAuthorityOperationType.CREATE, 11544599L);
    }
}
