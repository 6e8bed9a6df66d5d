// Stand-in for the adapter platform's SRv6 service (outside code, never shipped here): the opcodes
// of SRv6 locators.
package com.huawei.vmf.adapter.fservice.segripv6.service;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnSrv6Locator;
import com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnSrv6LocatorOpcodeDel;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;

/** the result of an operation goes into the result it is given */
public interface ISegripv6Service {
    void createSrv6OpCode(QAsnSrv6Locator req, QAsnErrInfoReturn result, IAsnTranslationContext context);

    void deleteSrv6Opcode(QAsnSrv6LocatorOpcodeDel req, QAsnErrInfoReturn result, Context context);
}
