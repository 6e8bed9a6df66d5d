/*
 * Maps the IPv4 unicast settings of a peer group member between the device message and a PeerAF;
 * decode reads the keys and then the settings, while encode writes only the settings.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPgIpv4Unicast;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.PeerAF;
import com.huawei.vmf.adapter.route.translation.asn.spec.QAsnBgpPgIpv4UnicastSpecTranslator;

/**
 * Translates between the IPv4 unicast settings of a peer group member (QAsnBgpPgIpv4Unicast) and
 * the PeerAF of the peer that the context holds.
 */
public class QAsnBgpPgIpv4UnicastTranslator extends AbstractAsnTranslator<QAsnBgpPgIpv4Unicast, PeerAF> {
    /**
     * One spec translator instance serves both directions.
     */
    private final QAsnBgpPgIpv4UnicastSpecTranslator qasnBgpPgIpv4UnicastSpecTranslator =
        new QAsnBgpPgIpv4UnicastSpecTranslator();

    @Override
    public void decode(QAsnBgpPgIpv4Unicast asn, PeerAF mo, IAsnTranslationContext context) throws VMFException {
        // A null message or PeerAF makes decode a no-op.
        if (null == asn || null == mo) {
            return;
        }
        // Keys are decoded before the settings.
        qasnBgpPgIpv4UnicastSpecTranslator.decodeQAsnBgpPgIpv4UnicastSpecKeys(asn, mo, context);
        qasnBgpPgIpv4UnicastSpecTranslator.decodePeerPgIpv4Unicast(asn, mo, context);
    }

    @Override
    public void encode(PeerAF mo, QAsnBgpPgIpv4Unicast asn, IAsnTranslationContext context) throws VMFException {
        // Null on either side writes nothing.
        if (null == asn || null == mo) {
            return;
        }
        // Keys are not written; only the settings go into the message.
        qasnBgpPgIpv4UnicastSpecTranslator.encodePeerPgIpv4Unicast(mo, asn, context);
    }

    @Override
    public Class<QAsnBgpPgIpv4Unicast> getAsnClass() {
        return QAsnBgpPgIpv4Unicast.class;
    }

    @Override
    public Class<PeerAF> getMoClass() {
        return PeerAF.class;
    }
}
