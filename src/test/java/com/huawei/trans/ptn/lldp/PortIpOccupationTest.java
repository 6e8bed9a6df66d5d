/*
 * Checks the LLDP port IP occupation query in the running program. One IPv4 address is stored for
 * GigabitEthernet0/3/1 of NE 4502. Command 11538221 is then called with function 11600008 and two
 * ports of that NE. The answer must mark the addressed port with support 1 and the other with 0.
 * The address is deleted in a finally block, so the stored row is removed even when an assertion
 * fails.
 */
package com.huawei.trans.ptn.lldp;

import static com.huawei.trans.devicemgr.DevTransProgram.activeBundle;
import static com.huawei.trans.devicemgr.DevTransProgram.call;
import static com.huawei.trans.devicemgr.DevTransProgram.program;
import static com.huawei.trans.devicemgr.DevTransProgram.withVmfDb;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_inventory_fiber.QAsnGetPortCapabilityAdaptReq;
import com.huawei.network.qasn.m_q_inventory_fiber.QAsnGetPortCapabilityAdaptRsp;
import com.huawei.network.qasn.m_q_inventory_fiber.QAsnPortCapabilityAdapt;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.ifm.model.Ipv4Address;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * 045's port IP occupation (11600008 of LldpTask's 11538221): 036's TECheckIfmIPAddrInf finds the IPv4
 * address of one interface of NE 4502 in the VMF database, none of the other.
 */
class PortIpOccupationTest {
    private static final int NE = 4502;

    @Test
    void occupationAnswersTheInterfacesWithAnAddress() throws Exception {
        // The LLDP bundle is activated before any request is sent.
        activeBundle(program(), "com.huawei.trans.ptn.lldp");
        Ipv4Address address = new Ipv4Address();
        address.setDevID(NE);
        address.setVrID(0);
        address.setIfName("GigabitEthernet0/3/1");
        address.setIpAddr("192.0.2.1");
        // The create runs inside withVmfDb for Ipv4Address, while the delete in the finally block
        // calls store directly.
        withVmfDb(Ipv4Address.class, () -> store(address, true));
        try {
            QAsnGetPortCapabilityAdaptReq req = new QAsnGetPortCapabilityAdaptReq();
            // The function ID selects the occupation check within command 11538221.
            req.functionID = BigInteger.valueOf(11600008);
            for (String ifName : new String[] {"GigabitEthernet0/3/1", "GigabitEthernet0/3/2"}) {
                QAsnUniResID port = new QAsnUniResID();
                port.neID = NE;
                // For example "NE=4502,LP=16|65571|GigabitEthernet0/3/1"; the answer is matched
                // back by this same string.
                port.strFDN = ("NE=" + NE + ",LP=16|65571|" + ifName).getBytes(StandardCharsets.UTF_8);
                req.lstPortIndex.add(port);
            }
            QAsnGetPortCapabilityAdaptRsp rsp = call(11538221, 5, req, new QAsnGetPortCapabilityAdaptRsp(), 30);
            // The whole answer is expected to succeed even though one port has no address.
            assertEquals(0, rsp.result.result);
            Map<String, Integer> support = new HashMap<String, Integer>();
            for (Object item : rsp.portCapabilityAdaptList) {
                QAsnPortCapabilityAdapt adapt = (QAsnPortCapabilityAdapt) item;
                // Items are keyed by their decoded FDN, so if a port were answered twice only its
                // last support value would remain.
                support.put(new String(adapt.portIndex.strFDN, StandardCharsets.UTF_8), adapt.support.intValue());
            }
            assertEquals(Map.of("NE=4502,LP=16|65571|GigabitEthernet0/3/1", 1, "NE=4502,LP=16|65571|GigabitEthernet0/3/2", 0),
                support);
        } finally {
            store(address, false);
        }
    }

    /** the address created in the VMF database, or deleted */
    private static void store(Ipv4Address address, boolean create) throws Exception {
        Context ctx = new Context();
        if (create) {
            ctx.addChangeRecord(Ipv4Address.class).addCreate(address);
        } else {
            ctx.addChangeRecord(Ipv4Address.class).addDelete(address);
        }
        DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(Ipv4Address.class, false);
    }
}
