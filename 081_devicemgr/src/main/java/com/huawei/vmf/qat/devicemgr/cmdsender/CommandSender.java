package com.huawei.vmf.qat.devicemgr.cmdsender;

/**
 * Sends the console's requests to the devices.
 */
public interface CommandSender
{
}
