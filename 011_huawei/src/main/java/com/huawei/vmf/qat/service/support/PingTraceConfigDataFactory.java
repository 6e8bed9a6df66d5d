package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.qat.service.domain.pingtrace.PingTraceConfigData;

/**
 * The configuration of a ping/trace test of a device type and version, by the test's ID.
 */
public interface PingTraceConfigDataFactory
{
    PingTraceConfigData getPingTraceConfigData(String deviceType, String deviceVersion, String id);
}
