package com.huawei.trans.devadp.serviceview.model.datatransfer;

import static com.huawei.trans.devicemgr.DevTransProgram.activeBundle;
import static com.huawei.trans.devicemgr.DevTransProgram.ir;
import static com.huawei.trans.devicemgr.DevTransProgram.program;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.communicate.IRStandIn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_inventory_link_exterior.QAsnGetLinkByNeRsp;
import com.huawei.network.qasn.m_q_inventory_link_exterior.QAsnLinkInfo;
import com.huawei.trans.asn.serviceview.AsnV8PathViewObject;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * The service path view's node of an interface (TEServicePathInfTransferImpl) in the running program:
 * its peer is the other end of the link on it that the link service (process 3023) reports; an end
 * whose interface the VMF database does not hold gives no peer, and the node is still sent.
 */
class TEServicePathInfTransferImplTest {
    @Test
    void linkToAnInterfaceThatIsNotStoredGivesNoPeer() throws Exception {
        activeBundle(program(), "com.huawei.trans.devicemgr");
        Interface ifc = new Interface();
        ifc.setDevID(1);
        ifc.setIfName("GigabitEthernet0/3/1");
        ir().addProcess(3023, request -> {
            QAsnLinkInfo link = new QAsnLinkInfo();
            link.srcPort = port(ifc.getFdn());
            link.snkPort = port("NE=4078,IF=GigabitEthernet0/3/2");
            QAsnGetLinkByNeRsp links = new QAsnGetLinkByNeRsp();
            links.linkInf.add(link);
            return IRStandIn.responseTo(request, links);
        });
        AsnV8PathViewObject node = new TEServicePathInfTransferImpl().transMOToNodeObject(null, ifc).toAsn();
        assertTrue(node.peerNodeList.isEmpty());
    }

    private static QAsnUniResID port(String fdn) {
        QAsnUniResID port = new QAsnUniResID();
        port.strFDN = fdn.getBytes(StandardCharsets.UTF_8);
        port.strMOC = "IF".getBytes(StandardCharsets.UTF_8);
        return port;
    }
}
