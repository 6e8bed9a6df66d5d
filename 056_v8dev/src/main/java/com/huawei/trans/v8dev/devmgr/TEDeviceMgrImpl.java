package com.huawei.trans.v8dev.devmgr;

import com.huawei.vmf.qat.devicemgr.devmgr.impl.DeviceMgrImpl;

/**
 * 传送设备的设备管理：设备信息与会话由Web控制台的设备管理提供
 */
public class TEDeviceMgrImpl extends DeviceMgrImpl
{
}
