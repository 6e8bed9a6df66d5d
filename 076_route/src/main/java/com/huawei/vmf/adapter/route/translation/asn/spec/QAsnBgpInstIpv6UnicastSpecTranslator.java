/*
 * Converts one BGP VRF IPv6 unicast address family between its ASN record (QAsnBgpInstIpv6Unicast)
 * and the BgpVrfAF model, in both directions. Decode methods fill the model and its child objects
 * (network routes, aggregate routes, import routes, SRv6 locators, load balance and preference
 * values), and register creates, modifies and deletes in the transaction context, driven by the
 * ASN oper masks. Encode methods do the reverse: they write ASN fields from the model and derive
 * each oper mask from the recorded changes. The static mask tables tie model property names to
 * mask bits and are shared by both directions. SRv6 decoding also calls the SRv6 service to create
 * or delete the matching opcode.
 */
package com.huawei.vmf.adapter.route.translation.asn.spec;

import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_ip_route_mode_privatel.QAsnImportRouteBgp_private;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpInstIpv6Unicast;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpInstSegmentRoutingV6;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpMaxLoadBalance;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPreference;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnImportRoute;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnNetwork;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnNetworkList;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnRouteAggr;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnRouteAggrList;
import com.huawei.network.qasn.m_q_ip_tunnel_model.AsnEndDt4Opcode;
import com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnSrv6Locator;
import com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnSrv6LocatorOpcodeDel;
import com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnSrv6Opcode;
import com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnSrv6OpcodeList;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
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
import com.huawei.vmf.adapter.route.translation.asn.QAsnBgpInstIpv6UnicastTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnImportRouteBgp_privateTranslator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Both directions rely on helpers from the base spec translator, such as getLogger.
 */
