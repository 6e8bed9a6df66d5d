/*
 * Turns a request to change alarm severity and report state into alarm-configuration object trees,
 * and turns the operation result back into error rows with a status message. toVmtMO reads the NE
 * id and slot, stores them in the thread-local TaskContext, and builds one configuration object
 * per row. Each configuration object gets one child per object-type/instance pair that
 * getObjInfoMap parses, and crtLightMoByXpath resolves each object through the injected proxy.
 * toLctDataIF reads the NE id and slot back from TaskContext to label errors and then clears it,
 * so it has to run on the same thread after toVmtMO.
 */
package com.huawei.trans.impl.alarm;

import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.nelist.TEAlarmData;
import com.huawei.nglct.nelist.TEAlarmKey;
import com.huawei.nglct.nelist.TENEListConstant;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.trans.common.util.TEBoardUtil;
import com.huawei.trans.inf.TEIQatMoToXmlSvcsProxy;
import com.huawei.trans.inf.TEIServiceBeanAdapter;
import com.huawei.trans.qat.TETransQatUtil;
import com.huawei.vmf.common.schemaprocessor.infomodel.DomainLayerType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.xpath.XpathManager;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.springframework.util.StringUtils;

/**
 * 告警严重级别修改Adapter
 * 
 *
 */
public class TEApplyAlarmSRAdapter implements TEIServiceBeanAdapter<DataTableModel, ErrorTypeInfo> {
    
    private static final Logger LOGGER = TELogFactory.getNormalLogger();
    
    private TEIQatMoToXmlSvcsProxy vmtProxy;
    
    /**
     * Alarm table loaded when the instance is built; TETransQatUtil.getAlarmData looks up each
     * row's alarm id in it.
     */
    private Map<TEAlarmKey, TEAlarmData> staticAlarmData;
    
    {
        // The instance initializer runs at construction, before setVmtProxy, so the table is in
        // place before any conversion call.
        TENEListConstant neListConstant = TENEListConstant.getInstance();
        staticAlarmData = neListConstant.getAlmData();
    }

    @Override
    public int getFunctionID() {
        return 2100243;
    }

