package com.huawei.trans.basemoadapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.DeviceServiceStandIn;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

/**
 * 002's bundle com.huawei.trans.basemoadapter registers INEListService in the V8 integrated NE
 * manager (instanceName nemgr_v8trans..., deploymentMode integrated); it lists the NEs of the
 * device manager (the stand-in, with conf/devices.json of the run folder and what is added to it).
 */
class NEListServiceTest {
    /**
     * Runs once before the tests: deploymentMode is always forced, while an instanceName given
     * from outside is kept.
     */
    @BeforeAll
    static void v8Integrated() {
        System.setProperty("deploymentMode", "integrated");
        if (null == System.getProperty("instanceName")) {
            System.setProperty("instanceName", "nemgr_v8trans");
        }
    }

    @Test
    void listsTheNEsOfTheDeviceManager() throws Exception {
        BundleContext context = ProgramHarness.context();
        // Fails early, before any service lookup, if the program did not start in V8 mode.
        assertTrue(TESysManagerBean.getInstance().isV8Status(), "the program runs as no V8 NE manager");
        INEListService neList = (INEListService) context.getService(
                context.getServiceReference(INEListService.class.getName()));
        DeviceServiceStandIn devices = (DeviceServiceStandIn) context.getService(
                context.getServiceReference(IDeviceService.class.getName()));
        DevSysInfo dev = new DevSysInfo();
        dev.setDevID(4711);
        dev.setDevName("NE-4711");
        dev.setDevIP("127.0.0.2");
        // 65536 * 3 + 4711 = 201319, the same value the lookup by physical ID uses below.
        dev.setDevPhyID(65536 * 3 + 4711);
        dev.setDevTypeID(1);
        dev.setOperStatus(1);
        devices.addDevice(dev);
        try {
            List<TETransNE> nes = neList.getNeList();
            assertTrue(nes.stream().anyMatch(ne -> 1 == ne.getNEID() && "NE-1".equals(ne.getNEName())),
                    "the NE of conf/devices.json is not listed: " + nes);
            TETransNE ne = neList.getNEByPhyID(65536 * 3 + 4711);
            assertNotNull(ne);
            assertEquals("127.0.0.2", ne.getDevIP());
        } finally {
            devices.removeDevice(4711);
        }
        assertNull(neList.getNEWithoutBuffer(4711));
    }
}
