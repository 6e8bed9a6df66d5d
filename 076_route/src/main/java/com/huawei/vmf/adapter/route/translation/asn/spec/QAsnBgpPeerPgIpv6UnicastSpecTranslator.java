/*
 * Translates BGP peer IPv6 unicast address-family settings in both directions between the ASN
 * record QAsnBgpPeerPgIpv6Unicast and the PeerAF object, with decodeX methods filling the object
 * from the record and encodeX methods filling the record from the object. Many decoders pass the
 * field name, the mask table from QAsnBgpPeerPgIpv6UnicastTranslator, mo and context to
 * AsnTranslatorUtil helpers. Several methods also read or write the parent BgpPeer, which they
 * take from the context under its class name. On MODIFY operations they record changed property
 * names through TranslatorUtil.addModifyProperty2Context. The route-limit type is spread over
 * poRouteAlertOnly, poRouteIdleForever and poRouteIdleTimeoutTime, so on decode the final type
 * depends on which of those decoders runs last.
 */
package com.huawei.vmf.adapter.route.translation.asn.spec;

import com.huawei.communicate.util.talc.exinfo.TrackerExt;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_ip_common_model.QAsnRoutePolicy;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPeerPgIpv6Unicast;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnRouteFilter;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnRouteFilterList;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnSpecTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.util.ReflectHelper;
import com.huawei.vmf.adapter.fservice.ifm.fdn.InterfaceFdnParser;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.ifm.model.Ipv4Address;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.BgpPeer;
import com.huawei.vmf.adapter.fservice.route.model.BgpSite;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.fservice.route.model.PeerAF;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.common.Utility;
import com.huawei.vmf.adapter.route.translation.asn.QAsnBgpPeerPgIpv6UnicastTranslator;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class QAsnBgpPeerPgIpv6UnicastSpecTranslator extends
        AbstractAsnSpecTranslator<QAsnBgpPeerPgIpv6UnicastTranslator>
{
    /**
     * ASN codes for the route-limit alarm type, kept parallel to alarmTypeMoValue: index i in one
     * array matches index i in the other, so ASN 2 pairs with ALERT_ONLY and ASN 3 with
     * IDLE_FOREVER.
     */
    static final Integer[] alarmTypeAsnValue = { 1, 2, 3, 4 };

    static final Integer[] alarmTypeMoValue = {
            PeerAF.ROUTE_LIMIT_TYPE_ENUM.NOPARAMETER,
            PeerAF.ROUTE_LIMIT_TYPE_ENUM.ALERT_ONLY,
            PeerAF.ROUTE_LIMIT_TYPE_ENUM.IDLE_FOREVER,
            PeerAF.ROUTE_LIMIT_TYPE_ENUM.IDLE_TIMEOUT };

    /**
     * Threshold percent that decodeRoutePercent falls back to when a route limit is configured but
     * no percent is sent.
     */
    static final Integer DEFAULT_ROUTEPERCENT = 75;

    public static final int NEXTHOPCONFIGURE_NULL = 0;

    /**
     * encodePoNextLocal compares the object's next-hop setting against this value of 1 to choose
     * the LOCAL encoding.
     */
    public static final int NEXTHOPCONFIGURE_LOCAL = 1;

    public static final int NEXTHOPCONFIGURE_INVARIABLE = 2;

    /**
     * Name key searched for in poExAttrList on decode and written there on encode to carry the
     * accept-prefix flag.
     */
    private static final String PEER_ACCEPT_PREFIX_ENABLE = "Peer.AcceptPrefixEnable";

    /**
     * Linear scan of the parallel arrays; for example 3 maps to IDLE_FOREVER. Any code outside 1
     * to 4 returns null, and callers store that null as the route-limit type.
     */
    public static Integer asnRouteAlarmType2Mo(int asnAlarmType)
    {
        for (int i = 0; i < alarmTypeAsnValue.length; i++)
        {
            if (alarmTypeAsnValue[i].equals(asnAlarmType))
            {
                return alarmTypeMoValue[i];
            }
        }

        return null;
    }

    /**
     * Reverse scan; for example IDLE_TIMEOUT returns 4. A null or unknown type matches nothing,
     * because equals(null) is false, so the method returns -1, which the encoders below treat the
     * same as not their type.
     */
    public static int moRouteAlarmType2Asn(Integer alarmType)
    {
        for (int i = 0; i < alarmTypeMoValue.length; i++)
        {
            if (alarmTypeMoValue[i].equals(alarmType))
            {
                return alarmTypeAsnValue[i];
            }
        }

        return -1;
    }

    /**
     * Defaults are applied first so that the explicit assignments below override them.
     * encodeRouteFilterList passes type 3 with direction 2 for export or 1 for import, which
     * getRouteFilterPropertyName maps back to property names on decode.
     */
    public static QAsnRouteFilter newQAsnRouteFilter(int type, int direction,
            String value)
    {
        QAsnRouteFilter filter = new QAsnRouteFilter();
        AsnUtil.setDefaultAsnValue(filter);
        filter.attrValue1 = StringUtil.globalByte(value);

        filter.direction = direction;
        filter.procID = 0;
        filter.protocolType = -1;
        filter.type = type;

        return filter;
    }

    public void decodeAsNumber(QAsnBgpPeerPgIpv6Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException
    {
    }

    /**
     * A null ASN field leaves the object's current value untouched instead of clearing it;
     * decodeAdvertiseCommunity below follows the same rule.
     */
    public void decodeSubstituteAsEnable(QAsnBgpPeerPgIpv6Unicast asn,
            PeerAF mo, IAsnTranslationContext context) throws VMFException
    {
        if (asn.poAsSubstitute == null)
        {
            return;
        }
        mo.setSubstituteAsEnable(AsnTranslatorUtil.parseBoolean(asn.poAsSubstitute,
                "substituteAsEnable",
                QAsnBgpPeerPgIpv6UnicastTranslator.z_peerAFMasks,
                mo,
                context));
    }

    public void decodeAdvertiseCommunity(QAsnBgpPeerPgIpv6Unicast asn,
            PeerAF mo, IAsnTranslationContext context) throws VMFException
    {
        if (asn.poAdvCommunity == null)
        {
            return;
        }
        mo.setAdvertiseCommunity(AsnTranslatorUtil.parseBoolean(asn.poAdvCommunity,
                "advertiseCommunity",
                QAsnBgpPeerPgIpv6UnicastTranslator.z_peerAFMasks,
                mo,
                context));
    }

    public void decodeQAsnBgpPeerPgIpv6UnicastSpecKeys(
            QAsnBgpPeerPgIpv6Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException
    {
        // Relies on the context supplying a parent BgpPeer; the key of the address family is the
        // peer's address.
        BgpPeer peer = TranslatorUtil.getParentMo(context, BgpPeer.class);
        mo.setRemoteAddress(peer.getPeerAddr());
    }

    /**
     * 先将删除属性的策略赋值，先删后建
     * 
     * @param asn
     * @param mo
     * @param context
     * @throws VMFException
     */
    public void decodeRouteFilterList(QAsnBgpPeerPgIpv6Unicast asn,
            PeerAF mo, IAsnTranslationContext context) throws VMFException
    {
        // The javadoc's delete-then-create order is kept by three passes over the same list: mask
        // 2 first, then entries with any other mask or none, then mask 1. Every pass writes the
        // same import/export properties. Example: [{mask 1, export "B"}, {mask 2, export "A"}]
        // first clears exportRtPolicyName and then sets it to "B", so a replaced policy ends up
        // with the new name.
        if (CollectionUtils.isEmpty(asn.poRouteFilterList) || null == mo)
        {
            return;
        }
        // 先处理掩码为toDelete的路由策略
        for (Object tmp : asn.poRouteFilterList)
        {
            QAsnRouteFilter routeFilterAsn = (QAsnRouteFilter) tmp;
            if (new Integer(2).equals(routeFilterAsn.poOperMask))
            {
                decodeRouteFilterList(routeFilterAsn, mo, context);
            }
        }

        // 再处理掩码不是toDelete和toModify的路由策略
        for (Object tmp : asn.poRouteFilterList)
        {
            QAsnRouteFilter routeFilterAsn = (QAsnRouteFilter) tmp;
            if (new Integer(2).equals(routeFilterAsn.poOperMask)
                    || new Integer(1).equals(routeFilterAsn.poOperMask))
            {
                continue;
            }
            decodeRouteFilterList(routeFilterAsn, mo, context);
        }

        // 最后 如果mask为toUpdate则去做设置
        for (Object tmp : asn.poRouteFilterList)
        {
            QAsnRouteFilter routeFilterAsn = (QAsnRouteFilter) tmp;
            if (new Integer(1).equals(routeFilterAsn.poOperMask))
            {
                decodeRouteFilterList(routeFilterAsn, mo, context);
            }
        }
    }

    public void decodePublicAsOnly(QAsnBgpPeerPgIpv6Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException
    {
        // A null field leaves the value as it is. For EBGP peers only 1 gives true, and the 2 that
        // encodePublicAsOnly writes by default decodes to false.
        if (null == asn.poPublicAsOnly)
        {
            return;
        }
        // 只针对EBGP按照PublicAsOnly规则过滤
        if (isDecoceIBGPPeer(context))
        {
            mo.setPublicAsOnly(null);
            return;
        }
        mo.setPublicAsOnly(asn.poPublicAsOnly.intValue() == 1);
    }

    public void decodePublicAsOnlyForce(QAsnBgpPeerPgIpv6Unicast asn,
            PeerAF mo, IAsnTranslationContext context) throws VMFException
    {
        if (null == asn.poPublicAsOnlyForce)
        {
            return;
        }
        // 只针对EBGP按照PublicAsOnlyForce规则过滤
        if (isDecoceIBGPPeer(context))
        {
            mo.setPublicAsOnlyForce(null);
            return;
        }
        mo.setPublicAsOnlyForce(asn.poPublicAsOnlyForce.intValue() == 1);
    }

    /**
     * A peer counts as IBGP when the site's AS number equals the peer's remote AS. If either
     * parent is missing the method returns false, so the caller then applies the EBGP rule.
     */
    private boolean isDecoceIBGPPeer(IAsnTranslationContext context)
    {
        BgpPeer peer = TranslatorUtil.getParentMo(context, BgpPeer.class);
        BgpSite site = TranslatorUtil.getParentMo(context, BgpSite.class);

        if (peer == null || site == null)
        {
            getLogger().debug("isIBGPPeer : peer or site is null");
            return false;
        }
        getLogger().debug("isIBGPPeer : peer = " + peer + ";site = " + site);
        return site.getAsNumber().equals(peer.getRemoteAs());
    }

    public void decodeFakeProperties(QAsnBgpPeerPgIpv6Unicast asn,
            IAsnTranslationContext context)
    {
        // Writes only to the BgpPeer in the context, never to PeerAF. Each present field is copied
        // and then flagged under its own mask bit: 262144, 524288, 1048576 and 2097152 are bits 18
        // to 21.
        BgpPeer peer = (BgpPeer) context.getProperty(BgpPeer.class.getName());
        if (null == peer)
        {
            getLogger().error("decodeFakeProperties failed, BgpPeer is null.");
            return;
        }

        if (null != asn.poFakeAsValue)
        {
            peer.setFakeAs(AsnTranslatorUtil.strValue(asn.poFakeAsValue));
            setModifyFlag(context, asn, 262144,
                    peer,
                    "fakeAs");
        }

        if (null != asn.poDualAs)
        {
            peer.setDualAs(AsnTranslatorUtil.parseBoolean(asn.poDualAs));
            setModifyFlag(context, asn, 524288,
                    peer,
                    "dualAs");
        }

        if (null != asn.poPrependFakeAs)
        {
            peer.setPrependFakeAs(AsnTranslatorUtil.parseBoolean(asn.poPrependFakeAs));
            setModifyFlag(context, asn, 1048576,
                    peer,
                    "prependFakeAs");
        }

        if (null != asn.poPrependGlobalAs)
        {
            peer.setPrependGlobalAs(AsnTranslatorUtil.parseBoolean(asn.poPrependGlobalAs));
            setModifyFlag(context, asn, 2097152,
                    peer,
                    "prependGlobalAs");
        }
    }

    /**
     * 修改操作且掩码命中时，记录BgpPeer的属性修改
     * 
     * @param context
     * @param asn
     * @param mask
     * @param mo
     * @param fieldName
     */
    private void setModifyFlag(IAsnTranslationContext context,
            QAsnBgpPeerPgIpv6Unicast asn, int mask, BgpPeer mo,
            String fieldName)
    {
        // The change is recorded only when the operation is MODIFY and isModifyProperty accepts
        // the given bit of poOperMask. A create or delete never records a change here.
        if (context.getOperType().equals(EOperationType.MODIFY)
                && AsnTranslatorUtil.isModifyProperty(context, asn.poOperMask, mask))
        {
            TranslatorUtil.addModifyProperty2Context(mo, fieldName, context);
        }
    }

    public void decodePoNextLocal(QAsnBgpPeerPgIpv6Unicast asn, PeerAF mo,
            IAsnTranslationContext context)
    {
        // The input record is rewritten in place before the value is read: 1 becomes the LOCAL
        // enum value and anything else becomes the NULL enum value. After this call
        // asn.poNextHopLocal holds the object-side value, not the wire value.
        if (null == asn.poNextHopLocal)
            return;

        int nextHopLocal = asn.poNextHopLocal;
        if (1 == nextHopLocal)
        {
            asn.poNextHopLocal = PeerAF.NEXT_HOP_CONFIGURE_ENUM.LOCAL;
        }
        else
        {
            asn.poNextHopLocal = PeerAF.NEXT_HOP_CONFIGURE_ENUM.NULL;
        }
        
        mo.setNextHopConfigure(AsnTranslatorUtil.integerValue(asn.poNextHopLocal,
                "nextHopConfigure",
                QAsnBgpPeerPgIpv6UnicastTranslator.z_peerAFMasks,
                mo,
                context));
    }

    public void decodePoPeerGrpName(QAsnBgpPeerPgIpv6Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException
    {
        if (null != asn.poPeerGrpName)
        {
            // An absent group name leaves the object's value as it is.
            mo.setPeerGroupName(AsnTranslatorUtil.strValue(asn.poPeerGrpName,
                    "peerGroupName",
                    QAsnBgpPeerPgIpv6UnicastTranslator.z_peerAFMasks,
                    mo,
                    context));
        }
    }

    public void encodeAsNumber(PeerAF mo, QAsnBgpPeerPgIpv6Unicast asn,
            IAsnTranslationContext context) throws VMFException
    {
        // The AS number comes from the peer's remote AS in the context, not from mo. Without a
        // peer the field is left unchanged.
        BgpPeer peer = (BgpPeer) context.getProperty(BgpPeer.class.getName());
        if (peer == null)
        {
            return;
        }
        asn.poAsNumber = StringUtil.globalByte(peer.getRemoteAs());
    }

    public void encodeSubstituteAsEnable(PeerAF mo,
            QAsnBgpPeerPgIpv6Unicast asn, IAsnTranslationContext context)
            throws VMFException
    {
        // Null leaves the field unset, true gives 1 and false gives 0; encodeAdvertiseCommunity
        // follows the same mapping.
        if (mo.getSubstituteAsEnable() == null)
        {
            return;
        }
        if (Boolean.TRUE.equals(mo.getSubstituteAsEnable()))
        {
            asn.poAsSubstitute = 1;
        }
        else
        {
            asn.poAsSubstitute = 0;
        }
    }

    /**
     * 将属性值advertiseCommunity转化为asn
     * 
     * @param mo
     * @param asn
     * @param context
     */
    public void encodeAdvertiseCommunity(PeerAF mo,
            QAsnBgpPeerPgIpv6Unicast asn, IAsnTranslationContext context)
            throws VMFException
    {
        if (mo.getAdvertiseCommunity() == null)
        {
            return;
        }
        if (Boolean.TRUE.equals(mo.getAdvertiseCommunity()))
        {
            asn.poAdvCommunity = 1;
        }
        else
        {
            asn.poAdvCommunity = 0;
        }
    }

    public void encodeRouteFilterList(PeerAF mo,
            QAsnBgpPeerPgIpv6Unicast asn, IAsnTranslationContext context)
            throws VMFException
    {
        // Entries are appended, and the list is created only when one is needed. An empty or null
        // policy name adds no entry, and anything already in the list stays there.
        if (!StringUtil.isEmpty(mo.getExportRtPolicyName()))
        {
            if (null == asn.poRouteFilterList)
            {
                asn.poRouteFilterList = new QAsnRouteFilterList();
            }
            asn.poRouteFilterList.add(newQAsnRouteFilter(3,
                    2,
                    mo.getExportRtPolicyName()));
        }
        if (!StringUtil.isEmpty(mo.getImportRtPolicyName()))
        {
            if (null == asn.poRouteFilterList)
            {
                asn.poRouteFilterList = new QAsnRouteFilterList();
            }
            asn.poRouteFilterList.add(newQAsnRouteFilter(3,
                    1,
                    mo.getImportRtPolicyName()));
        }
    }

    private void decodeRouteFilterList(QAsnRouteFilter asn, PeerAF mo,
            IAsnTranslationContext context)
    {
        // poOperMask counts only in MODIFY operations: 2 marks a deletion and 1 a creation. In
        // other operations the filter's value is always written.
        boolean isDelete = false;
        boolean isCreate = false;

        // 进行属性屏蔽处理
        if (context.getOperType().equals(EOperationType.MODIFY))
        {
            if (asn.poOperMask != null)
            {
                if (asn.poOperMask.equals(2))
                {
                    isDelete = true;
                }
                if (asn.poOperMask.equals(1))
                {
                    isCreate = true;
                }
            }
        }
        String propertyName = getRouteFilterPropertyName(asn);
        // For a deletion the property is set to null instead of the filter's name, which is how
        // the first pass of the public overload clears a policy.
        String value = isDelete ? null : StringUtil.globalString(asn.attrValue1);

        // Filters whose type and direction don't map to a property are not written to the object.
        if (propertyName != null)
            ReflectHelper.getInstance().setPropertyValue(mo,
                    propertyName,
                    value);

        // 进行修改记录处理
        if (isDelete || isCreate)
        {
            TranslatorUtil.addModifyProperty2Context(mo,
                    propertyName,
                    context);
        }

    }

    /**
     * Inverse of encodeRouteFilterList: only type 3 is recognised, direction 2 gives the export
     * property and direction 1 the import property, and anything else gives null.
     */
    private String getRouteFilterPropertyName(QAsnRouteFilter asn)
    {
        if (3 == asn.type)
        {
            if (2 == asn.direction)
            {
                return "exportRtPolicyName";
            }
            else if (1 == asn.direction)
            {
                return "importRtPolicyName";
            }
        }

        return null;
    }

    public void decodePoConnIf(QAsnBgpPeerPgIpv6Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException
    {
        // Unlike the encoder, which just returns, a missing peer here is an error: it is logged,
        // added to the tracker's extra info under the error code, and thrown with that code.
        BgpPeer peer = (BgpPeer) context.getProperty(BgpPeer.class.getName());

        if (peer == null)
        {
            getLogger().error("peer == null");
            TrackerExt.getInstance().addErrorInfo2ExtInfo(1107498880,
                    "peer == null");
            throw new VMFException(1107498880);
        }

        // 公网VRF下忽略此属性
        if ("_public_".equals(peer.getVrfName()))
        {
            return;
        }

        // When poConnIf is absent or the parser finds no interface, ifName stays null, so the
        // peer's local interface is cleared.
        String ifName = null;
        if (asn.poConnIf != null)
        {
            Interface ifMo = new InterfaceFdnParser().getIndexMo(asn.poConnIf);
            if (ifMo != null)
            {
                ifName = ifMo.getIfName();
            }
        }
        peer.setLocalIfName(ifName);
        // The change is recorded only when bit value 2 of poOperMask is accepted on a MODIFY.
        if (context.getOperType().equals(EOperationType.MODIFY)
                && AsnTranslatorUtil.isModifyProperty(context,
                        asn.poOperMask,
                        2))
        {
            TranslatorUtil.addModifyProperty2Context(peer,
                    "localIfName",
                    context);
        }
    }

    public void encodePoConnIf(PeerAF mo, QAsnBgpPeerPgIpv6Unicast asn,
            IAsnTranslationContext context) throws VMFException
    {
        // The IP field is reset to an empty array first, so every early return below still leaves
        // a non-null value.
        asn.poConnIp = new byte[0];

        // The public-VRF check here uses the parent BgpVrf, while the decoder checks the VRF name
        // held on the peer.
        BgpVrf vrf = TranslatorUtil.getParentMo(context, BgpVrf.class);
        // 公网VRF下忽略此属性
        if (vrf.getVrfName().equals("_public_"))
        {
            return;
        }

        BgpPeer peer = (BgpPeer) context.getProperty(BgpPeer.class.getName());
        if (peer == null)
        {
            return;
        }

        if (StringUtil.isEmpty(peer.getLocalIfName()))
        {
            return;
        }

        // A lookup interface is built from the peer's device, VR and local interface name, and is
        // used both to get the resource ID and as the parent key for the address query.
        Interface ifMo = new Interface();
        ifMo.setDevID(peer.getDevID());
        ifMo.setVrID(peer.getVrID());
        ifMo.setIfName(peer.getLocalIfName());
        asn.poConnIf = TranslatorUtil.getIfUniResID(ifMo, context);

        // 填充poConnIp，以IpAddress属性的第一个值为准
        Utility.queryByParentKey(Ipv4Address.class, Interface.class, ifMo);

        // 只取第一个元素
        if (!CollectionUtils.isEmpty(ifMo.getIpv4Addresss()))
        {
            // Takes the first address in the collection's iteration order; if there are no
            // addresses, poConnIp stays empty.
            asn.poConnIp = StringUtil.globalByte((ifMo.getIpv4Addresss()
                    .iterator()
                    .next())
                    .getIpAddr());
        }

    }

    public void decodePoIgnore(QAsnBgpPeerPgIpv6Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException
    {
        // Follows the same rules as decodePoConnIf for a missing peer and the public VRF. The flag
        // is written to the peer only when poIgnore is present, and the change is recorded under
        // bit value 131072 (bit 17).
        BgpPeer peer = (BgpPeer) context.getProperty(BgpPeer.class.getName());

        if (peer == null)
        {
            getLogger().error("peer == null");
            TrackerExt.getInstance().addErrorInfo2ExtInfo(1107498880,
                    "peer == null");
            throw new VMFException(1107498880);
        }

        // 公网VRF下忽略此属性
        if ("_public_".equals(peer.getVrfName()))
        {
            return;
        }

        if (null != asn.poIgnore)
        {
            peer.setIsIgnore(AsnTranslatorUtil.parseBoolean(asn.poIgnore));
            if (context.getOperType().equals(EOperationType.MODIFY)
                    && AsnTranslatorUtil.isModifyProperty(context,
                            asn.poOperMask,
                            131072))
            {
                TranslatorUtil.addModifyProperty2Context(peer,
                        "isIgnore",
                        context);
            }
        }
    }

    public void encodePoIgnore(PeerAF mo, QAsnBgpPeerPgIpv6Unicast asn,
            IAsnTranslationContext context) throws VMFException
    {
        // Writes nothing for the public VRF, when there is no peer in the context, or when the
        // peer's flag is null.
        BgpVrf vrf = TranslatorUtil.getParentMo(context, BgpVrf.class);
        // 公网VRF下忽略此属性
        if (vrf.getVrfName().equals("_public_"))
        {
            return;
        }

        BgpPeer peer = (BgpPeer) context.getProperty(BgpPeer.class.getName());
        if (peer == null)
        {
            return;
        }

        if (null != peer.getIsIgnore())
        {
            asn.poIgnore = AsnUtil.intValue(peer.getIsIgnore());
        }

    }

    public void encodePublicAsOnly(PeerAF mo,
            QAsnBgpPeerPgIpv6Unicast asn, IAsnTranslationContext context)
            throws VMFException
    {
        // Always writes a value: 2 when the flag is false or null and 1 only when it is true,
        // matching the decoder, which reads only 1 as true.
        asn.poPublicAsOnly = 2;
        if (Boolean.TRUE.equals(mo.getPublicAsOnly()))
        {
            asn.poPublicAsOnly = 1;
        }
    }

    public void encodePublicAsOnlyForce(PeerAF mo,
            QAsnBgpPeerPgIpv6Unicast asn, IAsnTranslationContext context)
            throws VMFException
    {
        asn.poPublicAsOnlyForce = 2;
        if (Boolean.TRUE.equals(mo.getPublicAsOnlyForce()))
        {
            asn.poPublicAsOnlyForce = 1;
        }
    }

    public void decodeRouteAlertOnly(QAsnBgpPeerPgIpv6Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException
    {
        // Null or -1 resets the type to NOPARAMETER. Any other code goes through
        // asnRouteAlarmType2Mo, so 2 gives ALERT_ONLY and an unknown code gives null. If this
        // decoder runs after the idle-forever or idle-timeout decoders, it overwrites what they
        // set.
        if (asn.poRouteAlertOnly != null
                && asn.poRouteAlertOnly.intValue() != -1)
        {
            mo.setRouteLimitType(asnRouteAlarmType2Mo(asn.poRouteAlertOnly));
        }
        else
        {
            mo.setRouteLimitType(PeerAF.ROUTE_LIMIT_TYPE_ENUM.NOPARAMETER);
        }
    }

    /**
     * 默认值为-1，所以只有当mo值为2时才使用poRouteAlertOnly，其余时间赋值为默认值
     * 
     * @param mo
     * @param asn
     * @param context
     * @throws VMFException
     */
    public void encodeRouteAlertOnly(PeerAF mo,
            QAsnBgpPeerPgIpv6Unicast asn, IAsnTranslationContext context)
            throws VMFException
    {
        // Each of the three route-limit fields carries a value only for its own type. For example,
        // ALERT_ONLY maps to 2 and is written here, while IDLE_FOREVER maps to 3, leaves this
        // field at -1, and is written by encodeRouteIdleForever instead.
        int routeLimitType = moRouteAlarmType2Asn(mo.getRouteLimitType());
        if (routeLimitType == 2)
        {
            asn.poRouteAlertOnly = routeLimitType;
        }
        else
        {
            asn.poRouteAlertOnly = -1;
        }
    }

    public void decodeRouteIdleForever(QAsnBgpPeerPgIpv6Unicast asn,
            PeerAF mo, IAsnTranslationContext context) throws VMFException
    {
        // Unlike decodeRouteAlertOnly, a null or -1 value here leaves the current type as it is
        // instead of resetting it.
        if (asn.poRouteIdleForever != null
                && asn.poRouteIdleForever.intValue() != -1)
        {
            mo.setRouteLimitType(asnRouteAlarmType2Mo(asn.poRouteIdleForever));
        }
    }

    /**
     * 默认值为-1，所以只有当mo值为3时才使用poRouteIdleForever，其余时间赋值为默认值
     * 
     * @param mo
     * @param asn
     * @param context
     * @throws VMFException
     */
    public void encodeRouteIdleForever(PeerAF mo,
            QAsnBgpPeerPgIpv6Unicast asn, IAsnTranslationContext context)
            throws VMFException
    {
        // Only IDLE_FOREVER, which maps to 3, writes 3; every other type, including an unknown one
        // that maps to -1, writes -1.
        int routeLimitType = moRouteAlarmType2Asn(mo.getRouteLimitType());
        if (routeLimitType == 3)
        {
            asn.poRouteIdleForever = routeLimitType;
        }
        else
        {
            asn.poRouteIdleForever = -1;
        }
    }

    public void decodeRouteIdleTimeoutTime(QAsnBgpPeerPgIpv6Unicast asn,
            PeerAF mo, IAsnTranslationContext context) throws VMFException
    {
        // This decoder passes z_qasnBgpPeerPgIpv4UnicastMasks, while the other PeerAF decoders
        // here pass z_peerAFMasks.
        mo.setRouteLimitIdleTimeout(AsnTranslatorUtil.integerValue(asn.poRouteIdleTimeoutTime,
                "routeLimitIdleTimeout",
                QAsnBgpPeerPgIpv6UnicastTranslator.z_qasnBgpPeerPgIpv4UnicastMasks,
                mo,
                context));
        // routeLimitIdleTimeout有效时，将路由限制类型设置为IDLE_TIMEOUT
        if (null != mo.getRouteLimitIdleTimeout()
                && mo.getRouteLimitIdleTimeout().intValue() > 0)
        {
            mo.setRouteLimitType(PeerAF.ROUTE_LIMIT_TYPE_ENUM.IDLE_TIMEOUT);
        }
        // When bit 0x800 (bit 11) of poOperMask is set, a routeLimitType modification with null
        // old and new values is recorded in the transaction, whatever the operation type.
        if (null != asn.poOperMask
                && (asn.poOperMask.intValue() & 0x800) != 0)
        {
            IMOChangeRecord recorder = context.getTransactionContext()
                    .addChangeRecord(PeerAF.class);
            recorder.addModify(mo, new PropertyChangeItem("routeLimitType",
                    null,
                    null));
        }
    }

    public void encodeRouteIdleTimeoutTime(PeerAF mo,
            QAsnBgpPeerPgIpv6Unicast asn, IAsnTranslationContext context)
            throws VMFException
    {
        // The timeout is written whatever the route-limit type is, unlike the alert-only and
        // idle-forever fields, which depend on the type.
        asn.poRouteIdleTimeoutTime = AsnTranslatorUtil.intValue(mo.getRouteLimitIdleTimeout());
    }

    public void decodeRouteLimit(QAsnBgpPeerPgIpv6Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException
    {
        // Zero is treated like an absent value and becomes null; a non-zero int is widened to a
        // Long through AsnUtil.parseOverflowIntToLong before longValue receives it.
        Long v = asn.poRouteLimit != null && asn.poRouteLimit.intValue() != 0
                ? Long.valueOf(AsnUtil.parseOverflowIntToLong(asn.poRouteLimit.intValue()))
                : null;

        mo.setRouteLimit(AsnTranslatorUtil.longValue(v,
                "routeLimit",
                QAsnBgpPeerPgIpv6UnicastTranslator.z_peerAFMasks,
                mo,
                context));
    }

    public void encodeRouteLimit(PeerAF mo, QAsnBgpPeerPgIpv6Unicast asn,
            IAsnTranslationContext context) throws VMFException
    {
        // 0 is passed as the second argument, and 0 is the value decodeRouteLimit reads back as no
        // limit.
        asn.poRouteLimit = AsnUtil.intValue(mo.getRouteLimit(), 0);
    }

    public void decodeRoutePercent(QAsnBgpPeerPgIpv6Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException
    {
        mo.setRouteLimitPercent(AsnTranslatorUtil.integerValue(asn.poRoutePercent,
                "routeLimitPercent",
                QAsnBgpPeerPgIpv6UnicastTranslator.z_peerAFMasks,
                mo,
                context));

        // Example: poRouteLimit 1000 with no poRoutePercent gives a percent of 75. With a limit of
        // 0 or null, the percent keeps whatever integerValue returned above.
        if (null != asn.poRouteLimit && 0 != asn.poRouteLimit.intValue())
        {
            // 如果对等体的地址族视图下的路由限制poRouteLimit配置了，那么需要设置对等体地址族视图下的阀值告警门限百分比（poRoutePercent）
            // 为75
            if (null == asn.poRoutePercent)
                mo.setRouteLimitPercent(DEFAULT_ROUTEPERCENT);
        }
    }

    public void encodeRoutePercent(PeerAF mo, QAsnBgpPeerPgIpv6Unicast asn,
            IAsnTranslationContext context) throws VMFException
    {
        asn.poRoutePercent = AsnTranslatorUtil.intValue(mo.getRouteLimitPercent());
    }

    public void decodePoDefaultRtAdv(QAsnBgpPeerPgIpv6Unicast asn,
            PeerAF mo, IAsnTranslationContext context) throws VMFException
    {
        // 1 gives true and any other present value gives false; a null field leaves the flag
        // unchanged.
        if (null != asn.poDefaultRtAdv)
        {
            mo.setDefaultRtAdvEnable(asn.poDefaultRtAdv.intValue() == 1);
        }
    }

    public void encodePoDefaultRtAdv(PeerAF mo,
            QAsnBgpPeerPgIpv6Unicast asn, IAsnTranslationContext context)
            throws VMFException
    {
        if (mo.getDefaultRtAdvEnable() != null)
        {
            asn.poDefaultRtAdv = AsnUtil.intValue(mo.getDefaultRtAdvEnable());
        }
    }

    public void decodePoPreferedVal(QAsnBgpPeerPgIpv6Unicast asn,
            PeerAF mo, IAsnTranslationContext context) throws VMFException
    {
        // Unlike most decoders here, an absent field clears the preferred value to null instead of
        // leaving it.
        if (null != asn.poPreferedVal)
        {
            mo.setPreferredValue(AsnTranslatorUtil.longValue(asn.poPreferedVal.intValue(),
                    "preferredValue",
                    QAsnBgpPeerPgIpv6UnicastTranslator.z_peerAFMasks,
                    mo,
                    context));
        }
        else
        {
            mo.setPreferredValue(null);
        }
    }

    public void encodePoPreferedVal(PeerAF mo,
            QAsnBgpPeerPgIpv6Unicast asn, IAsnTranslationContext context)
            throws VMFException
    {
        // The long preferred value is narrowed to an int for the ASN field; a null value leaves
        // the field unset.
        if (null != mo.getPreferredValue())
        {
            asn.poPreferedVal = mo.getPreferredValue().intValue();
        }
    }

    public void decodePoExAttrList(QAsnBgpPeerPgIpv6Unicast asn, PeerAF mo,
            IAsnTranslationContext context)
    {
        if (null == asn.poExAttrList)
            return;
        // Each pair is checked, so if the key appears more than once the last matching pair
        // decides the flag.
        if (!asn.poExAttrList.isEmpty())
        {
            for (Object obj : asn.poExAttrList)
            {
                QAsnNameAndValueString valueString = (QAsnNameAndValueString) obj;
                if (PEER_ACCEPT_PREFIX_ENABLE.equals(AsnUtil.strValue(valueString.name)))
                {
                    Boolean value = AsnTranslatorUtil.parseBoolean(AsnTranslatorUtil.integerValue(valueString.value));
                    mo.setAcceptPrefixEnable(value);
                }
            }
        }

        // This check reads the object's flag, which may have been set before this call. The change
        // is recorded whenever the flag is non-null, whatever the operation type or mask.
        if (null != mo.getAcceptPrefixEnable())
        {
            TranslatorUtil.addModifyProperty2Context(mo,
                    "acceptPrefixEnable",
                    context);
        }
    }

    public void encodePoExAttrList(PeerAF mo,
            QAsnBgpPeerPgIpv6Unicast asn, IAsnTranslationContext context)
    {
        // Every call appends one name/value pair for the accept-prefix flag without looking for an
        // existing one, so encoding the same record twice leaves two entries.
        if (asn.poExAttrList == null)
        {
            asn.poExAttrList = new QAsnNVSList();
        }
        QAsnNameAndValueString nv = new QAsnNameAndValueString();
        nv.name = StringUtil.globalByte(PEER_ACCEPT_PREFIX_ENABLE);
        nv.value = AsnUtil.getBytes(Integer.valueOf(AsnUtil.intValue(mo.getAcceptPrefixEnable())));
        asn.poExAttrList.add(nv);
    }

    public void decodePoImportPolicy(QAsnBgpPeerPgIpv6Unicast asn,
            PeerAF mo, IAsnTranslationContext context) throws VMFException
    {
        // An absent policy clears the object's import policy name; decodePoExportPolicy does the
        // same for export.
        if (null != asn.poImportPolicy)
        {
            mo.setImportRtPolicyName(AsnTranslatorUtil.strValue(asn.poImportPolicy.routePolicyName,
                    "importRtPolicyName",
                    QAsnBgpPeerPgIpv6UnicastTranslator.z_peerAFMasks,
                    mo,
                    context));
        }
        else
            mo.setImportRtPolicyName(null);
    }

    public void decodePoExportPolicy(QAsnBgpPeerPgIpv6Unicast asn,
            PeerAF mo, IAsnTranslationContext context) throws VMFException
    {
        if (null != asn.poExportPolicy)
        {
            mo.setExportRtPolicyName(AsnTranslatorUtil.strValue(asn.poExportPolicy.routePolicyName,
                    "exportRtPolicyName",
                    QAsnBgpPeerPgIpv6UnicastTranslator.z_peerAFMasks,
                    mo,
                    context));
        }
        else
            mo.setExportRtPolicyName(null);
    }

    public void encodePoImportRoutePolicy(PeerAF mo,
            QAsnBgpPeerPgIpv6Unicast asn, IAsnTranslationContext context)
            throws VMFException
    {
        // The policy structure is created only for a non-empty name, and its device ID is taken
        // from mo; encodePoExportRoutePolicy does the same for export.
        if (!StringUtil.isEmpty(mo.getImportRtPolicyName()))
        {
            asn.poImportPolicy = new QAsnRoutePolicy();
            asn.poImportPolicy.routePolicyName = StringUtil.globalByte(mo.getImportRtPolicyName());
            asn.poImportPolicy.neID = mo.getDevID();
        }
    }

    public void encodePoExportRoutePolicy(PeerAF mo,
            QAsnBgpPeerPgIpv6Unicast asn, IAsnTranslationContext context)
            throws VMFException
    {
        if (!StringUtil.isEmpty(mo.getExportRtPolicyName()))
        {
            asn.poExportPolicy = new QAsnRoutePolicy();
            asn.poExportPolicy.routePolicyName = StringUtil.globalByte(mo.getExportRtPolicyName());
            asn.poExportPolicy.neID = mo.getDevID();
        }
    }

    public void encodePoNextLocal(PeerAF mo, QAsnBgpPeerPgIpv6Unicast asn,
            IAsnTranslationContext context)
    {
        // A null setting leaves the field unset. A value of 1 gives the LOCAL enum value and
        // anything else gives the NULL enum value, in line with the two-way choice in
        // decodePoNextLocal.
        if (null == mo.getNextHopConfigure())
            return;

        if (NEXTHOPCONFIGURE_LOCAL == mo.getNextHopConfigure())
        {
            asn.poNextHopLocal = PeerAF.NEXT_HOP_CONFIGURE_ENUM.LOCAL;
        }
        else
        {
            asn.poNextHopLocal = PeerAF.NEXT_HOP_CONFIGURE_ENUM.NULL;
        }
    }

    public void encodePoPeerGrpName(PeerAF mo, QAsnBgpPeerPgIpv6Unicast asn,
            IAsnTranslationContext context)
    {
        // The name is written only when it is non-null; an empty name is still written.
        if (mo.getPeerGroupName() != null)
        {
            asn.poPeerGrpName = AsnUtil.getBytes(mo.getPeerGroupName());
        }
    }

    public void encodeFakeProperties(QAsnBgpPeerPgIpv6Unicast asn,
            IAsnTranslationContext context)
    {
        // Reads from the peer in the context, as decodeFakeProperties writes there. The fake AS is
        // written only when it is non-empty, while the three flags are always written from the
        // peer's current values.
        BgpPeer peer = (BgpPeer) context.getProperty(BgpPeer.class.getName());
        if (null == peer)
        {
            getLogger().error("encodeFakeProperties failed, BgpPeer is null.");
            return;
        }

        if (StringUtils.isNotEmpty(peer.getFakeAs()))
        {
            asn.poFakeAsValue = StringUtil.globalByte(peer.getFakeAs());
        }

        asn.poDualAs = AsnTranslatorUtil.intValue(peer.getDualAs());

        asn.poPrependFakeAs = AsnTranslatorUtil.intValue(peer.getPrependFakeAs());

        asn.poPrependGlobalAs = AsnTranslatorUtil.intValue(peer.getPrependGlobalAs());
    }

    public void decodeAllowAsLoopLimit(QAsnBgpPeerPgIpv6Unicast asn,
            PeerAF mo, IAsnTranslationContext context) throws VMFException
    {
        if (asn.poAllowAsLoopLimit == null)
        {
            return;
        }
        // The enable flag follows from whether longValue produced a limit, so a present limit
        // turns it on and a null result turns it off.
        mo.setAllowAsLoopLimit(AsnTranslatorUtil.longValue(asn.poAllowAsLoopLimit.intValue(),
                "allowAsLoopLimit",
                QAsnBgpPeerPgIpv6UnicastTranslator.z_peerAFMasks,
                mo,
                context));
        mo.setAllowAsLoopEnable(mo.getAllowAsLoopLimit() != null);

    }

    public void encodeAllowAsLoopLimit(PeerAF mo,
            QAsnBgpPeerPgIpv6Unicast asn, IAsnTranslationContext context)
            throws VMFException
    {
        // The limit is written only when looping is explicitly enabled; a false or null flag
        // leaves the field unset.
        if (Boolean.TRUE.equals(mo.getAllowAsLoopEnable()))
        {
            asn.poAllowAsLoopLimit = AsnTranslatorUtil.intValue(mo.getAllowAsLoopLimit());
        }
    }

}
