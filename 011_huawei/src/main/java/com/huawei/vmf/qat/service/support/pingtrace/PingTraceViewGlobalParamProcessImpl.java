/*
 * Builds the global parameters for a ping/trace view. It first makes sure the device's pnp package
 * is available locally, loading it when it is absent. It then rewrites the device form with the
 * package's device type, version and multi-VR support, looks up the ping/trace configuration for
 * the given id, and points the feature form at that configuration's feature. The setters must
 * inject pnpService, lrvrCapabilityMgr and pingTraceConfigDataFactory before getGlobalParam runs,
 * because it dereferences all three. The caller's two forms are changed in place and wrapped on
 * success; on failure an OPER_NOK result carries one error code paired with the device IP.
 */
package com.huawei.vmf.qat.service.support.pingtrace;

import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.qat.capabilitymgr.domain.PnpModel;
import com.huawei.vmf.qat.capabilitymgr.pnpservice.PnpService;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.devicemgr.devnavigator.LRVRCapabilityMgr;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceConfigData;
import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceViewGlobalData;
import com.huawei.vmf.qat.service.infomgr.XpathMappingMgr;
import com.huawei.vmf.qat.service.support.HisCondService;
import com.huawei.vmf.qat.service.support.MOTypeInfoMgr;
import com.huawei.vmf.qat.service.support.PingTraceConfigDataFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 获取PingTrace视图的全局变量的实现类
 */
