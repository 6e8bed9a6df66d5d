package com.huawei.vmf.qat.common.domain.vmtext;

/**
 * The device part of a module's VMT extension file (vmtext); no entries are read from it yet.
 */
public class DeviceExtendInfo
{
}
