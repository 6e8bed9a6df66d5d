/*
 * Maps the IPv6 unicast settings of a BGP peer between the device message and a PeerAF, handing
 * each field to a spec translator. Decode first fills the PeerAF keys from the BgpVrfAF that the
 * context holds, links the PeerAF to that parent and records whether it is added or deleted. Only
 * when it is not deleted are the value fields, the remaining sections and the parent change
 * records decoded. Encode writes the value fields, then the other sections, and folds the PeerAF
 * change bits into the operation mask. Its mask tables are the same array objects as the IPv4
 * translator's, so a change to either table changes both.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPeerPgIpv6Unicast;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.fservice.route.model.PeerAF;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.spec.QAsnBgpPeerPgIpv6UnicastSpecTranslator;

/**
 * QAsnBgpPeerPgIpv6Unicast与PeerAF之间的decode和encode方法. The change bits of the IPv6 unicast peer
 * are those of the IPv4 unicast peer.
 */
public class QAsnBgpPeerPgIpv6UnicastTranslator extends
    AbstractAsnTranslator<QAsnBgpPeerPgIpv6Unicast, PeerAF> {

    /** peerAF 对应的所有变更掩码 **/
    public static final Object[][] z_peerAFMasks = QAsnBgpPeerPgIpv4UnicastTranslator.z_peerAFMasks;

    /** QAsnBgpPeerPgIpv6Unicast 所有变更掩码 **/
    public static final Object[][] z_qasnBgpPeerPgIpv4UnicastMasks =
        QAsnBgpPeerPgIpv4UnicastTranslator.z_qasnBgpPeerPgIpv4UnicastMasks;

    /**
     * Every field in both directions goes through this one instance.
     */
    private final QAsnBgpPeerPgIpv6UnicastSpecTranslator qasnBgpPeerPgIpv6UnicastSpecTranslator =
        new QAsnBgpPeerPgIpv6UnicastSpecTranslator();

    /**
     * Fills mo from asn; the PeerAF part comes first and decides whether the rest is read.
     */
    @Override
    public void decode(QAsnBgpPeerPgIpv6Unicast asn, PeerAF mo, IAsnTranslationContext context) throws VMFException {
        // A null message or PeerAF leaves everything untouched, including the context.
        if ((asn == null) || (mo == null)) {
            return;
        }
        // Must run first: it sets the keys, registers the PeerAF in the context and records the
        // add or delete operation; the next check decides on the same mask.
        decodePeerAF(asn, mo, context);
        // When isDelete holds for this mask, decoding stops here, so the remaining sections and
        // the parent change records are not touched.
        if (isDelete(0, asn.poOperMask, context)) {
            return;
        }
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodeAsNumber(asn, mo, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodePoConnIf(asn, mo, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodeAllowAsLoopLimit(asn, mo, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodeRouteFilterList(asn, mo, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodePoIgnore(asn, mo, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodeFakeProperties(asn, context);
        // Runs only after every section has been decoded, and never in the delete case above.
        TranslatorUtil.setChangeRcdForParentsByChind(mo, context);
    }

    /**
     * Precondition: the context holds the BgpVrfAF of the peer under its class name.
     */
    public void decodePeerAF(QAsnBgpPeerPgIpv6Unicast asn, PeerAF mo, IAsnTranslationContext context)
        throws VMFException {
        // A missing BgpVrfAF in the context makes the next line throw NullPointerException; the
        // peer AF takes its device, VR, VRF name and address family from that parent.
        BgpVrfAF bgpVrfAF = (BgpVrfAF)context.getProperty(BgpVrfAF.class.getName());
        mo.setDevID(bgpVrfAF.getDevID());
        mo.setVrID(bgpVrfAF.getVrID());
        mo.setVrfName(bgpVrfAF.getVrfName());
        mo.setAfType(bgpVrfAF.getAfType());
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodeQAsnBgpPeerPgIpv6UnicastSpecKeys(asn, mo, context);
        // The PeerAF goes into the context under its class name before the remaining decoders run.
        context.addProperty(PeerAF.class.getName(), mo);

        EOperationType operType = setAddOrDeleted(mo, 0, 0, asn.poOperMask, context);
        // Links the child to its parent before the delete check, so a deleted peer AF is still
        // tied to its BgpVrfAF.
        TranslatorUtil.setChild2Parent(mo, bgpVrfAF, context);
        // A DELETE result stops here, before any value field or change bit is read.
        if (operType.equals(EOperationType.DELETE)) {
            return;
        }

        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodeSubstituteAsEnable(asn, mo, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodePublicAsOnly(asn, mo, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodePublicAsOnlyForce(asn, mo, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodeRouteLimit(asn, mo, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodeRoutePercent(asn, mo, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodeRouteAlertOnly(asn, mo, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodeRouteIdleForever(asn, mo, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodeRouteIdleTimeoutTime(asn, mo, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodeAdvertiseCommunity(asn, mo, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodePoDefaultRtAdv(asn, mo, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodePoPeerGrpName(asn, mo, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodePoPreferedVal(asn, mo, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodePoNextLocal(asn, mo, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodePoImportPolicy(asn, mo, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodePoExportPolicy(asn, mo, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.decodePoExAttrList(asn, mo, context);

        // Change bits are set only after all value fields, using the shared IPv4 peer AF table.
        setChanged(mo, z_peerAFMasks, asn.poOperMask, context);
    }

    @Override
    public void encode(PeerAF mo, QAsnBgpPeerPgIpv6Unicast asn, IAsnTranslationContext context) throws VMFException {
        // Null on either side writes nothing.
        if ((asn == null) || (mo == null)) {
            return;
        }
        // Unlike decode, encode has no delete branch: every section is written whatever the
        // operation.
        encodePeerAF(mo, asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodeAsNumber(mo, asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodePoConnIf(mo, asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodeAllowAsLoopLimit(mo, asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodeRouteFilterList(mo, asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodeFakeProperties(asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodePoIgnore(mo, asn, context);
    }

    /**
     * Writes the PeerAF value fields into asn, then the change bits of the PeerAF.
     */
    public void encodePeerAF(PeerAF mo, QAsnBgpPeerPgIpv6Unicast asn, IAsnTranslationContext context)
        throws VMFException {
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodeSubstituteAsEnable(mo, asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodePublicAsOnly(mo, asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodePublicAsOnlyForce(mo, asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodeRouteLimit(mo, asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodeRoutePercent(mo, asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodeRouteAlertOnly(mo, asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodeRouteIdleForever(mo, asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodeRouteIdleTimeoutTime(mo, asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodeAdvertiseCommunity(mo, asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodePoDefaultRtAdv(mo, asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodePoPreferedVal(mo, asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodePoPeerGrpName(mo, asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodePoNextLocal(mo, asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodePoImportRoutePolicy(mo, asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodePoExportRoutePolicy(mo, asn, context);
        qasnBgpPeerPgIpv6UnicastSpecTranslator.encodePoExAttrList(mo, asn, context);

        // The mask is built from the PeerAF change record with the same table decode uses, then
        // passed with the message's current mask to getOperMask, whose result replaces it.
        int mask = setChangeMask(mo, context, z_peerAFMasks, 0, 0);
        asn.poOperMask = getOperMask(asn.poOperMask, mask);
    }

    @Override
    public Class<QAsnBgpPeerPgIpv6Unicast> getAsnClass() {
        return QAsnBgpPeerPgIpv6Unicast.class;
    }

    @Override
    public Class<PeerAF> getMoClass() {
        return PeerAF.class;
    }
}
