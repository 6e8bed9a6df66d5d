/*
 * Translates the IPv4 unicast settings of a BGP VRF address family in both directions, between the
 * QAsnBgpInstIpv4Unicast message and the BgpVrfAF model, together with its network routes,
 * aggregate routes, import routes, load balancing, preference, route advertising and SRv6 locator
 * settings. The decode methods fill the model from the message. They also register creates,
 * deletes and modifies in the transaction's change records, steered by each substructure's
 * poOperMask bit field. The encode methods copy model values into the message and rebuild each
 * poOperMask with AsnTranslatorUtil. The Object[][] tables tie model property names to those bits.
 * Decoding reads parent objects such as BgpVrf and L3vpnInstance from the translation context,
 * stores new locators there, and for SRv6 calls the segment routing service to create or delete an
 * End.DT4 opcode.
 */
package com.huawei.vmf.adapter.route.translation.asn.spec;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_ip_route_mode_privatel.QAsnImportRouteBgp_private;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnAdvertiseBgpRoute;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpInstIpv4Unicast;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpInstSegmentRoutingV6;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpMaxLoadBalance;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPreference;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnImportRoute;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnNetwork;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnRouteAggr;
import com.huawei.network.qasn.m_q_ip_tunnel_model.AsnEndDt4Opcode;
import com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnSrv6Locator;
import com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnSrv6LocatorOpcodeDel;
import com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnSrv6Opcode;
import com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnSrv6OpcodeList;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.IpAddressUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnSpecTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.l3vpn.model.L3vpnInstance;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.AggregateRoute;
import com.huawei.vmf.adapter.fservice.route.model.BgpLocator;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.fservice.route.model.EvpnLocator;
import com.huawei.vmf.adapter.fservice.route.model.ImportRoute;
import com.huawei.vmf.adapter.fservice.route.model.NetworkRoute;
import com.huawei.vmf.adapter.fservice.segripv6.model.Srv6Locator;
import com.huawei.vmf.adapter.fservice.segripv6.service.ISegripv6Service;
import com.huawei.vmf.adapter.route.Activator;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnBgpInstIpv4UnicastTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnImportRouteBgp_privateTranslator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;

public class QAsnBgpInstIpv4UnicastSpecTranslator extends AbstractAsnSpecTranslator<QAsnBgpInstIpv4UnicastTranslator> {
    /**
     * Only the policy is listed as changed when a network route is turned into a modify, because
     * address and mask length identify the route and cannot differ between its delete and add
     * entries.
     */
    private static final Collection<String> notKeyPropertiesOfNetworkRoute = Arrays.asList("networkPolicy");

    /**
     * Bits of QAsnBgpMaxLoadBalance.poOperMask. Each group of constants below describes a
     * different substructure's mask, so equal values in different groups do not clash.
     */
    public static final int MAX_LOAD_EBGP_NUM_CHG = 0x00000001;
    public static final int MAX_LOAD_EIBGP_NUM_CHG = 0x00000002;
    public static final int MAX_LOAD_IBGP_NUM_CHG = 0x00000004;
    public static final int EIBGP_ECMP_NEXTHOP_CHG = 0x00000008;
    public static final int IBGP_ECMP_NEXTHOP_CHG = 0x00000010;
    public static final int EBGP_ECMP_NEXTHOP_CHG = 0x00000020;

    /**
     * ADD and DEL are used both as single bits and as whole mask values: several checks compare a
     * mask for equality with ADD, so a mask of exactly 1 means a plain create.
     */
    public static final int ADD = 0x00000001;
    public static final int DEL = 0x00000002;
    public static final int DETAIL_SUPPRESSED_CHG = 0x00000004;
    public static final int ATTRIBUTE_POLICY_CHG = 0x00000010;
    public static final int SUPPRESS_POLICY_CHG = 0x00000020;

    public static final int PREFERENCE_EXTERNAL = 0x00000001;
    public static final int PREFERENCE_INTERNAL = 0x00000002;
    public static final int PREFERENCE_LOCAL = 0x00000004;
    public static final int PREFERENCE_POLICY_NAME = 0x00000008;

    /**
     * Bits of the SRv6 substructure mask. The EVPN bits (0x80, 0x100) are not sent in the message;
     * decodeSRv6Policy moves the BEST_EFFORT, TRAFFIC_ENGINEER and ENABLE_TE_ESCAPE bits onto them
     * when the message is for EVPN.
     */
    public static final int BEST_EFFORT = 0x00000008;
    public static final int TRAFFIC_ENGINEER = 0x00000010;
    public static final int ENABLE_TE_ESCAPE = 0x00000020;
    public static final int EVPN_SR_IPV6_MODE = 0x00000080;
    public static final int EVPN_SR_IPV6_DOWNSWITCH = 0x00000100;
    public static final int SR_IPV6_MODE = 0x00000200;
    public static final int BGP_LOCATORS = 0x00000004;
    public static final int EVPN_LOCATORS = 0x00000040;
    /**
     * Compared for equality with the whole instance poOperMask in decodeNetworkList and
     * decodeRouteAggrList, so it only matches when no other bit is set.
     */
    public static final int CREATE_BGPINSTANCE_IPV4UNICAST = 0x00000800;

    /**
     * Mode strings stored in srIpv6Mode and evpnSrIpv6Mode. Decoding stores the literal "null"
     * when neither mode applies, and the encoders only react to these two values.
     */
    private static final String BE_MODE = "be";

    private static final String TE_MODE = "te";

    private static final String POMAXLOADBALANCE = "Bgp.vrf.poMaxLoadBalance";
    private static final String MOPOMAXLOADBALANCE = "poMaxLoadBalance";

    private static final int BGP_ADVERTISEBGPROUTE_ADVROUTEMODE_CHG = 0x00000001;
    private static final int BGP_ADVERTISEBGPROUTE_ROUTEREORIGINATE_CHG = 0x00000002;

    /**
     * Pairs each max-load-balance model property with its change bit, so the AsnTranslatorUtil
     * helpers can decide from the substructure's poOperMask which properties changed.
     */
    public static final Object[][] z_bgpMaxLoadBalanceMasks = {
        {"maxLoadIbgpNum", Integer.valueOf(MAX_LOAD_IBGP_NUM_CHG)},
        {"maxLoadEbgpNum", Integer.valueOf(MAX_LOAD_EBGP_NUM_CHG)},
        {"eibgpLoadBalan", Integer.valueOf(MAX_LOAD_EIBGP_NUM_CHG)},
        {"eibgpEcmpNexthopChanged", Integer.valueOf(EIBGP_ECMP_NEXTHOP_CHG)},
        {"ibgpEcmpNexthopChanged", Integer.valueOf(IBGP_ECMP_NEXTHOP_CHG)},
        {"ebgpEcmpNexthopChanged", Integer.valueOf(EBGP_ECMP_NEXTHOP_CHG)}
    };

    /**
     * Per-aggregate-route table. The add and delete entries reuse ADD and DEL, and
     * decodeAggregateRoutes passes the same two values to setAddOrDeleted.
     */
    public static final Object[][] z_bgpAggregateRoutesMasks = {
        {"add", Integer.valueOf(ADD)},
        {"delete", Integer.valueOf(DEL)},
        {"detailSuppressed", Integer.valueOf(DETAIL_SUPPRESSED_CHG)},
        {"attributePolicy", Integer.valueOf(ATTRIBUTE_POLICY_CHG)},
        {"suppressPolicy", Integer.valueOf(SUPPRESS_POLICY_CHG)}
    };

