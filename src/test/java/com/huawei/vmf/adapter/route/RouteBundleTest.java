package com.huawei.vmf.adapter.route;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnGetIsisNEBySplitReq;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnGetIsisNEBySplitRsp;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnISISRouteNEInfo;
import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.DeviceServiceStandIn;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;

import java.nio.charset.StandardCharsets;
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
    private static final int QCMD_GET_ISIS_NE_BY_SPLIT = 11545839;

    @Test
    void queryIsSiteTaskAnswersWithTheDeviceNames() throws Exception {
        BundleContext context = ProgramHarness.context();
        Bundle bundle = null;
        for (Bundle candidate : context.getBundles()) {
            if ("com.huawei.vmf.adapter.route".equals(candidate.getSymbolicName())) {
                bundle = candidate;
            }
        }
        assertNotNull(bundle);
        assertEquals(Bundle.ACTIVE, bundle.getState());

        ServiceTracker<IDeviceService, IDeviceService> devices = new ServiceTracker<>(context, IDeviceService.class, null);
        devices.open();
        DeviceServiceStandIn deviceService = (DeviceServiceStandIn) devices.waitForService(60000);
        devices.close();
        DevSysInfo device = new DevSysInfo();
        device.setDevID(4711);
        device.setDevName("PE-4711");
        deviceService.addDevice(device);
        // the Spring context of the bundle hands the activator the device service
        long deadline = System.currentTimeMillis() + 60000;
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
        System.setProperty("appName", "nemgr_v8ptn");
        QAsnGetIsisNEBySplitRsp rsp = new QAsnGetIsisNEBySplitRsp();
        try {
            ProcessInfo program = ProcessInfoHelper.getRuntimeProcessInfo();
            MSGHead head = MSGHeadBuilder.buildMSGHead(QCMD_GET_ISIS_NE_BY_SPLIT, program);
            head.receiverModule = 5;
            assertEquals(0, MsgProxy.getProxyService(program).sendMessage(head, new QAsnGetIsisNEBySplitReq(), rsp, 30));
        } finally {
            if (null == appName) {
                System.clearProperty("appName");
            } else {
                System.setProperty("appName", appName);
            }
        }
        assertEquals(0, rsp.result.result);
        assertEquals(1, rsp.isisAllList.size());
        QAsnISISRouteNEInfo info = (QAsnISISRouteNEInfo) rsp.isisAllList.get(0);
        assertEquals(4711, info.neID);
        assertEquals("[\"PE-4711\",\"_public_\",\"7\"]", new String(info.vpnName, StandardCharsets.UTF_8));
    }

    private static boolean hasDeviceService() {
        try {
            return null != Activator.getService(IDeviceService.class);
        } catch (RuntimeException e) {
            return false;
        }
    }
}
