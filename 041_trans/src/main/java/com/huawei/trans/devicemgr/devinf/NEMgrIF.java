/*
 * Abstract adapter contract for NE management: subclasses log in to an NE by ID, report a daemon
 * process ID and whether PnP auto-loading is on.
 */
package com.huawei.trans.devicemgr.devinf;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.util.adapter.FunctionAdapterInterface;

public abstract class NEMgrIF implements FunctionAdapterInterface {

    @Override
    public String getInterfaceName() {
        // Built from NEMgrIF rather than getClass(), so every subclass reports this same interface
        // name.
        return NEMgrIF.class.getName();
    }

    /**
     * @param neID
     * @return Result
     */
    public abstract Result loginNe(int neID);

    public abstract int getDaemonProcID();

    abstract public boolean isAutoLoadPnp();
}
