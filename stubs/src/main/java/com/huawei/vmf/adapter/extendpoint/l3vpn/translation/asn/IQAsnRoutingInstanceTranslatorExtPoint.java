// Stand-in for the L3VPN extension point of the adapter platform (outside code, never shipped here):
// a device part that registers it translates the routing instance of static routes in its own way.
package com.huawei.vmf.adapter.extendpoint.l3vpn.translation.asn;

import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnStaticRoute;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.SrRoute;

public interface IQAsnRoutingInstanceTranslatorExtPoint {
    void decodeSrRoute(QAsnStaticRoute asn, SrRoute mo, IAsnTranslationContext context) throws VMFException;

    void encodeSrRoute(SrRoute mo, QAsnStaticRoute asn, IAsnTranslationContext context) throws VMFException;
}
