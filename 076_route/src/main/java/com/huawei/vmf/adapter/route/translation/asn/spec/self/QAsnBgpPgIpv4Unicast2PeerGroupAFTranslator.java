/*
 * Translates BGP peer-group IPv4 unicast settings between a QAsnBgpPgIpv4Unicast structure and the
 * PeerGroupAF model by handing the work to QAsnBgpPeerPgIpv4UnicastPg_privateTranslator. Both
 * directions first wrap the structure's peerPgIpv4Unicast field in a
 * QAsnBgpPeerPgIpv4UnicastPg_private. Decode reads through that wrapper into the model. Encode
 * writes the model into the wrapper and then passes the wrapper's fields back to
 * peerPgIpv4Unicast.
 */
package com.huawei.vmf.adapter.route.translation.asn.spec.self;

import com.huawei.network.qasn.m_q_ip_route_mode_privatel.QAsnBgpPeerPgIpv4UnicastPg_private;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPgIpv4Unicast;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.PeerGroupAF;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnBgpPeerPgIpv4UnicastPg_privateTranslator;

public class QAsnBgpPgIpv4Unicast2PeerGroupAFTranslator extends AbstractAsnTranslator<QAsnBgpPgIpv4Unicast, PeerGroupAF> {

    @Override
    public void decode(QAsnBgpPgIpv4Unicast asn, PeerGroupAF mo, IAsnTranslationContext context) throws VMFException {
        // A new wrapper and translator are built on each call, so nothing carries over between
        // calls, and decode writes nothing back to asn.
        new QAsnBgpPeerPgIpv4UnicastPg_privateTranslator().decode(new QAsnBgpPeerPgIpv4UnicastPg_private(asn.peerPgIpv4Unicast), mo, context);
    }

    @Override
    public void encode(PeerGroupAF mo, QAsnBgpPgIpv4Unicast asn, IAsnTranslationContext context) throws VMFException {
        QAsnBgpPeerPgIpv4UnicastPg_private asnPgPri = new QAsnBgpPeerPgIpv4UnicastPg_private(asn.peerPgIpv4Unicast);
        QAsnBgpPeerPgIpv4UnicastPg_privateTranslator translatorImp = new QAsnBgpPeerPgIpv4UnicastPg_privateTranslator();
        // This must run before the copy below, so that the copy carries the values taken from mo.
        translatorImp.encode(mo, asnPgPri, context);
        // copy the encoded private fields back into the shared peer-group structure
        TranslatorUtil.privateAsn2Super(asnPgPri, asn.peerPgIpv4Unicast);
    }

    /**
     * Reports the ASN side of the translated type pair, which matches the first type argument of
     * the superclass.
     */
    public Class<QAsnBgpPgIpv4Unicast> getAsnClass() {
        return QAsnBgpPgIpv4Unicast.class;
    }

    /**
     * Reports the model side of the pair, which matches the second type argument.
     */
    public Class<PeerGroupAF> getMoClass() {
        return PeerGroupAF.class;
    }
}
