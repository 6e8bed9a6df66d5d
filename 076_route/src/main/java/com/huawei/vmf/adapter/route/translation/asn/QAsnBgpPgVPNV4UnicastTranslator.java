/*
 * Translates a BGP peer group's VPNv4 unicast address-family settings between the
 * QAsnBgpPgVPNV4Unicast message and the PeerGroupAF model, in both directions. Decoding copies the
 * key fields from the BgpVrfAF already stored in the translation context and registers the model
 * under its class name. It then settles whether the model is an add or a delete, and only for a
 * non-delete reads the attributes and then the import and export policies through the spec
 * translator. Encoding writes the four attributes, folds a change mask into poOperMask and then
 * encodes both policies, with no delete check.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPgVPNV4Unicast;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.BgpPeerGroup;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.fservice.route.model.PeerGroupAF;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.common.Utility;
import com.huawei.vmf.adapter.route.translation.asn.spec.QAsnBgpPgVPNV4UnicastSpecTranslator;

public class QAsnBgpPgVPNV4UnicastTranslator extends AbstractAsnTranslator<QAsnBgpPgVPNV4Unicast, PeerGroupAF>
{
    
    /**
     * Mask table passed to the parse, change-record and change-mask helpers on the PeerGroupAF
     * side; it holds no entries.
     */
    public static final Object[][] z_peerGroupAFMasks = {
            
    };
    
    public static final Object[][] z_qasnBgpPgVPNV4UnicastMasks = {         
    };
    
    /**
     * 专用翻译器
     */
    private QAsnBgpPgVPNV4UnicastSpecTranslator qasnBgpPgVPNV4UnicastSpecTranslator = new QAsnBgpPgVPNV4UnicastSpecTranslator();
    
    @Override
    public void decode(final QAsnBgpPgVPNV4Unicast asn, final PeerGroupAF mo,
            final IAsnTranslationContext context) throws VMFException
    {
        if (null == asn || null == mo)
        {
            return;
        }
        // 解析PeerGroupAF
        decodePeerGroupAF(asn, mo, context);
        // Checked after decodePeerGroupAF has set the operation type, so a deleted peer group gets
        // no policy decoding.
        if (isDelete(0, asn.poOperMask, context))
        {
            return;
        }
        qasnBgpPgVPNV4UnicastSpecTranslator.decodePoImportPolicy(asn, mo, context);
        qasnBgpPgVPNV4UnicastSpecTranslator.decodePoExportPolicy(asn, mo, context);
    }
    
    public void decodePeerGroupAF(final QAsnBgpPgVPNV4Unicast asn, final PeerGroupAF mo,
            final IAsnTranslationContext context) throws VMFException
    {
        // The parent BgpVrfAF must already be in the context under its class name; its device, VR,
        // VRF name and AF type become this model's key fields.
        BgpVrfAF bgpVrfAF = (BgpVrfAF) context.getProperty(BgpVrfAF.class.getName());
        mo.setDevID(bgpVrfAF.getDevID());
        mo.setVrID(bgpVrfAF.getVrID());
        mo.setVrfName(bgpVrfAF.getVrfName());
        mo.setAfType(bgpVrfAF.getAfType());
        qasnBgpPgVPNV4UnicastSpecTranslator.decodeQAsnBgpPgVPNV4UnicastSpecKeys(asn, mo, context);
        // The model is registered before the delete check, so the context holds it even when it is
        // being deleted.
        context.addProperty(PeerGroupAF.class.getName(), mo);
        EOperationType operType = setAddOrDeleted(mo, 0, 0, asn.poOperMask, context);
        // A DELETE leaves only the key fields set: no attribute is read and setChanged is not
        // reached.
        if (operType.equals(EOperationType.DELETE))
        {
            return ;
        }
        // 公网实例下设置upeEnable属性
        if ("_public_".equals(mo.getVrfName()))
        {
            mo.setUpeEnable(parseBoolean(asn.upe, "upeEnable", z_peerGroupAFMasks, mo, context));
            Utility.addModifyChangeRecord(mo.getUpeEnable(), null, "upeEnable", mo, context);
        }
        Boolean reflectionClient = parseBoolean(asn.reflectClient, "reflectClient", z_peerGroupAFMasks, mo, context);
        // 获取父对象，当父组类型为“EBGP”时，将reflectionClient设置为null
        BgpPeerGroup group = TranslatorUtil.getParentMo(context, BgpPeerGroup.class);
        // An EBGP parent group forces reflectClient to null whatever the message carried; any
        // other group type keeps the parsed value.
        if (group.getGroupType().equals(BgpPeerGroup.GROUP_TYPE_ENUM.EBGP))
        {
            reflectionClient = null;
        }
        mo.setReflectClient(reflectionClient);
        // Each attribute is recorded with a null old value, after its setter has stored the new
        // one.
        Utility.addModifyChangeRecord(mo.getReflectClient(), null, "reflectClient", mo, context);
        mo.setNextHopConfigure(integerValue(asn.nextHopLocal, "nextHopConfigure", z_peerGroupAFMasks, mo, context));
        mo.setPreferredValue(longValue(asn.poPreferedVal, "preferredValue", z_peerGroupAFMasks, mo, context));
        Utility.addModifyChangeRecord(mo.getNextHopConfigure(), null, "nextHopConfigure", mo, context);
        Utility.addModifyChangeRecord(mo.getPreferredValue(), null, "preferredValue", mo, context);
        // Marks the model changed from the PeerGroupAF mask table and the message's poOperMask.
        setChanged(mo, z_peerGroupAFMasks, asn.poOperMask, context);
    }
    
    @Override
    public void encode(final PeerGroupAF mo, final QAsnBgpPgVPNV4Unicast asn,
            final IAsnTranslationContext context) throws VMFException
    {
        if (null == asn || null == mo)
        {
            return;
        }
        // 编码PeerGroupAF
        encodePeerGroupAF(mo, asn, context);
        qasnBgpPgVPNV4UnicastSpecTranslator.encodePoImportPolicy(mo, asn, context);
        qasnBgpPgVPNV4UnicastSpecTranslator.encodePoExportPolicy(mo, asn, context);
    }
    
    public void encodePeerGroupAF(final PeerGroupAF mo, final QAsnBgpPgVPNV4Unicast asn,
            final IAsnTranslationContext context) throws VMFException
    {
        int mask = 0;

        // All four attributes are written whatever the VRF or group type, unlike decode, which
        // reads upe only under "_public_" and nulls reflectClient under EBGP.
        asn.upe = intValue(mo.getUpeEnable());
        asn.reflectClient = intValue(mo.getReflectClient());
        asn.nextHopLocal = intValue(mo.getNextHopConfigure());
        asn.poPreferedVal = intValue(mo.getPreferredValue());
        mask |= setChangeMask(mo, context, z_peerGroupAFMasks, 0, 0);
        // getOperMask combines the existing poOperMask with the newly computed mask to give the
        // value sent.
        asn.poOperMask = getOperMask(asn.poOperMask, mask);
    }
    
    @Override
    public Class<QAsnBgpPgVPNV4Unicast> getAsnClass()
    {
        return QAsnBgpPgVPNV4Unicast.class;
    }
    
    @Override
    public Class<PeerGroupAF> getMoClass()
    {
        return PeerGroupAF.class;
    }
    
}
