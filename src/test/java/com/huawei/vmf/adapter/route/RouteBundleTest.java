/*
 * Exercises the route bundle's message tasks end to end against the running OSGi program from
 * ProgramHarness. The first test checks that the bundle is active, adds a device to the device
 * service, and polls until the bundle's Activator sees that service. It then seeds an IS-IS site
 * and sends the IS-IS query under the application name the task requires. The
 * createRouteGlobalInfo tests register a device at a loopback address with `addNe20e` and map that
 * address to a local NETCONF server through CommunicationArgumentMgr. They then clear earlier
 * filter rows, send the create command, and check the captured NETCONF requests and the database
 * rows. Each test uses its own device id and address, so the tests share no rows or servers.
 */
package com.huawei.vmf.adapter.route;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnGetIsisNEBySplitReq;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnGetIsisNEBySplitRsp;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnISISRouteNEInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnAsPathFilterInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnCommunityFilterInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIpPrefixBaseInfo;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateRouteGlobalInfoReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateRouteGlobalInfoRsp;
import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.DeviceServiceStandIn;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.route.model.AsPathFilter;
import com.huawei.vmf.adapter.fservice.route.model.CommunityFilter;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.fservice.route.model.PrefixFilter;
import com.huawei.vmf.adapter.route.task.RouteTask;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;
import com.huawei.vmf.netconf.service.CommunicationArgumentMgr;
import com.huawei.vmf.netconf.service.NetconfDeviceStandIn;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Bundle com.huawei.vmf.adapter.route in the running program: its activator registers
 * QueryIsSiteTask, and the task answers its command, sent through the IR, with the public IS-IS
 * sites of the database named by the device service (the stand-in device manager).
 */
class RouteBundleTest {
    /**
     * Command number placed in the message head for the IS-IS site query.
     */
    private static final int QCMD_GET_ISIS_NE_BY_SPLIT = 11545839;

    @Test
    void queryIsSiteTaskAnswersWithTheDeviceNames() throws Exception {
        BundleContext context = ProgramHarness.context();
        Bundle bundle = null;
        // Scans every installed bundle without breaking, so if more than one bundle had this name
        // the last one would be kept.
        for (Bundle candidate : context.getBundles()) {
            if ("com.huawei.vmf.adapter.route".equals(candidate.getSymbolicName())) {
                bundle = candidate;
            }
        }
        assertNotNull(bundle);
        // ACTIVE means the bundle has started, so its activator has already run and registered its
        // tasks.
        assertEquals(Bundle.ACTIVE, bundle.getState());

        // The tracker is opened only long enough to fetch the service. It waits up to 60000 ms.
        // The cast fails if a different IDeviceService implementation is registered, and a null
        // result surfaces at `addDevice`.
        ServiceTracker<IDeviceService, IDeviceService> devices = new ServiceTracker<>(context, IDeviceService.class, null);
        devices.open();
        DeviceServiceStandIn deviceService = (DeviceServiceStandIn) devices.waitForService(60000);
        devices.close();
        DevSysInfo device = new DevSysInfo();
        device.setDevID(4711);
        // This name must come back in the response's `vpnName` text.
        device.setDevName("PE-4711");
        deviceService.addDevice(device);
        // the Spring context of the bundle hands the activator the device service
        long deadline = System.currentTimeMillis() + 60000;
        // Polls every 200 ms for up to 60 s; on timeout the loop just ends, and the assertions on
        // the response fail instead.
        while (!hasDeviceService() && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }

        IsSite site = new IsSite();
        site.setDevID(4711);
        site.setVrID(0);
        site.setInstanceId(7L);
        site.setVpnName("_public_");
        // the database of the run folder may hold the site from an earlier run
        if (DaoFactory.getInstance().getDefaultVmfDao(null).exists(IsSite.class, Arrays.asList(site)).isEmpty()) {
            Context ctx = new Context();
            ctx.addChangeRecord(IsSite.class).addCreate(site);
            DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(IsSite.class, false);
        }

        // the task answers in the PTN application only
        String appName = System.getProperty("appName");
        // The old value is saved first and restored in the finally block, or cleared if it was
        // unset, so later code sees the property as it was.
        System.setProperty("appName", "nemgr_v8ptn");
        QAsnGetIsisNEBySplitRsp rsp = new QAsnGetIsisNEBySplitRsp();
        try {
            ProcessInfo program = ProcessInfoHelper.getRuntimeProcessInfo();
            MSGHead head = MSGHeadBuilder.buildMSGHead(QCMD_GET_ISIS_NE_BY_SPLIT, program);
            head.receiverModule = 5;
            // A return of 0 from `sendMessage` is asserted as successful delivery; the response
            // object is filled in place.
            assertEquals(0, MsgProxy.getProxyService(program).sendMessage(head, new QAsnGetIsisNEBySplitReq(), rsp, 30));
        } finally {
            if (null == appName) {
                System.clearProperty("appName");
            } else {
                System.setProperty("appName", appName);
            }
        }
        assertEquals(0, rsp.result.result);
        // Only the one seeded site is expected in the answer.
        assertEquals(1, rsp.isisAllList.size());
        QAsnISISRouteNEInfo info = (QAsnISISRouteNEInfo) rsp.isisAllList.get(0);
        assertEquals(4711, info.neID);
        // `vpnName` carries a JSON-style array of device name, VPN name and instance id as text;
        // the seeded values 4711's "PE-4711", "_public_" and 7L give ["PE-4711","_public_","7"].
        assertEquals("[\"PE-4711\",\"_public_\",\"7\"]", new String(info.vpnName, StandardCharsets.UTF_8));
    }

