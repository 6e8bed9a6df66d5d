/*
 * Updates the description of existing DS mappings on a device in one batch, each picked by its
 * name. modifyDsMapBaseInfo has composeDsMapBaseModifyMo build one object per QosDsMapBase from
 * the schema type found by the "qos_ds" path, with name and description set and the operation
 * marked merge, then commits the list in the LR domain. The setExecutor, moXMLBuilder,
 * schemaInfoMgr and guiType fields are injected through setters and must be set before the first
 * call. Composition errors become an OPER_NOK result; commit failures are logged and the commit's
 * result is returned unchanged.
 */
package com.huawei.trans.ptn.vmtcustom.qos.ds.impl;

import com.huawei.trans.ptn.vmtcustom.qos.ds.domain.QosDsMapBase;
import com.huawei.trans.ptn.vmtcustom.qos.ds.factory.DsMapBaseInfoModifyFactory;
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

public class DsMapBaseInfoModifyImpl implements DsMapBaseInfoModifyFactory
{
    // 运行日志
    private final static Logger LOGGER = RunLogger.getRunLogger();
    
    //操作日志记录类
    protected OperLoggerWritter operLoggerWritter;
    
    private GetExecutor getExecutor;
    
    /**
     * Performs the batch commit that sends the merge objects to the device.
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
     * executor's own result. A null list throws NullPointerException from lstModify.size(), which
     * is not caught; an empty list sends an empty batch.
     */
    @Override
    public OperResult<DataTableModel, ErrorTypeInfo> modifyDsMapBaseInfo(DeviceForm deviceForm, List<QosDsMapBase> lstModify)
    {
        List<LightMO> lstModifyMo = null;
        try
        {
            // All objects are built before anything is committed, so an unresolved type for any
            // entry means nothing is sent.
            lstModifyMo = composeDsMapBaseModifyMo(deviceForm, lstModify);
        }
        catch (QatOperException e)
        {
            LOGGER.error("composeDsMapBaseModifyMo error. deviceForm=" + deviceForm, e);

            // Only the result type is set on this failure result; the cause appears only in the
            // log.
            OperResult<DataTableModel, ErrorTypeInfo> tmpOperResult = new OperResult<DataTableModel, ErrorTypeInfo>();
            tmpOperResult.setResultType(OperResultType.OPER_NOK);
            return tmpOperResult;
        }

        // The LR domain here matches the layer used to resolve the object type in
        // composeDsMapBaseModifyMo.
        FeatureForm featureForm = new FeatureForm();
        featureForm.setDomain(DomainLayerType.LR);
        OperResult<DataTableModel, ErrorTypeInfo> operResult = setExecutor.batchCommit(JSONRPCContextHolder.getHttpSessionId(),
                                                                                                      deviceForm,
                                                                                                      featureForm,
                                                                                                      lstModifyMo);
        //下发修改节点配置失败时
        if (!operResult.getResultType().equals(OperResultType.OPER_OK))
        {
            // The exception wraps the first error code only so it can be logged with a stack
            // trace; it is never thrown, so the caller learns of the failure from the returned
            // result alone. A result that is not OPER_OK must carry at least one error entry.
            QatOperException exInfo = new QatOperException(((OperErrorInfo) operResult.getErrors()
                                               .get(0))
                                               .getErrorCode(), "Modify qos dsbase info error.");
            LOGGER.error("Modify qos dsbase error. errorcode=" + exInfo.getErrorCode(), exInfo);
        }
        return operResult;
    }

    /**
     * <填充修改消息>
     */
    private List<LightMO> composeDsMapBaseModifyMo(DeviceForm deviceForm, List<QosDsMapBase> lstModify)
            throws QatOperException
    {
        // Each entry yields exactly one object, in input order; for example an entry named "m1"
        // with description "d1" gives one object carrying "m1" at the name path, "d1" at the
        // description path and operation "merge".
        List<LightMO> lstModifyMo = new ArrayList<LightMO>(lstModify.size());
        for (QosDsMapBase oDsMapModify : lstModify)
        {
            // Built from deviceForm and the "ifm" module name; its device type and version select
            // all three paths used below.
            SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, "ifm");

            //根据Xpath获取moType
            String xpath = XpathManager.INSTANCE.getPnpXpath(schemaId.getDeviceType(),
                                                             schemaId.getDeviceVersion(),
                                                             "qos_ds");
            MOType dsMapBaseMoType = schemaInfoMgr.getMOType(schemaId,
                                                             new DevInstanceLayerInfo(deviceForm, DomainLayerType.LR),
                                                             xpath,
                                                             guiType);
            // A missing type aborts the whole composition, which modifyDsMapBaseInfo turns into an
            // OPER_NOK result.
            if (null == dsMapBaseMoType)
            {
                throw new QatOperException("dsMapBaseMoType is null.");
            }

            // 创建Mo
            LightMO oDsMapModifyMo = moXMLBuilder.createMO(dsMapBaseMoType);
            // The name is set alongside the description and identifies which mapping the merge
            // applies to.
            String namexpath = XpathManager.INSTANCE.getPnpXpath(schemaId.getDeviceType(),
                                                                 schemaId.getDeviceVersion(),
                                                                 "qos_dsname");
            oDsMapModifyMo.setAttributeValue(namexpath, oDsMapModify.getDsname());
            
            // The description is taken from the entry as given, with no check or trimming here.
            String descrxpath = XpathManager.INSTANCE.getPnpXpath(schemaId.getDeviceType(),
                                                                  schemaId.getDeviceVersion(),
                                                                  "qos_dsdescr");
            oDsMapModifyMo.setAttributeValue(descrxpath, oDsMapModify.getDsdescr());
            
            // The "merge" operation is what separates this object from the delete
            // implementation's, which sets only the name and carries "delete".
            oDsMapModifyMo.setPropertyValue("operation", "merge");
            
            lstModifyMo.add(oDsMapModifyMo);
        }
        return lstModifyMo;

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
     * Must be set before modifyDsMapBaseInfo, which calls batchCommit on it without a null check.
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
