package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_mode_privatel.QAsnBgpPeerPgIpv4UnicastPg_private;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.PeerGroupAF;

/**
 * Translates between the device-private IPv4 unicast settings of a peer group
 * (QAsnBgpPeerPgIpv4UnicastPg_private) and PeerGroupAF. The private message holds no member of
 * its own: what it carries is copied into the public peer group message.
 */
public class QAsnBgpPeerPgIpv4UnicastPg_privateTranslator
    extends AbstractAsnTranslator<QAsnBgpPeerPgIpv4UnicastPg_private, PeerGroupAF> {
    @Override
    public void decode(QAsnBgpPeerPgIpv4UnicastPg_private asn, PeerGroupAF mo, IAsnTranslationContext context)
        throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        context.addProperty(PeerGroupAF.class.getName(), mo);
    }

    @Override
    public void encode(PeerGroupAF mo, QAsnBgpPeerPgIpv4UnicastPg_private asn, IAsnTranslationContext context)
        throws VMFException {
    }

    @Override
    public Class<QAsnBgpPeerPgIpv4UnicastPg_private> getAsnClass() {
        return QAsnBgpPeerPgIpv4UnicastPg_private.class;
    }

    @Override
    public Class<PeerGroupAF> getMoClass() {
        return PeerGroupAF.class;
    }
}
