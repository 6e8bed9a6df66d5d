package com.huawei.trans.devicemgr.context;

import com.huawei.core.util.transaction.ITransactionContext;
import com.huawei.trans.common.devicecache.model.TETransDevicePara;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

/**
 * The context of an NE creation handed to the transaction listeners: the parameters the client
 * gave and the device as it is being created.
 */
public class TEDeviceContext implements ITransactionContext {

    private final TETransDevicePara ptnDevicePara;

    private final DevSysInfo devInfo;

    public TEDeviceContext(TETransDevicePara ptnDevicePara, DevSysInfo devInfo) {
        this.ptnDevicePara = ptnDevicePara;
        this.devInfo = devInfo;
    }

    public TETransDevicePara getptnDevicePara() {
        return ptnDevicePara;
    }

    public DevSysInfo getDevInfo() {
        return devInfo;
    }
}
