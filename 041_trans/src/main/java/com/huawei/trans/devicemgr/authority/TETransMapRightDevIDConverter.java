/*
 * Returns the ONEID the MO service gives for a device ID, and falls back to the device ID itself
 * when no MO service is tracked or the ONEID is 0 or -1.
 */
package com.huawei.trans.devicemgr.authority;

import com.huawei.trans.devicemgr.TEServiceCenter;
import com.huawei.vmf.extendpoint.framework.IMapRightDevIDConverter;

/**
 * mapxml配置设备操作权限的时候,会调此接口获取对应设备的ONEID
 */
public class TETransMapRightDevIDConverter
    implements IMapRightDevIDConverter
{
    
    @Override
    public int getIMapRightDevID(int devID)
    {
        int objectID = -1;
        // Without a tracked MO service objectID stays -1, which the check below replaces with
        // devID.
        if (null != TEServiceCenter.getTEMOService()) {
            objectID = TEServiceCenter.getTEMOService().getOneID(devID);
        }
        //如果ONEID是0或者-1用DEVID替换
        if (0 == objectID || -1 == objectID)
        {
            objectID = devID;
        }
        
        return objectID;
    }
}
