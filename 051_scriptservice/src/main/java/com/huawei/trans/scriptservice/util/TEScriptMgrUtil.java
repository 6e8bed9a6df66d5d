package com.huawei.trans.scriptservice.util;

import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 脚本处理取网元信息：设备缓存中的设备
 */
public final class TEScriptMgrUtil
{
    private TEScriptMgrUtil()
    {
    }

    /**
     * @return 设备ID对应的设备，无则为null
     */
    public static DevSysInfo getNEMOByNEID(int neID)
    {
        return TEDeviceCache.getInstance().getDevice(neID);
    }

    /**
     * @return 物理ID对应的设备，无则为null
     */
    public static DevSysInfo getNEMOByPhyDevID(int phyDevID)
    {
        Iterator<Map.Entry<Integer, DevSysInfo>> devices = TEDeviceCache.getInstance().deviceDataIterator();
        while (devices.hasNext())
        {
            DevSysInfo device = devices.next().getValue();
            if (null != device.getDevPhyID() && phyDevID == device.getDevPhyID().intValue())
            {
                return device;
            }
        }
        return null;
    }

    /**
     * Whether the NE is in one of the subnets. The topology that keeps the NEs' subnets does not run in
     * this program: every managed NE counts as in them, an unknown one in none.
     */
    public static boolean neIsExistInSunNet(Integer neID, List<String> subNetList)
    {
        return null != neID && null != getNEMOByNEID(neID);
    }
}
