/*
 * Translates an OSPF area interface in both directions between the QAsnOspfCtp message and the
 * AreaInterface model. Decoding takes the interface keys from the parent Area held in the context.
 * It then uses the operation mask and pending L3vpnIf deletions to choose an add, a delete or a
 * database-only record, copies timers, cost, MTU, priority, authentication and status, and marks
 * changed properties. Encoding copies the same fields back, picks the password by authentication
 * type, resolves the silent flag and folds the model's change state into poOperMask. Keys,
 * neighbour lists and silent interfaces are delegated to QAsnOspfCtpSpecTranslator, and whether
 * the routing-instance extension point exists decides how the silent flag is handled both ways.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_ctp_model.QAsnOspfCtp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.extendpoint.l3vpn.translation.asn.IQAsnRoutingInstanceTranslatorExtPoint;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.l3vpn.model.L3vpnIf;
import com.huawei.vmf.adapter.fservice.l3vpn.model.L3vpnInstance;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.Area;
import com.huawei.vmf.adapter.fservice.route.model.AreaInterface;
import com.huawei.vmf.adapter.fservice.route.model.OspfSilentInterface;
import com.huawei.vmf.adapter.fservice.route.model.OspfSite;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.common.Utility;
import com.huawei.vmf.adapter.route.translation.asn.spec.QAsnOspfCtpSpecTranslator;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;

import java.util.Arrays;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class QAsnOspfCtpTranslator extends AbstractAsnTranslator<QAsnOspfCtp, AreaInterface> {
    private static final Logger LOGGER = LoggerFactory.getLogger(QAsnOspfCtpTranslator.class);

    /**
     * 添加
     */
    private static final int OSPF_CTP_ADD = 1;

    /**
     * 删除
     */
    private static final int OSPF_CTP_DEL = 2;

    /**
     * 认证模式修改
     */
    public static final int OSPF_CTP_AUTHTYPE_CHG = 0x0800;

    /**
     * hello时间间隔修改
     */
    private static final int OSPF_CTP_HELLOINTERVAL_CHG = 0x0004;

    /**
     * 死亡间隔
     */
    private static final int OSPF_CTP_DEADINTERVAL_CHG = 0x0008;

    /**
     * 传输延迟时间
     */
    private static final int OSPF_CTP_TRANSINTERVAL_CHG = 0x0010;

    /**
     * 重传间隔
     */
    private static final int OSPF_CTP_RETRANSINTERVAL_CHG = 0x0020;

    /**
     * 管理花费修改
     */
    private static final int OSPF_CTP_COST_CHG = 0x0040;

    /**
     * 网络类型修改
     */
    private static final int OSPF_CTP_NETWORKTYPE_CHG = 0x0080;

    /**
     * MTU修改
     */
    private static final int OSPF_CTP_MTU_CHG = 0x0100;

    /**
     * 接口静默修改
     */
    public static final int OSPF_CTP_SILENT_CHG = 0x0200;

    /**
     * DR优先级修改
     */
    private static final int OSPF_CTP_DRPRIORITY_CHG = 0x0400;

    /**
     * 密码修改
     */
    private static final int OSPF_CTP_PASSWD_CHG = 0x1000;

    /**
     * 标识ID修改
     */
    private static final int OSPF_CTP_KEYID_CHG = 0x2000;

    /**
     * Pairs model property names with their change bits in poOperMask. Each bit is a single flag
     * from 0x0004 to 0x0400, so several changes combine in one mask; for example, a helloInterval
     * change plus a cost change gives 0x0044. Interface state, designated router and backup
     * designated router have no entry here.
     */
    public static final Object[][] Z_AREA_INTERFACE_MASKS = {{"helloInterval", OSPF_CTP_HELLOINTERVAL_CHG},
        {"deadInterval", OSPF_CTP_DEADINTERVAL_CHG}, {"transDelayInterval", OSPF_CTP_TRANSINTERVAL_CHG},
        {"retransmitInterval", OSPF_CTP_RETRANSINTERVAL_CHG}, {"configCost", OSPF_CTP_COST_CHG},
        {"networkType", OSPF_CTP_NETWORKTYPE_CHG}, {"mtu", OSPF_CTP_MTU_CHG},
        {"silentEnable", OSPF_CTP_SILENT_CHG}, {"drPriority", OSPF_CTP_DRPRIORITY_CHG},
        {"drPriority", OSPF_CTP_DRPRIORITY_CHG},};

    /**
     * spec级别的ospf特例操作
     */
    private final QAsnOspfCtpSpecTranslator qasnOspfCtpSpecTranslator = new QAsnOspfCtpSpecTranslator();

    /**
     * MASK最大值
     */
    private static final int MASK_MAX_INT_VALUE = AsnUtil.intValue(0x80000000L);

    @Override
    public void decode(QAsnOspfCtp asn, AreaInterface mo, IAsnTranslationContext context) throws VMFException {
        if (asn == null || mo == null) {
            return;
        }
        qasnOspfCtpSpecTranslator.decodeKeyProperties(asn, mo, context);
        // 解码接口
        decodeAreaInterface(asn, mo, context);

        // 如果当前是删除操作，则不需要解码邻居列表
        if (isDelete(0, asn.poOperMask, context)) {
            return;
        }

        // Reached only when isDelete reports no delete for poOperMask, so a deleted interface
        // leaves its neighbour list undecoded.
        qasnOspfCtpSpecTranslator.decodeOspfNbrList(asn, mo, context);
    }

    /**
     * 解码AreaInterface
     */
    public void decodeAreaInterface(QAsnOspfCtp asn, AreaInterface mo, IAsnTranslationContext context)
        throws VMFException {
        // Needs an Area stored in the context under its class name. Without it, the next line
        // throws a NullPointerException. The interface takes its device, VR, process, version and
        // area IDs from that Area.
        Area area = (Area)context.getProperty(Area.class.getName());
        mo.setDevID(area.getDevID());
        mo.setVrID(area.getVrID());
        mo.setProcessId(area.getProcessId());
        mo.setVersion(area.getVersion());
        mo.setAreaId(area.getAreaId());
        qasnOspfCtpSpecTranslator.decodeQAsnOspfCtpSpecKeys(asn, mo, context);
        // Stores mo under its class name so that later context lookups by the AreaInterface class
        // name find this instance.
        context.addProperty(AreaInterface.class.getName(), mo);
        TranslatorUtil.setChild2Parent(mo, area, context);
        //特性未开启时扩展点为null
        Object l3vpnRoutingInstanceExtPoit
            = ExtendPointServiceMgr.getInstance().getExtendPoitService(IQAsnRoutingInstanceTranslatorExtPoint.class);
        // False only when a pending L3vpnIf delete has the same interface name and the current
        // operation is a delete. In that case only database records are written and no add or
        // delete change record is set.
        Boolean isChangeRecord = getIsChangeRecord(context, mo, asn);
        if (isChangeRecord) {
            EOperationType operType =
                setAddOrDeleted(mo, OSPF_CTP_ADD, OSPF_CTP_DEL, asn.poOperMask, context);
            // A delete ends decoding here, so no attribute of a deleted interface is copied from
            // the message.
            if (handleDelete(asn, mo, context, l3vpnRoutingInstanceExtPoit, operType)) {
                return;
            }
            handleCreateArea(asn, mo, context, area, operType);
        } else {
            // The interface is recorded as deleted only in the database change record. Decoding
            // then continues with the attribute copy below instead of returning.
            context.getTransactionContext().addDBChangeRecord(AreaInterface.class).addDelete(mo);
            TranslatorUtil.addDelete2DBContext(mo, context);
        }

        // Each attribute goes to the inherited helper together with its property name and
        // Z_AREA_INTERFACE_MASKS.
        mo.setHelloInterval(
            integerValue(asn.helloInterval, "helloInterval", Z_AREA_INTERFACE_MASKS, mo, context));
        mo.setDeadInterval(
            integerValue(asn.deadInterval, "deadInterval", Z_AREA_INTERFACE_MASKS, mo, context));
        mo.setTransDelayInterval(integerValue(asn.transInterval, "transDelayInterval", Z_AREA_INTERFACE_MASKS, mo,
            context));
        mo.setRetransmitInterval(integerValue(asn.retransInterval, "retransmitInterval",
            Z_AREA_INTERFACE_MASKS, mo, context));
        // cost and ospfMtu are int fields, boxed with Integer.valueOf before conversion to the
        // long-typed model fields.
        mo.setConfigCost(longValue(Integer.valueOf(asn.cost), "configCost", Z_AREA_INTERFACE_MASKS, mo, context));
        mo.setMtu(longValue(Integer.valueOf(asn.ospfMtu), "mtu", Z_AREA_INTERFACE_MASKS, mo, context));
        mo.setDrPriority(integerValue(asn.drPriority, "drPriority", Z_AREA_INTERFACE_MASKS, mo, context));

        // Runs after the numeric fields and rewrites the authentication fields only when its guard
        // condition holds.
        handleAutentication(asn, mo, context);
        // 接口状态
        mo.setInterfaceState(
            integerValue(asn.poRunStatus, "interfaceState", Z_AREA_INTERFACE_MASKS, mo, context));
        // 后备指定路由器
        mo.setBackupDesignatedRouter(strValue(asn.poBackupDesignatedRouter, "backupDesignatedRouter",
            Z_AREA_INTERFACE_MASKS, mo, context));
        // 指定路由器
        mo.setDesignatedRouter(
            strValue(asn.poDesignatedRouter, "designatedRouter", Z_AREA_INTERFACE_MASKS, mo, context));
        // These three status properties have no entry in Z_AREA_INTERFACE_MASKS. They are
        // registered as modified here on every decode that reaches this point.
        Utility.addModifyChangeRecord(mo.getInterfaceState(), null, "interfaceState", mo, context);
        Utility.addModifyChangeRecord(mo.getBackupDesignatedRouter(), null, "backupDesignatedRouter", mo, context);
        Utility.addModifyChangeRecord(mo.getDesignatedRouter(), null, "designatedRouter", mo, context);

        // 设置是否发生变化
        setChanged(mo, Z_AREA_INTERFACE_MASKS, asn.poOperMask, context);
        // 设置父对象
        TranslatorUtil.setChangeRcdForParentsByChind(mo, context);
        //无l3vpnv6扩展点，处理静默接口属性
        if (null != l3vpnRoutingInstanceExtPoit) {
            // With the extension point present, the silent flag comes directly from asn.silent.
            // Otherwise the spec translator builds OspfSilentInterface data and silentEnable is
            // not set here.
            mo.setSilentEnable(
                parseBoolean(asn.silent, "silentEnable", Z_AREA_INTERFACE_MASKS, mo, context));
        }
        else {
            qasnOspfCtpSpecTranslator.decodeOspfSilentInterface(asn, mo, context);
        }
    }

    /**
     * 处理认证类型处理
     */
    private void handleAutentication(QAsnOspfCtp asn, AreaInterface mo, IAsnTranslationContext context) {
        // Because && binds tighter than ||, the fields are rewritten in two cases. The first is
        // when neither the parent Area nor the OspfSite is being created and the mask holds no
        // delete. The second is when the parent L3vpnInstance is being created and authType is not
        // -1, 0 or 1. Example: authType 2 under a new L3vpnInstance passes the second case even
        // when the Area is new.
        if (!TranslatorUtil.isCreate(TranslatorUtil.getParentMo(context, Area.class), context)
            && !TranslatorUtil.isCreate(TranslatorUtil.getParentMo(context, OspfSite.class), context)
            && !isDelete(OSPF_CTP_DEL, asn.poOperMask, context)
            || TranslatorUtil.isCreate(TranslatorUtil.getParentMo(context, L3vpnInstance.class), context)
            && asn.authType != -1 && asn.authType != 0 && asn.authType != 1) {
            // All stored credentials are cleared first, so only the branch below refills the text
            // that matches the new mode.
            mo.setAuthenticationMode(AsnTranslatorUtil.integerValue(Integer.valueOf(asn.authType)));

            // 将所有的认证字段赋为空，即清空所有的认证字段
            mo.setAuthTextSimple(null);
            mo.setAuthTextMd5(null);
            mo.setKeyId(null);

            // A null or NONE mode is normalised to NONE, and all four authentication properties
            // are flagged as changed so that the cleared values are recorded.
            if (mo.getAuthenticationMode() == null || AreaInterface.AUTHENTICATION_MODE_ENUM.NONE.equals(mo
                .getAuthenticationMode())) {
                mo.setAuthenticationMode(AreaInterface.AUTHENTICATION_MODE_ENUM.NONE);
                TranslatorUtil.addChangedProperty(context, mo, "authenticationMode");
                TranslatorUtil.addChangedProperty(context, mo, "keyId");
                TranslatorUtil.addChangedProperty(context, mo, "authTextMd5");
                TranslatorUtil.addChangedProperty(context, mo, "authTextSimple");
            } else if (AreaInterface.AUTHENTICATION_MODE_ENUM.SIMPLE.equals(mo.getAuthenticationMode())) {
                handleSimpleAuthentication(asn, mo, context);
            } // 密文认证
            else {
                // Any mode other than NONE or SIMPLE is handled as MD5.
                handleMd5Authentication(asn, mo, context);
            }

        }

    }

    /**
     * MD5加密类型
     */
    private void handleMd5Authentication(QAsnOspfCtp asn, AreaInterface mo, IAsnTranslationContext context) {
        // The password bytes go to the MD5 text and poKeyID goes to keyId, whatever the mask says.
        mo.setAuthTextMd5(StringUtil.globalString(asn.passwd));
        mo.setKeyId(AsnTranslatorUtil.longValue(asn.poKeyID));
        // The three properties are flagged together when the mask carries the password-change, add
        // or key-ID-change bit. Otherwise only a newly created parent L3vpnInstance flags the
        // mode.
        if (AsnTranslatorUtil.isModifyProperty(context, asn.poOperMask, OSPF_CTP_PASSWD_CHG)
            || AsnTranslatorUtil.isModifyProperty(context, asn.poOperMask, OSPF_CTP_ADD)
            || AsnTranslatorUtil.isModifyProperty(context, asn.poOperMask, OSPF_CTP_KEYID_CHG)) {
            TranslatorUtil.addChangedProperty(context, mo, "authTextMd5");
            TranslatorUtil.addChangedProperty(context, mo, "keyId");
            TranslatorUtil.addChangedProperty(context, mo, "authenticationMode");
        } else if (TranslatorUtil.isCreate(TranslatorUtil.getParentMo(context, L3vpnInstance.class), context)) {
            TranslatorUtil.addChangedProperty(context, mo, "authenticationMode");
        }
        // Any pending change on the simple text is withdrawn, because the MD5 branch does not set
        // it.
        TranslatorUtil.cancelChangedProperty(context, mo, "authTextSimple");
        // For a new interface, or a new parent AreaInterface, an empty MD5 password clears the
        // mode and key ID, so no authentication mode is stored without a password.
        if ((TranslatorUtil.isCreate(mo, context) || TranslatorUtil
            .isCreate(TranslatorUtil.getParentMo(context, AreaInterface.class), context))
            && StringUtil.isEmpty(mo.getAuthTextMd5())) {
            // 未填密码，清空认证模式
            mo.setAuthenticationMode(null);
            mo.setKeyId(null);
            getLogger().info("Area.getAuthTextMd5 == null, setAuthenticationMode(null).");
        }

    }

    /**
     * 简单加密类型
     */
    private void handleSimpleAuthentication(QAsnOspfCtp asn, AreaInterface mo, IAsnTranslationContext context) {
        // The key ID and MD5 text stay null from the caller's reset. On a password change or add,
        // their pending changes are withdrawn while the simple text and the mode are flagged.
        mo.setAuthTextSimple(StringUtil.globalString(asn.passwd));

        // 密码修改或添加操作
        if (AsnTranslatorUtil.isModifyProperty(context, asn.poOperMask, OSPF_CTP_PASSWD_CHG)
            || AsnTranslatorUtil.isModifyProperty(context, asn.poOperMask, OSPF_CTP_ADD)) {
            TranslatorUtil.addChangedProperty(context, mo, "authTextSimple");
            TranslatorUtil.cancelChangedProperty(context, mo, "keyId");
            TranslatorUtil.cancelChangedProperty(context, mo, "authTextMd5");
            TranslatorUtil.addChangedProperty(context, mo, "authenticationMode");
        } else if (TranslatorUtil.isCreate(TranslatorUtil.getParentMo(context, L3vpnInstance.class), context)) {
            TranslatorUtil.addChangedProperty(context, mo, "authenticationMode");
        }
    }

    /**
     * Applies only to a CREATE under one specific task flag, and only when the Area is not itself
     * recorded as created; the interface's create record becomes a modify record. If the database
     * has no row with this key, networkType is flagged, along with each positive cost, hello or
     * dead interval, and a database create is recorded. Example: cost 10 and helloInterval 0 flag
     * networkType and configCost. If a row exists, only networkType is flagged.
     */
    private void handleCreateArea(QAsnOspfCtp asn, AreaInterface mo,
        IAsnTranslationContext context, Area area, EOperationType operType) throws VMFException {
        // U2020任务下创建接口而所属区域并非新建时，按数据库中是否已存在该接口改为修改记录
        if (operType.equals(EOperationType.CREATE)
            && "U2020".equals(context.getTransactionContext().getTaskFlag())
            && !(context.getTransactionContext().addChangeRecord(Area.class).isCreated(area))) {
            Collection<AreaInterface> ret = DaoFactory.getInstance().getDefaultVmfDao(null).queryByKey(
                AreaInterface.class, Arrays.asList(mo), false);
            if (CollectionUtils.isEmpty(ret)) {
                context.getTransactionContext().addChangeRecord(AreaInterface.class).cancelCreate(mo);
                context.getTransactionContext().addChangeRecord(AreaInterface.class)
                    .addModify(mo, Arrays.asList("networkType"));
                if (asn.cost > 0) {
                    context.getTransactionContext().addChangeRecord(AreaInterface.class)
                        .addModify(mo, Arrays.asList("configCost"));
                }
                if (asn.helloInterval > 0) {
                    context.getTransactionContext().addChangeRecord(AreaInterface.class)
                        .addModify(mo, Arrays.asList("helloInterval"));
                }
                if (asn.deadInterval > 0) {
                    context.getTransactionContext().addChangeRecord(AreaInterface.class)
                        .addModify(mo, Arrays.asList("deadInterval"));
                }
                context.getTransactionContext().addDBChangeRecord(AreaInterface.class).addCreate(mo);
            } else {
                context.getTransactionContext().addChangeRecord(AreaInterface.class).cancelCreate(mo);
                context.getTransactionContext().addChangeRecord(AreaInterface.class)
                    .addModify(mo, Arrays.asList("networkType"));
            }
        }
    }

    /**
     * Returns true for DELETE, which stops the caller. Without the extension point, silent
     * interface data is decoded before the delete is added to the context.
     */
    private boolean handleDelete(QAsnOspfCtp asn, AreaInterface mo, IAsnTranslationContext context,
        Object l3vpnRoutingInstanceExtPoit, EOperationType operType) throws VMFException {
        if (operType.equals(EOperationType.DELETE)) {
            if (l3vpnRoutingInstanceExtPoit == null) {
                qasnOspfCtpSpecTranslator.decodeOspfSilentInterface(asn, mo, context);
            }
            TranslatorUtil.addDelete2Context(mo, context);
            return true;
        }
        return false;
    }

    /**
     * 所属L3vpnIf已被删除且当前为删除操作时，只记录数据库变化，返回false
     */
    private Boolean getIsChangeRecord(IAsnTranslationContext context, AreaInterface mo, QAsnOspfCtp asn) {
        // Starts as true and returns early when there is no L3vpnIf change record or the record
        // holds no deletes.
        Boolean isChangeRecord = true;
        IMOChangeRecord<L3vpnIf> record = context.getTransactionContext().getChangeRecord(L3vpnIf.class);
        if (null == record) {
            return isChangeRecord;
        }
        Collection<L3vpnIf> deleteL3vpnIfs = record.getDeletes();
        if (CollectionUtils.isEmpty(deleteL3vpnIfs)) {
            return isChangeRecord;
        }
        Boolean isDBChangeRecord = false;
        // Deleted interfaces with an empty name are skipped. A match is any deleted L3vpnIf whose
        // name equals mo's name.
        for (L3vpnIf ifMo : deleteL3vpnIfs) {
            if (StringUtil.isEmpty(ifMo.getIfName())) {
                continue;
            }
            if (ifMo.getIfName().equals(mo.getIfName())) {
                isDBChangeRecord = true;
            }
        }

        // Example: a deleted L3vpnIf with the same name and a poOperMask of 3, which contains the
        // delete bit 2, yields false.
        if (isDBChangeRecord && (EOperationType.DELETE.equals(context.getOperType())
            || isMaskChanged(asn.poOperMask, OSPF_CTP_DEL))) {
            LOGGER.info("areaInterface need addDBChangeRecord");
            isChangeRecord = false;
        }
        return isChangeRecord;
    }

    /**
     * True when operMask is non-null and non-zero and contains every bit of attMask, provided
     * attMask is positive or equals MASK_MAX_INT_VALUE. Example: operMask 0x0044 gives true for
     * attMask 0x0040 and false for attMask 0x0004, and attMask 0 always gives false.
     */
    public static boolean isMaskChanged(Integer operMask, int attMask) {
        return null != operMask && 0 != operMask
            && (((attMask > 0) || (MASK_MAX_INT_VALUE == attMask)) && ((operMask & attMask) == attMask));
    }

    /**
     * Mirrors decode: keys first, then the interface fields, then the neighbour list. A null
     * argument leaves asn unchanged.
     */
    @Override
    public void encode(AreaInterface mo, QAsnOspfCtp asn, IAsnTranslationContext context)
        throws VMFException {
        if (asn == null || mo == null) {
            return;
        }
        qasnOspfCtpSpecTranslator.encodeKeyProperties(mo, asn, context);
        encodeAreaInterface(mo, asn, context);
        qasnOspfCtpSpecTranslator.encodeOspfNbrList(mo, asn, context);

    }

    /**
     * 编码AreaInterface
     */
    private void encodeAreaInterface(AreaInterface mo, QAsnOspfCtp asn, IAsnTranslationContext context)
        throws VMFException {
        // Collects the change bits that are merged into poOperMask on both exit paths.
        int mask = 0;
        // Hello时间间隔
        asn.helloInterval = intValue(mo.getHelloInterval());
        // 死亡间隔
        asn.deadInterval = intValue(mo.getDeadInterval());
        // 传输延迟时间
        asn.transInterval = intValue(mo.getTransDelayInterval());
        // 重传间隔
        asn.retransInterval = intValue(mo.getRetransmitInterval());
        // 管理花费
        asn.cost = intValue(mo.getConfigCost());
        // MTU
        asn.ospfMtu = intValue(mo.getMtu());
        // DR优先级
        asn.drPriority = intValue(mo.getDrPriority());
        // 认证类型
        asn.authType = intValue(mo.getAuthenticationMode());
        // Only authType 1 (simple text) and 2 (MD5 text) set passwd. Any other value leaves
        // asn.passwd as it was.
        if (asn.authType == 1) {
            // 认证密码
            asn.passwd = getBytes(mo.getAuthTextSimple());
        } else if (asn.authType == 2) {
            // 认证密码
            asn.passwd = getBytes(mo.getAuthTextMd5());
        }

        // 接口状态
        asn.poRunStatus = intValue(mo.getInterfaceState());
        // 后备指定路由器
        asn.poBackupDesignatedRouter = getBytes(mo.getBackupDesignatedRouter());
        // 指定路由器
        asn.poDesignatedRouter = getBytes(mo.getDesignatedRouter());
        // 密钥ID
        asn.poKeyID = intValue(mo.getKeyId());
        //特性未开启时扩展点为null
        Object l3vpnRoutingInstanceExtPoit
            = ExtendPointServiceMgr.getInstance().getExtendPoitService(IQAsnRoutingInstanceTranslatorExtPoint.class);
        if (null != l3vpnRoutingInstanceExtPoit) {
            // 接口静默
            asn.silent = intValue(mo.getSilentEnable());
        } else {
            // Needs an OspfSite stored in the context; its silent interface list decides
            // asn.silent.
            OspfSite ospfSite = (OspfSite)context.getProperty(OspfSite.class.getName());
            // With no silent interfaces, the mask is finalised and the method returns early,
            // leaving asn.silent as it was.
            if (CollectionUtils.isEmpty(ospfSite.getOspfSilentInterfaces())) {
                mask |= setChangeMask(mo, context, Z_AREA_INTERFACE_MASKS, OSPF_CTP_ADD, OSPF_CTP_DEL);
                asn.poOperMask = getOperMask(asn.poOperMask, mask);
                return;
            }
            // asn.silent becomes 1 when any listed silent interface has mo's name, and it is never
            // reset to 0 here. mo.getIfName() must be non-null for this comparison.
            for (OspfSilentInterface ospfSilentInterface : ospfSite.getOspfSilentInterfaces()) {
                if (mo.getIfName().equals(ospfSilentInterface.getIfName())) {
                    asn.silent = 1;
                }
            }
        }
        // Same mask computation as the early-return path, done after the silent flag is resolved.
        mask |= setChangeMask(mo, context, Z_AREA_INTERFACE_MASKS, OSPF_CTP_ADD, OSPF_CTP_DEL);
        asn.poOperMask = getOperMask(asn.poOperMask, mask);
    }

    /**
     * Together with getMoClass, binds this translator to the QAsnOspfCtp and AreaInterface types.
     */
    @Override
    public Class<QAsnOspfCtp> getAsnClass() {
        return QAsnOspfCtp.class;
    }

    @Override
    public Class<AreaInterface> getMoClass() {
        return AreaInterface.class;
    }

}
