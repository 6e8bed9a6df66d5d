/*
 * Looks up PMS resource instances of one NE by the resource ID string in each requested entry. The
 * lookup depends on the entry's tdtName. When it equals "NBI_T_VRP_FDN" (ignoring case), the
 * interface for the fixed type pair in the WDM_PORT constants is used, and any record whose resID
 * contains the requested string is kept. Otherwise GetPmsResouceInfoMgr.getPmsResByFDN picks the
 * interface from the string itself, and only exact matches are kept. A kept record keeps its own
 * type pair and goes through initAsnPmsRes and convervtEmsResInfoToAsn into rsp.resLst. A missing
 * interface in either branch logs an error and ends the loop.
 */
package com.huawei.trans.ptn.performance.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnPmsExtParam;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnPmsExtParamList;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnPmsGetResLstByResIDReq;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnPmsGetResLstByResIDRsp;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnPmsRes;
import com.huawei.trans.ptn.performance.service.GetPmsResouceInfoMgr;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.ptnperformance.model.PmsInstanceResData;
import com.huawei.vmf.adapter.fservice.ptnperformance.service.IFGetPmsResouceInfo;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 根据资源名获取资源实例信息
 */
public class GetPmsInstanceResbyResIDTask
		extends
		AbstractQTask<AsnPtnPmsGetResLstByResIDReq, AsnPtnPmsGetResLstByResIDRsp> {
	private final Logger logger = LoggerFactory
			.getLogger(GetPmsInstanceResbyResIDTask.class);

	/**
	 * These constants are used only by analyseFDN: a piece must split into exactly two parts, name
	 * first and value second.
	 */
	private static final int FDN_SPLIT_LEN = 2;
	private static final int FDN_NAME_INDEX = 0;
	private static final int FDN_VAL_INDEX = 1;

	/**
	 * This type pair selects the query interface on the NBI path, whatever type the request entry
	 * carries.
	 */
	private static final int WDM_PORT_MAIN_TYPE_ID = 8;
	private static final int WDM_PORT_SUB_TYPE_ID = 0;

	@Override
	protected void executeTask(AsnPtnPmsGetResLstByResIDReq req,
			AsnPtnPmsGetResLstByResIDRsp rsp, Task task) {
		// When either argument is null, the method returns without setting anything, not even
		// rsp.neID.
		if(null == req || null == rsp)
		{
			logger.error("req or rsp is null. execute Qtask error, className="
					+this.getClass().getName());
			return;
		}

		logger.info(req.getClass().getName()
				+ "="
				+ AsnUtil.toString(req,
						AsnUtil.getRequestAsnPrintTruncateSize()));

		int neID = req.neID.intValue();
		rsp.neID = BigInteger.valueOf(neID);

		for (Object resType : req.resIDLst) {
			AsnPtnPmsRes oResType = (AsnPtnPmsRes) resType;
			String fdninfo = StringUtil.globalString(oResType.resID);
			// The tdtName comparison ignores case, so "nbi_t_vrp_fdn" also takes the NBI path.
			boolean isNbi = StringUtil.globalString(oResType.tdtName).equalsIgnoreCase("NBI_T_VRP_FDN");
			if(isNbi)
			{
				logger.info("PMS query from NBI.");
				IFGetPmsResouceInfo getIf = GetPmsResouceInfoMgr
					.getPmsResouceInfo(WDM_PORT_MAIN_TYPE_ID, WDM_PORT_SUB_TYPE_ID);
				if (null != getIf) {
					List<PmsInstanceResData> resList = new ArrayList<PmsInstanceResData>();
					getIf.getPmsResouceInfoList(neID, resList);

					for (PmsInstanceResData pmsData : resList) {
						// This is a substring test. A requested "a=1" matches a resID of "a=1,b=2"
						// and also one of "a=10", and an empty request string matches every record
						// that has a resID.
						if (pmsData.getResID() != null && pmsData.getResID().contains(fdninfo)) {
							StringBuilder logInfo = new StringBuilder(
								"Get Res List info， RESID : ").append(fdninfo);

							AsnPtnPmsRes asnPmsRes = new AsnPtnPmsRes();

							// The type is taken from the matched record, because the request's
							// type fields are not read on this path.
							int mainType = pmsData.getMainType();
							int subType = pmsData.getSubType();

							asnPmsRes.resID = pmsData.getResID().getBytes();
							initAsnPmsRes(neID, mainType, subType, asnPmsRes);
							convervtEmsResInfoToAsn(pmsData, asnPmsRes);
							rsp.resLst.add(asnPmsRes);
							logInfo.append(" MainType :").append(mainType)
								.append(" SubType :").append(subType);
							// The logged size counts every record fetched, not only the matches.
							logInfo.append(" size :").append(resList.size());
							logger.info(logInfo.toString());
						}
					}
				} else {
					logger.error("get perform interface failed: fdninfo ="
						+ fdninfo);
					// The break skips every remaining requested entry, and results already in
					// rsp.resLst are kept.
					break;
				}
			}
			else{
				IFGetPmsResouceInfo getIf = GetPmsResouceInfoMgr
					.getPmsResByFDN(fdninfo);
				if (null != getIf) {
					List<PmsInstanceResData> resList = new ArrayList<>();

					getIf.getPmsResouceInfoList(neID, resList);

					// 如果获取到资源信息
					for (PmsInstanceResData pmsData : resList) {
						// This branch requires equality, unlike the substring test on the NBI
						// path.
						if (pmsData.getResID() != null && pmsData.getResID().equals(fdninfo)) {
							StringBuilder logInfo = new StringBuilder(
								"Get Res List info， RESID : ").append(fdninfo);

							AsnPtnPmsRes asnPmsRes = new AsnPtnPmsRes();

							int mainType = pmsData.getMainType();
							int subType = pmsData.getSubType();

							asnPmsRes.resID = pmsData.getResID().getBytes();
							initAsnPmsRes(neID, mainType, subType, asnPmsRes);
							convervtEmsResInfoToAsn(pmsData, asnPmsRes);
							rsp.resLst.add(asnPmsRes);
							logInfo.append(" MainType :").append(mainType)
								.append(" SubType :").append(subType);
							logInfo.append(" size :").append(resList.size());
							logger.info(logInfo.toString());
						}
					}
				}else {
					logger.error("get perform interface failed: fdninfo ="
						+ fdninfo);
					// As on the NBI path, a missing interface ends the whole loop.
					break;
				}
			}
		}
	}

	/**
	 * Splits the string on commas, then splits each piece on "=". A piece is kept only if it has
	 * exactly one "=" ("a=b=c" splits into three parts and is dropped). Names are trimmed and
	 * upper-cased, and values are trimmed. Worked example: "ne=5, port = 3" gives {NE=5, PORT=3}.
	 * A repeated name keeps its last value.
	 */
	private static Map<String, String> analyseFDN(String fdn) {
		Map<String, String> fdnMap = new HashMap<String, String>(); // 存储fdn
		String[] fdns = fdn.split(",");
		for (String fdnUnit : fdns) {
			String[] fdnArgs = fdnUnit.split("=");
			if (fdnArgs.length == FDN_SPLIT_LEN) {
				fdnMap.put(fdnArgs[FDN_NAME_INDEX].trim().toUpperCase(),
						fdnArgs[FDN_VAL_INDEX].trim());
			}
		}
		return fdnMap;
	}

	private void convervtEmsResInfoToAsn(PmsInstanceResData resInfo,
			AsnPtnPmsRes asnPmsRes) {
		// Both callers have already checked resID for null, so this assignment cannot meet a null.
		// It writes the same bytes the caller set just before.
		asnPmsRes.resID = resInfo.getResID().getBytes();
		if (resInfo.getResName() != null) {
			asnPmsRes.resName = resInfo.getResName().getBytes();
		}
		// The attribute list is created only when the first attribute arrives, so an empty map
		// leaves resExtAttrList null.
		Iterator<Map.Entry<String, String>> iter = resInfo.getExtendAtrributer()
				.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<String, String> entry = iter.next();
			if (null == asnPmsRes.resExtAttrList) {
				asnPmsRes.resExtAttrList = new AsnPtnPmsExtParamList();
			}
			AsnPtnPmsExtParam extParam = new AsnPtnPmsExtParam();
			extParam.paramName = entry.getKey().getBytes();
			extParam.paramValue = entry.getValue().getBytes();
			asnPmsRes.resExtAttrList.add(extParam);
		}
	}

	private void initAsnPmsRes(int neID, int mainType, int subType,
			AsnPtnPmsRes asnPmsRes) {
		asnPmsRes.neID = BigInteger.valueOf(neID);
		asnPmsRes.resMainType = BigInteger.valueOf(mainType);
		asnPmsRes.resSubType = BigInteger.valueOf(subType);
		// Every entry carries the same fixed tdtName bytes.
		asnPmsRes.tdtName = "V8TRANS".getBytes();
	}
}