    /**
     * 11547396: the two prefix filters of the route global info go each with its own nodes to the NE20E
     * device (RTP) and into VmfDB; for an NE that the device service does not manage it fails and is not stored
     */
    @Test
    void createRouteGlobalInfoEditsTheDevice() throws Exception {
        addNe20e(4712, "127.0.0.94");
        PrefixFilter stored = new PrefixFilter();
        stored.setDevID(4712);
        stored.setName("pf-4712");
        PrefixFilter second = new PrefixFilter();
        second.setDevID(4712);
        second.setName("pf-4712b");
        Context old = new Context();
        // Both filters are deleted first so rows from an earlier run cannot make the later
        // `exists` count pass without this request.
        old.addChangeRecord(PrefixFilter.class).addDelete(Arrays.asList(stored, second));
        DaoFactory.getInstance().getDefaultVmfDao(old).merge(PrefixFilter.class, false);

        QAsnCreateRouteGlobalInfoReq req = new QAsnCreateRouteGlobalInfoReq();
        req.oRouteGlobalInfo.iDevID = 4712;
        // Indexes 10 and 20 go to pf-4712 and index 30 to pf-4712b, so the request covers two
        // filters, one with two nodes and one with one.
        for (String index : new String[] {"10", "20", "30"}) {
            QAsnIpPrefixBaseInfo node = new QAsnIpPrefixBaseInfo();
            node.strPrefixName = ("30".equals(index) ? "pf-4712b" : "pf-4712").getBytes(StandardCharsets.UTF_8);
            node.strDescription = new byte[0];
            node.iIndex = index.getBytes(StandardCharsets.UTF_8);
            node.strAddress = ("10." + index + ".0.0").getBytes(StandardCharsets.UTF_8);
            node.iPrefixLength = 16;
            req.oRouteGlobalInfo.lstIpPrefixInfo.add(node);
        }
        // try-with-resources closes the server once the checks on its captured requests are done.
        try (NetconfDeviceStandIn netconf = new NetconfDeviceStandIn(0, Files.createTempDirectory("route").toFile(), 1)) {
            CommunicationArgumentMgr.setCommunicateArg("127.0.0.94", new CommunicateArg("127.0.0.1", netconf.getPort()));
            QAsnCreateRouteGlobalInfoRsp rsp = createRouteGlobalInfo(req);
            assertEquals(0, rsp.oResult.result, rsp.toString());
            String edit = String.valueOf(netconf.getRequests());
            assertTrue(edit.contains("<prefixFilter operation=\"create\"><name>pf-4712</name>"), edit);
            assertTrue(edit.contains("<nodeSequence>10</nodeSequence>") && edit.contains("<address>10.20.0.0</address>"), edit);
        }
        // Both filters must now be stored.
        assertEquals(2, DaoFactory.getInstance().getDefaultVmfDao(null).exists(PrefixFilter.class, Arrays.asList(stored, second)).size());

        PrefixFilter unmanaged = new PrefixFilter();
        // Device 99 is never added to the device service, which is what makes the second request
        // fail.
        unmanaged.setDevID(99);
        unmanaged.setName("pf-4712");
        Context gone = new Context();
        gone.addChangeRecord(PrefixFilter.class).addDelete(unmanaged);
        DaoFactory.getInstance().getDefaultVmfDao(gone).merge(PrefixFilter.class, false);
        // Reuses the same request with only the device id changed, so the failure depends only on
        // the device.
        req.oRouteGlobalInfo.iDevID = 99;
        QAsnCreateRouteGlobalInfoRsp failed = createRouteGlobalInfo(req);
        assertNotEquals(0, failed.oResult.result);
        // one error entry for each of the two filters
        assertEquals(2, failed.oResult.errList.size(), failed.toString());
        // The failed request must leave no row for device 99.
        assertTrue(DaoFactory.getInstance().getDefaultVmfDao(null).exists(PrefixFilter.class, Arrays.asList(unmanaged)).isEmpty());
    }

