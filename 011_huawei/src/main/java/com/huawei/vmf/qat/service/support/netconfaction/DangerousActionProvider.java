package com.huawei.vmf.qat.service.support.netconfaction;

import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;

import java.util.List;

/**
 * Supplies the action names that count as dangerous for one MO type. The two methods differ only
 * in whether the feature is given as a form or as a name.
 */
public interface DangerousActionProvider
{
    /**
     * 
     * 获取危险操作元素列表
     * 
     * @param deviceForm 网元
     * @param featureForm 功能表单
     * @param moTypeXpath MO的XPATH
     * @return List 危险操作列表
     */
    List<String> getDangerousActionList(DeviceForm deviceForm, FeatureForm featureForm,
        String moTypeXpath);
    
    /**
     * 
     * 为swing端提供获取危险操作元素列表功能
     * 
     * @param deviceForm 网元
     * @param featureForm 功能名称
     * @param moTypeXpath MO的XPATH
     * @return List 危险操作列表
     */
    List<String> getDangerousActionList(DeviceForm deviceForm, String featureForm,
        String moTypeXpath);

}
