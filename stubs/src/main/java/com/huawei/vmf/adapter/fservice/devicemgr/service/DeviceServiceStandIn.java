// Stand-in for the adapter platform's device manager (a platform service, outside code, never
// shipped here): the managed devices kept in memory, read at start from conf/devices.json of the
// run folder (a JSON array of devices: devID, devName, devIP, devPhyID, devTypeID, devVersionID,
// devSysOID, devProductName, devProductVersion, devESN, devRole, realProductVersion), registered as IDeviceService by the bundle
// com.huawei.vmf.adapter.devicemgr of conf/bundles.list. Tests add and remove devices through
// addDevice and removeDevice. As the platform's device manager reads the devices of the VMF database,
// the stand-in follows the DevSysInfo changes that are published (MOChangePublisher): created and
// modified devices are added, deleted ones removed; a device asked for before its creation is published
// is read from the VMF database, and so are, at the first question once VmfDB maps DevSysInfo (the device
// manager's bundle, started after this one, contributes the mapping), the devices that it holds (the NEs
// created before a restart).
package com.huawei.vmf.adapter.fservice.devicemgr.service;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.model.MOAdditionalInfoMgr;
import com.huawei.vmf.adapter.framework.notify.AbstractMOChangeListener;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.aaa.model.DCUser;
import com.huawei.vmf.adapter.fservice.aaa.model.User;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;
import com.huawei.vmf.adapter.fservice.fm.model.Fm;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicBoard;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicPort;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;
import com.huawei.vmf.adapter.fservice.inventory.model.RuModuleInfo;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.fservice.sshs.model.SshUserCfg;
import com.huawei.vmf.adapter.fservice.tpoam.model.Global;
import com.huawei.vmf.adapter.fservice.tpoam.model.Meg;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceServiceStandIn implements IDeviceService, BundleActivator {
    private static final Logger LOGGER = LoggerFactory.getLogger(DeviceServiceStandIn.class);

    /** error code of a device that is not managed */
    public static final int DEVICE_NOT_EXIST = 1090519042;

    private final Map<Integer, DevSysInfo> devices = new ConcurrentSkipListMap<Integer, DevSysInfo>();

    private final Set<Integer> locked = ConcurrentHashMap.newKeySet();

    /** whether the devices of the VMF database were read */
    private volatile boolean stored;

    /** follows the published changes of the devices */
    private final AbstractMOChangeListener devSysInfoListener = new AbstractMOChangeListener() {
        @Override
        public Collection getTrackMoType() {
            return Collections.singletonList(DevSysInfo.class);
        }

        @Override
        public void handleChanges(Context context) throws VMFException {
            IMOChangeRecord<DevSysInfo> record = context.getChangeRecord(DevSysInfo.class);
            if (null == record) {
                return;
            }
            for (DevSysInfo dev : record.getCreates()) {
                addDevice(dev);
            }
            for (DevSysInfo dev : record.getModifies()) {
                addDevice(dev);
            }
            for (DevSysInfo dev : record.getDeletes()) {
                removeDevice(dev.getDevID());
            }
        }
    };

    @Override
    public void start(BundleContext context) throws Exception {
        // the platform features' top MOs, whose rows of a device its delete removes (073's
        // DeviceDeleteChangeListener; a Fm takes its AlarmCfgs, an Interface its Ipv4Addresses, a Meg its PwMe)
        Map.<FeatureName, List<Class<? extends VmfMO>>>of(FeatureName.DEVM, List.of(Chassis.class, Board.class,
            Port.class, LogicBoard.class, LogicPort.class, RuModuleInfo.class), FeatureName.IFM, List.of(Interface.class),
            FeatureName.FM, List.of(Fm.class), FeatureName.MPLSTPOAM, List.of(Global.class, Meg.class), FeatureName.AAA,
            List.of(User.class, DCUser.class), FeatureName.SSHS, List.of(SshUserCfg.class)).forEach((feature, tops) ->
            tops.forEach(top -> MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(feature, top)));
        File file = new File(SystemUtil.getenv("APP_ROOT"), "conf/devices.json");
        if (file.isFile()) {
            load(file);
        }
        context.registerService(IDeviceService.class.getName(), this, null);
        MOChangePublisher.getInstance().registry(devSysInfoListener);
        LOGGER.info("device manager stand-in: {} devices", devices.size());
    }

    @Override
    public void stop(BundleContext context) {
        MOChangePublisher.getInstance().unregistry(devSysInfoListener);
        devices.clear();
    }

    /** reads the devices of a JSON file (an array of DevSysInfo) */
    public void load(File file) throws IOException {
        ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        for (DevSysInfo dev : mapper.readValue(file, DevSysInfo[].class)) {
            addDevice(dev);
        }
    }

    public void addDevice(DevSysInfo dev) {
        devices.put(dev.getDevID(), dev);
    }

    public DevSysInfo removeDevice(int devID) {
        return devices.remove(devID);
    }

    /** the devices, with those of the VMF database once it maps DevSysInfo */
    private Map<Integer, DevSysInfo> devices() {
        try {
            IDao dao = stored ? null : DaoFactory.getInstance().getDefaultVmfDao(null);
            if (null != dao && dao.hasPersistent(DevSysInfo.class)) {
                Collection<DevSysInfo> read = dao.queryAll(DevSysInfo.class);
                read.forEach(dev -> devices.putIfAbsent(dev.getDevID(), dev));
                stored = true;
                LOGGER.info("device manager stand-in: {} devices of the VMF database", read.size());
            }
        } catch (VMFException | RuntimeException e) {
            LOGGER.warn("the devices of the VMF database not read: {}", e.getMessage());
        }
        return devices;
    }

    private DevSysInfo device(int devID) throws VMFException {
        DevSysInfo dev = devices().get(devID);
        if (null == dev) {
            throw new VMFException(DEVICE_NOT_EXIST, "device " + devID + " is not managed");
        }
        return dev;
    }

    /** a device not known yet (its creation not yet published) is read from the VMF database */
    @Override
    public DevSysInfo getDevSysInfo(int devID) {
        DevSysInfo dev = devices().get(devID);
        if (null != dev) {
            return dev;
        }
        try {
            for (DevSysInfo stored : DaoFactory.getInstance().getDefaultVmfDao(null)
                .queryByNeID(DevSysInfo.class, Collections.singletonList(devID), false)) {
                dev = stored;
                devices.putIfAbsent(devID, dev);
            }
        } catch (VMFException e) {
            LOGGER.warn("device {} not read from the VMF database: {}", devID, e.getMessage());
        }
        return dev;
    }

    @Override
    public List<DevSysInfo> getAllDevices() {
        return new ArrayList<DevSysInfo>(devices().values());
    }

    @Override
    public String getDevIPByID(int devID) throws VMFException {
        return device(devID).getDevIP();
    }

    @Override
    public int getDevIDByIP(String devIP) throws VMFException {
        for (DevSysInfo dev : devices().values()) {
            if (dev.getDevIP() != null && dev.getDevIP().equals(devIP)) {
                return dev.getDevID();
            }
        }
        throw new VMFException(DEVICE_NOT_EXIST, "no device has IP " + devIP);
    }

    @Override
    public String getDevNameByID(int devID) throws VMFException {
        return device(devID).getDevName();
    }

    @Override
    public DevTypeInfo getDevTypeAndVersion(int devID) throws VMFException {
        DevSysInfo dev = device(devID);
        DevTypeInfo type = new DevTypeInfo(dev.getDevProductName(), dev.getDevProductVersion());
        type.setDevTypeID(dev.getDevTypeID());
        type.setDevVersionID(dev.getDevVersionID());
        type.setDevSysOID(dev.getDevSysOID());
        return type;
    }

    @Override
    public Map<String, List<String>> getManagedDeviceTypesAndVersions() {
        Map<String, List<String>> types = new HashMap<String, List<String>>();
        for (DevSysInfo dev : devices().values()) {
            List<String> versions = types.computeIfAbsent(dev.getDevProductName(), k -> new ArrayList<String>());
            if (!versions.contains(dev.getDevProductVersion())) {
                versions.add(dev.getDevProductVersion());
            }
        }
        return types;
    }

    @Override
    public void lockDevice(int devID) {
        locked.add(devID);
    }

    @Override
    public void unlockDevice(int devID) {
        locked.remove(devID);
    }

    /** the stand-in keeps what it was given: there is no device to read from */
    @Override
    public void updateDevSysInfoByQueryDev(int devID) {
        if (!devices().containsKey(devID)) {
            LOGGER.warn("device {} is not managed", devID);
        }
    }

    /** the stand-in has no clients */
    @Override
    public void sendMessageToClient(int devID, boolean result) {
        LOGGER.info("device {} data changed, synchronised: {}", devID, result);
    }

    /** the system OID as the device types keep it: without a leading "." */
    @Override
    public String transformDevSysOID(String devSysOID) {
        return devSysOID.startsWith(".") ? devSysOID.substring(1) : devSysOID;
    }
}
