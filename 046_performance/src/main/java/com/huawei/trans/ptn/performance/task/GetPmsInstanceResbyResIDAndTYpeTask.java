/*
 * Answers a request for the PMS resource instances of one NE. For each entry in req.resIDLst it
 * finds a query interface by that entry's main and sub type through GetPmsResouceInfoMgr, then
 * fetches every instance record the interface has for the NE. It keeps the records with the same
 * type pair, and also the same resource ID when one was given. Each kept record becomes an
 * AsnPtnPmsRes in rsp.resLst: initAsnPmsRes fills in the NE and type fields, and
 * convervtEmsResInfoToAsn copies the name and extended attributes. A type pair with no interface
 * logs an error and stops the loop, so rsp keeps whatever earlier entries produced.
 */
package com.huawei.trans.ptn.performance.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnPmsExtParam;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnPmsExtParamList;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnPmsGetResLstByResIDReq;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnPmsGetResLstByResIDRsp;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnPmsRes;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnPmsResList;
import com.huawei.trans.ptn.performance.service.GetPmsResouceInfoMgr;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.ptnperformance.model.PmsInstanceResData;
import com.huawei.vmf.adapter.fservice.ptnperformance.service.IFGetPmsResouceInfo;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetPmsInstanceResbyResIDAndTYpeTask
		extends
		AbstractQTask<AsnPtnPmsGetResLstByResIDReq, AsnPtnPmsGetResLstByResIDRsp> {
	private final Logger logger = LoggerFactory
			.getLogger(GetPmsInstanceResbyResIDTask.class);

	@Override
	protected void executeTask(AsnPtnPmsGetResLstByResIDReq req,
			AsnPtnPmsGetResLstByResIDRsp rsp, Task task) {

		logger.info("GetPmsInstanceResbyResIDAndTYpeTask : "
				+ req.getClass().getName()
				+ "="
				+ AsnUtil.toString(req,
						AsnUtil.getRequestAsnPrintTruncateSize()));

		// The NE id is narrowed to int once. That same value is echoed into rsp and stamped into
		// every result entry.
		int neID = req.neID.intValue();
		rsp.neID = BigInteger.valueOf(neID);

		// Each element is cast to AsnPtnPmsRes, so an element of any other type throws
		// ClassCastException and ends the task.
		for (Object resType : req.resIDLst) {
			AsnPtnPmsRes oResType = (AsnPtnPmsRes) resType;
			int mainType = (oResType).resMainType.intValue();
			int subType = (oResType).resSubType.intValue();
			// A null resID gives a null fdninfo, which the check below treats the same as an empty
			// one: only the type filter applies.
			String fdninfo = Optional.ofNullable((oResType).resID)
					.map(resIDBytes -> StringUtil.globalString(resIDBytes)).orElse(null);
			IFGetPmsResouceInfo getIf = GetPmsResouceInfoMgr
					.getPmsResouceInfo(mainType, subType);
			if (null != getIf) {
				List<PmsInstanceResData> resList = new ArrayList<PmsInstanceResData>();
				// The interface fills the list supplied here with the NE's records, and all
				// filtering happens afterwards in this method.
				getIf.getPmsResouceInfoList(neID, resList);

				// A record is dropped unless both its main type and sub type equal the requested
				// ones.
				Predicate<PmsInstanceResData> typeCond = (pmsData) -> (pmsData
						.getMainType() == mainType && pmsData.getSubType() == subType);

				Predicate<PmsInstanceResData> resCond = typeCond;
				// 指定了RESID时，额外按RESID过滤
				if (fdninfo != null && !fdninfo.isEmpty()) {
					// The ID match is exact, so a requested "x" does not select a record whose
					// resID is "x1". Joining it with typeCond means both conditions must hold.
					resCond = (pmsData) -> (pmsData.getResID() != null && pmsData
							.getResID().equals(fdninfo));
					resCond = typeCond.and(resCond);
				}

				// Each record that passes becomes its own response entry. With no ID filter, a
				// record whose resID is null leaves resID unset in its entry.
				resList.stream().filter(resCond).forEach(pmsData -> {
					AsnPtnPmsRes asnPmsRes = new AsnPtnPmsRes();
					if (pmsData.getResID() != null) {
						asnPmsRes.resID = pmsData.getResID().getBytes();
					}
					initAsnPmsRes(neID, mainType, subType, asnPmsRes);
					convervtEmsResInfoToAsn(pmsData, asnPmsRes);
					rsp.resLst.add(asnPmsRes);

					StringBuilder logInfo = new StringBuilder(
						"GetPmsInstanceResbyResIDAndTYpeTask Get Res List info， RESID : ")
						.append(fdninfo);
					logInfo.append(" MainType :").append(mainType)
						.append(" SubType :").append(subType);
					// The logged size is the unfiltered count returned by the interface, not the
					// number of matches, and the line is written once per match.
					logInfo.append(" size :").append(resList.size());
					logger.info(logInfo.toString());
				});
			} else {
				logger.error("get perform interface failed: mainType ="
					+ mainType + ", subType =" + subType);
				// The break abandons every remaining requested entry, and entries already added
				// stay in rsp.resLst.
				break;
			}
		}

		logger.info("GetPmsInstanceResbyResIDAndTYpeTask : "
				+ rsp.getClass().getName()
				+ "="
				+ AsnUtil.toString(rsp,
						AsnUtil.getRequestAsnPrintTruncateSize()));

	}

	/**
	 * Builds one entry per record with no filtering and leaves resID unset. The caller supplies
	 * the type pair used for every entry.
	 */
	private void convertEmsResInfoListToPmsResInfoList(int neID, int mainType,
			int subType, List<PmsInstanceResData> resList,
			AsnPtnPmsResList pmsResList) {
		for (PmsInstanceResData emsResData : resList) {
			AsnPtnPmsRes asnPmsRes = new AsnPtnPmsRes();
			initAsnPmsRes(neID, mainType, subType, asnPmsRes);
			convervtEmsResInfoToAsn(emsResData, asnPmsRes);
			pmsResList.add(asnPmsRes);
		}
	}

	/**
	 * Strings are copied with String.getBytes, which uses the platform default charset.
	 * resExtAttrList is created only when the first attribute arrives, so it stays null when the
	 * attribute map is empty.
	 */
	private void convervtEmsResInfoToAsn(PmsInstanceResData resInfo,
			AsnPtnPmsRes asnPmsRes) {

		if (resInfo.getResName() != null) {
			asnPmsRes.resName = resInfo.getResName().getBytes();
		}

		for (Map.Entry<String, String> entry : resInfo.getExtendAtrributer()
				.entrySet()) {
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
