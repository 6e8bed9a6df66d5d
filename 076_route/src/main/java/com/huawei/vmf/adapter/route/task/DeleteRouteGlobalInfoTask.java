/*
 * Turns a route-global-info request into deletes for six route filter kinds, then builds the reply
 * from the result recorded for each object. decode copies the device and VR IDs into fields and
 * gives them to each list's translator. It decodes every non-empty list into MOs and records them
 * in the transaction context. encode reads the same delete records back, collects per-object
 * errors and picks an overall result code. The devID and vrID fields are shared by decode and
 * encode, so encode relies on decode having run first on the same instance.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnCommunityFilterInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnCommunityFilterInfoList;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateRouteGlobalInfoReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateRouteGlobalInfoRsp;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.AsPathFilter;
import com.huawei.vmf.adapter.fservice.route.model.BasicCommunityNode;
import com.huawei.vmf.adapter.fservice.route.model.CommunityFilter;
import com.huawei.vmf.adapter.fservice.route.model.ExtendCommunityFilter;
import com.huawei.vmf.adapter.fservice.route.model.Ipv6PrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.PrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.RdFilter;
import com.huawei.vmf.adapter.route.translation.asn.QAsnAsPathFilterInfoListTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnCommunityFilterInfoListTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnExtcommunityFilterInfoListTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIpPrefixBaseInfoListTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIpv6PrefixBaseInfoListTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnRdFilterInfoListTranslator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * RouteGlobal 通用
 *
 */
public class DeleteRouteGlobalInfoTask extends AbstractConfigQTask<QAsnCreateRouteGlobalInfoReq, QAsnCreateRouteGlobalInfoRsp> {
	/**
	 * Set from the request in decode, given to every translator before it decodes, and echoed back
	 * into the response by encode.
	 */
	private Integer devID;
	private Integer vrID;

    /**
     * Each translator is an instance field that is reused, and decode sets its device and VR IDs
     * before every decode call.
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

    private static final Logger logger = LoggerFactory
            .getLogger(DeleteRouteGlobalInfoTask.class);

    /**
     * <br>功能简述: 构造函数
     */
    protected DeleteRouteGlobalInfoTask() {
        // The task starts as a DELETE, but decode may switch it to MODIFY when community filters
        // are removed by index.
        super(EOperationType.DELETE);
        // Registers one composite service for each filter class that decode records changes for.
        this.addMoCompositeService(AsPathFilter.class,
            new DefaultCompositeService(AsPathFilter.class));
        this.addMoCompositeService(CommunityFilter.class,
                new DefaultCompositeService(CommunityFilter.class));
        this.addMoCompositeService(ExtendCommunityFilter.class,
                new DefaultCompositeService(ExtendCommunityFilter.class));
        this.addMoCompositeService(PrefixFilter.class,
                new DefaultCompositeService(PrefixFilter.class));
        this.addMoCompositeService(Ipv6PrefixFilter.class,
                new DefaultCompositeService(Ipv6PrefixFilter.class));
        this.addMoCompositeService(RdFilter.class,
                new DefaultCompositeService(RdFilter.class));
    }

    /**
     * A request that ends before encode, as one whose decode fails, is reported as failed.
     */
    @Override
    protected void executeTask(QAsnCreateRouteGlobalInfoReq req, QAsnCreateRouteGlobalInfoRsp rsp, Task task) {
        // Presets the code that encode uses when every object failed. encode replaces rsp.oResult
        // with a new object, so this preset survives only when encode is not reached.
        rsp.oResult.result = 1107499878;
        super.executeTask(req, rsp, task);
    }

