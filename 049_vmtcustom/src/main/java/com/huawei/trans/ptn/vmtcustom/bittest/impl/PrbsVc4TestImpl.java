/*
 * Runs a PRBS bit-error test on a VC4 of an STM port and tracks started tests in the shared
 * TEBitTestCache singleton. prbsTest builds the action MO with constructLightMO, looks up the same
 * schema action again, and sends both through the inherited NETCONF action service. On start it
 * fills a TEBitTestData with NE id, slot, port, time unit and period, then adds it to the cache.
 * On stop it recomputes the key with getPrbsHashValue and sets that entry's test state to 0. Both
 * paths must derive the key the same way, or a stop will not find the entry its start created.
 */
package com.huawei.trans.ptn.vmtcustom.bittest.impl;

import com.huawei.trans.devadp.util.TEDaoUtility;
import com.huawei.trans.ptn.vmtcustom.bittest.draw.TEBitTestCache;
import com.huawei.trans.ptn.vmtcustom.bittest.draw.TEBitTestData;
import com.huawei.trans.ptn.vmtcustom.bittest.model.PrbsTestInfo;
import com.huawei.trans.ptn.vmtcustom.bittest.utils.TEBitTestUtility;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.common.schemaprocessor.infomodel.ActionType;
import com.huawei.vmf.common.schemaprocessor.infomodel.DomainLayerType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.log.RunLogger;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.enumeration.LRVRType;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;

/**
 * Sends the prbsTestVc4 action for one port position and keeps the bit-test cache in step with
 * start and stop requests.
 */
public class PrbsVc4TestImpl extends PrbsTestFactory {

    //日志输出类
    private static final Logger LOGGER = RunLogger.getRunLogger();

    public PrbsVc4TestImpl() {
        super();
    }

    @SuppressWarnings(
    { "unchecked", "rawtypes" })
    @Override
    public OperResult<String, String> prbsTest(DeviceForm deviceForm, PrbsTestInfo prbsTestInfo) {
        // 构造Action MO
        List<LightMO> userMOList = null;
        try {
            // Building the MO first means a missing MO type or action ends the call as OPER_NOK
            // before anything is sent.
            userMOList = constructLightMO(deviceForm, prbsTestInfo);
        } catch (QatOperException e) {
            LOGGER.error("construct UserMO error. deviceForm=" + deviceForm, e);
            OperResult<String, String> tmpOperResult = new OperResult<String, String>();
            tmpOperResult.setResultType(OperResultType.OPER_NOK);
            return tmpOperResult;
        }
        long cmdCode = 11544659L;
        
        // Repeats the schema lookup done in constructLightMO, because the action Type itself is
        // needed as an argument to sendActionXmlCmd.
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, "devm");
        String xpath = "/devm/ports/port/stmport/vc4s/vc4";
        MOType userMoType = getSchemaInfoMgr().getMOType(schemaId, new DevInstanceLayerInfo(deviceForm,
                DomainLayerType.LR), xpath, getGuiType());

        Type actionType = userMoType.getAction("/devm/prbsTestVc4", ActionType.ACTION);
        if (null == actionType) {
            LOGGER.error("construct UserMO error. deviceForm=" + deviceForm);
            OperResult<String, String> tmpOperResult = new OperResult<String, String>();
            tmpOperResult.setResultType(OperResultType.OPER_NOK);
            return tmpOperResult;
        }
        FeatureForm featureForm = new FeatureForm();
        featureForm.setDomain(DomainLayerType.LR);
        
        // This changes the caller's DeviceForm object itself, so the caller sees its type as LR
        // after the call.
        deviceForm.setType(LRVRType.LR);
      // Only the first MO in the list is sent; constructLightMO always returns exactly one.
      OperResult<String, String> operResult = getNetconfActionService().sendActionXmlCmd(JSONRPCContextHolder.getHttpSessionId(), deviceForm,
                featureForm, userMOList.get(0), actionType, cmdCode,true);
        // A failed reply is logged. A failed start is returned without a cache entry; otherwise the
        // stop cache update below still runs, and the failed result is returned.
        if (!operResult.getResultType().equals(OperResultType.OPER_OK)) {
            QatOperException exInfo = new QatOperException(((OperErrorInfo) operResult.getErrors().get(0)).getErrorCode(),
                    "Prbs Vc4 Test failed");
            LOGGER.error("Prbs Vc4 Test. errorcode=" + exInfo.getErrorCode(), exInfo);
            if ("start".equals(prbsTestInfo.action)) {
                return operResult;
            }
        }
        