    /**
     * 11547396: a community filter that is not stored yet is created beside a stored one that the
     * request extends
     */
    @Test
    void createRouteGlobalInfoCreatesANewCommunityFilterBesideAStoredOne() throws Exception {
        addNe20e(4713, "127.0.0.95");
        CommunityFilter stored = new CommunityFilter();
        stored.setDevID(4713);
        stored.setVrID(0);
        stored.setCmntyNameOrNum("cf-4713");
        stored.setCommunityFilterType(1);
        CommunityFilter added = new CommunityFilter();
        added.setDevID(4713);
        added.setVrID(0);
        added.setCmntyNameOrNum("cf-4713b");
        added.setCommunityFilterType(1);
        Context old = new Context();
        // Deletes both filters and then creates only cf-4713, so cf-4713 starts out stored and
        // cf-4713b does not.
        old.addChangeRecord(CommunityFilter.class).addDelete(Arrays.asList(stored, added));
        DaoFactory.getInstance().getDefaultVmfDao(old).merge(CommunityFilter.class, false);
        Context now = new Context();
        now.addChangeRecord(CommunityFilter.class).addCreate(stored);
        DaoFactory.getInstance().getDefaultVmfDao(now).merge(CommunityFilter.class, false);

        QAsnCreateRouteGlobalInfoReq req = new QAsnCreateRouteGlobalInfoReq();
        req.oRouteGlobalInfo.iDevID = 4713;
        req.oRouteGlobalInfo.poVrID = 0;
        for (String name : new String[] {"cf-4713", "cf-4713b"}) {
            QAsnCommunityFilterInfo node = new QAsnCommunityFilterInfo();
            node.cmntyNameOrNum = name.getBytes(StandardCharsets.UTF_8);
            // Both nodes use index 10; they differ only by filter name.
            node.iIndex = "10".getBytes(StandardCharsets.UTF_8);
            node.iMatchType = 1;
            node.strRegExpression = new byte[0];
            node.iType = 1;
            node.iNoExport = 1;
            req.oRouteGlobalInfo.lstCommunityFilterInfo.add(node);
        }
        try (NetconfDeviceStandIn netconf = new NetconfDeviceStandIn(0, Files.createTempDirectory("route").toFile(), 1)) {
            CommunicationArgumentMgr.setCommunicateArg("127.0.0.95", new CommunicateArg("127.0.0.1", netconf.getPort()));
            QAsnCreateRouteGlobalInfoRsp rsp = createRouteGlobalInfo(req);
            assertEquals(0, rsp.oResult.result, rsp.toString());
        }
        // cf-4713b, absent before the request, must now be stored exactly once.
        assertEquals(1, DaoFactory.getInstance().getDefaultVmfDao(null).exists(CommunityFilter.class, Arrays.asList(added)).size());
    }

