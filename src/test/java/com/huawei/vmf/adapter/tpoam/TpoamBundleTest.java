package com.huawei.vmf.adapter.tpoam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamKeyResult;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnDeleteTPOamReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnDeleteTPOamRsp;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.FrameworkBundleTest;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.tpoam.model.PwMe;
import com.huawei.vmf.adapter.fservice.tpoam.service.ITpoamService;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Bundle com.huawei.vmf.adapter.tpoam in the running program: its activator registers TpoamTask, and
 * the delete command, sent through the IR, reaches DeleteTPOamTask: a key whose PW has no ME in the
 * database is skipped, and a key with one has its MEG deleted (a MEG that the database does not hold:
 * nothing to undo on the device, so the key succeeds).
 */
class TpoamBundleTest {
    private static final int QCMD_DELETE_TPOAM = 11536301;

    private static final int DEV_ID = 9302;

    @Test
    void deleteCommandReachesTheTask() throws Exception {
        // the program, registered with the IR that carries the command
        BundleContext context = FrameworkBundleTest.program();
        ServiceTracker<ITpoamService, ITpoamService> tpoam = new ServiceTracker<>(context, ITpoamService.class, null);
        tpoam.open();
        // the extender makes the Spring context on its own thread
        assertNotNull(tpoam.waitForService(180000), "the Spring context registered no ITpoamService");
        tpoam.close();

        PwMe me = new PwMe();
        me.setDevID(DEV_ID);
        me.setPwVcId(100L);
        me.setPwVcType(5);
        me.setMegName("meg-100");
        store(me, false);
        store(me, true);
        try {
            sendDelete();
        } finally {
            store(me, false);
        }
    }

    private static void sendDelete() throws Exception {
        QAsnDeleteTPOamReq req = new QAsnDeleteTPOamReq();
        req.lstKey.add(key("NE=" + DEV_ID + ",VR=0,PW=100,PWTYPE=5"));
        req.lstKey.add(key("NE=" + DEV_ID + ",VR=0,PW=101,PWTYPE=5"));
        QAsnDeleteTPOamRsp rsp = new QAsnDeleteTPOamRsp();
        ProcessInfo program = ProcessInfoHelper.getRuntimeProcessInfo();
        MSGHead head = MSGHeadBuilder.buildMSGHead(QCMD_DELETE_TPOAM, program);
        head.receiverModule = 5;
        assertEquals(0, MsgProxy.getProxyService(program).sendMessage(head, req, rsp, 60));

        assertEquals(1, rsp.lstKeyResut.size());
        QAsnTPOamKeyResult result = (QAsnTPOamKeyResult) rsp.lstKeyResut.get(0);
        assertEquals("NE=" + DEV_ID + ",VR=0,PW=100,PWTYPE=5", new String(result.oKey.strFDN, StandardCharsets.UTF_8));
        assertTrue(result.oResult.isSuccess);
        assertEquals(0, rsp.result.result);
    }

    /** the ME into the database (or out of it) */
    private static void store(PwMe me, boolean create) throws Exception {
        Context ctx = new Context();
        if (create) {
            ctx.addChangeRecord(PwMe.class).addCreate(me);
        } else {
            ctx.addChangeRecord(PwMe.class).addDelete(me);
        }
        DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(PwMe.class, false);
    }

    private static QAsnUniResID key(String fdn) {
        QAsnUniResID key = new QAsnUniResID();
        key.neID = DEV_ID;
        key.strFDN = fdn.getBytes(StandardCharsets.UTF_8);
        key.strMOC = "PW".getBytes(StandardCharsets.UTF_8);
        return key;
    }
}
