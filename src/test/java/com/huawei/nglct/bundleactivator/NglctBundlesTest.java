/*
 * Checks, in the running integrated NE manager, that the web LCT bundles have started and
 * registered their services, function blocks, tasks and event handlers. Each test gets the
 * program's bundle context from integratedProgram(), makes sure a bundle is active with
 * activeBundle() and looks up what it registered with serviceOf() or the program's singleton
 * managers. Two tests send the board spectrum set command straight to TEWNEMgrTaskDispatcher after
 * filling the NE list and the Qx connection map with NEs 8, 97 and 98, and build the requested
 * ports with portWave(). The maintenance bundle test polls, because that bundle registers its
 * getters only once the trap service is there.
 */
package com.huawei.nglct.bundleactivator;

import static com.huawei.nglct.bundleactivator.NglctProgram.activeBundle;
import static com.huawei.nglct.bundleactivator.NglctProgram.integratedProgram;
import static com.huawei.nglct.bundleactivator.NglctProgram.serviceOf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.core.alarm.overqx.parser.hwitut.fbgetter.IFBGetter;
import com.huawei.core.alarm.overqx.parser.hwitut.fbgetter.impl.FBGetterMgr;
import com.huawei.network.consts.cmdcode.QCmdCode;
import com.huawei.network.qasn.m_q_interface_op.QAsnGetPortDetailInfoReq;
import com.huawei.network.qasn.m_q_interface_op.QAsnGetPortDetailInfoRsp;
import com.huawei.network.qasn.m_q_inventory_port.QAsnPortWaveIndex;
import com.huawei.network.qasn.m_q_inventory_port.QAsnSetWaveFreqReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnSetWaveFreqRsp;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.moduleif.TEModuleFunctionIFMgr;
import com.huawei.nglct.consts.TEVrpObjectTypeConstants;
import com.huawei.nglct.core.taskmgr.TEWNEMgrTaskDispatcher;
import com.huawei.nglct.nemgr.dbmgr.TEQXOperationDbImpl;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nemgr.device.nartn.TENaRtnDevFileProvider;
import com.huawei.nglct.nemgr.device.rtn.TERtnDevFileProvider;
import com.huawei.nglct.nemgr.eventinterpret.TEAlarmEvent;
import com.huawei.nglct.nemgr.eventinterpret.TELoginEvent;
import com.huawei.nglct.nemgr.eventinterpret.TEOtherEvent;
import com.huawei.nglct.nemgr.eventinterpret.TEPerformanceEvent;
import com.huawei.nglct.nemgr.eventinterpret.TERSVPEvent;
import com.huawei.nglct.nemgr.necommon.TENECommonFileProvider;
import com.huawei.nglct.otnmaint.alarm.fbgetter.OtnFBGetter;
import com.huawei.nglct.server.TEAsnServerImpl;
import com.huawei.nglct.service.ICommonDaoServiceRegister;
import com.huawei.nglct.util.WebLctCommonStandIn;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.nglct.util.string.IFileRegisterer;
import com.huawei.nglct.util.xml.IFileProvider;
import com.huawei.nglct.webtrans.service_interface.IServer;
import com.huawei.uflight.qxprotocol.TENEInfo;
import com.huawei.uflight.qxprotocol.qx5adapter.TEQxCommuMgr;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The web LCT bundles of 022, 023, 025, 026 and 027 in the running program (the integrated NE manager,
 * deploymentMode=integrated): each activator has started and what it registers is there. The OTN core
 * bundle (024): OtnPathQueryTest.
 */
class NglctBundlesTest {
    @Test
    void commonStandInAndNeCommonBundle() throws Exception {
        BundleContext context = integratedProgram();
        Bundle common = activeBundle(context, "com.huawei.weblct.common");
        assertInstanceOf(WebLctCommonStandIn.class, serviceOf(context, common, ICommonDaoServiceRegister.class));

        Bundle necommon = activeBundle(context, "com.huawei.weblct.necommon");
        assertInstanceOf(TENECommonFileProvider.class, serviceOf(context, necommon, IFileProvider.class));
        assertNotNull(serviceOf(context, necommon, IFileRegisterer.class));
        // its function blocks (fb/necommon.xml of the bundle), the tasks and handlers registered once
        // com.huawei.weblct.common is active, and the Qx operation DB interface
        assertEquals("NSCMD_DCN_GET_DCNIFENABLE", TECreateObjectFactory.getSubFunc(2106169).getQxMapping(0).getContent());
        assertTrue(TEWNEMgrTaskDispatcher.getInstance().isRegistered(QCmdCode.QCMD_QUERY_LAYER2_PROTOCOL));
        assertTrue(TELoginEvent.getInstance().isRegistered() && TEPerformanceEvent.getInstance().isRegistered()
                && TEAlarmEvent.getInstance().isRegistered() && TEOtherEvent.getInstance().isRegistered()
                && TERSVPEvent.getInstance().isRegistered());
        assertInstanceOf(TEQXOperationDbImpl.class, TEModuleFunctionIFMgr.getQXOperationDbIF());
    }

