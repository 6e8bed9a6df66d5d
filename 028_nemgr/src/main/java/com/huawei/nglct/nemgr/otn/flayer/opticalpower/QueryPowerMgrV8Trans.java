package com.huawei.nglct.nemgr.otn.flayer.opticalpower;

import com.huawei.trans.util.adapter.FunctionAdapterInterface;

/**
 * The optical power adapter of the V8 transport NEs, registered with TEFunctionAdapterMgr (its
 * interface name: this class). No caller asks the adapter for anything in this program.
 */
public class QueryPowerMgrV8Trans implements FunctionAdapterInterface {
    @Override
    public String getInterfaceName() {
        return QueryPowerMgrV8Trans.class.getName();
    }
}
