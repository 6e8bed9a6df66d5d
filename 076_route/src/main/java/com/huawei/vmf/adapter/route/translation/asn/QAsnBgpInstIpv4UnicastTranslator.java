/*
 * Translates BGP IPv4 unicast instance settings between the ASN message QAsnBgpInstIpv4Unicast and
 * the BgpVrfAF model, in both directions. On decode, decodeBgpVrfAF fills keys and scalar fields
 * from the parent BgpVrf stored in the context. It then reconciles the advertised-protocol route
 * against the database and records changes using the poOperMask bits. After that, a spec
 * translator handles the list and policy parts. On encode, encodeBgpVrfAF writes the scalar fields
 * and the merged change mask before the spec translator writes the lists. The two mask tables link
 * field names to the same bit constants, so change tracking agrees in both directions.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnRoutingInstance;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpInstIpv4Unicast;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.BgpAdvRoute;
import com.huawei.vmf.adapter.fservice.route.model.BgpPeer;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrfAF;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.dao.RouteDao;
import com.huawei.vmf.adapter.route.translation.asn.spec.QAsnBgpInstIpv4UnicastSpecTranslator;

import java.util.Arrays;
import java.util.Collection;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QAsnBgpInstIpv4UnicastTranslator
        extends AbstractAsnTranslator<QAsnBgpInstIpv4Unicast, BgpVrfAF> {

    private static final Logger logger =
            LoggerFactory.getLogger(QAsnBgpInstIpv4UnicastTranslator.class);

    /**
     * Each _CHG constant is a distinct power of two, so several can be ORed into poOperMask and
     * each tested on its own, for example 2 | 16 = 18 marks network list and local preference
     * together.
     */
    public static final int BGP_INST_IPV4UNIC_IMPORTROUTELIST_CHG = 1;


    public static final int BGP_INST_IPV4UNIC_NETWORKLIST_CHG = 2;


    public static final int BGP_INST_IPV4UNIC_ROUTEAGGRLIST_CHG = 4;


    public static final int BGP_INST_IPV4UNIC_LOADBALANCINGNUMBER_CHG = 8;


    public static final int BGP_INST_IPV4UNIC_DEFAULTLOCALPREF_CHG = 16;


    public static final int BGP_INST_IPV4UNIC_COMPAREDIFFASMED_CHG = 32;


    public static final int BGP_INST_IPV4UNIC_POBGPMAXLOADBALANCE_CHG = 256;


    public static final int BGP_INST_IPV4UNIC_POADVPROTOCOL_CHG = 1048576;


    public static final int BGP_INST_IPV4UNIC_DEFAULTRTIMPORTENABLE_CHG = 262144;


    public static final int BGP_INST_IPV4UNIC_POBGPPREFERENCE_CHG = 4194304;


    public static final int BGP_INST_IPV4UNIC_AUTOFRR_CHG = 64;


    public static final int BGP_INST_IPV4UNIC_ROUTERID_CHG = 524288;


    public static final int BGP_INST_IPV4UNIC_NEXTHOPDELAYTIME_CHG = 131072;


    public static final int BGP_INST_IPV4UNIC_POIMPORTROUTEMULTIPATH_CHG = 16777216;


    public static final int BGP_INST_IPV4UNIC_SEGMENT_ROUTING_V6_CHG = 65536;


    public static final int BGP_INST_IPV4UNIC_ROUTESELECTDELAY_CHG = 33554432;


    public static final int BGP_INST_IPV4UNIC_ADVERTISEBGPROUTE_CHG = 67108864;

    /**
     * Tested directly by decodeNextHopPriority and mapped to nextHopPriority in z_bgpVrfAFMasks.
     */
    public static final int BGP_INST_IPV4UNIC_EX_ATTR_CHG = 512;


    /**
     * Pairs of model property name and change bit, passed to the value helpers, setChanged and
     * setChangeMask; bgpAdvRoutes is listed twice, so either the advertise-protocol bit or the
     * import-multipath bit associates with that property.
     */
    public static final Object[][] z_bgpVrfAFMasks = new Object[][]{
            {"maximumLoadBalance", BGP_INST_IPV4UNIC_LOADBALANCINGNUMBER_CHG},
            {"defaultLocalPref", BGP_INST_IPV4UNIC_DEFAULTLOCALPREF_CHG},
            {"alwaysCompareMed", BGP_INST_IPV4UNIC_COMPAREDIFFASMED_CHG},
            {"autoFrrEnable", BGP_INST_IPV4UNIC_AUTOFRR_CHG},
            {"networkRoutes", BGP_INST_IPV4UNIC_NETWORKLIST_CHG},
            {"bgpAdvRoutes", BGP_INST_IPV4UNIC_POADVPROTOCOL_CHG},
            {"bgpAdvRoutes", BGP_INST_IPV4UNIC_POIMPORTROUTEMULTIPATH_CHG},
            {"defaultRtImportEnable", BGP_INST_IPV4UNIC_DEFAULTRTIMPORTENABLE_CHG},
            {"routerId", BGP_INST_IPV4UNIC_ROUTERID_CHG},
            {"nexthopDelayTime", BGP_INST_IPV4UNIC_NEXTHOPDELAYTIME_CHG},
            {"routeSelectDelay", BGP_INST_IPV4UNIC_ROUTESELECTDELAY_CHG},
            {"nextHopPriority", BGP_INST_IPV4UNIC_EX_ATTR_CHG},
    };

    /**
     * Pairs of ASN field name and change bit; poAdvProtocol appears twice for the same two bits
     * that bgpAdvRoutes uses on the model side.
     */
    public static final Object[][] z_qasnBgpInstIpv4UnicastMasks = new Object[][]{
            {"importRouteList", BGP_INST_IPV4UNIC_IMPORTROUTELIST_CHG},
            {"networkList", BGP_INST_IPV4UNIC_NETWORKLIST_CHG},
            {"routeAggrList", BGP_INST_IPV4UNIC_ROUTEAGGRLIST_CHG},
            {"loadBalancingNumber", BGP_INST_IPV4UNIC_LOADBALANCINGNUMBER_CHG},
            {"defaultLocalPreference", BGP_INST_IPV4UNIC_DEFAULTLOCALPREF_CHG},
            {"compareDifferentAsMed", BGP_INST_IPV4UNIC_COMPAREDIFFASMED_CHG},
            {"poBgpMaxLoadBalance", BGP_INST_IPV4UNIC_POBGPMAXLOADBALANCE_CHG},
            {"poAdvProtocol", BGP_INST_IPV4UNIC_POADVPROTOCOL_CHG},
            {"poAdvProtocol", BGP_INST_IPV4UNIC_POIMPORTROUTEMULTIPATH_CHG},
            {"poDefaultRouteEnable", BGP_INST_IPV4UNIC_DEFAULTRTIMPORTENABLE_CHG},
            {"poBgpPreference", BGP_INST_IPV4UNIC_POBGPPREFERENCE_CHG},

    };

    /**
     * Handles the list, policy and key parts that both decode and encode call into after the
     * scalar fields.
     */
    private QAsnBgpInstIpv4UnicastSpecTranslator qasnBgpInstIpv4UnicastSpecTranslator =
            new QAsnBgpInstIpv4UnicastSpecTranslator();

    @Override
    public void decode(QAsnBgpInstIpv4Unicast asn, BgpVrfAF mo, IAsnTranslationContext context)
            throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        // Runs before the delete check, so keys, the parent link and change records are set up
        // even when the instance is being deleted.
        decodeBgpVrfAF(asn, mo, context);

        // When a delete is reported, the list and policy decoding below is skipped, because only
        // the keyed object is needed.
        if (isDelete(0, asn.poOperMask, context)) {
            return;
        }

        qasnBgpInstIpv4UnicastSpecTranslator.decodeImportRouteList(asn, mo, context);
        qasnBgpInstIpv4UnicastSpecTranslator.decodeNetworkList(asn, mo, context);
        qasnBgpInstIpv4UnicastSpecTranslator.decodeRouteAggrList(asn, mo, context);
        qasnBgpInstIpv4UnicastSpecTranslator.decodePoBgpMaxLoadBalance(asn, mo, context);
        qasnBgpInstIpv4UnicastSpecTranslator.decodePoBgpPreference(asn, mo, context);
        qasnBgpInstIpv4UnicastSpecTranslator.decodeSRv6Policy(asn, mo, context);
        qasnBgpInstIpv4UnicastSpecTranslator.decodeAdvertiseRoute(asn, mo, context);
        BgpVrf bgpVrf = (BgpVrf) context.getProperty(BgpVrf.class.getName());
        IMOChangeRecord bgpVrfChangeRecord =
                context.getTransactionContext().getChangeRecord(BgpVrf.class);
        // The parent BgpVrf is created in this same transaction, so the AF and peer change records
        // gathered so far are dropped, matching the Chinese comment below; a created parent covers
        // its children.
        if (bgpVrfChangeRecord.isCreated(bgpVrf)) {
            // 当存在BgpVrf新增时，则之前BgpVrfAF和相关下级的属性变化记录应该被丢弃。
            context.getTransactionContext().getChangeRecord(BgpVrfAF.class).clear();
            context.getTransactionContext().getChangeRecord(BgpPeer.class).clear();
        }

    }


    public void decodeBgpVrfAF(QAsnBgpInstIpv4Unicast asn, BgpVrfAF mo,
            IAsnTranslationContext context) throws VMFException {

        // The parent BgpVrf must already be in the context under its class name; it is
        // dereferenced at once and supplies the device, VR and VRF keys.
        BgpVrf bgpVrf = (BgpVrf) context.getProperty(BgpVrf.class.getName());
        mo.setDevID(bgpVrf.getDevID());
        mo.setVrID(bgpVrf.getVrID());
        mo.setVrfName(bgpVrf.getVrfName());

        qasnBgpInstIpv4UnicastSpecTranslator.decodeQAsnBgpInstIpv4UnicastSpecKeys(asn, mo,
                context);

        // handlePoAdvProtocol copies mo's afType into the route key, so it must come after the key
        // decoding above.
        if (null != asn.poAdvProtocol) {
            handlePoAdvProtocol(asn, mo, context, bgpVrf);
        }

        // Publishes mo so later steps in the same decode can find it by class name.
        context.addProperty(BgpVrfAF.class.getName(), mo);
        TranslatorUtil.setChild2Parent(mo, bgpVrf, context);

        // Optional po fields are copied only when present, so an absent field leaves the model
        // value untouched; the three plain fields below are always assigned.
        if (null != asn.poEnableAutoFrr) {
            mo.setAutoFrrEnable(
                    parseBoolean(asn.poEnableAutoFrr, "autoFrrEnable", z_bgpVrfAFMasks, mo,
                            context));
        }
        if (null != asn.poDefaultRouteEnable) {
            mo.setDefaultRtImportEnable(
                    parseBoolean(asn.poDefaultRouteEnable, "defaultRtImportEnable",
                            z_bgpVrfAFMasks, mo, context));
        }
        if (null != asn.poRouteSelectDelay) {
            mo.setRouteSelectDelay(asn.poRouteSelectDelay);
        }
        mo.setMaximumLoadBalance(
                integerValue(asn.loadBalancingNumber, "maximumLoadBalance", z_bgpVrfAFMasks,
                        mo, context));
        mo.setDefaultLocalPref(
                longValue(asn.defaultLocalPreference, "defaultLocalPref", z_bgpVrfAFMasks,
                        mo, context));
        mo.setAlwaysCompareMed(
                parseBoolean(asn.compareDifferentAsMed, "alwaysCompareMed", z_bgpVrfAFMasks,
                        mo, context));
        if (null != asn.poRouteID) {
            mo.setRouterId(AsnUtil.strValue(asn.poRouteID));
        }
        if (null != asn.poNextHopDelay) {
            mo.setNexthopDelayTime(asn.poNextHopDelay);
        }
        // Passes null for the ASN because the attribute list is read from the context property,
        // not from asn.
        decodePoAttrNVSList(mo, null, context);

        decodeNextHopPriority(mo, asn, context);

        // Runs last so that the change recording from poOperMask sees every field set above.
        setChanged(mo, z_bgpVrfAFMasks, asn.poOperMask, context);
    }

    /**
     * Builds a BgpAdvRoute keyed by the parent VRF and the AF type, attaches it to mo only for the
     * ALL protocol, and on a modify compares it with the stored row.
     */
    private void handlePoAdvProtocol(QAsnBgpInstIpv4Unicast asn, BgpVrfAF mo,
            IAsnTranslationContext context, BgpVrf bgpVrf) throws VMFException {
        //先用asn的protocol创建一个BgpAdvRoute对象，通过DB查询判断是需要增加还是删除or保持
        BgpAdvRoute bgpAdvRoute = new BgpAdvRoute();
        bgpAdvRoute.setDevID(bgpVrf.getDevID());
        bgpAdvRoute.setVrID(bgpVrf.getVrID());
        bgpAdvRoute.setAfType(mo.getAfType());
        bgpAdvRoute.setVrfName(bgpVrf.getVrfName());

        // 当且仅当asn.poAdvProtocol为ALL时，bgpAdvRoute.protocol为ALL。
        if (BgpAdvRoute.PROTOCOL_ENUM.ALL.equals(asn.poAdvProtocol)) {
            bgpAdvRoute.setProtocol(asn.poAdvProtocol); // protocol为ALL
            bgpAdvRoute.setImportMultipath(1 == asn.poImportRouteMultipath); // importMultipath
            // The value stored under the BgpAdvRoute class name is mo, not the route.
            context.addProperty(BgpAdvRoute.class.getName(), mo);
            mo.addBgpAdvRoutes(Arrays.asList(bgpAdvRoute));
        }

        // 只有当V3运维poAdvProtocol/poImportRouteMultipath属性变更时，才做数据库查询；
        if (context.getOperType() == EOperationType.MODIFY
                && (AsnTranslatorUtil.isModifyProperty(context, asn.poOperMask,
                QAsnBgpInstIpv4UnicastTranslator.BGP_INST_IPV4UNIC_POADVPROTOCOL_CHG) || AsnTranslatorUtil.isModifyProperty(
                context, asn.poOperMask,
                QAsnBgpInstIpv4UnicastTranslator.BGP_INST_IPV4UNIC_POIMPORTROUTEMULTIPATH_CHG))) {
            // The stored row is looked up by AF type, VRF name and protocol, taken from the route
            // built above.
            String[] filterNames = new String[]{"afType", "vrfName",
                    "protocol"};
            Collection<BgpAdvRoute> bgpAdvRouteDbs = RouteDao.create()
                    .querySpecFieldsByKey(BgpAdvRoute.class, Arrays.asList(bgpAdvRoute), filterNames,
                            false);

            handleBgpAdvRoute(asn, mo, context, bgpAdvRoute, bgpAdvRouteDbs);
        }
    }

    /**
     * Turns the comparison between the incoming protocol and the stored row into change records.
     * No stored row gives a create only for ALL. Incoming ALL gives a modify when the stored
     * protocol differs or the multipath bit is set. A stored ALL with a non-ALL incoming value
     * gives a delete. Every other combination records nothing.
     */
    private void handleBgpAdvRoute(QAsnBgpInstIpv4Unicast asn, BgpVrfAF mo,
            IAsnTranslationContext context, BgpAdvRoute bgpAdvRoute,
            Collection<BgpAdvRoute> bgpAdvRouteDbs) {
        if (CollectionUtils.isEmpty(bgpAdvRouteDbs)) {
            // db中没有ALL协议情况下，当且仅当asn.poAdvProtocol为ALL时，需要保存到mo、bgpAdvRoute到DB；
            if (BgpAdvRoute.PROTOCOL_ENUM.ALL.equals(bgpAdvRoute.getProtocol())) {
                context.getTransactionContext().addChangeRecord(BgpVrfAF.class)
                        .addModify(mo, Arrays.asList("bgpAdvRoutes"));
                context.getTransactionContext().addChangeRecord(BgpAdvRoute.class)
                        .addCreate(bgpAdvRoute);
            }
        } else {

            // db中唯一且唯一的一条
            BgpAdvRoute bgpAdvRouteDb = bgpAdvRouteDbs.iterator().next();
            if (BgpAdvRoute.PROTOCOL_ENUM.ALL.equals(asn.poAdvProtocol)) {
                // 情况asn.poAdvProtocol为ALL、 DB中的协议为非All情况需要报数据变更；
                if (!BgpAdvRoute.PROTOCOL_ENUM.ALL.equals(bgpAdvRouteDb.getProtocol())
                        || AsnTranslatorUtil.isModifyProperty(context, asn.poOperMask,
                        QAsnBgpInstIpv4UnicastTranslator.BGP_INST_IPV4UNIC_POIMPORTROUTEMULTIPATH_CHG)) {
                    context.getTransactionContext().addChangeRecord(BgpVrfAF.class)
                            .addModify(mo, Arrays.asList("bgpAdvRoutes"));
                    // protocol and importMultipath are recorded as two separate modify entries on
                    // the same route object.
                    context.getTransactionContext().addChangeRecord(BgpAdvRoute.class)
                            .addModify(bgpAdvRoute, Arrays.asList("protocol"));
                    context.getTransactionContext().addChangeRecord(BgpAdvRoute.class)
                            .addModify(bgpAdvRoute, Arrays.asList("importMultipath"));
                }
            } else {
                // 当asn.poAdvProtocol为非ALL而DB中的值为ALL时，需要删除DB数据；其他情况都不需要处理
                if (BgpAdvRoute.PROTOCOL_ENUM.ALL.equals(bgpAdvRouteDb.getProtocol())) {
                    // Sets ALL on the in-memory route so the route attached to mo names the
                    // protocol being removed; the delete itself targets the stored row.
                    bgpAdvRoute.setProtocol(BgpAdvRoute.PROTOCOL_ENUM.ALL);
                    mo.addBgpAdvRoutes(Arrays.asList(bgpAdvRoute));
                    context.addProperty(BgpAdvRoute.class.getName(), mo);

                    context.getTransactionContext().addChangeRecord(BgpVrfAF.class)
                            .addModify(mo, Arrays.asList("bgpAdvRoutes"));
                    context.getTransactionContext().addChangeRecord(BgpAdvRoute.class)
                            .addDelete(bgpAdvRouteDb);
                }
            }
        }
    }

    /**
     * Scans every name/value pair for the asNo entry; with several matches the last one sets
     * vrfAsNum, and each match adds a modify record on MODIFY.
     */
    public void decodePoAttrNVSList(BgpVrfAF mo, QAsnRoutingInstance asn,
            IAsnTranslationContext context) {

        QAsnNVSList poAttrNVSList =
                (QAsnNVSList) context.getProperty("poAttrNVSList");
        if (null == poAttrNVSList) {
            return;
        }
        for (int i = 0; i < poAttrNVSList.size(); ++i) {
            QAsnNameAndValueString item = poAttrNVSList.get(i);
            if ("QAsnBgpInstIpv4Unicast.asNo".equals(AsnUtil.strValue(item.name))) {
                String value = AsnUtil.strValue(item.value);
                // 上报的数据可能出现"--"，按空值处理
                if ("--".equals(value)) {
                    // For example, a reported "--" is stored as an empty string.
                    value = "";
                }
                mo.setVrfAsNum(value);
                if (context.getOperType() == EOperationType.MODIFY) {
                    IMOChangeRecord recorder =
                            context.getTransactionContext().addChangeRecord(BgpVrfAF.class);
                    // The old and new values are left null; the entry only marks vrfAsNum as
                    // changed.
                    recorder.addModify(mo, new PropertyChangeItem("vrfAsNum", null, null));
                }

            }

        }
    }

    /**
     * Marks nextHopPriority as modified whenever the extended-attribute bit is set, then parses
     * the value from poExAttrList if present.
     */
    public void decodeNextHopPriority(BgpVrfAF mo, QAsnBgpInstIpv4Unicast asn,
            IAsnTranslationContext context) {

        QAsnNVSList poExAttrList = asn.poExAttrList;

        if (AsnTranslatorUtil.isMaskChanged(asn.poOperMask,
                BGP_INST_IPV4UNIC_EX_ATTR_CHG)) {

            IMOChangeRecord recorder =
                    context.getTransactionContext().addChangeRecord(BgpVrfAF.class);
            recorder.addModify(mo, new PropertyChangeItem("nextHopPriority", null, null));

            // A flagged change with no list stores -1 instead of keeping the previous value.
            if (null == poExAttrList) {
                mo.setNextHopPriority(-1);
            }

        }
        if (null == poExAttrList) {
            return;
        }
        for (int i = 0; i < poExAttrList.size(); ++i) {
            QAsnNameAndValueString item = poExAttrList.get(i);
            if ("poNextHopPriority".equals(AsnUtil.strValue(item.name))) {
                String value = AsnUtil.strValue(item.value);
                // Integer.valueOf throws NumberFormatException on non-numeric text; with several
                // matching entries the last one wins.
                mo.setNextHopPriority(Integer.valueOf(value));

            }

        }
    }

    @Override
    public void encode(BgpVrfAF mo, QAsnBgpInstIpv4Unicast asn, IAsnTranslationContext context)
            throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        // Scalar fields and the operation mask are written first, then the spec translator adds
        // lists, policies and the extended attributes.
        encodeBgpVrfAF(mo, asn, context);
        qasnBgpInstIpv4UnicastSpecTranslator.encodeImportRouteList(mo, asn, context);
        qasnBgpInstIpv4UnicastSpecTranslator.encodeNetworkList(mo, asn, context);
        qasnBgpInstIpv4UnicastSpecTranslator.encodeRouteAggrList(mo, asn, context);
        qasnBgpInstIpv4UnicastSpecTranslator.encodePoBgpMaxLoadBalance(asn, mo, context);
        qasnBgpInstIpv4UnicastSpecTranslator.encodePoBgpPreference(asn, mo, context);
        qasnBgpInstIpv4UnicastSpecTranslator.encodeSRv6Policy(asn, mo, context);
        qasnBgpInstIpv4UnicastSpecTranslator.encodeAdvertiseRoute(asn, mo, context);
        qasnBgpInstIpv4UnicastSpecTranslator.encodeExAttrList(asn, mo);
    }


    /**
     * The first three fields are always written; the optional po fields are written only when the
     * model value is non-null, so asn keeps its existing value otherwise.
     */
    public void encodeBgpVrfAF(BgpVrfAF mo, QAsnBgpInstIpv4Unicast asn,
            IAsnTranslationContext context) throws VMFException {

        int changedMask = 0;
        asn.loadBalancingNumber = intValue(mo.getMaximumLoadBalance());
        asn.defaultLocalPreference = getBytes(mo.getDefaultLocalPref());
        asn.compareDifferentAsMed = intValue(mo.getAlwaysCompareMed());
        if (null != mo.getAutoFrrEnable()) {
            asn.poEnableAutoFrr = intValue(mo.getAutoFrrEnable());
        }
        if (CollectionUtils.isNotEmpty(mo.getBgpAdvRoutes())) {
            // Only the first advertised route is encoded, which fits decode attaching at most one
            // route per call.
            BgpAdvRoute route = mo.getBgpAdvRoutes().iterator().next();
            asn.poAdvProtocol = route.getProtocol();
            asn.poImportRouteMultipath = intValue(route.getImportMultipath());
        }
        if (null != mo.getNexthopDelayTime()) {
            asn.poNextHopDelay = mo.getNexthopDelayTime();
        }
        if (null != mo.getRouteSelectDelay()) {
            asn.poRouteSelectDelay = mo.getRouteSelectDelay();
        }
        if (null != mo.getRouterId()) {
            asn.poRouteID = getBytes(mo.getRouterId());
        }
        if (null != mo.getDefaultRtImportEnable()) {
            asn.poDefaultRouteEnable = intValue(mo.getDefaultRtImportEnable());
        }
        // changedMask starts at 0, so it holds only the bits that setChangeMask derives from the
        // model table; getOperMask then combines them with the incoming poOperMask.
        changedMask |= setChangeMask(mo, context, z_bgpVrfAFMasks, 0, 0);
        asn.poOperMask = getOperMask(asn.poOperMask, changedMask);
    }

    /**
     * Returns the ASN type this translator reads and writes.
     */
    public Class<QAsnBgpInstIpv4Unicast> getAsnClass() {
        return QAsnBgpInstIpv4Unicast.class;
    }

    /**
     * Returns the model type paired with the ASN type above.
     */
    public Class<BgpVrfAF> getMoClass() {
        return BgpVrfAF.class;
    }
}
