/*
 * Fills a path-view response with the work mode of each port on one board. getPathViewValue first
 * runs step one, which asks TEGetBoardModeBean about the board and sets isSupportBoardMode to
 * "false" when its BoardMode parameter has no options. Step two then sends that flag with the
 * request and turns each returned row into a current value and a list of supported values. Step
 * one must run first because createInputData(2) reads the flag it sets.
 */
package com.huawei.nglct.nemgr.otn.flayer.portattr;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnPortIDList;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGenValue;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGenValueList;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGetPathViewValueReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGetPathViewValueRsp;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnPathViewCurValue;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnPathViewCurValueList;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnPathViewSupValue;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnPathViewSupValueList;
import com.huawei.nglct.nemgr.ngwdm.workmode.TEGetBoardModeBean;
import com.huawei.nglct.nemgr.otn.flayer.channel.TECPMgrImpl;
import com.huawei.nglct.nemgr.otn.ifcfg.workmode.TEWorkModeGetMgr;
import com.huawei.nglct.nemgr.otn.ifcfg.workmode.TEWorkModeQueryMgr;
import com.huawei.trans.cpportmgr.impl.TETransactionUtil;

import java.math.BigInteger;
import java.util.ArrayList;

/**
 * OpticMode
 * 
 */
public class TEOpticModeAttributeAction extends TEPortAttributeAbstractAction {

	/**
	 * Kept as text because it is sent as a row parameter; the code here only ever changes it to
	 * "false".
	 */
	private String isSupportBoardMode = "true";

	public TEOpticModeAttributeAction(AsnGetPathViewValueReq req, Task task) {
		super(req, task);
	}

	public TEOpticModeAttributeAction(AsnGetPathViewValueReq req, Task task,
			boolean queryFromNE) {
		this(req, task);
		if (queryFromNE) {
			queryFlag = "1";
		}
	}

	/**
	 * Always returns success; a step-two failure is written to rsp.result instead. When queryFlag
	 * is "1", clients are asked to refresh the path view even if step two failed.
	 */
	@Override
	public Result getPathViewValue(AsnGetPathViewValueRsp rsp) {

		stepOneHandler(rsp);

		stepTwoHandler(rsp);

		if (queryFlag.equals("1")) {
			TETransactionUtil.getInstance().ntfClientToRefreshPathView(userid,
					neid, slotid, 2);

		}

		return Result.SUCESS();
	}

	@Override
	protected void stepTwoHandler(AsnGetPathViewValueRsp rsp) {
		createInputData(2);
		Datainterface outputData = new Datainterface();
		// A flag of "0" reads through TEWorkModeGetMgr; any other flag value goes to
		// TEWorkModeQueryMgr.
		if (queryFlag.equals("0")) {
			SubFunc subFunc = TECPMgrImpl.getInstance().createSubFunc(neid,
					2172749);
			outputData = new TEWorkModeGetMgr()
					.performBussinessProcess(neid, subFunc, inputData, null,
							String.valueOf(userid), callerIp);
		} else {
			SubFunc subFunc = TECPMgrImpl.getInstance().createSubFunc(neid,
					2172748);
			outputData = new TEWorkModeQueryMgr()
					.performBussinessProcess(neid, subFunc, inputData, null,
							String.valueOf(userid), callerIp);
		}
		// Failure is recorded only when a non-"0" error code comes with no business params. If
		// params are present despite an error code, the rows are still converted. The error code
		// string is parsed into retCode.
		if (outputData.getErrorMessage() != null
				&& !outputData.getErrorMessage().getErrorcode().equals("0")
				&& outputData.getBussinessParams() == null) {
			rsp.result.isSuccess = false;
			rsp.result.retCode = BigInteger.valueOf(Integer.valueOf(
					outputData.getErrorMessage().getErrorcode()).intValue());
			rsp.result.reason = outputData.getErrorMessage().getErrorinfo()
					.getBytes();
			return;
		}
		// errorMap must be filled before fillMessageToRsp, which looks up each port's error by
		// key.
		fillErrorToMap(outputData);

		fillMessageToRsp(outputData, rsp);
	}

