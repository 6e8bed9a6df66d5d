// Stand-in for the NG-LCT platform's NE list: the NEs the web LCT manages, in memory (outside code, never shipped here).
// They are those of the program's device service (the platform's device manager: conf/devices.json and
// the NEs created since), and those added by addNE. The common bundle's stand-in registers it as TENEListMgrIF.
package com.huawei.nglct.nelist;

import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;

import gnu.trove.list.array.TIntArrayList;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

public final class TENEListMgr implements TENEListMgrIF {
    private static final TENEListMgr INSTANCE = new TENEListMgr();

    private final Map<Integer, TENE> nes = new ConcurrentHashMap<Integer, TENE>();

    /** the NEs of the list that came from the device service */
    private final Set<Integer> fromDevices = ConcurrentHashMap.newKeySet();

    private TENEListMgr() {
    }

    public static TENEListMgr getInstance() {
        return INSTANCE;
    }

    public void addNE(TENE ne) {
        nes.put(ne.getNEID(), ne);
    }

    /** the NE, null when the list has none of this ID */
    public TENE getNE(int neID) {
        IDeviceService devices = devices();
        DevSysInfo dev = null == devices ? null : device(devices, neID);
        if (null == dev) {
            // an NE of the device service that it manages no more (deleted) leaves the list
            if (null != devices && fromDevices.remove(neID)) {
                nes.remove(neID);
            }
            return nes.get(neID);
        }
        return nes.computeIfAbsent(neID, id -> {
            fromDevices.add(id);
            return ne(dev);
        });
    }

    /** the NE of the ID as the transport tasks keep it (on the device's record), null when the device service has none */
    @Override
    public TETransNE getTransNE(int neID) {
        IDeviceService devices = devices();
        DevSysInfo dev = null == devices ? null : device(devices, neID);
        return null == dev ? null : new TETransNE(dev);
    }

    /** whether the NE is in the list */
    public boolean isAddedNE(int neID) {
        return null != getNE(neID);
    }

    /** the IDs of the NEs in the list */
    public TIntArrayList getNEIDList() {
        IDeviceService devices = devices();
        try {
            for (DevSysInfo dev : null == devices ? new ArrayList<DevSysInfo>() : devices.getAllDevices()) {
                getNE(dev.getDevID());
            }
        } catch (VMFException e) {
            // the NEs of the list as they are
        }
        TIntArrayList ids = new TIntArrayList();
        for (Integer neID : nes.keySet()) {
            if (null != getNE(neID)) {
                ids.add(neID);
            }
        }
        return ids;
    }

    /** the NE of a device: its ID, type, name, address and physical ID */
    private static TENE ne(DevSysInfo dev) {
        TENE ne = new TENE(dev.getDevID(), null == dev.getDevTypeID() ? 0 : dev.getDevTypeID());
        ne.setNEName(dev.getDevName());
        ne.setNeIP(dev.getDevIP());
        if (null != dev.getDevPhyID()) {
            ne.setRealNEID(dev.getDevPhyID());
        }
        return ne;
    }

    /** the device of the ID, null when the service manages none */
    private static DevSysInfo device(IDeviceService devices, int neID) {
        try {
            return devices.getDevSysInfo(neID);
        } catch (VMFException e) {
            return null;
        }
    }

    /** the device service of the running program, null when none is registered */
    private static IDeviceService devices() {
        try {
            Bundle bundle = FrameworkUtil.getBundle(IDeviceService.class);
            BundleContext context = null == bundle ? null : bundle.getBundleContext();
            ServiceReference<IDeviceService> ref = null == context ? null : context.getServiceReference(IDeviceService.class);
            return null == ref ? null : context.getService(ref);
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
