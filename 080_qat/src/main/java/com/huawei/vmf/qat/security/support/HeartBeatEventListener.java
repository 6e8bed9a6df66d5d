package com.huawei.vmf.qat.security.support;

import java.util.List;

/**
 * Told when a browser's heart beat stops.
 */
public interface HeartBeatEventListener
{
    void onSessionDead(String browserId, List<String> devIps);

    void onQatDead(String browserId, String devIp, Integer devId);
}
