/*
 * Turns a request to suppress alarms into alarm-configuration object trees per row, and turns the
 * operation result back into error rows with a status message. toVmtMO reads slot and alarm id
 * from each row, resolves MO types inline through the injected proxy, and adds one child per pair
 * that getObjInfoMap parses. toLctDataIF keeps no shared thread state: it takes the NE name from
 * devForm for each error. setVmtProxy must be called before toVmtMO.
 */
package com.huawei.trans.impl.alarm;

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
 * 告警屏蔽
 * 
 *
 */
public class TEApplyAlarmSuppressAdapter implements TEIServiceBeanAdapter<DataTableModel, ErrorTypeInfo> {
    
    private static final Logger LOGGER = TELogFactory.getNormalLogger();
    
    private TEIQatMoToXmlSvcsProxy vmtProxy;
    
    /**
     * Alarm table loaded at construction; TETransQatUtil.getAlarmData looks up each row's alarm id
     * in it.
     */
    private Map<TEAlarmKey, TEAlarmData> staticAlarmData;
    
    {
        TENEListConstant neListConstant = TENEListConstant.getInstance();
        staticAlarmData = neListConstant.getAlmData();
    }

    @Override
    public int getFunctionID() {
        // Constant identifier this adapter reports through the TEIServiceBeanAdapter contract.
        return 2100245;
    }