    public static final Object[][] z_bgpPreferenceMasks = {
        {"preferenceExternal", Integer.valueOf(PREFERENCE_EXTERNAL)},
        {"preferenceInternal", Integer.valueOf(PREFERENCE_INTERNAL)},
        {"preferenceLocal", Integer.valueOf(PREFERENCE_LOCAL)},
        {"prefrencePolicyName", Integer.valueOf(PREFERENCE_POLICY_NAME)}
    };

    /**
     * The entries for evpnSrIpv6Mode and evpnDownSwitch hold bits that never come in the message
     * itself. They are only reached after decodeSRv6Policy has remapped the mask.
     */
    public static final Object[][] z_bgpSegmentRoutingV6Masks = {
        {"bestEffort", Integer.valueOf(BEST_EFFORT)},
        {"trafficEngineer", Integer.valueOf(TRAFFIC_ENGINEER)},
        {"evpnSrIpv6Mode", Integer.valueOf(EVPN_SR_IPV6_MODE)},
        {"evpnDownSwitch", Integer.valueOf(EVPN_SR_IPV6_DOWNSWITCH)},
        {"srIpv6Mode", Integer.valueOf(SR_IPV6_MODE)},
        {"bgpLocators", Integer.valueOf(BGP_LOCATORS)},
        {"evpnLocators", Integer.valueOf(EVPN_LOCATORS)},
    };

    /**
     * Bits of QAsnAdvertiseBgpRoute.poOperMask, used only when decodeAdvertiseRoute marks changed
     * properties.
     */
    private static final Object[][] BGPADVERTISEROUTEMASKS = {
        {"advRouteMode", Integer.valueOf(BGP_ADVERTISEBGPROUTE_ADVROUTEMODE_CHG)},
        {"reoriginate", Integer.valueOf(BGP_ADVERTISEBGPROUTE_ROUTEREORIGINATE_CHG)}
    };

    /**
     * locatorName shares the BGP_LOCATORS bit value; autoSid uses 0x08, which BEST_EFFORT also
     * uses in the SRv6 table.
     */
    private static final Object[][] z_LOCATOR_MASKS = {
        {"locatorName", Integer.valueOf(BGP_LOCATORS)},
        {"autoSid", Integer.valueOf(0x00000008)},
    };

    
    
    /**
     * Creates and stores an empty list when the model has none, so that items added to the
     * returned collection remain on the model.
     */
    private static Collection<ImportRoute> getImportRoute(BgpVrfAF mo){
        Collection<ImportRoute> ret = mo.getImportRoutes();
        if (ret == null){
            ret = new LinkedList<ImportRoute>();
            mo.setImportRoutes(ret);
        }
        return ret;
    }
    /**
     * Each raw list element is wrapped in the private import route type before decoding. Entries
     * for which the translator returns null are skipped, and the model list is created only when
     * the first non-null route is added.
     */
    public void decodeImportRouteList(QAsnBgpInstIpv4Unicast asn, BgpVrfAF mo,
            IAsnTranslationContext context) throws VMFException {

        QAsnImportRouteBgp_privateTranslator translator = new QAsnImportRouteBgp_privateTranslator();
        for (Object importRouteObject : asn.importRouteList) {
            QAsnImportRouteBgp_private importRouteAsn = new QAsnImportRouteBgp_private((QAsnImportRoute) importRouteObject);
            ImportRoute importRoute = translator.decode(importRouteAsn, context);
            if (importRoute != null) {
                getImportRoute(mo).add(importRoute);
            }
        }
    }

    /**
     * The effective operation follows the parent BgpVrf: if the VRF is created in this transaction
     * the routes are treated as PREDEPLOY, and if it is deleted, as DELETE. In that DELETE case
     * the private overload records nothing and returns an empty list.
     */
    public void decodeNetworkList(QAsnBgpInstIpv4Unicast asn, BgpVrfAF mo,
            IAsnTranslationContext context) throws VMFException {

        if (CollectionUtils.isEmpty(asn.networkList)) {
            return;
        }
        BgpVrf bgpVrf = (BgpVrf) context.getProperty(BgpVrf.class.getName());
        IMOChangeRecord<BgpVrf> bgpVrfRecode = context.getTransactionContext().getChangeRecord(BgpVrf.class);
        EOperationType operType = context.getOperType();
        if (bgpVrfRecode.isCreated(bgpVrf)) {
            operType = EOperationType.PREDEPLOY;
        } else if (bgpVrfRecode.isDeleted(bgpVrf)) {
            operType = EOperationType.DELETE;
        }

        // For a plain modify of an existing VRF, routes are decoded only when the instance mask
        // reports the NETWORK_DEL bit or equals exactly CREATE_BGPINSTANCE_IPV4UNICAST. Otherwise
        // the model's network routes stay as they were.
        if (context.getOperType().equals(EOperationType.MODIFY) && !bgpVrfRecode.isCreated(bgpVrf)
            && !bgpVrfRecode.isDeleted(bgpVrf)) {
            if (AsnTranslatorUtil.isModifyProperty(context, asn.poOperMask, NETWORK_MASK.NETWORK_DEL)
                || Objects.equals(CREATE_BGPINSTANCE_IPV4UNICAST, asn.poOperMask)) {
                // networkRoute是一个集合，但每次只有一个变更 ,无法区分哪个变更，只能标记列表为已经变更
                context.getTransactionContext().addChangeRecord(BgpVrfAF.class)
                    .addModify(mo, Arrays.asList("networkRoutes"));
            } else {
                return;
            }
        }
        // Replaces the model's whole list with the decoded one, which also holds routes whose
        // entries say they are to be deleted.
        mo.setNetworkRoutes(decodeNetworkList(asn.networkList, context, mo, operType));
    }

    // 该属性由上层使用参数化，不需要翻译
    public void decodeQAsnBgpInstIpv4UnicastSpecKeys(QAsnBgpInstIpv4Unicast asn, BgpVrfAF mo,
            IAsnTranslationContext context) throws VMFException {
        // The encoders of network and aggregate routes only emit when afType is IPV4UNI, so the
        // decoded model must carry this value for a later encode to produce them.
        mo.setAfType(BgpVrfAF.AF_TYPE_ENUM.IPV4UNI);
    }