    @Override
    protected void decode(QAsnCreateRouteGlobalInfoReq req, Task task, IAsnTranslationContext context) throws VMFException {
        // Read before any list is handled, so every translator below gets the same device and VR
        // IDs.
        devID = req.oRouteGlobalInfo.iDevID;
        vrID = req.oRouteGlobalInfo.poVrID;
    	// A null or empty list is skipped, and no change record is added for that class.
    	if(null != req.oRouteGlobalInfo.lstAsPathFilterInfo && 0 < req.oRouteGlobalInfo.lstAsPathFilterInfo.size()){
            asPathFilterTranslator.setDevID(devID);
            asPathFilterTranslator.setVrID(vrID);
            Collection<AsPathFilter> mos = new ArrayList<AsPathFilter>();
            try {
                asPathFilterTranslator.decode(req.oRouteGlobalInfo.lstAsPathFilterInfo, mos, context);
            } catch (VMFException e) {
                // On a decode failure the error is logged and rethrown, so nothing is deleted and
                // the request is reported as failed.
                logger.error("lstAsPathFilterInfo decode failed" + e);
                throw e;
            }
            // The decoded MOs are recorded as deletes in the transaction's change record, and
            // encode later reads them back through getDeletes.
            Context ctx = context.getTransactionContext();
            IMOChangeRecord<AsPathFilter> record = ctx.addChangeRecord(AsPathFilter.class);
            record.addDelete(mos);
        }
        if(null != req.oRouteGlobalInfo.lstCommunityFilterInfo && 0 < req.oRouteGlobalInfo.lstCommunityFilterInfo.size()){
            communityFilterTranslator.setDevID(devID);
            communityFilterTranslator.setVrID(vrID);
            Collection<CommunityFilter> mos = new ArrayList<CommunityFilter>();
            try {
                communityFilterTranslator.decode(req.oRouteGlobalInfo.lstCommunityFilterInfo, mos, context);
            } catch (VMFException e) {
                logger.error("lstCommunityFilterInfo decode failed" + e);
                throw e;
            }
            
            Context ctx = context.getTransactionContext();
            IMOChangeRecord<CommunityFilter> record = ctx.addChangeRecord(CommunityFilter.class);

            // 关联删除basicCommunityNode需特殊处理
            if (getAsnsDeleteCommunityByIndex(req.oRouteGlobalInfo.lstCommunityFilterInfo)) {
                logger.info("DeleteRouteGlobalTask decode baseRecord begin!");

                for (CommunityFilter mo : mos) {
                    // A filter whose basic community nodes are null gets no change record on this
                    // path, neither a delete nor a modify.
                    if (null != mo.getBasicCommunityNodes()) {
                        // Switches the task's operation type to MODIFY, so the filter itself is
                        // kept and only its nodes are removed.
                        this.setOperType(EOperationType.MODIFY);
                        IMOChangeRecord<BasicCommunityNode> baseRecord = ctx
                            .addChangeRecord(BasicCommunityNode.class);
                        // The nodes are deleted, and the owning filter is recorded as modified
                        // only in its basicCommunityNodes field. encode counts only deletes, so
                        // these modified filters do not appear in moNum or the error list.
                        baseRecord.addDelete(mo.getBasicCommunityNodes());
                        record.addModify(mo,
                            Arrays.asList(new String[]{"basicCommunityNodes"}));
                    }
                }
            } else {
            	// Without the flag, each community filter is deleted whole.
            	record.addDelete(mos);
            }
        }
        // Extended community filters follow the same steps as AS path filters: decode, rethrow on
        // failure, then record deletes.
        if(null != req.oRouteGlobalInfo.lstExtcommunityFilterInfo && 0 < req.oRouteGlobalInfo.lstExtcommunityFilterInfo.size()){
            extCommunityFilterTranslator.setDevID(devID);
            extCommunityFilterTranslator.setVrID(vrID);
            Collection<ExtendCommunityFilter> mos = new ArrayList<ExtendCommunityFilter>();
            try {
                extCommunityFilterTranslator.decode(req.oRouteGlobalInfo.lstExtcommunityFilterInfo, mos, context);
            } catch (VMFException e) {
                logger.error("lstExtcommunityFilterInfo decode failed" + e);
                throw e;
            }
            
            Context ctx = context.getTransactionContext();
            IMOChangeRecord<ExtendCommunityFilter> record = ctx.addChangeRecord(ExtendCommunityFilter.class);
            record.addDelete(mos);
        }
        // IPv4 prefix lists are decoded and recorded as deletes in the same way.
        if(null != req.oRouteGlobalInfo.lstIpPrefixInfo && 0 < req.oRouteGlobalInfo.lstIpPrefixInfo.size()){
            ipPrefixTranslator.setDevID(devID);
            ipPrefixTranslator.setVrID(vrID);
            Collection<PrefixFilter> mos = new ArrayList<PrefixFilter>();
            try {
                ipPrefixTranslator.decode(req.oRouteGlobalInfo.lstIpPrefixInfo, mos, context);
            } catch (VMFException e) {
                logger.error("lstIpPrefixInfo decode failed" + e);
                throw e;
            }
            
            Context ctx = context.getTransactionContext();
            IMOChangeRecord<PrefixFilter> record = ctx.addChangeRecord(PrefixFilter.class);
            record.addDelete(mos);
        }
        // IPv6 prefix lists are decoded and recorded as deletes in the same way.
        if(null != req.oRouteGlobalInfo.lstIpv6PrefixInfo && 0 < req.oRouteGlobalInfo.lstIpv6PrefixInfo.size()){
            ipv6PrefixTranslator.setDevID(devID);
            ipv6PrefixTranslator.setVrID(vrID);
            Collection<Ipv6PrefixFilter> mos = new ArrayList<Ipv6PrefixFilter>();
            try {
                ipv6PrefixTranslator.decode(req.oRouteGlobalInfo.lstIpv6PrefixInfo, mos, context);
            } catch (VMFException e) {
                logger.error("lstIpv6PrefixInfo decode failed" + e);
                throw e;
            }
            
            Context ctx = context.getTransactionContext();
            IMOChangeRecord<Ipv6PrefixFilter> record = ctx.addChangeRecord(Ipv6PrefixFilter.class);
            record.addDelete(mos);
        }
        // RD filter lists are the last of the six kinds and are handled in the same way.
        if(null != req.oRouteGlobalInfo.lstRdFilterInfo && 0 < req.oRouteGlobalInfo.lstRdFilterInfo.size()){
            rdFilterTranslator.setDevID(devID);
            rdFilterTranslator.setVrID(vrID);
            Collection<RdFilter> mos = new ArrayList<RdFilter>();
            try {
                rdFilterTranslator.decode(req.oRouteGlobalInfo.lstRdFilterInfo, mos, context);
            } catch (VMFException e) {
                logger.error("lstRdFilterInfo decode failed" + e);
                throw e;
            }
            
            Context ctx = context.getTransactionContext();
            IMOChangeRecord<RdFilter> record = ctx.addChangeRecord(RdFilter.class);
            record.addDelete(mos);
        }
    }

