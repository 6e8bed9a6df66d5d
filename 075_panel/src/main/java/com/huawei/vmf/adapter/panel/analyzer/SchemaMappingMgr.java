package com.huawei.vmf.adapter.panel.analyzer;

import com.huawei.vmf.adapter.panel.data.BeanMapping;

/**
 * The mappings of the panel's beans to the device's schema, by device type and version.
 */
public interface SchemaMappingMgr
{
    BeanMapping getMapping(String deviceType, String deviceVersion, String className);

    void initialBeanMapping(String deviceType, String deviceVersion);

    boolean checkBeanMappingPara(String deviceType, String deviceVersion, String className);
}
