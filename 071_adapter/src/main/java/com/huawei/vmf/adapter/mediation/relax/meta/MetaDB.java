/*
 * Holds two per-function metadata repositories, one for sync and one for trans. Each maps a device
 * key to per-feature metadata states, and the device key is built from the device type name
 * followed by the product version.
 */
package com.huawei.vmf.adapter.mediation.relax.meta;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.common.mediation.AdapterInfo;

import java.util.concurrent.ConcurrentMap;

//RELAX模块用于存储元数据
public class MetaDB
{
    
    private SingleFunctMetaRepo syncMetaRepo;
    
    private SingleFunctMetaRepo transMetaRepo;
    
    
    private static class SingleFunctMetaRepo
    {
        
        ConcurrentMap<String, SingleDevMetaRepo> metaRepo;
        
        private String getKey(AdapterInfo adapterInfo)
        {
            return adapterInfo.getDevTypeName() + "" + adapterInfo.getProductVersion();
        }
        
    }
    
    private static class SingleDevMetaRepo
    {
        
        ConcurrentMap<FeatureName, MetaState> featureStateMap;
        
    }
}