    /**
     * lct message to qat message
     */
    @Override
    public List<LightMO> toVmtMO(DeviceForm devForm, FeatureForm featureForm, Datainterface input) {
        // NE id and slot are parsed once, and the slot is taken from the first row only, so every
        // row's child objects get the same board and chassis. Integer.valueOf throws
        // NumberFormatException on non-numeric text.
        int neID = Integer.valueOf(devForm.getDevId());
        int slotID = Integer.valueOf(input.getBussinessParams().getRowParams(0).getParam("slotID").getValue());
        // Kept in TaskContext because toLctDataIF receives no input rows but must label its error
        // rows with this NE and slot.
        TaskContext.setObject("neID", neID);
        TaskContext.setObject("slotID", slotID);
        
        List<LightMO> lstMo = new ArrayList<LightMO>();
        RowParams[] rowParams = input.getBussinessParams().getRowParams();
        
        // The schema id for the "fm" domain is computed once, and its device type and version
        // resolve every xpath key in the loop.
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(devForm, "fm");
        String strDevVersion = schemaId.getDeviceVersion();
        String strDevType = schemaId.getDeviceType();
        
        for (RowParams rowParam : rowParams) {
            LightMO oAlmCfgMo = crtLightMoByXpath(devForm, schemaId, "fm_alarmCfg");
            
            /*
             * 获取告警基本属性
             */
            int alarmID = Integer.valueOf(rowParam.getParam("alarmID").getValue());                              // alarm id
            int reportState = Integer.valueOf(rowParam.getParam("reportState").getValue());                      // alarm report state
            int severity = Integer.valueOf(rowParam.getParam("alarmSeverity").getValue());                       // alarm alarm severity level
            
            /*
             * 查询中心侧是否有相应的告警id
             */
            TEAlarmData alarmData = TETransQatUtil.getAlarmData(staticAlarmData, alarmID);
            // An unknown alarm id is logged and its row dropped while later rows still run, so
            // lstMo can hold fewer objects than there are rows.
            if (alarmData == null) {
                LOGGER.error("[TEApplyAlarmSRAdapter]alarmData is null for " + alarmID);
                continue;
            }
            
            /*
             * 规格化数据
             */
            String namexpath = XpathManager.INSTANCE.getPnpXpath(strDevType, strDevVersion, "fm_alarmName");
            oAlmCfgMo.setAttributeValue(namexpath, alarmData.getAeName());   
            // A severity of -1 drops the row after the name was set; that configuration object is
            // discarded and never added to lstMo.
            if (severity == -1) {
                LOGGER.error("[TEApplyAlarmSRAdapter]alarm severity levle is invalid for " + alarmID);
                continue;
            }
            
            // Each map entry becomes one child. For example, storeObj "port:1;port:2" yields only
            // {port=2}, because a repeated type overwrites the earlier instance.
            Map<String, String> objtype2instance = getObjInfoMap(rowParam, alarmID);
            for (String objType : objtype2instance.keySet()) {
                String objInst = objtype2instance.get(objType);
                LightMO oAlmObjMo = crtLightMoByXpath(devForm, schemaId, "fm_almobj");
                /*
                 * 规格化数据
                 */
                String objInsXpath = XpathManager.INSTANCE.getPnpXpath(strDevType, strDevVersion, "fm_objInstance");
                oAlmObjMo.setAttributeValue(objInsXpath, objInst);
                String objTypeXpath = XpathManager.INSTANCE.getPnpXpath(strDevType, strDevVersion, "fm_objType");
                oAlmObjMo.setAttributeValue(objTypeXpath, objType);
                // Board and chassis both come from the single slotID through TEBoardUtil, so they
                // are identical for all children.
                oAlmObjMo.setAttributeValue("/fm/alarmCfgs/alarmCfg/alarmObjInstances/alarmObjInstance/board",
                    String.valueOf(TEBoardUtil.getSlotNo(slotID)));
                oAlmObjMo.setAttributeValue("/fm/alarmCfgs/alarmCfg/alarmObjInstances/alarmObjInstance/chassis",
                    String.valueOf(TEBoardUtil.getSubRackID(slotID)));
                // Report state and severity are converted from the LCT encoding to the QAT
                // encoding for each child.
                oAlmObjMo.setAttributeValue("/fm/alarmCfgs/alarmCfg/alarmObjInstances/alarmObjInstance/reportState",
                    TETransQatUtil.repLct2Qat(reportState));
                oAlmObjMo.setAttributeValue("/fm/alarmCfgs/alarmCfg/alarmObjInstances/alarmObjInstance/severity",
                    TETransQatUtil.serLevelLct2Qat(severity));
                oAlmCfgMo.addChild(oAlmObjMo);
            }
            // Added even when storeObj produced no pairs, in which case the configuration object
            // carries only the alarm name.
            lstMo.add(oAlmCfgMo);
        }
        return lstMo;
    }
    
    /**
     * Get object info
     * @param rowParam
     * @param alarmID
     * @return Map<String, String>
     */
    private Map<String, String> getObjInfoMap(RowParams rowParam, int alarmID) {
        // Parses storeObj as "type:instance" pairs joined by ";". For example, "A:1;;B:2" splits
        // into "A:1", "" and "B:2"; the empty piece is logged and skipped, giving {A=1, B=2}. Only
        // the first two colon parts are used, so "A:1:x" gives A=1.
        Map<String, String> objtype2instance = new HashMap<String, String>();
        String almObjStr = rowParam.getParam("storeObj").getValue();
        String[] obj2Insts = almObjStr.split(";");
        for (String obj2Inst : obj2Insts) {
            if (StringUtils.isEmpty(obj2Inst)) {
                LOGGER.error("[TEApplyAlarmSuppressAdapter]alarm object instance is null for " + alarmID);
                continue;
            }
            String[] strs = obj2Inst.split(":");
            objtype2instance.put(strs[0], strs[1]);
        }
        return objtype2instance;
    }