	/**
	 * 判断该板是否支持板卡模式
	 * 
	 * @param rsp
	 */
	private void stepOneHandler(AsnGetPathViewValueRsp rsp) {
		createInputData(1);
		SubFunc subFunc = TECPMgrImpl.getInstance().createSubFunc(neid,
				2179644);
		Datainterface outputData = new TEGetBoardModeBean()
				.performBussinessProcess(neid, subFunc, inputData, null,
						String.valueOf(userid), callerIp);
		// With no business params the flag stays as it was. Only the first row is checked for
		// BoardMode options.
		if (outputData.getBussinessParams() == null) {
			return;
		}
		ArrayList<RowParams> rowParamsList = outputData.getBussinessParams()
				.getRowParamList();
		if (!rowParamsList.isEmpty()) {
			RowParams rowParams = rowParamsList.get(0);
			if (rowParams.getParam("BoardMode").getOption() == null
					|| rowParams.getParam("BoardMode").getOptionCount() <= 0) {
				isSupportBoardMode = "false";
			}
		}
	}

	private void fillMessageToRsp(Datainterface outputData,
			AsnGetPathViewValueRsp rsp) {
		ArrayList<RowParams> rowParamsList = outputData.getBussinessParams()
				.getRowParamList();
		AsnPathViewCurValueList pathViewCurValueList = new AsnPathViewCurValueList();
		AsnPathViewSupValueList pathViewSupValueList = new AsnPathViewSupValueList();
		if (!rowParamsList.isEmpty()) {
			for (RowParams rowParams : rowParamsList) {
				// Rows without a port, without portworkmodel, or whose portworkmodel has no
				// options are skipped.
				if (rowParams.getParam("port") == null
						|| rowParams.getParam("portworkmodel") == null
						|| rowParams.getParam("portworkmodel").getOptionCount() <= 0) {
					continue;
				}

				// Each kept row yields one current entry and one support entry. Port 2 with value
				// "1" and options "1" and "3" gives current {port 2, value 1} and support {ports
				// [2], values [1, 3]}.
				AsnPathViewCurValue pathViewCurValue = new AsnPathViewCurValue();
				pathViewCurValue.portID = Integer.valueOf(rowParams.getParam(
						"port").getValue());

				AsnGenValue genValue = new AsnGenValue();
				genValue.iValue = Integer.valueOf(rowParams.getParam(
						"portworkmodel").getValue());
				pathViewCurValue.value = genValue;

				pathViewCurValueList.add(pathViewCurValue);

				AsnPathViewSupValue pathViewSupValue = new AsnPathViewSupValue();
				pathViewSupValue.portIDList = new AsnPortIDList();
				pathViewSupValue.portIDList.add(Integer.valueOf(rowParams
						.getParam("port").getValue()));

				pathViewSupValue.valueList = new AsnGenValueList();
				int size = rowParams.getParam("portworkmodel").getOptionCount();
				for (int i = 0; i < size; i++) {
					genValue = new AsnGenValue();
					genValue.iValue = Integer.valueOf(rowParams.getParam(
							"portworkmodel").getOption(i).getValue());
					pathViewSupValue.valueList.add(genValue);
				}

				// Work modes are per port, so errors are looked up with path 0, for example "2-0".
				String errorKey = pathViewCurValue.portID + "-" + 0; // path=0
				if (errorMap.containsKey(errorKey)) {
					pathViewCurValue.ret = errorMap.get(errorKey);
				}

				pathViewSupValueList.add(pathViewSupValue);

			}
		}
		rsp.currentList = pathViewCurValueList;
		rsp.supportList = pathViewSupValueList;
		rsp.result.isSuccess = true;
	}

	@Override
	protected void createInputData(int step) {
		// Replaces inputData on every call. Step 1 sends only neid and slotid; step 2 also sends
		// port "0" and the board-mode flag.
		inputData = new Datainterface();
		BussinessParams bussiness = new BussinessParams();
		ArrayList rowParamList = new ArrayList();
		RowParams rowParams = new RowParams();
		rowParams.addParam("neid", String.valueOf(neid));
		rowParams.addParam("slotid", String.valueOf(slotid));
		if (step == 2) {
			rowParams.addParam("port", "0");
			rowParams.addParam("supportBoardMode", isSupportBoardMode);
		}

		rowParamList.add(rowParams);
		bussiness.setRowParams(rowParamList);
		inputData.setBussinessParams(bussiness);
	}
}
