/*
 * Changes a port's signal type and interface level on a network element. After a right check, it
 * builds one input row holding element, slot, port number and the new values, and runs
 * TEModifyPortActionOnV8. fillErrorToRsp writes the outcome straight onto the response. The
 * response type is AsnSingleReturn itself, so result fields are set on rsp directly rather than
 * through a nested result object.
 */
package com.huawei.nglct.nemgr.otn.flayer.channel;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.asn.AsnUtil;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnSingleReturn;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnModifyPortReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnPathViewCurValueList;
import com.huawei.nglct.security.TESecurityVerifyNCEUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah.TEModifyPortActionOnV8;

import java.math.BigInteger;
import java.util.ArrayList;

public class TEModifyDynPortHandle extends TEAbstractTaskHandler<AsnModifyPortReq, AsnSingleReturn> {

	public TEModifyDynPortHandle(int cmdcode) {
		super(cmdcode);
	}

	@Override
	protected Result executeTask(AsnModifyPortReq req, AsnSingleReturn rsp, Task task) {
		final int neid = req.neID;
		final int userid = req.userID;

		if (!TESecurityVerifyNCEUtil.checkRight(neid, task.getMsg().mheader.getTokenString(),
				2175102)) {
			final int errorcode = 1090615377;
			final AsnSingleReturn result = new AsnSingleReturn();
			AsnUtil.setDefaultAsnValue(result);
			result.isSuccess = false;
			result.retCode = BigInteger.valueOf(errorcode);
			result.reason = TEErrorResourceUtil.getErrCodeResWithDot(errorcode).getBytes();
			// rsp is the single-return object, so the denial result is copied field by field.
			rsp.isSuccess = result.isSuccess;
			rsp.retCode = result.retCode;
			rsp.reason = result.reason;
			return Result.SUCESS();
		}

		final String callerIp = TECPMgrImpl.getInstance().getSenderIP(task);

		// The same right code used in the check also creates the SubFunc handed to the action.
		final SubFunc subFunc = TECPMgrImpl.getInstance().createSubFunc(neid,
				2175102);
		final Datainterface inputData = createInputData(req);
		final Datainterface outputData = new TEModifyPortActionOnV8().performBussinessProcess(neid, subFunc, inputData,
				null, String.valueOf(userid), callerIp);
		fillErrorToRsp(outputData, rsp);
		return Result.SUCESS();
	}

	/**
	 * 填充异常信息
	 * 
	 * @param outputData
	 * @param rsp
	 */
	private void fillErrorToRsp(Datainterface outputData, AsnSingleReturn rsp) {
		// The success test matches the delete handler: no error message, or the code string "0".
		// Only isSuccess is set then, so retCode and reason keep whatever rsp held.
		if (outputData.getErrorMessage() == null
				|| outputData.getErrorMessage().getErrorcode().equals(String.valueOf(0))) {
			rsp.isSuccess = true;
			return;
		}

		rsp.isSuccess = false;
		// Integer.valueOf throws on a non-numeric code. getBytes uses the platform default charset
		// for the reason text.
		rsp.retCode = BigInteger.valueOf(Integer.valueOf(outputData.getErrorMessage().getErrorcode()));
		rsp.reason = outputData.getErrorMessage().getErrorinfo().getBytes();
		// Without business params, the overall error stays as the final answer.
		if (null == outputData.getBussinessParams()) {
			return;
		}

		final ArrayList<RowParams> rowParamsList = outputData.getBussinessParams().getRowParamList();
		final AsnPathViewCurValueList pathViewCurValues = new AsnPathViewCurValueList();
		// 行错误覆盖整体错误，以最后一条为准
		for (final RowParams rowParams : rowParamsList) {
			if (rowParams.getRowErrorsCount() <= 0) {
				continue;
			} else {
				// isSuccess stays false whatever the rows hold. For example, rows with error codes
				// 5 then 7 leave retCode 7, with the reason taken from that same row error.
				for (final RowErrors rowErrors : rowParams.getRowErrors()) {
					rsp.retCode = BigInteger.valueOf(Integer.valueOf(rowErrors.getErrorMessage().getErrorcode()));
					rsp.reason = rowErrors.getErrorMessage().getErrorinfo().getBytes();
				}
			}
		}
	}

	/**
	 * 创建修改端口的数据
	 * 
	 * @param req
	 * @return
	 */
	private Datainterface createInputData(AsnModifyPortReq req) {
		final Datainterface inputData = new Datainterface();
		final BussinessParams bussiness = new BussinessParams();
		final ArrayList<RowParams> rowParamList = new ArrayList<RowParams>();
		final RowParams rowParams = new RowParams();
		rowParams.addParam("neid", String.valueOf(req.neID));
		rowParams.addParam("slotID", String.valueOf(req.slotID));
		rowParams.addParam("portId", String.valueOf(TECommonUtils.getPortNum(req.portID)));
		// The request's signalType is sent under the key portType and interfaceLevel under
		// speedLevel.
		rowParams.addParam("portType", String.valueOf(req.replacePort.signalType));
		rowParams.addParam("speedLevel", String.valueOf(req.replacePort.interfaceLevel));
		rowParamList.add(rowParams);
		bussiness.setRowParams(rowParamList);
		inputData.setBussinessParams(bussiness);
		return inputData;
	}

}
