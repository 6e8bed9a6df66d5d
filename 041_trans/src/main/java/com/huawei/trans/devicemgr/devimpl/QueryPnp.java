/*
 * Fetches a device's PnP package through the injected PnpHandler unless one for that type and
 * version already exists, and logs the outcome. setPnpHandler has to run before getPnp.
 */
package com.huawei.trans.devicemgr.devimpl;

import com.huawei.vmf.common.pnp.service.PnpHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 查询网元的PnP包：本地没有该类型、版本的包时从设备获取，由Spring创建（pnpHandler为PnP服务）
 */
public class QueryPnp
{
    private static final Logger LOGGER = LoggerFactory.getLogger(QueryPnp.class);

    private PnpHandler pnpHandler;

    public void setPnpHandler(PnpHandler pnpHandler)
    {
        this.pnpHandler = pnpHandler;
    }

    public void getPnp(String deviceType, String deviceVersion, String deviceIP, Integer devID)
    {
        if (pnpHandler.existPackage(deviceType, deviceVersion, deviceIP, devID))
        {
            LOGGER.info("pnp of {} {} exists.", deviceType, deviceVersion);
            return;
        }
        // The result of getPackage is only logged and is not returned to the caller.
        LOGGER.info("get pnp of {} {} from {}: {}", deviceType, deviceVersion, deviceIP,
            pnpHandler.getPackage(deviceType, deviceVersion, deviceIP, devID, null));
    }
}
