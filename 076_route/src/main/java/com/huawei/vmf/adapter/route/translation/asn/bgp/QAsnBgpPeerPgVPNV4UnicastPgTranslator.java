/*
 * Translates between the VPNv4 unicast peer-group address-family ASN structure and the PeerGroupAF
 * model, in both directions. decode takes the model's key fields from the BgpVrf and the parent
 * BgpPeerGroup held in the translation context. It stops early when the ASN is null or its
 * operation mask marks a deletion; otherwise it reads each attribute through mask-aware helpers
 * keyed by PEER_GROUP_AF_MASKS, then records changes on the model and its parents. Route policies
 * go to the registered RoutePolicy translator and are attached as key references, while encode
 * writes model attributes back into ASN fields, using -1 for an unset upe or reflectClient.
 */
package com.huawei.vmf.adapter.route.translation.asn.bgp;

import com.huawei.network.qasn.m_q_ip_common_model.QAsnRoutePolicy;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPgVPNV4Unicast;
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

/**
 * <p>
 * QAsnBgpPgVPNV4Unicast与PeerGroupAF转换器 <br>
 * </p>
 */
public class QAsnBgpPeerPgVPNV4UnicastPgTranslator extends
        AbstractAsnTranslator<QAsnBgpPgVPNV4Unicast, PeerGroupAF>
{
    /** 对等体组增删掩码-增加 */
    public static final int BGP_PG_ADD = 1;
    
    /** 对等体组增删掩码-删除 */
    public static final int BGP_PG_DEL = 2;
    
    /** 对等体组下其他属性变化的掩码 */
    public static final int BGP_UPE_CHG = 4;
    
    /**
     * Like the masks above, each change mask is a distinct power of two (8 through 1024, with 0x40
     * being 64), so several can be OR-ed together into one poOperMask value.
     */
    public static final int BGP_REFELCT_CLIENT_CHG = 8;
    
    public static final int BGP_NEXT_HOP_LOCAL_CHG = 16;
    
    public static final int BGP_PO_PREFERED_VAL_CHG = 32;
    
    public static final int BGP_PO_IMPORT_POLICY_CHG = 0x40;
    
    public static final int BGP_PO_EXPORT_POLICY_CHG = 128;
    
    public static final int BGP_PO_ADV_COMMUNITY_CHG = 256;
    
    public static final int BGP_PO_ADDPATH_MODE = 512;
    
    public static final int BGP_PO_ADV_ADDPATH_NUM = 1024;
    
    /**
     * Pairs each PeerGroupAF attribute name with its change bit; the same table goes to the parse
     * helpers and to setChanged. For example, a poOperMask of 72 has bits 8 and 64 set, which this
     * table maps to reflectClient and importRtPolicyName.
     */
    public static final Object[][] PEER_GROUP_AF_MASKS = new Object[][] {
            { "upeEnable", BGP_UPE_CHG }, 
            { "reflectClient", BGP_REFELCT_CLIENT_CHG },
            { "nextHopConfigure", BGP_NEXT_HOP_LOCAL_CHG }, 
            { "preferredValue", BGP_PO_PREFERED_VAL_CHG }, 
            { "importRtPolicyName", BGP_PO_IMPORT_POLICY_CHG },
            { "exportRtPolicyName", BGP_PO_EXPORT_POLICY_CHG },
            { "advertiseCommunity", BGP_PO_ADV_COMMUNITY_CHG }, 
            { "addPathMode", BGP_PO_ADDPATH_MODE},
            { "advAddPathNum", BGP_PO_ADV_ADDPATH_NUM }};

    @Override
    public void decode(QAsnBgpPgVPNV4Unicast asn, PeerGroupAF mo,
            IAsnTranslationContext context) throws VMFException
    {
        // A BgpVrf must already be stored in the context under its class name; if it is missing,
        // bgpVrf is null and the next line throws NullPointerException.
        BgpVrf bgpVrf = (BgpVrf) context.getProperty(BgpVrf.class.getName());
        mo.setDevID(bgpVrf.getDevID());
        mo.setVrID(bgpVrf.getVrID());
        mo.setVrfName(bgpVrf.getVrfName());
        mo.setAfType(BgpVrfAF.AF_TYPE_ENUM.IPV4VPN);
        
        BgpPeerGroup peerGroup = TranslatorUtil.getParentMo(context, BgpPeerGroup.class);
        // Without a parent peer group, the group name and type stay unset, and the EBGP check
        // further down is skipped.
        if (peerGroup != null) {
        		mo.setGroupName(peerGroup.getGroupName());
            mo.setGroupType(peerGroup.getGroupType());       	
        }
        
        // The model is stored in the context before the null check, so it is registered with its
        // key fields filled even when there is no ASN data.
        context.addProperty(PeerGroupAF.class.getName(), mo);
        if (null == asn)
        {
            return;
        }
        // 对等体组地址族建立父子关系
        BgpVrfAF vpnv4AF = (BgpVrfAF)context.getProperty(BgpVrfAF.class.getName());
        TranslatorUtil.setChild2Parent(mo, vpnv4AF, context);
        // Bits 1 and 2 of poOperMask decide add or delete; a delete returns right away, so a
        // deleted group address family carries only its key fields and parent link.
        EOperationType operType = setAddOrDeleted(mo, BGP_PG_ADD, BGP_PG_DEL,
                asn.poOperMask, context);
        if (operType.equals(EOperationType.DELETE))
        {
            return;
        }
        // decode upeEnable
        // 只有public vpn有此属性，私有vpn没有此属性
        if("_public_".equals(mo.getVrfName()))
        {
        	mo.setUpeEnable(parseBoolean(asn.upe, "upeEnable",
                    PEER_GROUP_AF_MASKS, mo, context));
        }
        
        Boolean reflectionClient = parseBoolean(asn.reflectClient,
                "reflectClient", PEER_GROUP_AF_MASKS, mo, context);
        // EBGP是没有该配置的，将该配置项置空
        if (peerGroup != null && 
                peerGroup.getGroupType().equals(BgpPeerGroup.GROUP_TYPE_ENUM.EBGP)) {
            reflectionClient = null;
        }
        // When no parent peer group was found, the parsed value is kept as it is.
        mo.setReflectClient(reflectionClient);
        
        mo.setAdvertiseCommunity(parseBoolean(asn.poAdvCommunity,
                "advertiseCommunity", PEER_GROUP_AF_MASKS, mo, context));
        mo.setNextHopConfigure(integerValue(asn.nextHopLocal,
                "nextHopConfigure", PEER_GROUP_AF_MASKS, mo, context));
        mo.setPreferredValue(longValue(asn.poPreferedVal, "preferredValue",
                PEER_GROUP_AF_MASKS, mo, context));
        // Both null and -1 leave addPathMode untouched; unlike the fields around it, this value is
        // copied directly rather than through a mask-aware helper.
        if(null != asn.poAddPathAdvertise && -1 != asn.poAddPathAdvertise.intValue())
        {
        	mo.setAddPathMode(asn.poAddPathAdvertise);
        }
        mo.setAdvAddPathNum(integerValue(asn.poAddPathNumber, "advAddPathNum", PEER_GROUP_AF_MASKS, mo, context));
        
        // Policies are decoded after the scalar fields and before setChanged, so their name fields
        // are in place when changes are recorded.
        decodePoExportRoutePolicy(asn, mo, context);
        decodePoImportRoutePolicy(asn, mo, context);

        // Change bits from poOperMask are applied with the full mask table, and then the change
        // record is passed up to the parent models.
        setChanged(mo, PEER_GROUP_AF_MASKS, asn.poOperMask, context);
        TranslatorUtil.setChangeRcdForParentsByChind(mo, context);
    }
    
    
    /**
     * When an export policy is present, its name is read with mask tracking into
     * exportRtPolicyName. A RoutePolicy scoped to the same device and VR is then decoded by the
     * translator registered for the QAsnRoutePolicy/RoutePolicy pair and added as a key reference
     * of the model. Nothing happens when poExportPolicy is null.
     */
    public void decodePoExportRoutePolicy(QAsnBgpPgVPNV4Unicast asn,
            PeerGroupAF mo, IAsnTranslationContext context)
            throws VMFException
    {
        if (null != asn.poExportPolicy)
        {
            mo.setExportRtPolicyName(AsnTranslatorUtil.strValue(
                    asn.poExportPolicy.routePolicyName, "exportRtPolicyName",
                    PEER_GROUP_AF_MASKS, mo, context));
            
            RoutePolicy policy = new RoutePolicy();
            policy.setDevID(mo.getDevID());
            policy.setVrID(mo.getVrID());
            Activator.getAsnTranslator(QAsnRoutePolicy.class, RoutePolicy.class).decode(
            		asn.poExportPolicy, policy, context);
            mo.addKeyRefMo(policy);
        }
    }
    
    
    /**
     * Mirrors the export case for poImportPolicy: it sets importRtPolicyName, decodes a device-
     * and VR-scoped RoutePolicy through the registered translator, and adds it as a key reference.
     */
    public void decodePoImportRoutePolicy(QAsnBgpPgVPNV4Unicast asn,
            PeerGroupAF mo, IAsnTranslationContext context)
            throws VMFException
    {
        if (null != asn.poImportPolicy)
        {
            mo.setImportRtPolicyName(AsnTranslatorUtil.strValue(
                    asn.poImportPolicy.routePolicyName, "importRtPolicyName",
                    PEER_GROUP_AF_MASKS, mo, context));
            
            RoutePolicy policy = new RoutePolicy();
            policy.setDevID(mo.getDevID());
            policy.setVrID(mo.getVrID());
            Activator.getAsnTranslator(QAsnRoutePolicy.class, RoutePolicy.class).decode(
            		asn.poImportPolicy, policy, context);
            mo.addKeyRefMo(policy);
        }
    }   

    
    
    @Override
    public void encode(PeerGroupAF mo, QAsnBgpPgVPNV4Unicast asn,
            IAsnTranslationContext context) throws VMFException
    {
        // Each helper writes its own ASN fields, and none reads what another has written. The
        // operation mask is not set here.
        encodeUpe(mo, asn, context);
        encodeReflectClient(mo, asn, context);
        encodeNextHopLocal(mo, asn, context);
        encodepoPreferedVal(mo, asn, context);
        encodepoImportRoutePolicy(mo, asn, context);
        encodepoExportRoutePolicy(mo, asn, context);
        encodepoAdvCommunity(mo, asn, context);
        encodePoAddPath(asn,mo,context);
        encodePoAdvAddPathNum(asn,mo,context);
    }

	/**
	 * Copies the advertised add-path number only when the model has one; otherwise the ASN field
	 * keeps its prior value.
	 */
	private void encodePoAdvAddPathNum(QAsnBgpPgVPNV4Unicast asn,PeerGroupAF mo, IAsnTranslationContext context) {
		if(mo.getAdvAddPathNum() != null){
			asn.poAddPathNumber=mo.getAdvAddPathNum();
		}
	}

	/**
	 * Copies the add-path mode only when it is set; a null mode leaves poAddPathAdvertise
	 * unchanged.
	 */
	private void encodePoAddPath(QAsnBgpPgVPNV4Unicast asn,PeerGroupAF mo, IAsnTranslationContext context) {
		if(mo.getAddPathMode() != null){
			asn.poAddPathAdvertise=mo.getAddPathMode();
		}
		
	}

    /**
     * upe设置
     * 
     * @param mo
     *            PeerGroupAF
     * @param asn
     *            QAsnBgpPgVPNV4Unicast
     * @param context
     *            context
     * @throws VMFException
     *             VMFException
     */
    public void encodeUpe(PeerGroupAF mo, QAsnBgpPgVPNV4Unicast asn,
            IAsnTranslationContext context) throws VMFException
    {
        // Tri-state mapping: null becomes -1, TRUE becomes 1, and FALSE keeps the default 0.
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

    public void encodeReflectClient(PeerGroupAF mo, QAsnBgpPgVPNV4Unicast asn,
            IAsnTranslationContext context) throws VMFException
    {
        // Same tri-state mapping as upe; the null check comes first, so unboxing in the else-if
        // cannot fail.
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

    public void encodeNextHopLocal(PeerGroupAF mo, QAsnBgpPgVPNV4Unicast asn,
            IAsnTranslationContext context) throws VMFException
    {
        // Only LOCAL encodes as 1; null and every other value encode as 0, so unlike upe there is
        // no -1 "unset" state.
        asn.nextHopLocal = 0;
        if (PeerAF.NEXT_HOP_CONFIGURE_ENUM.LOCAL.equals(mo.getNextHopConfigure()))
        {
            asn.nextHopLocal = 1;
        }
    }

    public void encodepoPreferedVal(PeerGroupAF mo, QAsnBgpPgVPNV4Unicast asn,
            IAsnTranslationContext context) throws VMFException
    {
        // The long preferred value is narrowed with intValue, and only when it is set; otherwise
        // poPreferedVal is left as it was.
        if (null != mo.getPreferredValue()) {
            asn.poPreferedVal = mo.getPreferredValue().intValue();
        }
    }

    public void encodepoImportPolicy(PeerGroupAF mo, QAsnBgpPgVPNV4Unicast asn,
            IAsnTranslationContext context) throws VMFException
    {
        if (!StringUtil.isEmpty(mo.getImportRtPolicyName()))
        {
            asn.poImportPolicy = new QAsnRoutePolicy();
            asn.poImportPolicy.routePolicyName = StringUtil
                    .globalByte(mo.getImportRtPolicyName());
        }
    }

    public void encodepoExportPolicy(PeerGroupAF mo, QAsnBgpPgVPNV4Unicast asn,
            IAsnTranslationContext context) throws VMFException
    {
        if (!StringUtil.isEmpty(mo.getExportRtPolicyName()))
        {
            asn.poExportPolicy = new QAsnRoutePolicy();
            asn.poExportPolicy.routePolicyName = StringUtil
                    .globalByte(mo.getExportRtPolicyName());
        }
    }
    
    
    /**
     * Builds a fresh import policy only for a non-empty name, encoding the name with
     * StringUtil.globalByte and tagging it with the model's device ID as neID. With an empty or
     * null name, poImportPolicy is not touched.
     */
    public void encodepoImportRoutePolicy(PeerGroupAF mo, QAsnBgpPgVPNV4Unicast asn,
            IAsnTranslationContext context) throws VMFException
    {
        if (!StringUtil.isEmpty(mo.getImportRtPolicyName()))
        {
            asn.poImportPolicy = new QAsnRoutePolicy();
            asn.poImportPolicy.routePolicyName = StringUtil
                    .globalByte(mo.getImportRtPolicyName());
            asn.poImportPolicy.neID = mo.getDevID();
        }
    }

    /**
     * Export counterpart of the import policy encoder: for a non-empty name it builds a new
     * QAsnRoutePolicy with the encoded name and neID taken from the device ID.
     */
    public void encodepoExportRoutePolicy(PeerGroupAF mo, QAsnBgpPgVPNV4Unicast asn,
            IAsnTranslationContext context) throws VMFException
    {
        if (!StringUtil.isEmpty(mo.getExportRtPolicyName()))
        {
            asn.poExportPolicy = new QAsnRoutePolicy();
            asn.poExportPolicy.routePolicyName = StringUtil
                    .globalByte(mo.getExportRtPolicyName());
            asn.poExportPolicy.neID = mo.getDevID();
        }
    }

    
    public void encodepoAdvCommunity(PeerGroupAF mo,
            QAsnBgpPgVPNV4Unicast asn, IAsnTranslationContext context)
            throws VMFException {
        // The Boolean is turned into the ASN integer form by AsnUtil.intValue; a null value leaves
        // poAdvCommunity unchanged.
        if (null != mo.getAdvertiseCommunity()) {
            asn.poAdvCommunity = AsnUtil.intValue(mo
                    .getAdvertiseCommunity());
        }
    }

    /**
     * Returns the ASN type that matches the first generic argument of this translator.
     */
    public Class<QAsnBgpPgVPNV4Unicast> getAsnClass()
    {
        return QAsnBgpPgVPNV4Unicast.class;
    }

    /**
     * Returns the model type that matches the second generic argument, completing the ASN/model
     * class pair for this translator.
     */
    public Class<PeerGroupAF> getMoClass()
    {
        return PeerGroupAF.class;
    }

}