public class PingTraceViewGlobalParamProcessImpl implements
        PingTraceViewGlobalParamProcess
{
    
    /**
     * logger
     */
    private Logger logger = LoggerFactory.getLogger(PingTraceViewGlobalParamProcessImpl.class);
    
    /**
     * XpathMappingMgr
     */
    private XpathMappingMgr xpathMappingMgr;
    
    /**
     * Reports whether the device supports multiple VRs; its answer becomes the form's
     * partition-support flag.
     */
    private LRVRCapabilityMgr lrvrCapabilityMgr;
    
    /**
     * pnpService
     */
    private PnpService pnpService;
    
    /**
     * Maps device type, version and ping/trace id to a PingTraceConfigData, or to null when
     * nothing matches.
     */
    private PingTraceConfigDataFactory pingTraceConfigDataFactory;
    
    /**
     * setting the object of MOTypeInfoMgr
     */
    private MOTypeInfoMgr moTypeInfoMgr;
    
    /**
     * setting the object of HisCondService
     */
    private HisCondService hisCondService;
    
    
    
    /**
     * 
     * @param hisCondService hisCondService
     */
    public void setHisCondService(HisCondService hisCondService)
    {
        this.hisCondService = hisCondService;
    }
    
    public void setLrvrCapabilityMgr(LRVRCapabilityMgr lrvrCapabilityMgr)
    {
        this.lrvrCapabilityMgr = lrvrCapabilityMgr;
    }
    
    public void setMoTypeInfoMgr(MOTypeInfoMgr moInfoMgr)
    {
        this.moTypeInfoMgr = moInfoMgr;
    }
    
    /**
     * 获取PingTrace视图的全局参数
     */
    @Override
    public OperResult<PingTraceViewGlobalData, String> getGlobalParam(DeviceForm deviceForm,
            FeatureForm featureForm, String pingTraceId)
    {
        
        // Returned on every path; the return object is set only on the success path at the end.
        OperResult<PingTraceViewGlobalData, String> operResult = new OperResult<PingTraceViewGlobalData, String>();
        // Type, version and IP are read before the form is overwritten with the pnp package's
        // values below; the pnp package lookup below uses these entry values.
        String deviceType = deviceForm.getDeviceType();
        String deviceVersion = deviceForm.getDeviceVersion();
        String deviceIP = deviceForm.getDeviceIp();
        
        // 获取pnp包
        OperResult<PnpModel, Void> pnpOperResult = null;
        PnpForm pnpForm = null;
        // The return object of this check is dereferenced without a null test, so the service must
        // always supply one.
        pnpOperResult =
                pnpService.existPnpPackage(deviceType, deviceVersion, deviceIP, deviceForm.getDevId());
        if (!pnpOperResult.getReturnObj().isExist()) //本地不存在
        {
            OperResult<PnpModel, String> loadPnpOperResult =
                    pnpService.loadPnpPackage(deviceType,
                            deviceVersion,
                            deviceIP,
                            deviceForm.getDevId());
            // Only the first error of a failed load is passed on, paired with the device IP, which
            // is still the caller's value here.
            if (OperResultType.OPER_OK != loadPnpOperResult.getResultType())
            {
                operResult.setResultType(OperResultType.OPER_NOK);
                operResult.addError(loadPnpOperResult.getErrors().get(0).getErrorCode(),
                        deviceForm.getDeviceIp());
                logger.error("load Pnpp failed!,errorcode is "
                        + loadPnpOperResult.getErrors().get(0).getErrorCode());
                return operResult;
            }
            
            // Reached only after a successful load, so the freshly loaded package supplies the
            // form below.
            pnpForm = loadPnpOperResult.getReturnObj().getPnpForm();
        }
        else
        {
            // 本地存在根据版本和设备类型获取pnp包
            pnpForm = pnpOperResult.getReturnObj().getPnpForm();
        }
        
        // 获取实际的设备类型和版本号
        deviceForm.setDeviceType(pnpForm.getDeviceType());
        // From here on, callers reading the form see the package's type and version, not the
        // values they passed in.
        deviceForm.setDeviceVersion(pnpForm.getDeviceVersion());
        deviceForm.setPnpForm(pnpForm);
        // Support is asked with the package's type and version but with the IP captured from the
        // caller's form.
        deviceForm.setIsSupportPartition(lrvrCapabilityMgr.isSupportMultiVR(pnpForm.getDeviceType(),
                pnpForm.getDeviceVersion(),
                deviceIP));
        
        // The lookup uses the type and version from the pnp package, as just written into
        // the form.
        PingTraceConfigData pingTraceConfigData =
                pingTraceConfigDataFactory.getPingTraceConfigData(pnpForm.getDeviceType(),
                        pnpForm.getDeviceVersion(),
                        pingTraceId);
        // A null configuration means no ping/trace definition exists for this type, version and
        // id; the result fails with a fixed error code and the form's IP.
        if (null == pingTraceConfigData)
        {
            operResult.setResultType(OperResultType.OPER_NOK);
            operResult.addError(1107499878,
                    deviceForm.getDeviceIp());
            logger.error("pingTraceConfigData is null");
            return operResult;
        }
        
        // The feature xpath becomes a root-level path, e.g. feature name "ping" gives "/ping";
        // group xpath, parent xpath and condition are reset along with it.
        featureForm.setXpath("/" + pingTraceConfigData.getFeatureName());
        featureForm.setAppearOnce(false);
        featureForm.setGroupXpath(null);
        featureForm.setParentXpath(null);
        featureForm.setCondition("");
        
        // Wraps the same form instances that were modified above, so the caller's objects and the
        // returned data stay in step.
        operResult.setReturnObj(new PingTraceViewGlobalData(deviceForm, featureForm));
        return operResult;
    }
    
    /**
     * pnpService 
     * @param pnpService pnpService对象
     */
    public void setPnpService(PnpService pnpService)
    {
        this.pnpService = pnpService;
    }
    
    /**
     * 设置xpathMappingMgr
     * 
     * @param xpathMappingMgr xpathMappingMgr
     */
    public void setXpathMappingMgr(XpathMappingMgr xpathMappingMgr)
    {
        this.xpathMappingMgr = xpathMappingMgr;
    }
    
    /**
     * 设置 pingTraceConfigDataFactory
     * 
     * @param pingTraceConfigDataFactory pingTraceConfigDataFactory
     */
    public void setPingTraceConfigDataFactory(PingTraceConfigDataFactory pingTraceConfigDataFactory)
    {
        this.pingTraceConfigDataFactory = pingTraceConfigDataFactory;
    }
    
}
