package com.huawei.vmf.qat.security.support;

import com.huawei.vmf.qat.common.rsp.QatOperException;

import java.util.Map;

/**
 * Told by the HttpSessionManager when a browser opens or closes its session on a device.
 *
 * @param <T> the listener's own session data
 */
public interface QatHttpSessionListener<T>
{
    void openHttpSession(String browserId) throws QatOperException;

    void closeHttpSession(String browserId, PageType pageType) throws QatOperException;

    Map<String, String> getDeviceInfoMap(String devIp);
}