        //start the bit test
        if ("start".equals(prbsTestInfo.action)) {
            
            TEBitTestData testdata = new TEBitTestData();
            
            //look up the NE id by device IP
            List<Integer> neIDList = new ArrayList<Integer>();
            // The query gets an empty ID list. The loop then picks the first NE whose IP equals
            // the form's device IP.
            Collection<DevSysInfo> neMos = TEDaoUtility.doQueryNEsInfo(neIDList);
            for (DevSysInfo devSysInfo : neMos) {
                if (devSysInfo.getDevIP().equals(deviceForm.getDeviceIp())) {
                    testdata.setNeid(new Integer(devSysInfo.getDevID().intValue()));
                    break;
                }
            }
            // Position is split on "/", with index 1 as slot and index 3 as port. For example,
            // "0/3/0/1" gives slot 3 and port 1. Fewer than four parts, or a non-numeric slot or
            // port, throws at runtime.
            String[] idInfos= prbsTestInfo.position.split("/");
            testdata.setSlotid(Integer.valueOf(idInfos[1]));
            testdata.setPortid(Integer.valueOf(idInfos[3]));
            // Maps the mode text to a time unit: shortterm is 1, longterm is 2, longlongterm is 3,
            // and any other text is 0.
            int testmode = getTestMode(prbsTestInfo.getTestMode());
            testdata.setTimeUnit(testmode);
            // testPeriod must be numeric text, or Integer.valueOf throws NumberFormatException.
            testdata.setTesttime(Integer.valueOf(prbsTestInfo.getTestPeriod()));
            testdata.setAccumulation(1);
            // State 1 is set here. A later stop for the same key changes it to 0 on the cached
            // object.
            testdata.setTeststate(1);
            
            //AddCache
            String hashvalue = TEBitTestUtility.getHashValue(testdata.getNeid(), 
                    testdata.getSlotid(), testdata.getPortid(), Integer.valueOf(prbsTestInfo.getVc4IfNumber()), Integer.valueOf(prbsTestInfo.getVc12IfNumber()));
            TEBitTestCache.getInstance().addCache(hashvalue, testdata);
            
            // Reaching this return means the device reply was OK, because a failed start already
            // returned above.
            return operResult;
        }
        // Action matching is exact and case-sensitive, so only "start" and "stop" are recognised.
        if ("stop".equals(prbsTestInfo.action)) {
            String hashvalue = getPrbsHashValue(deviceForm, prbsTestInfo);
            
            TEBitTestData testdata = TEBitTestCache.getInstance().getCache(hashvalue);
            // A stop with no matching entry still returns the device result, without changing the
            // cache.
            if (testdata != null) {
                testdata.setTeststate(0);
            }
        }else {
            // Any other action is only logged, since the command has already been sent to the
            // device.
            LOGGER.error("Invalid action type " + prbsTestInfo.action);
        }
        
        
        return operResult;
    }

    /**
     * Returns a one-element list holding the action MO, and throws QatOperException if the MO type
     * or the action cannot be found in the devm schema. The attributes are copied as raw strings
     * from PrbsTestInfo; vc12IfNumber is not sent.
     */
    private List<LightMO> constructLightMO(DeviceForm deviceForm, PrbsTestInfo prbsTestInfo) throws QatOperException {
        List<LightMO> actionMOList = new ArrayList<LightMO>();
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, "devm");
        
        String xpath = "/devm/ports/port/stmport/vc4s/vc4";
        MOType userMoType = getSchemaInfoMgr().getMOType(schemaId, new DevInstanceLayerInfo(deviceForm,
                DomainLayerType.LR), xpath, getGuiType());

        if (null == userMoType) {
            throw new QatOperException("userMoType is null.");
        }

        Type actionType = userMoType.getAction("/devm/prbsTestVc4", ActionType.ACTION);
        if (null == actionType) {
            throw new QatOperException("prbsTestVc4ActionMoType is null.");
        }

        LightMO actionMO = getMoXMLBuilder().createMO(actionType);
        actionMO.setAttributeValue("/devm/prbsTestVc4/portPosition", prbsTestInfo.position);
        actionMO.setAttributeValue("/devm/prbsTestVc4/vc4Number", prbsTestInfo.vc4IfNumber);
        actionMO.setAttributeValue("/devm/prbsTestVc4/direction", prbsTestInfo.direction);
        actionMO.setAttributeValue("/devm/prbsTestVc4/action", prbsTestInfo.action);
        actionMO.setAttributeValue("/devm/prbsTestVc4/testMode", prbsTestInfo.testMode);
        actionMO.setAttributeValue("/devm/prbsTestVc4/testPeriod", prbsTestInfo.testPeriod);
        actionMO.setAttributeValue("/devm/prbsTestVc4/codeType", prbsTestInfo.codeType);
        // Marks the MO as an action call, not a configuration change.
        actionMO.setPropertyValue("operation", "action");

        actionMOList.add(actionMO);
        return actionMOList;
    }

    /**
     * Case-sensitive mapping, where unknown text gives 0. A null testMode throws
     * NullPointerException.
     */
    private int getTestMode(String testMode) {
        if (testMode.equals("shortterm")){
            return 1;
        } else if (testMode.equals("longterm")) {
            return 2;
        } else if (testMode.equals("longlongterm")) {
            return 3;
        }
        
        return 0;
    }

    /**
     * Rebuilds the start path's cache key from the same inputs. If no NE IP matches the device IP,
     * the NE id stays 0.
     */
    private String getPrbsHashValue(DeviceForm deviceForm, PrbsTestInfo prbsTestInfo) {
        String hashValue = null;
        
        int neID = 0;
        int slotID = 0;
        int portID = 0;
       
        List<Integer> neIDList = new ArrayList<Integer>();
        Collection<DevSysInfo> neMos = TEDaoUtility.doQueryNEsInfo(neIDList);
        for (DevSysInfo devSysInfo : neMos) {
            if (devSysInfo.getDevIP().equals(deviceForm.getDeviceIp())) {
                neID = new Integer(devSysInfo.getDevID().intValue());
                break;
            }
        }
        String[] idInfos= prbsTestInfo.position.split("/");
        slotID = Integer.valueOf(idInfos[1]);
        portID = Integer.valueOf(idInfos[3]);
        hashValue = TEBitTestUtility.getHashValue(neID, slotID, portID, Integer.valueOf(prbsTestInfo.getVc4IfNumber()), Integer.valueOf(prbsTestInfo.getVc12IfNumber()));
        return hashValue;
    }

}
