package com.huawei.trans.ptn.vmtperformance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.trans.asn.config.power.AsnOpticalPowerFECErrorList;
import com.huawei.trans.asn.config.power.AsnOpticalPowerFECInfo;
import com.huawei.trans.ptn.vmtperformance.impl.instance.ComPortIns;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.impl.instance.RmonSDHPathIns;
import com.huawei.trans.ptn.vmtperformance.service.IGetCurPfmService;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.adapter.framework.translation.schema.IFeatureSchemaTranslatorServiceMgr;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.DeviceServiceStandIn;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;
import com.huawei.vmf.netconf.service.CommunicationArgumentMgr;
import com.huawei.vmf.netconf.service.NetconfDeviceStandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Bundle com.huawei.trans.ptn.vmtperformance in the running program: its IGetCurPfmService reads the
 * current performance data of a board of an NE (PTN V100R001C00 in the device manager stand-in, the
 * NETCONF device stand-in on loopback) through the PM feature translator of that type, and counts the
 * FEC ports.
 */
class CurPfmServiceTest {
    private static final int NE = 5001;

    /**
     * Port 1 has after-correction errors 0 and before-correction errors 7, and port 2 has
     * after-correction errors 5. From this data the first test expects 2 total FEC ports and 1
     * invalid one.
     */
    private static final String DATA = "<pm xmlns=\"http://www.huawei.com/netconf/vrp\"><currentDatas>"
        + row("board=3,subcard=0,port=1", "fec_aft_cor_er", 0)
        + row("board=3,subcard=0,port=2", "fec_aft_cor_er", 5)
        + row("board=3,subcard=0,port=1", "fec_bef_cor_er", 7)
        + "</currentDatas></pm>";

    @Test
    void currentDataOfTheNeIsCounted() throws Exception {
        BundleContext context = FrameworkBundleTest.program();
        assertEquals(Bundle.ACTIVE, bundle(context, "com.huawei.trans.ptn.vmtperformance").getState());
        // The test waits for the translator manager before it asks for the performance service,
        // and fails with the message if the manager never appears.
        assertNotNull(service(context, IFeatureSchemaTranslatorServiceMgr.class), "the mediation registered no translators");
        IGetCurPfmService service = service(context, IGetCurPfmService.class);
        assertNotNull(service);

        DevSysInfo ne = new DevSysInfo();
        ne.setDevID(NE);
        ne.setDevIP("127.0.0.1");
        ne.setDevName("PTN-5001");
        ne.setDevTypeID(1);
        ne.setDevVersionID(1);
        ne.setDevProductName("PTN");
        ne.setDevProductVersion("V100R001C00SPC100");
        ((DeviceServiceStandIn) context.getService(context.getServiceReference(IDeviceService.class))).addDevice(ne);

        File folder = Files.createTempDirectory("pm-device").toFile();
        Files.write(new File(folder, "pm.xml").toPath(), DATA.getBytes(StandardCharsets.UTF_8));
        try (NetconfDeviceStandIn device = new NetconfDeviceStandIn(0, folder, 1)) {
            CommunicationArgumentMgr.setCommunicateArg("127.0.0.1", new CommunicateArg("127.0.0.1", device.getPort()));
            AsnOpticalPowerFECInfo neInfo = new AsnOpticalPowerFECInfo();
            AsnOpticalPowerFECErrorList errors = new AsnOpticalPowerFECErrorList();
            // The error list is the failure message, so a failed query shows what the service
            // reported.
            assertTrue(service.queryCurPfmByIndicator(NE, 3, 0, neInfo, errors).isSucess(), String.valueOf(errors));
            assertTrue(device.getOperations().contains("get"), String.valueOf(device.getOperations()));
            assertTrue(errors.isEmpty());
            assertEquals(2, neInfo.totalOTUBitErrorPortNum);
            assertEquals(1, neInfo.invalidOTUBitErrorPortNum);
        }
    }

    /** a path instance name, which names the path in hexadecimal, is read back with its path */
    @Test
    void aPathInstanceNameKeepsItsPath() {
        InstancePara para = new InstancePara();
        para.subrackID = 0;
        para.slotID = 3;
        para.subcardID = 0;
        para.portID = 1;
        para.nePathID = 26;
        String name = RmonSDHPathIns.getInstance().encode(para);
        // The path ID 26 appears in hexadecimal as 0x1a, because 1 × 16 + 10 = 26.
        assertEquals("OTNEthernet0/3/0/1/0x1a", name);
        assertEquals(26, RmonSDHPathIns.getInstance().decode(name).nePathID);
    }

    /** a port instance name names the port's group */
    @Test
    void aPortInstanceNameKeepsItsGroup() {
        InstancePara para = new InstancePara();
        para.subrackID = 0;
        para.slotID = 3;
        para.subcardID = 0;
        para.portID = 1;
        para.groupID = 2;
        String name = ComPortIns.getInstance().encode(para);
        // The name carries board, subcard, port and group as key=value pairs, in the same form as
        // the instance names in DATA.
        assertEquals("board=3,subcard=0,port=1,group=2", name);
        assertEquals(2, ComPortIns.getInstance().decode(name).groupID);
    }

    /**
     * Each row uses the fixed task sdh_15minute_default and the instance type sdh_port, and
     * differs only in instance, indicator and value.
     */
    private static String row(String instance, String indicator, long value) {
        return "<currentData><taskName>sdh_15minute_default</taskName><instanceTypeName>sdh_port</instanceTypeName>"
            + "<instanceName>" + instance + "</instanceName><indicatorName>" + indicator + "</indicatorName>"
            + "<dataValue>" + value + "</dataValue></currentData>";
    }

    /**
     * Returns the first bundle whose symbolic name matches; if none matches, the test fails with
     * an AssertionError.
     */
    static Bundle bundle(BundleContext context, String name) {
        for (Bundle candidate : context.getBundles()) {
            if (name.equals(candidate.getSymbolicName())) {
                return candidate;
            }
        }
        throw new AssertionError("no bundle " + name);
    }

    /**
     * Waits up to 180000 ms (three minutes) for a service of the type and returns null on timeout,
     * which callers check with assertNotNull. The tracker is closed in finally whether or not a
     * service arrived.
     */
    static <T> T service(BundleContext context, Class<T> type) throws InterruptedException {
        ServiceTracker<T, T> tracker = new ServiceTracker<>(context, type, null);
        tracker.open();
        try {
            return tracker.waitForService(180000);
        } finally {
            tracker.close();
        }
    }
}
