/*
 * Runs a shared template for customizing how attribute values of MOs are composed from a
 * per-device custom rule file, and leaves the rule-specific steps to subclasses. Both entry points
 * resolve the file path from the device type, version and IP, and return the input untouched when
 * that file is absent. Otherwise they parse the file, test each MO with checkCondition and hand
 * the matching ones to composeAttrValue. On every call the parse step runs before any check, so
 * subclasses can keep the parsed rules in their own state for the later check and compose steps.
 * Collaborators are injected through setters, and subclasses reach them through the getters.
 */
package com.huawei.vmf.qat.service.infomgr.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.PubtypeTypeCustomInfo;
import com.huawei.vmf.common.xmlfile.Dom4jProcessor;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.extendpoint.entity.IEntityService;
import com.huawei.vmf.qat.extendpoint.ifm.IIfmService;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.infomgr.PubtypeTypeCustomProcessor;
import com.huawei.vmf.qat.service.support.GetExecutor;
import com.huawei.vmf.qat.service.support.MOTypeInfoMgr;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public abstract class ValueComposeCustomProcessor implements PubtypeTypeCustomProcessor
{
    /**
     * Instance logger bound to this base class, so entries that subclasses write through getLogger
     * carry this class name rather than the subclass name.
     */
    private Logger logger = LoggerFactory.getLogger(ValueComposeCustomProcessor.class);// NOPMD
    
    private Dom4jProcessor xmlUtil;
    
    private MOTypeInfoMgr moTypeInfoMgr;
    
    private MOXMLBuilder moXMLBuilder;
    
    private GetExecutor getExecutor;
    
    private IIfmService ifmService;
    
    private IEntityService entityService;
    
    /**
     * Not read anywhere in this class; like serviceName it is set through the interface setter and
     * exposed only through its getter.
     */
    private String pubtypeName;    
    
    private String serviceName;
    
    public String getServiceName()
    {
        return serviceName;
    }
    
    @Override
    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
    }
    
    public String getPubtypeName()
    {
        return pubtypeName;
    }
    
    @Override
    public void setPubtypeName(String pubtypeName)
    {
        this.pubtypeName = pubtypeName;
    }
    
    // 定制文件规则存放的位置
    protected static final String CUSTOM_FILE_PARENT_PATH = "default" + File.separator + "guicustom"
            + File.separator + "pubtypecustom";
    
    /**
     * Single-MO path: the same MO reference is returned in every case, so any customization
     * happens by composeAttrValue changing the MO or attrType in place. Unlike the list variant,
     * this path does not skip related queries.
     */
    @Override
    public LightMO valueCompseCustomMO(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
        LightMO mo, PubtypeTypeCustomInfo customInfo, AttributeType attrType) {
        // 获取定制文件对应路径
        String customFilePath = getXpathFilePath(deviceForm.getDeviceType(), deviceForm.getDeviceVersion(),
                deviceForm.getDeviceIp());
        // A missing file means no customization for this device, so neither parse nor check runs
        // and the flag on attrType is left unchanged.
        if (!CommonUtil.exists(customFilePath))// 定制文件不存在,直接返回
        {
            return mo;
        }
        // 解析定制文件内容
        parseCustomFileInfo(customFilePath);
        // 判断定制文件中是否有当前对象,并符合其他条件
        boolean checkConditionResult = checkCondition(deviceForm, featureForm, frameForm, mo, customInfo,
                attrType);
        // The flag is set on attrType before composing, and this class only ever sets it to true
        // and never clears it.
        if (checkConditionResult)
        {
            attrType.setIsCustomDispType(true);
            // 进行定制逻辑处理
            composeAttrValue(deviceForm, featureForm, frameForm, mo, customInfo, attrType);
        }
        return mo;
    }
    
    /**
     * List path: each MO is checked on its own, but composeAttrValue is called once with only the
     * matching ones, and the original list is then returned with all its MOs in their original
     * order.
     */
    @Override
    public List<LightMO> valueCompseCustomMO(DeviceForm deviceForm, FeatureForm featureForm,
        FrameForm frameForm,List<LightMO> mos,  PubtypeTypeCustomInfo customInfo, AttributeType attrType) {
        // 判断执行Get请求是否是被其他关联请求引起,如果是,无需做特殊处理
        if(SessionDataHolder.isQueryRelated()){
            // A Get issued as a side effect of another related query is passed through untouched,
            // without any file lookup or parsing.
            return mos;
        }
        // 获取定制文件对应路径
        String customFilePath = getXpathFilePath(deviceForm.getDeviceType(), deviceForm.getDeviceVersion(),
                deviceForm.getDeviceIp());
        if (!CommonUtil.exists(customFilePath))// 定制文件不存在,直接返回
        {
            return mos;
        }
        // 解析定制文件内容
        parseCustomFileInfo(customFilePath);
        // Collects the matching MOs; for example, with three MOs of which only the second passes
        // checkCondition, composeAttrValue receives a one-element list.
        List<LightMO> needComposeMoList = new ArrayList<LightMO>();
        //判断MO时候是需要进行定制处理的
        for (LightMO mo : mos)
        {
            // 判断定制文件中是否有当前对象,并符合其他条件
            boolean checkConditionResult = checkCondition(deviceForm, featureForm, frameForm, mo, customInfo,
                    attrType);
            if (checkConditionResult)
            {
                // attrType is shared by all MOs in the list, so a single match is enough to mark
                // it as custom display type for the whole list.
                attrType.setIsCustomDispType(true);
                needComposeMoList.add(mo);
            }
        }
        // With no match the compose step is skipped entirely, so subclasses never receive an empty
        // list here.
        if(!CollectionUtils.isEmpty(needComposeMoList)){
            composeAttrValue(deviceForm, featureForm, frameForm, needComposeMoList, customInfo, attrType);
        }
        
        return mos;
    }
    
    /**
     * 获取xml文件路径
     *
     * @return xml文件路径
     */
    protected abstract String getXpathFilePath(String deviceType, String version, String deviceIp);
    
    /**
     * 解析xml文件
     *
     * @param customFilePath
     *            定制文件路径
     */
    protected abstract void parseCustomFileInfo(String customFilePath);
    
    /**
     * 判断xml文件中的对象是否和请求对象一致,并符合其他条件
     *
     * @param deviceForm
     *            设备信息
     * @param featureForm
     *            特性信息
     * @param frameForm
     *            设备形态信息
     * @param mo
     *            MO信息
     * @param customInfo
     *            对象信息
     * @param attrType
     *            属性信息
     * @return 找到定制的对象标记为true,否则返回false
     */
    protected abstract boolean checkCondition(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, LightMO mo, PubtypeTypeCustomInfo customInfo, AttributeType attrType);
    
    /**
     * 对需要定制的mo的属性进行处理
     *
     * @param deviceForm
     *            设备信息
     * @param featureForm
     *            特性信息
     * @param frameForm
     *            设备形态信息
     * @param mo
     *            MO信息
     * @param customInfo
     *            对象信息
     * @param attrType
     *            属性信息
     */
    protected abstract void composeAttrValue(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, LightMO mo, PubtypeTypeCustomInfo customInfo, AttributeType attrType);
    /**
     * 对需要定制的mo的属性进行处理
     *
     * @param deviceForm
     *            设备信息
     * @param featureForm
     *            特性信息
     * @param frameForm
     *            设备形态信息
     * @param mos
     *            MO信息
     * @param customInfo
     *            对象信息
     * @param attrType
     *            属性信息
     */
    protected abstract void composeAttrValue(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, List<LightMO> mos, PubtypeTypeCustomInfo customInfo, AttributeType attrType);
    
    /**
     * Injected XML processor; this class never uses it itself and only exposes it through this
     * getter.
     */
    public Dom4jProcessor getXmlUtil()
    {
        return xmlUtil;
    }
    
    /**
     * Collaborators are set by setter injection, and nothing in this class checks that they are
     * present before the entry points run.
     */
    public void setXmlUtil(Dom4jProcessor xmlUtil)
    {
        this.xmlUtil = xmlUtil;
    }
    
    public Logger getLogger()
    {
        return logger;
    }
    
    public MOTypeInfoMgr getMoTypeInfoMgr()
    {
        return moTypeInfoMgr;
    }
    
    public void setMoTypeInfoMgr(MOTypeInfoMgr moTypeInfoMgr)
    {
        this.moTypeInfoMgr = moTypeInfoMgr;
    }
    
    public MOXMLBuilder getMoXMLBuilder()
    {
        return moXMLBuilder;
    }
    
    public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder)
    {
        this.moXMLBuilder = moXMLBuilder;
    }
    
    public GetExecutor getGetExecutor()
    {
        return getExecutor;
    }
    
    public void setGetExecutor(GetExecutor getExecutor)
    {
        this.getExecutor = getExecutor;
    }
    
    public IIfmService getIfmService()
    {
        return ifmService;
    }
    
    public void setIfmService(IIfmService ifmService)
    {
        this.ifmService = ifmService;
    }
    
    public IEntityService getEntityService()
    {
        return entityService;
    }
    
    public void setEntityService(IEntityService entityService)
    {
        this.entityService = entityService;
    }
}
