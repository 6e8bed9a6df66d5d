package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

/**
 * Keeps an MO in the HTTP session for the next request on the device (e.g. the MO a clone is made
 * of).
 */
public interface HttpSessionCacheOperer
{
    void addHttpSessionCache(String httpSessionId, DeviceForm deviceForm, LightMO mo);

    void clearHttpSessionCache(DeviceForm deviceForm);
}
