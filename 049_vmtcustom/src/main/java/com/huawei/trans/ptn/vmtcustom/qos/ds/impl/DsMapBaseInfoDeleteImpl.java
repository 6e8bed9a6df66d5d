/*
 * Deletes DS mappings from a device in one batch. deleteDsMapBaseInfo has composeDsMapBaseDeleteMo
 * turn each QosDsMapBase into an object of the schema type found by the "qos_ds" path, with only
 * the name set and the operation marked delete, then commits the whole list in the LR domain. The
 * setExecutor, moXMLBuilder, schemaInfoMgr and guiType fields are injected through setters and
 * must be set before the first call. Composition errors become an OPER_NOK result; commit failures
 * are logged and the commit's result is returned as is.
 */
package com.huawei.trans.ptn.vmtcustom.qos.ds.impl;

import com.huawei.trans.ptn.vmtcustom.qos.ds.domain.QosDsMapBase;
import com.huawei.trans.ptn.vmtcustom.qos.ds.factory.DsMapBaseInfoDeleteFactory;
import com.huawei.vmf.common.schemaprocessor.infomodel.DomainLayerType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.log.RunLogger;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.common.xpath.XpathManager;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.infomgr.SchemaInfoMgr;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.support.CommitExecutor;
import com.huawei.vmf.qat.service.support.GetExecutor;
import com.huawei.vmf.qat.service.support.OperLoggerWritter;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;

public class DsMapBaseInfoDeleteImpl implements DsMapBaseInfoDeleteFactory
{
    // 运行日志
    private final static Logger LOGGER = RunLogger.getRunLogger();
    
    //操作日志记录类
    protected OperLoggerWritter operLoggerWritter;
    
    private GetExecutor getExecutor;
    
    /**
     * Performs the batch commit that sends the delete objects to the device.
     */
    private CommitExecutor setExecutor;
    
    /**
     * Passed to schemaInfoMgr.getMOType when resolving the DS mapping object type.
     */
    private GUIType guiType;
    
    private MOXMLBuilder moXMLBuilder;
    
    /**
     * Resolves the object type for the "qos_ds" path on the device's schema.
     */
    private SchemaInfoMgr schemaInfoMgr;
    
    public GetExecutor getGetExecutor()
    {
        return getExecutor;
    }

    protected OperLoggerWritter getOperLoggerWritter()
    {
        return operLoggerWritter;
    }
    
    public GUIType getGuiType()
    {
        return guiType;
    }
    

    public MOXMLBuilder getMoXMLBuilder()
    {
        return moXMLBuilder;
    }
    
    public SchemaInfoMgr getSchemaInfoMgr()
    {
        return schemaInfoMgr;
    }
    
    /**
     * Returns either a failure built here when the objects cannot be composed, or the commit
     * executor's own result. A null list throws NullPointerException from lstDel.size(), which is
     * not caught; an empty list sends an empty batch.
     */
    @Override
    public OperResult<DataTableModel, ErrorTypeInfo> deleteDsMapBaseInfo(DeviceForm deviceForm, List<QosDsMapBase> lstDel)
    {
        List<LightMO> lstDelMo = null;
        try
        {
            // All objects are built before anything is committed, so one entry whose type cannot
            // be resolved stops the whole batch and nothing is sent.
            lstDelMo = composeDsMapBaseDeleteMo(deviceForm, lstDel);
        }
        catch (QatOperException e)
        {
            LOGGER.error("composeDsMapBaseDeleteMo error. deviceForm=" + deviceForm, e);

            // Only the result type is set on this failure result; the cause appears only in the
            // log.
            OperResult<DataTableModel, ErrorTypeInfo> tmpOperResult = new OperResult<DataTableModel, ErrorTypeInfo>();
            tmpOperResult.setResultType(OperResultType.OPER_NOK);
            return tmpOperResult;
        }
        // The LR domain here matches the layer used to resolve the object type in
        // composeDsMapBaseDeleteMo.
        FeatureForm featureForm = new FeatureForm();
        featureForm.setDomain(DomainLayerType.LR);
        OperResult<DataTableModel, ErrorTypeInfo> operResult = setExecutor.batchCommit(JSONRPCContextHolder.getHttpSessionId(),
                                                                                       deviceForm,
                                                                                       featureForm,
                                                                                       lstDelMo);
        //下发修改节点配置失败时
        if (!operResult.getResultType().equals(OperResultType.OPER_OK))
        {
            // Reads only the first error entry, so a result that is not OPER_OK must carry at
            // least one error; the result is returned either way, so the caller sees the failure.
            LOGGER.error("delete qos ds error. errorcode="
                    + ((OperErrorInfo) operResult.getErrors().get(0)).getErrorCode());
        }
        return operResult;
    }

    /**
     * <填充删除消息>
     */
    private List<LightMO> composeDsMapBaseDeleteMo(DeviceForm deviceForm, List<QosDsMapBase> lstDel)
            throws QatOperException
    {
        // Sized to the input because each entry yields exactly one object, in input order; for
        // example names "a" and "b" give two delete objects, "a" first.
        List<LightMO> lstDelMo = new ArrayList<LightMO>(lstDel.size());
        for (QosDsMapBase oDsMapDel : lstDel)
        {
            // Built from deviceForm and the "ifm" module name; its device type and version select
            // both paths used below.
            SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, "ifm");

            //根据Xpath获取moType
            String xpath = XpathManager.INSTANCE.getPnpXpath(schemaId.getDeviceType(),
                                                             schemaId.getDeviceVersion(),
                                                             "qos_ds");
            MOType dsMapBaseMoType = schemaInfoMgr.getMOType(schemaId,
                                                             new DevInstanceLayerInfo(deviceForm, DomainLayerType.LR),
                                                             xpath,
                                                             guiType);
            // A missing type aborts the whole composition, which deleteDsMapBaseInfo turns into an
            // OPER_NOK result.
            if (null == dsMapBaseMoType)
            {
                throw new QatOperException("dsMapBaseMoType is null.");
            }

            // 创建Mo
            LightMO oDsMapDelMo = moXMLBuilder.createMO(dsMapBaseMoType);

            String namexpath = XpathManager.INSTANCE.getPnpXpath(schemaId.getDeviceType(),
                                                                 schemaId.getDeviceVersion(),
                                                                 "qos_dsname");
            // The name is the only attribute set on the delete object; the description is not
            // sent.
            oDsMapDelMo.setAttributeValue(namexpath, oDsMapDel.getDsname());
            // The "operation" property is what separates this object from the modify
            // implementation's, which carries "merge".
            oDsMapDelMo.setPropertyValue("operation", "delete");
            
            lstDelMo.add(oDsMapDelMo);
        }
        return lstDelMo;

    }
    
    public void setOperLoggerWritter(OperLoggerWritter operLoggerWritter)
    {
        this.operLoggerWritter = operLoggerWritter;
    }

    public void setGetExecutor(GetExecutor getExecutor)
    {
        this.getExecutor = getExecutor;
    }

    /**
     * Must be set before deleteDsMapBaseInfo, which calls batchCommit on it without a null check.
     */
    public void setSetExecutor(CommitExecutor setExecutor)
    {
        this.setExecutor = setExecutor;
    }

    public void setGuiType(GUIType guiType)
    {
        this.guiType = guiType;
    }

    
    public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder)
    {
        this.moXMLBuilder = moXMLBuilder;
    }

    
    public void setSchemaInfoMgr(SchemaInfoMgr schemaInfoMgr)
    {
        this.schemaInfoMgr = schemaInfoMgr;
    }

}