    /**
     * Same gating as decodeNetworkList, except that a modify of an existing VRF is let through by
     * the NETWORK_ROUTEPOLICY_OPERMASK bit of the instance mask instead of NETWORK_DEL.
     */
    public void decodeRouteAggrList(QAsnBgpInstIpv4Unicast asn, BgpVrfAF mo,
            IAsnTranslationContext context) throws VMFException {
        // 非空判断
        if (CollectionUtils.isEmpty(asn.routeAggrList)) {
            return;
        }

        BgpVrf bgpVrf = (BgpVrf) context.getProperty(BgpVrf.class.getName());
        IMOChangeRecord<BgpVrf> bgpVrfRcd = context.getTransactionContext().getChangeRecord(BgpVrf.class);

        if (context.getOperType().equals(EOperationType.MODIFY) && !bgpVrfRcd.isCreated(bgpVrf)
            && !bgpVrfRcd.isDeleted(bgpVrf)) {
            if (AsnTranslatorUtil.isModifyProperty(context, asn.poOperMask, NETWORK_MASK.NETWORK_ROUTEPOLICY_OPERMASK)
                || Objects.equals(CREATE_BGPINSTANCE_IPV4UNICAST, asn.poOperMask)) {
                // aggregateRoutes是一个集合，但每次只有一个变更 ,无法区分哪个变更，只能标记列表为已经变更
                context.getTransactionContext().addChangeRecord(BgpVrfAF.class)
                    .addModify(mo, Arrays.asList("aggregateRoutes"));
            } else {
                return;
            }
        }
        // Unlike network routes, there is no override of the operation for a created or deleted
        // VRF. Each route's own mask decides through setAddOrDeleted.
        decodeAggregateRoutes(asn.routeAggrList, context, mo);

    }
    /**
     * Appends to whatever import routes the message already holds; the list is not cleared first.
     */
    public void encodeImportRouteList(BgpVrfAF mo, QAsnBgpInstIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {

        QAsnImportRouteBgp_privateTranslator translator = new QAsnImportRouteBgp_privateTranslator();
        asn.importRouteList.addAll(translator.encode(mo.getImportRoutes(), context));

    }

    /**
     * Appends to the message's existing network list, and emits nothing for any other address
     * family type.
     */
    public void encodeNetworkList(BgpVrfAF mo, QAsnBgpInstIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {
        if (!BgpVrfAF.AF_TYPE_ENUM.IPV4UNI.equals(mo.getAfType())) {
            return;
        }
        asn.networkList.addAll(encodeNetworkList(mo.getNetworkRoutes(), context));
    }

    public void encodeRouteAggrList(BgpVrfAF mo, QAsnBgpInstIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {
        if (!BgpVrfAF.AF_TYPE_ENUM.IPV4UNI.equals(mo.getAfType())) {
            return;
        }
        asn.routeAggrList.addAll(encodeRouteAggrList(mo.getAggregateRoutes(), context));
    }

    /**
     * Per-entry mask values for network and aggregate routes. ADD and DEL are compared for
     * equality with the whole mask, while the route-policy bit is tested with a bitwise AND.
     */
    static class NETWORK_MASK {
        public static final int NETWORK_ADD = 0x00000001;
        public static final int NETWORK_DEL = 0x00000002;
        public static final int NETWORK_ROUTEPOLICY_OPERMASK = 0x00000004;
    }
    /**
     * A null mask keeps the route unchanged. An ADD for a route already recorded as deleted (or a
     * DEL for one recorded as created) cancels both and becomes a modify through setChangeFlag.
     * Otherwise the operation is recorded and the route kept. A mask other than null, 1 or 2 drops
     * the route.
     */
    private void decodeAggregateRoute4Modify(QAsnRouteAggr routeAggrAsn, AggregateRoute mo,
        Collection<AggregateRoute> aggregateRoutes, IMOChangeRecord<AggregateRoute> rcd) {
        if (routeAggrAsn.poOperMask == null) {
            aggregateRoutes.add(mo);
            return;
        }
        if (routeAggrAsn.poOperMask == NETWORK_MASK.NETWORK_ADD) {
            if (rcd.isDeleted(mo)) {
                setChangeFlag(mo, rcd);
            } else {
                rcd.addCreate(mo);
                aggregateRoutes.add(mo); // 删除和添加在list只有一个，
                                         // instance自行判断比较合适
            }
            return;
        }
        if (routeAggrAsn.poOperMask == NETWORK_MASK.NETWORK_DEL) {
            if (rcd.isCreated(mo)) {
                setChangeFlag(mo, rcd);
            } else {
                rcd.addDelete(mo);
                aggregateRoutes.add(mo); // 删除和添加在list只有一个，
                                         // instance自行判断比较合适
            }
            return;
        }
    }
    
    private void decodeAggregateRoutes(Collection<QAsnRouteAggr> asn, IAsnTranslationContext context, BgpVrfAF vrfAF) {
        // Builds a new list every time and installs it at the end, so earlier aggregate routes on
        // the model are replaced and not merged.
        Collection<AggregateRoute> ret = new LinkedList<AggregateRoute>();
        for (QAsnRouteAggr routeAggrAsn : asn) {
            AggregateRoute mo = new AggregateRoute();
            // Copies the parent keys first so the route can be identified before any change is
            // recorded for it.
            TranslatorUtil.setChildMoKeyByParentMo(mo, vrfAF);
            mo.setAggreAddress(StringUtil.globalString(routeAggrAsn.netAddr));
            mo.setMaskLength(IpAddressUtil.dotMask2Int(StringUtil.globalString(routeAggrAsn.netMask)));
            
            // Published in the context before setAddOrDeleted runs, so later steps of this
            // iteration can read the route being decoded from the context.
            context.addProperty(AggregateRoute.class.getName(), mo);
            EOperationType operType = AsnTranslatorUtil.setAddOrDeleted(mo, ADD, DEL, routeAggrAsn.poOperMask, context);
            // A deleted route keeps only its key fields; its policy and suppression values are not
            // decoded.
            if (operType.equals(EOperationType.DELETE)) {
                ret.add(mo);
                continue;
            }
            mo.setDetailSuppressed(AsnTranslatorUtil.parseBoolean(routeAggrAsn.poDetailSuppressed,
                "detailSuppressed",
                z_bgpAggregateRoutesMasks,
                mo,
                context));
            mo.setAttributePolicy(AsnTranslatorUtil.strValue(routeAggrAsn.poAttributePolicyName, "attributePolicy",
                z_bgpAggregateRoutesMasks,
                mo,
                context));
            mo.setSuppressPolicy(AsnTranslatorUtil.strValue(routeAggrAsn.poSuppressPolicyName, "suppressPolicy", z_bgpAggregateRoutesMasks, mo, context));
            // Marks the properties whose bits are set in this route's own mask. The next call then
            // propagates the change to the parent objects.
            AsnTranslatorUtil.setChanged(mo, z_bgpAggregateRoutesMasks, routeAggrAsn.poOperMask, context);
            TranslatorUtil.setChangeRcdForParentsByChind(mo, context);
            ret.add(mo);
        }
        vrfAF.setAggregateRoutes(ret);
    }

    /**
     * Works in two passes. The loop builds one model route per entry and sorts it by operation.
     * The sets that follow pair an add and a delete of the same route, relying on NetworkRoute's
     * equals and hashCode, and each pair is turned into a single modify.
     */
    private Collection<NetworkRoute> decodeNetworkList(Collection<QAsnNetwork> asn, IAsnTranslationContext context,
            BgpVrfAF vrfAF, EOperationType bgpVrfOperType) {

        Set<NetworkRoute> toCreate = new HashSet<>();
        Set<NetworkRoute> toDelete = new HashSet<>();
        Set<NetworkRoute> toModify = new HashSet<>();
        Collection<NetworkRoute> ret = new LinkedList<>();
        // MO级别的通知要对外提供，所以新增加的要记录上
        IMOChangeRecord<NetworkRoute> rcd = context.getTransactionContext().addChangeRecord(NetworkRoute.class);
        for (QAsnNetwork networkAsn : asn) {
            NetworkRoute mo = new NetworkRoute();
            TranslatorUtil.setChildMoKeyByParentMo(mo, vrfAF);
            String dotMask = StringUtil.globalString(networkAsn.netMask);
            mo.setNetworkAddress(IpAddressUtil.getNetAddress(StringUtil.globalString(networkAsn.netAddr), dotMask));
            mo.setMaskLen(IpAddressUtil.dotMask2Int(dotMask));
            mo.setNetworkPolicy(StringUtil.globalString(networkAsn.poRoutePolicyName));

            switch (bgpVrfOperType) {
                case CREATE:
                case PREDEPLOY:
                    // When the VRF is new, every route is a create, whatever its own mask says.
                    rcd.addCreate(mo);
                    ret.add(mo);
                    break;
                case MODIFY:
                    // A null mask means the entry is sent for context only: it is kept in the
                    // result but nothing is recorded for it.
                    if (networkAsn.poOperMask == null) {
                        ret.add(mo);
                        break;
                    }
                    if (networkAsn.poOperMask == NETWORK_MASK.NETWORK_ADD) {
                        toCreate.add(mo);
                        
                    } else if (networkAsn.poOperMask == NETWORK_MASK.NETWORK_DEL) {
                        toDelete.add(mo);
                        
                    } else if ((networkAsn.poOperMask & NETWORK_MASK.NETWORK_ROUTEPOLICY_OPERMASK) == NETWORK_MASK.NETWORK_ROUTEPOLICY_OPERMASK) {
                        toModify.add(mo);
                    }
                    break;
                // DELETE and any other operation fall here, so nothing is recorded and the
                // returned list stays empty.
                default:
                    break;
            }
        }
        // 需要产生的变更事件上报
        for (NetworkRoute toCre : toCreate) {
            if (toDelete.contains(toCre)) {
                // 因为删除或者创建列表中只有一条，所以这种情况表示是要变更属性。
                rcd.addModify(toCre, notKeyPropertiesOfNetworkRoute);
                ret.add(toCre);
                // Removing it here keeps the delete loop below from also reporting the paired
                // route as deleted.
                toDelete.remove(toCre);
            } else {
                rcd.addCreate(toCre);
                ret.add(toCre);
            }
        }
        for (NetworkRoute toDel : toDelete) {
            rcd.addDelete(toDel);
            ret.add(toDel);
        }
        for (NetworkRoute toMod : toModify) {
            ret.add(toMod);
            // A route-policy-only change is recorded as a modify of the policy, without create or
            // delete.
            rcd.addModify(toMod, notKeyPropertiesOfNetworkRoute);
        }

        return ret;
    }
    
    public void decodeAdvertiseRoute(QAsnBgpInstIpv4Unicast asn, BgpVrfAF mo, IAsnTranslationContext context) {
    	// When the message has no advertise substructure, the model's advertise fields are left as
    	// they are.
    	if (null == asn || null == asn.poAdvertiseBgpRoute) {
    		return;
    	}
    	QAsnAdvertiseBgpRoute advRoute = asn.poAdvertiseBgpRoute;
    	// These two values are read without a mask table, so they are set on every decode. Only
    	// the change marking below depends on the masks.
    	mo.setAdvRouteMode(AsnTranslatorUtil.integerValue(advRoute.advRouteMode));
    	mo.setReoriginate(AsnTranslatorUtil.parseBoolean(advRoute.poRouteReoriginate));

		// Per-property change flags are set only when the instance mask carries this bit. The
		// substructure's own mask then decides which of the two properties are reported as
		// changed.
		if (AsnTranslatorUtil.isMaskChanged(asn.poOperMask, 0x04000000)) {
			AsnTranslatorUtil.setChanged(mo, BGPADVERTISEROUTEMASKS, advRoute.poOperMask, context);
    	} 
    }

    private Collection<QAsnNetwork> encodeNetworkList(Collection<NetworkRoute> mos, IAsnTranslationContext context) {

        Collection<QAsnNetwork> ret = new LinkedList<>();
        // A null or empty model list gives an empty result, so nothing is appended to the message.
        if (CollectionUtils.isEmpty(mos)) {
            return ret;
        }

        for (NetworkRoute mo : mos) {
            QAsnNetwork asn = new QAsnNetwork();
            asn.netAddr = StringUtil.globalByte(mo.getNetworkAddress());
            asn.netMask = StringUtil.globalByte(IpAddressUtil.intMask2DotMask(mo.getMaskLen()));
            // An empty policy leaves poRoutePolicyName unset rather than sending an empty name.
            if (!StringUtil.isEmpty(mo.getNetworkPolicy())) {
                asn.poRoutePolicyName = StringUtil.globalByte(mo.getNetworkPolicy());
            }
            // No mask table is passed, so the mask reflects only whether the route is created or
            // deleted in this transaction (NETWORK_ADD or NETWORK_DEL); it is merged into the
            // entry's existing mask.
            int mask = AsnTranslatorUtil.setChangeMask(mo, context, null, NETWORK_MASK.NETWORK_ADD, NETWORK_MASK.NETWORK_DEL);
            asn.poOperMask = AsnTranslatorUtil.getOperMask(asn.poOperMask, mask);
            ret.add(asn);
        }
        return ret;
    }

    private Collection<QAsnRouteAggr> encodeRouteAggrList(Collection<AggregateRoute> aggregateRoutes,
            IAsnTranslationContext context) {

        Collection<QAsnRouteAggr> ret = new LinkedList<QAsnRouteAggr>();
        if (CollectionUtils.isEmpty(aggregateRoutes)) {
            return ret;
        }

        for (AggregateRoute mo : aggregateRoutes) {
            QAsnRouteAggr asn = new QAsnRouteAggr();
            asn.netAddr = StringUtil.globalByte(mo.getAggreAddress());
            // The model keeps a prefix length and the message needs a dotted mask: a length of 24
            // is sent as 255.255.255.0.
            asn.netMask = StringUtil.globalByte(IpAddressUtil.intMask2DotMask((mo.getMaskLength())));
            
            // Defaults to 0, so a null or false detailSuppressed is sent as 0 and only
            // Boolean.TRUE is sent as 1.
            asn.poDetailSuppressed = 0;
            if (Boolean.TRUE.equals(mo.getDetailSuppressed())) {
                asn.poDetailSuppressed = 1;
            }
            // Empty policy names are left unset, like the network policy above.
            if (!StringUtil.isEmpty(mo.getAttributePolicy())) {
                asn.poAttributePolicyName = StringUtil.globalByte(mo.getAttributePolicy());
            }
            if (!StringUtil.isEmpty(mo.getSuppressPolicy())) {
                asn.poSuppressPolicyName = StringUtil.globalByte(mo.getSuppressPolicy());
            }
            ret.add(asn);
        }
        return ret;
    }

    /**
     * Used when an add and a delete of the same aggregate route meet: both recorded operations are
     * dropped, and each of the three non-key properties is recorded as modified.
     */
    private void setChangeFlag(AggregateRoute mo, IMOChangeRecord<AggregateRoute> rcd) {
        // 属性都全量透传下来了，所以任何的更改都不会被漏过
        rcd.cancelDelete(mo);
        rcd.cancelCreate(mo);

        rcd.addModify(mo, Arrays.asList("detailSuppressed"));
        rcd.addModify(mo, Arrays.asList("attributePolicy"));
        rcd.addModify(mo, Arrays.asList("suppressPolicy"));

    }

    public void decodePoBgpMaxLoadBalance(
        QAsnBgpInstIpv4Unicast asn,
        BgpVrfAF mo,
        IAsnTranslationContext context) {
        // A missing message or substructure leaves the model unchanged, and no change flags are
        // set.
        if (null == asn) {
            return;
        }
        QAsnBgpMaxLoadBalance tempAsn = asn.poBgpMaxLoadBalance;
        if (null == tempAsn) {
            return;
        }
        // The three counts are always passed to the helper, together with their property name and
        // the mask table, so the helper can look up the matching change bit.
        mo.setMaxLoadIbgpNum(
            AsnTranslatorUtil.integerValue(
                tempAsn.iIBgpMaxLoadBalance,
                "maxLoadIbgpNum",
                z_bgpMaxLoadBalanceMasks,
                mo,
                context));
        mo.setMaxLoadEbgpNum(
            AsnTranslatorUtil.integerValue(
                tempAsn.iEBgpMaxLoadBalance,
                "maxLoadEbgpNum",
                z_bgpMaxLoadBalanceMasks,
                mo,
                context));
        mo.setEibgpLoadBalan(
            AsnTranslatorUtil.integerValue(
                tempAsn.iEIBgpMaxLoadBalance,
                "eibgpLoadBalan",
                z_bgpMaxLoadBalanceMasks,
                mo,
                context));
        // The next-hop flags are optional. When a flag is absent, the model's earlier value is
        // kept instead of being overwritten.
        if (null != tempAsn.poEIBgpEcmpNexthopChanged) {
            mo.setEibgpEcmpNexthopChanged(
                AsnTranslatorUtil.parseBoolean(
                    tempAsn.poEIBgpEcmpNexthopChanged,
                    "eibgpEcmpNexthopChanged",
                    z_bgpMaxLoadBalanceMasks,
                    mo,
                    context));
        }
        if (null != tempAsn.poIBgpEcmpNexthopChanged) {
            mo.setIbgpEcmpNexthopChanged(
                AsnTranslatorUtil.parseBoolean(
                    tempAsn.poIBgpEcmpNexthopChanged,
                    "ibgpEcmpNexthopChanged",
                    z_bgpMaxLoadBalanceMasks,
                    mo,
                    context));
        }
        if (null != tempAsn.poEBgpEcmpNexthopChanged) {
            mo.setEbgpEcmpNexthopChanged(
                AsnTranslatorUtil.parseBoolean(
                    tempAsn.poEBgpEcmpNexthopChanged,
                    "ebgpEcmpNexthopChanged",
                    z_bgpMaxLoadBalanceMasks,
                    mo,
                    context));
        }
        // Uses the load-balance substructure's own mask, not the instance mask.
        AsnTranslatorUtil.setChanged(mo, z_bgpMaxLoadBalanceMasks, tempAsn.poOperMask, context);
    }

    public void decodePoBgpPreference(
        QAsnBgpInstIpv4Unicast asn,
        BgpVrfAF mo,
        IAsnTranslationContext context) {
        if (null == asn) {
            return;
        }
        // Same pattern as the load-balance decode: missing substructures are ignored, each value
        // is read with its property name and the preference mask table, and change flags come from
        // this substructure's mask.
        QAsnBgpPreference tempAsn = asn.poBgpPreference;
        if (null == tempAsn) {
            return;
        }
        mo.setPreferenceExternal(
            AsnTranslatorUtil.integerValue(
                tempAsn.preferenceExternal,
                "preferenceExternal",
                z_bgpPreferenceMasks,
                mo,
                context));
        mo.setPreferenceInternal(
            AsnTranslatorUtil.integerValue(
                tempAsn.preferenceInternal,
                "preferenceInternal",
                z_bgpPreferenceMasks,
                mo,
                context));
        mo.setPreferenceLocal(
            AsnTranslatorUtil.integerValue(
                tempAsn.preferenceLocal,
                "preferenceLocal",
                z_bgpPreferenceMasks,
                mo,
                context));
        // The property name passed here is spelled the way it appears in z_bgpPreferenceMasks; the
        // lookup uses that spelling.
        mo.setPrefrencePolicyName(
            AsnTranslatorUtil.strValue(
                tempAsn.poRoutePolicyName,
                "prefrencePolicyName",
                z_bgpPreferenceMasks,
                mo,
                context));
        AsnTranslatorUtil.setChanged(mo, z_bgpPreferenceMasks, tempAsn.poOperMask, context);
    }


    public void decodeSRv6Policy(QAsnBgpInstIpv4Unicast asn, BgpVrfAF mo, IAsnTranslationContext context) {
        if (asn == null) {
            return;
        }
        QAsnBgpInstSegmentRoutingV6 sRBeV6 = asn.poSegmentRoutingV6;
        if (sRBeV6 == null) {
            return;
        }
        // Works on a copy of the substructure mask. It is rewritten for the EVPN or BGP case and
        // then used both for setAddOrDeleted and for the final setChanged, so the order of the
        // rewrites matters.
        Integer operMask = asn.poSegmentRoutingV6.poOperMask;
        boolean be = Boolean.TRUE.equals(AsnTranslatorUtil.parseBoolean(sRBeV6.bestEffort));
        // EVPN messages reuse the BEST_EFFORT and TRAFFIC_ENGINEER bits; they are moved onto
        // EVPN_SR_IPV6_MODE so that setChanged reports evpnSrIpv6Mode instead of the BGP
        // properties.
        if (Boolean.TRUE.equals(AsnTranslatorUtil.parseBoolean(sRBeV6.poEvpn))) {
            operMask = changeMask(operMask, BEST_EFFORT, EVPN_SR_IPV6_MODE);
            operMask = changeMask(operMask, TRAFFIC_ENGINEER, EVPN_SR_IPV6_MODE);

            boolean te = Boolean.TRUE.equals(AsnTranslatorUtil.parseBoolean(sRBeV6.poTrafficEngineer));
            if (te) {
                // With TE enabled, the escape bit is renamed to the EVPN down-switch bit. For
                // example, a mask of 0x30 becomes 0x80 after the two remaps above and 0x180 after
                // this one.
                operMask = changeMask(operMask, ENABLE_TE_ESCAPE, EVPN_SR_IPV6_DOWNSWITCH);
            }
            EvpnLocator evpnLocator = decodeEvpnSrv6(mo, sRBeV6, be, te);
            List<EvpnLocator> evpnLocators = new ArrayList<>();
            evpnLocators.add(evpnLocator);
            mo.setEvpnLocators(evpnLocators);

            // A mask of exactly ADD means a fresh configuration, so the locator and mode bits are
            // added to make setChanged report them. For example, ADD with best effort only gives
            // 0x01 | 0x40 | 0x80 = 0xC1.
            if (null != operMask && ADD == operMask.intValue()) {
                operMask = operMask | EVPN_LOCATORS;
                if (be || te) {
                    operMask = operMask | EVPN_SR_IPV6_MODE;
                }
                if (te) {
                    operMask = operMask | EVPN_SR_IPV6_DOWNSWITCH;
                }
            }
            // decodeEvpnSrv6 stores the literal "null" when neither mode is set. After the block
            // above, a mask that arrived as ADD already has extra bits, so this clears the
            // placeholder to a real null when the mask is null.
            if ((null == operMask || ADD == operMask.intValue())
                && "null".equals(mo.getEvpnSrIpv6Mode())) {
                mo.setEvpnSrIpv6Mode(null);
            }
            // If the locator bit is set, the locator is first recorded as added. The call after
            // the context property is stored then applies the full mask.
            if (AsnTranslatorUtil.isMaskChanged(operMask, BGP_LOCATORS)) {
                AsnTranslatorUtil.setAddOrDeleted(evpnLocator, ADD, DEL, Integer.valueOf(ADD), context);
            }
            context.addProperty(EvpnLocator.class.getName(), evpnLocator);
            AsnTranslatorUtil.setAddOrDeleted(evpnLocator, ADD, DEL, operMask, context);
        } else {
            // Best effort is the BGP mode switch, so a change of it is also reported as a change
            // of srIpv6Mode.
            if (AsnTranslatorUtil.isMaskChanged(operMask, BEST_EFFORT)) {
                operMask = operMask | SR_IPV6_MODE;
            }
            BgpLocator locator = decodeBgpSrv6(mo, sRBeV6, be);
            List<BgpLocator> locators = new ArrayList<>();
            locators.add(locator);
            mo.setBgpLocators(locators);
            if (AsnTranslatorUtil.isMaskChanged(operMask, BGP_LOCATORS)) {
                AsnTranslatorUtil.setAddOrDeleted(locator, ADD, DEL, Integer.valueOf(ADD), context);
            }
            // Must run before the ADD widening below. On a create with mask 1 the TRAFFIC_ENGINEER
            // bit is not yet set, so a false traffic engineer value is cleared and not reported.
            removeSrv6Te(operMask, mo);
            // Fresh BGP configuration: mask 1 becomes 0x01 | 0x200 | 0x08 | 0x10 = 0x219, so mode,
            // best effort and traffic engineer are all reported as changed.
            if (null != operMask && ADD == operMask.intValue()) {
                operMask = operMask | SR_IPV6_MODE;
                operMask = operMask | BEST_EFFORT;
                operMask = operMask | TRAFFIC_ENGINEER;
            }
            context.addProperty(BgpLocator.class.getName(), locator);
            AsnTranslatorUtil.setAddOrDeleted(locator, ADD, DEL, operMask, context);
        }
        // The opcode call uses the message's original mask, not the rewritten copy.
        decodeOpcode(sRBeV6, mo, context);
        AsnTranslatorUtil.setChanged(mo, z_bgpSegmentRoutingV6Masks, operMask, context);
    }

    private void removeSrv6Te(Integer operMask, BgpVrfAF mo) {
        // Only a false value is affected. It is cleared to null unless the mask reports a traffic
        // engineer change, so that a false value with no reported change is not kept on the model.
        if (null == mo.getTrafficEngineer() || mo.getTrafficEngineer()) {
            return;
        }
        if (!AsnTranslatorUtil.isMaskChanged(operMask, TRAFFIC_ENGINEER)) {
            mo.setTrafficEngineer(null);
        }
    }

    /**
     * TE takes precedence over best effort when choosing the mode string. The locator always uses
     * automatic SIDs here, whatever the message says.
     */
    private EvpnLocator decodeEvpnSrv6(BgpVrfAF mo, QAsnBgpInstSegmentRoutingV6 sRBeV6, boolean be, boolean te) {
        EvpnLocator evpnLocator = new EvpnLocator();
        TranslatorUtil.setChildMoKeyByParentMo(evpnLocator, mo);
        evpnLocator.setLocatorName(AsnTranslatorUtil.strValue(sRBeV6.locatorName));
        evpnLocator.setAutoSid(true);
        if (te) {
            mo.setEvpnSrIpv6Mode(TE_MODE);
        } else if (be) {
            mo.setEvpnSrIpv6Mode(BE_MODE);
        } else {
            mo.setEvpnSrIpv6Mode("null");
        }

        // The down switch becomes true when TE escape is requested, false when TE is on without
        // escape, and otherwise keeps its earlier value.
        if (Boolean.TRUE.equals(AsnTranslatorUtil.parseBoolean(sRBeV6.poEnableTeEscape))) {
            mo.setEvpnDownSwitch(true);
        } else if (te) {
            mo.setEvpnDownSwitch(false);
        }

        return evpnLocator;
    }

    private BgpLocator decodeBgpSrv6(BgpVrfAF mo, QAsnBgpInstSegmentRoutingV6 sRBeV6, boolean be) {
        BgpLocator locator = new BgpLocator();
        TranslatorUtil.setChildMoKeyByParentMo(locator, mo);
        locator.setLocatorName(AsnTranslatorUtil.strValue(sRBeV6.locatorName));
        locator.setAutoSid(true);
        // Best effort sets both the mode string and the boolean. Without it the mode becomes the
        // "null" placeholder and bestEffort false, so both fields are always written.
        if (be) {
            mo.setSrIpv6Mode(BE_MODE);
            mo.setBestEffort(true);
        } else {
            mo.setSrIpv6Mode("null");
            mo.setBestEffort(false);
        }

        // Traffic engineer is copied only when present, so an absent field keeps the earlier model
        // value.
        if (null != sRBeV6.poTrafficEngineer) {
            mo.setTrafficEngineer(AsnTranslatorUtil.parseBoolean(sRBeV6.poTrafficEngineer));
        }
        return locator;
    }
    
    /**
     * Moves a set bit onto another one. Java applies ^ before |, so the result is (operMask ^
     * fromMask) | toMask. Example: 0x18 with fromMask 0x08 and toMask 0x80 gives 0x10 | 0x80 =
     * 0x90.
     */
    private Integer changeMask(Integer operMask, int fromMask, int toMask) {
        if (AsnTranslatorUtil.isMaskChanged(operMask, fromMask)) {
            return operMask ^ fromMask | toMask;
        } else {
            return operMask;
        }
    }
    
    private void decodeOpcode(QAsnBgpInstSegmentRoutingV6 srv6Be, BgpVrfAF mo, IAsnTranslationContext context){
        getLogger().warn("decodeSRv6Policy opmask:{} ",srv6Be.poOperMask);
        // Nothing is sent to the segment routing service unless at least one opcode is present.
        // Only the first opcode of the list is used below.
        if (srv6Be.poOpcodeList == null || srv6Be.poOpcodeList.size() <= 0) {
            getLogger().warn("decodeSRv6Policy opcodeList is empty");
            return;
        }
        getLogger().warn("decodeSRv6Policy opOperMask:{}", srv6Be.poOperMask);
        ISegripv6Service segV6Service = Activator.getService(ISegripv6Service.class);
        if (segV6Service == null) {
            getLogger().warn("segV6Service is null, return");
            return;
        }
        // A substructure mask of exactly 2, the same value as DEL, sends an opcode delete. Any
        // other value, null included, takes the create path.
        if (srv6Be.poOperMask != null && srv6Be.poOperMask == 2) {
            getLogger().warn("decodeSRv6Policy opcodeList is empty");
            QAsnSrv6LocatorOpcodeDel opCodeDel =  new QAsnSrv6LocatorOpcodeDel();
            opCodeDel.strLocatorName= srv6Be.locatorName;
            // The device id comes from the parent L3VPN instance when one is found in the context;
            // otherwise iNeId is left unset.
            L3vpnInstance l3vpn =TranslatorUtil.getParentMo(context, L3vpnInstance.class); 
            if (l3vpn != null) {
                opCodeDel.iNeId = l3vpn.getDevID();
                getLogger().warn("decodeSRv6Policy neId:{}",l3vpn.getDevID());
            }
            QAsnSrv6OpcodeList opCodeList = new QAsnSrv6OpcodeList();
            QAsnSrv6Opcode opCode = new QAsnSrv6Opcode();
            AsnEndDt4Opcode dt4 = new AsnEndDt4Opcode();
            // The End.DT4 opcode pairs the opcode value with this address family's VRF name.
            dt4.strOpcodeValue= AsnTranslatorUtil.strValue(srv6Be.poOpcodeList.get(0).opcode).getBytes();
            dt4.poVpnName=mo.getVrfName().getBytes();   //strValue 使用无法判断是否是空导致转换错误
            opCode.poEndDt4Opcode = dt4;
            opCodeList.add(opCode);
            opCodeDel.lstSrv6Opcode = opCodeList;
            getLogger().warn("decodeSRv6Policy get segV6Service{} ",opCodeDel);
            // The delete call receives the transaction context, while the create call below
            // receives the whole translation context.
            segV6Service.deleteSrv6Opcode(opCodeDel, new QAsnErrInfoReturn(), context.getTransactionContext());
            getLogger().warn("call createSrv6OpCode create end", srv6Be.poOperMask);
        }else {
            QAsnSrv6Locator req = new QAsnSrv6Locator();
            req.strLocatorName=srv6Be.locatorName;
            L3vpnInstance l3vpn =TranslatorUtil.getParentMo(context, L3vpnInstance.class); 
            if (l3vpn != null) {
                req.iNeId = l3vpn.getDevID();;
                getLogger().warn("decodeSRv6Policy neId:{}",l3vpn.getDevID());
            }
            QAsnSrv6OpcodeList opCodeList = new QAsnSrv6OpcodeList();
            QAsnSrv6Opcode opCode = new QAsnSrv6Opcode();
            AsnEndDt4Opcode dt4 = new AsnEndDt4Opcode();
            dt4.strOpcodeValue= AsnTranslatorUtil.strValue(srv6Be.poOpcodeList.get(0).opcode).getBytes();
            dt4.poVpnName=mo.getVrfName().getBytes();
            opCode.poEndDt4Opcode = dt4;
            opCodeList.add(opCode);
            // The create request is always sent with mask 1, whatever the mask of the substructure
            // was.
            req.poOperMask = 1;
            req.polstSrv6Opcode = opCodeList;
            getLogger().warn("decodeSRv6Policy get segV6Service{} ",req);
            segV6Service.createSrv6OpCode(req, new QAsnErrInfoReturn(), context);
            // After the create call, the Srv6Locator held in the context is registered as a key
            // reference on the parent BgpVrf.
            Srv6Locator srv6Locator = (Srv6Locator) context.getProperty(Srv6Locator.class.getName());
            BgpVrf bgpVrf = TranslatorUtil.getParentMo(context, BgpVrf.class);
            bgpVrf.addKeyRefMo(srv6Locator);
            getLogger().warn("call createSrv6OpCode create end", srv6Be.poOperMask);
        }
    }
    public void encodeExAttrList(QAsnBgpInstIpv4Unicast asn, BgpVrfAF mo) {
        // Nothing is added unless the model has a next-hop priority.
        if (mo == null || asn == null){
            return;
        }
        if (null == mo.getNextHopPriority())
            return;
        // Spring's isEmpty is true for null as well as for an empty list, so both cases get a new
        // list before the pair is appended.
        if (org.springframework.util.CollectionUtils.isEmpty(asn.poExAttrList)) {
            asn.poExAttrList = new QAsnNVSList();
        }
        QAsnNameAndValueString nameAndValue = new QAsnNameAndValueString();
        // The priority is sent as a name and value pair of strings, for example a priority of 5
        // becomes the bytes of "5".
        nameAndValue.name = ("poNextHopPriority").getBytes();
        nameAndValue.value = String.valueOf(mo.getNextHopPriority()).getBytes();
        asn.poExAttrList.add(nameAndValue);
    }

    public void encodePoBgpMaxLoadBalance(
        QAsnBgpInstIpv4Unicast asn,
        BgpVrfAF mo,
        IAsnTranslationContext context) {
        if (null == mo || null == asn) {
            return;
        }
        // The substructure is always created when it is missing, even if every model field is
        // null. In that case only the computed mask is filled in.
        if (null == asn.poBgpMaxLoadBalance) {
            asn.poBgpMaxLoadBalance = new QAsnBgpMaxLoadBalance();
        }
        // Only non-null model values are copied, so unset fields keep the message's current
        // values.
        if (null != mo.getMaxLoadIbgpNum()) {
            asn.poBgpMaxLoadBalance.iIBgpMaxLoadBalance = mo.getMaxLoadIbgpNum();
        }
        if (null != mo.getMaxLoadEbgpNum()) {
            asn.poBgpMaxLoadBalance.iEBgpMaxLoadBalance = mo.getMaxLoadEbgpNum();
        }
        if (null != mo.getEibgpLoadBalan()) {
            asn.poBgpMaxLoadBalance.iEIBgpMaxLoadBalance = mo.getEibgpLoadBalan();
        }
        if (null != mo.getEibgpEcmpNexthopChanged()) {
            asn.poBgpMaxLoadBalance.poEIBgpEcmpNexthopChanged =
                AsnTranslatorUtil.intValue(mo.getEibgpEcmpNexthopChanged());
        }
        if (null != mo.getIbgpEcmpNexthopChanged()) {
            asn.poBgpMaxLoadBalance.poIBgpEcmpNexthopChanged =
                AsnTranslatorUtil.intValue(mo.getIbgpEcmpNexthopChanged());
        }
        if (null != mo.getEbgpEcmpNexthopChanged()) {
            asn.poBgpMaxLoadBalance.poEBgpEcmpNexthopChanged =
                AsnTranslatorUtil.intValue(mo.getEbgpEcmpNexthopChanged());
        }
        // Builds the change mask from the properties changed in this transaction, using the table
        // and the ADD/DEL values, and merges it into the mask already on the substructure.
        int mask = AsnTranslatorUtil.setChangeMask(mo, context, z_bgpMaxLoadBalanceMasks, ADD, DEL);
        asn.poBgpMaxLoadBalance.poOperMask = AsnTranslatorUtil.getOperMask(asn.poBgpMaxLoadBalance.poOperMask, mask);
    }

    public void encodePoBgpPreference(QAsnBgpInstIpv4Unicast asn, BgpVrfAF mo, IAsnTranslationContext context) {
        if (null == mo || null == asn) {
            return;
        }
        // Same pattern as the load-balance encode: create the substructure if needed, copy
        // non-null fields, then merge the change mask.
        if (null == asn.poBgpPreference) {
            asn.poBgpPreference = new QAsnBgpPreference();
        }
        if (null != mo.getPreferenceExternal()) {
            asn.poBgpPreference.preferenceExternal = mo.getPreferenceExternal();
        }
        if (null != mo.getPreferenceInternal()) {
            asn.poBgpPreference.preferenceInternal = mo.getPreferenceInternal();
        }
        if (null != mo.getPreferenceLocal()) {
            asn.poBgpPreference.preferenceLocal = mo.getPreferenceLocal();
        }
        if (null != mo.getPrefrencePolicyName()) {
            asn.poBgpPreference.poRoutePolicyName = StringUtil.globalByte(mo.getPrefrencePolicyName());
        }

        int mask = AsnTranslatorUtil.setChangeMask(mo, context, z_bgpPreferenceMasks, ADD, DEL);
        asn.poBgpPreference.poOperMask = AsnTranslatorUtil.getOperMask(asn.poBgpPreference.poOperMask, mask);
    }

    public void encodeSRv6Policy(
        QAsnBgpInstIpv4Unicast asn,
        BgpVrfAF mo,
        IAsnTranslationContext context) {
        if (mo == null || asn == null) {
            return;
        }

        // A BGP locator wins when both lists have entries; only the first element of the chosen
        // list is encoded.
        Object locator = null;
        boolean isEvpn = false;
        if (CollectionUtils.isNotEmpty(mo.getBgpLocators())) {
            locator = mo.getBgpLocators().iterator().next();
            isEvpn = false;
        }
        if (null == locator && CollectionUtils.isNotEmpty(mo.getEvpnLocators())) {
            locator = mo.getEvpnLocators().iterator().next();
            isEvpn = true;
        }

        // With no locator at all, an EVPN mode of "be" or "te" still selects the EVPN encoding, so
        // a mode change can be sent without a locator.
        if (null == locator && (BE_MODE.equals(mo.getEvpnSrIpv6Mode()) || TE_MODE.equals(mo.getEvpnSrIpv6Mode()))) {
            isEvpn = true;
        }

        QAsnBgpInstSegmentRoutingV6 segmentRoutingV6 = new QAsnBgpInstSegmentRoutingV6();
        // Defaults used when no locator fills them: the "--" name and -1 for poAutoSidDisable.
        segmentRoutingV6.locatorName = "--".getBytes();
        segmentRoutingV6.poAutoSidDisable = -1;
        boolean emptyLocator;
        if (!isEvpn) {
            emptyLocator = encodeBgpLocator(mo, locator, segmentRoutingV6);
        } else {
            emptyLocator = encodeEvpnLocator(mo, locator, segmentRoutingV6);
        }
        // When the helper found nothing to send, the substructure is not attached and no mask is
        // computed.
        if (emptyLocator) {
            return;
        }
        asn.poSegmentRoutingV6 = segmentRoutingV6;

        // The mask is computed only after the substructure has been attached, so it is merged into
        // that new substructure.
        int mask = AsnTranslatorUtil.setChangeMask(mo, context, z_bgpSegmentRoutingV6Masks, ADD, DEL);
        asn.poSegmentRoutingV6.poOperMask = AsnTranslatorUtil.getOperMask(asn.poSegmentRoutingV6.poOperMask, mask);
        
    }

    private boolean encodeBgpLocator(BgpVrfAF mo, Object locator, QAsnBgpInstSegmentRoutingV6 segmentRoutingV6) {
        // The result is true only when there is no locator and none of best effort, BE mode or
        // traffic engineer is set.
        boolean empty = true;
        if (null != locator) {
            empty = false;
            BgpLocator bgpLocator = (BgpLocator) locator;
            if (bgpLocator.getLocatorName() != null) {
                segmentRoutingV6.locatorName = bgpLocator.getLocatorName().getBytes();
            }
            if (bgpLocator.getAutoSid() != null) {
                segmentRoutingV6.poAutoSidDisable = AsnTranslatorUtil.intValue(bgpLocator.getAutoSid());
            }
        }

        if (mo.getBestEffort() != null) {
            empty = false;
            segmentRoutingV6.bestEffort = AsnTranslatorUtil.intValue(mo.getBestEffort());
        }
        // BE mode forces bestEffort to true even when the bestEffort flag itself is false; for
        // example bestEffort false with srIpv6Mode "be" is sent as true.
        if (BE_MODE.equals(mo.getSrIpv6Mode())) {
            empty = false;
            segmentRoutingV6.bestEffort = AsnTranslatorUtil.intValue(true);
        }
        if (mo.getTrafficEngineer() != null) {
            empty = false;
            segmentRoutingV6.poTrafficEngineer = AsnTranslatorUtil.intValue(mo.getTrafficEngineer());
        }
        return empty;
    }

    /**
     * poEvpn is set before the empty check, but it is discarded with the whole structure when
     * nothing else is filled. In TE mode, the TE escape field carries evpnDownSwitch.
     */
    private boolean encodeEvpnLocator(BgpVrfAF mo, Object locator, QAsnBgpInstSegmentRoutingV6 segmentRoutingV6) {
        boolean empty = true;
        segmentRoutingV6.poEvpn = AsnTranslatorUtil.intValue(true);
        if (null != locator) {
            empty = false;
            EvpnLocator evpnLocator = (EvpnLocator) locator;
            if (evpnLocator.getLocatorName() != null) {
                segmentRoutingV6.locatorName = evpnLocator.getLocatorName().getBytes();
            }
            if (evpnLocator.getAutoSid() != null) {
                segmentRoutingV6.poAutoSidDisable = AsnTranslatorUtil.intValue(evpnLocator.getAutoSid());
            }
        }
        // The two modes are exclusive. The "null" placeholder or any other value fills neither
        // field, so only a locator can then make the result non-empty.
        if (BE_MODE.equals(mo.getEvpnSrIpv6Mode())) {
            empty = false;
            segmentRoutingV6.bestEffort = AsnTranslatorUtil.intValue(true);
        } else if (TE_MODE.equals(mo.getEvpnSrIpv6Mode())) {
            empty = false;
            segmentRoutingV6.poTrafficEngineer = AsnTranslatorUtil.intValue(true);
            if (mo.getEvpnDownSwitch() != null) {
                segmentRoutingV6.poEnableTeEscape = AsnTranslatorUtil.intValue(mo.getEvpnDownSwitch());
            }
        }
        return empty;
    }

    public void encodeAdvertiseRoute(QAsnBgpInstIpv4Unicast asn, BgpVrfAF mo, IAsnTranslationContext context) {
    	if (null == mo || null == asn) {
    		return;
    	}
    	// The advertise substructure is written only when a route mode is set. Reoriginate is
    	// copied together with it and never on its own.
    	if (null != mo.getAdvRouteMode()) {
        	if (null == asn.poAdvertiseBgpRoute) {
        		asn.poAdvertiseBgpRoute = new QAsnAdvertiseBgpRoute();
        	}
        	asn.poAdvertiseBgpRoute.advRouteMode = mo.getAdvRouteMode();
        	asn.poAdvertiseBgpRoute.poRouteReoriginate = AsnTranslatorUtil.intValue(mo.getReoriginate());
        }
    }
}
