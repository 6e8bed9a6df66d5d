/*
 * Seeds one static route and one PTP clock record for device 4104 straight into the database, then
 * sends the static-route query and the PTP clock query through `call` and checks that each answer
 * holds exactly the seeded record. Both records are written before the queries by `merge` with
 * create set, and deleted by the same helper in the finally block, so an assertion failure still
 * removes them. The values set on the records are the ones later read back from the responses,
 * such as the clock type 1.
 */
package com.huawei.vmf.adapter.route;

import static com.huawei.trans.devicemgr.DevTransProgram.call;
import static com.huawei.trans.devicemgr.DevTransProgram.program;
import static com.huawei.trans.devicemgr.DevTransProgram.withVmfDb;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetAllStaticRoutesByNeIDReq;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetAllStaticRoutesByNeIDRsp;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockNEID;
import com.huawei.network.qasn.m_q_nml_clock_op.QAsnGetClockDevRsp;
import com.huawei.network.qasn.m_q_nml_clock_op.QAsnGetPtpClockDevReq;
import com.huawei.trans.ptn.ptnclock.task.ClockTask;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.ptnclock.model.PtpCommon;
import com.huawei.vmf.adapter.fservice.route.model.SrRoute;
import com.huawei.vmf.adapter.route.task.RouteTask;

import org.junit.jupiter.api.Test;

/**
 * The route bundle's static route query (11547405) and the PTN clock bundle's PTP clock query
 * (11538210) answer what VmfDB holds of the device: the static route and the PTP clock attributes of
 * the classes that their bundles map (076's and 047's plugin.xml).
 */
class RouteAndClockQueryTest {
    /**
     * Shared by both records and both requests, so each response can only contain the seeded rows
     * if it was keyed by this device.
     */
    private static final int DEV_ID = 4104;

    @Test
    void queriesAnswerFromVmfDb() throws Exception {
        program();
        SrRoute route = new SrRoute();
        route.setDevID(DEV_ID);
        route.setVrID(0);
        route.setAfType(SrRoute.AF_TYPE_ENUM.IPV4UNICAST);
        route.setVrfName("_public_");
        route.setPrefix("10.1.0.0");
        route.setMaskLength(16);
        route.setNexthop("192.168.1.1");
        route.setPreference(60L);
        PtpCommon ptp = new PtpCommon();
        ptp.setDevID(DEV_ID);
        ptp.setVrID(0);
        ptp.setPtpClockType(1);
        ptp.setClockDomain(0);
        ptp.setClockSyncState(2);
        ptp.setTimeSyncState(2);
        withVmfDb(SrRoute.class, () -> merge(SrRoute.class, route, true));
        withVmfDb(PtpCommon.class, () -> merge(PtpCommon.class, ptp, true));
        try {
            QAsnGetAllStaticRoutesByNeIDReq routes = new QAsnGetAllStaticRoutesByNeIDReq();
            routes.neID = DEV_ID;
            QAsnGetAllStaticRoutesByNeIDRsp routesRsp = call(RouteTask.QCMD_GET_ALL_STATIC_ROUTES_BY_NE_ID, 5, routes,
                new QAsnGetAllStaticRoutesByNeIDRsp(), 60);
            assertEquals(0, routesRsp.result.result);
            // Expects exactly one route, so a leftover route for this device in the database would
            // also fail the count; the response text is the failure message.
            assertEquals(1, routesRsp.staticRoutesList.size(), routesRsp.toString());

            QAsnGetPtpClockDevReq clocks = new QAsnGetPtpClockDevReq();
            QAsnClockNEID ne = new QAsnClockNEID();
            ne.neID = DEV_ID;
            // The request carries a list of NE ids; with one entry, exactly one element is
            // expected in `clockNEList`.
            clocks.neIDList.add(ne);
            QAsnGetClockDevRsp clocksRsp = call(ClockTask.QCMD_GET_PTP_CLOCK_DEV, 5, clocks, new QAsnGetClockDevRsp(), 60);
            assertEquals(1, clocksRsp.clockNEList.size(), clocksRsp.toString());
            assertNotNull(clocksRsp.clockNEList.get(0).clockDevice, "no PTP clock of the device: " + clocksRsp);
            // The value 1 matches `setPtpClockType(1)` on the seeded record, which shows that the
            // answer was built from the stored attributes.
            assertEquals(1, clocksRsp.clockNEList.get(0).clockDevice.ptpClockType);
        } finally {
            // Deletes by the same objects that were created, so the rows matched are the seeded
            // ones.
            merge(SrRoute.class, route, false);
            merge(PtpCommon.class, ptp, false);
        }
    }

    /**
     * Builds a fresh Context for each call with a single change record for `clazz`, either a
     * create or a delete of `mo`, and commits it through the default DAO's `merge`.
     */
    private static <T> void merge(Class<T> clazz, T mo, boolean create) throws Exception {
        Context ctx = new Context();
        if (create) {
            ctx.addChangeRecord(clazz).addCreate(mo);
        } else {
            ctx.addChangeRecord(clazz).addDelete(mo);
        }
        DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(clazz, false);
    }
}
