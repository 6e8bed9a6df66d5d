/*
 * Lists the signal types and speed levels a port can be switched to. Request IDs go into instance
 * fields, the caller's right is checked, and the board type and port type are looked up for the
 * slot and port. getParamListForStepN then queries TEGetAddablePortOnV8Bean: querytype 0x00 yields
 * the signal types, and querytype 0x02 per signal type yields its speed levels. Each (signal type,
 * level) pair becomes one AsnReplacePort. The lookups share state through fields, so boardtype
 * must be set before fillPortType reads it.
 */
package com.huawei.nglct.nemgr.otn.flayer.channel;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.asn.AsnUtil;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnSingleReturn;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnQueryReplacePortReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnQueryReplacePortRsp;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnReplacePort;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnReplacePortList;
import com.huawei.nglct.security.TESecurityVerifyNCEUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah.TEGetAddablePortOnV8Bean;

import java.math.BigInteger;
import java.util.ArrayList;

/**
 * 查询端口可替换的信号类型和速率级别
 * 
 */
public class TEQueryArailableLevelsHandle extends TEAbstractTaskHandler<AsnQueryReplacePortReq, AsnQueryReplacePortRsp> {

	public TEQueryArailableLevelsHandle(int cmdcode) {
		super(cmdcode);
	}

	// 默认值
	protected int boardtype = 0x0000;

	/**
	 * portType is overwritten by fillPortType and copied into every returned AsnReplacePort.
	 */
	protected int portType = 0;

	private int userid;

	private int neid;

	private int slotId;

	private int portid;

	private String callerIp;

	@Override
	protected Result executeTask(AsnQueryReplacePortReq req, AsnQueryReplacePortRsp rsp, Task task) {
		this.neid = req.neID;
		this.slotId = req.slotID;
		this.userid = req.userID;
		this.portid = TECommonUtils.getPortNum(req.portID);
		// The fields are assigned before the right check, so a denied request still updates them.
		this.callerIp = TECPMgrImpl.getInstance().getSenderIP(task);

		if (!TESecurityVerifyNCEUtil.checkRight(neid, task.getMsg().mheader.getTokenString(),
				2175103)) {
			final int errorcode = 1090615377;
			final AsnSingleReturn result = new AsnSingleReturn();
			AsnUtil.setDefaultAsnValue(result);
			result.isSuccess = false;
			result.retCode = BigInteger.valueOf(errorcode);
			result.reason = TEErrorResourceUtil.getErrCodeResWithDot(errorcode).getBytes();
			rsp.result = result;
			return Result.SUCESS();
		}

		this.boardtype = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotId);
		fillPortType(neid, this.portid);
		getParamListForStepN(req, 0x01, 0);
		// Passing portType 0 leaves the portType key out of the query. Each returned row's
		// portType value is then read as one signal type.
		final ArrayList<RowParams> step2RowParamsList = getParamListForStepN(req, 0x00, 0);
		final AsnReplacePortList portList = new AsnReplacePortList();
		// 每种信号类型再查询其速率级别，无级别时填0
		if (null != step2RowParamsList && !step2RowParamsList.isEmpty()) {
			for (final RowParams step2RowParams : step2RowParamsList) {
				// Every step-two row must carry a numeric portType parameter, otherwise getParam
				// or Integer.valueOf fails.
				final int signalType = Integer.valueOf(step2RowParams.getParam("portType").getValue());
				final ArrayList<RowParams> step3RowParamsList = getParamListForStepN(req, 0x02, signalType);
				if (null != step3RowParamsList && !step3RowParamsList.isEmpty()) {
					for (final RowParams step3RowParams : step3RowParamsList) {
						final AsnReplacePort portInfo = new AsnReplacePort();
						portInfo.portType = this.portType;
						portInfo.signalType = signalType;
						portInfo.interfaceLevel = Integer.valueOf(step3RowParams.getParam("speedLevel").getValue());
						portList.add(portInfo);
					}
				} else {
					final AsnReplacePort portInfo = new AsnReplacePort();
					portInfo.portType = this.portType;
					portInfo.signalType = signalType;
					portInfo.interfaceLevel = 0;
					portList.add(portInfo);
				}
			}
		}

		rsp.neID = req.neID;
		rsp.slotID = req.slotID;
		rsp.portID = req.portID;
		rsp.replacePortList = portList;
		// Success is set without inspecting any error message the action returned.
		rsp.result.isSuccess = true;

		return Result.SUCESS();
	}

	/**
	 * Each call creates a new SubFunc and action instance. It returns null when the output has no
	 * business params, which is why callers test for both null and empty.
	 */
	private ArrayList<RowParams> getParamListForStepN(AsnQueryReplacePortReq req, int type, int portType) {
		final SubFunc subFunc = TECPMgrImpl.getInstance().createSubFunc(this.neid,
				2105368);
		final Datainterface inputData = createInputData(req, type, portType);
		final Datainterface outputData = new TEGetAddablePortOnV8Bean().performBussinessProcess(this.neid, subFunc,
				inputData, null, String.valueOf(userid), callerIp);
		if (outputData.getBussinessParams() != null) {
			return outputData.getBussinessParams().getRowParamList();
		}
		return null;
	}

	/**
	 * 
	 * 取出端口类型参数
	 * 
	 * @param neid
	 * @param portid
	 */
	private void fillPortType(int neid, int portid) {
		final int pType = TEConfigurationDataMgr.getInstance().getPortType(neid, this.boardtype, portid);
		// Only 256 and 1799 are kept as they are; every other lookup result becomes 769. For
		// example, 256 stays 256 and 5 becomes 769.
		this.portType = (pType == 256 || pType == 1799) ? pType
				: 769;
	}

	/**
	 * 
	 * 创建替换端口的数据
	 * 
	 * @param req
	 * @return
	 */
	private Datainterface createInputData(AsnQueryReplacePortReq req, int type, int portType) {
		final Datainterface inputData = new Datainterface();
		final BussinessParams bussiness = new BussinessParams();
		inputData.setBussinessParams(bussiness);
		final ArrayList<RowParams> rowParamList = new ArrayList<RowParams>();
		final RowParams rowParams = new RowParams();
		rowParams.addParam("neid", String.valueOf(req.neID));
		rowParams.addParam("slotID", String.valueOf(req.slotID));
		rowParams.addParam("querytype", String.valueOf(type));
		// Here the low 16 bits of the raw ID are sent, whereas this.portid comes from getPortNum.
		// For example, 0x00030005 is sent as 5.
		final int portid = req.portID & 0xFFFF;
		rowParams.addParam("portID", String.valueOf(portid));
		// Zero means "no filter", so a signal type that is itself 0 would be queried without a
		// portType key.
		if (0 != portType) {
			rowParams.addParam("portType", String.valueOf(portType));
		}

		rowParamList.add(rowParams);
		bussiness.setRowParams(rowParamList);
		return inputData;
	}
}
