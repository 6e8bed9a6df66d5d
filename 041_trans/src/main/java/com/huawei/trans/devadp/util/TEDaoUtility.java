/*
 * Read helpers over the MO data used by device adaptation. Every query catches VMF and runtime
 * exceptions, logs them and returns null or an empty collection, so callers see a failure the same
 * way as an absence. The single-NE, port and optical lookups go through the default VMF DAO and
 * filter by NE ID. The multi-NE lookup reads from the device service instead.
 */
package com.huawei.trans.devadp.util;

import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.devicemgr.Activator;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.inventory.model.OpticalInfo;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 设备适配的MO数据查询
 */
public final class TEDaoUtility {

    private static final Logger LOGGER = LoggerFactory.getLogger(TEDaoUtility.class);

    private TEDaoUtility() {
    }

    /**
     * @param neId 网元ID
     * @param queryFromDB true时从MO数据查询，否则取设备缓存
     * @return 网元，不存在或查询失败时为null
     */
    public static DevSysInfo doQueryNeInfo(int neId, boolean queryFromDB) {
        if (!queryFromDB) {
            // The cache path has no try block. Whatever the cache returns for an unknown ID is
            // passed straight through.
            return TEDeviceCache.getInstance().getDevice(neId);
        }
        try {
            // Only the first device of the result is returned.
            Collection<DevSysInfo> devs = dao().queryByNeID(DevSysInfo.class, Arrays.asList(neId), false);
            return null == devs || devs.isEmpty() ? null : devs.iterator().next();
        } catch (VMFException | RuntimeException e) {
            LOGGER.error("query the NE failed. neid is:" + neId, e);
            return null;
        }
    }

    /**
     * @param neIds 网元ID，为空时查询所有网元
     * @return 设备管理服务中的网元，查询失败时为空
     */
    public static Collection<DevSysInfo> doQueryNEsInfo(List<Integer> neIds) {
        try {
            // Filtering runs on a new ArrayList, so the collection returned by the device service
            // is left unchanged.
            Collection<DevSysInfo> devs = new ArrayList<DevSysInfo>(Activator.getDeviceService().getAllDevices());
            // A null or empty neIds keeps every device; otherwise only listed IDs stay. For
            // example, neIds [3] over devices 1, 3 and 5 returns only device 3. Listed IDs that
            // have no device are simply absent from the result.
            devs.removeIf(dev -> null != neIds && !neIds.isEmpty() && !neIds.contains(dev.getDevID()));
            return devs;
        } catch (VMFException | RuntimeException e) {
            LOGGER.error("query the NEs failed. neids are:" + neIds, e);
            return Collections.emptyList();
        }
    }

    /**
     * @return 网元上槽位、端口号（在单板中的相对位置）的端口，不存在时为null
     */
    public static Port getPortByDevIDAndSlotIDAndPortID(int neID, int slotID, int portID) {
        try {
            for (Port port : dao().queryByNeID(Port.class, Arrays.asList(neID), false)) {
                // Loads every port of the NE on each call and returns the first one whose slot ID
                // and relative position on the board both match.
                if (Objects.equals(slotID, port.getSlotID()) && Objects.equals(portID, port.getParentRelPosition())) {
                    return port;
                }
            }
        } catch (VMFException | RuntimeException e) {
            LOGGER.error("query the ports failed. neid is:" + neID, e);
        }
        return null;
    }

    /**
     * @return 端口所在位置的光模块信息，没有时为null
     */
    public static OpticalInfo getOpticalInfoByPosition(Port port) {
        try {
            for (OpticalInfo info : dao().queryByNeID(OpticalInfo.class, Arrays.asList(port.getDevID()), false)) {
                // Loads every optical info of the port's NE and returns the first one whose entity
                // position equals the port's. Infos without a position are skipped.
                if (null != info.getEntPosition() && info.getEntPosition().equals(port.getEntPosition())) {
                    return info;
                }
            }
        } catch (VMFException | RuntimeException e) {
            LOGGER.error("query the optical infos failed. neid is:" + port.getDevID(), e);
        }
        return null;
    }

    /**
     * Looks up the default VMF DAO on every call instead of keeping it.
     */
    private static IDao dao() {
        return DaoFactory.getInstance().getDefaultVmfDao(null);
    }
}
