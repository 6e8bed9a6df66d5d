/*
 * Deletes one port on a network element and reports the outcome. executeTask copies the request's
 * user, element, slot and first port into instance fields through initData. It then checks the
 * caller's token against the element and, if allowed, runs TEDelPortActionOnV8 on a one-row input
 * built from those fields. fillErrorToRsp then either notifies clients and marks success, or
 * records the overall error plus one per-port failure entry. createInputData, sendEventToClient
 * and fillErrorToRsp all read the fields, so initData must run first on every request.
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
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnDelCPPortReq;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnDelCPPortRsp;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnPortResult;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnSingleReturn;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnCreatePortNtfToC;
import com.huawei.nglct.security.TESecurityVerifyNCEUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah.TEDelPortActionOnV8;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;

import java.math.BigInteger;
import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEDeleteDynPortHandle extends TEAbstractTaskHandler<AsnDelCPPortReq, AsnDelCPPortRsp> {

	/**
	 * userid, neid, slotid, portid and callerIp hold the current request's values. They are
	 * overwritten by initData on each call and read by every later helper.
	 */
	private int userid;

	private int neid;

	private int slotid;

	private int portid;

	private String callerIp;

	private static Logger logger = LoggerFactory.getLogger(TEDeleteDynPortHandle.class);

	public TEDeleteDynPortHandle(int cmdcode) {
		super(cmdcode);
	}

	@Override
	protected Result executeTask(AsnDelCPPortReq req, AsnDelCPPortRsp rsp, Task task) {
		initData(req, task);
		// The right check needs this.neid, so it comes after initData. A denied caller gets a
		// failure result in rsp while the method still returns Result.SUCESS().
		if (!TESecurityVerifyNCEUtil.checkRight(this.neid, task.getMsg().mheader.getTokenString(),
				2105370)) {
			final int errorcode = 1090615377;
			final AsnSingleReturn result = new AsnSingleReturn();
			// Defaults are filled before the fields below are set, so members not assigned here
			// still carry values.
			AsnUtil.setDefaultAsnValue(result);
			result.isSuccess = false;
			result.retCode = BigInteger.valueOf(errorcode);
			result.reason = TEErrorResourceUtil.getErrCodeResWithDot(errorcode).getBytes();
			rsp.result = result;
			return Result.SUCESS();
		}

		final SubFunc subFunc = TECPMgrImpl.getInstance().createSubFunc(this.neid,
				2105370);
		final Datainterface inputData = createInputData();
		final Datainterface outputData = new TEDelPortActionOnV8().performBussinessProcess(this.neid, subFunc, inputData,
				null, String.valueOf(userid), callerIp);
		// Success or failure reaches the client only through rsp; the method's own Result is
		// success on this path too.
		fillErrorToRsp(outputData, rsp);

		return Result.SUCESS();
	}

	/**
	 * 初始化数据
	 * 
	 */
	private void initData(AsnDelCPPortReq req, Task task) {
		this.userid = req.userID.intValue();
		this.neid = req.neID.intValue();
		this.slotid = req.portInfo.slotID;
		// Only the first entry of portIDList is used, so the list must hold at least one element.
		// getPortNum turns the raw ID into the port number sent to the action.
		this.portid = TECommonUtils.getPortNum(req.portInfo.portIDList.get(0));
		this.callerIp = TECPMgrImpl.getInstance().getSenderIP(task);
	}

	/**
	 * 数据上报给客户端
	 * 
	 */
	private void sendEventToClient() {
		// The notification reuses the create-port message type. It names the deleted port from the
		// fields and sets fixed portType, laserState and portStatus values.
		final AsnCreatePortNtfToC createPortNtfToC = new AsnCreatePortNtfToC();
		createPortNtfToC.userID = this.userid;
		createPortNtfToC.neID = this.neid;
		createPortNtfToC.slotID = this.slotid;
		createPortNtfToC.createPortInfo.portID = this.portid;
		createPortNtfToC.createPortInfo.portType = 0;
		createPortNtfToC.createPortInfo.laserState = 1;
		createPortNtfToC.createPortInfo.portStatus = 254;
		// A send failure is only logged, so the response still reports success when the client was
		// not notified.
		try {
			final MdpSessionImpl session = new MdpSessionImpl();
			session.sendMessageToClient(2105665, createPortNtfToC);
		} catch (final VMFException e) {
			logger.error("notifyClient that delete port failed!",e);
		}
	}

	/**
	 * 填充异常信息
	 * 
	 */
	private void fillErrorToRsp(Datainterface outputData, AsnDelCPPortRsp rsp) {
		// An absent error message or the error code string "0" counts as success. In that case the
		// client is notified and the existing rsp.result is marked successful rather than
		// replaced.
		if (outputData.getErrorMessage() == null || outputData.getErrorMessage().getErrorcode()
				.equals(String.valueOf(0))) {
			// 发送相应ETY给C
			sendEventToClient();
			rsp.result.isSuccess = true;
			return;
		}

		AsnSingleReturn ret = new AsnSingleReturn();
		ret.isSuccess = false;
		// The error code string is parsed with Integer.valueOf, so a non-numeric code throws
		// NumberFormatException.
		ret.retCode = BigInteger.valueOf(Integer.valueOf(outputData.getErrorMessage().getErrorcode()));
		ret.reason = outputData.getErrorMessage().getErrorinfo().getBytes();
		// rsp.result keeps this overall error. The loop below reassigns only the local ret, so row
		// errors reach failDetail but never rsp.result.
		rsp.result = ret;
		if (outputData.getBussinessParams() != null) {
			final ArrayList<RowParams> rowParamsList = outputData.getBussinessParams().getRowParamList();
			for (final RowParams rowParams : rowParamsList) {
				if (rowParams.getRowErrorsCount() <= 0) {
					continue;
				} else {
					// 端口失败详情使用最后一条行错误
					for (final RowErrors rowErrors : rowParams.getRowErrors()) {
						ret = new AsnSingleReturn();
						ret.isSuccess = false;
						ret.retCode = BigInteger.valueOf(Integer.valueOf(rowErrors.getErrorMessage().getErrorcode()));
						ret.reason = rowErrors.getErrorMessage().getErrorinfo().getBytes();
					}
				}
			}
		}
		// A failure always adds exactly one entry. It carries the last row error if any row had
		// errors, otherwise the overall error.
		final AsnPortResult portResult = new AsnPortResult();
		portResult.neID = this.neid;
		portResult.slotID = this.slotid;
		portResult.portID = this.portid;
		portResult.result = ret;
		rsp.failDetail.add(portResult);
		logger.error("Delete port failed!");
	}

	/**
	 * 创建梳理过删端口的数据
	 * 
	 * @return
	 */
	private Datainterface createInputData() {
		final Datainterface inputData = new Datainterface();
		final BussinessParams bussiness = new BussinessParams();
		final ArrayList<RowParams> rowParamList = new ArrayList<RowParams>();
		final RowParams rowParams = new RowParams();
		// The single row passes the port number from getPortNum under portId, next to the element
		// and slot.
		rowParams.addParam("neid", String.valueOf(this.neid));
		rowParams.addParam("slotID", String.valueOf(this.slotid));
		rowParams.addParam("portId", String.valueOf(this.portid));
		rowParamList.add(rowParams);
		bussiness.setRowParams(rowParamList);
		inputData.setBussinessParams(bussiness);
		return inputData;
	}
}
