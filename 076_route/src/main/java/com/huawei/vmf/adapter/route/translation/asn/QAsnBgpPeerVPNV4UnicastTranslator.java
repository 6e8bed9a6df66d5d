/*
 * Maps the VPNv4 unicast settings of a BGP peer between the device message and a PeerAF, one spec
 * translator call per field. Decode reads the keys and then each field in turn, with no delete
 * branch. Encode writes the same fields without keys, ending with the route policy key reference,
 * and merges the change bits into the operation mask.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPeerVPNV4Unicast;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.PeerAF;
import com.huawei.vmf.adapter.route.translation.asn.spec.QAsnBgpPeerVPNV4UnicastSpecTranslator;

/**
 * Translates between the VPNv4 unicast settings of a BGP peer (QAsnBgpPeerVPNV4Unicast) and its
 * PeerAF. The keys of the PeerAF are set by the caller.
 */
public class QAsnBgpPeerVPNV4UnicastTranslator extends AbstractAsnTranslator<QAsnBgpPeerVPNV4Unicast, PeerAF>
{
    /**
     * The table holds no entries, so setChanged in decode and setChangeMask in encode both receive
     * an empty table.
     */
    public static final Object[][] z_peerAFMasks = {
    };

    /**
     * 专用翻译器
     */
    private QAsnBgpPeerVPNV4UnicastSpecTranslator qasnBgpPeerVPNV4UnicastSpecTranslator =
        new QAsnBgpPeerVPNV4UnicastSpecTranslator();

    @Override
    public void decode(final QAsnBgpPeerVPNV4Unicast asn, final PeerAF mo, final IAsnTranslationContext context)
        throws VMFException
    {
        // Null on either side returns before anything is decoded.
        if (null == asn || null == mo)
        {
            return;
        }
        // Keys come first, before any value field.
        qasnBgpPeerVPNV4UnicastSpecTranslator.decodeQAsnBgpPeerVPNV4UnicastSpecKeys(asn, mo, context);
        qasnBgpPeerVPNV4UnicastSpecTranslator.decodeNextHopLocal(asn, mo, context);
        qasnBgpPeerVPNV4UnicastSpecTranslator.decodeReflectClient(asn, mo, context);
        qasnBgpPeerVPNV4UnicastSpecTranslator.decodeUpe(asn, mo, context);
        qasnBgpPeerVPNV4UnicastSpecTranslator.decodePoPreferedVal(asn, mo, context);
        qasnBgpPeerVPNV4UnicastSpecTranslator.decodePoPeerGroupName(asn, mo, context);
        qasnBgpPeerVPNV4UnicastSpecTranslator.decodePoImportRoutePolicy(asn, mo, context);
        qasnBgpPeerVPNV4UnicastSpecTranslator.decodePoExportRoutePolicy(asn, mo, context);
        // The route policy key reference is decoded after the import and export policies.
        qasnBgpPeerVPNV4UnicastSpecTranslator.decodeKeyRefMoRoutePolicy(asn, mo, context);
        // Runs after every field, with the empty table.
        setChanged(mo, z_peerAFMasks, asn.poOperMask, context);
    }

    @Override
    public void encode(final PeerAF mo, final QAsnBgpPeerVPNV4Unicast asn, final IAsnTranslationContext context)
        throws VMFException
    {
        if (null == asn || null == mo)
        {
            return;
        }
        // No keys are written here; encode starts with the value fields.
        qasnBgpPeerVPNV4UnicastSpecTranslator.encodeNextHopLocal(mo, asn, context);
        qasnBgpPeerVPNV4UnicastSpecTranslator.encodeReflectClient(mo, asn, context);
        qasnBgpPeerVPNV4UnicastSpecTranslator.encodeUpe(mo, asn, context);
        qasnBgpPeerVPNV4UnicastSpecTranslator.encodePoPreferedVal(mo, asn, context);
        qasnBgpPeerVPNV4UnicastSpecTranslator.encodePoPeerGroupName(mo, asn, context);
        qasnBgpPeerVPNV4UnicastSpecTranslator.encodePoImportRoutePolicy(mo, asn, context);
        qasnBgpPeerVPNV4UnicastSpecTranslator.encodePoExportRoutePolicy(mo, asn, context);
        qasnBgpPeerVPNV4UnicastSpecTranslator.encodeKeyRefMoRoutePolicy(mo, asn, context);
        // The mask from the change record is passed with the message's current mask to
        // getOperMask, whose result replaces it.
        int mask = setChangeMask(mo, context, z_peerAFMasks, 0, 0);
        asn.poOperMask = getOperMask(asn.poOperMask, mask);
    }

    @Override
    public Class<QAsnBgpPeerVPNV4Unicast> getAsnClass()
    {
        return QAsnBgpPeerVPNV4Unicast.class;
    }

    @Override
    public Class<PeerAF> getMoClass()
    {
        return PeerAF.class;
    }
}
