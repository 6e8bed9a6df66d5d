/*
 * Converts between a QAsnBgpPeerPgIpv4Unicast message and a PeerAF model object for a BGP peer or
 * peer group in the IPv4 unicast family, in both directions. Decoding first fills the PeerAF keys
 * and value fields from the message, then stops on a delete; otherwise it goes on to the
 * connection, AS and filter fields and marks the parents as changed. Encoding writes the same
 * fields back and turns the model's change records into bits in poOperMask and poSecOperMask. Each
 * row of the mask tables pairs a property name with a change bit. The secondary table reuses the
 * low bit values because its bits live in the separate poSecOperMask word.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPeerPgIpv4Unicast;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.fservice.route.model.PeerAF;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.spec.QAsnBgpPeerPgIpv4UnicastSpecTranslator;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;

/**
 * @Description: QAsnBgpPeerPgIpv4Unicast与PeerAF之间的decode和encode方法
 */

public class QAsnBgpPeerPgIpv4UnicastTranslator extends
        AbstractAsnTranslator<QAsnBgpPeerPgIpv4Unicast, PeerAF> {
    /** bgp对等体组AS号改变 **/
    public static final int BGP_PEERPG_ASNUMBER_CHG = 0x00000001;

    /** bgp对等体组出口接口改变 **/
    public static final int BGP_PEERPG_POCONNIF_CHG = 0x00000002;

    /** bgp对等体组出口接口IP地址改变 **/
    public static final int BGP_PEERPG_POCONNIP_CHG = 0x00000004;

    /** bgp对等体组替代AS号功能使能改变 **/
    public static final int BGP_PEERPG_ASSUBSTITUTE_CHG = 0x00000008;

    /** bgp对等体组允许AS号循环数目改变 **/
    public static final int BGP_PEERPG_ALLOWASLOOPLIMIT_CHG = 0x00000010;

    /** bgp对等体组是否丢弃所有私有AS号改变 **/
    public static final int BGP_PEERPG_PUBLICASONLY_CHG = 0x00000020;

    /** bgp对等体组反射客户改变 **/
    public static final int BGP_PEERPG_REFLECTCLIENT_CHG = 0x00000040;

    /** bgp对等体组支持的最大路由数目改变 **/
    public static final int BGP_PEERPG_ROUTELIMIT_CHG = 0x00000080;

    /** bgp对等体组路由数目上限百分比改变 **/
    public static final int BGP_PEERPG_ROUTEPERCENT_CHG = 0x00000100;

    /** bgp对等体组路由重启前最大路由数目时路由模式改变 **/
    public static final int BGP_PEERPG_ROUTEALERTONLY_CHG = 0x00000200;

    /** bgp对等路由数目到达最大值后永远空闲状态改变 **/
    public static final int BGP_PEERPG_ROUTEIDLEFOREVER_CHG = 0x00000400;

    /** bgp对等路由数目到达最大值后定时空闲状态改变 **/
    public static final int BGP_PEERPG_ROUTEIDLETIMEOUTTIME_CHG = 0x00000800;

    /** bgp路由过滤列表改变 **/
    public static final int BGP_PEERPG_ROUTEFILTERLIST_CHG = 0x00001000;

    /** bgp对等体组发布团体使能改变 **/
    public static final int BGP_PEERPG_POADVCOMMUNITY_CHG = 0x00002000;

    /** bgp对等体组入口路由策略改变 **/
    public static final int BGP_PEERPG_POIMPORTPOLICY_CHG = 0x00004000;

    /** bgp对等体组出口路由策略改变 **/
    public static final int BGP_PEERPG_POEXPORTPOLICY_CHG = 0x00008000;

    /** bgp对等体组标签路由能力改变 **/
    public static final int BGP_PEER_IPV4UNICAST_LABELROUTECAPABILITY_CHG = 0x00010000;

    /** bgp对等体组使能下一跳路由功能改变 **/
    public static final int BGP_PEER_IPV4UNICAST_NEXTHOPLOCAL_CHG = 0x00020000;

    /** bgp对等体组扩展模式改变 **/
    public static final int BGP_PEER_IPV4UNICAST_EXPMODE_CHG = 0x00040000;

    /** bgp对等体组对等体组名改变 **/
    public static final int BGP_PEER_IPV4UNICAST_PEERGROUP_CHG = 0x00080000;

    /** bgp对等体组动态扩展使能改变 **/
    public static final int BGP_PEER_IPV4UNICAST_ADD_CHG = 0x00100000;

    /** bgp对等体组多路由路径通告功能改变 **/
    public static final int BGP_PEER_IPV4UNICAST_ADDITIONALPATHS_CHG = 0x00200000;

    /** bgp对等体组多路由路径数改变 **/
    public static final int BGP_PEER_IPV4UNICAST_PATHNUMBER_CHG = 0x00400000;

    /** bgp运行IP的默认路由的通告使能改变 **/
    public static final int BGP_PEERPG_PODEFAULTRTADV_CHG = 0x00800000;

    /** BGP进程下创建/删除peer或者指定peer-group中的某一个或多个peer的IPv4地址族下的ignore标记 **/
    public static final int BGP_PEERPG_IGNORE_CHG = 0x01000000;

    /** 此变量表示是否接收过滤对方的公网地址前缀 **/
    public static final int BGP_PEERPG_ACCEPT_PREFIX_ENABLE_CHG = 0x02000000;

    /** 配置使能Fake ASN功能属性的mask **/
    public static final int BGP_PEERPG_FAKE_AS_CHG = 0x04000000;

    /** 配置使能dual-as功能属性的mask */
    public static final int BGP_PEERPG_DUAL_AS_CHG = 0x08000000;

    /** 配置prepend AS属性判断FAKE-AS属性的mask */
    public static final int BGP_PEERPG_PREPEND_FAKE_AS_CHG = 0x10000000;

    /** 配置prepend AS属性判断GLOBAL-AS属性的mask */
    public static final int BGP_PEERPG_PREPEND_GLOBAL_AS_CHG = 0x20000000;

    /** bgp Peer Names of Extended Attribute **/
    public static final String PeerAF_ADVEXTCOMMUNITY = "PeerAF.AdvertiseExtCommunity";

    /** bgp对等体组保持所有路由功能改变 **/
    public static final int BGP_PEERPG_POKEEPALLROUTES_CHG = 0x00000001;

    /** bgp对等体组属性首选值改变 **/
    public static final int BGP_PEERPG_POPREFEREDVAL_CHG = 0x00000002;

    /**
     * Does the per-field conversion for both decode and encode. It is built once in the
     * constructor and shared by every call on this translator.
     */
    private QAsnBgpPeerPgIpv4UnicastSpecTranslator qasnBgpPeerPgIpv4UnicastSpecTranslator;

    /** peerAF 对应的所有变更掩码 **/
    public static final Object[][] z_peerAFMasks = new Object[][] {
        // substitute-as
        {"substituteAsEnable", BGP_PEERPG_ASSUBSTITUTE_CHG},
        // public-as-only
        {"publicAsOnly", BGP_PEERPG_PUBLICASONLY_CHG},
        // reflect-client
        {"reflectClient", BGP_PEERPG_REFLECTCLIENT_CHG},

        // route limit 值
        {"routeLimit", BGP_PEERPG_ROUTELIMIT_CHG},

        // route limit percent
        {"routeLimitPercent", BGP_PEERPG_ROUTEPERCENT_CHG},

        // route limit type
        {"routeLimitType", BGP_PEERPG_ROUTEALERTONLY_CHG},

        // route limit type
        {"routeLimitType", BGP_PEERPG_ROUTEIDLEFOREVER_CHG},

        // route limit Idle timeout
        {"routeLimitIdleTimeout", BGP_PEERPG_ROUTEIDLETIMEOUTTIME_CHG},

        // allow-as-loop
        {"allowAsLoopEnable", BGP_PEERPG_ALLOWASLOOPLIMIT_CHG},

        // allow-as-loop limit
        {"allowAsLoopLimit", BGP_PEERPG_ALLOWASLOOPLIMIT_CHG},

        // advertise community
        {"advertiseCommunity", BGP_PEERPG_POADVCOMMUNITY_CHG},

        // default-rt-advertise
        {"defaultRtAdvEnable", BGP_PEERPG_PODEFAULTRTADV_CHG},

        // FAKE_AS
        {"fakeAs", BGP_PEERPG_FAKE_AS_CHG},

        // dual-as
        {"dualAs", BGP_PEERPG_DUAL_AS_CHG},

        // prepend GLOBAL_AS
        {"prependGlobalAs", BGP_PEERPG_PREPEND_GLOBAL_AS_CHG},

        // prepend FAKE_AS
        {"prependFakeAs", BGP_PEERPG_PREPEND_FAKE_AS_CHG},

        // import-route policy
        {"importRtPolicyName", BGP_PEERPG_POIMPORTPOLICY_CHG},

        // export-route policy
        {"exportRtPolicyName", BGP_PEERPG_POEXPORTPOLICY_CHG},

        // ignore属性变更
        {"isIgnore", BGP_PEERPG_IGNORE_CHG},

        // custom-path涉及到的节点
        {"acceptPrefixEnable", BGP_PEERPG_ACCEPT_PREFIX_ENABLE_CHG},

        {"peerGroupName", BGP_PEER_IPV4UNICAST_PEERGROUP_CHG},

        // next-hop-local
        {"nextHopConfigure", BGP_PEER_IPV4UNICAST_NEXTHOPLOCAL_CHG}};

    /** peerAF secondary 所有变更掩码 **/
    public static final Object[][] z_peerAFSecMasks = new Object[][] {
        // keepAllRoutes使能
        {"keepAllRoutes", BGP_PEERPG_POKEEPALLROUTES_CHG},
        // preferredValue优先值
        {"preferredValue", BGP_PEERPG_POPREFEREDVAL_CHG}};

    /** QAsnBgpPeerPgIpv4Unicast 所有变更掩码 **/
    public static final Object[][] z_qasnBgpPeerPgIpv4UnicastMasks = new Object[][] {
        // remote-as
        {"asNumber", BGP_PEERPG_ASNUMBER_CHG},
        // 出口接口
        {"poConnIf", BGP_PEERPG_POCONNIF_CHG},
        // peer的IP地址
        {"connIp", BGP_PEERPG_POCONNIP_CHG},
        // substitute-as
        {"asSubstitute", BGP_PEERPG_ASSUBSTITUTE_CHG},
        // allow-as-loop
        {"allowAsLoopLimit", BGP_PEERPG_ALLOWASLOOPLIMIT_CHG},
        // public-as-only
        {"publicAsOnly", BGP_PEERPG_PUBLICASONLY_CHG},
        // reflect-client
        {"reflectClient", BGP_PEERPG_REFLECTCLIENT_CHG},
        // route limit 值
        {"routeLimit", BGP_PEERPG_ROUTELIMIT_CHG},

        // route limit percent
        {"routePercent", BGP_PEERPG_ROUTEPERCENT_CHG},

        // route limit type
        {"routeAlertOnly", BGP_PEERPG_ROUTEALERTONLY_CHG},

        // route limit type
        {"routeIdleForever", BGP_PEERPG_ROUTEIDLEFOREVER_CHG},

        // route limit Idle timeout
        {"routeIdleTimeoutTime", BGP_PEERPG_ROUTEIDLETIMEOUTTIME_CHG},

        // route-filter-list
        {"routeFilterList", BGP_PEERPG_ROUTEFILTERLIST_CHG},

        // ignore属性变更
        {"poIgnore", BGP_PEERPG_IGNORE_CHG},

        // custom-path涉及到的节点
        {"acceptPrefixEnable", BGP_PEERPG_ACCEPT_PREFIX_ENABLE_CHG}};

    /**
     * Creates the field-level translator here so that it is never null when decode or encode runs.
     */
    public QAsnBgpPeerPgIpv4UnicastTranslator() {
        qasnBgpPeerPgIpv4UnicastSpecTranslator = new QAsnBgpPeerPgIpv4UnicastSpecTranslator();
    }

    /**
     * Fills mo from asn. decodePeerAF must run first because it sets the keys, stores mo in the
     * context and attaches it to its parent before any other field is decoded.
     */
    @Override
    public void decode(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo, IAsnTranslationContext context) throws VMFException {

        // 1.校验参数
        if ((asn == null) || (mo == null)) {
            // A null message or model is ignored without an exception, so nothing is decoded or
            // marked.
            return;
        }

        // 2.解析tree实例,先解析peerAF，校验是否是删除操作，如果是删除，则剩下的枝不解析了
        decodePeerAF(asn, mo, context);

        // On a delete, decoding stops after decodePeerAF, so the AS number, connection, filter,
        // ignore and fake-AS fields are read only for add or modify.
        if (isDelete(0, asn.poOperMask, context)) {
            return;
        }

        // 3. 解析PeerAF其余的属性
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodeAsNumber(asn, mo, context);

        // These calls read fields that have their own bits in the message-side mask table, such as
        // the outgoing interface and the connection IP.
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodePoConnIf(asn, mo, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodeConnIp(asn, mo, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodeAllowAsLoopLimit(asn, mo, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodeRouteFilterList(asn, mo, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodePoIgnore(asn, mo, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodeFakeProperties(asn, context);

        // 4. 设置父对象状态
        TranslatorUtil.setChangeRcdForParentsByChind(mo, context);

    }

    /**
     * Reads the PeerAF keys and plain value fields from asn, decides whether this is an add or a
     * delete, and records which PeerAF properties changed. The parent BgpVrfAF must already be in
     * the context; otherwise the first getter call on it throws NullPointerException.
     */
    public void decodePeerAF(QAsnBgpPeerPgIpv4Unicast asn, PeerAF mo, IAsnTranslationContext context)
        throws VMFException {
        // 1.获取bgpAF
        BgpVrfAF bgpVrfAF = (BgpVrfAF)context.getProperty(BgpVrfAF.class.getName());

        // 2.输入节点key属性赋值
        mo.setDevID(bgpVrfAF.getDevID());
        // The device, VR, VRF and address-family keys come from the parent rather than from the
        // message, so a peer always carries the keys of the address family it sits under.
        mo.setVrID(bgpVrfAF.getVrID());
        mo.setVrfName(bgpVrfAF.getVrfName());
        mo.setAfType(bgpVrfAF.getAfType());

        // The peer's own key fields are added after the inherited ones, which completes the key
        // before mo is published in the context.
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodeQAsnBgpPeerPgIpv4UnicastSpecKeys(asn, mo, context);

        // 存储当前节点到上下文的属性中
        context.addProperty(PeerAF.class.getName(), mo);

        // 3.设置操作类型
        EOperationType operType = setAddOrDeleted(mo, 0, 0, asn.poOperMask, context);

        // 4.数据子节点挂接到父节点下
        TranslatorUtil.setChild2Parent(mo, bgpVrfAF, context);

        // 5.只有添加或者修改操作才继续配置value值，如果是删除操作，不继续解析子对象
        if (operType.equals(EOperationType.DELETE)) {
            // The node is attached to its parent before this return, so a deleted peer still
            // reaches the parent and the delete is carried there. Its values and change bits are
            // skipped.
            return;
        }

        // 6.解析value值
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodeAsSubstitute(asn, mo, context);
        // Each call decodes one field of mo. Their order does not matter here, because none of
        // them reads a field that another one sets.
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodePublicAsOnly(asn, mo, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodeReflectClient(asn, mo, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodeRouteLimit(asn, mo, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodeRoutePercent(asn, mo, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodeRouteAlertOnly(asn, mo, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodeRouteIdleForever(asn, mo, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodeRouteIdleTimeoutTime(asn, mo, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodePoAdvCommunity(asn, mo, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodePoRtAdv(asn, mo, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodeAcceptPrefixEnable(asn, mo, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodePoDefaultRtAdv(asn, mo, context);
        // Decodes the peer-group name, whose change bit is in the primary table, and then the
        // preferred value and keep-all-routes, whose bits are in the secondary table.
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodePoPeerGrpName(asn, mo, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodePoPreferedVal(asn, mo, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodePoKeepAllroutes(asn, mo, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodePoNextLocal(asn, mo, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodePoImportPolicy(asn, mo, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.decodePoExportPolicy(asn, mo, context);

        // The extended attribute list carries extra name/value pairs as byte arrays. Only the
        // extended-community name is understood, and any other entry is only logged.
        if (null != asn.poExAttrList) {
            for (int i = 0; i < asn.poExAttrList.size(); i++) {
                QAsnNameAndValueString NameAndValue = asn.poExAttrList.get(i);
                // The bytes are turned into text with the platform default charset, which matches
                // the getBytes call used when encoding.
                String name = new String(NameAndValue.name);
                String value = new String(NameAndValue.value);

                if (PeerAF_ADVEXTCOMMUNITY.equals(name)) {
                    // A value that is not a decimal integer makes Integer.valueOf throw
                    // NumberFormatException, and the whole decode stops.
                    Integer valueInt = Integer.valueOf(value);
                    // The value -1 leaves the flag unset. 0 gives FALSE and any other number gives
                    // TRUE, so "5" becomes TRUE. If the list holds the name twice, the later entry
                    // wins.
                    if ((null != valueInt) && (-1 != valueInt.intValue())) {
                        Boolean moValue = (0 == valueInt.intValue()) ? Boolean.FALSE : Boolean.TRUE;
                        mo.setAdvertiseExtCommunity(moValue);
                    }
                } else {
                    getLogger().debug("decodePeerAF i = {}, NameAndValue is {}, name is {}.",
                            new Object[] {i, NameAndValue, name});
                }
            }
        }

        // 7. 设置mo的标记变更
        setChanged(mo, z_peerAFMasks, asn.poOperMask, context);
        // The secondary table is matched against poSecOperMask. This separate word is why
        // keep-all-routes and preferred-value can use 0x1 and 0x2 without clashing with the
        // AS-number and interface bits.
        setChanged(mo, z_peerAFSecMasks, asn.poSecOperMask, context);
    }

    /**
     * Fills asn from mo. Unlike decode, there is no early exit for deletes: every field-level
     * encoder runs each time.
     */
    @Override
    public void encode(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn, IAsnTranslationContext context) throws VMFException {
        // 1.校验参数
        if ((asn == null) || (mo == null)) {
            // A null argument leaves asn unchanged.
            return;
        }

        // 2. peerAF对象给对象赋值
        encodePeerAF(mo, asn, context);

        // 3. 给bgp peer对象赋值
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodeAsNumber(mo, asn, context);
        // These fields are written after encodePeerAF has set the masks. Any bits they add are not
        // among those computed there.
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodePoConnIf(mo, asn, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodeConnIp(mo, asn, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodeAllowAsLoopLimit(mo, asn, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodeRouteFilterList(mo, asn, context);
        // Fake-AS properties are encoded from the context alone and not from mo, just as they are
        // decoded into the context only.
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodeFakeProperties(asn, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodePoIgnore(mo, asn, context);
    }

    /**
     * Writes the PeerAF value fields and the extended community attribute into asn. It then sets
     * the change bits from the primary and the secondary mask table.
     */
    public void encodePeerAF(PeerAF mo, QAsnBgpPeerPgIpv4Unicast asn, IAsnTranslationContext context)
        throws VMFException {
        // Starts with no bits, so the primary change bits sent out come only from setChangeMask
        // together with the bits asn already has in poOperMask.
        int mask = 0;

        // Writes the substitute-AS, public-AS-only and reflect-client values. These are the first
        // three rows of the primary mask table.
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodeAsSubstitute(mo, asn, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodePublicAsOnly(mo, asn, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodeReflectClient(mo, asn, context);

        // The route-limit settings are encoded as five separate fields. In the PeerAF table,
        // routeLimitType maps to both the alert-only bit and the idle-forever bit.
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodeRouteLimit(mo, asn, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodeRoutePercent(mo, asn, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodeRouteAlertOnly(mo, asn, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodeRouteIdleForever(mo, asn, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodeRouteIdleTimeoutTime(mo, asn, context);

        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodePoAdvCommunity(mo, asn, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodePoRtAdv(mo, asn, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodePoDefaultRtAdv(mo, asn, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodeAcceptPrefixEnable(mo, asn, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodePoPreferedVal(mo, asn, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodePoKeepAllRoutes(mo, asn, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodePoPeerGrpName(mo, asn, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodePoNextLocal(mo, asn, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodePoImportRoutePolicy(mo, asn, context);
        qasnBgpPeerPgIpv4UnicastSpecTranslator.encodePoExportRoutePolicy(mo, asn, context);

        // The flag is written only when it is set. TRUE becomes "1" and FALSE becomes "0".
        // Decoding reads these back the same way and treats -1 as not set.
        if (null != mo.getAdvertiseExtCommunity()) {
            String value = new String("0");
            if (mo.getAdvertiseExtCommunity()) {
                value = "1";
            }
            // Each call adds a new list entry, so calling encodePeerAF twice on the same asn
            // leaves two entries. Decoding then keeps the value of the last one.
            setNameAndValueString(asn, PeerAF_ADVEXTCOMMUNITY, value);
        }

        // 5.根据标记交换机添加掩码
        mask |= setChangeMask(mo, context, z_peerAFMasks, 0, 0);
        // The primary table feeds poOperMask and the secondary table feeds poSecOperMask.
        // getOperMask merges these bits into the current value of each mask.
        asn.poOperMask = getOperMask(asn.poOperMask, mask);
        // The secondary table is turned into bits for poSecOperMask in the same way that the
        // primary table feeds poOperMask.
        asn.poSecOperMask = getOperMask(asn.poSecOperMask, setChangeMask(mo, context, z_peerAFSecMasks, 0, 0));
    }

    /**
     * Appends one name/value pair to the extended attribute list. It does nothing when the name is
     * null or empty or the value is null.
     */
    private void setNameAndValueString(QAsnBgpPeerPgIpv4Unicast asn, String name, String value) {
        if ((StringUtils.isEmpty(name)) || (null == value)) {
            return;
        }
        // A null list and an empty list are both replaced by a new QAsnNVSList, so entries are
        // added only to a list this code knows exists.
        if (CollectionUtils.isEmpty(asn.poExAttrList)) {
            asn.poExAttrList = new QAsnNVSList();
        }
        QAsnNameAndValueString nameAndValue = new QAsnNameAndValueString();
        // Both strings are stored as bytes in the platform default charset. Decoding rebuilds them
        // with new String using the same default.
        nameAndValue.name = name.getBytes();
        nameAndValue.value = value.getBytes();
        asn.poExAttrList.add(nameAndValue);
    }

    /**
     * Tells the framework which message type this translator handles.
     */
    @Override
    public Class<QAsnBgpPeerPgIpv4Unicast> getAsnClass() {
        return QAsnBgpPeerPgIpv4Unicast.class;
    }

    /**
     * Tells the framework which model type the message is paired with.
     */
    @Override
    public Class<PeerAF> getMoClass() {
        return PeerAF.class;
    }

}
