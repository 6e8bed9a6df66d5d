/*
 * Entry point for starting or stopping a PRBS test: prbsTest picks the VC4 or VC12 implementation
 * by test mode and delegates to it. The class also carries the collaborators those implementations
 * need, each filled by a setter and read by a getter. PrbsVc12TestImpl reads the schema manager,
 * GUI type, MO builder and NETCONF action service, so these must be set on that service instance
 * before prbsTest runs there.
 */
package com.huawei.trans.ptn.vmtcustom.bittest.impl;

import com.huawei.trans.ptn.vmtcustom.Activator;
import com.huawei.trans.ptn.vmtcustom.bittest.inf.PrbsTestInf;
import com.huawei.trans.ptn.vmtcustom.bittest.model.PrbsTestInfo;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.log.RunLogger;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.infomgr.SchemaInfoMgr;
import com.huawei.vmf.qat.service.support.CommitExecutor;
import com.huawei.vmf.qat.service.support.GetExecutor;
import com.huawei.vmf.qat.service.support.OperLoggerWritter;
import com.huawei.vmf.qat.service.support.netconfaction.NetconfActionService;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import org.slf4j.Logger;

public class PrbsTestFactory implements PrbsTestInf
{
    private static final Logger LOGGER = RunLogger.getRunLogger();
    
    /**
     * Protected, so subclasses can read the operation log writer directly as well as through
     * getOperLoggerWritter.
     */
    protected OperLoggerWritter operLoggerWritter;
    
    private GetExecutor getExecutor;
    
    /**
     * Holds a CommitExecutor despite its name, and is reached through getSetExecutor and
     * setSetExecutor.
     */
    private CommitExecutor setExecutor;
    
    private NetconfActionService netconfActionService;

    private GUIType guiType;
    
    private MOXMLBuilder moXMLBuilder;
    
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
    
    public void setOperLoggerWritter(OperLoggerWritter operLoggerWritter)
    {
        this.operLoggerWritter = operLoggerWritter;
    }

    public void setGetExecutor(GetExecutor getExecutor)
    {
        this.getExecutor = getExecutor;
    }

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
    public NetconfActionService getNetconfActionService()
    {
        return netconfActionService;
    }

    public void setNetconfActionService(NetconfActionService netconfActionService)
    {
        this.netconfActionService = netconfActionService;
    }
    
    public CommitExecutor getSetExecutor()
    {
        return setExecutor;
    }
    
    /**
     * 启动prbs测试
     * @param deviceForm 设备信息
     * @param prbsTestInfo prbs测试使用的信息表
     */
    @Override
    public OperResult<String, String> prbsTest(DeviceForm deviceForm, PrbsTestInfo prbsTestInfo)
    {
        // 判断prbs测试是VC4级别还是VC12级别
        if (0 == prbsTestInfo.prbsTestMode)
        {
            // The implementation comes from Activator's service lookup, not from this object, so
            // it runs with the collaborators injected into that service instance, not with the
            // fields of this one.
            return Activator.getService(PrbsVc4TestImpl.class).prbsTest(deviceForm, prbsTestInfo);
        }
        else if (1 == prbsTestInfo.prbsTestMode)
        {
            return Activator.getService(PrbsVc12TestImpl.class).prbsTest(deviceForm, prbsTestInfo);
        }
        else
        {
            // Any mode other than 0 or 1 yields an OPER_NOK result with only the result type set,
            // and nothing is sent to the device.
            LOGGER.info("Prbs Test Mode is invalid.");
            OperResult<String, String> tmpOperResult = new OperResult<String, String>();
            tmpOperResult.setResultType(OperResultType.OPER_NOK);
            return tmpOperResult;
        }
    }
}