public class QAsnBgpInstIpv6UnicastSpecTranslator extends
        AbstractAsnSpecTranslator<QAsnBgpInstIpv6UnicastTranslator> {
    /**
     * Property list given to modify records for network routes. A route that is both added and
     * deleted in one request is recorded as a change of its networkPolicy alone.
     */
    private static final Collection<String> notKeyPropertiesOfNetworkRoute =
            Arrays.asList("networkPolicy");

    /**
     * Creates the import route collection on first use and stores it on the model, so later adds
     * go straight into mo. If no route ever decodes, the model's collection is left as it was,
     * possibly null.
     */
    private static Collection<ImportRoute> getImportRoute(final BgpVrfAF mo) {
        Collection<ImportRoute> ret = mo.getImportRoutes();
        if (ret == null) {
            ret = new LinkedList<ImportRoute>();
            mo.setImportRoutes(ret);
        }
        return ret;
    }

    /**
     * Each ASN import route is wrapped in the private variant and decoded by
     * QAsnImportRouteBgp_privateTranslator. Results that come back null are dropped, not stored.
     */
    public void decodeImportRouteList(final QAsnBgpInstIpv6Unicast asn, final BgpVrfAF mo,
            final IAsnTranslationContext context) throws VMFException {
        QAsnImportRouteBgp_privateTranslator translator = new QAsnImportRouteBgp_privateTranslator();
        for (Object importRouteObject : asn.importRouteList) {
            // The list holds untyped objects, so each entry is cast to QAsnImportRoute before it
            // is wrapped.
            QAsnImportRouteBgp_private importRouteAsn = new QAsnImportRouteBgp_private(
                    (QAsnImportRoute) importRouteObject);
            ImportRoute importRoute = (translator.decode(importRouteAsn,
                    context));
            if (importRoute != null) {
                getImportRoute(mo).add(importRoute);
            }
        }
    }

    /**
     * Oper mask value for a whole-object add. The code tests it by exact equality, so a mask of 1
     * plus other bits does not count as an add.
     */
    public static final int ADD = 1;

    /**
     * Oper mask value for a whole-object delete, also tested by exact equality.
     */
    public static final int DEL = 2;

    /**
     * Rebuilds the model's network routes from the ASN list and returns at once when that list is
     * null or empty. The parent BgpVrf is read from a context property and checked against its
     * change record.
     */
    public void decodeNetworkList(final QAsnBgpInstIpv6Unicast asn, final BgpVrfAF mo,
            final IAsnTranslationContext context) throws VMFException {
        if (CollectionUtils.isEmpty(asn.poNetworkList)) {
            return;
        }
        final BgpVrf bgpVrf = (BgpVrf) context.getProperty(BgpVrf.class.getName());
        final IMOChangeRecord<BgpVrf> bgpVrfRecode = context.getTransactionContext()
                .getChangeRecord(BgpVrf.class);

        // The request's operation type is overridden by the parent's state. If the BgpVrf is
        // created in this transaction every route becomes a PREDEPLOY create; if it is deleted,
        // the type becomes DELETE, and the switch below then collects no routes.
        EOperationType operType = context.getOperType();
        if (bgpVrfRecode.isCreated(bgpVrf)) {
            operType = EOperationType.PREDEPLOY;
        } else if (bgpVrfRecode.isDeleted(bgpVrf)) {
            operType = EOperationType.DELETE;
        }

        // This replaces the model's whole networkRoutes collection. With DELETE the new collection
        // is empty; it is never null here, because the list was checked above.
        mo.setNetworkRoutes(decodeNetworkList(asn.poNetworkList, context, mo, operType));
        // The address family itself is marked modified only for a plain MODIFY of an existing VRF,
        // and only when isModifyProperty accepts bit value 2 of the instance oper mask.
        if (context.getOperType().equals(EOperationType.MODIFY) && !bgpVrfRecode.isCreated(bgpVrf)
                && !bgpVrfRecode.isDeleted(bgpVrf) && AsnTranslatorUtil.isModifyProperty(context, asn.poOperMask, 2)) {
            context.getTransactionContext().addChangeRecord(BgpVrfAF.class)
                    .addModify(mo, Arrays.asList("networkRoutes"));
        }
    }

    /**
     * Sorts the routes by oper mask into create, delete and modify sets, then merges them into a
     * single result. Routes are also registered in the NetworkRoute change record.
     */
    private Collection<NetworkRoute> decodeNetworkList(final Collection<QAsnNetwork> asn,
            final IAsnTranslationContext context, final BgpVrfAF vrfAF,
            final EOperationType bgpVrfOperType) {
        if (asn == null) {
            return null;
        }

        // These HashSets use NetworkRoute's equals and hashCode, and the pairing of creates with
        // deletes below depends on them.
        final Set<NetworkRoute> toCreate = new HashSet<NetworkRoute>();
        final Set<NetworkRoute> toDelete = new HashSet<NetworkRoute>();
        final Set<NetworkRoute> toModify = new HashSet<NetworkRoute>();

        final Collection<NetworkRoute> ret = new LinkedList<NetworkRoute>();

        final IMOChangeRecord<NetworkRoute> rcd = context.getTransactionContext()
                .addChangeRecord(NetworkRoute.class);

        for (final QAsnNetwork networkAsn : asn) {
            final NetworkRoute mo = new NetworkRoute();
            // Copies the key fields from the parent address family, so each route is keyed under
            // that VRF.
            TranslatorUtil.setChildMoKeyByParentMo(mo, vrfAF);
            // The address is derived from the raw address and the prefix length together, and the
            // same length is also stored separately as maskLen.
            mo.setNetworkAddress(IpAddressUtil.getIPv6NetAddress(
                    AsnTranslatorUtil.strValue(networkAsn.netAddr),
                    AsnUtil.intValue(networkAsn.netMask)));
            mo.setMaskLen(AsnUtil.intValue(networkAsn.netMask));
            mo.setNetworkPolicy(StringUtil.globalString(networkAsn.poRoutePolicyName));
            switch (bgpVrfOperType) {
            case CREATE:
            case PREDEPLOY: {
                rcd.addCreate(mo);
                ret.add(mo);
                continue;
            }
            // Under MODIFY, a route with no oper mask is returned as is, with no change record.
            // Mask 1 goes to the create set and mask 2 to the delete set. Any other mask counts as
            // a modify only if bit 4 is set; for example mask 6 has it set, but mask 8 does not,
            // and a route with mask 8 is dropped.
            case MODIFY: {
                if (networkAsn.poOperMask == null) {
                    ret.add(mo);
                } else if (networkAsn.poOperMask.intValue() == ADD) {
                    toCreate.add(mo);
                } else if (networkAsn.poOperMask.intValue() == DEL) {
                    toDelete.add(mo);
                } else {
                    if ((networkAsn.poOperMask.intValue() & DETAIL_SUPPRESSED_CHG) == DETAIL_SUPPRESSED_CHG) {
                        toModify.add(mo);
                    }
                }
            }
            default:
                continue;
            }
        }

        // A route that appears in both the create set and the delete set is turned into a single
        // modify of its non-key properties. It is removed from toDelete so the delete loop skips
        // it. For example, deleting and re-adding the same prefix with a new policy becomes one
        // modify.
        for (final NetworkRoute toCre : toCreate) {
            if (toDelete.contains(toCre)) {
                rcd.addModify(toCre, notKeyPropertiesOfNetworkRoute);
                ret.add(toCre);
                toDelete.remove(toCre);
            } else {
                rcd.addCreate(toCre);
                ret.add(toCre);
            }

        }

        // Deleted routes stay in the returned collection too, so the result lists every route
        // touched, not only the ones that remain.
        for (final NetworkRoute toDel : toDelete) {
            rcd.addDelete(toDel);
            ret.add(toDel);
        }

        // Modified routes are recorded with the same non-key property list as the merged create
        // and delete pairs.
        for (final NetworkRoute toMod : toModify) {
            ret.add(toMod);
            rcd.addModify(toMod, notKeyPropertiesOfNetworkRoute);
        }

        return ret;

    }

    /**
     * Sets the model's address family type to IPV6UNI. The locator builders copy mo.getAfType(),
     * and the encode methods return early unless it is IPV6UNI, so this must run before them.
     */
    public void decodeQAsnBgpInstIpv6UnicastSpecKeys(final QAsnBgpInstIpv6Unicast asn,
            final BgpVrfAF mo, final IAsnTranslationContext context) throws VMFException {
        mo.setAfType(BgpVrfAF.AF_TYPE_ENUM.IPV6UNI);
    }

    /**
     * Decodes the SRv6 settings into either EVPN locators or BGP locators, depending on poEvpn.
     * Along the way it rewrites the oper mask, which starts from the SRv6 record's own mask, so
     * that its bits name the model properties in z_bgpSegmentRoutingV6Masks. It then handles the
     * opcode and records the changes on mo.
     */
    public void decodeSRv6Policy(final QAsnBgpInstIpv6Unicast asn, final BgpVrfAF mo,
            final IAsnTranslationContext context) {
        if (null == asn) {
            return;
        }
        final QAsnBgpInstSegmentRoutingV6 sRBeV6 = asn.poSegmentRoutingV6;
        if (null == sRBeV6) {
            return;
        }
        Integer operMask = asn.poSegmentRoutingV6.poOperMask;

        // A bestEffort flag that is missing or unparsable counts as false.
        final boolean be = Boolean.TRUE
                .equals(AsnTranslatorUtil.parseBoolean(sRBeV6.bestEffort));
        if (Boolean.TRUE.equals(AsnTranslatorUtil.parseBoolean(sRBeV6.poEvpn))) {
            // In EVPN mode, the best-effort and traffic-engineer bits both stand for the single
            // evpnSrIpv6Mode property. For example, a mask of 24 (8 + 16) becomes (24 ^ 8) | 128 =
            // 144, then (144 ^ 16) | 128 = 128.
            operMask = changeMask(operMask, BEST_EFFORT, EVPN_SR_IPV6_MODE);
            operMask = changeMask(operMask, TRAFFIC_ENGINEER, EVPN_SR_IPV6_MODE);

            final boolean te = Boolean.TRUE
                    .equals(AsnTranslatorUtil.parseBoolean(sRBeV6.poTrafficEngineer));
            // The TE escape bit is renamed to the down-switch bit only in te mode; otherwise it is
            // left as it arrived.
            if (te) {
                operMask = changeMask(operMask, ENABLE_TE_ESCAPE, EVPN_SR_IPV6_DOWNSWITCH);
            }

            // The model ends up holding exactly one EVPN locator, and the list replaces any
            // earlier content.
            final EvpnLocator evpnLocator = decodeEvpnSrv6(mo, sRBeV6, be, te);
            final List<EvpnLocator> evpnLocators = new ArrayList<EvpnLocator>();
            evpnLocators.add(evpnLocator);
            mo.setEvpnLocators(evpnLocators);

            // For a whole-object add, every EVPN property that carries a value is flagged. For
            // example, te = true turns mask 1 into 1 | 64 | 128 | 256 = 449.
            if (null != operMask && ADD == operMask) {
                operMask = operMask | EVPN_LOCATORS;
                if (be || te) {
                    operMask = operMask | EVPN_SR_IPV6_MODE;
                }
                if (te) {
                    operMask = operMask | EVPN_SR_IPV6_DOWNSWITCH;
                }
            }

            // decodeEvpnSrv6 writes the text "null" when neither be nor te is set. On an add, or
            // when there is no mask, that text is replaced by a real null, so no mode value is
            // stored.
            if ((null == operMask || ADD == operMask)
                    && "null".equals(mo.getEvpnSrIpv6Mode())) {
                mo.setEvpnSrIpv6Mode(null);
            }

            // When the locators bit is set, the locator is first registered as an add. The call
            // after it then applies the real oper mask.
            if (AsnTranslatorUtil.isMaskChanged(operMask, BGP_LOCATORS)) {
                AsnTranslatorUtil.setAddOrDeleted(evpnLocator, ADD, DEL, ADD, context);
            }
            // The locator is also published as a context property under its class name, for later
            // steps in the same translation.
            context.addProperty(EvpnLocator.class.getName(), evpnLocator);
            AsnTranslatorUtil.setAddOrDeleted(evpnLocator, ADD, DEL, operMask, context);

        } else {
            // In BGP mode, decodeBgpSrv6 sets bestEffort and srIpv6Mode together, so a best-effort
            // change also flags the srIpv6Mode bit.
            if (AsnTranslatorUtil.isMaskChanged(operMask, BEST_EFFORT)) {
                operMask = operMask | SR_IPV6_MODE;
            }
            // As in the EVPN branch, the model ends up with exactly one BGP locator.
            final BgpLocator locator = decodeBgpSrv6(mo, sRBeV6, be);
            final List<BgpLocator> locators = new ArrayList<BgpLocator>();
            locators.add(locator);
            mo.setBgpLocators(locators);
            if (AsnTranslatorUtil.isMaskChanged(operMask, BGP_LOCATORS)) {
                AsnTranslatorUtil.setAddOrDeleted(locator, ADD, DEL, ADD, context);
            }

            // This must run after decodeBgpSrv6 has set trafficEngineer from the record, and
            // before the add-time bits are OR'd in below.
            removeSrv6Te(operMask, mo);

            // For a whole-object add, the mode, best-effort and traffic-engineer bits are all
            // flagged. For example, 1 becomes 1 | 512 | 8 | 16 = 537.
            if (null != operMask && ADD == operMask) {
                operMask = operMask | SR_IPV6_MODE;
                operMask = operMask | BEST_EFFORT;
                operMask = operMask | TRAFFIC_ENGINEER;
            }
            context.addProperty(BgpLocator.class.getName(), locator);
            AsnTranslatorUtil.setAddOrDeleted(locator, ADD, DEL, operMask, context);
        }

        // The opcode step runs for both branches, and it runs before the model's change flags are
        // recorded.
        decodeOpcode(sRBeV6, mo, context);

        // Records the model property changes that match the final, rewritten mask bits through
        // z_bgpSegmentRoutingV6Masks.
        AsnTranslatorUtil.setChanged(mo, z_bgpSegmentRoutingV6Masks, operMask, context);
    }

    /**
     * Called only from the BGP branch, after the traffic-engineer value has been parsed. A value
     * that is null or true passes through unchanged.
     */
    private void removeSrv6Te(final Integer operMask, final BgpVrfAF mo) {
        // A false te flag is cleared unless the te bit is set in operMask.
        if (null == mo.getTrafficEngineer() || mo.getTrafficEngineer()) {
            return;
        }
        if (!AsnTranslatorUtil.isMaskChanged(operMask, TRAFFIC_ENGINEER)) {
            mo.setTrafficEngineer(null);
        }

    }

    /**
     * Builds the EVPN locator. The key fields come from the address family, and the name and
     * auto-SID value come from the record. It also sets the model's EVPN mode and down-switch
     * flag.
     */
    private EvpnLocator decodeEvpnSrv6(final BgpVrfAF mo,
            final QAsnBgpInstSegmentRoutingV6 sRBeV6, final boolean be, final boolean te) {
        final EvpnLocator evpnLocator = new EvpnLocator();
        evpnLocator.setAfType(mo.getAfType());
        evpnLocator.setVrfName(mo.getVrfName());
        evpnLocator.setVrID(mo.getVrID());
        evpnLocator.setDevID(mo.getDevID());
        evpnLocator.setLocatorName(AsnTranslatorUtil.strValue(sRBeV6.locatorName));
        if (null != sRBeV6.poAutoSidDisable) {
            evpnLocator.setAutoSid(AsnTranslatorUtil.parseBoolean(sRBeV6.poAutoSidDisable));
        }

        // te takes priority over be when both are true. The text "null" marks that neither is set,
        // and the caller may replace it.
        if (te) {
            mo.setEvpnSrIpv6Mode(TE_MODE);
        } else if (be) {
            mo.setEvpnSrIpv6Mode(BE_MODE);
        } else {
            mo.setEvpnSrIpv6Mode("null");
        }
        // The down switch is set to true whenever TE escape parses as true. It is set to false
        // only in te mode, and otherwise keeps its current value.
        if (AsnTranslatorUtil.parseBoolean(sRBeV6.poEnableTeEscape) != null
                && AsnTranslatorUtil.parseBoolean(sRBeV6.poEnableTeEscape)) {
            mo.setEvpnDownSwitch(true);
        } else {
            if (te) {
                mo.setEvpnDownSwitch(false);
            }
        }

        return evpnLocator;
    }

    /**
     * Builds the BGP locator with the same keys as the EVPN one, and sets the model's best-effort
     * flag, mode text and traffic-engineer flag.
     */
    private BgpLocator decodeBgpSrv6(final BgpVrfAF mo,
            final QAsnBgpInstSegmentRoutingV6 sRBeV6, final boolean be) {
        final BgpLocator locator = new BgpLocator();
        locator.setVrID(mo.getVrID());
        locator.setDevID(mo.getDevID());
        locator.setAfType(mo.getAfType());
        locator.setVrfName(mo.getVrfName());
        locator.setLocatorName(AsnTranslatorUtil.strValue(sRBeV6.locatorName));
        if (null != sRBeV6.poAutoSidDisable) {
            locator.setAutoSid(AsnTranslatorUtil.parseBoolean(sRBeV6.poAutoSidDisable));
        }

        // bestEffort and srIpv6Mode always move together: be mode gives true and "be", otherwise
        // false and the text "null".
        if (be) {
            mo.setSrIpv6Mode(BE_MODE);
            mo.setBestEffort(true);
        } else {
            mo.setSrIpv6Mode("null");
            mo.setBestEffort(false);
        }
        // trafficEngineer is changed only when the record carries the field, so a missing field
        // leaves the model value as it was.
        if (null != sRBeV6.poTrafficEngineer) {
            mo.setTrafficEngineer(AsnTranslatorUtil.parseBoolean(sRBeV6.poTrafficEngineer));
        }

        return locator;
    }

    /**
     * Moves a changed bit onto another bit, for example from 8 to 128, so that several ASN bits
     * can stand for one model property. The mask is returned unchanged when isMaskChanged does not
     * report fromMask.
     */
    private Integer changeMask(Integer operMask, final int fromMask, final int toMask) {
        if (AsnTranslatorUtil.isMaskChanged(operMask, fromMask)) {
            operMask = (operMask ^ fromMask) | toMask;
        }

        return operMask;
    }

    /**
     * Creates or deletes the SRv6 End.DT4 opcode through the segment routing IPv6 service. Only
     * the first entry of poOpcodeList is sent, together with the locator name, the VPN name taken
     * from mo.getVrfName() and, when a parent L3vpnInstance exists, its device id.
     */
    private void decodeOpcode(final QAsnBgpInstSegmentRoutingV6 srv6Be, final BgpVrfAF mo,
            final IAsnTranslationContext context) {

        getLogger().warn("decodeSRv6Policy opmask:{} ", srv6Be.poOperMask);

        if (srv6Be.poOpcodeList == null || srv6Be.poOpcodeList.size() <= 0) {
            // opcodeList为空时直接跳过
            getLogger().warn("decodeSRv6Policy opcodeList is empty");
            return;
        }

        getLogger().warn("decodeSRv6Policy opOperMask:{}", srv6Be.poOperMask);

        // The service is looked up from the bundle's Activator each time. If it is not available,
        // the opcode step is skipped with only a warning.
        ISegripv6Service segV6Service = Activator.getService(ISegripv6Service.class);
        if (segV6Service == null) {
            getLogger().warn("segV6Service is null, return");
            return;
        }

        // Only a mask of exactly 2 (DEL) leads to a delete. Every other mask, null included, takes
        // the create path.
        if (srv6Be.poOperMask != null && srv6Be.poOperMask.intValue() == DEL) {

            getLogger().warn("decodeSRv6Policy opcodeList is empty");

            QAsnSrv6LocatorOpcodeDel opCodeDel = new QAsnSrv6LocatorOpcodeDel();
            opCodeDel.strLocatorName = srv6Be.locatorName;
            // Without a parent L3vpnInstance the device id is left unset.
            final L3vpnInstance l3vpn = TranslatorUtil.getParentMo(context,
                    L3vpnInstance.class);
            if (l3vpn != null) {
                opCodeDel.iNeId = l3vpn.getDevID();
                getLogger().warn("decodeSRv6Policy neId:{}", l3vpn.getDevID());
            }
            QAsnSrv6OpcodeList opCodeList = new QAsnSrv6OpcodeList();
            QAsnSrv6Opcode opCode = new QAsnSrv6Opcode();
            AsnEndDt4Opcode dt4 = new AsnEndDt4Opcode();
            dt4.strOpcodeValue = AsnTranslatorUtil.strValue(
                    srv6Be.poOpcodeList.get(0).opcode).getBytes();
            dt4.poVpnName = mo.getVrfName().getBytes();
            opCode.poEndDt4Opcode = dt4;
            opCodeList.add(opCode);
            opCodeDel.lstSrv6Opcode = opCodeList;

            getLogger().warn("decodeSRv6Policy get segV6Service{} ", opCodeDel);

            // The delete is given only the transaction context, and a fresh error holder whose
            // result is not read here.
            segV6Service.deleteSrv6Opcode(opCodeDel, new QAsnErrInfoReturn(),
                    context.getTransactionContext());
            getLogger().warn("call createSrv6OpCode create end", srv6Be.poOperMask);
        } else {
            // 调用segV6Service创建opcode
            QAsnSrv6Locator req = new QAsnSrv6Locator();
            req.strLocatorName = srv6Be.locatorName;
            final L3vpnInstance l3vpn = TranslatorUtil.getParentMo(context,
                    L3vpnInstance.class);
            if (l3vpn != null) {
                req.iNeId = l3vpn.getDevID();
                getLogger().warn("decodeSRv6Policy neId:{}", l3vpn.getDevID());
            }

            // Builds the same single-opcode list as the delete path, but here it goes into a
            // locator request.
            QAsnSrv6OpcodeList opCodeList = new QAsnSrv6OpcodeList();
            QAsnSrv6Opcode opCode = new QAsnSrv6Opcode();
            AsnEndDt4Opcode dt4 = new AsnEndDt4Opcode();
            dt4.strOpcodeValue = AsnTranslatorUtil.strValue(
                    srv6Be.poOpcodeList.get(0).opcode).getBytes();

            dt4.poVpnName = mo.getVrfName().getBytes();
            opCode.poEndDt4Opcode = dt4;
            opCodeList.add(opCode);
            // The request is always sent with mask 1, the same value as ADD.
            req.poOperMask = 0x01;
            req.polstSrv6Opcode = opCodeList;

            getLogger().warn("decodeSRv6Policy get segV6Service{} ", req);

            // Unlike the delete call, the create call is passed the whole translation context.
            segV6Service.createSrv6OpCode(req, new QAsnErrInfoReturn(), context);
            // The Srv6Locator is read back from the context property stored under its class name
            // and added as a key reference on the parent BgpVrf.
            final Srv6Locator srv6Locator = (Srv6Locator) context
                    .getProperty(Srv6Locator.class.getName());
            final BgpVrf bgpVrf = TranslatorUtil.getParentMo(context, BgpVrf.class);
            bgpVrf.addKeyRefMo(srv6Locator);

            getLogger().warn("call createSrv6OpCode create end", srv6Be.poOperMask);
        }
    }

    /**
     * Bits for the load balance properties, mapped in z_bgpMaxLoadBalanceMasks.
     */
    public static final int MAX_LOAD_EBGP_NUM_CHG = 1;

    public static final int MAX_LOAD_EIBGP_NUM_CHG = 2;

    public static final int MAX_LOAD_IBGP_NUM_CHG = 4;

    /**
     * The locator bits, 4 and 64, belong to the SRv6 table. Bit values repeat across tables (4
     * also means AUTO_SID and DETAIL_SUPPRESSED_CHG), so a bit only has meaning together with its
     * table.
     */
    public static final int BGP_LOCATORS = 4;

    public static final int EVPN_LOCATORS = 64;

    /**
     * Mode text stored in srIpv6Mode and evpnSrIpv6Mode. encodeSRv6Policy compares against it to
     * choose which ASN flag to set.
     */
    private static final String BE_MODE = "be";

    private static final String TE_MODE = "te";

    /**
     * Bits for the preference properties, mapped in z_bgpPreferenceMasks.
     */
    public static final int PREFERENCE_EXTERNAL = 1;

    public static final int PREFERENCE_INTERNAL = 2;

    public static final int PREFERENCE_LOCAL = 4;

    private static final String POMAXLOADBALANCE = "Bgp.vrf.poMaxLoadBalance";

    private static final String MOPOMAXLOADBALANCE = "poMaxLoadBalance";

    /**
     * Appends the encoded import routes to asn.importRouteList, which must already exist. Unlike
     * the network and aggregate encoders, this method does not check the address family type.
     */
    public void encodeImportRouteList(final BgpVrfAF mo, final QAsnBgpInstIpv6Unicast asn,
            final IAsnTranslationContext context) throws VMFException {

        QAsnImportRouteBgp_privateTranslator translator = new QAsnImportRouteBgp_privateTranslator();
        asn.importRouteList.addAll(translator.encode(mo.getImportRoutes(), context));
    }

    /**
     * Writes network routes only for IPV6UNI address families. It creates the ASN list if needed,
     * then appends, so entries already in the list are kept.
     */
    public void encodeNetworkList(final BgpVrfAF mo, final QAsnBgpInstIpv6Unicast asn,
            final IAsnTranslationContext context) throws VMFException {
        if (!BgpVrfAF.AF_TYPE_ENUM.IPV6UNI.equals(mo.getAfType())) {
            return;
        }
        if (null == asn.poNetworkList) {
            asn.poNetworkList = new QAsnNetworkList();
        }
        asn.poNetworkList.addAll(encodeNetworkList(mo.getNetworkRoutes(), context));
    }

    /**
     * Each route becomes one ASN entry with address, prefix length, an optional policy name and an
     * oper mask.
     */
    private Collection<QAsnNetwork> encodeNetworkList(final Collection<NetworkRoute> mos,
            final IAsnTranslationContext context) {
        final Collection<QAsnNetwork> ret = new LinkedList<QAsnNetwork>();
        if (CollectionUtils.isEmpty(mos)) {
            return ret;
        }

        for (final NetworkRoute mo : mos) {
            final QAsnNetwork asn = new QAsnNetwork();
            // The address is written as text bytes, matching StringUtil.globalString on decode.
            asn.netAddr = StringUtil.globalByte(mo.getNetworkAddress());
            asn.netMask = AsnUtil.getBytes(mo.getMaskLen());
            if (!StringUtil.isEmpty(mo.getNetworkPolicy())) {
                asn.poRoutePolicyName = StringUtil.globalByte(mo.getNetworkPolicy());
            }
            // No property mask table is given here, so the entry's mask is derived only through
            // the ADD and DEL values, then merged with any mask already on the entry.
            final int mask = AsnTranslatorUtil.setChangeMask(mo, context, (Object[][]) null, ADD, DEL);
            asn.poOperMask = AsnTranslatorUtil.getOperMask(asn.poOperMask, mask);

            ret.add(asn);
        }
        return ret;
    }

    /**
     * Encodes one SRv6 record from the model. A BGP locator takes priority over an EVPN one. When
     * neither locator exists but the EVPN mode is be or te, the EVPN layout is used anyway.
     */
    public void encodeSRv6Policy(final QAsnBgpInstIpv6Unicast asn, final BgpVrfAF mo,
            final IAsnTranslationContext context) {
        if (null == mo || null == asn) {
            return;
        }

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

        if (null == locator && (BE_MODE.equals(mo.getEvpnSrIpv6Mode())
                || TE_MODE.equals(mo.getEvpnSrIpv6Mode()))) {
            isEvpn = true;
        }

        // The defaults "--" and -1 stay in place when no locator supplies a name or auto-SID
        // value.
        final QAsnBgpInstSegmentRoutingV6 segmentRoutingV6 = new QAsnBgpInstSegmentRoutingV6();
        segmentRoutingV6.locatorName = "--".getBytes();
        segmentRoutingV6.poAutoSidDisable = -1;
        boolean emptyLocator;
        if (!isEvpn) {
            emptyLocator = encodeBgpLocator(mo, locator, segmentRoutingV6);
        } else {
            emptyLocator = encodeEvpnLocator(mo, locator, segmentRoutingV6);
        }

        // When the chosen encoder set nothing, asn.poSegmentRoutingV6 is left untouched and no
        // mask is computed.
        if (emptyLocator) {
            return;
        }

        asn.poSegmentRoutingV6 = segmentRoutingV6;
        // The mask comes from the model changes through the same table that decode uses, then is
        // merged with the record's existing mask.
        final int mask = AsnTranslatorUtil.setChangeMask(mo, context,
                z_bgpSegmentRoutingV6Masks, ADD, DEL);
        asn.poSegmentRoutingV6.poOperMask = AsnTranslatorUtil
                .getOperMask(asn.poSegmentRoutingV6.poOperMask, mask);
    }

    /**
     * Fills the BGP-mode fields and returns true only when nothing was set. A locator, bestEffort,
     * be mode or trafficEngineer each makes the result non-empty.
     */
    private boolean encodeBgpLocator(final BgpVrfAF mo, final Object locator,
            final QAsnBgpInstSegmentRoutingV6 segmentRoutingV6) {
        boolean empty = true;
        if (null != locator) {
            empty = false;
            final BgpLocator bgpLocator = (BgpLocator) locator;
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
        // be mode forces bestEffort to true, even when mo.getBestEffort() held false.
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
     * Fills the EVPN-mode fields and returns true only when there is neither a locator nor a be or
     * te mode. poEvpn is set in every case, but a result of true causes the caller to drop the
     * record.
     */
    private boolean encodeEvpnLocator(final BgpVrfAF mo, final Object locator,
            final QAsnBgpInstSegmentRoutingV6 segmentRoutingV6) {
        boolean empty = true;
        segmentRoutingV6.poEvpn = AsnTranslatorUtil.intValue(true);
        if (null != locator) {
            empty = false;
            final EvpnLocator evpnLocator = (EvpnLocator) locator;
            if (evpnLocator.getLocatorName() != null) {
                segmentRoutingV6.locatorName = evpnLocator.getLocatorName().getBytes();
            }
            if (evpnLocator.getAutoSid() != null) {
                segmentRoutingV6.poAutoSidDisable = AsnTranslatorUtil.intValue(evpnLocator.getAutoSid());
            }
        }

        // The mode text picks the ASN flag: be sets bestEffort, te sets poTrafficEngineer. This
        // reverses the priority decodeEvpnSrv6 uses when it reads the flags.
        if (BE_MODE.equals(mo.getEvpnSrIpv6Mode())) {
            empty = false;
            segmentRoutingV6.bestEffort = AsnTranslatorUtil.intValue(true);
        } else if (TE_MODE.equals(mo.getEvpnSrIpv6Mode())) {
            empty = false;
            segmentRoutingV6.poTrafficEngineer = AsnTranslatorUtil.intValue(true);
            // In te mode the TE escape field carries evpnDownSwitch, where decode reads it.
            if (mo.getEvpnDownSwitch() != null) {
                segmentRoutingV6.poEnableTeEscape = AsnTranslatorUtil.intValue(mo.getEvpnDownSwitch());
            }
        }
        return empty;
    }

    /**
     * Bits for the aggregate route properties, mapped in z_bgpAggregateRoutesMasks.
     */
    public static final int DETAIL_SUPPRESSED_CHG = 4;

    public static final int ATTRIBUTE_POLICY_CHG = 16;

    public static final int SUPPRESS_POLICY_CHG = 32;

    public static final int AS_SET_ENABLE_CHG = 64;

    /**
     * Bits for the SRv6 properties. EVPN_SR_IPV6_MODE, EVPN_SR_IPV6_DOWNSWITCH and SR_IPV6_MODE
     * are the targets that decode moves the ASN bits onto.
     */
    public static final int AUTO_SID = 4;

    public static final int BEST_EFFORT = 8;

    public static final int TRAFFIC_ENGINEER = 16;

    public static final int ENABLE_TE_ESCAPE = 32;

    public static final int EVPN_SR_IPV6_MODE = 128;

    public static final int EVPN_SR_IPV6_DOWNSWITCH = 256;

    public static final int SR_IPV6_MODE = 512;

    /**
     * Each table pairs a model property name with its mask bit. Decode uses the tables in
     * setChanged and the value readers; encode uses them in setChangeMask.
     */
    public static final Object[][] z_bgpMaxLoadBalanceMasks = { { "maxLoadIbgpNum", MAX_LOAD_IBGP_NUM_CHG },
            { "maxLoadEbgpNum", MAX_LOAD_EBGP_NUM_CHG }, { "eibgpLoadBalan", MAX_LOAD_EIBGP_NUM_CHG } };

    /**
     * This table also lists the whole-object add and delete values next to the property bits.
     */
    public static final Object[][] z_bgpAggregateRoutesMasks = { {"add", ADD}, {"delete", DEL}, {"detailSuppressed", DETAIL_SUPPRESSED_CHG},
            { "attributePolicy", ATTRIBUTE_POLICY_CHG }, { "asSetEnable", AS_SET_ENABLE_CHG }, { "suppressPolicy", SUPPRESS_POLICY_CHG } };
    public static final Object[][] z_bgpSegmentRoutingV6Masks = { { "bestEffort", BEST_EFFORT }, { "trafficEngineer", TRAFFIC_ENGINEER },
            { "evpnSrIpv6Mode", EVPN_SR_IPV6_MODE }, { "evpnDownSwitch", EVPN_SR_IPV6_DOWNSWITCH }, { "srIpv6Mode", SR_IPV6_MODE },
            { "bgpLocators", BGP_LOCATORS }, { "evpnLocators", EVPN_LOCATORS } };
    public static final Object[][] z_bgpPreferenceMasks = { { "preferenceExternal", PREFERENCE_EXTERNAL }, { "preferenceInternal", PREFERENCE_INTERNAL },
            { "preferenceLocal", PREFERENCE_LOCAL } };

    /**
     * Rebuilds the aggregate routes from the ASN list and returns at once when the list is null or
     * empty. It follows the same parent-VRF rule as decodeNetworkList to decide whether to mark
     * the address family itself.
     */
    public void decodeRouteAggrList(final QAsnBgpInstIpv6Unicast asn, final BgpVrfAF mo, final IAsnTranslationContext context) throws VMFException {
        if (CollectionUtils.isEmpty(asn.poRouteAggrList)) {
            return;
        }
        final BgpVrf bgpVrf = (BgpVrf) context.getProperty(BgpVrf.class.getName());
        final IMOChangeRecord<BgpVrf> bgpVrfRcd = context.getTransactionContext()
            .getChangeRecord(BgpVrf.class);

        decodeAggregateRoutes(asn.poRouteAggrList, context, mo);
        // The aggregate routes property is marked modified only for a plain MODIFY of an existing
        // VRF, and only when isModifyProperty accepts bit value 8192 of the instance oper mask.
        if (context.getOperType().equals(EOperationType.MODIFY) && !bgpVrfRcd.isCreated(bgpVrf)
                && !bgpVrfRcd.isDeleted(bgpVrf) && AsnTranslatorUtil.isModifyProperty(context, asn.poOperMask, 8192)) {
            context.getTransactionContext().addChangeRecord(BgpVrfAF.class)
                    .addModify(mo, Arrays.asList("aggregateRoutes"));
        }
    }

    /**
     * Each ASN entry becomes an AggregateRoute keyed under the address family. Its add, delete or
     * modify state is taken from the entry's own oper mask, and the finished collection replaces
     * the model's.
     */
    private void decodeAggregateRoutes(final Collection<QAsnRouteAggr> asn, final IAsnTranslationContext context, final BgpVrfAF vrfAF) {
        final Collection<AggregateRoute> ret = new LinkedList<AggregateRoute>();
        for (final QAsnRouteAggr routeAggrAsn : asn) {
            final AggregateRoute mo = new AggregateRoute();
            TranslatorUtil.setChildMoKeyByParentMo(mo, vrfAF);
            mo.setAggreAddress(StringUtil.globalString(routeAggrAsn.netAddr));
            mo.setMaskLength(AsnUtil.intValue(routeAggrAsn.netMask));
            mo.setAsSetEnable(
                AsnTranslatorUtil.parseBoolean(routeAggrAsn.poAsSetEnable));
            // The route is published in the context before the mask-aware readers below run, so
            // they can use it.
            context.addProperty(AggregateRoute.class.getName(), mo);
            final EOperationType operType = AsnTranslatorUtil.setAddOrDeleted(mo, ADD, DEL, routeAggrAsn.poOperMask, context);

            // A deleted route keeps only its key fields and asSetEnable; no other property is read
            // for it.
            if (operType.equals(EOperationType.DELETE)) {
                ret.add(mo);
                continue;
            }

            // Each reader takes the value together with its property name and table, so it can
            // relate the value to the entry's mask.
            mo.setDetailSuppressed(AsnTranslatorUtil.parseBoolean(routeAggrAsn.poDetailSuppressed, "detailSuppressed", z_bgpAggregateRoutesMasks, mo, context));
            mo.setAttributePolicy(AsnTranslatorUtil.strValue(routeAggrAsn.poAttributePolicyName, "attributePolicy", z_bgpAggregateRoutesMasks, mo, context));
            mo.setSuppressPolicy(AsnTranslatorUtil.strValue(routeAggrAsn.poSuppressPolicyName, "suppressPolicy", z_bgpAggregateRoutesMasks, mo, context));
            AsnTranslatorUtil.setChanged(mo, z_bgpAggregateRoutesMasks, routeAggrAsn.poOperMask, context);
            // Passes the child's change on to its parent objects in the change records.
            TranslatorUtil.setChangeRcdForParentsByChind(mo, context);
            ret.add(mo);

        }
        vrfAF.setAggregateRoutes(ret);
    }

    /**
     * Writes aggregate routes only for IPV6UNI address families, creating the ASN list if needed
     * and appending to it.
     */
    public void encodeRouteAggrList(final BgpVrfAF mo, final QAsnBgpInstIpv6Unicast asn, final IAsnTranslationContext context) throws VMFException {
        if (!BgpVrfAF.AF_TYPE_ENUM.IPV6UNI.equals(mo.getAfType())) {
            return;
        }
        if (null == asn.poRouteAggrList) {
            asn.poRouteAggrList = new QAsnRouteAggrList();
        }
        asn.poRouteAggrList.addAll(encodeRouteAggrList(mo.getAggregateRoutes(), context));
    }

    /**
     * Each route becomes one ASN entry. Flags are always written as 0 or 1, with null treated as
     * 0, while policy names are written only when they are not empty.
     */
    private Collection<QAsnRouteAggr> encodeRouteAggrList(final Collection<AggregateRoute> aggregateRoutes, final IAsnTranslationContext context) {
        final Collection<QAsnRouteAggr> ret = new LinkedList<QAsnRouteAggr>();
        if (CollectionUtils.isEmpty(aggregateRoutes)) {
            return ret;
        }

        for (final AggregateRoute mo : aggregateRoutes) {
            final QAsnRouteAggr asn = new QAsnRouteAggr();
            asn.netAddr = StringUtil.globalByte(mo.getAggreAddress());
            asn.netMask = AsnUtil.getBytes(mo.getMaskLength());
            asn.poDetailSuppressed = 0;
            if (Boolean.TRUE.equals(mo.getDetailSuppressed())) {
                asn.poDetailSuppressed = 1;
            }
            if (!StringUtil.isEmpty(mo.getAttributePolicy())) {
                asn.poAttributePolicyName = StringUtil.globalByte(mo.getAttributePolicy());
            }
            if (!StringUtil.isEmpty(mo.getSuppressPolicy())) {
                asn.poSuppressPolicyName = StringUtil.globalByte(mo.getSuppressPolicy());
            }
            asn.poAsSetEnable = 0;
            if (Boolean.TRUE.equals(mo.getAsSetEnable())) {
                asn.poAsSetEnable = 1;
            }
            // The mask is derived from the recorded route changes through
            // z_bgpAggregateRoutesMasks, then merged with any existing entry mask.
            final int mask = AsnTranslatorUtil.setChangeMask(mo, context, z_bgpAggregateRoutesMasks, ADD, DEL);
            asn.poOperMask = AsnTranslatorUtil.getOperMask(asn.poOperMask, mask);

            ret.add(asn);
        }
        return ret;
    }

    /**
     * Copies the load balance limits into the model through the mask-aware readers. The three
     * next-hop-change flags are read only when the ASN carries them, and change flags are then
     * recorded from the record's oper mask.
     */
    public void decodePoBgpMaxLoadBalance(final QAsnBgpInstIpv6Unicast asn, final BgpVrfAF mo,
        final IAsnTranslationContext context) {
        if (null == asn) {
            return;
        }
        final QAsnBgpMaxLoadBalance tempAsn = asn.poBgpMaxLoadBalance ;
        if (null == tempAsn) {
            return;
        }
        //根据变化情况赋值给MO
        final QAsnNVSList qAsnNVSList = tempAsn.poExAttrList ;
        mo.setMaxLoadIbgpNum(AsnTranslatorUtil.integerValue(tempAsn.iIBgpMaxLoadBalance, "maxLoadIbgpNum",
                z_bgpMaxLoadBalanceMasks, mo, context));
        mo.setMaxLoadEbgpNum(AsnTranslatorUtil.integerValue(tempAsn.iEBgpMaxLoadBalance, "maxLoadEbgpNum",
                z_bgpMaxLoadBalanceMasks, mo, context));
        mo.setEibgpLoadBalan(AsnTranslatorUtil.integerValue(tempAsn.iEIBgpMaxLoadBalance, "eibgpLoadBalan",
                z_bgpMaxLoadBalanceMasks, mo, context));
       if (null != tempAsn.poEIBgpEcmpNexthopChanged) {
             mo.setEibgpEcmpNexthopChanged(AsnTranslatorUtil.parseBoolean(
               tempAsn.poEIBgpEcmpNexthopChanged, "eibgpEcmpNexthopChanged",
               z_bgpMaxLoadBalanceMasks, mo, context));
           }
       if (null != tempAsn.poIBgpEcmpNexthopChanged) {
             mo.setIbgpEcmpNexthopChanged(AsnTranslatorUtil.parseBoolean(
               tempAsn.poIBgpEcmpNexthopChanged, "ibgpEcmpNexthopChanged",
               z_bgpMaxLoadBalanceMasks, mo, context));
           }
       if (null != tempAsn.poEBgpEcmpNexthopChanged) {
             mo.setEbgpEcmpNexthopChanged(AsnTranslatorUtil.parseBoolean(
               tempAsn.poEBgpEcmpNexthopChanged, "ebgpEcmpNexthopChanged",
               z_bgpMaxLoadBalanceMasks, mo, context));
           }

        AsnTranslatorUtil.setChanged(mo, z_bgpMaxLoadBalanceMasks, tempAsn.poOperMask, context);
    }

    /**
     * Creates the load balance record if it is absent and copies only the non-null model values,
     * so fields without a model value keep their current content.
     */
    public void encodePoBgpMaxLoadBalance(final QAsnBgpInstIpv6Unicast asn, final BgpVrfAF mo,
            final IAsnTranslationContext context) {
    	if (null == mo || null == asn ) {
            return ;
        }

    	if (null == asn.poBgpMaxLoadBalance) {
    		asn.poBgpMaxLoadBalance = new QAsnBgpMaxLoadBalance();
    	}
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
            asn.poBgpMaxLoadBalance.poEIBgpEcmpNexthopChanged = AsnTranslatorUtil.intValue(mo
                    .getEibgpEcmpNexthopChanged());
        }
    	if (null != mo.getIbgpEcmpNexthopChanged()) {
            asn.poBgpMaxLoadBalance.poIBgpEcmpNexthopChanged = AsnTranslatorUtil.intValue(mo
                    .getIbgpEcmpNexthopChanged());
        }
    	if (null != mo.getEbgpEcmpNexthopChanged()) {
            asn.poBgpMaxLoadBalance.poEBgpEcmpNexthopChanged = AsnTranslatorUtil.intValue(mo
                    .getEbgpEcmpNexthopChanged());
        }
    	// The mask comes from the model changes through z_bgpMaxLoadBalanceMasks, then is merged
    	// with the record's existing mask.
    	final int mask = AsnTranslatorUtil.setChangeMask(mo, context, z_bgpMaxLoadBalanceMasks,
    		ADD, DEL);
    	asn.poBgpMaxLoadBalance.poOperMask = AsnTranslatorUtil.getOperMask(
    		asn.poBgpMaxLoadBalance.poOperMask, mask);
    }

    /**
     * Reads the three preference values and the policy name through the mask-aware readers, then
     * records the changes against z_bgpPreferenceMasks.
     */
    public void decodePoBgpPreference(final QAsnBgpInstIpv6Unicast asn, final BgpVrfAF mo,
    		final IAsnTranslationContext context) {
    	if (null == asn) {
    		return;
    	}
    	final QAsnBgpPreference tempAsn = asn.poBgpPreference ;
    	if (null == tempAsn) {
    		return;
    	}
    	mo.setPreferenceExternal(AsnTranslatorUtil.integerValue(tempAsn.preferenceExternal, "preferenceExternal",
    		z_bgpPreferenceMasks, mo, context));
    	mo.setPreferenceInternal(AsnTranslatorUtil.integerValue(tempAsn.preferenceInternal, "preferenceInternal",
    		z_bgpPreferenceMasks, mo, context));
    	mo.setPreferenceLocal(AsnTranslatorUtil.integerValue(tempAsn.preferenceLocal, "preferenceLocal",
    		z_bgpPreferenceMasks, mo, context));

       // The property name is spelled prefrencePolicyName, and it is not in z_bgpPreferenceMasks.
       mo.setPrefrencePolicyName(AsnTranslatorUtil.strValue(tempAsn.poRoutePolicyName, "prefrencePolicyName",
            z_bgpPreferenceMasks, mo, context));

    	AsnTranslatorUtil.setChanged(mo, z_bgpPreferenceMasks, tempAsn.poOperMask, context);
    }

    /**
     * Creates the preference record if it is absent and copies only the non-null values. The
     * policy name is written as text bytes.
     */
    public void encodePoBgpPreference(final QAsnBgpInstIpv6Unicast asn, final BgpVrfAF mo,
    		final IAsnTranslationContext context) {
    	if (null == mo || null == asn ) {
    		return;
    	}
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
    	// The mask is derived the same way as for load balance, but through z_bgpPreferenceMasks.
    	final int mask = AsnTranslatorUtil.setChangeMask(mo, context, z_bgpPreferenceMasks,
    			ADD, DEL);
    	asn.poBgpPreference.poOperMask = AsnTranslatorUtil.getOperMask(asn.poBgpPreference.poOperMask, mask);

    }
}
