/*
 * Translates IS-IS advanced attributes between a QAsnIsisAdvancedAttr message and an IsSite model
 * tree: the site, its default multi-topology entry (IsSiteMT) and that entry's IsDefaultRoute.
 * Decoding fills the models level by level. It registers each model in the translation context so
 * the next level can copy its keys from it, and reports changes through tables that pair property
 * names with poOperMask bits. Encoding walks the same levels, copying values into the message and
 * merging bits from recorded changes into poOperMask. A spec translator handles keys, leak
 * settings, route filters, IPv6 and extended attributes, and a nested translator handles the
 * default-route advertisement.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnIsisAdvancedAttr;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnIsisDefaultRouteAdv;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.route.model.IsDefaultRoute;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.fservice.route.model.IsSiteMT;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.common.Utility;
import com.huawei.vmf.adapter.route.translation.asn.spec.QAsnIsisAdvancedAttrSpecTranslator;

import java.util.Arrays;

import org.springframework.util.CollectionUtils;

public class QAsnIsisAdvancedAttrTranslator extends AbstractAsnTranslator<QAsnIsisAdvancedAttr, IsSite> {

    /**
     * Change bits carried in poOperMask; each flag is a distinct power of two so several changes
     * combine by OR, e.g. both costs changed gives 0x04 | 0x08 = 0x0C.
     */
    public static final int ISIS_ADVANCED_GRENABLE_CHG = 0x01;

    public static final int ISIS_ADVANCED_GRINTERVAL_CHG = 0x02;

    public static final int ISIS_ADVANCED_L1COST_CHG = 0x04;

    public static final int ISIS_ADVANCED_L2COST_CHG = 0x08;

    public static final int ISIS_ADVANCED_ISISDEFAULTROUTEADV_CHG = 0x10;

    public static final int ISIS_ADVANCED_L1TOL2_CHG = 0x020;

    public static final int ISIS_ADVANCED_L2TOL1_CHG = 0x040;

    /**
     * L1到L2引入
     */
    public static final int ISIS_ADVANCED_L1TOL2INFILTRATION_CHG = 0x80;

    /**
     * L2到L1引入
     */
    public static final int ISIS_ADVANCED_L2TOL1INFILTRATION_CHG = 0x100;

    public static final int ISIS_ADVANCED_ROUTEFILTER_CHG = 0x200;

    public static final int ISIS_ADVANCED_FLASHFLOODTYPE_CHG = 0x2000;

    public static final int ISIS_ADVANCED_LOCAL_SYMBOLIC_NAME_CHG = 0x1000;

    public static final int ISIS_ADVANCED_SPF_CHG = 0x4000;


    /**
     * Property-name to change-bit tables passed to setChanged and setChangeMask; the default-route
     * and site tables list no properties at all.
     */
    public static final Object[][] z_isDefaultRouteMasks = new Object[][]{};

    public static final Object[][] z_isSiteMasks = new Object[][]{};

    /**
     * Model-side names for the multi-topology entry; the cost names use bits 0x04 and 0x08, the
     * same bits that l1Cost and l2Cost use in the message-side table below, so a cost change
     * travels under one bit in either direction.
     */
    public static final Object[][] z_isSiteMTMasks = new Object[][]{
            {"level1Cost", ISIS_ADVANCED_L1COST_CHG},
            {"level2Cost", ISIS_ADVANCED_L2COST_CHG},
            {"isLeakRouteLevel1ToLevel2", ISIS_ADVANCED_L1TOL2INFILTRATION_CHG}
    };

    public static final Object[][] z_qasnIsisAdvancedAttrMasks = new Object[][]{
            {"grEnable", ISIS_ADVANCED_GRENABLE_CHG},
            {"grInterval", ISIS_ADVANCED_GRINTERVAL_CHG},
            {"l1Cost", ISIS_ADVANCED_L1COST_CHG},
            {"l2Cost", ISIS_ADVANCED_L2COST_CHG},
            {"poIsisDefaultRouteAdv", ISIS_ADVANCED_ISISDEFAULTROUTEADV_CHG},
            {"l1toL2", ISIS_ADVANCED_L1TOL2_CHG},
            {"l2toL1", ISIS_ADVANCED_L2TOL1_CHG},
            {"poL1toL2Infiltration", ISIS_ADVANCED_L1TOL2INFILTRATION_CHG},
            {"poL2toL1Infiltration", ISIS_ADVANCED_L2TOL1INFILTRATION_CHG},
            {"routeFilterList", ISIS_ADVANCED_ROUTEFILTER_CHG}
    };
    /**
     * Extended attributes: both flash-flood level flags map to the single bit 0x2000, so a change
     * to either sets the same bit and the bit alone can't tell which level changed.
     */
    public static final Object[][] z_qasnIsisAdvancedExAttrMasks = new Object[][]{
            {"level1FlashFloodEnable", ISIS_ADVANCED_FLASHFLOODTYPE_CHG},
            {"level2FlashFloodEnable", ISIS_ADVANCED_FLASHFLOODTYPE_CHG},
            {"localSymbolicName", ISIS_ADVANCED_LOCAL_SYMBOLIC_NAME_CHG}
    };
    /**
     * Handles key properties, L1/L2 leak settings, route filters, IPv6 and extended attribute
     * lists on behalf of this class.
     */
    private QAsnIsisAdvancedAttrSpecTranslator qasnIsisAdvancedAttrSpecTranslator =
            new QAsnIsisAdvancedAttrSpecTranslator();


    /**
     * Nested translator for the default-route advertisement sub-structure poIsisDefaultRouteAdv.
     */
    private IAsnTranslator<QAsnIsisDefaultRouteAdv, IsDefaultRoute> qasnIsisDefaultRouteAdvTranslator =
            new QAsnIsisDefaultRouteAdvTranslator();


    /**
     * Order matters: decodeIsSiteMT stores the IsSiteMT in the context under its class name, and
     * decodeIsDefaultRoute reads it back from there, so the multi-topology level must be decoded
     * first.
     */
    @Override
    public void decode(QAsnIsisAdvancedAttr asn, IsSite mo, IAsnTranslationContext context) throws VMFException {
        if (null == asn || null == mo) {
            return;
        }
        //key属性解析，接口ISIS进程Key信息
        //decode之前属性设置
        qasnIsisAdvancedAttrSpecTranslator.decodeKeyProperties(asn, mo, context);

        //解析属性列表
        decodeIsSite(asn, mo, context);
        // A site without a default multi-topology entry can't be decoded; this raises a
        // VMFException rather than creating one, unlike the default route below, which is created
        // on demand.
        IsSiteMT isSiteMT = Utility.getDefaultIsSiteMT(mo);
        if (null == isSiteMT) {
            getLogger().error("isSiteMT == null");
            throw new VMFException(1107498880);
        }
        decodeIsSiteMT(asn, isSiteMT, context);
        // After the multi-topology entry is filled, the site's isSiteMTs list is marked changed so
        // the update is reported against the site as well.
        setChanged(mo, "isSiteMTs", mo.getIsSiteMTs(), context);

        //解析属性列表
        IsDefaultRoute isDefaultRoute = isSiteMT.getIsDefaultRoute();
        // Create the default route on demand so the decode below always has an object to fill and
        // attach to its parent.
        if (null == isDefaultRoute) {
            isDefaultRoute = new IsDefaultRoute();
            isSiteMT.setIsDefaultRoute(isDefaultRoute);
        }

        decodeIsDefaultRoute(asn, isDefaultRoute, context);
        // Same pattern one level down: the default route's change is reported against its IsSiteMT
        // parent.
        setChanged(isSiteMT, "isDefaultRoute", isDefaultRoute, context);
        qasnIsisAdvancedAttrSpecTranslator.decodeL1toL2(asn, isSiteMT, context);
        qasnIsisAdvancedAttrSpecTranslator.decodeL2toL1(asn, isSiteMT, context);
        qasnIsisAdvancedAttrSpecTranslator.decodeRouteFilterList(asn, isSiteMT, context);
        //解析属性列表
        qasnIsisAdvancedAttrSpecTranslator.decodePoIpv6AdvancedAttr(asn, mo, context);
        //解析属性列表
        qasnIsisAdvancedAttrSpecTranslator.decodePoExAttrList(asn, mo, context);
        // The extended-attribute and SPF change records are derived from the same poOperMask after
        // the spec translator has filled the extended and IPv6 fields.
        setChanged(mo, z_qasnIsisAdvancedExAttrMasks, asn.poOperMask, context);
        setSpfChanged(mo, asn.poOperMask, context);
    }

    /**
     * Encode mirrors decode: the site level, then the default multi-topology entry and its default
     * route, then IPv6 and extended attributes, each step merging its change bits into
     * asn.poOperMask. If the site has no default multi-topology entry, costs, default route, leak
     * and filter settings in the message are left as they are.
     */
    @Override
    public void encode(IsSite mo, QAsnIsisAdvancedAttr asn, IAsnTranslationContext context) throws VMFException {
        if (null == mo || null == asn) {
            return;
        }
        //属性key转换
        qasnIsisAdvancedAttrSpecTranslator.encodeKeyProperties(mo, asn, context);

        encodeIsSite(mo, asn, context);
        IsSiteMT isSiteMT = Utility.getDefaultIsSiteMT(mo);
        if (null != isSiteMT) {
            encodeIsSiteMT(isSiteMT, asn, context);
            //属性列表
            IsDefaultRoute isDefaultRoute = isSiteMT.getIsDefaultRoute();
            // Skipped unless the default route has some property set; this also guarantees
            // encodePoIsisDefaultRouteAdv creates poIsisDefaultRouteAdv before
            // encodeIsDefaultRoute reads its poOperMask.
            if (null != isDefaultRoute && Utility.hasValidProperty(isDefaultRoute)) {
                encodeIsDefaultRoute(isDefaultRoute, asn, context);
            }
            qasnIsisAdvancedAttrSpecTranslator.encodeL1toL2(isSiteMT, asn, context);
            qasnIsisAdvancedAttrSpecTranslator.encodeL2toL1(isSiteMT, asn, context);
            qasnIsisAdvancedAttrSpecTranslator.encodeRouteFilterList(isSiteMT, asn, context);

        }

        qasnIsisAdvancedAttrSpecTranslator.encodePoIpv6AdvancedAttr(mo, asn, context);
        qasnIsisAdvancedAttrSpecTranslator.encodePoExAttrList(mo, asn, context);
        encodePoExAttrMask(mo, asn, context);
        encodePoExAttrSpfMask(mo, asn, context);
    }

    /**
     * Copies the five key fields from the IsSiteMT that decodeIsSiteMT put into the context, so
     * that must run first; it then registers this route in the context and links it to its parent.
     * When setAddOrDeleted reports DELETE, the advertisement and change bits are not decoded.
     */
    public void decodeIsDefaultRoute(QAsnIsisAdvancedAttr asn, IsDefaultRoute mo, IAsnTranslationContext context)
            throws VMFException {
        IsSiteMT isSiteMT = (IsSiteMT) context.getProperty(IsSiteMT.class.getName());
        mo.setDevID(isSiteMT.getDevID());
        mo.setVrID(isSiteMT.getVrID());
        mo.setInstanceId(isSiteMT.getInstanceId());
        mo.setAddressFamily(isSiteMT.getAddressFamily());
        mo.setMtId(isSiteMT.getMtId());
        context.addProperty(IsDefaultRoute.class.getName(), mo);
        TranslatorUtil.setChild2Parent(mo, isSiteMT, context);
        //判断是增加还是删除
        EOperationType operType = setAddOrDeleted(mo, 0, 0, asn.poOperMask, context);
        if (operType.equals(EOperationType.DELETE)) {
            return;
        }
        //解析属性列表
        decodePoIsisDefaultRouteAdv(asn, mo, context);
        setChanged(mo, z_isDefaultRouteMasks, asn.poOperMask, context);
    }

    public void decodeIsSite(QAsnIsisAdvancedAttr asn, IsSite mo, IAsnTranslationContext context)
            throws VMFException {

    }

    /**
     * Reads the owning IsSite from the context under IsSite's class name and copies its device, VR
     * and instance keys, so the context must already hold that site. The message costs are int
     * fields and go through longValue together with their model property name and this class's
     * cost table.
     */
    public void decodeIsSiteMT(QAsnIsisAdvancedAttr asn, IsSiteMT mo, IAsnTranslationContext context)
            throws VMFException {
        IsSite isSite = (IsSite) context.getProperty(IsSite.class.getName());
        mo.setDevID(isSite.getDevID());
        mo.setVrID(isSite.getVrID());
        mo.setInstanceId(isSite.getInstanceId());
        qasnIsisAdvancedAttrSpecTranslator.decodeQAsnIsisAdvancedAttrSpecKeys(asn, mo, context);

        context.addProperty(IsSiteMT.class.getName(), mo);
        TranslatorUtil.setChild2Parent(mo, isSite, context);
        //解析属性列表
        mo.setLevel1Cost(longValue(Integer.valueOf(asn.l1Cost), "level1Cost", z_isSiteMTMasks, mo, context));
        mo.setLevel2Cost(longValue(Integer.valueOf(asn.l2Cost), "level2Cost", z_isSiteMTMasks, mo, context));

        setChanged(mo, z_isSiteMTMasks, asn.poOperMask, context);
    }

    /**
     * The nested advertisement's own poOperMask is translated through the poIsisDefaultRouteAdv
     * entry (bit 0x10) and merged with the default route's bits; asn.poIsisDefaultRouteAdv must be
     * non-null by then, which encode ensures by calling this only for a default route with a valid
     * property.
     */
    public void encodeIsDefaultRoute(IsDefaultRoute mo, QAsnIsisAdvancedAttr asn, IAsnTranslationContext context)
            throws VMFException {
        int mask = 0;

        mask = mask | setChangeMask(mo, context, z_isDefaultRouteMasks, 0, 0);

        encodePoIsisDefaultRouteAdv(mo, asn, context);
        mask = (mask | setChangeMask(asn.poIsisDefaultRouteAdv.poOperMask, z_qasnIsisAdvancedAttrMasks, "poIsisDefaultRouteAdv"));

        asn.poOperMask = getOperMask(asn.poOperMask, mask);
    }

    public void encodePoExAttrMask(IsSite mo, QAsnIsisAdvancedAttr asn, IAsnTranslationContext context)
            throws VMFException {
        int mask = 0;

        mask = mask | setChangeMask(mo, context, z_qasnIsisAdvancedExAttrMasks, 0, 0);

        asn.poOperMask = getOperMask(asn.poOperMask, mask);
    }

    /**
     * Reports bit 0x4000 when any SPF interval of the site has a recorded change; see
     * setSpfChangeMask.
     */
    public void encodePoExAttrSpfMask(IsSite mo, QAsnIsisAdvancedAttr asn, IAsnTranslationContext context)
            throws VMFException {
        int mask = 0;

        mask = mask | setSpfChangeMask(mo, context);

        asn.poOperMask = getOperMask(asn.poOperMask, mask);
    }

    /**
     * Only the SPF maximum interval is copied into the message here; the site change table has no
     * entries.
     */
    public void encodeIsSite(IsSite mo, QAsnIsisAdvancedAttr asn, IAsnTranslationContext context) throws VMFException {
        int mask = 0;
        asn.poSpfMaxInterval = intValue(mo.getSpfMaxInterval());

        mask = mask | setChangeMask(mo, context, z_isSiteMasks, 0, 0);

        asn.poOperMask = getOperMask(asn.poOperMask, mask);
    }

    /**
     * Model costs are long and are narrowed to int for l1Cost and l2Cost.
     */
    public void encodeIsSiteMT(IsSiteMT mo, QAsnIsisAdvancedAttr asn, IAsnTranslationContext context)
            throws VMFException {
        int mask = 0;
        asn.l1Cost = intValue(mo.getLevel1Cost());
        asn.l2Cost = intValue(mo.getLevel2Cost());

        mask = mask | setChangeMask(mo, context, z_isSiteMTMasks, 0, 0);
        asn.poOperMask = getOperMask(asn.poOperMask, mask);
    }

    @Override
    public Class<QAsnIsisAdvancedAttr> getAsnClass() {
        return QAsnIsisAdvancedAttr.class;
    }

    @Override
    public Class<IsSite> getMoClass() {
        return IsSite.class;
    }

    /**
     * When the message carries no advertisement, a set bit 0x10 is read as removal of the default
     * route and recorded as a delete; without the bit nothing is recorded. When it carries one and
     * Utility.exist finds no such route, the route is recorded as a create before the nested
     * decode.
     */
    private void decodePoIsisDefaultRouteAdv(QAsnIsisAdvancedAttr asn, IsDefaultRoute mo,
                                             IAsnTranslationContext context) throws VMFException {
        // 不携带，可能是删除
        if (null == asn.poIsisDefaultRouteAdv) {
            // 如果是删除
            if (AsnTranslatorUtil.isModifyProperty(context, asn.poOperMask, ISIS_ADVANCED_ISISDEFAULTROUTEADV_CHG)) {
                TranslatorUtil.addDelete2Context(mo, context);
            }
            return;
        }

        // 如果配置的时候原来不存在则处理成新增
        if (CollectionUtils.isEmpty(Utility.exist(IsDefaultRoute.class, Arrays.asList(mo)))) {
            TranslatorUtil.addCreate2Context(mo, context);
        }
        qasnIsisDefaultRouteAdvTranslator.decode(asn.poIsisDefaultRouteAdv, mo, context);
    }


    /**
     * Does nothing for a default route with no valid property; otherwise creates the sub-structure
     * filled with default values when the message lacks one, then lets the nested translator fill
     * it.
     */
    private void encodePoIsisDefaultRouteAdv(IsDefaultRoute mo, QAsnIsisAdvancedAttr asn,
                                             IAsnTranslationContext context) throws VMFException {
        if (!Utility.hasValidProperty(mo)) {
            return;
        }
        if (null == asn.poIsisDefaultRouteAdv) {
            asn.poIsisDefaultRouteAdv = new QAsnIsisDefaultRouteAdv();
            AsnUtil.setDefaultAsnValue(asn.poIsisDefaultRouteAdv);
        }
        qasnIsisDefaultRouteAdvTranslator.encode(mo, asn.poIsisDefaultRouteAdv, context);
    }

    /**
     * Inverse of setSpfChangeMask: when bit 0x4000 is set, each SPF interval that has a value gets
     * a modify record with null old and new values, e.g. mask 0x4000 with only spfMaxInterval set
     * records just that property. A null or zero mask records nothing.
     */
    private void setSpfChanged(IsSite mo, Integer asnMask, IAsnTranslationContext context) {
        if (null == asnMask || 0 == asnMask.intValue()) {
            return;
        }
        Context transactionContext = context.getTransactionContext();
        IMOChangeRecord recorder = transactionContext.addChangeRecord(mo.getClass());
        if (null != mo.getSpfMaxInterval() &&
                (AsnTranslatorUtil.isMaskChanged(asnMask, ISIS_ADVANCED_SPF_CHG))) {
            recorder.addModify(mo, new PropertyChangeItem("spfMaxInterval", null, null));
        }
        if (null != mo.getSpfInitInterval()
                && (AsnTranslatorUtil.isMaskChanged(asnMask, ISIS_ADVANCED_SPF_CHG))) {
            recorder.addModify(mo, new PropertyChangeItem("spfInitInterval", null, null));
        }
        if (null != mo.getSpfIncrInterval()
                && (AsnTranslatorUtil.isMaskChanged(asnMask, ISIS_ADVANCED_SPF_CHG))) {
            recorder.addModify(mo, new PropertyChangeItem("spfIncrInterval", null, null));
        }
    }

    // 任一SPF间隔属性有变更时置SPF掩码
    private int setSpfChangeMask(VmfMO mo, IAsnTranslationContext context) {
        int mask = 0;
        // A missing model, context or transaction context yields 0, so no SPF bit is reported.
        if (null == mo || null == context) {
            return mask;
        }

        Context transactionContext = context.getTransactionContext();
        if (null == transactionContext) {
            return mask;
        }

        IMOChangeRecord record = transactionContext.getChangeRecord(mo.getClass());
        if (record.getPropertyChangeItem(mo, "spfMaxInterval") != null
                || record.getPropertyChangeItem(mo, "spfInitInterval") != null
                || record.getPropertyChangeItem(mo, "spfIncrInterval") != null) {
            mask |= ISIS_ADVANCED_SPF_CHG;
        }

        return mask;
    }

}
