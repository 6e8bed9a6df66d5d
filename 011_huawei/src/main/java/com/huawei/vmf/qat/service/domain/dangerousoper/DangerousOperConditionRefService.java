/*
 * Describes a service that a dangerous operation condition refers to: the service xpath, a seed
 * attribute xpath, and a map from source key xpath to service filter xpath.
 */
package com.huawei.vmf.qat.service.domain.dangerousoper;

import com.huawei.vmf.qat.common.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class DangerousOperConditionRefService {
    
    private String serviceXpath;
    
    private Map<String, String> refServicesKeyMaps;
    
    private String seedAttrXpath;

    /**
     * Creates the map lazily whenever CommonUtil.isEmpty reports it as empty, then stores the
     * pair, so a repeated source key xpath overwrites its previous filter xpath.
     */
    public void addRefServicesKeyMap(String srcKeyXpath, String serviceFilterXpath) {
        if (CommonUtil.isEmpty(this.refServicesKeyMaps)) {
            this.refServicesKeyMaps = new HashMap<String, String>();
        }
        
        this.refServicesKeyMaps.put(srcKeyXpath, serviceFilterXpath);
    }
    
    
    public Map<String, String> getRefServicesKeyMaps() {
        return refServicesKeyMaps;
    }

    public String getServiceXpath() {
        return serviceXpath;
    }


    public void setRefServicesKeyMaps(Map<String, String> refServicesKeyMaps) {
        this.refServicesKeyMaps = refServicesKeyMaps;
    }


    public void setSerivceXpath(String serviceXpath) {
        this.serviceXpath = serviceXpath;
    }


    public String getSeedAttrXpath() {
        return seedAttrXpath;
    }


    public void setSeedAttrXpath(String seedAttrXpath) {
        this.seedAttrXpath = seedAttrXpath;
    }
}