    /**
     * 11547396: an AS-path filter node with an empty index is taken without a sequence, and the
     * prefix filter of the same request still goes to the device
     */
    @Test
    void createRouteGlobalInfoTakesAnAsPathNodeWithAnEmptyIndex() throws Exception {
        addNe20e(4715, "127.0.0.97");
        AsPathFilter asPathFilter = new AsPathFilter();
        asPathFilter.setDevID(4715);
        asPathFilter.setAsPathIndex("ap-4715");
        PrefixFilter stored = new PrefixFilter();
        stored.setDevID(4715);
        stored.setName("pf-4715");
        Context old = new Context();
        old.addChangeRecord(AsPathFilter.class).addDelete(asPathFilter);
        old.addChangeRecord(PrefixFilter.class).addDelete(stored);
        // This `merge` form commits both classes' deletions from one context in a single call.
        DaoFactory.getInstance().getDefaultVmfDao(old).merge(false, AsPathFilter.class, PrefixFilter.class);

        QAsnCreateRouteGlobalInfoReq req = new QAsnCreateRouteGlobalInfoReq();
        req.oRouteGlobalInfo.iDevID = 4715;
        QAsnAsPathFilterInfo asPath = new QAsnAsPathFilterInfo();
        asPath.asPathFilterNameOrNum = "ap-4715".getBytes(StandardCharsets.UTF_8);
        // An empty byte array is the empty index under test.
        asPath.iIndex = new byte[0];
        asPath.iMatchType = 1;
        asPath.strRegExpression = "^100$".getBytes(StandardCharsets.UTF_8);
        req.oRouteGlobalInfo.lstAsPathFilterInfo.add(asPath);
        QAsnIpPrefixBaseInfo node = new QAsnIpPrefixBaseInfo();
        node.strPrefixName = "pf-4715".getBytes(StandardCharsets.UTF_8);
        node.strDescription = new byte[0];
        node.iIndex = "10".getBytes(StandardCharsets.UTF_8);
        node.strAddress = "10.15.0.0".getBytes(StandardCharsets.UTF_8);
        node.iPrefixLength = 16;
        req.oRouteGlobalInfo.lstIpPrefixInfo.add(node);
        try (NetconfDeviceStandIn netconf = new NetconfDeviceStandIn(0, Files.createTempDirectory("route").toFile(), 1)) {
            CommunicationArgumentMgr.setCommunicateArg("127.0.0.97", new CommunicateArg("127.0.0.1", netconf.getPort()));
            // The response is not checked; the test only requires that the prefix filter's create
            // edit reached the server despite the AS-path node.
            createRouteGlobalInfo(req);
            String edit = String.valueOf(netconf.getRequests());
            assertTrue(edit.contains("<prefixFilter operation=\"create\"><name>pf-4715</name>"), edit);
        }
    }

    /** an NE20E device (RTP) of the device service */
    private static void addNe20e(int devID, String devIP) throws Exception {
        BundleContext context = ProgramHarness.context();
        DevSysInfo device = new DevSysInfo();
        device.setDevID(devID);
        device.setDevIP(devIP);
        device.setDevProductName("NE20E");
        device.setDevProductVersion("V800R006C00");
        device.setDevTypeID(1);
        device.setDevVersionID(1);
        ((DeviceServiceStandIn) context.getService(context.getServiceReference(IDeviceService.class))).addDevice(device);
    }

    /**
     * Sends the create command to receiver module 5, asserts that delivery returned 0, and returns
     * the response filled by the reply.
     */
    private static QAsnCreateRouteGlobalInfoRsp createRouteGlobalInfo(QAsnCreateRouteGlobalInfoReq req) {
        QAsnCreateRouteGlobalInfoRsp rsp = new QAsnCreateRouteGlobalInfoRsp();
        ProcessInfo program = ProcessInfoHelper.getRuntimeProcessInfo();
        MSGHead head = MSGHeadBuilder.buildMSGHead(RouteTask.QCMD_CREATE_ROUTE_GLOBAL_INFO, program);
        head.receiverModule = 5;
        assertEquals(0, MsgProxy.getProxyService(program).sendMessage(head, req, rsp, 60));
        return rsp;
    }

    /**
     * A RuntimeException from `Activator.getService` is treated as "not available yet" so the
     * polling loop keeps waiting.
     */
    private static boolean hasDeviceService() {
        try {
            return null != Activator.getService(IDeviceService.class);
        } catch (RuntimeException e) {
            return false;
        }
    }
}
