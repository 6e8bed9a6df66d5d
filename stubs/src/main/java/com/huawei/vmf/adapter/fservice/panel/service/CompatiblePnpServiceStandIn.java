// Stand-in for the adapter platform's compatible PnP package service (outside code, never shipped
// here): the packages of the device types and versions are the ones in the PnP folder; a device
// whose version has none is logged (no compatible package is made here).
package com.huawei.vmf.adapter.fservice.panel.service;

import com.huawei.vmf.common.pnp.constants.PnpConstants;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CompatiblePnpServiceStandIn implements ICompatiblePnpService {
    private static final Logger LOGGER = LoggerFactory.getLogger(CompatiblePnpServiceStandIn.class);

    @Override
    public void hanldCompatiblePnp(String deviceIp, String deviceType, String deviceVersion, boolean isPanel) {
        File pkg = new File(PnpConstants.PNP_DIR + File.separator + deviceType + File.separator + deviceVersion);
        if (!pkg.isDirectory()) {
            LOGGER.warn("no PnP package of {} {} (device {})", deviceType, deviceVersion, deviceIp);
        }
    }
}
