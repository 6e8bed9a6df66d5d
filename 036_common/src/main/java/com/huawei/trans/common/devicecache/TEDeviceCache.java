package com.huawei.trans.common.devicecache;

import com.huawei.trans.common.Activator;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Cache of the managed devices (DevSysInfo by device ID) and of the device types, read from the
 * device service and the device type table at the start of the bundle com.huawei.trans.common (before any task asks
 * it), and kept up to date by the device tasks (addDevice, removeDevice).
 */
public final class TEDeviceCache {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEDeviceCache.class);

    private static TEDeviceCache instance;

    private final Map<Integer, DevSysInfo> devices = new ConcurrentHashMap<Integer, DevSysInfo>();

    private final Map<String, DevTypeInfo> devTypes = new ConcurrentHashMap<String, DevTypeInfo>();

    private TEDeviceCache() {
    }

    public static synchronized TEDeviceCache getInstance() {
        if (null == instance) {
            load();
        }
        return instance;
    }

    /**
     * Reads the managed devices and the device types into a new cache (the bundle's start calls it).
     */
    public static synchronized void load() {
        instance = new TEDeviceCache();
        instance.read();
    }

    private void read() {
        try {
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
            Collection<DevSysInfo> devs;
            try {
                // the managed devices are the device service's (from the OSGi registry: the bundle's Spring
                // context comes after its start); VmfDB's table when it is not there
                BundleContext context = Activator.getContext();
                devs = context.getService(context.getServiceReference(IDeviceService.class)).getAllDevices();
            } catch (VMFException | RuntimeException e) {
                devs = dao.queryAll(DevSysInfo.class);
            }
            if (null != devs) {
                for (DevSysInfo dev : devs) {
                    addDevice(dev);
                }
            }
            Collection<DevTypeInfo> types = dao.queryAll(DevTypeInfo.class);
            if (null != types) {
                for (DevTypeInfo type : types) {
                    devTypes.put(typeKey(type.getDevTypeID(), type.getDevVersionID()), type);
                }
            }
        } catch (VMFException | RuntimeException e) {
            LOGGER.error("load the device cache failed, it starts empty.", e);
        }
        LOGGER.info("device cache loaded: {} devices, {} device types.", devices.size(), devTypes.size());
    }

    private static String typeKey(int devTypeID, int devVersionID) {
        return devTypeID + "_" + devVersionID;
    }

    public DevSysInfo getDevice(int devID) {
        return devices.get(devID);
    }

    /**
     * The device of an IP address, null when none has it.
     */
    public DevSysInfo getDevice(String devIP) {
        if (null == devIP) {
            return null;
        }
        for (DevSysInfo dev : devices.values()) {
            if (devIP.equals(dev.getDevIP())) {
                return dev;
            }
        }
        return null;
    }

    public void addDevice(DevSysInfo devInfo) {
        if (null != devInfo && null != devInfo.getDevID()) {
            devices.put(devInfo.getDevID(), devInfo);
        }
    }

    public DevSysInfo removeDevice(int devID) {
        return devices.remove(devID);
    }

    public Iterator<Map.Entry<Integer, DevSysInfo>> deviceDataIterator() {
        return devices.entrySet().iterator();
    }

    public Iterator<DevTypeInfo> devTypeIterator() {
        return devTypes.values().iterator();
    }

    public DevTypeInfo getDevTypeInfo(int devTypeID, int devVersionID) {
        return devTypes.get(typeKey(devTypeID, devVersionID));
    }

    /**
     * The device type of a system OID (as the device service shortens it), null when none.
     */
    public DevTypeInfo getDevTypeBySysOID(String devSysOID) {
        if (null == devSysOID) {
            return null;
        }
        for (DevTypeInfo type : devTypes.values()) {
            if (devSysOID.equals(type.getDevSysOID())) {
                return type;
            }
        }
        return null;
    }

    public boolean containDevTypeId(int devTypeID) {
        for (DevTypeInfo type : devTypes.values()) {
            if (type.getDevTypeID() == devTypeID) {
                return true;
            }
        }
        return false;
    }

    public boolean isMultiChassisDevice(int devTypeID, int devVersionID) {
        DevTypeInfo type = getDevTypeInfo(devTypeID, devVersionID);
        return null != type && type.isMultiChassis();
    }
}
