/*
 * Converts BGP peer-group VPNv6 unicast address-family settings between the ASN structure
 * QAsnBgpPgVPNV6Unicast and the PeerGroupAF model object, in both directions. decode fills the
 * model from the VRF, parent peer group and ASN fields held in the shared translation context,
 * then records which fields changed using the bit table PEER_GROUPS_AF_MASKS against the ASN
 * poOperMask. encode copies model fields back into the ASN structure, turning booleans into 1, 0
 * or -1 and policy names into byte form. Import and export route policies are decoded by the
 * route-policy translator from Activator and attached as referenced objects.
 */
package com.huawei.vmf.adapter.route.translation.asn.bgp;

import com.huawei.network.qasn.m_q_ip_common_model.QAsnRoutePolicy;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPgVPNV6Unicast;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.BgpPeerGroup;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.fservice.route.model.PeerAF;
import com.huawei.vmf.adapter.fservice.route.model.PeerGroupAF;
import com.huawei.vmf.adapter.fservice.route.model.RoutePolicy;
import com.huawei.vmf.adapter.route.Activator;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;

public class QAsnBgpPeerPgVPNV6UnicastPgTranslator extends AbstractAsnTranslator<QAsnBgpPgVPNV6Unicast, PeerGroupAF>
{
    /**
     * Bit flags read from poOperMask: bits 1 and 2 mark add and delete of the whole entry, and the
     * bits from 4 to 1024 mark single-field changes.
     */
    public final static int BGP_PG_ADD = 1;

    public final static int BGP_PG_DEL = 1 << 1;

    public final static int BGP_UPE_CHG = 1 << 2;

    public final static int BGP_REFELCT_CLIENT_CHG = 1 << 3;

    public final static int BGP_NEXT_HOP_LOCAL_CHG = 1 << 4;

    public final static int BGP_PO_PREFERED_VAL_CHG = 1 << 5;

    public final static int BGP_PO_IMPORT_POLICY_CHG = 1 << 6;

    public final static int BGP_PO_EXPORT_POLICY_CHG = 1 << 7;

    public final static int BGP_PO_ADV_COMMUNITY_CHG = 1 << 8;

    public final static int BGP_PO_ADDPATH_MODE = 1 << 9;

    public final static int BGP_PO_ADV_ADDPATH_NUM = 1 << 10;

    /**
     * Pairs each model field name with its change bit; the numbers equal the constants above, e.g.
     * "upeEnable" 4 is BGP_UPE_CHG (1 << 2) and "advAddPathNum" 1024 is BGP_PO_ADV_ADDPATH_NUM (1
     * << 10).
     */
    public static final Object[][] PEER_GROUPS_AF_MASKS = new Object[][] {
    { "upeEnable", 4 },
    { "reflectClient", 8 },
    { "nextHopConfigure", 16 },
    { "preferredValue", 32 },
    { "importRtPolicyName", 64 },
    { "exportRtPolicyName", 128 },
    { "advertiseCommunity", 256 },
    { "addPathMode", 512 },
    { "advAddPathNum", 1024 } };