    /**
     * The board spectrum set task (11538196) of the NE common bundle: NE 8 is connected and has no OPM wave
     * map (its port succeeds without a command), NE 98 is not in the NE list (its port fails), so the
     * whole answer is a partial failure.
     */
    @Test
    void spectrumSetWithAMissingNeIsAPartialFailure() throws Exception {
        activeBundle(integratedProgram(), "com.huawei.weblct.necommon");
        // NE 8 is connected (state 1) and marked as not supporting the OPM wave map, so its port
        // succeeds without sending a command.
        TENEListMgr.getInstance().addNE(new TENE(8, 9001));
        TENEInfo qx = new TENEInfo(8, null);
        qx.setConnectState(1);
        TEQxCommuMgr.instance().getAllNECommuInfo().put(8L, qx);
        TESpecialAttrMgr.getInstance().addNESpecialAttr(8, "TE_FUNC_CFG_WDM_UNIT", "ATTR_NOTSUPPORT_OPMWAVEMAP");
        QAsnSetWaveFreqReq req = new QAsnSetWaveFreqReq();
        req.portWaveList.add(portWave(8));
        req.portWaveList.add(portWave(98));
        QAsnSetWaveFreqRsp rsp = new QAsnSetWaveFreqRsp();
        // The dispatch returns 0 even though the answer fails; the outcome is read from the
        // response's result.
        assertEquals(0, TEWNEMgrTaskDispatcher.getInstance().dispatch(11538196, req, rsp, null));
        // One entry for each requested port, including the port of NE 98, which the NE list does
        // not have.
        assertEquals(2, rsp.waveFreqList.size());
        assertFalse(rsp.result.isSuccess);
        assertEquals(1090600984, rsp.result.retCode);
    }

    /**
     * NE 8 as above; NE 97 is connected and has the OPM wave map, but its type describes no command to
     * set it, so its send fails: the whole answer is a partial failure, not a success.
     */
    @Test
    void spectrumSetWithAFailedSendIsAPartialFailure() throws Exception {
        activeBundle(integratedProgram(), "com.huawei.weblct.necommon");
        // Both NEs go into the NE list and are connected; only NE 8 gets the attribute below, so
        // NE 97 goes on to send a command.
        for (int neID : new int[] {8, 97}) {
            TENEListMgr.getInstance().addNE(new TENE(neID, 9001));
            TENEInfo qx = new TENEInfo(neID, null);
            qx.setConnectState(1);
            TEQxCommuMgr.instance().getAllNECommuInfo().put((long) neID, qx);
        }
        TESpecialAttrMgr.getInstance().addNESpecialAttr(8, "TE_FUNC_CFG_WDM_UNIT", "ATTR_NOTSUPPORT_OPMWAVEMAP");
        QAsnSetWaveFreqReq req = new QAsnSetWaveFreqReq();
        req.portWaveList.add(portWave(8));
        req.portWaveList.add(portWave(97));
        QAsnSetWaveFreqRsp rsp = new QAsnSetWaveFreqRsp();
        assertEquals(0, TEWNEMgrTaskDispatcher.getInstance().dispatch(11538196, req, rsp, null));
        assertFalse(rsp.result.isSuccess);
        assertEquals(1090600984, rsp.result.retCode);
    }

    /**
     * A port at shelf 0, slot 3, port 1 with mid frequency 193100 and width 50; only the NE ID
     * varies between the ports of a request.
     */
    private static QAsnPortWaveIndex portWave(int neID) {
        QAsnPortWaveIndex portWave = new QAsnPortWaveIndex();
        portWave.port.neID = neID;
        portWave.port.shelfID = 0;
        portWave.port.slotID = 3;
        portWave.port.portID = 1;
        portWave.flexFreq.midFreq = 193100;
        portWave.flexFreq.freqWidth = 50;
        return portWave;
    }

    @Test
    void asnServerBundle() throws Exception {
        BundleContext context = integratedProgram();
        Bundle asn1 = activeBundle(context, "com.huawei.weblct.asn1");
        IServer server = (IServer) serviceOf(context, asn1, IServer.class);
        assertInstanceOf(TEAsnServerImpl.class, server);
        // no ASN.1 message task holds the DCN query command: the server says so
        assertEquals(IServer.NO_TASK, server.execute(11546151, new QAsnGetPortDetailInfoReq(),
                new QAsnGetPortDetailInfoRsp()));
    }

    @Test
    void deviceBundles() throws Exception {
        BundleContext context = integratedProgram();
        Bundle nartn = activeBundle(context, "com.huawei.weblct.nartn_dev");
        assertInstanceOf(TENaRtnDevFileProvider.class, serviceOf(context, nartn, IFileProvider.class));
        assertNotNull(serviceOf(context, nartn, IFileRegisterer.class));
        Bundle rtn = activeBundle(context, "com.huawei.weblct.rtn_dev");
        assertInstanceOf(TERtnDevFileProvider.class, serviceOf(context, rtn, IFileProvider.class));
        assertNotNull(serviceOf(context, rtn, IFileRegisterer.class));
        // the NE types of their ne.xml
        assertEquals("com.huawei.weblct.nartn_dev", TEGetNEDomainVersion.getInstance().getBundleName(9002));
        assertEquals("nartn", TEGetNEDomainVersion.getInstance().getDomain(9002));
        assertEquals("com.huawei.weblct.rtn_dev", TEGetNEDomainVersion.getInstance().getBundleName(9001));
        assertEquals("rtn", TEGetNEDomainVersion.getInstance().getDomain(9001));
    }

    @Test
    void maintBundleHooksItsGettersIntoTheTrapService() throws Exception {
        activeBundle(integratedProgram(), "com.huawei.weblct.otn_maint");
        // the activator registers them once the trap service is there
        int oduPath = TEVrpObjectTypeConstants.getAlarmObjTypeMap().get("ODU0_PATH");
        IFBGetter getter = null;
        // Polls every 100 ms for up to 30 seconds and stops as soon as a getter is there; a getter
        // still null at the deadline fails the assert below.
        for (long end = System.currentTimeMillis() + 30000; null == getter && System.currentTimeMillis() < end;) {
            Thread.sleep(100);
            getter = FBGetterMgr.getInstance().getFbListGeter(oduPath);
        }
        assertInstanceOf(OtnFBGetter.class, getter);
    }
}