    /**
     * lct message to qat message
     */
    @Override
    public List<LightMO> toVmtMO(DeviceForm devForm, FeatureForm featureForm, Datainterface input) {
        // Each row yields at most one configuration object; rows skipped below leave no entry, so
        // the list can be shorter than the input.
        List<LightMO> lstMo = new ArrayList<LightMO>();
        RowParams[] rowParams = input.getBussinessParams().getRowParams();
        for (RowParams rowParam : rowParams) {
            // Schema id, type and version are recomputed per row, but they depend only on devForm,
            // so they are the same for every row.
            SchemaId schemaId = ConfigFrameUtil.genSchemaId(devForm, "fm");
            String strDevVersion = schemaId.getDeviceVersion();
            String strDevType = schemaId.getDeviceType();
            String xpath = XpathManager.INSTANCE.getPnpXpath(strDevType, strDevVersion, "fm_alarmCfg");
            MOType alarmcfgMoType = vmtProxy.getMOType(schemaId, new DevInstanceLayerInfo(devForm, DomainLayerType.LR),
                xpath, GUIType.MODIFY);
            // If no configuration MO type is found, only this row is skipped and the loop
            // continues.
            if (null == alarmcfgMoType) {
                LOGGER.error("[TEApplyAlarmSuppressAdapter]alarmcfgMoType is null.");
                continue;
            }
            LightMO oAlmCfgMo = vmtProxy.createMO(alarmcfgMoType);
            
            /*
             * 获取告警基本属性
             */
            int slotID = Integer.valueOf(rowParam.getParam("slotID").getValue());                                // slotID
            int alarmID = Integer.valueOf(rowParam.getParam("alarmID").getValue());                              // alarm id
            
            /*
             * 查询中心侧是否有相应的告警id
             */
            TEAlarmData alarmData = TETransQatUtil.getAlarmData(staticAlarmData, alarmID);
            // An unknown alarm id is logged and its row dropped.
            if (alarmData == null) {
                LOGGER.error("[TEApplyAlarmSuppressAdapter]alarmData is null for " + alarmID);
                continue;
            }
            /*
             * 规格化数据
             */
            String namexpath = XpathManager.INSTANCE.getPnpXpath(strDevType, strDevVersion, "fm_alarmName");
            oAlmCfgMo.setAttributeValue(namexpath, alarmData.getAeName());
            // A suppress state of -1 drops the row after the name was already set; that object is
            // discarded.
            int suppressState = Integer.valueOf(rowParam.getParam("suppressState").getValue());                  // set suppression state
            if (suppressState == -1) {
                LOGGER.error("[TEApplyAlarmSuppressAdapter]alarm suppress state is invalid for " + alarmID);
                continue;
            }
            // Pairs come from the "almObj" param; a repeated type keeps only its last instance.
            Map<String, String> objtype2instance = getObjInfoMap(rowParam, alarmID);
            for (String objType : objtype2instance.keySet()) {
                String objInst = objtype2instance.get(objType);
                String xObjpath = XpathManager.INSTANCE.getPnpXpath(strDevType, strDevVersion, "fm_almobj");
                MOType almObjMoType = vmtProxy.getMOType(schemaId, new DevInstanceLayerInfo(devForm, DomainLayerType.LR),
                    xObjpath, GUIType.MODIFY);
                // A missing object MO type skips only this pair; the configuration object is still
                // added with its other children.
                if (null == almObjMoType) {
                    LOGGER.error("[TEApplyAlarmSuppressAdapter]alarm object instance is null for " + xObjpath);
                    continue;
                }
                LightMO oAlmObjMo = vmtProxy.createMO(almObjMoType);
                
                /*
                 * 规格化数据
                 */
                String objInsXpath = XpathManager.INSTANCE.getPnpXpath(strDevType, strDevVersion, "fm_objInstance");
                oAlmObjMo.setAttributeValue(objInsXpath, objInst);
                String objTypeXpath = XpathManager.INSTANCE.getPnpXpath(strDevType, strDevVersion, "fm_objType");
                oAlmObjMo.setAttributeValue(objTypeXpath, objType);
                String monXpath = XpathManager.INSTANCE.getPnpXpath(strDevType, strDevVersion, "fm_monEnable");
                // The suppress state is converted from the LCT encoding to the QAT encoding and
                // written to the monEnable attribute.
                oAlmObjMo.setAttributeValue(monXpath, TETransQatUtil.spStateLct2Qat(suppressState));
                
                // Board and chassis are written only when the instance is the literal "NULL";
                // otherwise the object is identified by instance and type alone.
                if (objInst.equals("NULL")) {
                    oAlmObjMo.setAttributeValue("/fm/alarmCfgs/alarmCfg/alarmObjInstances/alarmObjInstance/board",
                        String.valueOf(TEBoardUtil.getSlotNo(slotID)));
                    oAlmObjMo.setAttributeValue("/fm/alarmCfgs/alarmCfg/alarmObjInstances/alarmObjInstance/chassis",
                        String.valueOf(TEBoardUtil.getSubRackID(slotID)));
                }
                oAlmCfgMo.addChild(oAlmObjMo);
            }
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
        // Splits almObj on ";" and then ":". For example, "A:1;;B:2" gives {A=1, B=2} and logs the
        // empty piece; parts after a second colon are ignored.
        Map<String, String> objtype2instance = new HashMap<String, String>();
        String almObjStr = rowParam.getParam("almObj").getValue();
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
        // Fresh params and the code-0 message are set first; the branches below may replace the
        // message.
        BussinessParams buss = new BussinessParams();
        outPut.setBussinessParams(buss);
        outPut.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
        if (!OperResultType.OPER_OK.equals(results.getResultType())) {
            RowParams rowLine = new RowParams();
            for (OperErrorInfo<ErrorTypeInfo> error : results.getErrors()) {
                RowErrors rowError = new RowErrors();
                ErrorMessage eMsg = new ErrorMessage();
                eMsg.setErrorcode(String.valueOf(error.getErrorCode()));
                eMsg.setErrorinfo(error.getNeErrorMsg());
                // The NE name is looked up from devForm's id once per error, and no slot or board
                // params are added.
                rowError.addParam(new Param("nename", TEConfigurationDataMgr.getInstance().getNEName(
                    Integer.valueOf(devForm.getDevId()))));
                rowError.setErrorMessage(eMsg);
                rowLine.addRowErrors(rowError);
            }
            buss.addRowParams(rowLine);
        }
        // OPER_POK maps to code 1 and OPER_NOK to 1090605056; other non-OK types keep code 0 while
        // still carrying the error rows.
        if (OperResultType.OPER_POK.equals(results.getResultType())) {
            outPut.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1));
        } else if (OperResultType.OPER_NOK.equals(results.getResultType())) {
            outPut.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1090605056));
        }
    }

    /**
     * Injected before use; toVmtMO calls it for every configuration and object MO.
     */
    public void setVmtProxy(TEIQatMoToXmlSvcsProxy vmtProxy) {
        this.vmtProxy = vmtProxy;
    }
}
