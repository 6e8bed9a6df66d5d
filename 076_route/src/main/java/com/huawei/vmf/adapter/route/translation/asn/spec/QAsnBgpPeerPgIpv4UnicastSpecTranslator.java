/*
 * Translates one BGP peer IPv4-unicast address-family record between its ASN message form
 * (QAsnBgpPeerPgIpv4Unicast) and the PeerAF model object, with a decodeX/encodeX pair for most
 * message fields. Decode methods copy message fields into PeerAF, and some copy into the BgpPeer
 * stored in the translation context under its class name; on a MODIFY they register the property
 * as changed when its bit is set in poOperMask. Encode methods do the reverse, often writing an
 * "off" code first and replacing it only when the model flag is TRUE. Route-limit alarm types map
 * through two parallel arrays, and the message's single route-filter list maps to separate
 * import/export properties selected by filter type and direction. Several methods need the parent
 * BgpPeer, BgpSite or BgpVrf from the context, and a "_public_" VRF name makes several of them
 * skip their work.
 */
package com.huawei.vmf.adapter.route.translation.asn.spec;

import com.huawei.network.qasn.m_q_ip_common_model.QAsnRoutePolicy;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPeerPgIpv4Unicast;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnRouteFilter;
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
import com.huawei.vmf.adapter.route.translation.asn.QAsnBgpPeerPgIpv4UnicastTranslator;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * The mask tables of QAsnBgpPeerPgIpv4UnicastTranslator (z_peerAFMasks, z_peerAFSecMasks,
 * z_qasnBgpPeerPgIpv4UnicastMasks) are handed, together with the model property name, to the
 * AsnTranslatorUtil conversion helpers used by the decode methods.
 */
