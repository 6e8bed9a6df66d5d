/*
 * Singleton built on the device-cache task base. It computes an NE's equivalent-NE count from its
 * cached device type and version. Capacity changes are requested through the inherited
 * changeManagementCapacity. The board overload turns apply/release into a signed amount and
 * forwards it to the NE overload.
 */
package com.huawei.trans.cpportmgr.util;

import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.common.devicecache.AbstractTaskImpl;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;

/**
 * 网元的License等效值：网元按其设备类型的等效网元数占用网管的管理容量；等效值的变化向License服务申请
 * （与设备任务申请管理容量相同）
 */
public final class TECPLicenseMgr extends AbstractTaskImpl
{
    private static final TECPLicenseMgr INSTANCE = new TECPLicenseMgr();

    private TECPLicenseMgr()
    {
    }

    public static TECPLicenseMgr getInstance()
    {
        return INSTANCE;
    }

    /**
     * @param neID 网元（设备）ID
     * @return 网元的等效网元数，网元或其类型未知时为0
     */
    public float calcNELicenseEqu(int neID)
    {
        DevSysInfo device = TEDeviceCache.getInstance().getDevice(neID);
        // If the device, its type ID or its version ID is missing, the result is 0 and no type
        // lookup is made.
        if (null == device || null == device.getDevTypeID() || null == device.getDevVersionID())
        {
            return 0;
        }
        DevTypeInfo type = TEDeviceCache.getInstance().getDevTypeInfo(device.getDevTypeID(), device.getDevVersionID());
        // A missing type or a missing equivalent number also gives 0.
        return null == type || null == type.getDevEquivalentNum() ? 0 : type.getDevEquivalentNum().floatValue();
    }

    /**
     * 向License服务申请网元等效值的变化（负值为释放）
     * 
     * @param neID 网元（设备）ID
     * @param changedEqu 等效值的变化
     * @return 0成功，否则为错误码
     */
    public int applyLicense(int neID, float changedEqu)
    {
        // The float change is boxed as a Double. neID is used only in the log message.
        int result = changeManagementCapacity(Double.valueOf(changedEqu));
        if (0 != result)
        {
            Log.error("apply license of NE " + neID + " for " + changedEqu + " failed: " + result);
        }
        return result;
    }

    /**
     * 为单板申请（或释放）License：向License服务申请单板数量的管理容量变化
     *
     * @param board 单板
     * @param isApply true为申请，false为释放
     * @param number 单板占用的License数量
     * @return 0成功，否则为错误码
     */
    public int applyLicense(TETransBoard board, boolean isApply, int number)
    {
        // Release negates the count: isApply false with number 3 sends a change of -3.0.
        return applyLicense(board.getNeid(), isApply ? number : -number);
    }
}
