package com.huawei.trans.ptn.qos;

import static com.huawei.trans.devicemgr.DevTransProgram.activeBundle;
import static com.huawei.trans.devicemgr.DevTransProgram.call;
import static com.huawei.trans.devicemgr.DevTransProgram.program;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_qos_tcp_model.QAsnQoSProfileAppliedInfo;
import com.huawei.network.qasn.m_q_ip_qos_tcp_op.QAsnApplyQoSProfileReq;
import com.huawei.network.qasn.m_q_ip_qos_tcp_op.QAsnApplyQoSProfileRsp;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * The northbound QoS command "modify the objects a QoS profile applies to" (4193793, task manager 5)
 * sent to the running program reaches PTNQosQlayerTaskForNBI, which the QoS bundle's activator
 * registered; each item goes through NbiModifyApplyPortTask: an item whose ports cannot take the
 * profile (here a port of an NE that the device manager does not manage) comes back in olstFailed
 * with those ports, and the whole answer is then 1107499879; an item without ports passes.
 */
class QosNbiTaskTest {
    private static final int CMD_MODIFY_APPLY_OBJ = 4193793;

    private static final int UNKNOWN_NE_ID = 4099;

    @Test
    void modifyApplyObjectsAnswersTheFailedItems() throws Exception {
        activeBundle(program(), "com.huawei.trans.ptn.qos");

        QAsnApplyQoSProfileReq req = new QAsnApplyQoSProfileReq();
        QAsnQoSProfileAppliedInfo failing = new QAsnQoSProfileAppliedInfo();
        QAsnUniResID port = new QAsnUniResID();
        port.neID = UNKNOWN_NE_ID;
        port.strFDN = ("NE=" + UNKNOWN_NE_ID + ",IF=GigabitEthernet0/1/0").getBytes(StandardCharsets.UTF_8);
        port.strMOC = "IF".getBytes(StandardCharsets.UTF_8);
        failing.olstAppliedInfo.add(port);
        req.oAppliedInfo.add(failing);
        req.oAppliedInfo.add(new QAsnQoSProfileAppliedInfo());

        QAsnApplyQoSProfileRsp rsp = call(CMD_MODIFY_APPLY_OBJ, 5, req, new QAsnApplyQoSProfileRsp(), 30);
        assertEquals(1107499879, rsp.result.result);
        assertEquals(1, rsp.olstFailed.size());
        QAsnQoSProfileAppliedInfo failed = rsp.olstFailed.get(0);
        assertEquals(1, failed.olstAppliedInfo.size());
        assertEquals(UNKNOWN_NE_ID, failed.olstAppliedInfo.get(0).neID);

        QAsnApplyQoSProfileReq empty = new QAsnApplyQoSProfileReq();
        empty.oAppliedInfo.add(new QAsnQoSProfileAppliedInfo());
        QAsnApplyQoSProfileRsp ok = call(CMD_MODIFY_APPLY_OBJ, 5, empty, new QAsnApplyQoSProfileRsp(), 30);
        assertEquals(0, ok.result.result);
        assertTrue(ok.olstFailed.isEmpty());
    }
}
