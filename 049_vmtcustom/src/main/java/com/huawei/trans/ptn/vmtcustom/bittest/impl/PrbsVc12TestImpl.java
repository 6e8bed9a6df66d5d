/*
 * Starts or stops a VC12-level PRBS test on a device and keeps the shared bit-test cache in step.
 * prbsTest builds the action MO through constructLightMO, looks up the prbsTestVc12 action type,
 * and sends the action over NETCONF. After that, a start adds a running TEBitTestData keyed by NE,
 * slot, port, VC4 and VC12, and a stop marks the cached entry as stopped. TEPrbsFaultListener
 * reads that cache to plot the device's later PRBS reports, so the key built here must match the
 * one it builds from an alarm.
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

public class PrbsVc12TestImpl extends PrbsTestFactory
{
    private static final Logger LOGGER = RunLogger.getRunLogger();
    
    /**
     * 启动VC12级别的prbs测试
     * @param deviceForm 设备信息
     * @param prbsTestInfo prbs测试使用的信息表
     */
    @Override
    public OperResult<String, String> prbsTest(DeviceForm deviceForm, PrbsTestInfo prbsTestInfo)
    {
        
        List<LightMO> userMOList = null;
        try
        {
            // Only the first element is sent below. constructLightMO always returns a one-element
            // list, and a missing MO type or action type comes back here as OPER_NOK.
            userMOList = constructLightMO(deviceForm, prbsTestInfo);
        }
        catch(QatOperException e)
        {
            LOGGER.error("construct UserMO error. deviceForm=" + deviceForm, e);
            OperResult<String, String> tmpOperResult = new OperResult<String, String>();
            tmpOperResult.setResultType(OperResultType.OPER_NOK);
            return tmpOperResult;
        }
        long cmdCode = 11544659L;
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, "devm");
        String xpath = "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12";
        MOType userMoType = getSchemaInfoMgr()
            .getMOType(schemaId, new DevInstanceLayerInfo(deviceForm, DomainLayerType.LR), xpath, getGuiType());
        
        Type actionType = userMoType.getAction("/devm/prbsTestVc12", ActionType.ACTION);
        if(null == actionType)
        {
            LOGGER.error("construct UserMO error. deviceForm=" + deviceForm);
            OperResult<String, String> tmpOperResult = new OperResult<String, String>();
            tmpOperResult.setResultType(OperResultType.OPER_NOK);
            return tmpOperResult;
        }
        
        FeatureForm featureForm = new FeatureForm();
        featureForm.setDomain(DomainLayerType.LR);
        // This changes the caller's deviceForm in place, so its type stays LR after this call.
        deviceForm.setType(LRVRType.LR);
        
        OperResult<String, String> operResult = getNetconfActionService().sendActionXmlCmd(JSONRPCContextHolder.getHttpSessionId(), deviceForm, featureForm, 
                userMOList.get(0), actionType, cmdCode, true);
        // On failure the first error's code is logged, so the errors list must not be empty. The
        // exception is never thrown: a failed start returns without adding a cache entry, and
        // otherwise the cache below is still updated and the failed result is returned.
        if(!operResult.getResultType().equals(OperResultType.OPER_OK))
        {
            QatOperException exInfo = new QatOperException(((OperErrorInfo) operResult
                .getErrors()
                .get(0))
                .getErrorCode(), "Prbs Vc12 Test failed");
            LOGGER.error("Prbs Vc12 Test. errorcode="+exInfo.getErrorCode(), exInfo);
            if ("start".equals(prbsTestInfo.action))
            {
                return operResult;
            }
        }
        if ("start".equals(prbsTestInfo.action))
        {
            TEBitTestData testdata = new TEBitTestData();
            List<Integer> neIDList = new ArrayList<Integer>();
            Collection<DevSysInfo> neMos = TEDaoUtility.doQueryNEsInfo(neIDList);
            
            // Finds the NE whose IP equals the form's device IP; if none matches, setNeid is never
            // called and the key below uses whatever neid the new object already holds.
            for (DevSysInfo devSysInfo : neMos)
            {
                if (devSysInfo.getDevIP().equals(deviceForm.getDeviceIp()))
                {
                    testdata.setNeid(new Integer(devSysInfo.getDevID().intValue()));
                    break;
                }
            }
            // The position is split on "/", with part 1 as the slot and part 3 as the port: for
            // "x/3/y/5" the slot is 3 and the port is 5. Fewer than four parts throw
            // ArrayIndexOutOfBoundsException and a non-numeric part throws NumberFormatException;
            // neither is caught here.
            String[] idInfos = prbsTestInfo.position.split("/");
            testdata.setSlotid(Integer.valueOf(idInfos[1]));
            testdata.setPortid(Integer.valueOf(idInfos[3]));
            
            // Unlike an entry that TEPrbsFaultListener creates, this one also records the time
            // unit and the planned test period.
            int testmode = getTestMode(prbsTestInfo.getTestMode());
            testdata.setTimeUnit(testmode);
            testdata.setTesttime(Integer.valueOf(prbsTestInfo.getTestPeriod()));
            testdata.setAccumulation(1);
            // State 1 marks the test as running, which TEPrbsFaultListener requires before it
            // plots a report.
            testdata.setTeststate(1);
            String hashvalue = TEBitTestUtility.getHashValue(testdata.getNeid(), testdata.getSlotid(),
                testdata.getPortid(), Integer.valueOf(prbsTestInfo.getVc4IfNumber()), Integer.valueOf(prbsTestInfo.getVc12IfNumber()));
            // The entry is stored only after the device accepted the start, since a failed start
            // has already returned above.
            TEBitTestCache.getInstance().addCache(hashvalue, testdata);
        }
        else if ("stop".equals(prbsTestInfo.action))
        {
            // A stop keeps the entry in the cache and only sets its state to 0, so
            // TEPrbsFaultListener ignores later reports for this port; if no entry exists, nothing
            // changes.
            String hashvalue = getPrbsHashValue(deviceForm, prbsTestInfo);
            TEBitTestData testdata = TEBitTestCache.getInstance().getCache(hashvalue);
            if (testdata != null)
            {
                testdata.setTeststate(0);
            }
        }
        else
        {
            // An unknown action changes no cache entry, but the device's result is still returned.
            LOGGER.error("Invalid action type " + prbsTestInfo.action);
        }
        return operResult;
    }
    
    /**
        * 根据参数构造LightMO
        * @param deviceForm 设备信息
        * @param prbsTestInfo prbs测试使用的信息表
        * @throws QatOperException 
     */
    private List<LightMO> constructLightMO(DeviceForm deviceForm, PrbsTestInfo prbsTestInfo)
        throws QatOperException
    {
        // Builds a single action MO from prbsTestInfo: the eight test fields are copied into
        // prbsTestVc12 attributes and the operation property is set to action. A null MO type or
        // action type throws QatOperException, which prbsTest turns into OPER_NOK.
        List<LightMO> actionMOList = new ArrayList<LightMO>();
        
        //获取schemaId
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, "devm");
        
        //从nbi动作
        String xpath = "/devm/ports/port/stmport/vc4s/vc4/vc12s/vc12";
        MOType userMoType = getSchemaInfoMgr()
            .getMOType(schemaId, new DevInstanceLayerInfo(deviceForm, DomainLayerType.LR), xpath, getGuiType());
        if(null == userMoType)
        {
            throw new QatOperException("userMoType is null.");
        }     
        
        Type actionType = userMoType.getAction("/devm/prbsTestVc12", ActionType.ACTION);
        if(null == actionType)
        {
            throw new QatOperException("prbsTestVc12ActionMoType is null.");
        }
        
        //填入prbs测试需要的参数
        LightMO actionMO = getMoXMLBuilder().createMO(actionType);
        actionMO.setAttributeValue("/devm/prbsTestVc12/portPosition", prbsTestInfo.position);
        actionMO.setAttributeValue("/devm/prbsTestVc12/vc4Number", prbsTestInfo.vc4IfNumber);
        actionMO.setAttributeValue("/devm/prbsTestVc12/vc12Number", prbsTestInfo.vc12IfNumber);
        actionMO.setAttributeValue("/devm/prbsTestVc12/direction", prbsTestInfo.direction);
        actionMO.setAttributeValue("/devm/prbsTestVc12/action", prbsTestInfo.action);
        actionMO.setAttributeValue("/devm/prbsTestVc12/testMode", prbsTestInfo.testMode);
        actionMO.setAttributeValue("/devm/prbsTestVc12/testPeriod", prbsTestInfo.testPeriod);
        actionMO.setAttributeValue("/devm/prbsTestVc12/framMode", prbsTestInfo.frameMode);
        actionMO.setPropertyValue("operation", "action");
        actionMOList.add(actionMO);
        
        return actionMOList;
    }
    
    /**
     * 获取测试的时间单位
     * @return 测试时间单位
     */
    private int getTestMode(String testMode)
    {
        // Maps the test mode text to a time unit: shortterm gives 1, longterm 2, longlongterm 3,
        // and any other text 0. The match is case-sensitive, and a null testMode throws
        // NullPointerException.
        if (testMode.equals("shortterm"))
        {
            return 1;
        }
        else if (testMode.equals("longterm"))
        {
            return 2;
        }
        else if (testMode.equals("longlongterm"))
        {
            return 3;
        }
        else
        {
            return 0;
        }
    }
    
    /**
        * 获取prbs告警的关键字
        * @param deviceForm 设备信息
        * @param prbsTestInfo prbs测试使用的信息表
     */
    private String getPrbsHashValue(DeviceForm deviceForm, PrbsTestInfo prbsTestInfo)
    {
        // Rebuilds the cache key of a running test the same way the start branch of prbsTest does:
        // the NE ID found by device IP, the slot and port in position, and the VC4 and VC12
        // numbers. If no NE IP matches, neID stays 0 and the key is built with 0.
        String hashValue = null;
        int neID = 0;
        int slotID = 0;
        int portID = 0;
        List<Integer> neIDList = new ArrayList<Integer>();
        Collection<DevSysInfo> neMos = TEDaoUtility.doQueryNEsInfo(neIDList);
        
        for (DevSysInfo devSysInfo : neMos)
        {
            if (devSysInfo.getDevIP().equals(deviceForm.getDeviceIp()))
            {
                neID = new Integer(devSysInfo.getDevID().intValue());
                break;
            }
        }
        String[] idInfos = prbsTestInfo.position.split("/");
        slotID = Integer.valueOf(idInfos[1]);
        portID = Integer.valueOf(idInfos[3]);
        
        hashValue = TEBitTestUtility.getHashValue(neID, slotID, portID, Integer.valueOf(prbsTestInfo.getVc4IfNumber()),
            Integer.valueOf(prbsTestInfo.getVc12IfNumber()));
        return hashValue;
    }
}
