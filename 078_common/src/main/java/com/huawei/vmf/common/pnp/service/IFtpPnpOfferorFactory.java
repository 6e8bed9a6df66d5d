/*
 * Chooses the FTP-based PnpOfferor to use for a device ID.
 */
package com.huawei.vmf.common.pnp.service;

import com.huawei.vmf.common.pnp.offer.PnpOfferor;

/**
 * 按设备给出PnP包的FTP提供者.
 */
public interface IFtpPnpOfferorFactory
{
    PnpOfferor getFtpPnpOfferorByDevID(int devId);
}
