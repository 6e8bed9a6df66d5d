package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnStaticRoute;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.IpAddressUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.extendpoint.l3vpn.translation.asn.IQAsnRoutingInstanceTranslatorExtPoint;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.l3vpn.fdn.L3vpnInstanceFdnParser;
import com.huawei.vmf.adapter.fservice.l3vpn.model.L3vpnIf;
import com.huawei.vmf.adapter.fservice.l3vpn.model.L3vpnInstance;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.mpls.fdn.IStaticTunnelFdnParserExtPoint;
import com.huawei.vmf.adapter.fservice.route.model.SrRoute;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.common.Utility;
import com.huawei.vmf.adapter.route.translation.asn.spec.QAsnStaticRouteSpecTranslator;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class QAsnStaticRouteTranslator
    extends AbstractAsnTranslator<QAsnStaticRoute, SrRoute>
{
    
    /**
     * Operation-mask bits carried in poOperMask: SR_ADD and SR_DEL are read by setAddOrDeleted,
     * and the remaining bits flag which property changed.
     */
    public static final int SR_ADD = 0x01;
    
    public static final int SR_DEL = 0x02;
    
    public static final int SR_PREFERENCE_CHG = 0x04;
    
    public static final int SR_NEXTHOP_CHG = 0x08;
    
    public static final int SR_NEXTVRFNAME_CHG = 0x10;
    
    public static final int SR_OUTIF_CHG = 0x20;
    
    public static final int SR_ISPUBLIC_CHG = 0x40;
    
    public static final int SR_DESCRIPTION_CHG = 0x80;
    
    public static final int SR_DEPLOYSTATUS_CHG = 0x100;
    
    public static final int SR_TRACKEVENTTYPE_CHG = 0x200;
    
    public static final int SR_BFDINDEX_CHG = 0x400;
    
    /**
     * Holds the same value as SR_BFDINDEX_CHG, 0x400. z_srRouteMasks uses this name to tie the bit
     * to sessionName, while decode tests SR_BFDINDEX_CHG, so both names refer to one flag.
     */
    public static final int SR_BFDINDEX_CFG = 0x400;
    
    public static final int SR_NHP_ECMP = 0x1000;
    
    public static final int SR_BITERROR_CHG = 0x2000;
    
    public static final int SR_POTAG_CHG = 0x8000;
    
    public static final int SR_IS_INHERIT_COST_CHG = 0x10000;
    
    /**
     * Pairs of a message property name and its mask bit.
     */
    public static final Object[][] z_qasnStaticRouteMasks = {{"add", SR_ADD}, {"delete", SR_DEL},
    {"preference", SR_PREFERENCE_CHG}, {"nextHop", SR_NEXTHOP_CHG}, {"nextVrfName", SR_NEXTVRFNAME_CHG},
    {"poOutIf", SR_OUTIF_CHG}, {"isPublic", SR_ISPUBLIC_CHG}, {"description", SR_DESCRIPTION_CHG},
    {"deployStatus", SR_DEPLOYSTATUS_CHG}, {"poNhpEcmp", SR_NHP_ECMP},
    {"poBitErrorDetection", SR_BITERROR_CHG},
    
    {"poTag", SR_POTAG_CHG}};
    
    /**
     * Pairs of an SrRoute property name and its poOperMask bit, read by setChanged on decode and
     * setChangeMask on encode. destVrfName appears with both 0x10 and 0x40, sessionName uses 0x400
     * and tunnelGroupEnable uses 0x1000.
     */
    public static final Object[][] z_srRouteMasks = {{"preference", SR_PREFERENCE_CHG},
    {"nexthop", SR_NEXTHOP_CHG},
    {"destVrfName", 0x10},
    {"ifName", SR_OUTIF_CHG},
    {"destVrfName", 0x40},
    {"description", 0x80},
    
    {"tunnelGroupEnable", 0x1000}, {"tag", SR_POTAG_CHG},
    
    {"sessionName", SR_BFDINDEX_CFG}, {"isInheritCost", SR_IS_INHERIT_COST_CHG}};
    
    private static Logger logger = LoggerFactory.getLogger(QAsnStaticRouteTranslator.class);
    
    /**
     * Error code and message stored per device by the NBI path when the key query returns more
     * than one route.
     */
    private static final Integer SRROUTE_ERROR_MULTIPLE_CODE = 1107499878;
    
    private static final String SRROUTE_ERROR_MULTIPLE_MESSAGE = "more than one srRoute records";
    
    /**
     * Context property keys of the per-device error maps; the NBI path creates both maps together
     * when either one is absent.
     */
    private static final String VMF_EXCEPTION_ERROR_CODE = "errorCode";
    
    private static final String VMF_EXCEPTION_ERROR_MESSAGE = "errorMessage";
    
    /**
     * Out-interface type written by encode when the route points into another non-public VRF
     * through poNextVrfKey.
     */
    public static final int STATIC_OUT_IF_TYPE_45G = 5;
    
    /**
     * VRF name standing for the public network; decode uses it as the default for an empty VRF
     * name, and encode never builds a poNextVrfKey for it.
     */
    public static final String STATIC_PUBLIC = "_public_";
    
    /**
     * 有效的出接口.
     * 
     * @param ifName 接口名
     * @return 是否是有效的出接口
     */
    static boolean hasValidOutIf(String ifName)
    {
        if (StringUtil.isEmpty(ifName))
        {
            return false;
        }
        
        // "Invalid0" is the placeholder decode writes when no interface is known, so it counts as
        // no out interface; any other non-empty name returns true.
        if (Objects.equals("Invalid0", ifName))
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Shared by every call on this instance; handles key properties, isPublic and spec keys in
     * both directions.
     */
    private final QAsnStaticRouteSpecTranslator qasnStaticRouteSpecTranslator = new QAsnStaticRouteSpecTranslator();
    
    @Override
    public void decode(QAsnStaticRoute asn, SrRoute mo, IAsnTranslationContext context)
        throws VMFException
    {
        // A null message or model ends decoding silently with nothing changed.
        if (asn == null || mo == null)
        {
            return;
        }
        // Key properties are decoded before either path reads or queries the model.
        this.qasnStaticRouteSpecTranslator.decodeKeyProperties(asn, mo, context);
        
        String taskFlag = context.getTransactionContext().getTaskFlag();
        // NBI tasks take the path that looks up stored routes with the same key; every other task
        // flag, null included, takes the plain path.
        if ("NBI".equals(taskFlag))
        {
            decodeSrRouteNBI(asn, mo, context);
        }
        else
        {
            decodeSrRoute(asn, mo, context);
        }
        
        // Deleted routes skip the isPublic decode.
        if (isDelete(SR_DEL, asn.poOperMask, context))
        {
            return;
        }
        
        this.qasnStaticRouteSpecTranslator.decodeIsPublic(asn, mo, context);
    }
    
    public void decodeSrRoute(QAsnStaticRoute asn, SrRoute mo, IAsnTranslationContext context)
        throws VMFException
    {
        // When the routing-instance extension point is registered, it decodes the VRF fields
        // itself. Without it, an empty VRF name becomes the public marker, and on that branch an
        // empty or "0" out interface becomes "Invalid0".
        Object l3vpnRoutingInstanceExtPoit = ExtendPointServiceMgr.getInstance()
            .getExtendPoitService(IQAsnRoutingInstanceTranslatorExtPoint.class);
        if (null != l3vpnRoutingInstanceExtPoit)
        {
            ((IQAsnRoutingInstanceTranslatorExtPoint)l3vpnRoutingInstanceExtPoit).decodeSrRoute(asn, mo, context);
        }
        else
        {
            mo.setVrfName(AsnTranslatorUtil.strValue(asn.vrfName));
            if (StringUtil.isEmpty(mo.getVrfName()))
            {
                mo.setVrfName(STATIC_PUBLIC);
                if (StringUtil.isEmpty(mo.getIfName()) || "0".equals(mo.getIfName()))
                {
                    mo.setIfName("Invalid0");
                }
            }
        }
        
        // afType must be set before decodeNextHop, which reads it to pick the IPv4 or IPv6 zero
        // next hop.
        mo.setAfType(AsnTranslatorUtil.intValue(Integer.valueOf(asn.ipAddressType)));
        decodeNextHop(asn, mo);
        
        // 掩码转换
        if (mo.getAfType().equals(SrRoute.AF_TYPE_ENUM.IPV4UNICAST))
        {
            mo.setPrefix(IpAddressUtil.getNetAddress(AsnTranslatorUtil.strValue(asn.destAddr),
                IpAddressUtil.intMask2DotMask(asn.prefixLength)));
        }
        else if (mo.getAfType().equals(SrRoute.AF_TYPE_ENUM.IPV6UNICAST))
        {
            mo.setPrefix(IpAddressUtil.getIPv6NetAddress(AsnTranslatorUtil.strValue(asn.destAddr),
                asn.prefixLength));
            
            // IPv4下一跳转换为IPv4映射的IPv6地址
            if (IpAddressUtil.isIPV4(mo.getNexthop()))
            {
                mo.setNexthop(IpAddressUtil.transIPV4MapIPV6(mo.getNexthop()));
            }
            else
            {
                mo.setNexthop(IpAddressUtil.transitIPv6Addr(mo.getNexthop()));
            }
            
        }
        // maskLength keeps the raw prefix length, e.g. 24, alongside the computed network prefix.
        mo.setMaskLength(AsnTranslatorUtil.longValue(asn.prefixLength));
        // The previous destVrfName is saved before being overwritten, so that an undeployed route
        // can fall back to it below.
        String tempVrfName = mo.getDestVrfName();
        mo.setDestVrfName(AsnTranslatorUtil.strValue(asn.nextVrfName));
        // Without a usable out interface, an empty nextVrfName is filled here. When no extension
        // point is registered, vrfName is never empty at this point, so this step always leaves
        // destVrfName set.
        if (!hasValidOutIf(mo.getIfName()) && StringUtil.isEmpty(mo.getDestVrfName()))
        {
            // 当nextVrfName为空 ，isPublic为1时，nextVrfName取值为公网
            // 当nextVrfName为空 ，isPublic为0时，nextVrfName取值为当前vpn
            mo.setDestVrfName((asn.isPublic == 1) ? STATIC_PUBLIC : mo.getVrfName());
        }
        
        // 目的VRF仍为空时，沿用原值或取公网；出接口属于本VPN时取本VPN
        if (StringUtil.isEmpty(mo.getDestVrfName()))
        {
            // Reached when a valid out interface exists, or when the VRF name is empty. An
            // undeployed route (deployStatus 0) with a valid interface and a saved previous value
            // keeps that value; every other case starts from the public marker.
            if (asn.deployStatus == 0 && hasValidOutIf(mo.getIfName())
                && StringUtils.isNotEmpty(tempVrfName))
            {
                mo.setDestVrfName(tempVrfName);
            }
            else
            {
                mo.setDestVrfName(STATIC_PUBLIC);
            }
            
            // The parent L3vpnInstance comes from the translation context. If the route's out
            // interface is one of its interfaces, the destination VRF becomes the route's own VRF,
            // overriding the value just chosen.
            L3vpnInstance vrf = TranslatorUtil.getParentMo(context, L3vpnInstance.class);
            // 查找接入vpn的接口
            if (vrf != null)
            {
                // When the interface list is not loaded, a query by parent key runs before the
                // list is read again.
                if (vrf.getL3vpnIfs() == null)
                {
                    Utility.queryByParentKey(L3vpnIf.class, L3vpnInstance.class, vrf);
                }
                
                if (!CollectionUtils.isEmpty(vrf.getL3vpnIfs()))
                {
                    for (L3vpnIf vrfIf : vrf.getL3vpnIfs())
                    {
                        if (vrfIf.getIfName().equals(mo.getIfName()))
                        {
                            mo.setDestVrfName(mo.getVrfName());
                            break;
                        }
                    }
                }
            }
        }
        
        // 根据poNextVrfKey解析目的VRF
        if (asn.poNextVrfKey != null)
        {
            // An explicit next-VRF key overrides every earlier choice when it resolves to an
            // instance; a key that resolves to null leaves destVrfName as it is.
            L3vpnInstanceFdnParser parser = new L3vpnInstanceFdnParser();
            L3vpnInstance moIndex = parser.getIndexMo(asn.poNextVrfKey);
            if (moIndex != null)
            {
                mo.setDestVrfName(moIndex.getVrfName());
            }
        }
        // Any route still without an out interface gets the "Invalid0" placeholder, which
        // hasValidOutIf treats as none.
        if (StringUtil.isEmpty(mo.getIfName()))
        {
            mo.setIfName("Invalid0");
        }
        
        this.qasnStaticRouteSpecTranslator.decodeQAsnStaticRouteSpecKeys(asn, mo, context);
        
        // The decoded route is published in the context under the SrRoute class name; this happens
        // before the delete check, so deleted routes are published too.
        context.addProperty(SrRoute.class.getName(), mo);
        
        // setAddOrDeleted reads the SR_ADD and SR_DEL bits. Preference is still decoded for a
        // delete, but every later field is skipped.
        EOperationType operType = setAddOrDeleted(mo, SR_ADD, SR_DEL, asn.poOperMask, context);
        
        mo.setPreference(AsnTranslatorUtil.longValue(Integer.valueOf(asn.preference)));
        
        if (operType.equals(EOperationType.DELETE))
        {
            return;
        }
        
        mo.setDescription(AsnTranslatorUtil.strValue(asn.description));
        // 解析路由的tag值
        if (null != asn.poTag && asn.poTag.intValue() <= -1)
        {
            // A negative poTag is an unsigned 32-bit tag read back as a signed int, and masking
            // with 0xFFFFFFFFL restores it: -1 becomes 4294967295 and -2 becomes 4294967294.
            mo.setTag(asn.poTag.intValue() & 0xFFFFFFFFL);
        }
        else if ((null != asn.poTag) && (0 != asn.poTag.intValue()))
        {
            // Positive tags are taken as they are; a tag of 0 or null is skipped, so the model's
            // tag is not cleared.
            mo.setTag(AsnTranslatorUtil.longValue(asn.poTag));
        }
        // A null value leaves tunnelGroupEnable unchanged; 1 enables it, and any other value
        // disables it.
        if (null != asn.poNhpEcmp)
        {
            mo.setTunnelGroupEnable(1 == asn.poNhpEcmp.intValue());
        }
        // trackEventType 1 with a BFD name sets the session name. Bit 0x400 of poOperMask marks a
        // session name change: a mask of 0x408 gives 0x408 & 0x400 = 0x400, which is non-zero, so
        // a sessionName modify is recorded.
        if (1 == asn.trackEventType && null != asn.poBFDName)
        {
            mo.setSessionName(AsnTranslatorUtil.strValue(asn.poBFDName));
            if (null != asn.poOperMask)
            {
                int isChange = asn.poOperMask.intValue() & SR_BFDINDEX_CHG;
                logger.info("poOperMask　：" + asn.poOperMask + " isChange:" + isChange);
            }
            // 会话名变化时记录修改
            if ((null != asn.poOperMask) && ((asn.poOperMask.intValue() & SR_BFDINDEX_CHG) != 0))
            {
                IMOChangeRecord<SrRoute> recorder =
                    context.getTransactionContext().addChangeRecord(SrRoute.class);
                recorder.addModify(mo, new PropertyChangeItem("sessionName"));
            }
        }
        else if (2 == asn.trackEventType && null != asn.poVRRPKey)
        {
            // Type 2 with a VRRP key is only logged; no tracking field is decoded.
            logger.info("not support vrrp");
        }
        else if ((null != asn.poOperMask) && ((asn.poOperMask.intValue() & SR_BFDINDEX_CHG) != 0))
        {
            // Without a BFD name, a set 0x400 bit still records a sessionName modify, while the
            // session name itself is left unchanged.
            IMOChangeRecord<SrRoute> recorder =
                context.getTransactionContext().addChangeRecord(SrRoute.class);
            recorder.addModify(mo, new PropertyChangeItem("sessionName"));
        }
        mo.setDeployStatus(TranslatorUtil.decodeDepolyStatus(asn.deployStatus));
        
        // Only the value 1 turns these flags on; null or any other value sets them false.
        mo.setIsInheritCost(null != asn.poInheritCost && 1 == asn.poInheritCost.intValue() ? true : false);
        
        mo.setIsPermanent(null != asn.poIsPermanent && 1 == asn.poIsPermanent.intValue());
        
        // The remaining changed properties are marked from poOperMask through z_srRouteMasks.
        setChanged(mo, z_srRouteMasks, asn.poOperMask, context);
    }
    
    public void decodeSrRouteNBI(QAsnStaticRoute asn, SrRoute mo, IAsnTranslationContext context)
        throws VMFException
    {
        
        OperResult operResult = new OperResult();
        
        Collection<SrRoute> srRoutes = new ArrayList<SrRoute>();
        
        // Decodes much like the plain path, but with no extension point, no defaulting of the VRF
        // name, no poNextVrfKey lookup and no "Invalid0" substitution.
        mo.setAfType(AsnTranslatorUtil.intValue(Integer.valueOf(asn.ipAddressType)));
        decodeNextHop(asn, mo);
        
        // 掩码转换
        if (mo.getAfType().equals(SrRoute.AF_TYPE_ENUM.IPV4UNICAST))
        {
            mo.setPrefix(IpAddressUtil.getNetAddress(AsnTranslatorUtil.strValue(asn.destAddr),
                IpAddressUtil.intMask2DotMask(asn.prefixLength)));
        }
        else if (mo.getAfType().equals(SrRoute.AF_TYPE_ENUM.IPV6UNICAST))
        {
            mo.setPrefix(IpAddressUtil.getIPv6NetAddress(AsnTranslatorUtil.strValue(asn.destAddr),
                asn.prefixLength));
            // Unlike the plain path, an IPv4 next hop is not turned into an IPv4-mapped IPv6
            // address here.
            mo.setNexthop(IpAddressUtil.transitIPv6Addr(mo.getNexthop()));
        }
        mo.setMaskLength(AsnTranslatorUtil.longValue(asn.prefixLength));
        mo.setDestVrfName(AsnTranslatorUtil.strValue(asn.nextVrfName));
        if (!hasValidOutIf(mo.getIfName()) && StringUtil.isEmpty(mo.getDestVrfName()))
        {
            // 当nextVrfName为空 ，isPublic为1时，nextVrfName取值为公网
            // 当nextVrfName为空 ，isPublic为0时，nextVrfName取值为当前vpn
            mo.setDestVrfName((asn.isPublic == 1) ? STATIC_PUBLIC : mo.getVrfName());
        }
        // 目的VRF仍为空时，出接口属于本VPN则取本VPN
        if (StringUtil.isEmpty(mo.getDestVrfName()))
        {
            L3vpnInstance vrf = TranslatorUtil.getParentMo(context, L3vpnInstance.class);
            // 查找接入vpn的接口
            if (vrf != null)
            {
                if (vrf.getL3vpnIfs() == null)
                {
                    Utility.queryByParentKey(L3vpnIf.class, L3vpnInstance.class, vrf);
                }
                
                if (!CollectionUtils.isEmpty(vrf.getL3vpnIfs()))
                {
                    for (L3vpnIf vrfIf : vrf.getL3vpnIfs())
                    {
                        if (vrfIf.getIfName().equals(mo.getIfName()))
                        {
                            mo.setDestVrfName(mo.getVrfName());
                            break;
                        }
                    }
                }
            }
        }
        
        this.qasnStaticRouteSpecTranslator.decodeQAsnStaticRouteSpecKeys(asn, mo, context);
        try
        {
            // 按键值查询已有记录，多条时上报错误，单条时沿用其VRF和出接口
            srRoutes.add(mo);
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
            logger.info("query srRoute bgein..." + mo);
            // The decoded route's devID, vrID, afType, prefix, maskLength and nexthop form the
            // match, so spec keys and next hop must already be decoded.
            Collection<SrRoute> mos = dao.queryByFields(SrRoute.class, new String[] {"devID", "vrID",
                "afType", "prefix", "maskLength", "nexthop"}, srRoutes, false);
            if (!CollectionUtils.isEmpty(mos))
            {
                // Several matches cannot be told apart, so an error is stored for the device and
                // the route keeps its decoded VRF fields. A later error for the same devID
                // replaces an earlier one.
                if (mos.size() > 1)
                {
                    // The error maps, keyed by devID, belong to the request's context.
                    Map errorCodes = (Map) context.getProperty(VMF_EXCEPTION_ERROR_CODE);
                    Map errorMessages = (Map) context.getProperty(VMF_EXCEPTION_ERROR_MESSAGE);
                    if (null == errorCodes || null == errorMessages)
                    {
                        errorCodes = new HashMap();
                        errorMessages = new HashMap();
                        context.addProperty(VMF_EXCEPTION_ERROR_CODE, errorCodes);
                        context.addProperty(VMF_EXCEPTION_ERROR_MESSAGE, errorMessages);
                    }
                    errorCodes.put(mo.getDevID(), SRROUTE_ERROR_MULTIPLE_CODE);
                    errorMessages.put(mo.getDevID(), SRROUTE_ERROR_MULTIPLE_MESSAGE);
                }
                else
                {
                    // With exactly one match, the stored VRF name, destination VRF and out
                    // interface replace the decoded ones.
                    for (SrRoute m : mos)
                    {
                        mo.setVrfName(m.getVrfName());
                        mo.setDestVrfName(m.getDestVrfName());
                        mo.setIfName(m.getIfName());
                    }
                }
            }
        }
        catch (VMFException e)
        {
            // A failed query is logged and recorded, and decoding continues with the values
            // decoded so far.
            getLogger().error("query mo exist error. mos=" + srRoutes + " 1'nd of mos = "
                + srRoutes.iterator().next(), e);
            operResult.addMoOperResults(srRoutes, e.getErrorCode());
        }
        context.addProperty(SrRoute.class.getName(), mo);
        
        // From here on, fields are decoded as in the plain path, including the cut-off after
        // preference for deletes.
        EOperationType operType = setAddOrDeleted(mo, SR_ADD, SR_DEL, asn.poOperMask, context);
        
        mo.setPreference(AsnTranslatorUtil.longValue(Integer.valueOf(asn.preference)));
        
        if (operType.equals(EOperationType.DELETE))
        {
            return;
        }
        
        mo.setDescription(AsnTranslatorUtil.strValue(asn.description));
        // 解析路由的tag值
        if (null != asn.poTag && asn.poTag.intValue() <= -1)
        {
            // Uses the same unsigned masking as the plain path: -1 gives 4294967295.
            mo.setTag(asn.poTag.intValue() & 0xFFFFFFFFL);
        }
        else if ((null != asn.poTag) && (0 != asn.poTag.intValue()))
        {
            mo.setTag(AsnTranslatorUtil.longValue(asn.poTag));
        }
        
        if (null != asn.poNhpEcmp)
        {
            mo.setTunnelGroupEnable(1 == asn.poNhpEcmp.intValue());
        }
        if (1 == asn.trackEventType && null != asn.poBFDName)
        {
            mo.setSessionName(AsnTranslatorUtil.strValue(asn.poBFDName));
            if (null != asn.poOperMask)
            {
                int isChange = asn.poOperMask.intValue() & SR_BFDINDEX_CHG;
                logger.info("poOperMask　：" + asn.poOperMask + " isChange:" + isChange);
            }
            // 会话名变化时记录修改
            if ((null != asn.poOperMask) && ((asn.poOperMask.intValue() & SR_BFDINDEX_CHG) != 0))
            {
                IMOChangeRecord<SrRoute> recorder =
                    context.getTransactionContext().addChangeRecord(SrRoute.class);
                recorder.addModify(mo, new PropertyChangeItem("sessionName"));
            }
        }
        else if (2 == asn.trackEventType && null != asn.poVRRPKey)
        {
            logger.info("not support vrrp");
        }
        else if ((null != asn.poOperMask) && ((asn.poOperMask.intValue() & SR_BFDINDEX_CHG) != 0))
        {
            IMOChangeRecord<SrRoute> recorder =
                context.getTransactionContext().addChangeRecord(SrRoute.class);
            recorder.addModify(mo, new PropertyChangeItem("sessionName"));
        }
        
        mo.setDeployStatus(TranslatorUtil.decodeDepolyStatus(asn.deployStatus));
        mo.setIsInheritCost(null != asn.poInheritCost && 1 == asn.poInheritCost.intValue() ? true : false);
        mo.setIsPermanent(null != asn.poIsPermanent && 1 == asn.poIsPermanent.intValue());
        setChanged(mo, z_srRouteMasks, asn.poOperMask, context);
    }
    
    @Override
    public void encode(SrRoute mo, QAsnStaticRoute asn, IAsnTranslationContext context)
        throws VMFException
    {
        // A null message or model leaves both untouched.
        if (asn == null || mo == null)
        {
            return;
        }
        
        // The order is key properties, route fields, isPublic, then the operation result, so
        // poOperResult is computed from the finished model.
        this.qasnStaticRouteSpecTranslator.encodeKeyProperties(mo, asn, context);
        
        encodeSrRoute(mo, asn, context);
        
        this.qasnStaticRouteSpecTranslator.encodeIsPublic(mo, asn, context);
        
        asn.poOperResult = getQAsnSingleReturn(mo, context);
    }
    
    public void encodeSrRoute(SrRoute mo, QAsnStaticRoute asn, IAsnTranslationContext context)
        throws VMFException
    {
        int mask = 0;
        // With the extension point registered, it encodes the VRF fields; otherwise routing
        // instance 0 and the model's VRF name are written.
        Object l3vpnRoutingInstanceExtPoit = ExtendPointServiceMgr.getInstance()
            .getExtendPoitService(IQAsnRoutingInstanceTranslatorExtPoint.class);
        
        if (null != l3vpnRoutingInstanceExtPoit)
        {
            ((IQAsnRoutingInstanceTranslatorExtPoint)l3vpnRoutingInstanceExtPoit).encodeSrRoute(mo, asn,
                context);
        }
        else
        {
            asn.routingInstanceID = 0;
            asn.vrfName = TranslatorUtil.encodeVrfName(mo.getVrfName());
        }
        
        asn.destAddr = this.getBytes(mo.getPrefix());
        asn.prefixLength = intValue(mo.getMaskLength());
        // A static VPN peer, as flagged by decodeNextHop, is sent with the peer out-interface
        // type; null or false sends the next-hop type. A cross-VRF route below overrides this with
        // type 5.
        if (null != mo.getIsStaticVpnPeer() && mo.getIsStaticVpnPeer())
        {
            asn.poOutIfType = SrRoute.STATICROUTE_TYPE_ENUM.STATIC_OUT_IF_TYPE_PEER;
        }
        else
        {
            asn.poOutIfType = SrRoute.STATICROUTE_TYPE_ENUM.STATIC_OUT_IF_TYPE_NEXTHOP;
        }
        if (IpAddressUtil.isIPV4MapIPV6(mo.getNexthop()))
        {
            asn.nextHop = this.getBytes(IpAddressUtil.transIPV6MapIPV4(mo.getNexthop()));
        }
        else if (null == l3vpnRoutingInstanceExtPoit && ("0.0.0.0".equals(mo.getNexthop()) || "0::0".equals(mo.getNexthop())))
        {
            asn.nextHop = this.getBytes("");
        }
        else
        {
            asn.nextHop = this.getBytes(mo.getNexthop());
        }
        
        asn.nextVrfName = TranslatorUtil.encodeVrfName(mo.getDestVrfName());
        
        // 如果输出接口不为空且nextVrfName与vrfName一致，下发为空
        if (asn.poOutIf != null && mo.getDestVrfName().equals(mo.getVrfName()))
        {
            asn.nextVrfName = StringUtil.globalByte("");
        }
        
        // A destination VRF that is set, not public and not the route's own VRF is sent as a key
        // built from devID, vrID and that VRF name, the reverse of the poNextVrfKey lookup on
        // decode, with out-interface type 5.
        if (StringUtils.isNotEmpty(mo.getDestVrfName()) && !STATIC_PUBLIC.equals(mo.getDestVrfName())
            && !mo.getDestVrfName().equals(mo.getVrfName()))
        {
            // fdn encode, 传递fdn
            L3vpnInstanceFdnParser l3vpnInstanceFdnParser = new L3vpnInstanceFdnParser();
            L3vpnInstance l3vpnInstance = new L3vpnInstance();
            l3vpnInstance.setDevID(mo.getDevID());
            l3vpnInstance.setVrID(mo.getVrID());
            l3vpnInstance.setVrfName(mo.getDestVrfName());
            asn.poNextVrfKey = l3vpnInstanceFdnParser.getUniResID(l3vpnInstance);
            asn.poOutIfType = STATIC_OUT_IF_TYPE_45G;
        }
        asn.ipAddressType = intValue(mo.getAfType());
        
        asn.preference = intValue(mo.getPreference());
        
        asn.description = this.getBytes(mo.getDescription());
        // A null tag clears poTag rather than leaving an older value in place.
        if (mo.getTag() != null)
        {
            asn.poTag = intValue(mo.getTag());
        }
        else
        {
            asn.poTag = null;
        }
        // Tracking defaults to none (0) and becomes BFD (1) only when a session name is present;
        // type 2 is never written here.
        asn.trackEventType = 0;
        if (null != mo.getSessionName())
        {
            asn.poBFDName = this.getBytes(mo.getSessionName());
            asn.trackEventType = 1;
        }
        // Changed properties become bits through z_srRouteMasks together with SR_ADD and SR_DEL,
        // and getOperMask combines them with the poOperMask already on the message.
        mask |= setChangeMask(mo, context, z_srRouteMasks, SR_ADD, SR_DEL);
        asn.poOperMask = getOperMask(asn.poOperMask, mask);
        asn.deployStatus = mo.getDeployStatus();
        asn.poNhpEcmp = intValue(mo.getTunnelGroupEnable());
        
        // 路由是否继承开销
        asn.poInheritCost = 0;
        // Only a true flag sends 1; null or false sends 0.
        if (null != mo.getIsInheritCost() && mo.getIsInheritCost())
        {
            asn.poInheritCost = 1;
        }
        
        logger.info("Start poIsPermanent mo to Asn");
        // poIsPermanent is written only when an IStaticTunnelFdnParserExtPoint is registered;
        // otherwise the field keeps whatever value the message had.
        if (hasExtendPoint())
        {
            logger.info("this is TransDev");
            asn.poIsPermanent = mo.getIsPermanent() != null && mo.getIsPermanent() ? 1 : 0;
        }
        
    }
    
    public static boolean hasExtendPoint()
    {
        // Returns true when an IStaticTunnelFdnParserExtPoint service is registered; the registry
        // is read on each call.
        ExtendPointServiceMgr extPointServiceMgr = ExtendPointServiceMgr.getInstance();
        IStaticTunnelFdnParserExtPoint parser =
            (IStaticTunnelFdnParserExtPoint)extPointServiceMgr.getExtendPoitService(IStaticTunnelFdnParserExtPoint.class);
        return parser != null;
    }
    
    public Class<QAsnStaticRoute> getAsnClass()
    {
        return QAsnStaticRoute.class;
    }
    
    public Class<SrRoute> getMoClass()
    {
        return SrRoute.class;
    }
    
    private void decodeNextHop(QAsnStaticRoute asn, SrRoute mo)
    {
        // Only the peer type marks a static VPN peer; a null or any other out-interface type gives
        // false, so the flag is always set.
        if ((null != asn.poOutIfType)
            && (intValue(asn.poOutIfType) == SrRoute.STATICROUTE_TYPE_ENUM.STATIC_OUT_IF_TYPE_PEER.intValue()))
        {
            mo.setIsStaticVpnPeer(Boolean.TRUE);
        }
        else
        {
            mo.setIsStaticVpnPeer(Boolean.FALSE);
        }
        // nexthop为空时，取0.0.0.0或0::0
        if (StringUtil.isEmpty(StringUtil.globalString(asn.nextHop)))
        {
            // afType must already be set; anything other than IPv4 unicast, IPv6 included, gets
            // 0::0. encodeSrRoute turns these placeholders back into an empty next hop when no
            // extension point is registered.
            if (mo.getAfType().equals(SrRoute.AF_TYPE_ENUM.IPV4UNICAST))
            {
                mo.setNexthop("0.0.0.0");
            }
            else
            {
                mo.setNexthop("0::0");
            }
        }
        else
        {
            mo.setNexthop(strValue(asn.nextHop));
        }
    }
    
}