    /**
     * qat message to lct message
     */
    @Override
    public void toLctDataIF(DeviceForm devForm, FeatureForm featureForm, OperResult<DataTableModel, ErrorTypeInfo> results, Datainterface outPut) {
        // Reads the values that toVmtMO stored, through toString and then a parse; both keys must
        // have been set earlier on this thread.
        int neID = Integer.valueOf(TaskContext.getObject("neID").toString());
        int slotID = Integer.valueOf(TaskContext.getObject("slotID").toString());
        String neName = TEConfigurationDataMgr.getInstance().getNEName(neID);
        String boardName = TEConfigurationDataMgr.getInstance().getBoardName(neID, slotID);
        
        // The output always gets fresh params and the code-0 message first; the branches below
        // override the message.
        BussinessParams buss = new BussinessParams();
        outPut.setBussinessParams(buss);
        outPut.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
        
        // For any result that is not OPER_OK, one RowParams collects one RowErrors per reported
        // error, each tagged with NE name, slot and board name.
        if (!OperResultType.OPER_OK.equals(results.getResultType())) {
            RowParams rowLine = new RowParams();
            for (OperErrorInfo<ErrorTypeInfo> error : results.getErrors()) {
                RowErrors rowError = new RowErrors();
                ErrorMessage eMsg = new ErrorMessage();
                eMsg.setErrorcode(String.valueOf(error.getErrorCode()));
                eMsg.setErrorinfo(error.getNeErrorMsg());
                rowError.addParam(new Param("nename", neName));
                rowError.addParam(new Param("slotID", String.valueOf(slotID)));
                rowError.addParam(new Param("boardname", boardName));
                rowError.setErrorMessage(eMsg);
                rowLine.addRowErrors(rowError);
            }
            buss.addRowParams(rowLine);
        }
        // OPER_POK selects code 1 and OPER_NOK selects 1090605056. Any other non-OK type keeps the
        // code-0 message while still carrying the error rows.
        if (OperResultType.OPER_POK.equals(results.getResultType())) {
            outPut.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1));
        } else if (OperResultType.OPER_NOK.equals(results.getResultType())) {
            outPut.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1090605056));
        }
        // Clearing stops this task's NE id and slot from leaking into the next task run on the
        // same thread; it is not reached if an earlier line throws.
        TaskContext.clear();
    }

    /**
     * 构造指定xpath对应的LightMO
     * 
     * @param devForm device form
     * @param schemaId schema id
     * @param xpathKey xpath key
     * @return LightMO, or null if no MO type is found
     */
    private LightMO crtLightMoByXpath(DeviceForm devForm, SchemaId schemaId, String xpathKey) {
        // The xpath key is resolved with devForm's type and version. If the proxy finds no MO
        // type, this logs and returns null instead of creating an object.
        String xpath = XpathManager.INSTANCE.getPnpXpath(devForm.getDeviceType(), devForm.getDeviceVersion(), xpathKey);
        MOType alarmcfgMoType = vmtProxy.getMOType(schemaId, new DevInstanceLayerInfo(devForm, DomainLayerType.LR), xpath,
            GUIType.MODIFY);
        if (null == alarmcfgMoType) {
            LOGGER.error("[TEApplyAlarmSRAdapter]alarmcfgMoType is null.");
            return null;
        }

        return vmtProxy.createMO(alarmcfgMoType);
    }
    
    /**
     * The proxy must be injected before toVmtMO, because crtLightMoByXpath uses it for every
     * object.
     */
    public void setVmtProxy(TEIQatMoToXmlSvcsProxy vmtProxy) {
        this.vmtProxy = vmtProxy;
    }
}
