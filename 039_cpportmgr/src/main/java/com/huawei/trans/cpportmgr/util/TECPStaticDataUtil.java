/*
 * Singleton that maps a port rate level to its NETCONF string, using the NE's port static data
 * adapter when one is registered.
 */
package com.huawei.trans.cpportmgr.util;

import com.huawei.nglct.nemgr.neadapter.TENEFuntionAdapterMgr;
import com.huawei.trans.cpportmgr.service.IPortStaticDataAdapter;

/**
 * 单板端口的静态数据工具
 */
public final class TECPStaticDataUtil {
    private static final TECPStaticDataUtil INSTANCE = new TECPStaticDataUtil();

    private TECPStaticDataUtil() {
    }

    public static TECPStaticDataUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 端口速率级别的NETCONF取值：网元有端口静态数据适配器且支持该级别时为其取值，否则为级别数值本身
     */
    public String getPortLevelNetconfStr(int neID, int portLevel) {
        // The adapter is looked up by interface name. A null or differently typed object fails the
        // instanceof check and falls back.
        Object adapter = TENEFuntionAdapterMgr.getInstance().getNEAdapterObject(neID,
            IPortStaticDataAdapter.class.getName());
        if (adapter instanceof IPortStaticDataAdapter) {
            String level = ((IPortStaticDataAdapter) adapter).getPortLevelNetConfStr(portLevel);
            if (null != level) {
                return level;
            }
        }
        // Fallback is the decimal level: level 5 with no adapter, or an adapter that returns null,
        // gives "5".
        return String.valueOf(portLevel);
    }
}
