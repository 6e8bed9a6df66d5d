/*
 * Answers a query for one display attribute of a port. After a right check on the network element,
 * it dispatches on req.itemID to the matching attribute action, which fills rsp. The success of
 * the returned Result is then copied into rsp.result.
 */
package com.huawei.nglct.nemgr.otn.flayer.channel;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.asn.AsnUtil;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnSingleReturn;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGetPathViewValueReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGetPathViewValueRsp;
import com.huawei.nglct.nemgr.otn.flayer.portattr.TELoopbackAttributeAction;
import com.huawei.nglct.nemgr.otn.flayer.portattr.TEOpticModeAttributeAction;
import com.huawei.nglct.nemgr.otn.flayer.portattr.TEServiceTypeAttributeAction;
import com.huawei.nglct.nemgr.otn.flayer.portattr.TETerminalStatusAction;
import com.huawei.nglct.nemgr.otn.flayer.portattr.TEWavelengthAttributeAction;
import com.huawei.nglct.security.TESecurityVerifyNCEUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.trans.common.util.TEAbstractTaskHandler;

import java.math.BigInteger;

/**
 * 
 * 获取串空查询数据
 * 
 */
public class TEGetPathViewValueHandle extends TEAbstractTaskHandler<AsnGetPathViewValueReq, AsnGetPathViewValueRsp> {

	public TEGetPathViewValueHandle(int cmdcode) {
		super(cmdcode);
	}

	/**
	 * Each item ID is a single bit matched exactly by the switch. A request with several bits set,
	 * for example 0x0004 | 0x0008 = 0x000C, falls to default and fails.
	 */
	private static final int ITEMID_OPTIC_MODE = 0x0004;

	private static final int ITEMID_WAVE_LENGTH = 0x0008;

	private static final int ITEMID_SERVICE_TYPE = 0x0010;

	private static final int ITEMID_LOOPBACK = 0x0020;

	public static final int ITEM_TERMINALTSATUS = 0x0400;

	@Override
	protected Result executeTask(AsnGetPathViewValueReq req, AsnGetPathViewValueRsp rsp, Task task) {
		final int neid = req.neID;
		final int userid = req.userID;

		// On denial rsp.result gets the failure and the handler returns success without querying.
		if (!TESecurityVerifyNCEUtil.checkRight(neid, task.getMsg().mheader.getTokenString(),
				2179550)) {
			final int errorcode = 1090615377;
			final AsnSingleReturn result = new AsnSingleReturn();
			AsnUtil.setDefaultAsnValue(result);
			result.isSuccess = false;
			result.retCode = BigInteger.valueOf(errorcode);
			result.reason = TEErrorResourceUtil.getErrCodeResWithDot(errorcode).getBytes();
			rsp.result = result;
			return Result.SUCESS();
		}

		// The terminal-status branch never assigns result, so for that item rsp.result.isSuccess
		// reflects this initial Result.
		Result result = new Result(0);
		switch (req.itemID) {
		case ITEMID_OPTIC_MODE:
			result = new TEOpticModeAttributeAction(req, task).getPathViewValue(rsp);
			break;
		case ITEMID_WAVE_LENGTH:
			result = new TEWavelengthAttributeAction(req, task).getPathViewValue(rsp);
			break;
		case ITEMID_SERVICE_TYPE:
			result = new TEServiceTypeAttributeAction(req, task).getPathViewValue(rsp);
			break;
		case ITEMID_LOOPBACK:
			// Unlike the other actions, the loopback action is constructed with an extra true
			// flag.
			result = new TELoopbackAttributeAction(req, task, true).getPathViewValue(rsp);
			break;
		case ITEM_TERMINALTSATUS:
			TETerminalStatusAction.getAndfillRsp(req.neID,req.slotID, rsp);
			break;
		default:
			// An unknown item ID returns FAILED, and rsp.result.isSuccess becomes false without
			// any error code or reason being set.
			result = Result.FAILED();
			break;
		}

		// rsp.result must already exist here, because it is only replaced on the denial path.
		rsp.result.isSuccess = result.isSucess();
		return result;
	}

}
