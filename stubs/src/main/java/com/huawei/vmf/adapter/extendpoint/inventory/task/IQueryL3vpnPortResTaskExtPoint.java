// Stand-in for the adapter platform's inventory extension point (outside code, never shipped here):
// the ports of an NE that an L3VPN may still use.
package com.huawei.vmf.adapter.extendpoint.inventory.task;

import com.huawei.network.qasn.m_q_ip_ctp_op.QAsnGetL3vpnPortResReq;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;

import java.util.Collection;

public interface IQueryL3vpnPortResTaskExtPoint {
    /** the ports of portList that the request's NE does not use yet */
    Collection<Port> getPortResList(QAsnGetL3vpnPortResReq req, Collection<Port> portList);
}
