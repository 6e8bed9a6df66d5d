/*
 * Shared edit-config handling for modify operations: builds the commit MO and the query MO from
 * the submitted node contents, optionally hanging them under an ancestor key chain, and strips
 * descendant MOs that carry only key attributes under a merge operation. After a commit,
 * fillResult reads the object back from the device with a column refresh and writes that refreshed
 * MO to the in-memory cache table, then the DB cache table, then, when column filtering is on, the
 * unfiltered origin table. Each cache step that fails stops the chain and marks the result failed.
 * The returned data model is built only when the caller supplied a cache row index.
 */
package com.huawei.vmf.qat.service.business.config.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.NodeLabel;
import com.huawei.vmf.qat.service.domain.ViewType;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.enumeration.LRVRType;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 *  edit-config 公共处理
 */
public abstract class AbstractModifyConfigProcessor extends AbstractConfigProcessor
{
  
    /**
     * Commit MOs are composed with this processor's own GUI type; the LRVR type is not used.
     */
    @Override
    protected LightMO constructCommitMO(DeviceForm deviceForm, FeatureForm featureForm, String xpath,
            SchemaId schemaID, LRVRType type, List<NodeContent> nodes, List<NodeLabel> nodeLabels,
            List<NodeContent> pNodes) throws QatOperException
    {
        return constructMO(deviceForm, featureForm, xpath, schemaID, nodes, nodeLabels,
            pNodes, getGuiType());
    }
    
    /**
     * Query MOs use the same composition as commits, but always with GUIType.QUERY; defaultMo and
     * type are not used.
     */
    @Override
    protected LightMO constructQueryMO(DeviceForm deviceForm, FeatureForm featureForm, String xpath,
            SchemaId schemaID, LRVRType type, List<NodeContent> nodes, List<NodeLabel> nodeLabels,
            List<NodeContent> pNodes, LightMO defaultMo) throws QatOperException {
        return constructMO(deviceForm, featureForm, xpath, schemaID, nodes, nodeLabels,
            pNodes, GUIType.QUERY);
    }
    
