/*
 * Translates a BGP peer's VPNv4 address family between the QAsnBgpVpnV4Info message and the PeerAF
 * model. Decoding takes the key fields from the BgpVrfAF in the context plus the peer address,
 * registers the model and, unless it is a delete, hands the nested peerVPNV4Unicast structure to a
 * delegate translator. Encoding writes the address and device ID and encodes the nested structure,
 * creating it if absent. It then records that structure's operation mask and, when the device has
 * a BGP site, attaches the site's AS number as an extended attribute.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPeerVPNV4Unicast;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpVpnV4Info;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.BgpSite;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.fservice.route.model.PeerAF;
import com.huawei.vmf.adapter.route.common.Utility;

public class QAsnBgpVpnV4InfoTranslator extends AbstractAsnTranslator<QAsnBgpVpnV4Info, PeerAF>
{
    
    public static final Object[][] z_peerAFMasks = {
    
    };
    
    public static final Object[][] z_qasnBgpVpnV4InfoMasks = {
            
    };
    
    /**
     * Delegate for the nested peerVPNV4Unicast structure; it works on the same PeerAF model as
     * this translator, so both write into one object.
     */
    private IAsnTranslator<QAsnBgpPeerVPNV4Unicast, PeerAF> qasnBgpPeerVPNV4UnicastTranslator;
    
    public QAsnBgpVpnV4InfoTranslator()
    {
        qasnBgpPeerVPNV4UnicastTranslator = new QAsnBgpPeerVPNV4UnicastTranslator();
    }
    
    @Override
    public void decode(final QAsnBgpVpnV4Info asn, final PeerAF mo,
            final IAsnTranslationContext context) throws VMFException
    {
        if (null == asn || null == mo)
        {
            return;
        }
        // 解析PeerAF
        decodePeerAF(asn, mo, context);
        if (isDelete(0, null, context))
        {
            return;
        }
    }
    
    public void decodePeerAF(final QAsnBgpVpnV4Info asn, final PeerAF mo,
            final IAsnTranslationContext context) throws VMFException
    {
        // 从上下文中获取父对象bgpVrfAF
        BgpVrfAF bgpVrfAF = (BgpVrfAF) context.getProperty(BgpVrfAF.class.getName());
        mo.setDevID(bgpVrfAF.getDevID());
        mo.setVrID(bgpVrfAF.getVrID());
        mo.setVrfName(bgpVrfAF.getVrfName());
        mo.setAfType(bgpVrfAF.getAfType());
        mo.setRemoteAddress(strValue(asn.peerAddr));
        context.addProperty(PeerAF.class.getName(), mo);
        // 设置mo的OperType属性
        EOperationType operType = setAddOrDeleted(mo, 0, 0, context);
        if (operType.equals(EOperationType.DELETE))
        {
            return;
        }
        // 解析peerVPNV4Unicast 
        decodePeerVPNV4Unicast(asn, mo, context);
    }

    @Override
    public void encode(final PeerAF mo, final QAsnBgpVpnV4Info asn,
            final IAsnTranslationContext context) throws VMFException
    {
        if (null == asn || null == mo)
        {
            return;
        }
        // 编码PeerAF
        encodePeerAF(mo, asn, context);
    }
    
    public void encodePeerAF(final PeerAF mo, final QAsnBgpVpnV4Info asn,
            final IAsnTranslationContext context) throws VMFException
    {
        asn.peerAddr = getBytes(mo.getRemoteAddress());
        asn.neID = mo.getDevID();
        // Change mask for the PeerAF fields, taken from this translator's mask table.
        setChangeMask(mo, context, z_peerAFMasks, 0, 0);

        // 编码peerVPNV4Unicast
        encodePeerVPNV4Unicast(mo, asn, context);
        // Runs after encodePeerVPNV4Unicast, which guarantees peerVPNV4Unicast is not null, so its
        // poOperMask can be read here; the nested mask is recorded under the field name
        // "peerVPNV4Unicast".
        setChangeMask(asn.peerVPNV4Unicast.poOperMask,
                z_qasnBgpVpnV4InfoMasks, "peerVPNV4Unicast");

        // 查询到网元的BGP站点时下发AS号扩展属性
        BgpSite bgpSite = Utility.queryNeBgpSite(mo);
        if (null != bgpSite)
        {
            asn.poExAttrList = new QAsnNVSList();
            QAsnNameAndValueString nv = new QAsnNameAndValueString();
            nv.name = AsnUtil.getBytes("BGP.Peer.AsNumber");
            nv.value = AsnUtil.getBytes(bgpSite.getAsNumber());
            asn.poExAttrList.add(nv);
        }
    }
    
    @Override
    public Class<QAsnBgpVpnV4Info> getAsnClass()
    {
        return QAsnBgpVpnV4Info.class;
    }
    
    @Override
    public Class<PeerAF> getMoClass()
    {
        return PeerAF.class;
    }

    private void decodePeerVPNV4Unicast(final QAsnBgpVpnV4Info asn, final PeerAF mo,
            final IAsnTranslationContext context) throws VMFException
    {
        // A message without the nested structure leaves the model with only its key fields.
        if (null == asn.peerVPNV4Unicast)
        {
            return;
        }
        qasnBgpPeerVPNV4UnicastTranslator.decode(asn.peerVPNV4Unicast, mo, context);
    }
    
    private void encodePeerVPNV4Unicast(final PeerAF mo, final QAsnBgpVpnV4Info asn,
            final IAsnTranslationContext context) throws VMFException
    {
        // 为空时新建对象并设置默认值
        if (null == asn.peerVPNV4Unicast)
        {
            asn.peerVPNV4Unicast = new QAsnBgpPeerVPNV4Unicast();
            AsnUtil.setDefaultAsnValue(asn.peerVPNV4Unicast);
        }
        qasnBgpPeerVPNV4UnicastTranslator.encode(mo, asn.peerVPNV4Unicast, context);
    }
    
}
