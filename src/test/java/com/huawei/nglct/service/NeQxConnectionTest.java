package com.huawei.nglct.service;

import static com.huawei.trans.devicemgr.DevTransProgram.call;
import static com.huawei.trans.devicemgr.DevTransProgram.program;
import static com.huawei.trans.devicemgr.DevTransProgram.withVmfDb;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetNESyncInfoReq;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetNESyncInfoRsp;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnNETimeResult;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.trans_devicemgr.nofaulttrap.TESlaveSwitchFaultListener;
import com.huawei.uflight.necomm.StandInNE;
import com.huawei.uflight.qxprotocol.TENEInfo;
import com.huawei.uflight.qxprotocol.qx5adapter.TEQxCommuMgr;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TEEthGne;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

/**
 * The NE Qx operation service that the transport device manager (053) registers: once the app has
 * started it connects the NEs that the program knows (NE 1 of the run folder's conf/devices.json, in
 * the V8 integrated mode) over Qx, at the Qx port of conf/necomm.cfg, and again after its switchover
 * event (134807558); an NE logged in again whose gateway record (TEEthGne) names an address and port,
 * here those of an NE stand-in on loopback, is connected there. 043's NE time query then goes to the
 * NE as a Qx5 command and takes its answer.
 */
class NeQxConnectionTest {
    private static final int NE_ID = 1;

    @Test
    void knownNeIsConnectedAndAnswersTheNeTime() throws Exception {
        System.setProperty("instanceName", "nemgr_v8trans");
        System.setProperty("deploymentMode", "integrated");
        BundleContext context = program();
        ITENEQxCommonOperationService qx = context.getService(
            context.getServiceReference(ITENEQxCommonOperationService.class));
        assertNotNull(qx, "no NE Qx operation service registered");
        for (int i = 0; i < 300 && null == TEQxCommuMgr.instance().getNECommuInfo(NE_ID); i++) {
            Thread.sleep(100);
        }
        TENEInfo atStart = TEQxCommuMgr.instance().getNECommuInfo(NE_ID);
        assertNotNull(atStart, "NE " + NE_ID + " was not connected at the start");
        assertEquals("127.0.0.1", atStart.commInfo.getAddress());
        EventData switchover = new EventData();
        switchover.setNeID(NE_ID);
        new TESlaveSwitchFaultListener().handleEvent(switchover);
        assertEquals("127.0.0.1", TEQxCommuMgr.instance().getNECommuInfo(NE_ID).commInfo.getAddress());

        TEEthGne gne = new TEEthGne();
        gne.setDevID(NE_ID);
        try (StandInNE ne = new StandInNE(0)) {
            gne.setDevIP("127.0.0.1");
            gne.setDevPort(ne.port());
            withVmfDb(TEEthGne.class, () -> merge(gne, true));
            assertTrue(qx.loginNe(NE_ID).isSucess(), "the login did not connect NE " + NE_ID);
            TENEInfo info = TEQxCommuMgr.instance().getNECommuInfo(NE_ID);
            assertEquals(ne.port(), info.commInfo.getPort());
            assertEquals(1, info.getConnectState());

            QAsnGetNESyncInfoReq req = new QAsnGetNESyncInfoReq();
            req.neIDList.add(NE_ID);
            QAsnGetNESyncInfoRsp rsp = call(11537816, 5, req, new QAsnGetNESyncInfoRsp(), 60);
            assertEquals(0, rsp.result.result);
            QAsnNETimeResult time = rsp.neTimeList.get(0);
            assertEquals(NE_ID, time.neID);
            assertTrue(time.partErrorCode.get(0).ret.isSuccess);
        } finally {
            merge(gne, false);
            qx.closeQXConectWithNe(new TETransNE(NE_ID));
        }
    }

    private static void merge(TEEthGne gne, boolean create) throws Exception {
        Context ctx = new Context();
        if (create) {
            ctx.addChangeRecord(TEEthGne.class).addCreate(gne);
        } else {
            ctx.addChangeRecord(TEEthGne.class).addDelete(gne);
        }
        DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(TEEthGne.class, false);
    }
}