    @Override
    protected void fillResult(FeatureForm featureForm, DeviceForm domainDeviceForm,
            FrameForm frameForm, List<DataTblColumn> columns, String indexInCacheTable,
            OperResult<DataTableModel, ErrorTypeInfo> operResult, LightMO mo, List<MultiMOData> multiMODatas)
    {
        // Any result other than OPER_OK, including a partial success, is turned into OPER_NOK. The
        // error list is cut down to its first entry, and no refresh or cache update happens.
        if (OperResultType.OPER_OK != operResult.getResultType())
        {
            operResult.setResultType(OperResultType.OPER_NOK);
            // 防止edit-config时网元抛错导致错误信息全部返回到前端，只保留第一条
            List<OperErrorInfo<ErrorTypeInfo>> targetErrors = new ArrayList<OperErrorInfo<ErrorTypeInfo>>();
            targetErrors.add(operResult.getErrors().get(0));
            operResult.setErrors(targetErrors);
            return;
        }
        
        // Without a device id there is nothing to key the cache table by, so the commit result is
        // left as it is and no model is returned. The id is later parsed with Integer.parseInt, so
        // it must be numeric.
        if (null == domainDeviceForm.getDevId()) 
        {
            return;
        }
        // Defaults to the caller's index; updateCacheTable may return another one.
        String nextIndexInCacheTable = indexInCacheTable;
        TableId tableId = new TableId(JSONRPCContextHolder.getHttpSessionId(), domainDeviceForm.getOfficeName(),domainDeviceForm.getDeviceIp(), Integer.valueOf(Integer.parseInt(domainDeviceForm.getDevId())), domainDeviceForm.getVrId(), featureForm.getFeatureName(),
                frameForm.isWorkspace(),domainDeviceForm.getType().toString(), mo.getMOType().getXPath(), 
                null, null, featureForm.getKeyrefXpath(),
                featureForm.getTabId(), ViewType.valueOf(domainDeviceForm.getViewType()), domainDeviceForm.getE2eViewId());
        // When column filtering is on, this key points at the filtered temporary table; the
        // unfiltered table gets its own key further down.
        tableId.setFilterTempTable(featureForm.getColumnFilter());
        tableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm, featureForm));
        tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
        
        
        // 使用列刷新接口从网元刷新
        OperResult<List<LightMO>, String> refreshOperResult = refreshFromNE(mo,
            domainDeviceForm, featureForm, columns);
        // 刷新为多个对象时，只取第一个
        if (refreshOperResult.getResultType() == OperResultType.OPER_NOK)
        {
            // A failed refresh is handed to adaptOperResult, which maps it onto the commit result;
            // the caches are left untouched.
            adaptOperResult(operResult, refreshOperResult,  mo, featureForm,
                domainDeviceForm);
        }
        else if (refreshOperResult.getResultType() == OperResultType.OPER_OK
            && !CommonUtil.isEmpty(refreshOperResult.getReturnObj()))
        {
            // Only the first refreshed MO is used, even if the device returned several.
            LightMO refreshedMo = refreshOperResult.getReturnObj().get(0);
            // 用刷新后的mo更新缓存表
            try
            {
                // The in-memory table is updated first. If it fails, the method returns before the
                // DB cache is touched, so the two stores do not drift further apart.
                nextIndexInCacheTable = updateCacheTable(tableId, indexInCacheTable, refreshedMo);
            }
            catch (QatOperException e)
            {
                getLogger().error("Failed to update cache table by modify operation ", e);
                operResult.setResultType(OperResultType.OPER_NOK);
                operResult.addError(1107525822);
                return;
            }
            
            // 用刷新后的mo更新DB缓存表
            try
            {
                updateDBCacheTable(tableId, refreshedMo);
            }
            catch (QatOperException e)
            {
                getLogger().error("Failed to update db cache table by modify operation ", e);
                operResult.setResultType(OperResultType.OPER_NOK);
                operResult.addError(1107525825);
                return;
            }
            
            // Without an index from the caller, the caches are still updated but operResult gets
            // no return object.
            if (null != indexInCacheTable)
            {
                DataTableModel dataModel = getDataTableModelFactory().createModel(domainDeviceForm, featureForm, null, columns, refreshedMo.getMOType(), null, refreshedMo, nextIndexInCacheTable);
                operResult.setReturnObj(dataModel);
                if (featureForm.getColumnFilter())
                {   
                    // Same key fields as tableId, but with the filter flag false, so the row in
                    // the full unfiltered table is updated too. Otherwise the edit would show only
                    // in the filtered view.
                    TableId originTableId = new TableId(JSONRPCContextHolder.getHttpSessionId(), domainDeviceForm.getOfficeName(),domainDeviceForm.getDeviceIp(), Integer.valueOf(Integer.parseInt(domainDeviceForm.getDevId())), domainDeviceForm.getVrId(), featureForm.getFeatureName(),
                            frameForm.isWorkspace(),domainDeviceForm.getType().toString(), mo.getMOType().getXPath(), 
                            null, null, featureForm.getKeyrefXpath(),
                            featureForm.getTabId(), ViewType.valueOf(domainDeviceForm.getViewType()), domainDeviceForm.getE2eViewId());
                    originTableId.setFilterTempTable(false);
                    originTableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm, featureForm));
                    originTableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
                    try
                    {
                        getTableManager().updateRowByMo(originTableId, refreshedMo);
                    }
                    catch (QatOperException e)
                    {
                        getLogger().error("Failed to update cache column filter table by modify operation ", e);
                        operResult.setResultType(OperResultType.OPER_NOK);
                        operResult.addError(1107525822);
                        return;
                    }
                }
            }
        }
        else
        {
            // Reached when the refresh returned OPER_OK with an empty list, or any result type
            // other than OPER_OK or OPER_NOK. The commit is reported as done, but with no data to
            // show.
            operResult.setResultType(OperResultType.OPER_OK_QUERY_NODATA);
            operResult.addError(1107525812);
            getLogger().error("The NE data is NULL Querying the record after VMT commit edit-config messages ");
        }
    }
    
    // 去掉子孙MO中的KeyMO
    protected void removeDescendantKeyMOs(LightMO mo, String currentXpath)
    {
        // Recursion is depth-first: children are cleaned before their parent is tested. A child
        // whose own children were all removed then has none left, so it can itself qualify as a
        // key MO and be removed one level up. An MO whose type xpath equals currentXpath is never
        // removed.
        if (null == mo)
        {
            return;
        }

        List<LightMO> children = mo.getAllChildren();
        for (LightMO child : children)
        {
            this.removeDescendantKeyMOs(child, currentXpath);
            // 当前xpath对应的mo不做去除
            if (!currentXpath.equals(child.getMOType().getXPath()) && isKeyMO(child) && isMergeMO(child))
            {
                // 去除符合条件的mo
                mo.deleteChild(child);
            }
        }
    }
    
    @Override
    protected String updateCacheTable(TableId tableId, String indexInCacheTable, LightMO mo)
            throws QatOperException
    {
        // The row is updated in place, so the index the caller passed stays valid and is returned
        // unchanged.
        getTableManager().updateRow(tableId, indexInCacheTable, mo);
        return indexInCacheTable;
    }
    
    @Override
    protected void updateDBCacheTable(TableId tableId, LightMO mo)
        throws QatOperException
    {
        // The DB cache is written only for tables that have a DB cache policy; otherwise this does
        // nothing.
        boolean flag = getTableManager().isExistDBCachePolicy(tableId);
        if (flag) 
        {
            List<LightMO> mos = new ArrayList<LightMO>();
            mos.add(mo);
            getTableManager().updateRowsOfDBCache(tableId, mos);
        }
    }

    
    /**
     * If pNodes is non-null, the composed MO is placed under its ancestor key chain, and xpath not
     * found in the composed MO is looked up from that chain. If pNodes is null, the MO stands alone.
     */
    private LightMO constructMO(DeviceForm deviceForm, FeatureForm featureForm, String xpath,
            SchemaId schemaID, List<NodeContent> nodes, List<NodeLabel> nodeLabels,
            List<NodeContent> pNodes, GUIType guiType) throws QatOperException {
        // Only the MO composed from nodes is stripped of key MOs; the ancestor chain from pNodes
        // is left as composed.
        LightMO originMO = getRequestDataFactory().composeMO(deviceForm, featureForm, schemaID,
            nodes, nodeLabels, guiType);
        
        LightMO parentMO = null != pNodes ? getRequestDataFactory().composeAncestorKeyMOs(
            deviceForm, featureForm, schemaID, pNodes, guiType) : null;
        if (null != parentMO)
        {
            parentMO.addChild(originMO);
        }
        // 去除所有孩子MO中的KeyMO
        removeDescendantKeyMOs(originMO, xpath);
        LightMO currentMO = selectSingleMo(originMO, xpath);
        // If the xpath is not found under the composed MO and an ancestor chain exists, the chain
        // is searched instead; null is returned when neither holds it.
        return null != currentMO || null == parentMO ? currentMO : selectSingleMo(parentMO, xpath);
    }

    // 当前MO是否是KeyMO
    private boolean isKeyMO(LightMO mo)
    {
        if(null == mo)
        {
            return false;
        }
        // Example: a type with two key attributes and an MO holding two attributes and no children
        // counts as a key MO; with a third attribute it does not.
        List<AttributeType> keyAttributes = mo.getMOType().getKeyAttributeTypeList();
        Map<String, String> attributes = mo.getAttributes();
        // 属性不多于键属性且没有孩子MO
        return (keyAttributes.size() >= attributes.size())  && mo.getAllChildren().isEmpty();
    }
    
    // 当前MO属性operation是否是merge
    private boolean isMergeMO(LightMO mo)
    {
       // The literal is on the left, so an MO without an operation property yields false instead
       // of throwing.
       return ("merge".equals(mo.getPropertyValue("operation")));
    }
}
