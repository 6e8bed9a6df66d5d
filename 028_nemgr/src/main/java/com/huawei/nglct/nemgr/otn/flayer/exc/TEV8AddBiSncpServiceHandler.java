/*
 * Handles a request to create bidirectional SNCP cross-connects on a network element. executeTask
 * first checks the caller's token against command code 2179084 and rejects a request with no
 * protection cross-connects; either failure is reported inside rsp.result while Result.SUCESS is
 * still returned. It then runs filterSupportSwitchMode over the work and protection lists and
 * converts the remaining entries of xcType 0. Finally it hands the original request, response and
 * task to a TEV8AddSncpServiceHandler built with the same command code and flagged with
 * setCreateByBiSncp(true).
 */
package com.huawei.nglct.nemgr.otn.flayer.exc;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.asn.AsnUtil;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nemgr.otn.service.exc.fservice.model.TEWDMEXC;
import com.huawei.nglct.security.TESecurityVerifyNCEUtil;
import com.huawei.nglct.util.string.TEErrorResourceMgr;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnCreateSWSNCPReq;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnCreateSWSNCPRsp;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnWDMEXC;
import com.huawei.trans.fasn.asn_otn.ems_wdm_exc.AsnWDMEXCList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEV8AddBiSncpServiceHandler extends
		TEAbstractTaskHandler<AsnCreateSWSNCPReq, AsnCreateSWSNCPRsp> {

	private final static Logger LOGGER = LoggerFactory
			.getLogger(TEV8AddBiSncpServiceHandler.class);
	private int cmdCode;

	public TEV8AddBiSncpServiceHandler(final int cmdcode) {
		super(cmdcode);
		cmdCode = cmdcode;
	}

	@Override
	protected Result<?> executeTask(final AsnCreateSWSNCPReq req,
			final AsnCreateSWSNCPRsp rsp, final Task task) {
		int neid = req.shelfID.intValue();
		req.userID.intValue();

		// On rejection, rsp.result is replaced by a fresh default-filled AsnSingleReturn carrying
		// code 1090615377 and its localized message as bytes, and every later step is skipped.
		if (!TESecurityVerifyNCEUtil.checkRight(neid, task.getMsg().mheader
				.getTokenString(), 2179084)) {

			int errorcode = 1090615377; // 没有权限
			AsnSingleReturn result = new AsnSingleReturn();
			AsnUtil.setDefaultAsnValue(result);
			rsp.result = result;
			result.isSuccess = false;
			result.retCode = BigInteger.valueOf(errorcode);
			result.reason = TEErrorResourceMgr.getInstance()
					.getErrorMsg(errorcode).getErrorinfo().getBytes();
			rsp.result = result;
			return Result.SUCESS();
		}

		AsnWDMEXCList pctList = req.protectXCList;
		// An empty protection list ends the task with code 1107427165, written into the existing
		// rsp.result.
		if (pctList.isEmpty()) {
			rsp.result.isSuccess = false;
			rsp.result.retCode = BigInteger.valueOf(1107427165L);// 配置参数无效
			return Result.SUCESS();
		}

		// 判断sncp业务是否支持单元极化模式业务
		AsnWDMEXCList tmpList = filterSupportSwitchMode(req, rsp);

		List<TEWDMEXC> excList = new ArrayList<TEWDMEXC>();

		// Only entries with xcType 0 are converted, and each converted copy has its XCID cleared.
		for (Object o : tmpList) {
			AsnWDMEXC tmpasn = (AsnWDMEXC) o;
			if (tmpasn.xcType.intValue() != 0) {
				continue;
			}
			TEWDMEXC tmpexc = TEExcUtil.convertAsnWDMEXC2TEWDMEXC(neid,
					tmpasn);
			tmpexc.setXCID(null);
			excList.add(tmpexc);
		}

		// Built with the same command code as the permission check; the flag marks the run as part
		// of bidirectional creation.
		TEV8AddSncpServiceHandler singleSncpHandler = new TEV8AddSncpServiceHandler(
				2179084);
		singleSncpHandler.setCreateByBiSncp(true);
		singleSncpHandler.executeTask(req, rsp, task);

		return Result.SUCESS();
	}

	/**
	 * 过滤掉单板不支持W32PORT_ATTR_OTN_SWITCH_MODE特性的保护组交叉
	 * @param req
	 * @param rsp
	 * @return 工作与保护交叉中未被过滤的交叉
	 */
	private AsnWDMEXCList filterSupportSwitchMode(final AsnCreateSWSNCPReq req,
			final AsnCreateSWSNCPRsp rsp) {
		AsnWDMEXCList workList = req.workXCList;
		AsnWDMEXCList pctList = req.protectXCList;
		AsnWDMEXCList tmpList = new AsnWDMEXCList();
		AsnWDMEXCList rtnList = new AsnWDMEXCList();
		TEConfigurationDataMgr configurDataMgr = TEConfigurationDataMgr.getInstance();
		Set<Integer> filterPgno = new HashSet<>();
		for (Object o : pctList) {
			AsnWDMEXC asnPctExc = (AsnWDMEXC) o;
			TEWDMEXC pctExc = TEExcUtil.convertAsnWDMEXC2TEWDMEXC(req.shelfID.intValue(), asnPctExc);
			// The condition reduces to a non-null switch mode other than 0; only such protection
			// entries have their board checked.
			if (pctExc.getSwitchMode() != null &&
					(pctExc.getSwitchMode() == null || pctExc.getSwitchMode().intValue() != 0)) {
				TEBoard board = configurDataMgr.getBoard(pctExc.getDevID(), pctExc.getSrcSlotID());
				if (!TESpecialAttrMgr.getInstance().isCPSupportByType(board.getBoardType(),
						"TE_FUNC_CFG_WDM_UNIT", "W32PORT_ATTR_OTN_SWITCH_MODE")) {
					// Filtering is by protection group: e.g. if a protection entry with pgID 5
					// sits on a board type lacking W32PORT_ATTR_OTN_SWITCH_MODE, every work and
					// protection entry with pgID 5 is dropped below.
					filterPgno.add(asnPctExc.pgID.intValue());
				}
			}
		}

		// Work entries are placed before protection entries, and that order is kept in the
		// returned list.
		tmpList.addAll(workList);
		tmpList.addAll(pctList);
		for (Object o : tmpList) {
			AsnWDMEXC asnExc = (AsnWDMEXC) o;
			if (filterPgno.contains(asnExc.pgID.intValue())) {
				continue;
			}
			rtnList.add(asnExc);
		}
		return rtnList;
	}
}
