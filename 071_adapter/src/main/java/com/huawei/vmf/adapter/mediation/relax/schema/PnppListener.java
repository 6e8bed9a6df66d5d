/*
 * Reacts to a successful PNPP download. It finds the device by the event's IP through
 * IDeviceService, builds an AdapterInfo from its system info, and then asks TranslatorStrategy and
 * SyncStrategy, in that order, to update their cached adaptable services for it. When the device
 * cannot be found the event is logged and dropped, and neither strategy is called.
 */
package com.huawei.vmf.adapter.mediation.relax.schema;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.mediation.Activator;
import com.huawei.vmf.adapter.mediation.relax.strategy.SyncStrategy;
import com.huawei.vmf.adapter.mediation.relax.strategy.TranslatorStrategy;
import com.huawei.vmf.common.mediation.AdapterInfo;
import com.huawei.vmf.common.pnp.domain.PnpEvent;
import com.huawei.vmf.common.pnp.service.PnppEventListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * When a device's PNPP package has been downloaded, the RELAX files of that device are built again:
 * its translators and its sync information.
 */
public class PnppListener implements PnppEventListener
{
    private static final Logger logger = LoggerFactory.getLogger(PnppListener.class);

    @Override
    public void onDownloadSuccess(PnpEvent event)
    {
        // The event carries only the device IP, so the full device details are looked up first.
        AdapterInfo devInfo = getDevInfo(event.getDeviceIp());
        if (null == devInfo)
        {
            logger.error("no device of the downloaded pnpp, ip={}", event.getDeviceIp());
            return;
        }
        // Both strategies get the same AdapterInfo; an exception from the first one stops the
        // second.
        Activator.getService(TranslatorStrategy.class).updateAdaptableServiceToCache(devInfo);
        Activator.getService(SyncStrategy.class).updateAdaptableServiceToCache(devInfo);
    }

    /**
     * Copies ID, product name, product version, type and version IDs, and patch version into a new
     * AdapterInfo. It returns null when either service call throws VMFException.
     */
    private AdapterInfo getDevInfo(String devIp)
    {
        try
        {
            IDeviceService deviceService = Activator.getService(IDeviceService.class);
            DevSysInfo devSysInfo = deviceService.getDevSysInfo(deviceService.getDevIDByIP(devIp));
            AdapterInfo devInfo = new AdapterInfo(devSysInfo.getDevID());
            devInfo.setDevTypeName(devSysInfo.getDevProductName());
            devInfo.setProductVersion(devSysInfo.getDevProductVersion());
            devInfo.setDevTypeID(devSysInfo.getDevTypeID());
            devInfo.setDevVersionID(devSysInfo.getDevVersionID());
            devInfo.setPatchVersion(devSysInfo.getDevPatchVersion());
            return devInfo;
        }
        catch (VMFException e)
        {
            // The exception is passed as the last argument, so SLF4J logs it with its stack trace
            // instead of as a placeholder value.
            logger.error("get device of ip {} failed", devIp, e);
            return null;
        }
    }
}
