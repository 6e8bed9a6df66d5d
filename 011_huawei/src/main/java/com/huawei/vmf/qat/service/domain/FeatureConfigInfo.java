/*
 * Pairs a feature form with its LightMO tree. Both are set once by the constructor and have no
 * setters, so the getters return exactly what was passed in.
 */
package com.huawei.vmf.qat.service.domain;

import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

/**
 * 缓存视图特性表单Form以及其对应树型的特性
 *
 */
public class FeatureConfigInfo
{
    // 特性的Form表单
    FeatureForm FeatureForm;
    
    // 特性Form表单对应树型结构
    LightMO LightMo;
    
    public FeatureConfigInfo(FeatureForm featureForm, LightMO lightMo)
    {
        super();
        FeatureForm = featureForm;
        LightMo = lightMo;
    }
    
    public FeatureForm getFeatureForm()
    {
        return FeatureForm;
    }
    
    public LightMO getLightMo()
    {
        return LightMo;
    }
    
}