    @Override
    protected void encode(QAsnCreateRouteGlobalInfoRsp rsp, IAsnTranslationContext context) throws VMFException {
    	// Echoes the IDs that decode stored, so the reply names the same device and VR as the
    	// request.
    	rsp.oRouteGlobalInfo.iDevID = devID;
    	rsp.oRouteGlobalInfo.poVrID = vrID;
    	
        Context ctx = context.getTransactionContext();

        // Holds the outcome for each MO once the transaction has been applied; the lookups below
        // read their errors from it.
        OperResult operResult = ctx.getOperResult();
        int failedNum = 0;
        int moNum = 0;
        // A fresh result object replaces the preset from executeTask, and its code is set at the
        // end of this method.
        rsp.oResult = new QAsnErrInfoReturn();
        rsp.oResult.errList = new QAsnErrInfoList();

        // AsPathFilter
        IMOChangeRecord<AsPathFilter> record = ctx.getChangeRecord(AsPathFilter.class);
         // 获取被删除的对象
        Collection<AsPathFilter> mos = record.getDeletes();
        // moNum counts every recorded delete across the six classes, while failedNum counts only
        // those with a nonzero error code.
        moNum += mos.size();
        for (AsPathFilter mo : mos) {
            // Getting no error, or an error with code 0, counts as a success, and nothing is added
            // to the error list.
            ErrorInfo error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);
            if (null != error) {
               if (0 != error.getErrorCode()) {
                  failedNum++;
                  logger.error("AsPathFilter failed" + mo.getDevID() + " " + mo.getAsPathIndex());
                  // Each failure becomes one error entry keyed by the device ID and the filter's
                  // AS path index.
                  rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(error, mo.getDevID().intValue(), mo.getAsPathIndex()));
               }
            }
        }
        
        // CommunityFilter
        IMOChangeRecord<CommunityFilter> record1 = ctx.getChangeRecord(CommunityFilter.class);
         // 获取被删除的对象
        Collection<CommunityFilter> mos1 = record1.getDeletes();
        // Only community filters recorded as deletes are counted here, so filters modified by
        // index are left out.
        moNum += mos1.size();

        for (CommunityFilter mo : mos1) {
            ErrorInfo error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);
            if (null != error) {
               if (0 != error.getErrorCode()) {
                  failedNum++;
                  logger.error("CommunityFilter failed" + mo.getDevID() + " " + mo.getCmntyNameOrNum());
                  // The community name or number identifies the failed filter in its error entry.
                  rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(error, mo.getDevID().intValue(), mo.getCmntyNameOrNum()));
               }
            }
        }
        
        // ExtendCommunityFilter
        IMOChangeRecord<ExtendCommunityFilter> record2 = ctx.getChangeRecord(ExtendCommunityFilter.class);
         // 获取被删除的对象
        Collection<ExtendCommunityFilter> mos2 = record2.getDeletes();
        moNum += mos2.size();
        for (ExtendCommunityFilter mo : mos2) {
            ErrorInfo error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);
            if (null != error) {
               if (0 != error.getErrorCode()) {
                  failedNum++;
                  logger.error("ExtendCommunityFilter failed" + mo.getDevID() + " " + mo.getIndexView());
                  // The extended community filter is identified by its index view.
                  rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(error, mo.getDevID().intValue(), mo.getIndexView()));
               }
            }
        }
        
        // PrefixFilter
        IMOChangeRecord<PrefixFilter> record3 = ctx.getChangeRecord(PrefixFilter.class);
         // 获取被删除的对象
        Collection<PrefixFilter> mos3 = record3.getDeletes();
        moNum += mos3.size();

        for (PrefixFilter mo : mos3) {
            ErrorInfo error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);
            if (null != error) {
               if (0 != error.getErrorCode()) {
                  failedNum++;
                  logger.error("PrefixFilter failed" + mo.getDevID() + " " + mo.getName());
                  // IPv4 and IPv6 prefix filters are both identified by name.
                  rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(error, mo.getDevID().intValue(), mo.getName()));
               }
            }
        }
        
        // Ipv6PrefixFilter
        IMOChangeRecord<Ipv6PrefixFilter> record4 = ctx.getChangeRecord(Ipv6PrefixFilter.class);
         // 获取被删除的对象
        Collection<Ipv6PrefixFilter> mos4 = record4.getDeletes();
        moNum += mos4.size();

        for (Ipv6PrefixFilter mo : mos4) {
            ErrorInfo error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);
            if (null != error) {
               if (0 != error.getErrorCode()) {
                  failedNum++;
                  logger.error("Ipv6PrefixFilter failed" + mo.getDevID() + " " + mo.getName());
                  rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(error, mo.getDevID().intValue(), mo.getName()));
               }
            }
        }
        
        // RdFilter
        IMOChangeRecord<RdFilter> record5 = ctx.getChangeRecord(RdFilter.class);
         // 获取被删除的对象
        Collection<RdFilter> mos5 = record5.getDeletes();
        moNum += mos5.size();

        for (RdFilter mo : mos5) {
            ErrorInfo error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);
            if (null != error) {
               if (0 != error.getErrorCode()) {
                  failedNum++;
                  logger.error("RdFilter failed" + mo.getDevID() + " " + mo.getRdIndex());
                  // The RD index is passed in its string form.
                  rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(error, mo.getDevID().intValue(), mo.getRdIndex().toString()));
               }
            }
        }
        
        // With 5 deletes and 0 failures the code is 0, with 2 failures it is the partial code, and
        // with all 5 failing it is the all-failed code. When there are no deletes at all, both
        // counts are 0 and the code is 0.
        if (0 == failedNum) {
            rsp.oResult.result = 0;
        } else if (failedNum < moNum) {
            // 部分失败
            rsp.oResult.result = 1107499879;
        } else {
            // 全部失败
            rsp.oResult.result = 1107499878;
        }
    }
    
    /**
     * <br>功能简述: 获取请求中是否含有deleteCommunityByIndex标记
     */
    public boolean getAsnsDeleteCommunityByIndex(QAsnCommunityFilterInfoList asns) throws VMFException{
        // Returns false when the list is null, which leaves the community filters on the plain
        // delete path.
        if(null == asns){
            logger.error("isDeleteCommunityByIndex  asn is null!");
            return false;
        }
        // Returns true at the first entry whose extended attributes hold the name
        // deleteCommunityByIndex with the value "true". The match is exact and case-sensitive.
        // Entries without an attribute list are skipped.
        for(Iterator objAsn=asns.iterator();objAsn.hasNext();){
            QAsnCommunityFilterInfo asn = (QAsnCommunityFilterInfo)objAsn.next();
            if (null != asn.poExAttrList) {
                for (Iterator obj = asn.poExAttrList.iterator();obj.hasNext();) {
                    QAsnNameAndValueString asnString = (QAsnNameAndValueString)obj.next();
                    if (String.valueOf("deleteCommunityByIndex").equals(AsnUtil.strValue(asnString.name))
                             && String.valueOf("true").equals(AsnUtil.strValue(asnString.value))){
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    @Override
    protected Integer getAsnBestEffort(QAsnCreateRouteGlobalInfoReq req) {
        // Returns null, so no best-effort value is taken from the request.
        return null;
    }

    @Override
    protected byte[] getAsnTaskFlag(QAsnCreateRouteGlobalInfoReq req) {
        // Returns null, so no task flag is taken from the request.
        return null;
    }

}