    @Override
    public void decode(QAsnBgpPgVPNV6Unicast asn, PeerGroupAF mo, IAsnTranslationContext context)
        throws VMFException
    {
        // Precondition: a BgpVrf must already be stored in the context under its class name, since
        // its fields are read straight away.
        BgpVrf bgpVrf = (BgpVrf) context.getProperty(BgpVrf.class.getName());
        mo.setDevID(bgpVrf.getDevID());
        mo.setVrID(bgpVrf.getVrID());
        mo.setVrfName(bgpVrf.getVrfName());
        mo.setAfType(BgpVrfAF.AF_TYPE_ENUM.IPV6VPN);
        BgpPeerGroup peerGroup = TranslatorUtil.getParentMo(context, BgpPeerGroup.class);
        if (peerGroup != null)
        {
            mo.setGroupName(peerGroup.getGroupName());
            mo.setGroupType(peerGroup.getGroupType());
        }
        // The model is registered in the context before the null check, so it is available there
        // even when asn is null.
        context.addProperty(PeerGroupAF.class.getName(), mo);
        if (asn == null)
        {
            return;
        }
        BgpVrfAF vpnv4AF = (BgpVrfAF) context.getProperty(BgpVrfAF.class.getName());
        TranslatorUtil.setChild2Parent(mo, vpnv4AF, context);

        // The add and delete bits of poOperMask decide the operation; for a delete no attribute is
        // decoded.
        EOperationType operType = setAddOrDeleted(mo, BGP_PG_ADD, BGP_PG_DEL, asn.poOperMask, context);
        if (operType.equals(EOperationType.DELETE))
        {
            return;
        }

        // UPE is decoded only for the VRF named "_public_"; for any other VRF the model's
        // upeEnable is not set here.
        if ("_public_".equals(mo.getVrfName()))
        {
            mo.setUpeEnable(parseBoolean(asn.upe, "upeEnable", PEER_GROUPS_AF_MASKS, mo, context));
        }
        Boolean reflectionClient =
            parseBoolean(asn.reflectClient, "reflectClient", PEER_GROUPS_AF_MASKS, mo, context);
        // For an EBGP peer group the decoded reflect-client value is dropped and null is stored
        // instead.
        if (peerGroup != null && peerGroup.getGroupType().equals(BgpPeerGroup.GROUP_TYPE_ENUM.EBGP))
        {
            reflectionClient = null;
        }
        mo.setReflectClient(reflectionClient);
        mo.setAdvertiseCommunity(parseBoolean(asn.poAdvCommunity, "advertiseCommunity", PEER_GROUPS_AF_MASKS, mo, context));
        mo.setNextHopConfigure(integerValue(asn.nextHopLocal,
            "nextHopConfigure",
            PEER_GROUPS_AF_MASKS,
            mo,
            context));
        mo.setPreferredValue(longValue(asn.poPreferedVal, "preferredValue", PEER_GROUPS_AF_MASKS, mo, context));

        // -1 means not set, so addPathMode is assigned only for other values and, unlike its
        // neighbours, without going through the mask table.
        if (null != asn.poAddPathAdvertise && -1 != asn.poAddPathAdvertise.intValue())
        {
            mo.setAddPathMode(asn.poAddPathAdvertise);
        }
        mo.setAdvAddPathNum(integerValue(asn.poAddPathNumber,
            "advAddPathNum",
            PEER_GROUPS_AF_MASKS,
            mo,
            context));
        // Both policies are added as key references of the model, export first, then import.
        decodePoExportRoutePolicy(asn, mo, context);
        decodePoImportRoutePolicy(asn, mo, context);
        
        // Runs after every field is set, then passes the change record up to the parent objects.
        setChanged(mo, PEER_GROUPS_AF_MASKS, asn.poOperMask, context);
        TranslatorUtil.setChangeRcdForParentsByChind(mo, context);
    }

    /**
     * Takes the export policy name through the mask table, then decodes the full ASN policy into a
     * new RoutePolicy keyed by the model's device and VR IDs; nothing happens when poExportPolicy
     * is null.
     */
    public void decodePoExportRoutePolicy(QAsnBgpPgVPNV6Unicast asn, PeerGroupAF mo,
        IAsnTranslationContext context)
        throws VMFException
    {
        if (asn.poExportPolicy != null)
        {
            mo.setExportRtPolicyName(AsnTranslatorUtil.strValue(asn.poExportPolicy.routePolicyName,
                "exportRtPolicyName",
                PEER_GROUPS_AF_MASKS,
                mo,
                context));

            RoutePolicy policy = new RoutePolicy();
            policy.setDevID(mo.getDevID());
            policy.setVrID(mo.getVrID());
            Activator.getAsnTranslator(QAsnRoutePolicy.class, RoutePolicy.class).decode(asn.poExportPolicy,
                policy,
                context);

            mo.addKeyRefMo(policy);
        }
    }

