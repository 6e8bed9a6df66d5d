/*
 * Translates an OSPF area between the QAsnArea record and the Area model, together with its
 * interface list and child parts. An OspfSite must already be in the context before decode, since
 * decodeArea takes device, VR, process id and version from it. decodeArea fills the scalar fields
 * and interfaces and marks changes against z_areaMasks. Unless poOperMask marks a delete, decode
 * then attaches one "base" AreaMT and hands filters, networks, passwords, MPLS TE and virtual
 * links to QAsnAreaSpecTranslator. encode mirrors this order and folds change bits from the
 * ospfCtpList and networkList children into poOperMask through z_qasnAreaMasks. AreaTypeEnum maps
 * the area-type codes used on each side.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_ctp_model.QAsnOspfCtp;
import com.huawei.network.qasn.m_q_ip_ctp_model.QAsnOspfCtpList;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnArea;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.Area;
import com.huawei.vmf.adapter.fservice.route.model.AreaInterface;
import com.huawei.vmf.adapter.fservice.route.model.AreaMT;
import com.huawei.vmf.adapter.fservice.route.model.OspfSite;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.spec.QAsnAreaSpecTranslator;

import java.util.Arrays;

import org.springframework.util.CollectionUtils;

public class QAsnAreaTranslator extends AbstractAsnTranslator<QAsnArea, Area> {

    /**
     * One bit per meaning in poOperMask: bit 0 is add, bit 1 is delete, and each later bit flags
     * one changed attribute. For example, KEYID is 1 << 10 = 1024.
     */
    public static final int OSPF_AREA_ADD = 1;

    public static final int OSPF_AREA_DEL = 1 << 1;

    public static final int OSPF_AREA_AREATYPE_CHG = 1 << 2;

    public static final int OSPF_AREA_DEFAULTCOST_CHG = 1 << 3;

    public static final int OSPF_AREA_DESCRIPTION_CHG = 1 << 4;

    public static final int OSPF_AREA_NOSUMMARY_CHG = 1 << 5;

    public static final int OSPF_AREA_VLINKNBID_CHG = 1 << 6;

    public static final int OSPF_AREA_NETWORKLIST_CHG = 1 << 7;

    public static final int OSPF_AREA_OSPFCTPLIST_CHG = 1 << 8;

    public static final int OSPF_AREA_AUTHTYPE_CHG = 1 << 9;

    public static final int OSPF_AREA_KEYID_CHG = 1 << 10;

    public static final int OSPF_AREA_PWDTYPE_CHG = 1 << 11;

    public static final int OSPF_AREA_PASSWD_CHG = 1 << 12;

    public static final int OSPF_AREA_NSSA_DEFAULT_ROUTE_ADVERTISE_CHG = 1 << 13;

    public static final int OSPF_AREA_AREAMTFILTER_CHG = 1 << 14;

    /**
     * Maps Area property names to their change bits, for decode's value helpers and setChanged and
     * for encode's setChangeMask. The mapping is not one-to-one: authTextMd5 and authTextSimple
     * share the PASSWD bit, and authenticationMode is tied to both the AUTHTYPE and PWDTYPE bits.
     */
    public static final Object[][] z_areaMasks = new Object[][] { { "areaType", OSPF_AREA_AREATYPE_CHG },
            { "defaultCost", OSPF_AREA_DEFAULTCOST_CHG }, { "descriptionArea", OSPF_AREA_DESCRIPTION_CHG },
            { "stubNoSummary", OSPF_AREA_NOSUMMARY_CHG }, { "authenticationMode", OSPF_AREA_AUTHTYPE_CHG },
            { "keyId", OSPF_AREA_KEYID_CHG }, { "networks", OSPF_AREA_NETWORKLIST_CHG },
            { "stubNoSummary", OSPF_AREA_NOSUMMARY_CHG }, { "areaInterfaces", OSPF_AREA_OSPFCTPLIST_CHG },
            { "nssaDefaultRouteAdvertise", OSPF_AREA_NSSA_DEFAULT_ROUTE_ADVERTISE_CHG },
            { "authenticationMode", OSPF_AREA_PWDTYPE_CHG }, { "authTextMd5", OSPF_AREA_PASSWD_CHG },
            { "authTextSimple", OSPF_AREA_PASSWD_CHG }, { "areaMTs", OSPF_AREA_AREAMTFILTER_CHG }};


    /**
     * Maps QAsnArea field names to the same bits. getChangeMask uses it to turn a changed child
     * list into its bit in the parent's poOperMask.
     */
    public static final Object[][] z_qasnAreaMasks = new Object[][] { { "add", OSPF_AREA_ADD }, { "delete", OSPF_AREA_DEL },
            { "areaType", OSPF_AREA_AREATYPE_CHG }, { "defaultCost", OSPF_AREA_DEFAULTCOST_CHG },
            { "description", OSPF_AREA_DESCRIPTION_CHG }, { "noSummary", OSPF_AREA_NOSUMMARY_CHG },
            { "nssaDefaultRouteAdvertise", OSPF_AREA_NSSA_DEFAULT_ROUTE_ADVERTISE_CHG }, { "vinkNbID", OSPF_AREA_VLINKNBID_CHG },
            { "networkList", OSPF_AREA_NETWORKLIST_CHG }, { "ospfCtpList", OSPF_AREA_OSPFCTPLIST_CHG },
            { "authType", OSPF_AREA_AUTHTYPE_CHG }, { "keyID", OSPF_AREA_KEYID_CHG },
            { "passwdType", OSPF_AREA_PWDTYPE_CHG }, { "passwdType", OSPF_AREA_PASSWD_CHG }, { "areaMTs", OSPF_AREA_AREAMTFILTER_CHG }};

    /**
     * Holds the child translations for filters, networks, passwords, MPLS TE and virtual links,
     * which decode and encode call in the same order.
     */
    private QAsnAreaSpecTranslator qasnAreaSpecTranslator = new QAsnAreaSpecTranslator();

    private IAsnTranslator<QAsnOspfCtp, AreaInterface> qasnOspfCtpTranslator = new QAsnOspfCtpTranslator();

    /**
     * asn域对象decode moFilname
     *
     * @param asn  asn域对象
     * @param mo moFilname
     * @param context 上下文
     * @throws VMFException 异常
     */
    @Override
    public void decode(QAsnArea asn, Area mo, IAsnTranslationContext context) throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        decodeArea(asn, mo, context);

        //删除时不再解析子对象
        if (isDelete(2,asn.poOperMask, context)) {
            // The 2 passed to isDelete equals OSPF_AREA_DEL, so when that check fails decode
            // returns here and no AreaMT or spec children are built.
            return;
        }

        // Every area that is not deleted gets exactly one AreaMT with topology "base". It takes
        // its keys from the area, is linked to it as a child, and is registered in the context.
        AreaMT areaMT = new AreaMT();
        TranslatorUtil.setChildMoKeyByParentMo(areaMT, mo);
        areaMT.setTopoName("base");
        mo.addAreaMTs(Arrays.asList(areaMT));
        TranslatorUtil.setChild2Parent(areaMT, mo, context);
        context.addProperty(AreaMT.class.getName(), areaMT);

        //decode  filterList
        qasnAreaSpecTranslator.decodeRouteFilterList(asn, mo, context);

        //decode networkList
        qasnAreaSpecTranslator.decodeNetworkList(asn, mo, context);

        //decode passwdType authTextMd5 authTextSimple
        qasnAreaSpecTranslator.decodePasswdType(asn, mo, context);

        //decode mplsTEFeature
        qasnAreaSpecTranslator.decodeMplsTEFeature(asn, mo, context);

        //decode poVinkList
        qasnAreaSpecTranslator.decodePoVinkList(asn, mo, context);
    }

    /**
     *decode Area
     *
     * @param asn  asn域对象
     * @param mo moFilname
     * @param context 上下文
     * @throws VMFException 异常
     */
    public void decodeArea(QAsnArea asn, Area mo, IAsnTranslationContext context) throws VMFException {
        // The parent site must already be in the context under its class name, because the area
        // inherits device, VR, process id and version from it.
        OspfSite ospfSite = (OspfSite)context.getProperty(OspfSite.class.getName());
        mo.setDevID(ospfSite.getDevID());
        mo.setVrID(ospfSite.getVrID());
        mo.setProcessId(ospfSite.getProcessId());
        mo.setVersion(ospfSite.getVersion());
        mo.setAreaId(strValue(asn.areaID));
        // The area is registered before the delete check, so it is present in the context even
        // when decoding ends early.
        context.addProperty(Area.class.getName(), mo);

        // Uses bit 1 as add and bit 2 as delete. On DELETE only the key fields set above are
        // filled.
        EOperationType operType = setAddOrDeleted(mo, OSPF_AREA_ADD, OSPF_AREA_DEL, asn.poOperMask, context);
        if (operType.equals(EOperationType.DELETE)) {
            return;
        }

        // ASN code 2 maps to STUB and 3 to NSSA; every other code, such as 4, maps to NORMAL.
        int areaType = AreaTypeEnum.asn2mo(asn.areaType);
        // Each value helper receives the property name and z_areaMasks together with the area and
        // the context.
        mo.setAreaType(integerValue(areaType, "areaType", z_areaMasks, mo, context));
        mo.setDefaultCost(integerValue(asn.defaultCost, "defaultCost", z_areaMasks, mo, context));
        mo.setDescriptionArea(strValue(asn.description, "descriptionArea", z_areaMasks, mo, context));
        // A noSummary of -1 counts as absent, so stubNoSummary is set to false without calling
        // parseBoolean.
        if (-1 != asn.noSummary) {
            mo.setStubNoSummary(parseBoolean(asn.noSummary, "stubNoSummary", z_areaMasks, mo, context));
        } else {
            mo.setStubNoSummary(false);
        }
        mo.setNssaDefaultRouteAdvertise(
            parseBoolean(asn.poDefaultRouteAdv, "nssaDefaultRouteAdvertise", z_areaMasks, mo, context));

        //decode ospfCtpList
        decodeOspfCtpList(asn, mo, context);
        // Runs after the interface list is decoded, so the full mask is applied once the area is
        // filled.
        setChanged(mo, z_areaMasks, asn.poOperMask, context);
    }

    /**
     *mo域对象encode asnLabel
     *
     * @param mo  mo域对象
     * @param asn asnLabel
     * @param context 上下文
     * @throws VMFException 异常
     */
    @Override
    public void encode(Area mo, QAsnArea asn, IAsnTranslationContext context) throws VMFException {
        if (null == asn || null == mo){
            return;
        }
        //encode ospf area object
        encodeArea(mo, asn, context);

        //encode filterList
        qasnAreaSpecTranslator.encodeRouteFilterList(mo, asn, context);

        //encode networkList
        qasnAreaSpecTranslator.encodeNetworkList(mo, asn, context);

        //encode passwdType authTextMd5 authTextSimple
        qasnAreaSpecTranslator.encodePasswdType(mo, asn, context);

        qasnAreaSpecTranslator.encodeMplsTEFeature(mo, asn, context);

        qasnAreaSpecTranslator.encodePoVinkList(mo, asn, context);

        int mask = 0;
        // Only the networkList bit is folded in here, because encodeArea has already folded in the
        // ospfCtpList bit.
        mask |= getChangeMask(asn.networkList, "poOperMask", z_qasnAreaMasks, "networkList");
        asn.poOperMask = getOperMask(asn.poOperMask, mask);
    }

    /**
     *encode Area
     *
     * @param mo  Area
     * @param asn QAsnArea
     * @param context 上下文
     * @throws VMFException 异常
     */
    public void encodeArea(Area mo, QAsnArea asn, IAsnTranslationContext context) throws VMFException {
        int mask = 0;
        asn.areaID = getBytes(mo.getAreaId());
        asn.areaType = AreaTypeEnum.mo2asn(intValue(mo.getAreaType()));
        asn.defaultCost = intValue(mo.getDefaultCost());
        asn.description = getBytes(mo.getDescriptionArea());
        asn.noSummary = intValue(mo.getStubNoSummary());
        asn.poDefaultRouteAdv = intValue(mo.getNssaDefaultRouteAdvertise());
        asn.keyID = intValue(mo.getKeyId());
        // Turns the area's changed properties back into bits through z_areaMasks, with add and
        // delete bits 1 and 2.
        mask |= setChangeMask(mo, context, z_areaMasks, OSPF_AREA_ADD, OSPF_AREA_DEL);

        //encode ospfCtpList
        encodeOspfCtpList(mo, asn, context);
        // The bit is looked up by the "ospfCtpList" field name and merged with the area's own bits
        // before poOperMask is written.
        mask |= getChangeMask(asn.ospfCtpList, "poOperMask", z_qasnAreaMasks, "ospfCtpList");
        asn.poOperMask = getOperMask(asn.poOperMask, mask);
    }

    /**
     * 获取对应的ASN对象类型
     *
     * @return ASN对象类型
     */
    @Override
    public Class<QAsnArea> getAsnClass() {
        return QAsnArea.class;
    }

    /**
     * 获取对应的MO对象类型
     *
     * @return MO对象类型
     */
    @Override
    public Class<Area> getMoClass() {
        return Area.class;
    }

    /**
     * decode ospfCtpList
     *
     * @param asn QAsnArea
     * @param mo  Area
     * @param context 上下文
     * @throws VMFException  VMFException
     */
    private void decodeOspfCtpList(QAsnArea asn, Area mo, IAsnTranslationContext context) throws VMFException {
        // A missing interface list leaves the area's interfaces untouched and marks no
        // areaInterfaces change.
        if (null == asn.ospfCtpList){
            return;
        }

        // Decoded interfaces are appended with addAreaInterfaces, and then the whole resulting
        // list is passed to setChanged.
        mo.addAreaInterfaces(qasnOspfCtpTranslator.decode(asn.ospfCtpList, context));
        setChanged(mo, "areaInterfaces", mo.getAreaInterfaces(), context);
    }

    /**
     * encode ospfCtpList
     *
     * @param mo Area
     * @param asn QAsnArea
     * @param context 上下文
     * @throws VMFException VMFException
     */
    private void encodeOspfCtpList(Area mo, QAsnArea asn, IAsnTranslationContext context) throws VMFException {
        // CollectionUtils.isEmpty is true for both null and empty, so in either case ospfCtpList
        // is left as it was, which may be null.
        if(CollectionUtils.isEmpty(mo.getAreaInterfaces())) {
            return;
        }

        // The list is created only when missing, and encoded interfaces are appended after any
        // entries it already holds.
        if (null == asn.ospfCtpList) {
            asn.ospfCtpList = new QAsnOspfCtpList();
        }

        asn.ospfCtpList.addAll(qasnOspfCtpTranslator.encode(mo.getAreaInterfaces(), context));
    }

    /**
     * 区域类型枚举类
     *
     */
    static class AreaTypeEnum {
        /**
         * Area-type codes used on the ASN side; mo2asn and asn2mo translate between these and
         * Area.AREA_TYPE_ENUM.
         */
        public static final int QAsnAreaType_Stub = 2;

        public static final int QAsnAreaType_NSSA = 3;

        public static final int QAsnAreaType_Ordinary = 4;

        public static int asn2mo(int type) {
            if (type == QAsnAreaType_Stub) {
                return Area.AREA_TYPE_ENUM.STUB;
            } else if (type == QAsnAreaType_NSSA) {
                return Area.AREA_TYPE_ENUM.NSSA;
            } else {
                return Area.AREA_TYPE_ENUM.NORMAL;
            }
        }

        /**
         * A null area type encodes as Ordinary (4). NSSA maps to 3, STUB to 2, and any other value
         * also to 4.
         */
        public static int mo2asn(Integer areaType) {
            if (areaType == null){
                return QAsnAreaType_Ordinary;
            }
            if (areaType.equals(Area.AREA_TYPE_ENUM.NSSA)) {
                return QAsnAreaType_NSSA;
            } else if (areaType.equals(Area.AREA_TYPE_ENUM.STUB)){
                return QAsnAreaType_Stub;
            } else {
                return QAsnAreaType_Ordinary;
            }
        }
    }
}
