/*
 * Turns a request that creates global routing filters into change records for the current
 * transaction, then builds the response from the per-MO results of that transaction. decode copies
 * the device and VR IDs from the request, pushes them into each translator and, for each non-empty
 * list among six filter kinds, records the translated MOs as creates. Community filters whose name
 * matches a stored filter are instead merged into that stored filter as new basic community nodes,
 * which switches the task to MODIFY. encode echoes the IDs, and checkErrorInfo and six per-kind
 * encode methods add to the failedNum and moNum counters and to the error list, from which the
 * overall result code is chosen. decode must run before encode on the same instance, because the
 * IDs, the translators and the counters are fields shared by both phases.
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
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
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
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateRouteGlobalInfoTask extends
		AbstractConfigQTask<QAsnCreateRouteGlobalInfoReq, QAsnCreateRouteGlobalInfoRsp> {
	
	/**
	 * Copied from the request in decode, pushed into every translator before it decodes, and
	 * echoed back into the response by encode.
	 */
	private Integer devID;

	private Integer vrID;
	
	/**
	 * Failed MO count, shared by checkErrorInfo and the six encode methods; it is only incremented
	 * in this class and is compared with moNum to choose the result code.
	 */
	int failedNum = 0;
	
	/**
	 * Total MO count, summed from the uncounted transaction results in checkErrorInfo plus the
	 * size of each kind's create list in its encode method.
	 */
	int moNum = 0;
	
	/**
	 * One translator per filter kind is kept for the whole task, so the same instance that decodes
	 * a kind's request list also encodes that kind's creates into the response.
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

    /**
     * 日志实例
     */
    private static final Logger logger = LoggerFactory.getLogger(CreateRouteGlobalInfoTask.class);
	
	/**
	 * Registers a composite service for each of the six filter classes that decode may record,
	 * with the task starting as a CREATE operation.
	 */
	protected CreateRouteGlobalInfoTask() {
		super(EOperationType.CREATE);
		
		addMoCompositeService(AsPathFilter.class, new DefaultCompositeService(
				AsPathFilter.class));
		// The community filter service drops MOs that are also recorded as creates before the base
		// modify conflict check runs, so filters being created in this same transaction are not
		// checked as modify conflicts.
		addMoCompositeService(CommunityFilter.class, new DefaultCompositeService<CommunityFilter>(
				CommunityFilter.class) {
			// New filters beside extended stored ones are created, though the task then modifies.
			@Override
			protected void checkModifyMoConflict(List<CommunityFilter> mos, Context context) {
				// Works on a copy so that removeAll leaves the caller's list untouched; removal
				// relies on CommunityFilter equality.
				List<CommunityFilter> modifies = new ArrayList<CommunityFilter>(mos);
				modifies.removeAll(context.getChangeRecord(CommunityFilter.class).getCreates());
				super.checkModifyMoConflict(modifies, context);
			}
		});
		addMoCompositeService(ExtendCommunityFilter.class, new DefaultCompositeService(
				ExtendCommunityFilter.class));
		addMoCompositeService(PrefixFilter.class, new DefaultCompositeService(
				PrefixFilter.class));
		addMoCompositeService(Ipv6PrefixFilter.class, new DefaultCompositeService(
				Ipv6PrefixFilter.class));
		addMoCompositeService(RdFilter.class, new DefaultCompositeService(
				RdFilter.class));
	}

	/**
	 * Each list is handled only when it is non-null and non-empty; a skipped list adds no change
	 * record for its kind.
	 */
	@Override
	protected void decode(QAsnCreateRouteGlobalInfoReq req, Task task, IAsnTranslationContext context)
			throws VMFException {
		// The whole request is logged through its toString.
		logger.info("CreateRouteGlobalInfoTask decode begin! req=" + req.toString());
		
		//设置公共部分
		devID = req.oRouteGlobalInfo.iDevID;
		// Both IDs must be set before the decode helpers below run, because each helper copies
		// them into its translator.
		vrID = req.oRouteGlobalInfo.poVrID;
        
		if (null != req.oRouteGlobalInfo.lstAsPathFilterInfo
                && 0 < req.oRouteGlobalInfo.lstAsPathFilterInfo.size()) {
			decodeAsPathFilter(req, context);
		}
		
		if (null != req.oRouteGlobalInfo.lstCommunityFilterInfo
                && 0 < req.oRouteGlobalInfo.lstCommunityFilterInfo.size()) {
			decodeCommunityFilter(req, context);
		}
		
		if (null != req.oRouteGlobalInfo.lstExtcommunityFilterInfo
                && 0 < req.oRouteGlobalInfo.lstExtcommunityFilterInfo.size()) {
			decodeExtcommunityFilter(req, context);
		}
		
		if (null != req.oRouteGlobalInfo.lstIpPrefixInfo
                && 0 < req.oRouteGlobalInfo.lstIpPrefixInfo.size()) {
			decodeIpPrefix(req, context);
		}
		
		if (null != req.oRouteGlobalInfo.lstIpv6PrefixInfo
                && 0 < req.oRouteGlobalInfo.lstIpv6PrefixInfo.size()) {
			decodeIpv6Prefix(req, context);
		}
		
		if (null != req.oRouteGlobalInfo.lstRdFilterInfo
                && 0 < req.oRouteGlobalInfo.lstRdFilterInfo.size()) {
			decodeRdFilter(req, context);
		}
		
	}
	
	/**
	 * A translator failure is logged and not rethrown, so the MOs the translator placed into mos
	 * before failing are still recorded as creates, and an empty list is recorded if it placed
	 * none.
	 */
	private void decodeAsPathFilter(QAsnCreateRouteGlobalInfoReq req, IAsnTranslationContext context) {
		asPathFilterTranslator.setDevID(devID);
		asPathFilterTranslator.setVrID(vrID);
		
		Collection<AsPathFilter> mos = new ArrayList<AsPathFilter>();
		
		try {
			asPathFilterTranslator.decode(req.oRouteGlobalInfo.lstAsPathFilterInfo, mos, context);
		} catch (VMFException e) {
			logger.error("lstAsPathFilterInfo decode failed" + e);
		}
		
		Context ctx = context.getTransactionContext();
		
		IMOChangeRecord<AsPathFilter> record = ctx.addChangeRecord(AsPathFilter.class);
		
		record.addCreate(mos);
	}
	
	/**
	 * Unlike the other kinds, stored community filters are looked up so that nodes for an existing
	 * filter name are added to it rather than created as a second filter.
	 */
	private void decodeCommunityFilter(QAsnCreateRouteGlobalInfoReq req, IAsnTranslationContext context)
			throws VMFException {
		communityFilterTranslator.setDevID(devID);
		communityFilterTranslator.setVrID(vrID);
		
		Collection<CommunityFilter> mos = new ArrayList<CommunityFilter>();
		
		try {
			communityFilterTranslator.decode(req.oRouteGlobalInfo.lstCommunityFilterInfo, mos, context);
		} catch (VMFException e) {
			logger.error("lstCommunityFilterInfo decode failed" + e);
		}
		
		// The query uses the default DAO, with null passed as its argument.
		IDao dao = DaoFactory.getInstance().getDefaultDao(null);
		
		// Matches are looked up on devID, vrID and cmntyNameOrNum, using the decoded MOs as the
		// values to match.
		Collection<CommunityFilter> moDBs = dao.queryByFields(CommunityFilter.class, 
				new String[] {"devID", "vrID", "cmntyNameOrNum"}, mos, false);
		
		Context ctx = context.getTransactionContext();
		
		IMOChangeRecord<CommunityFilter> record = ctx.addChangeRecord(CommunityFilter.class);
		
		// With no stored match, the else branch records every decoded filter as a create.
		if(!CollectionUtils.isEmpty(moDBs)) {
			logger.info("CreateRouteGlobalInfoTask decode baseRecord begin! mos=" + mos.toString());
			
			// Decoded filters without a stored match are still recorded as new.
			Collection<CommunityFilter> newMos = new ArrayList<CommunityFilter>(mos);
			
			// Each stored and decoded pair is compared by cmntyNameOrNum alone. For example, with
			// decoded A (nodes n1) and B, and stored A (node n0): stored A becomes [n0, n1] and is
			// recorded as a modify, n1 is recorded as a node create, and only B stays in newMos as
			// a create.
			for(CommunityFilter dbMo: moDBs) {
				for(CommunityFilter mo: mos) {
					if(mo.getCmntyNameOrNum().equals(dbMo.getCmntyNameOrNum())) {
						// Removing a filter that is already gone is a no-op, so several stored
						// matches for one name still remove it once.
						newMos.remove(mo);
					}
					// A matching decoded filter with no nodes is only kept out of the creates and
					// changes nothing on the stored filter.
					if(mo.getCmntyNameOrNum().equals(dbMo.getCmntyNameOrNum())
							&& !CollectionUtils.isEmpty(mo.getBasicCommunityNodes())) {
						
						if(CollectionUtils.isEmpty(dbMo.getBasicCommunityNodes())) {
							dbMo.setBasicCommunityNodes(mo.getBasicCommunityNodes());
						} else {
							// Appends to the stored filter's own node list in place, without
							// checking whether a node is already present.
							dbMo.getBasicCommunityNodes().addAll(mo.getBasicCommunityNodes());
						}
						
						// Once any stored filter is changed, the whole task's operation type
						// becomes MODIFY instead of CREATE.
						setOperType(EOperationType.MODIFY);
						
						// The node record is fetched through addChangeRecord for each match, and
						// each match adds the decoded filter's nodes as creates.
						IMOChangeRecord<BasicCommunityNode> baseRecord = ctx.addChangeRecord(BasicCommunityNode.class);
						baseRecord.addCreate(mo.getBasicCommunityNodes());
						// Only the basicCommunityNodes field is marked as modified on the stored
						// filter.
						record.addModify(dbMo, Arrays.asList(new String[] {"basicCommunityNodes"}));
					}
				}
			}
			// Creates are added only when at least one decoded filter had no stored match.
			if(!newMos.isEmpty()) {
				record.addCreate(newMos);
			}
		} else {
			// All filters are recorded as new when the query returned no stored match.
			record.addCreate(mos);
		}
	}

	/**
	 * Extended community filters are translated and recorded as creates with no store lookup; a
	 * translator failure is logged and not rethrown.
	 */
	private void decodeExtcommunityFilter(QAsnCreateRouteGlobalInfoReq req, IAsnTranslationContext context) {
		extCommunityFilterTranslator.setDevID(devID);
		extCommunityFilterTranslator.setVrID(vrID);
		
		Collection<ExtendCommunityFilter> mos = new ArrayList<ExtendCommunityFilter>();
		
		try {
			extCommunityFilterTranslator.decode(req.oRouteGlobalInfo.lstExtcommunityFilterInfo, mos, context);
		} catch (VMFException e) {
			logger.error("lstExtcommunityFilterInfo decode failed" + e);
		}
		
		Context ctx = context.getTransactionContext();
		
		IMOChangeRecord<ExtendCommunityFilter> record = ctx.addChangeRecord(ExtendCommunityFilter.class);
		
		record.addCreate(mos);
	}
	
	/**
	 * IPv4 prefix filters follow the same path: translate, log and swallow a failure, and record
	 * whatever was produced as creates.
	 */
	private void decodeIpPrefix(QAsnCreateRouteGlobalInfoReq req, IAsnTranslationContext context) {
		ipPrefixTranslator.setDevID(devID);
		ipPrefixTranslator.setVrID(vrID);
		
		Collection<PrefixFilter> mos = new ArrayList<PrefixFilter>();
		
		try {
			ipPrefixTranslator.decode(req.oRouteGlobalInfo.lstIpPrefixInfo, mos, context);
		} catch (VMFException e) {
			logger.error("lstIpPrefixInfo decode failed" + e);
		}
		
		Context ctx = context.getTransactionContext();
		
		IMOChangeRecord<PrefixFilter> record = ctx.addChangeRecord(PrefixFilter.class);
		
		record.addCreate(mos);
	}
	
	/**
	 * IPv6 prefix filters use their own translator but the same create-only recording as IPv4.
	 */
	private void decodeIpv6Prefix(QAsnCreateRouteGlobalInfoReq req, IAsnTranslationContext context) {
		ipv6PrefixTranslator.setDevID(devID);
		ipv6PrefixTranslator.setVrID(vrID);
		
		Collection<Ipv6PrefixFilter> mos = new ArrayList<Ipv6PrefixFilter>();
		
		try {
			ipv6PrefixTranslator.decode(req.oRouteGlobalInfo.lstIpv6PrefixInfo, mos, context);
		} catch (VMFException e) {
			logger.error("lstIpv6PrefixInfo decode failed" + e);
		}
		
		Context ctx = context.getTransactionContext();
		
		IMOChangeRecord<Ipv6PrefixFilter> record = ctx.addChangeRecord(Ipv6PrefixFilter.class);
		
		record.addCreate(mos);
	}
	
	/**
	 * RD filters are recorded as creates with no store lookup, and a translation failure is only
	 * logged.
	 */
	private void decodeRdFilter(QAsnCreateRouteGlobalInfoReq req, IAsnTranslationContext context) {
		rdFilterTranslator.setDevID(devID);
		rdFilterTranslator.setVrID(vrID);
		
		Collection<RdFilter> mos = new ArrayList<RdFilter>();
		
		try {
			rdFilterTranslator.decode(req.oRouteGlobalInfo.lstRdFilterInfo, mos, context);
		} catch (VMFException e) {
			logger.error("lstRdFilterInfo decode failed" + e);
		}
		
		Context ctx = context.getTransactionContext();
		
		IMOChangeRecord<RdFilter> record = ctx.addChangeRecord(RdFilter.class);
		
		record.addCreate(mos);
	}

	/**
	 * The IDs in the response come from the fields set during decode, not from the transaction
	 * results.
	 */
	@Override
	protected void encode(QAsnCreateRouteGlobalInfoRsp rsp, IAsnTranslationContext context)
			throws VMFException {
		rsp.oRouteGlobalInfo.iDevID = devID;
		rsp.oRouteGlobalInfo.poVrID = vrID;
		
		// A fresh result and error list are built before any counting, because every checker and
		// encode method appends to rsp.oResult.errList.
		rsp.oResult = new QAsnErrInfoReturn();
		rsp.oResult.errList = new QAsnErrInfoList();
		
		// Non-create results are counted first, then each kind's creates; all of them add to the
		// same counters before the result code is chosen.
		checkErrorInfo(context,rsp);
		encodeAsPathFilter(context, rsp);
		encodeCommunityFilter(context, rsp);
		encodeExtendCommunityFilter(context, rsp);
		encodePrefixFilter(context, rsp);
		encodeIpv6PrefixFilter(context, rsp);
		encodeRdFilter(context, rsp);
		// For example, moNum 5 and failedNum 0 give 0; failedNum 2 gives the partial code;
		// failedNum 5 gives the full code. failedNum greater than moNum would also give the full
		// code.
		if(0 == failedNum){
			rsp.oResult.result = 0;
		}else if(failedNum < moNum){
			//部分失败
			rsp.oResult.result = 1107499879;
		}else{
			//全部失败
			rsp.oResult.result = 1107499878;
		}
	}

    /**
     * Counts every MO result recorded in the transaction, except created filters that their encode
     * step reports, and adds one error entry for each failed MO. A null ErrorInfo or an error code
     * of 0 counts as success.
     */
    private void checkErrorInfo(IAsnTranslationContext context, QAsnCreateRouteGlobalInfoRsp rsp) {
        Context ctx = context.getTransactionContext();
        OperResult operResult = ctx.getOperResult();
        // With no operation result or no per-MO map, nothing is counted here, and the totals come
        // only from the encode methods.
        if(null != operResult && null != operResult.getAllMoOperResults()) {
            for(Map.Entry<VmfMO, ErrorInfo> entry : operResult.getAllMoOperResults().entrySet()) {
                // Created filters are counted and reported by their own encode step.
                if(TranslatorUtil.isEncodedCreate(ctx, entry.getKey())) {
                    continue;
                }
                ErrorInfo errorInfo = entry.getValue();
                moNum++;
                // A failing entry goes to all seven checkers, and each one acts only when the MO
                // has its type; an MO of none of these types is counted as failed but adds no
                // error entry.
                if(null != errorInfo && 0 != errorInfo.getErrorCode()) {
                    failedNum++;
                    checkBasicCommunityNodeError(entry,rsp);
                    checkCommunityFilterError(entry,rsp);
                    checkAsPathFilterError(entry,rsp);
                    checkExtendCommunityFilterError(entry,rsp);
                    checkPrefixFilterError(entry,rsp);
                    checkIpv6PrefixFilterError(entry,rsp);
                    checkRdFilterError(entry,rsp);
                }
            }
        }
        
    }

    /**
     * Basic community node errors are reported under the node's devID and community name or
     * number.
     */
    private void checkBasicCommunityNodeError(Map.Entry<VmfMO, ErrorInfo> entry,
            QAsnCreateRouteGlobalInfoRsp rsp) {
        if(entry.getKey() instanceof BasicCommunityNode){
            ErrorInfo errorInfo = entry.getValue();
            BasicCommunityNode basicCommunityNode = (BasicCommunityNode)entry.getKey();
            logger.error("CreateRouteGlobalInfo basicCommunityNode failed, " 
            + basicCommunityNode.getDevID() + " " + basicCommunityNode.getCmntyNameOrNum());
            rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(errorInfo
                    ,basicCommunityNode.getDevID(), basicCommunityNode.getCmntyNameOrNum()));
        }
        
    }
    
    /**
     * RD filter errors use the RD index, turned into a string, as the identifier.
     */
    private void checkRdFilterError(Map.Entry<VmfMO, ErrorInfo> entry,
            QAsnCreateRouteGlobalInfoRsp rsp) {
        if (entry.getKey() instanceof RdFilter) {
            ErrorInfo errorInfo = entry.getValue();
            RdFilter rdFilter = (RdFilter) entry.getKey();
            logger.error("CreateRouteGlobalInfo rdFilter failed, "
                    + rdFilter.getDevID() + " "
                    + rdFilter.getRdIndex());
            rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(errorInfo
                    ,rdFilter.getDevID(), rdFilter.getRdIndex().toString()));
        }

    }
    
    /**
     * IPv6 prefix filter errors are identified by devID and filter name.
     */
    private void checkIpv6PrefixFilterError(Map.Entry<VmfMO, ErrorInfo> entry,
            QAsnCreateRouteGlobalInfoRsp rsp) {
        if (entry.getKey() instanceof Ipv6PrefixFilter) {
            ErrorInfo errorInfo = entry.getValue();
            Ipv6PrefixFilter ipv6PrefixFilter = (Ipv6PrefixFilter) entry.getKey();
            logger.error("CreateRouteGlobalInfo ipv6PrefixFilter failed, "
                    + ipv6PrefixFilter.getDevID() + " "
                    + ipv6PrefixFilter.getName());
            rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(errorInfo
                    ,ipv6PrefixFilter.getDevID(), ipv6PrefixFilter.getName()));
        }

    }
    
    /**
     * IPv4 prefix filter errors are identified by devID and filter name.
     */
    private void checkPrefixFilterError(Map.Entry<VmfMO, ErrorInfo> entry,
            QAsnCreateRouteGlobalInfoRsp rsp) {
        if (entry.getKey() instanceof PrefixFilter) {
            ErrorInfo errorInfo = entry.getValue();
            PrefixFilter prefixFilter = (PrefixFilter) entry.getKey();
            logger.error("CreateRouteGlobalInfo prefixFilter failed, "
                    + prefixFilter.getDevID() + " "
                    + prefixFilter.getName());
            rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(errorInfo
                    ,prefixFilter.getDevID(), prefixFilter.getName()));
        }
        
    }

    /**
     * Extended community filter errors use the filter's index view as the identifier.
     */
    private void checkExtendCommunityFilterError(Map.Entry<VmfMO, ErrorInfo> entry,
            QAsnCreateRouteGlobalInfoRsp rsp) {
        if (entry.getKey() instanceof ExtendCommunityFilter) {
            ErrorInfo errorInfo = entry.getValue();
            ExtendCommunityFilter extendCommunityFilter = (ExtendCommunityFilter) entry.getKey();
            logger.error("CreateRouteGlobalInfo extendCommunityFilter failed, "
                    + extendCommunityFilter.getDevID() + " "
                    + extendCommunityFilter.getIndexView());
            rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(errorInfo
                    ,extendCommunityFilter.getDevID(), extendCommunityFilter.getIndexView()));
        }
        
    }


    /**
     * AS path filter errors use the AS path index as the identifier.
     */
    private void checkAsPathFilterError(Map.Entry<VmfMO, ErrorInfo> entry,
            QAsnCreateRouteGlobalInfoRsp rsp) {
        if (entry.getKey() instanceof AsPathFilter) {
            ErrorInfo errorInfo = entry.getValue();
            AsPathFilter asPathFilter = (AsPathFilter) entry.getKey();
            logger.error("CreateRouteGlobalInfo asPathFilter failed, "
                        + asPathFilter.getDevID() + " "
                        + asPathFilter.getAsPathIndex());
            rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(errorInfo
                    ,asPathFilter.getDevID(), asPathFilter.getAsPathIndex()));
        }
    }

    /**
     * Community filter errors use the community name or number as the identifier.
     */
    private void checkCommunityFilterError(Map.Entry<VmfMO, ErrorInfo> entry,
            QAsnCreateRouteGlobalInfoRsp rsp) {
        if (entry.getKey() instanceof CommunityFilter) {
            ErrorInfo errorInfo = entry.getValue();
            CommunityFilter communityFilter = (CommunityFilter) entry.getKey();
            logger.error("CreateRouteGlobalInfo communityFilter failed, "
                        + communityFilter.getDevID() + " "
                        + communityFilter.getCmntyNameOrNum());
            rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(errorInfo
                    ,communityFilter.getDevID(), communityFilter.getCmntyNameOrNum()));
        }

    }
	
	/**
	 * Reads the creates that decode recorded; when there are none, the response list is left as it
	 * was and nothing is counted.
	 */
	private void encodeAsPathFilter(IAsnTranslationContext context, QAsnCreateRouteGlobalInfoRsp rsp) {
		Context ctx = context.getTransactionContext();
		OperResult operResult = ctx.getOperResult();
		
		IMOChangeRecord<AsPathFilter> record = ctx.getChangeRecord(AsPathFilter.class);
		Collection<AsPathFilter> mos = record.getCreates();
		
		if (null != mos && 0 < mos.size()) {
			
			try {
				// A new list is attached before translating, so a translator failure leaves the
				// response with whatever the translator added before failing.
				rsp.oRouteGlobalInfo.lstAsPathFilterInfo = new QAsnAsPathFilterInfoList();
				asPathFilterTranslator.encode(mos, rsp.oRouteGlobalInfo.lstAsPathFilterInfo, context);
			} catch (VMFException e) {
				logger.error("lstAsPathFilterInfo encode failed" + e);
			}
			
			// Every create counts toward moNum even if encoding failed, because counting happens
			// after the exception is caught.
			moNum +=  mos.size();
			for (AsPathFilter mo : mos) {
				// Each create's result is looked up from the transaction's operation result; a
				// null result or an error code of 0 counts as success.
				ErrorInfo error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);

				if (null != error && 0 != error.getErrorCode()) {
					failedNum++;
					logger.error("AsPathFilter failed" +
							mo.getDevID() + " " + mo.getAsPathIndex());
					rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(error
							,mo.getDevID(), mo.getAsPathIndex()));
				}
			}
		}
	}
	
	/**
	 * Only creates are encoded and counted here; stored filters that decode recorded as modifies
	 * are not in getCreates.
	 */
	private void encodeCommunityFilter(IAsnTranslationContext context, QAsnCreateRouteGlobalInfoRsp rsp) {
		Context ctx = context.getTransactionContext();
		OperResult operResult = ctx.getOperResult();
		
		IMOChangeRecord<CommunityFilter> record = ctx.getChangeRecord(CommunityFilter.class);
		Collection<CommunityFilter> mos = record.getCreates();
		
		if (null != mos && 0 < mos.size()) {
			
			try {
				rsp.oRouteGlobalInfo.lstCommunityFilterInfo = new QAsnCommunityFilterInfoList();
				// Encodes only the decoded filters that had no stored match, since those are the
				// ones recorded as creates.
				communityFilterTranslator.encode(mos, rsp.oRouteGlobalInfo.lstCommunityFilterInfo, context);
			} catch (VMFException e) {
				logger.error("lstCommunityFilterInfo encode failed" + e);
			}
			
			moNum += mos.size();
			for (CommunityFilter mo : mos) {
				ErrorInfo error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);

				if (null != error && 0 != error.getErrorCode()) {
					failedNum++;
					logger.error("CommunityFilter failed" +
							mo.getDevID() + " " + mo.getCmntyNameOrNum());

					rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(error
							,mo.getDevID(), mo.getCmntyNameOrNum()));
				}
			}
		}
	}
	
	/**
	 * Same steps as the AS path filters: encode the creates, count them, and add an error entry
	 * for each failed one.
	 */
	private void encodeExtendCommunityFilter(IAsnTranslationContext context, QAsnCreateRouteGlobalInfoRsp rsp) {
		Context ctx = context.getTransactionContext();
		OperResult operResult = ctx.getOperResult();
		
		IMOChangeRecord<ExtendCommunityFilter> record = ctx.getChangeRecord(ExtendCommunityFilter.class);
		Collection<ExtendCommunityFilter> mos = record.getCreates();
		
		if (null != mos && 0 < mos.size()) {
			
			try {
				rsp.oRouteGlobalInfo.lstExtcommunityFilterInfo = new QAsnExtcommunityFilterInfoList();
				extCommunityFilterTranslator.encode(mos, rsp.oRouteGlobalInfo.lstExtcommunityFilterInfo, context);
			} catch (VMFException e) {
				logger.error("lstExtcommunityFilterInfo encode failed" + e);
			}

			moNum +=  mos.size();
			for (ExtendCommunityFilter mo : mos) {
				ErrorInfo error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);

				if (null != error && 0 != error.getErrorCode()) {
					failedNum++;
					logger.error("ExtendCommunityFilter failed" +
							mo.getDevID() + " " + mo.getIndexView());
					rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(error
							,mo.getDevID(), mo.getIndexView()));
				}
			}
		}
	}
	
	/**
	 * IPv4 prefix creates are encoded into lstIpPrefixInfo, and failures are reported by devID and
	 * name.
	 */
	private void encodePrefixFilter(IAsnTranslationContext context, QAsnCreateRouteGlobalInfoRsp rsp) {
		Context ctx = context.getTransactionContext();
		OperResult operResult = ctx.getOperResult();
		
		IMOChangeRecord<PrefixFilter> record = ctx.getChangeRecord(PrefixFilter.class);
		Collection<PrefixFilter> mos = record.getCreates();
		
		if (null != mos && 0 < mos.size()) {
			
			try {
				rsp.oRouteGlobalInfo.lstIpPrefixInfo = new QAsnIpPrefixBaseInfoList();
				ipPrefixTranslator.encode(mos, rsp.oRouteGlobalInfo.lstIpPrefixInfo, context);
			} catch (VMFException e) {
				logger.error("lstIpPrefixInfo encode failed" + e);
			}
			
			moNum += mos.size();
			for (PrefixFilter mo : mos) {
				ErrorInfo error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);

				if (null != error && 0 != error.getErrorCode()) {
					failedNum++;
					logger.error("PrefixFilter failed" +
							mo.getDevID() + " " + mo.getName());
					rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(error ,
							mo.getDevID(), mo.getName()));
				}
			}
		}
	}
	
	/**
	 * IPv6 prefix creates are handled like IPv4 ones and written to their own response list.
	 */
	private void encodeIpv6PrefixFilter(IAsnTranslationContext context, QAsnCreateRouteGlobalInfoRsp rsp) {
		Context ctx = context.getTransactionContext();
		OperResult operResult = ctx.getOperResult();
		
		IMOChangeRecord<Ipv6PrefixFilter> record = ctx.getChangeRecord(Ipv6PrefixFilter.class);
		Collection<Ipv6PrefixFilter> mos = record.getCreates();
		
		if (null != mos && 0 < mos.size()) {
			
			try {
				// The IPv6 list is built with the same list type as the IPv4 prefix list.
				rsp.oRouteGlobalInfo.lstIpv6PrefixInfo = new QAsnIpPrefixBaseInfoList();
				ipv6PrefixTranslator.encode(mos, rsp.oRouteGlobalInfo.lstIpv6PrefixInfo, context);
			} catch (VMFException e) {
				logger.error("lstIpv6PrefixInfo encode failed" + e);
			}
			
			moNum += mos.size();
			for (Ipv6PrefixFilter mo : mos) {
				ErrorInfo error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);

				if (null != error && 0 != error.getErrorCode()) {
					failedNum++;
					logger.error("Ipv6PrefixFilter failed" +
							mo.getDevID() + " " + mo.getName());

					rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(error
							,mo.getDevID(), mo.getName()));
				}
			}
		}
	}
	
	/**
	 * RD filter creates are encoded and counted; failures are reported with the RD index as a
	 * string.
	 */
	private void encodeRdFilter(IAsnTranslationContext context, QAsnCreateRouteGlobalInfoRsp rsp) {
		Context ctx = context.getTransactionContext();
		OperResult operResult = ctx.getOperResult();
		
		IMOChangeRecord<RdFilter> record = ctx.getChangeRecord(RdFilter.class);
		Collection<RdFilter> mos = record.getCreates();
		
		if (null != mos && 0 < mos.size()) {
			
			try {
				rsp.oRouteGlobalInfo.lstRdFilterInfo = new QAsnRdFilterInfoList();
				rdFilterTranslator.encode(mos, rsp.oRouteGlobalInfo.lstRdFilterInfo, context);
			} catch (VMFException e) {
				logger.error("lstRdFilterInfo encode failed" + e);
			}
			
			moNum +=  mos.size();
			for (RdFilter mo : mos) {
				ErrorInfo error = AsnTranslatorUtil.getMoWithRefOperResult(mo, operResult);

				if (null != error && 0 != error.getErrorCode()) {
					failedNum++;
					logger.error("RdFilter failed" +
							mo.getDevID() + " " + mo.getRdIndex());

					rsp.oResult.errList.add(AsnTranslatorUtil.translate2QAsnErrInfo(error
							,mo.getDevID(), mo.getRdIndex().toString()));
				}
			}
		}
	}

	
	
	/**
	 * Returns the request's task flag bytes as they are.
	 */
	@Override
	protected byte[] getAsnTaskFlag(QAsnCreateRouteGlobalInfoReq req) {
		return req.strTaskFlag;
	}

	/**
	 * Always returns null; no best-effort value is read from the request.
	 */
	@Override
	protected Integer getAsnBestEffort(QAsnCreateRouteGlobalInfoReq req) {
		return null;
	}
	
}
