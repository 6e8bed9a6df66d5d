/*
 * Shared lookups for the performance-resource plugins. It gives an NE name from the device cache
 * and reads interfaces, or the Ethernet sub-interfaces with matching keys, from the default DAO.
 * An empty or null input never reaches the database. A failed query is logged and turned into an
 * empty collection, so callers get no exception.
 */
package com.huawei.trans.ptn.performance.pmsplugin;

import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.ifm.model.EthSubIf;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 性能资源插件的公共查询：网元名称、按键值查接口和子接口
 */
public final class TEPMSConstants
{
    private static final Logger LOGGER = LoggerFactory.getLogger(TEPMSConstants.class);

    private TEPMSConstants()
    {
    }

    /**
     * 网元名称（设备缓存中没有时为网元ID）
     */
    public static String queryNeName(Integer devID)
    {
        // A null ID, or an ID missing from the cache or cached without a name, falls back to the
        // ID as text. Example: 12 gives "12", and null gives "null".
        DevSysInfo dev = null == devID ? null : TEDeviceCache.getInstance().getDevice(devID);
        return null == dev || null == dev.getDevName() ? String.valueOf(devID) : dev.getDevName();
    }

    /**
     * 按设备ID、VR、接口名称查出接口；查询失败时返回空集合
     */
    public static Collection<Interface> queryInterfaceByKey(Collection<Interface> indexes)
    {
        if (CollectionUtils.isEmpty(indexes))
        {
            return new ArrayList<Interface>();
        }
        try
        {
            // Matched on device, VR and interface name. The indexes must carry all three values.
            Collection<Interface> found = DaoFactory.getInstance().getDefaultVmfDao(null).queryByFields(Interface.class,
                new String[] {"devID", "vrID", "ifName"}, indexes, false);
            // A null DAO result is normalized, so callers can iterate without a null check.
            return null == found ? new ArrayList<Interface>() : found;
        }
        catch (VMFException e)
        {
            LOGGER.error("query the interfaces failed, errorcode=" + e.getErrorCode());
            return new ArrayList<Interface>();
        }
    }

    /**
     * 接口对应的以太子接口（同一设备、VR、接口名称）；查询失败时返回空集合
     */
    public static Collection<EthSubIf> queryEthSubIfByKey(Collection<Interface> ifms)
    {
        if (CollectionUtils.isEmpty(ifms))
        {
            // Empty input returns an immutable empty list. Every other path returns an ArrayList
            // or the DAO's own collection.
            return Collections.emptyList();
        }
        Collection<EthSubIf> indexes = new ArrayList<EthSubIf>(ifms.size());
        for (Interface ifm : ifms)
        {
            // Each probe copies the interface's device, VR and name, so one query fetches the
            // sub-interfaces for the whole collection.
            EthSubIf index = new EthSubIf();
            index.setDevID(ifm.getDevID());
            index.setVrID(ifm.getVrID());
            index.setIfName(ifm.getIfName());
            indexes.add(index);
        }
        try
        {
            Collection<EthSubIf> found = DaoFactory.getInstance().getDefaultVmfDao(null).queryByFields(EthSubIf.class,
                new String[] {"devID", "vrID", "ifName"}, indexes, false);
            return null == found ? new ArrayList<EthSubIf>() : found;
        }
        catch (VMFException e)
        {
            LOGGER.error("query the sub-interfaces failed, errorcode=" + e.getErrorCode());
            return new ArrayList<EthSubIf>();
        }
    }
}
