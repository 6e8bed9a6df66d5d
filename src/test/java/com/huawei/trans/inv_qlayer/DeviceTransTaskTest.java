package com.huawei.trans.inv_qlayer;

import static com.huawei.trans.devicemgr.DevTransProgram.activeBundle;
import static com.huawei.trans.devicemgr.DevTransProgram.call;
import static com.huawei.trans.devicemgr.DevTransProgram.program;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_dev_character_op.QAsnQryNESupportFuncByTypeIDReq;
import com.huawei.network.qasn.m_q_dev_character_op.QAsnQryNESupportFuncByTypeIDRsp;
import com.huawei.network.qasn.m_q_interface_op.QAsnResetCPReq;
import com.huawei.network.qasn.m_q_interface_op.QAsnResetCPRsp;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetNESyncInfoReq;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetNESyncInfoRsp;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetObjNameReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetObjNameRsp;
import com.huawei.network.qasn.m_q_inventory_shelf.QAsnGetNESubrackInfoReq;
import com.huawei.network.qasn.m_q_inventory_shelf.QAsnGetNESubrackInfoRsp;
import com.huawei.uflight.qxprotocol.TENECommMgr;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * DeviceTransTask, which the inventory Q-layer bundle's activator registered, answers its commands in
 * the running program (each sent as the GUI client to the task manager its @TaskDes names), here for an
 * NE that the program does not manage: no subracks; no functions for an unknown NE type; no name (the
 * NE does not exist); the board reset and the NE time query go to the NE over Qx, which answers
 * "NE not connected" (062's TENECommMgr).
 */
class DeviceTransTaskTest {
    private static final int UNKNOWN_NE_ID = 4097;

    /** the NE is not in the NE list (TEGetObjNameHandler) */
    private static final int NE_NOT_EXIST = 1090596385;

    /** the integrated V8 NE manager, whose base-MO bundle publishes the MO service that the subrack query asks */
    @BeforeAll
    static void v8Integrated() {
        System.setProperty("instanceName", "nemgr_v8trans");
        System.setProperty("deploymentMode", "integrated");
    }

    @Test
    void answersItsCommands() throws Exception {
        activeBundle(program(), "com.huawei.trans.inv_qlayer");

        QAsnGetNESubrackInfoReq subracks = new QAsnGetNESubrackInfoReq();
        subracks.neID = UNKNOWN_NE_ID;
        QAsnGetNESubrackInfoRsp subrackRsp = call(2621924, 5, subracks, new QAsnGetNESubrackInfoRsp(), 60);
        assertEquals(0, subrackRsp.result.result);
        assertTrue(subrackRsp.subrackIDList.isEmpty(), "an NE that is not there has no subracks");

        QAsnQryNESupportFuncByTypeIDReq funcs = new QAsnQryNESupportFuncByTypeIDReq();
        funcs.neType = 0x14ff;
        QAsnQryNESupportFuncByTypeIDRsp funcRsp = call(11536964, 5, funcs, new QAsnQryNESupportFuncByTypeIDRsp(), 60);
        assertEquals(0, funcRsp.result.result);
        assertTrue(funcRsp.funcIDList.isEmpty(), "an unknown NE type supports no functions");

        QAsnGetObjNameReq name = new QAsnGetObjNameReq();
        name.objID.neID = UNKNOWN_NE_ID;
        name.objID.strFDN = ("NE=" + UNKNOWN_NE_ID).getBytes(StandardCharsets.UTF_8);
        name.objID.strMOC = "NE".getBytes(StandardCharsets.UTF_8);
        QAsnGetObjNameRsp nameRsp = call(2179393, 1, name, new QAsnGetObjNameRsp(), 60);
        assertFalse(nameRsp.result.isSuccess);
        assertEquals(NE_NOT_EXIST, nameRsp.result.retCode);

        QAsnResetCPReq reset = new QAsnResetCPReq();
        reset.neID = UNKNOWN_NE_ID;
        reset.slotID = 3;
        reset.resetType = BigInteger.ONE;
        QAsnResetCPRsp resetRsp = call(11537811, 5, reset, new QAsnResetCPRsp(), 60);
        assertFalse(resetRsp.result.isSuccess);
        assertEquals(TENECommMgr.NE_NOT_CONNECTED, resetRsp.result.retCode);

        QAsnGetNESyncInfoReq sync = new QAsnGetNESyncInfoReq();
        sync.neIDList.add(UNKNOWN_NE_ID);
        QAsnGetNESyncInfoRsp syncRsp = call(11537816, 5, sync, new QAsnGetNESyncInfoRsp(), 60);
        assertEquals(TENECommMgr.NE_NOT_CONNECTED, syncRsp.result.result);
        assertEquals(1, syncRsp.neTimeList.size());
        assertEquals(UNKNOWN_NE_ID, syncRsp.neTimeList.get(0).neID);
    }
}
