/*
 * Turns a route global-info modify request into filter objects and then builds the reply,
 * reporting per-object errors and an overall result code. decode copies the request into a
 * create-style request and records the device and VR ids. It then runs one translator per filter
 * list whose bit is set in the operation mask and whose list is non-empty. encode reads the
 * transaction's operation result and change records and fills a create-style response. It then
 * copies that response's result and route info into the modify response. decode must run before
 * encode on the same instance, because both read devID, vrID and the six translators, and encode
 * accumulates counts in instance fields.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnAsPathFilterInfoList;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnCommunityFilterInfoList;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnExtcommunityFilterInfoList;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIpPrefixBaseInfoList;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnRdFilterInfoList;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateRouteGlobalInfoReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateRouteGlobalInfoRsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnModifyRouteGlobalInfoReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnModifyRouteGlobalInfoRsp;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.route.model.AsPathFilter;
import com.huawei.vmf.adapter.fservice.route.model.BasicCommunityNode;
import com.huawei.vmf.adapter.fservice.route.model.CommunityFilter;
import com.huawei.vmf.adapter.fservice.route.model.ExtendCommunityFilter;
import com.huawei.vmf.adapter.fservice.route.model.Ipv6PrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.PrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.RdFilter;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnAsPathFilterInfoListTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnCommunityFilterInfoListTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnExtcommunityFilterInfoListTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIpPrefixBaseInfoListTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIpv6PrefixBaseInfoListTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnRdFilterInfoListTranslator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModifyRouteGlobalInfoTask extends
    AbstractConfigQTask<QAsnModifyRouteGlobalInfoReq, QAsnModifyRouteGlobalInfoRsp>
{

    /**
     * Device id copied from the request in decode; handed to every translator before it decodes
     * and written back into the response in encode. Null until decode runs.
     */
    private Integer devID;

    /**
     * VR id taken from the request's poVrID in decode and used the same way as devID.
     */
    private Integer vrID;

    /**
     * Number of failed MOs found by checkErrorInfo and the encode steps. It starts at zero with
     * the instance and no method here resets it, so counts add up over every encode run on this
     * instance.
     */
    int failedNum = 0;

    /**
     * Counts MOs looked at in encode: every entry in the operation result that is not a created
     * filter, plus each created MO of the types encoded.
     */
    int moNum = 0;

    /**
     * Each translator is shared by one decode helper and one encode helper. It keeps the devID and
     * vrID set on it in decode.
     */
    private final QAsnAsPathFilterInfoListTranslator asPathFilterTranslator =
        new QAsnAsPathFilterInfoListTranslator();

    private final QAsnCommunityFilterInfoListTranslator communityFilterTranslator =
        new QAsnCommunityFilterInfoListTranslator();

    private final QAsnExtcommunityFilterInfoListTranslator extCommunityFilterTranslator =
        new QAsnExtcommunityFilterInfoListTranslator();

    private final QAsnIpPrefixBaseInfoListTranslator ipPrefixTranslator =
        new QAsnIpPrefixBaseInfoListTranslator();

    private final QAsnIpv6PrefixBaseInfoListTranslator ipv6PrefixTranslator =
        new QAsnIpv6PrefixBaseInfoListTranslator();
    
    private final QAsnRdFilterInfoListTranslator rdFilterTranslator =
        new QAsnRdFilterInfoListTranslator();

    private static final Logger logger = LoggerFactory.getLogger(CreateRouteGlobalInfoTask.class);

    /**
     * Registers a DefaultCompositeService for each of the six filter types this task decodes and
     * encodes, with the operation type fixed to MODIFY.
     */
    protected ModifyRouteGlobalInfoTask()
    {
        super(EOperationType.MODIFY);
        addMoCompositeService(AsPathFilter.class, new DefaultCompositeService<AsPathFilter>(
            AsPathFilter.class));
        addMoCompositeService(CommunityFilter.class, new DefaultCompositeService<CommunityFilter>(
            CommunityFilter.class));
        addMoCompositeService(ExtendCommunityFilter.class,
            new DefaultCompositeService<ExtendCommunityFilter>(ExtendCommunityFilter.class));
        addMoCompositeService(PrefixFilter.class, new DefaultCompositeService<PrefixFilter>(
            PrefixFilter.class));
        addMoCompositeService(Ipv6PrefixFilter.class, new DefaultCompositeService<Ipv6PrefixFilter>(
            Ipv6PrefixFilter.class));
        addMoCompositeService(RdFilter.class, new DefaultCompositeService<RdFilter>(
                RdFilter.class));
    }

    /**
     * Logs the whole request, then decodes each filter list selected by the operation mask. When
     * the mask is absent, no list is decoded, but devID and vrID are still set for encode.
     */
    @Override
    protected void decode(QAsnModifyRouteGlobalInfoReq req, Task task, IAsnTranslationContext context)
        throws VMFException
    {
        logger.info("ModifyRouteGlobalInfoTask decode begin! req={}",req.toString());
        // The helpers take a create request, so one is built around the same oRouteGlobalInfo
        // object. It is a reference assignment, so the helpers read the caller's lists directly.
        QAsnCreateRouteGlobalInfoReq request = new QAsnCreateRouteGlobalInfoReq();
        request.oRouteGlobalInfo = req.oRouteGlobalInfo;
        request.strTaskFlag = req.strTaskFlag;
        devID = req.oRouteGlobalInfo.iDevID;
        vrID = req.oRouteGlobalInfo.poVrID;

        // A null poOperMask gives a null poMask rather than zero, and the next check returns
        // before any list is decoded.
        Integer poMask =
            null != req.oRouteGlobalInfo.poOperMask ? AsnTranslatorUtil.integerValue(req.oRouteGlobalInfo.poOperMask)
                : null;
        if (null == poMask)
        {
            return;
        }
        // Each list needs three things: non-null, non-empty and its mask bit set. Example: poMask
        // 0x12 is 0x10 plus 0x02, so only the as-path and IPv4 prefix lists are decoded, and only
        // if they hold entries. Bit 0x01 is not tested here.
        if (null != req.oRouteGlobalInfo.lstAsPathFilterInfo
            && 0 < req.oRouteGlobalInfo.lstAsPathFilterInfo.size() && (poMask & 0x02) > 0)
        {
            decodeAsPathFilter(request, context);
        }
        // Bit 0x04 selects the community filter list.
        if (null != req.oRouteGlobalInfo.lstCommunityFilterInfo
            && 0 < req.oRouteGlobalInfo.lstCommunityFilterInfo.size() && (poMask & 0x04) > 0)
        {
            decodeCommunityFilter(request, context);
        }
        // Bit 0x08 selects the extended community filter list.
        if (null != req.oRouteGlobalInfo.lstExtcommunityFilterInfo
            && 0 < req.oRouteGlobalInfo.lstExtcommunityFilterInfo.size() && (poMask & 0x08) > 0)
        {
            decodeExtcommunityFilter(request, context);
        }
        // Bit 0x10 selects the IPv4 prefix list.
        if (null != req.oRouteGlobalInfo.lstIpPrefixInfo
            && 0 < req.oRouteGlobalInfo.lstIpPrefixInfo.size() && (poMask & 0x10) > 0)
        {
            decodeIpPrefix(request, context);
        }
        // Bit 0x20 selects the IPv6 prefix list.
        if (null != req.oRouteGlobalInfo.lstIpv6PrefixInfo
            && 0 < req.oRouteGlobalInfo.lstIpv6PrefixInfo.size() && (poMask & 0x20) > 0)
        {
            decodeIpv6Prefix(request, context);
        }
        
        // Bit 0x40 selects the RD filter list.
        if (null != req.oRouteGlobalInfo.lstRdFilterInfo
                && 0 < req.oRouteGlobalInfo.lstRdFilterInfo.size() && (poMask & 0x40) > 0)
            {
                decodeRdFilter(request, context);
            }
    }

    /**
     * Sets the translator's device and VR ids, then decodes the as-path list into AsPathFilter
     * objects. A VMFException is logged and swallowed, so mos holds whatever the translator added
     * before failing, possibly nothing.
     */
    private void decodeAsPathFilter(QAsnCreateRouteGlobalInfoReq req, IAsnTranslationContext context)
    {
        asPathFilterTranslator.setDevID(devID);
        asPathFilterTranslator.setVrID(vrID);
        Collection<AsPathFilter> mos = new ArrayList<AsPathFilter>();
        try
        {
            asPathFilterTranslator.decode(req.oRouteGlobalInfo.lstAsPathFilterInfo, mos, context);
        }
        catch (VMFException e)
        {
            logger.error("lstAsPathFilterInfo decode failed" + e);
        }

        // The decoded objects are added as creates to the transaction's change record only when
        // the context's operation type is not MODIFY. Otherwise this method records nothing
        // further. Those create records are what encodeAsPathFilter later reads.
        if (!context.getOperType().equals(EOperationType.MODIFY))
        {
            Context ctx = context.getTransactionContext();
            IMOChangeRecord<AsPathFilter> record = ctx.addChangeRecord(AsPathFilter.class);
            record.addCreate(mos);
        }
    }

    /**
     * Same steps as decodeAsPathFilter, for the community filter list. A translator failure is
     * caught here and only logged.
     */
    private void decodeCommunityFilter(QAsnCreateRouteGlobalInfoReq req,
        IAsnTranslationContext context) throws VMFException
    {
        communityFilterTranslator.setDevID(devID);
        communityFilterTranslator.setVrID(vrID);
        Collection<CommunityFilter> mos = new ArrayList<CommunityFilter>();
        try
        {
            communityFilterTranslator.decode(req.oRouteGlobalInfo.lstCommunityFilterInfo, mos,
                context);
        }
        catch (VMFException e)
        {
            logger.error("lstCommunityFilterInfo decode failed" + e);
        }

        // As in the other helpers, a change record is added only when the context type is not
        // MODIFY.
        if (!context.getOperType().equals(EOperationType.MODIFY))
        {
            Context ctx = context.getTransactionContext();
            IMOChangeRecord<CommunityFilter> record = ctx.addChangeRecord(CommunityFilter.class);
            record.addCreate(mos);
        }
    }

    /**
     * Same steps as decodeAsPathFilter, for the extended community list, recording
     * ExtendCommunityFilter creates.
     */
    private void decodeExtcommunityFilter(QAsnCreateRouteGlobalInfoReq req,
        IAsnTranslationContext context)
    {
        extCommunityFilterTranslator.setDevID(devID);
        extCommunityFilterTranslator.setVrID(vrID);
        Collection<ExtendCommunityFilter> mos = new ArrayList<ExtendCommunityFilter>();
        try
        {
            extCommunityFilterTranslator.decode(req.oRouteGlobalInfo.lstExtcommunityFilterInfo, mos,
                context);
        }
        catch (VMFException e)
        {
            logger.error("lstExtcommunityFilterInfo decode failed" + e);
        }

        if (!context.getOperType().equals(EOperationType.MODIFY))
        {
            Context ctx = context.getTransactionContext();
            IMOChangeRecord<ExtendCommunityFilter> record =
                ctx.addChangeRecord(ExtendCommunityFilter.class);
            record.addCreate(mos);
        }
    }

    /**
     * Same steps as decodeAsPathFilter, for the IPv4 prefix list, recording PrefixFilter creates.
     */
    private void decodeIpPrefix(QAsnCreateRouteGlobalInfoReq req,
        IAsnTranslationContext context)
    {
        ipPrefixTranslator.setDevID(devID);
        ipPrefixTranslator.setVrID(vrID);
        Collection<PrefixFilter> mos = new ArrayList<PrefixFilter>();
        try
        {
            ipPrefixTranslator.decode(req.oRouteGlobalInfo.lstIpPrefixInfo, mos, context);
        }
        catch (VMFException e)
        {
            logger.error("lstIpPrefixInfo decode failed" + e);
        }

        if (!context.getOperType().equals(EOperationType.MODIFY))
        {
            Context ctx = context.getTransactionContext();
            IMOChangeRecord<PrefixFilter> record = ctx.addChangeRecord(PrefixFilter.class);
            record.addCreate(mos);
        }
    }

    /**
     * Same steps as decodeAsPathFilter, for the IPv6 prefix list, recording Ipv6PrefixFilter
     * creates.
     */
    private void decodeIpv6Prefix(QAsnCreateRouteGlobalInfoReq req,
        IAsnTranslationContext context)
    {
        ipv6PrefixTranslator.setDevID(devID);
        ipv6PrefixTranslator.setVrID(vrID);
        Collection<Ipv6PrefixFilter> mos = new ArrayList<Ipv6PrefixFilter>();
        try
        {
            ipv6PrefixTranslator.decode(req.oRouteGlobalInfo.lstIpv6PrefixInfo, mos, context);
        }
        catch (VMFException e)
        {
            logger.error("lstIpv6PrefixInfo decode failed" + e);
        }

        if (!context.getOperType().equals(EOperationType.MODIFY))
        {
            Context ctx = context.getTransactionContext();
            IMOChangeRecord<Ipv6PrefixFilter> record = ctx.addChangeRecord(Ipv6PrefixFilter.class);
            record.addCreate(mos);
        }
    }
    
    /**
     * Same steps as decodeAsPathFilter, for the RD filter list, recording RdFilter creates.
     */
    private void decodeRdFilter(QAsnCreateRouteGlobalInfoReq req,
            IAsnTranslationContext context)
    {
        rdFilterTranslator.setDevID(devID);
        rdFilterTranslator.setVrID(vrID);
        Collection<RdFilter> mos = new ArrayList<RdFilter>();
        try
        {
            rdFilterTranslator.decode(req.oRouteGlobalInfo.lstRdFilterInfo, mos, context);
        }
        catch (VMFException e)
        {
            logger.error("RdFilter decode failed {}" , e);
        }

        if (!context.getOperType().equals(EOperationType.MODIFY))
        {
            Context ctx = context.getTransactionContext();
            IMOChangeRecord<RdFilter> record = ctx.addChangeRecord(RdFilter.class);
            record.addCreate(mos);
        }
    }

    /**
     * First counts and reports failures among the MOs that are not encoded creates. Then each
     * encode step adds its created filters to moNum and failedNum. The result code is picked from
     * the two totals, and the result and route info are copied into the modify response.
     */
    @Override
    protected void encode(QAsnModifyRouteGlobalInfoRsp rsp, IAsnTranslationContext context)
        throws VMFException
    {
        QAsnCreateRouteGlobalInfoRsp resp = new QAsnCreateRouteGlobalInfoRsp();
        // Echoes the ids saved by decode. If decode never ran, both are null here.
        resp.oRouteGlobalInfo.iDevID = devID;
        resp.oRouteGlobalInfo.poVrID = vrID;

        // Each encode call starts a new error list, which every check and encode step then appends
        // to.
        resp.oResult = new QAsnErrInfoReturn();
        resp.oResult.errList = new QAsnErrInfoList();

        // Must run before the encode steps only as far as the shared counters go. It skips created
        // filters so that each MO is counted once in moNum.
        checkErrorInfo(context, resp);
        encodeAsPathFilter(context, resp);
        encodeCommunityFilter(context, resp);
        encodeExtendCommunityFilter(context, resp);
        encodePrefixFilter(context, resp);
        encodeIpv6PrefixFilter(context, resp);
        encodeRdFilter(context,  resp);
        // Three cases from the totals. No failures gives 0. Some but not all failed gives
        // 1107499879. All failed gives 1107499878. Example: moNum 5 with failedNum 2 takes the
        // middle branch, and failedNum 5 takes the last. With moNum 0 and failedNum 0, the result
        // is 0.
        if (0 == failedNum)
        {
            resp.oResult.result = 0;
        }
        else if (failedNum < moNum)
        {
            resp.oResult.result = 1107499879;
        }
        else
        {
            resp.oResult.result = 1107499878;
        }
        // References are copied, so rsp shares the result and route info objects built in resp.
        rsp.oResult = resp.oResult;
        rsp.oRouteGlobalInfo = resp.oRouteGlobalInfo;
    }

    /**
     * Walks every MO in the transaction's operation result, except created filters that their
     * encode step reports. A null ErrorInfo or error code 0 counts as success. Each failure is
     * counted once and added to the error list by whichever check matches the MO's type.
     */
    private void checkErrorInfo(IAsnTranslationContext context, QAsnCreateRouteGlobalInfoRsp rsp)
    {
        // The operation result maps each MO to the ErrorInfo recorded for it.
        Context ctx = context.getTransactionContext();
        OperResult operResult = ctx.getOperResult();
        // If there is no operation result or no map, nothing is counted here and only the encode
        // steps add to the totals.
        if (null != operResult && null != operResult.getAllMoOperResults())
        {
            for (Map.Entry<VmfMO, ErrorInfo> entry : operResult.getAllMoOperResults().entrySet())
            {
                // Created filters are counted and reported by their own encode step.
                if (TranslatorUtil.isEncodedCreate(ctx, entry.getKey()))
                {
                    continue;
                }
                ErrorInfo errorInfo = entry.getValue();
                // Every entry that is not skipped counts toward moNum, whether or not it failed.
                ++moNum;
                if (null != errorInfo && 0 != errorInfo.getErrorCode())
                {
                    // failedNum goes up once per failed entry. Each of the checks below then tests
                    // the MO's type and adds an error entry only when the type matches.
                    ++failedNum;
                    checkBasicCommunityNodeError(entry, rsp);
                    checkCommunityFilterError(entry, rsp);
                    checkAsPathFilterError(entry, rsp);
                    checkExtendCommunityFilterError(entry, rsp);
                    checkPrefixFilterError(entry, rsp);
                    checkIpv6PrefixFilterError(entry, rsp);
                    checkRdFilterError(entry, rsp);
                }
            }
        }
    }

    /**
     * Reports a failed BasicCommunityNode, with its community name or number as the identifier. No
     * encode step here handles this type, so a failure for it is reported only through this check.
     */
    private void checkBasicCommunityNodeError(Map.Entry<VmfMO, ErrorInfo> entry,
        QAsnCreateRouteGlobalInfoRsp rsp)
    {
        if (entry.getKey() instanceof BasicCommunityNode)
        {
            ErrorInfo errorInfo = entry.getValue();
            BasicCommunityNode basicCommunityNode = (BasicCommunityNode)entry.getKey();
            logger.error("CreateRouteGlobalInfo basicCommunityNode failed, " + basicCommunityNode.getDevID()
                + " " + basicCommunityNode.getCmntyNameOrNum());
            // translate2QAsnErrInfo pairs the ErrorInfo with the device id and an identifier
            // string, and the result is appended to the response's error list.
            rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(errorInfo,
                basicCommunityNode.getDevID(), basicCommunityNode.getCmntyNameOrNum()));
        }
    }

    /**
     * Reports a failed PrefixFilter, identified by its name.
     */
    private void checkPrefixFilterError(Map.Entry<VmfMO, ErrorInfo> entry,
        QAsnCreateRouteGlobalInfoRsp rsp)
    {
        if (entry.getKey() instanceof PrefixFilter)
        {
            ErrorInfo errorInfo = entry.getValue();
            PrefixFilter prefixFilter = (PrefixFilter)entry.getKey();
            logger.error("CreateRouteGlobalInfo prefixFilter failed, " + prefixFilter.getDevID() + " "
                + prefixFilter.getName());
            rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(errorInfo,
                prefixFilter.getDevID(), prefixFilter.getName()));
        }
    }

    /**
     * Reports a failed ExtendCommunityFilter, identified by its index view.
     */
    private void checkExtendCommunityFilterError(Map.Entry<VmfMO, ErrorInfo> entry,
        QAsnCreateRouteGlobalInfoRsp rsp)
    {
        if (entry.getKey() instanceof ExtendCommunityFilter)
        {
            ErrorInfo errorInfo = entry.getValue();
            ExtendCommunityFilter extendCommunityFilter = (ExtendCommunityFilter)entry.getKey();
            logger.error("CreateRouteGlobalInfo extendCommunityFilter failed, "
                + extendCommunityFilter.getDevID() + " " + extendCommunityFilter.getIndexView());
            rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(errorInfo,
                extendCommunityFilter.getDevID(), extendCommunityFilter.getIndexView()));
        }
    }

    /**
     * Reports a failed AsPathFilter, identified by its as-path index.
     */
    private void checkAsPathFilterError(Map.Entry<VmfMO, ErrorInfo> entry,
        QAsnCreateRouteGlobalInfoRsp rsp)
    {
        if (entry.getKey() instanceof AsPathFilter)
        {
            ErrorInfo errorInfo = entry.getValue();
            AsPathFilter asPathFilter = (AsPathFilter)entry.getKey();
            logger.error("CreateRouteGlobalInfo asPathFilter failed, " + asPathFilter.getDevID() + " "
                + asPathFilter.getAsPathIndex());
            rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(errorInfo,
                asPathFilter.getDevID(), asPathFilter.getAsPathIndex()));
        }
    }

    /**
     * Reports a failed CommunityFilter, identified by its community name or number.
     */
    private void checkCommunityFilterError(Map.Entry<VmfMO, ErrorInfo> entry,
        QAsnCreateRouteGlobalInfoRsp rsp)
    {
        if (entry.getKey() instanceof CommunityFilter)
        {
            ErrorInfo errorInfo = entry.getValue();
            CommunityFilter communityFilter = (CommunityFilter)entry.getKey();
            logger.error("CreateRouteGlobalInfo communityFilter failed, " + communityFilter.getDevID()
                + " " + communityFilter.getCmntyNameOrNum());
            rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(errorInfo,
                communityFilter.getDevID(), communityFilter.getCmntyNameOrNum()));
        }
    }

    /**
     * Reports a failed Ipv6PrefixFilter, identified by its name.
     */
    private void checkIpv6PrefixFilterError(Map.Entry<VmfMO, ErrorInfo> entry,
        QAsnCreateRouteGlobalInfoRsp rsp)
    {
        if (entry.getKey() instanceof Ipv6PrefixFilter)
        {
            ErrorInfo errorInfo = entry.getValue();
            Ipv6PrefixFilter ipv6PrefixFilter = (Ipv6PrefixFilter)entry.getKey();
            logger.error("CreateRouteGlobalInfo ipv6PrefixFilter failed, " + ipv6PrefixFilter.getDevID()
                + " " + ipv6PrefixFilter.getName());
            rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(errorInfo,
                ipv6PrefixFilter.getDevID(), ipv6PrefixFilter.getName()));
        }
    }

    /**
     * Reports a failed RdFilter. Its RD index is turned into a string with String.valueOf for the
     * error entry.
     */
    private void checkRdFilterError(Map.Entry<VmfMO, ErrorInfo> entry,
        QAsnCreateRouteGlobalInfoRsp rsp)
    {
        if (entry.getKey() instanceof RdFilter)
        {
            ErrorInfo errorInfo = entry.getValue();
            RdFilter rdFilter = (RdFilter)entry.getKey();
            logger.error("CreateRouteGlobalInfo rdFilter failed, devId {}, rd index {}",
                rdFilter.getDevID(), rdFilter.getRdIndex());
            rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(errorInfo,
                rdFilter.getDevID(), String.valueOf(rdFilter.getRdIndex())));
        }
    }

    /**
     * Takes the AsPathFilter creates from the transaction's change record. If there are any, it
     * encodes them into a new as-path list on the response and then checks each one's operation
     * result. An empty or null create collection leaves the list and counters unchanged.
     */
    private void encodeAsPathFilter(IAsnTranslationContext context,
        QAsnCreateRouteGlobalInfoRsp rsp)
    {
        Context ctx = context.getTransactionContext();
        OperResult operResult = ctx.getOperResult();
        IMOChangeRecord<AsPathFilter> record = ctx.getChangeRecord(AsPathFilter.class);
        Collection<AsPathFilter> mos = record.getCreates();
        if (null != mos && 0 < mos.size())
        {
            try
            {
                // The list is set before encoding. If the translator throws, the response keeps a
                // list holding whatever was encoded before the failure, and the failure is only
                // logged.
                rsp.oRouteGlobalInfo.lstAsPathFilterInfo = new QAsnAsPathFilterInfoList();
                asPathFilterTranslator.encode(mos, rsp.oRouteGlobalInfo.lstAsPathFilterInfo,
                    context);
            }
            catch (VMFException e)
            {
                logger.error("lstAsPathFilterInfo encode failed" + e);
            }

            // The counting step still runs after an encode failure, so every created filter adds
            // to moNum.
            moNum += mos.size();
            ErrorInfo error = null;
            for (AsPathFilter mo : mos)
            {
                // Each MO's error is looked up through getMoWithRefOperResult against the same
                // operation result. A null result or error code 0 counts as success.
                error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);
                if (null != error && 0 != error.getErrorCode())
                {
                    ++failedNum;
                    logger.error("AsPathFilter failed" + mo.getDevID() + " " + mo.getAsPathIndex());
                    rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(error,
                        mo.getDevID(), mo.getAsPathIndex()));
                }
            }
        }
    }

    /**
     * Same steps as encodeAsPathFilter, for CommunityFilter creates, identified in errors by
     * community name or number.
     */
    private void encodeCommunityFilter(IAsnTranslationContext context,
        QAsnCreateRouteGlobalInfoRsp rsp)
    {
        Context ctx = context.getTransactionContext();
        OperResult operResult = ctx.getOperResult();
        IMOChangeRecord<CommunityFilter> record = ctx.getChangeRecord(CommunityFilter.class);
        Collection<CommunityFilter> mos = record.getCreates();
        if (null != mos && 0 < mos.size())
        {
            try
            {
                rsp.oRouteGlobalInfo.lstCommunityFilterInfo = new QAsnCommunityFilterInfoList();
                communityFilterTranslator.encode(mos, rsp.oRouteGlobalInfo.lstCommunityFilterInfo,
                    context);
            }
            catch (VMFException e)
            {
                logger.error("lstCommunityFilterInfo encode failed" + e);
            }

            moNum += mos.size();
            ErrorInfo error = null;
            for (CommunityFilter mo : mos)
            {
                error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);
                if (null != error && 0 != error.getErrorCode())
                {
                    ++failedNum;
                    logger.error("CommunityFilter failed" + mo.getDevID() + " "
                        + mo.getCmntyNameOrNum());
                    rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(error,
                        mo.getDevID(), mo.getCmntyNameOrNum()));
                }
            }
        }
    }

    /**
     * Same steps as encodeAsPathFilter, for ExtendCommunityFilter creates, identified by index
     * view.
     */
    private void encodeExtendCommunityFilter(IAsnTranslationContext context,
        QAsnCreateRouteGlobalInfoRsp rsp)
    {
        Context ctx = context.getTransactionContext();
        OperResult operResult = ctx.getOperResult();
        
        IMOChangeRecord<ExtendCommunityFilter> record = ctx.getChangeRecord(ExtendCommunityFilter.class);
        Collection<ExtendCommunityFilter> mos = record.getCreates();
        if (null != mos && 0 < mos.size())
        {
            try
            {
                rsp.oRouteGlobalInfo.lstExtcommunityFilterInfo = new QAsnExtcommunityFilterInfoList();
                extCommunityFilterTranslator.encode(mos,
                    rsp.oRouteGlobalInfo.lstExtcommunityFilterInfo, context);
            }
            catch (VMFException e)
            {
                logger.error("lstExtcommunityFilterInfo encode failed" + e);
            }

            moNum += mos.size();
            ErrorInfo error = null;
            for (ExtendCommunityFilter mo : mos)
            {
                error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);
                if (null != error && 0 != error.getErrorCode())
                {
                    ++failedNum;
                    logger.error("ExtendCommunityFilter failed" + mo.getDevID() + " "
                        + mo.getIndexView());
                    rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(error,
                        mo.getDevID(), mo.getIndexView()));
                }
            }
        }
    }

    /**
     * Same steps as encodeAsPathFilter, for PrefixFilter creates, identified by name.
     */
    private void encodePrefixFilter(IAsnTranslationContext context,
        QAsnCreateRouteGlobalInfoRsp rsp)
    {
        Context ctx = context.getTransactionContext();
        OperResult operResult = ctx.getOperResult();
        
        IMOChangeRecord<PrefixFilter> record = ctx.getChangeRecord(PrefixFilter.class);
        Collection<PrefixFilter> mos = record.getCreates();
        if (null != mos && 0 < mos.size())
        {
            try
            {
                rsp.oRouteGlobalInfo.lstIpPrefixInfo = new QAsnIpPrefixBaseInfoList();
                ipPrefixTranslator.encode(mos, rsp.oRouteGlobalInfo.lstIpPrefixInfo, context);
            }
            catch (VMFException e)
            {
                logger.error("lstIpPrefixInfo encode failed" + e);
            }

            moNum += mos.size();
            ErrorInfo error = null;
            for (PrefixFilter mo : mos)
            {
                error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);
                if (null != error && 0 != error.getErrorCode())
                {
                    ++failedNum;
                    logger.error("PrefixFilter failed" + mo.getDevID() + " " + mo.getName());
                    rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(error,
                        mo.getDevID(), mo.getName()));
                }
            }
        }
    }
    
    /**
     * Same steps as encodeAsPathFilter, for IPv6 prefix filter creates.
     */
    private void encodeIpv6PrefixFilter(IAsnTranslationContext context,
        QAsnCreateRouteGlobalInfoRsp rsp)
    {
        Context ctx = context.getTransactionContext();
        OperResult operResult = ctx.getOperResult();

        IMOChangeRecord<Ipv6PrefixFilter> record = ctx.getChangeRecord(Ipv6PrefixFilter.class);
        Collection<Ipv6PrefixFilter> mos = record.getCreates();
        if (null != mos && 0 < mos.size())
        {
            try
            {
                // IPv6 entries go into the same list type as IPv4 prefixes,
                // QAsnIpPrefixBaseInfoList.
                rsp.oRouteGlobalInfo.lstIpv6PrefixInfo = new QAsnIpPrefixBaseInfoList();
                ipv6PrefixTranslator.encode(mos, rsp.oRouteGlobalInfo.lstIpv6PrefixInfo, context);
            }
            catch (VMFException e)
            {
                logger.error("lstIpv6PrefixInfo encode failed" + e);
            }

            moNum += mos.size();
            ErrorInfo error = null;
            for (Ipv6PrefixFilter mo : mos)
            {
                error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);
                if (null != error && 0 != error.getErrorCode())
                {
                    ++failedNum;
                    logger.error("Ipv6PrefixFilter failed" + mo.getDevID() + " " + mo.getName());
                    rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(error,
                        mo.getDevID(), mo.getName()));
                }
            }
        }
    }

    /**
     * Same steps as encodeAsPathFilter, for RdFilter creates, with the RD index reported as a
     * string.
     */
    private void encodeRdFilter(IAsnTranslationContext context,
        QAsnCreateRouteGlobalInfoRsp rsp)
    {
        Context ctx = context.getTransactionContext();
        OperResult operResult = ctx.getOperResult();
        
        IMOChangeRecord<RdFilter> record = ctx.getChangeRecord(RdFilter.class);
        Collection<RdFilter> mos = record.getCreates();
        if (null != mos && 0 < mos.size())
        {
            try
            {
                rsp.oRouteGlobalInfo.lstRdFilterInfo = new QAsnRdFilterInfoList();
                rdFilterTranslator.encode(mos, rsp.oRouteGlobalInfo.lstRdFilterInfo, context);
            }
            catch (VMFException e)
            {
                logger.error("lstRdFilterInfo encode failed {}" , e);
            }

            moNum += mos.size();
            ErrorInfo error = null;
            for (RdFilter mo : mos)
            {
                error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);
                if (null != error && 0 != error.getErrorCode())
                {
                    ++failedNum;
                    logger.error("lstRdFilterInfo failed devId {}, rd index {}",
                            mo.getDevID(), mo.getRdIndex());
                    rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(error,
                        mo.getDevID(), String.valueOf(mo.getRdIndex())));
                }
            }
        }
    }

    /**
     * Returns null for every request, so no best-effort value is taken from the modify request.
     */
    @Override
    protected Integer getAsnBestEffort(QAsnModifyRouteGlobalInfoReq req)
    {
        return null;
    }

    /**
     * Returns the request's raw task flag bytes unchanged. decode also copies these into the
     * create-style request.
     */
    @Override
    protected byte[] getAsnTaskFlag(QAsnModifyRouteGlobalInfoReq req)
    {
        return req.strTaskFlag;
    }
}
