/*
 * Translates BGP peer-group IPv6 unicast settings between a QAsnBgpPgIpv6Unicast structure and the
 * PeerGroupAF model through QAsnBgpPeerPgIpv6UnicastPg_privateTranslator. Each direction wraps the
 * structure's peerPgIpv6Unicast field in a QAsnBgpPeerPgIpv6UnicastPg_private. Decode fills the
 * model from that wrapper. Encode fills the wrapper from the model and then passes its fields back
 * to peerPgIpv6Unicast.
 */
package com.huawei.vmf.adapter.route.translation.asn.spec.self;

import com.huawei.network.qasn.m_q_ip_route_mode_privatel.QAsnBgpPeerPgIpv6UnicastPg_private;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPgIpv6Unicast;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.PeerGroupAF;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnBgpPeerPgIpv6UnicastPg_privateTranslator;

public class QAsnBgpPgIpv6Unicast2PeerGroupAFTranslator extends AbstractAsnTranslator<QAsnBgpPgIpv6Unicast, PeerGroupAF> {

    @Override
    public void decode(QAsnBgpPgIpv6Unicast asn, PeerGroupAF mo, IAsnTranslationContext context) throws VMFException {
        // The wrapper and translator are created fresh for each call, and decode only reads asn,
        // so it writes nothing back.
        new QAsnBgpPeerPgIpv6UnicastPg_privateTranslator().decode(new QAsnBgpPeerPgIpv6UnicastPg_private(asn.peerPgIpv6Unicast), mo, context);
    }

    @Override
    public void encode(PeerGroupAF mo, QAsnBgpPgIpv6Unicast asn, IAsnTranslationContext context) throws VMFException {
        QAsnBgpPeerPgIpv6UnicastPg_private asnPgPri = new QAsnBgpPeerPgIpv6UnicastPg_private(asn.peerPgIpv6Unicast);
        QAsnBgpPeerPgIpv6UnicastPg_privateTranslator translatorImp = new QAsnBgpPeerPgIpv6UnicastPg_privateTranslator();
        // This must come before the copy below, so that the copy holds the values encoded from mo.
        translatorImp.encode(mo, asnPgPri, context);
        // copy the encoded private fields back into the shared peer-group structure
        TranslatorUtil.privateAsn2Super(asnPgPri, asn.peerPgIpv6Unicast);
    }

    /**
     * Names the ASN type handled here, which is the first type argument of the superclass.
     */
    public Class<QAsnBgpPgIpv6Unicast> getAsnClass() {
        return QAsnBgpPgIpv6Unicast.class;
    }

    /**
     * Names the model type handled here, which is the second type argument.
     */
    public Class<PeerGroupAF> getMoClass() {
        return PeerGroupAF.class;
    }
}
