/*
 * Maps a BGP peer group between the device message and BgpPeerGroup. Decode reads the keys, puts
 * the group into the context, then reads the timer and the five address-family sections in a fixed
 * order. Encode writes the timer and the same five sections in the same order, without keys.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPg;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.BgpPeerGroup;
import com.huawei.vmf.adapter.route.translation.asn.spec.QAsnBgpPgSpecTranslator;

/**
 * Translates between a BGP peer group (QAsnBgpPg) and BgpPeerGroup. The address-family settings
 * go to the AFs of the parent BgpVrf (see the spec translator).
 */
public class QAsnBgpPgTranslator extends AbstractAsnTranslator<QAsnBgpPg, BgpPeerGroup> {
    private final QAsnBgpPgSpecTranslator qasnBgpPgSpecTranslator = new QAsnBgpPgSpecTranslator();

    @Override
    public void decode(QAsnBgpPg asn, BgpPeerGroup mo, IAsnTranslationContext context) throws VMFException {
        // A null message or group leaves the context unchanged.
        if (null == asn || null == mo) {
            return;
        }
        // Keys are read before the group is put into the context.
        qasnBgpPgSpecTranslator.decodeQAsnBgpPgSpecKeys(asn, mo, context);
        // The group is stored under its class name before the timer and address-family sections
        // are decoded, so every later step runs with it present.
        context.addProperty(BgpPeerGroup.class.getName(), mo);
        qasnBgpPgSpecTranslator.decodeBgpTimer(asn, mo, context);
        qasnBgpPgSpecTranslator.decodePoPgIpv4Unicast(asn, mo, context);
        qasnBgpPgSpecTranslator.decodePoPgIpv6Unicast(asn, mo, context);
        qasnBgpPgSpecTranslator.decodePoPgVPNV4Unicast(asn, mo, context);
        qasnBgpPgSpecTranslator.decodePoPgIpv4Multicast(asn, mo, context);
        qasnBgpPgSpecTranslator.decodePoPgIpv6Multicast(asn, mo, context);
    }

    @Override
    public void encode(BgpPeerGroup mo, QAsnBgpPg asn, IAsnTranslationContext context) throws VMFException {
        // Null on either side writes nothing.
        if (null == asn || null == mo) {
            return;
        }
        // Unlike decode, no keys are written and nothing is added to the context.
        qasnBgpPgSpecTranslator.encodeBgpTimer(mo, asn, context);
        qasnBgpPgSpecTranslator.encodePoPgIpv4Unicast(mo, asn, context);
        qasnBgpPgSpecTranslator.encodePoPgIpv6Unicast(mo, asn, context);
        qasnBgpPgSpecTranslator.encodePoPgVPNV4Unicast(mo, asn, context);
        qasnBgpPgSpecTranslator.encodePoPgIpv4Multicast(mo, asn, context);
        qasnBgpPgSpecTranslator.encodePoPgIpv6Multicast(mo, asn, context);
    }

    @Override
    public Class<QAsnBgpPg> getAsnClass() {
        return QAsnBgpPg.class;
    }

    @Override
    public Class<BgpPeerGroup> getMoClass() {
        return BgpPeerGroup.class;
    }
}