    /**
     * Same steps as the export variant, applied to poImportPolicy and importRtPolicyName.
     */
    public void decodePoImportRoutePolicy(QAsnBgpPgVPNV6Unicast asn, PeerGroupAF mo,
        IAsnTranslationContext context)
        throws VMFException
    {
        if (asn.poImportPolicy != null)
        {
            mo.setImportRtPolicyName(AsnTranslatorUtil.strValue(asn.poImportPolicy.routePolicyName,
                "importRtPolicyName",
                PEER_GROUPS_AF_MASKS,
                mo,
                context));

            RoutePolicy policy = new RoutePolicy();
            policy.setDevID(mo.getDevID());
            policy.setVrID(mo.getVrID());
            Activator.getAsnTranslator(QAsnRoutePolicy.class, RoutePolicy.class).decode(asn.poImportPolicy,
                policy,
                context);

            mo.addKeyRefMo(policy);
        }
    }

    /**
     * Each field is written on its own; fields whose model value is null or empty are left as they
     * were in asn, except upe, reflectClient and nextHopLocal, which are always written.
     */
    @Override
    public void encode(PeerGroupAF mo, QAsnBgpPgVPNV6Unicast asn, IAsnTranslationContext context)
        throws VMFException
    {
        encodeUpe(mo, asn, context);
        encodeReflectClient(mo, asn, context);
        encodeNextHopLocal(mo, asn, context);
        encodepoPreferedVal(mo, asn, context);
        encodepoImportRoutePolicy(mo, asn, context);
        encodepoExportRoutePolicy(mo, asn, context);
        encodepoAdvCommunity(mo, asn, context);
        encodePoAddPath(asn, mo, context);
        encodePoAdvAddPathNum(asn, mo, context);
    }

    /**
     * Copies the add-path count only when set, so a null leaves the ASN value untouched; note the
     * (asn, mo) parameter order.
     */
    private void encodePoAdvAddPathNum(QAsnBgpPgVPNV6Unicast asn, PeerGroupAF mo,
        IAsnTranslationContext context)
    {
        if (mo.getAdvAddPathNum() != null)
        {
            asn.poAddPathNumber = mo.getAdvAddPathNum();
        }
    }

    /**
     * Copies the add-path mode only when set; a null model value keeps whatever asn already holds.
     */
    private void encodePoAddPath(QAsnBgpPgVPNV6Unicast asn, PeerGroupAF mo, IAsnTranslationContext context)
    {
        if (mo.getAddPathMode() != null)
        {
            asn.poAddPathAdvertise = mo.getAddPathMode();
        }
    }

    /**
     * Example: null gives -1, TRUE gives 1, FALSE keeps the default 0.
     */
    public void encodeUpe(PeerGroupAF mo, QAsnBgpPgVPNV6Unicast asn, IAsnTranslationContext context)
        throws VMFException
    {
        //1:true, 0:false, -1:not set
        asn.upe = 0;
        if (null == mo.getUpeEnable())
        {
            asn.upe = -1;
        }
        else if (Boolean.TRUE.equals(mo.getUpeEnable()))
        {
            asn.upe = 1;
        }
    }

    /**
     * The null check comes first so that unboxing mo.getReflectClient() below cannot see null;
     * FALSE ends as 0.
     */
    public void encodeReflectClient(PeerGroupAF mo, QAsnBgpPgVPNV6Unicast asn, IAsnTranslationContext context)
        throws VMFException
    {
        //1:true, 0:false, -1:not set
        asn.reflectClient = 0;
        if (null == mo.getReflectClient())
        {
            asn.reflectClient = -1;
        }
        else if (mo.getReflectClient())
        {
            asn.reflectClient = 1;
        }
    }

    /**
     * Any value other than LOCAL, null included, encodes as 0.
     */
    public void encodeNextHopLocal(PeerGroupAF mo, QAsnBgpPgVPNV6Unicast asn, IAsnTranslationContext context)
        throws VMFException
    {
        //1:local, 0:non-local
        asn.nextHopLocal = 0;
        if (PeerAF.NEXT_HOP_CONFIGURE_ENUM.LOCAL.equals(mo.getNextHopConfigure()))
        {
            asn.nextHopLocal = 1;
        }
    }