public class QAsnBgpPeerPgIpv4UnicastSpecTranslator extends
        AbstractAsnSpecTranslator<QAsnBgpPeerPgIpv4UnicastTranslator> {

    /**
     * Message-side route-limit alarm codes; index i here pairs with index i in alarmTypeMoValue,
     * so both arrays must keep the same length and order.
     */
    static final Integer[] alarmTypeAsnValue = new Integer[] { 1, 2, 3, 4 };

    /**
     * Model-side codes in the same order as alarmTypeAsnValue; for example, message code 3 sits at
     * index 2 and so maps to IDLE_FOREVER.
     */
    static final Integer[] alarmTypeMoValue = new Integer[] {
        PeerAF.ROUTE_LIMIT_TYPE_ENUM.NOPARAMETER, // 1:不设置报警
        PeerAF.ROUTE_LIMIT_TYPE_ENUM.ALERT_ONLY, // 2:仅报警
        PeerAF.ROUTE_LIMIT_TYPE_ENUM.IDLE_FOREVER, // 3:超过阀值后，中断连接
        PeerAF.ROUTE_LIMIT_TYPE_ENUM.IDLE_TIMEOUT };// 4:超时后，中断连接

    /**
     * Alarm threshold percent that decodeRoutePercent substitutes when a route limit is set but
     * the message carries -1 for the percent.
     */
    static final Integer DEFAULT_ROUTEPERCENT = 75;

    /**
     * Next-hop codes in the message: 0 not configured, 1 local, 2 unchanged. Only
     * NEXTHOPCONFIGURE_LOCAL is compared against in this class.
     */
    public static final int NEXTHOPCONFIGURE_NULL = 0;

    public static final int NEXTHOPCONFIGURE_LOCAL = 1;

    public static final int NEXTHOPCONFIGURE_INVARIABLE = 2;

    /**
     * Linear search that returns the model value at the matching index. Any code outside 1 to 4,
     * including the -1 "absent" marker, yields null.
     */
    public static Integer asnRouteAlarmType2Mo(int asnAlarmType) {
        for (int i = 0; i < alarmTypeAsnValue.length; i++) {
            if (alarmTypeAsnValue[i].equals(asnAlarmType)) {
                return alarmTypeMoValue[i];
            }
        }
        return null;
    }

    /**
     * Reverse lookup of asnRouteAlarmType2Mo. Because equals(null) is false, a null model type,
     * like any value missing from the table, returns -1.
     */
    public static int moRouteAlarmType2Asn(Integer alarmType) {
        for (int i = 0; i < alarmTypeMoValue.length; i++) {
            if (alarmTypeMoValue[i].equals(alarmType)) {
                return alarmTypeAsnValue[i];
            }
        }
        return -1;
    }

    /**
     * Builds one route-filter entry. Type selects the filter kind (0 ACL, 1 ip-prefix, 2 as-path,
     * 3 route policy) and direction is 1 for import or 2 for export, the same codes
     * getRouteFilterPropertyName reads back. Defaults are applied first, so only the fields set
     * below differ from them.
     */
    public static QAsnRouteFilter newQAsnRouteFilter(int type, int direction,
            String value) {
        QAsnRouteFilter filter = new QAsnRouteFilter();
        AsnUtil.setDefaultAsnValue(filter);
        filter.attrValue1 = StringUtil.globalByte(value);
        filter.direction = direction;
        filter.procID = 0;
        filter.protocolType = -1;
        filter.type = type;
        return filter;
    }

    /**
     * The enable flag is derived from whether the limit decoded to non-null, so enable and limit
     * always agree after decoding; encodeAllowAsLoopLimit sends -1 unless the flag is TRUE.
     */
    public void decodeAllowAsLoopLimit(QAsnBgpPeerPgIpv4Unicast asn,
            PeerAF mo, IAsnTranslationContext context) throws VMFException {
        mo
                .setAllowAsLoopLimit(AsnTranslatorUtil.longValue(
                        asn.allowAsLoopLimit, "allowAsLoopLimit",
                        QAsnBgpPeerPgIpv4UnicastTranslator.z_peerAFMasks, mo,
                        context));
        // Must follow the setter above so that it sees the freshly decoded limit.
        mo.setAllowAsLoopEnable(mo.getAllowAsLoopLimit() != null);
    }

    /**
     * poPreferedVal is a nullable Integer. A null message value clears the preferred value
     * directly instead of going through the mask-aware helper.
     */
    public void decodePoPreferedVal(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException {
        if (null != asn.poPreferedVal) {
            mo
                    .setPreferredValue((AsnTranslatorUtil.longValue(
                            (asn.poPreferedVal.intValue()), "preferredValue",
                            QAsnBgpPeerPgIpv4UnicastTranslator.z_peerAFSecMasks,
                            mo, context)));
        } else {
            mo.setPreferredValue(null);
        }
    }

    /**
     * A missing value is handled by parseBoolean together with the secondary mask table, the same
     * table decodePoPreferedVal uses.
     */
    public void decodePoKeepAllroutes(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException {
        mo
                .setKeepAllRoutes(AsnTranslatorUtil.parseBoolean(
                        asn.poKeepAllRoutes, "keepAllRoutes",
                        QAsnBgpPeerPgIpv4UnicastTranslator.z_peerAFSecMasks,
                        mo, context));
    }

    /**
     * Left empty: the message's asNumber is not read back into the model. encodeAsNumber fills it
     * from the BgpPeer in the context.
     */
    public void decodeAsNumber(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException {
    }

    /**
     * Outside the public VRF only message value 1 means enabled and any other value means
     * disabled, matching the 0/1 codes written by encodeAsSubstitute. Inside it the flag becomes
     * null rather than false.
     */
    public void decodeAsSubstitute(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException {
        if (mo.getVrfName().equals("_public_")) {
            // public 下不支持asSubstitute功能，asSubstitute置为空
            mo.setSubstituteAsEnable(null);
            return;
        }
        mo.setSubstituteAsEnable(asn.asSubstitute == 1);
    }

    /**
     * Left empty: no model property receives connIp. encodePoConnIf derives connIp from the local
     * interface's address.
     */
    public void decodeConnIp(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException {
    }

    /**
     * Writes to the BgpPeer in the context, not to PeerAF. A missing peer is logged and raised as
     * a VMFException. A null or unresolvable interface index leaves localIfName null, so the
     * peer's local interface is cleared.
     */
    public void decodePoConnIf(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException {
        BgpPeer peer = (BgpPeer) context.getProperty(BgpPeer.class.getName());
        if (peer == null) {
            getLogger().error("peer == null");
            throw new VMFException(1107498880);
        }

        // public基实例下不支持local-if-name.
        if ("_public_".equals(peer.getVrfName())) {
            return;
        }

        String ifName = null;
        if (asn.poConnIf != null) {
            // InterfaceFdnParser resolves the message's interface index to an Interface model
            // object; only its name is kept.
            Interface ifMo = new InterfaceFdnParser().getIndexMo(asn.poConnIf);
            if (ifMo != null) {
                ifName = ifMo.getIfName();
            }
        }
        peer.setLocalIfName(ifName);

        // On a MODIFY, localIfName is registered as changed only when the operation mask marks
        // this field with bit value 2.
        if (context.getOperType().equals(EOperationType.MODIFY)
                && AsnTranslatorUtil.isModifyProperty(context, asn.poOperMask,
                        2)) {
            TranslatorUtil.addModifyProperty2Context(peer, "localIfName",
                    context);
        }
    }

    /**
     * Same guards as decodePoConnIf. A null poIgnore leaves isIgnore untouched and records no
     * change. The mask 16777216 is bit 24 of poOperMask.
     */
    public void decodePoIgnore(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException {
        BgpPeer peer = (BgpPeer) context.getProperty(BgpPeer.class.getName());
        if (peer == null) {
            getLogger().error("peer == null");
            throw new VMFException(1107498880);
        }

        // public基实例下不支持ignore.
        if ("_public_".equals(peer.getVrfName())) {
            return;
        }

        if (null != asn.poIgnore) {
            peer.setIsIgnore(AsnTranslatorUtil.parseBoolean((asn.poIgnore)));

            if (context.getOperType().equals(EOperationType.MODIFY)
                    && AsnTranslatorUtil
                            .isModifyProperty(
                                    context,
                                    asn.poOperMask,
                                    16777216)) {
                TranslatorUtil.addModifyProperty2Context(peer, "isIgnore",
                        context);
            }
        }
    }

    /**
     * iBGP peers, whose remote AS equals the site's AS, get null. Otherwise message value 1 means
     * true and any other value false; encodePublicAsOnly sends 2 for false.
     */
    public void decodePublicAsOnly(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException {
        if (isDecoceIBGPPeer(context)) { // ibgp不支持
            mo.setPublicAsOnly(null);
            return;
        }
        if (asn.publicAsOnly == 1) {
            mo.setPublicAsOnly(true);
        } else {
            mo.setPublicAsOnly(false);
        }
    }

    /**
     * The key of PeerAF is the parent peer's address. The parent BgpPeer from getParentMo is used
     * without a null check, so it must be present in the context.
     */
    public void decodeQAsnBgpPeerPgIpv4UnicastSpecKeys(
            QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo, IAsnTranslationContext context)
            throws VMFException {

        BgpPeer peer = TranslatorUtil.getParentMo(context, BgpPeer.class);

        mo.setRemoteAddress(peer.getPeerAddr());
    }

    public void decodeReflectClient(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException {
        // reflectClient is a primitive int, so it is boxed to fit the Integer-based parseBoolean
        // helper.
        mo
                .setReflectClient(AsnTranslatorUtil.parseBoolean(
                        Integer.valueOf(asn.reflectClient), "reflectClient",
                        QAsnBgpPeerPgIpv4UnicastTranslator.z_peerAFMasks, mo,
                        context));
    }

    /**
     * The -1 marker maps to NOPARAMETER; any other code goes through the alarm table, where an
     * unknown code gives null. decodeRouteIdleForever and decodeRouteIdleTimeoutTime also write
     * routeLimitType, so the final value depends on the order in which these decoders run.
     */
    public void decodeRouteAlertOnly(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException {
        if (asn.routeAlertOnly != -1) // 路由超过阀值后报警
            mo.setRouteLimitType(asnRouteAlarmType2Mo(asn.routeAlertOnly));
        else
            // 不设置路由报警属性
            mo.setRouteLimitType(PeerAF.ROUTE_LIMIT_TYPE_ENUM.NOPARAMETER);
    }

    /**
     * Entries are applied in three passes: deletes (mask 2), then every other mask including null,
     * then creates (mask 1). Example: a message that deletes the old import route policy and
     * creates a new one first nulls importRtPolicyName and then sets the new name; in the opposite
     * order the delete would wipe the new value.
     */
    public void decodeRouteFilterList(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException {
        if (CollectionUtils.isEmpty(asn.routeFilterList) || (null == mo)) {
            return;
        }

        // 处理顺序：先删除，后更新，最后新增
        for (Object tmp : asn.routeFilterList) {
            QAsnRouteFilter routeFilterAsn = (QAsnRouteFilter) tmp;
            // Integer.equals(null) is false, so entries with no mask never match here and fall
            // into the middle pass.
            if (new Integer(2).equals(routeFilterAsn.poOperMask)) { // 删除
                decodeRouteFilterList(routeFilterAsn, mo, context);
            }
        }
        for (Object tmp : asn.routeFilterList) {
            QAsnRouteFilter routeFilterAsn = (QAsnRouteFilter) tmp;
            if (!new Integer(2).equals(routeFilterAsn.poOperMask)
                    && (!new Integer(1).equals(routeFilterAsn.poOperMask))) {
                decodeRouteFilterList(routeFilterAsn, mo, context);
            }
        }
        for (Object tmp : asn.routeFilterList) {
            QAsnRouteFilter routeFilterAsn = (QAsnRouteFilter) tmp;
            if (new Integer(1).equals(routeFilterAsn.poOperMask)) { // 新增
                decodeRouteFilterList(routeFilterAsn, mo, context);
            }
        }
    }

    /**
     * Only a code other than -1 overwrites routeLimitType; -1 leaves whatever decodeRouteAlertOnly
     * set.
     */
    public void decodeRouteIdleForever(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException {
        if (asn.routeIdleForever != -1) // 超过阀值后，中断连接
            mo.setRouteLimitType(asnRouteAlarmType2Mo(asn.routeIdleForever));
    }

    /**
     * A positive timeout forces IDLE_TIMEOUT whatever the alarm fields held. Example: 30 gives
     * IDLE_TIMEOUT, while 0 or null leaves the type unchanged.
     */
    public void decodeRouteIdleTimeoutTime(QAsnBgpPeerPgIpv4Unicast asn,
            PeerAF mo, IAsnTranslationContext context) throws VMFException {
        mo
                .setRouteLimitIdleTimeout(AsnTranslatorUtil.integerValue(
                        (asn.routeIdleTimeoutTime), "routeLimitIdleTimeout",
                        QAsnBgpPeerPgIpv4UnicastTranslator.z_qasnBgpPeerPgIpv4UnicastMasks,
                        mo, context));

        // 超时时间大于0时，设成“超时后中断连接”
        if (mo.getRouteLimitIdleTimeout() != null
                && mo.getRouteLimitIdleTimeout() > 0) {
            mo.setRouteLimitType(PeerAF.ROUTE_LIMIT_TYPE_ENUM.IDLE_TIMEOUT);
        }

        // routeLimitIdleTimeout值为0时取消，此时要修改RouteLimitType的值
        if ((null != asn.poOperMask) && (0 != (asn.poOperMask & 0x800))) {
            IMOChangeRecord recorder = context.getTransactionContext()
                    .addChangeRecord(PeerAF.class);
            recorder.addModify(mo, new PropertyChangeItem("routeLimitType",
                    null, null));
        }
    }

    /**
     * Message value 0 means no limit and becomes null. encodeRouteLimit writes 0 for a null limit,
     * so the two stay symmetric. Nonzero values are converted by AsnUtil.parseOverflowIntToLong
     * before the mask-aware helper.
     */
    public void decodeRouteLimit(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException {
        Long v = (asn.routeLimit == 0) ? null : AsnUtil.parseOverflowIntToLong(
                asn.routeLimit);
        mo.setRouteLimit(AsnTranslatorUtil.longValue(v, "routeLimit",
                QAsnBgpPeerPgIpv4UnicastTranslator.z_peerAFMasks, mo, context));
    }

    public void decodeRoutePercent(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException {
        mo.setRouteLimitPercent(AsnTranslatorUtil.integerValue(
                asn.routePercent, "routeLimitPercent",
                QAsnBgpPeerPgIpv4UnicastTranslator.z_peerAFMasks, mo, context));
        // Example: routeLimit 1000 with routePercent -1 yields 75. With routeLimit 0, the decoded
        // -1 path above is kept as it stands.
        if ((0 != asn.routeLimit) && (-1 == asn.routePercent)) { // 配置路由阀值，且不设置报警阀值时：路由极限阀值的75%
            mo.setRouteLimitPercent(DEFAULT_ROUTEPERCENT);
        }
    }

    public void decodePoAdvCommunity(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException {
        mo
                .setAdvertiseCommunity(AsnTranslatorUtil.parseBoolean(
                        (asn.poAdvCommunity), "advertiseCommunity",
                        QAsnBgpPeerPgIpv4UnicastTranslator.z_peerAFMasks, mo,
                        context));
    }

    /**
     * A null flag is sent as false, so poAdvCommunity is always set after this call.
     */
    public void encodePoAdvCommunity(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {
        if (mo.getAdvertiseCommunity() != null) {
            asn.poAdvCommunity = AsnUtil.intValue(mo.getAdvertiseCommunity());
        } else {
            // 为null时按false下发
            asn.poAdvCommunity = AsnUtil.intValue(Boolean.valueOf(false));
        }
    }

    public void encodeAllowAsLoopLimit(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {
        asn.allowAsLoopLimit = -1; // 取消允许BGP Route Update中同时包含本地AS号和对端AS号的自治域重复经过的最大次数
        // Example: enable TRUE with limit 3 sends 3; enable null or FALSE keeps -1.
        if (Boolean.TRUE.equals(mo.getAllowAsLoopEnable())) {
            asn.allowAsLoopLimit = AsnTranslatorUtil.intValue(mo
                    .getAllowAsLoopLimit());
        }

    }

    /**
     * A null preferred value leaves the message field as it was.
     */
    public void encodePoPreferedVal(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {
        if (null != mo.getPreferredValue())
            asn.poPreferedVal = mo.getPreferredValue().intValue();
    }

    /**
     * Like encodePoAdvCommunity, a null flag is sent as false.
     */
    public void encodePoKeepAllRoutes(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {
        if (null != mo.getKeepAllRoutes()) {
            asn.poKeepAllRoutes = AsnUtil.intValue(mo.getKeepAllRoutes());
        } else {
            asn.poKeepAllRoutes = AsnUtil.intValue(Boolean.valueOf(false));
        }
    }

    /**
     * Skipped silently when no BgpPeer is in the context. Otherwise the peer's remote AS string is
     * converted with the same byte conversion used for the other string fields.
     */
    public void encodeAsNumber(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {
        BgpPeer peer = (BgpPeer) context
                .getProperty(BgpPeer.class.getName());
        if (peer == null) {
            return;
        }

        asn.asNumber = StringUtil.globalByte(peer.getRemoteAs());
    }

    public void encodeAsSubstitute(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {
        asn.asSubstitute = 0; // 不启用respace 对等体x 的自治路由
        if (Boolean.TRUE.equals(mo.getSubstituteAsEnable())) {
            asn.asSubstitute = 1; // 启用respace 对等体x 的自治路由
        }
    }

    public void encodeConnIp(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {
        // 在poConnIf中处理
    }

    /**
     * connIp is reset before any guard, so every early return leaves it empty. For a non-public
     * VRF with a peer that has a local interface name, an Interface key is built from the peer's
     * device ID, VR ID and interface name. That key supplies the unified resource ID for poConnIf
     * and the parent key for the IPv4 address lookup.
     */
    public void encodePoConnIf(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {
        // 表中存在下列机制：若无connIp,则置空，由于这里不开放connIp,置为空byte[0]
        asn.connIp = new byte[0];

        // The parent BgpVrf is dereferenced without a null check, so it must be present in the
        // context.
        BgpVrf vrf = TranslatorUtil.getParentMo(context, BgpVrf.class);
        if (vrf.getVrfName().equals("_public_")) {
            return;
        }

        BgpPeer peer = (BgpPeer) context.getProperty(BgpPeer.class.getName());
        if (peer == null) {
            return;
        }

        if (StringUtil.isEmpty(peer.getLocalIfName())) {
            return;
        }

        Interface ifMo = new Interface();
        ifMo.setDevID(peer.getDevID());
        ifMo.setVrID(peer.getVrID());
        ifMo.setIfName(peer.getLocalIfName());

        asn.poConnIf = TranslatorUtil.getIfUniResID(ifMo, context);

        // 表中存在下列机制：若有connIp则取connIp,没有则取connIf的接口，但对等体MO中没有connIp的对应属性
        Utility.queryByParentKey(Ipv4Address.class, Interface.class, ifMo);
        if (!CollectionUtils.isEmpty(ifMo.getIpv4Addresss())) {
            asn.connIp = StringUtil.globalByte(ifMo.getIpv4Addresss()
                    .iterator().next().getIpAddr());
        }
    }

    /**
     * Uses the same guards as encodePoConnIf. A null isIgnore leaves poIgnore unset.
     */
    public void encodePoIgnore(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {
        BgpVrf vrf = TranslatorUtil.getParentMo(context, BgpVrf.class);
        if (vrf.getVrfName().equals("_public_")) {
            return;
        }

        BgpPeer peer = (BgpPeer) context.getProperty(BgpPeer.class.getName());
        if (peer == null) {
            return;
        }
        if (null != peer.getIsIgnore()) {
            asn.poIgnore = AsnUtil.intValue(peer.getIsIgnore());
        }
    }

    /**
     * 2 encodes false and 1 true; decodePublicAsOnly reads every value other than 1 as false.
     */
    public void encodePublicAsOnly(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {
        asn.publicAsOnly = 2;
        if (Boolean.TRUE.equals(mo.getPublicAsOnly())) {
            asn.publicAsOnly = 1;
        }
    }

    /**
     * The helper converts the Boolean reflect-client flag to the integer message code.
     */
    public void encodeReflectClient(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {
        asn.reflectClient = AsnTranslatorUtil.intValue(
                mo.getReflectClient());
    }

    /**
     * Only ALERT_ONLY (message code 2) is written; every other type, including null, sends -1.
     * encodeRouteIdleForever writes only code 3, so at most one of the two fields carries a code.
     * IDLE_TIMEOUT travels as a positive routeIdleTimeoutTime, which decodeRouteIdleTimeoutTime
     * turns back into IDLE_TIMEOUT.
     */
    public void encodeRouteAlertOnly(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {
        int routeLimitType = moRouteAlarmType2Asn(mo.getRouteLimitType());
        if (routeLimitType == 2) {
            asn.routeAlertOnly = routeLimitType; // 路由超过阀值后报警
        } else {
            asn.routeAlertOnly = -1;
        }
    }

    /**
     * Appends one entry per non-empty model property to the existing list without clearing it,
     * using the type and direction codes that getRouteFilterPropertyName decodes.
     */
    public void encodeRouteFilterList(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {

        if (!StringUtil.isEmpty(mo.getExportAclNameOrNum())) {
            asn.routeFilterList.add(newQAsnRouteFilter(0, 2, mo
                    .getExportAclNameOrNum()));
        }
        if (!StringUtil.isEmpty(mo.getImportAclNameOrNum())) {
            asn.routeFilterList.add(newQAsnRouteFilter(0, 1, mo
                    .getImportAclNameOrNum()));
        }
        if (!StringUtil.isEmpty(mo.getExportRtPolicyName())) {
            asn.routeFilterList.add(newQAsnRouteFilter(3, 2, mo
                    .getExportRtPolicyName()));
        }
        if (!StringUtil.isEmpty(mo.getImportRtPolicyName())) {
            asn
                    .routeFilterList.add(newQAsnRouteFilter(3, 1, mo
                            .getImportRtPolicyName()));
        }
        if (!StringUtil.isEmpty(mo.getExportPrefFiltName())) {
            asn.routeFilterList.add(newQAsnRouteFilter(1, 2, mo
                    .getExportPrefFiltName()));
        }
        if (!StringUtil.isEmpty(mo.getImportPrefFiltName())) {
            asn
                    .routeFilterList.add(newQAsnRouteFilter(1, 1, mo
                            .getImportPrefFiltName()));
        }

        // Both the numeric export as-path filter, when positive, and the name-or-number string add
        // a type-2 direction-2 entry, so two entries can be sent. On decode a single such entry
        // fills both properties.
        if ((null != mo.getExportAsPathFilter())
                && (0 < mo.getExportAsPathFilter())) {
            asn.routeFilterList.add(newQAsnRouteFilter(2, 2, String.valueOf(mo
                    .getExportAsPathFilter())));
        }
        if ((null != mo.getExportAsPathNameOrNum())
                && (!mo.getExportAsPathNameOrNum().isEmpty())) {
            asn.routeFilterList.add(newQAsnRouteFilter(2, 2, mo
                    .getExportAsPathNameOrNum()));
        }

        if ((null != mo.getImportAsPathFilter())
                && (0 < mo.getImportAsPathFilter())) {
            asn
                    .routeFilterList.add(newQAsnRouteFilter(2, 1, String
                            .valueOf(mo.getImportAsPathFilter())));
        }

        if ((null != mo.getImportAsPathNameOrNum())
                && (!mo.getImportAsPathNameOrNum().isEmpty())) {
            asn
                    .routeFilterList.add(newQAsnRouteFilter(2, 1, mo
                            .getImportAsPathNameOrNum()));
        }
    }

    /**
     * Only IDLE_FOREVER (message code 3) is written; any other type sends -1.
     */
    public void encodeRouteIdleForever(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {
        int routeLimitType = moRouteAlarmType2Asn(mo.getRouteLimitType());
        if (routeLimitType == 3) { // 路由超过阀值后中断连接
            asn.routeIdleForever = routeLimitType;
        } else {
            asn.routeIdleForever = -1;
        }
    }

    public void encodeRouteIdleTimeoutTime(PeerAF mo,
            QAsnBgpPeerPgIpv4Unicast asn, IAsnTranslationContext context)
            throws VMFException {
        // The helper converts the model's Integer timeout to the message int.
        asn.routeIdleTimeoutTime = AsnTranslatorUtil.intValue(mo
                .getRouteLimitIdleTimeout());
    }

    /**
     * A null limit is sent as 0, which decodeRouteLimit reads back as null.
     */
    public void encodeRouteLimit(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {
        asn.routeLimit = AsnUtil.intValue(mo.getRouteLimit(), 0);
    }

    public void encodeRoutePercent(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {
        // The helper converts the model's Integer percent to the message int.
        asn.routePercent = AsnTranslatorUtil.intValue(mo.getRouteLimitPercent());
    }

    /**
     * Handles one filter entry. The delete and create flags are raised only during a MODIFY with
     * mask 2 or 1. A delete writes null into the mapped property. A type/direction pair that
     * getRouteFilterPropertyName does not map leaves the model untouched.
     */
    private void decodeRouteFilterList(QAsnRouteFilter asn, PeerAF mo,
            IAsnTranslationContext context) {
        boolean isDelete = false;
        boolean isCreate = false;
        if (context.getOperType().equals(EOperationType.MODIFY)
                && null != asn.poOperMask) {
            if (asn.poOperMask.equals(2)) {
                isDelete = true;
            }
            if (asn.poOperMask.equals(1)) {
                isCreate = true;
            }
        }

        String propertyName = getRouteFilterPropertyName(asn);
        // On delete the value is null; otherwise the bytes of attrValue1 are turned back into a
        // string.
        String value = isDelete ? null : StringUtil.globalString(asn.attrValue1);
        if (null != propertyName) {
            // For as-path filters the value feeds two properties. "10" sets the Long filter to 10
            // and the name-or-number to "10". "abc", or null on delete, sets the Long to null and
            // the name to the raw value.
            if ("importAsPathFilter".equals(propertyName)) {
                Long valueByLong = StringUtils.isNumeric(value) ? Long
                        .valueOf(value) : null;
                ReflectHelper.getInstance()
                        .setPropertyValue(mo, propertyName, valueByLong);
                ReflectHelper.getInstance().setPropertyValue(mo,
                        "importAsPathNameOrNum", value);
            } else if ("exportAsPathFilter".equals(propertyName)) {
                Long valueByLong = StringUtils.isNumeric(value) ? Long
                        .valueOf(value) : null;
                ReflectHelper.getInstance()
                        .setPropertyValue(mo, propertyName, valueByLong);
                ReflectHelper.getInstance().setPropertyValue(mo,
                        "exportAsPathNameOrNum", value);
            } else {
                ReflectHelper.getInstance().setPropertyValue(mo, propertyName,
                        value);
            }
        }

        // 进行修改操作
        if (isDelete || isCreate) {
            TranslatorUtil.addModifyProperty2Context(mo, propertyName, context);
        }
    }

    /**
     * Maps a filter type and direction to the PeerAF property name. An unknown type, or a
     * direction other than 1 or 2, returns null.
     */
    private String getRouteFilterPropertyName(QAsnRouteFilter asn) {
        if (0 == asn.type) { // acl list
            if (2 == asn.direction) { // export
                return "exportAclNameOrNum";
            } else if (1 == asn.direction) { // import
                return "importAclNameOrNum";
            }
        } else if (1 == asn.type) { // ip-prefix
            if (2 == asn.direction) { // export
                return "exportPrefFiltName";
            } else if (1 == asn.direction) { // import
                return "importPrefFiltName";
            }
        } else if (3 == asn.type) { // route_policy
            if (2 == asn.direction) { // export
                return "exportRtPolicyName";
            } else if (1 == asn.direction) { // import
                return "importRtPolicyName";
            }
        } else if (2 == asn.type) { // as-path filter
            if (2 == asn.direction) { // export
                return "exportAsPathFilter";
            } else if (1 == asn.direction) { // import
                return "importAsPathFilter";
            }
        } else {
            return null;
        }

        return null;
    }

    /**
     *
     * 判读对等体是否为IBGP
     *
     * @param context
     *            context
     *
     * @return 是否为IBGP对等体
     */
    private boolean isDecoceIBGPPeer(IAsnTranslationContext context) {
        // When either parent is missing the method returns false, so the peer is handled as
        // non-iBGP.
        BgpPeer peer = TranslatorUtil.getParentMo(context, BgpPeer.class);
        BgpSite site = TranslatorUtil.getParentMo(context, BgpSite.class);

        if ((peer == null) || (site == null)) {
            getLogger().debug("isIBGPPeer : peer or site is null");
            return false;
        }
        getLogger().debug("isIBGPPeer : peer = " + peer + ";site = " + site);
        // The peer is iBGP when the site's AS number string equals the peer's remote AS string.
        return (site.getAsNumber().equals(peer.getRemoteAs()));
    }

    /**
     * Fills the same defaultRtAdvEnable property as decodePoDefaultRtAdv, but through the
     * mask-aware parseBoolean helper.
     */
    public void decodePoRtAdv(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) {
        mo
                .setDefaultRtAdvEnable(AsnTranslatorUtil.parseBoolean(
                        asn.poDefaultRtAdv, "defaultRtAdvEnable",
                        QAsnBgpPeerPgIpv4UnicastTranslator.z_peerAFMasks, mo,
                        context));
    }

    /**
     * Writes poAdvCommunity from the advertise-community flag, the field encodePoAdvCommunity also
     * sets, but leaves it untouched when the flag is null.
     */
    public void encodePoRtAdv(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) {
        if (mo.getAdvertiseCommunity() != null) {
            asn.poAdvCommunity = AsnUtil.intValue(mo.getAdvertiseCommunity());
        }
    }

    /**
     * Takes no PeerAF: four BgpPeer properties are decoded, each only when its message field is
     * non-null. Each is flagged as modified through its own poOperMask bit: 26, 27, 28 and 29. A
     * missing peer is logged and skipped here rather than thrown as in decodePoConnIf.
     */
    public void decodeFakeProperties(QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) {
        BgpPeer peer = (BgpPeer) context.getProperty(BgpPeer.class.getName());
        if (null == peer) {
            getLogger().error("decodeFakeProperties failed, BgpPeer is null.");
            return;
        }

        if (null != asn.poFakeAsValue) {
            peer.setFakeAs(AsnTranslatorUtil.strValue(asn.poFakeAsValue));
            setModifyFlag(context, asn,
                    67108864,
                    peer, "fakeAs");
        }

        if (null != asn.poDualAs) {
            peer.setDualAs(AsnTranslatorUtil.parseBoolean(asn.poDualAs));
            setModifyFlag(context, asn,
                    134217728,
                    peer, "dualAs");
        }

        if (null != asn.poPrependFakeAs) {
            peer
                    .setPrependFakeAs(AsnTranslatorUtil
                            .parseBoolean(asn.poPrependFakeAs));
            setModifyFlag(
                    context,
                    asn,
                    268435456,
                    peer, "prependFakeAs");
        }

        if (null != asn.poPrependGlobalAs) {
            peer.setPrependGlobalAs(AsnTranslatorUtil
                    .parseBoolean(asn.poPrependGlobalAs));
            setModifyFlag(context, asn,
                    536870912,
                    peer, "prependGlobalAs");
        }

    }

    /**
     * Shared by decodeFakeProperties. The property is recorded as modified on the peer only during
     * a MODIFY whose mask has the given bit set.
     */
    private void setModifyFlag(IAsnTranslationContext context,
            QAsnBgpPeerPgIpv4Unicast asn, int mask, BgpPeer mo,
            String fieldName) {
        if (context.getOperType().equals(EOperationType.MODIFY)
                && AsnTranslatorUtil.isModifyProperty(context, asn.poOperMask,
                        mask)) {
            TranslatorUtil.addModifyProperty2Context(mo, fieldName, context);
        }
    }

    /**
     * The fake AS is written only when non-empty. The dual-AS and the two prepend flags are always
     * passed through intValue.
     */
    public void encodeFakeProperties(QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) {
        BgpPeer peer = (BgpPeer) context.getProperty(BgpPeer.class.getName());
        if (null == peer) {
            getLogger().error("encodeFakeProperties failed, BgpPeer is null.");
            return;
        }

        if (StringUtils.isNotEmpty(peer.getFakeAs())) {
            asn.poFakeAsValue = StringUtil.globalByte(peer.getFakeAs());
        }
        asn.poDualAs = AsnTranslatorUtil.intValue(peer.getDualAs());
        asn.poPrependFakeAs = AsnTranslatorUtil
                .intValue(peer.getPrependFakeAs());
        asn.poPrependGlobalAs = AsnTranslatorUtil.intValue(peer
                .getPrependGlobalAs());
    }

    /**
     *
     * 指定入口路由策略
     *
     * @param asn asn
     *
     * @param mo mo
     *
     * @param context context
     *
     * @throws VMFException exception
     */
    public void decodePoImportPolicy(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException {

        // Only routePolicyName is read from the policy structure; an absent structure clears the
        // model's import policy name.
        if (null != asn.poImportPolicy) {
            mo.setImportRtPolicyName(AsnTranslatorUtil.strValue(
                    asn.poImportPolicy.routePolicyName, "importRtPolicyName",
                    QAsnBgpPeerPgIpv4UnicastTranslator.z_peerAFMasks, mo,
                    context));
        } else {
            mo.setImportRtPolicyName(null);
        }

    }

    /**
     *
     * 指定出口路由策略
     *
     * @param asn asn
     *
     * @param mo mo
     *
     * @param context context
     *
     * @throws VMFException exception
     */
    public void decodePoExportPolicy(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException {

        // Mirrors decodePoImportPolicy for the export direction.
        if (null != asn.poExportPolicy) {
            mo.setExportRtPolicyName(AsnTranslatorUtil.strValue(
                    asn.poExportPolicy.routePolicyName, "exportRtPolicyName",
                    QAsnBgpPeerPgIpv4UnicastTranslator.z_peerAFMasks, mo,
                    context));
        } else {
            mo.setExportRtPolicyName(null);

        }

    }

    /**
     *
     * 多协议BGP 地址族对等体入策略
     *
     * @param mo mo
     *
     * @param asn asn
     *
     * @param context context
     *
     * @throws VMFException exception
     */
    public void encodePoImportRoutePolicy(PeerAF mo,
            QAsnBgpPeerPgIpv4Unicast asn, IAsnTranslationContext context)
            throws VMFException {

        // The policy structure is created only for a non-empty name and tagged with the PeerAF
        // device ID; otherwise poImportPolicy is left as it was.
        if (!StringUtil.isEmpty(mo.getImportRtPolicyName())) {
            asn.poImportPolicy = new QAsnRoutePolicy();
            asn.poImportPolicy.routePolicyName = StringUtil.globalByte(mo
                    .getImportRtPolicyName());
            asn.poImportPolicy.neID = mo.getDevID();
        }

    }

    /**
     *
     * 多协议BGP 地址族对等体出策略
     *
     * @param mo mo
     *
     * @param asn asn
     *
     * @param context context
     *
     * @throws VMFException exception
     */
    public void encodePoExportRoutePolicy(PeerAF mo,
            QAsnBgpPeerPgIpv4Unicast asn, IAsnTranslationContext context)
            throws VMFException {

        // Mirrors encodePoImportRoutePolicy for the export direction.
        if (!StringUtil.isEmpty(mo.getExportRtPolicyName())) {
            asn.poExportPolicy = new QAsnRoutePolicy();
            asn.poExportPolicy.routePolicyName = StringUtil.globalByte(mo
                    .getExportRtPolicyName());
            asn.poExportPolicy.neID = mo.getDevID();
        }

    }

    /**
     *
     * asn 转换成Mo 类型
     *
     * @param asn asn
     *
     * @param mo mo
     *
     * @param context context
     *
     * @throws VMFException exception
     */
    public void decodePoDefaultRtAdv(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException {

        // Only value 1 means enabled; a null message value leaves the model's flag unchanged.
        if (null != asn.poDefaultRtAdv) {
            mo.setDefaultRtAdvEnable(asn.poDefaultRtAdv.intValue() == 1);
        }

    }

    /**
     *
     * Mo转换成asn 类型
     *
     * @param mo mo
     *
     * @param asn asn
     *
     * @param context context
     *
     * @throws VMFException exception
     */
    public void encodePoDefaultRtAdv(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {

        // A null flag leaves poDefaultRtAdv as it was.
        if (null != mo.getDefaultRtAdvEnable()) {
            asn.poDefaultRtAdv = AsnUtil.intValue(mo.getDefaultRtAdvEnable());
        }
    }

    /**
     *
     * asn 转mo类型
     *
     * @param asn
     * @param mo
     * @param context
     * @throws VMFException
     */
    public void decodeAcceptPrefixEnable(QAsnBgpPeerPgIpv4Unicast asn,
            PeerAF mo, IAsnTranslationContext context) throws VMFException {
        if (asn.poRouteAcceptPrefix != null) { // 接收前缀
            // Only value 1 enables prefix acceptance; every other value disables it.
            mo.setAcceptPrefixEnable(asn.poRouteAcceptPrefix.intValue() == 1);
        } else {
            // 将空值转换默认值
            mo.setAcceptPrefixEnable(false);
        }

    }

    /**
     *
     * mo 转asn类型
     *
     * @param mo
     * @param asn
     * @param context
     * @throws VMFException
     */
    public void encodeAcceptPrefixEnable(PeerAF mo,
            QAsnBgpPeerPgIpv4Unicast asn, IAsnTranslationContext context)
            throws VMFException {
        // A null flag leaves poRouteAcceptPrefix as it was.
        if (mo.getAcceptPrefixEnable() != null) {
            asn.poRouteAcceptPrefix = AsnUtil.intValue(mo
                    .getAcceptPrefixEnable());
        }
    }

    /**
     *
     * 对等体组名称
     *
     * @param asn
     * @param mo
     * @param context
     * @throws VMFException
     */
    public void decodePoPeerGrpName(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) throws VMFException {

        // A null group name in the message leaves the model's value unchanged.
        if (null != asn.poPeerGrpName) {
            mo.setPeerGroupName(AsnTranslatorUtil.strValue(asn.poPeerGrpName,
                    "peerGroupName",
                    QAsnBgpPeerPgIpv4UnicastTranslator.z_peerAFMasks, mo,
                    context));
        }

    }

    /**
     *
     * 对等体组名称
     *
     * @param mo
     * @param asn
     * @param context
     */
    public void encodePoPeerGrpName(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) {
        if (null != mo.getPeerGroupName()) {
            // The name is converted with AsnUtil.getBytes; the other string fields in this class
            // use StringUtil.globalByte.
            asn.poPeerGrpName = AsnUtil.getBytes(mo.getPeerGroupName());
        }
    }

    /**
     *
     * 将消息中的nextHodpconfigure属性转化成后台本端配置属性
     *
     * @param asn asn
     * @param mo mo
     * @param context context
     */
    public void decodePoNextLocal(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo,
            IAsnTranslationContext context) {
        if (null == asn.poNextHopLocal) {
            return;
        }

        // poNextHopLocal is overwritten in place with the model code before decoding, so after
        // this call the message holds the model value. Message 1 becomes LOCAL, while 0 and 2
        // (unchanged) both become NULL.
        int nextHopLocal = asn.poNextHopLocal;
        // 消息和mo中值的对应关系：0 没有配置、1本端配置、2不变
        // 在mo中 0 没有配置、1本端配置
        if (NEXTHOPCONFIGURE_LOCAL == nextHopLocal) {
            // 本地配置优先级高
            asn.poNextHopLocal = PeerAF.NEXT_HOP_CONFIGURE_ENUM.LOCAL;
        } else {
            // null,不变
            asn.poNextHopLocal = PeerAF.NEXT_HOP_CONFIGURE_ENUM.NULL;
        }
        mo.setNextHopConfigure(AsnTranslatorUtil.integerValue(
                asn.poNextHopLocal, "nextHopConfigure",
                QAsnBgpPeerPgIpv4UnicastTranslator.z_peerAFMasks, mo, context));

    }

    /**
     *
     * 将后台的属性转化成消息中的后台下次跳指向属性
     *
     * @param mo mo
     * @param asn asn
     * @param context context
     */
    public void encodePoNextLocal(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn,
            IAsnTranslationContext context) {
        // A null model value leaves the message field unset. The model value is compared with
        // NEXTHOPCONFIGURE_LOCAL (1): 1 sends LOCAL and any other value sends NULL.
        if (null == mo.getNextHopConfigure()) {
            return;
        }
        if (NEXTHOPCONFIGURE_LOCAL == mo.getNextHopConfigure()) {
            // 本地配置优先级高

            asn.poNextHopLocal = PeerAF.NEXT_HOP_CONFIGURE_ENUM.LOCAL;
        } else {
            // null,不变
            asn.poNextHopLocal = PeerAF.NEXT_HOP_CONFIGURE_ENUM.NULL;
        }
    }
}