    /**
     * The Long is narrowed with intValue, so values above 2147483647 wrap, e.g. 2147483648L
     * becomes -2147483648.
     */
    public void encodepoPreferedVal(PeerGroupAF mo, QAsnBgpPgVPNV6Unicast asn, IAsnTranslationContext context)
        throws VMFException
    {
        if (null != mo.getPreferredValue())
        {
            asn.poPreferedVal = mo.getPreferredValue().intValue();
        }
    }

    /**
     * Builds an import policy holding only the name and no neID; encode calls
     * encodepoImportRoutePolicy instead.
     */
    public void encodepoImportPolicy(PeerGroupAF mo, QAsnBgpPgVPNV6Unicast asn, IAsnTranslationContext context)
        throws VMFException
    {
        if (!StringUtil.isEmpty(mo.getImportRtPolicyName()))
        {
            asn.poImportPolicy = new QAsnRoutePolicy();
            asn.poImportPolicy.routePolicyName = StringUtil.globalByte(mo.getImportRtPolicyName());
        }
    }

    /**
     * Export counterpart of encodepoImportPolicy, again without neID.
     */
    public void encodepoExportPolicy(PeerGroupAF mo, QAsnBgpPgVPNV6Unicast asn, IAsnTranslationContext context)
        throws VMFException
    {
        if (!StringUtil.isEmpty(mo.getExportRtPolicyName()))
        {
            asn.poExportPolicy = new QAsnRoutePolicy();
            asn.poExportPolicy.routePolicyName = StringUtil.globalByte(mo.getExportRtPolicyName());
        }
    }

    /**
     * A fresh QAsnRoutePolicy replaces any existing one and carries the name as bytes plus the
     * device ID as neID; an empty or null name leaves poImportPolicy unchanged.
     */
    public void encodepoImportRoutePolicy(PeerGroupAF mo, QAsnBgpPgVPNV6Unicast asn,
        IAsnTranslationContext context)
        throws VMFException
    {
        if (!StringUtil.isEmpty(mo.getImportRtPolicyName()))
        {
            asn.poImportPolicy = new QAsnRoutePolicy();
            asn.poImportPolicy.routePolicyName = StringUtil.globalByte(mo.getImportRtPolicyName());
            asn.poImportPolicy.neID = mo.getDevID();
        }
    }

    /**
     * Export counterpart: sets poExportPolicy with the name bytes and device ID only when the
     * export name is non-empty.
     */
    public void encodepoExportRoutePolicy(PeerGroupAF mo, QAsnBgpPgVPNV6Unicast asn,
        IAsnTranslationContext context)
        throws VMFException
    {
        if (!StringUtil.isEmpty(mo.getExportRtPolicyName()))
        {
            asn.poExportPolicy = new QAsnRoutePolicy();
            asn.poExportPolicy.routePolicyName = StringUtil.globalByte(mo.getExportRtPolicyName());
            asn.poExportPolicy.neID = mo.getDevID();
        }
    }

    /**
     * Converts the Boolean with AsnUtil.intValue only when it is set; otherwise poAdvCommunity
     * keeps its current value.
     */
    public void encodepoAdvCommunity(PeerGroupAF mo, QAsnBgpPgVPNV6Unicast asn,
        IAsnTranslationContext context)
        throws VMFException
    {
        if (mo.getAdvertiseCommunity() != null)
        {
            asn.poAdvCommunity = AsnUtil.intValue(mo.getAdvertiseCommunity());
        }
    }

    /**
     * Together with getMoClass, names the ASN and model types this translator works between.
     */
    @Override
    public Class<QAsnBgpPgVPNV6Unicast> getAsnClass()
    {
        return QAsnBgpPgVPNV6Unicast.class;
    }

    @Override
    public Class<PeerGroupAF> getMoClass()
    {
        return PeerGroupAF.class;
    }
}
