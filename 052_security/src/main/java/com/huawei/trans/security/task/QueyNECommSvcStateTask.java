/*
 * Reports the on/off state of Telnet, STelnet and SFTP for a list of NEs, taken from the
 * management database or queried live from each NE according to the request's command code.
 * executeTask loops over the IDs. getNeNetSvcStateFromDB and getNeNetSvcStateFromNE each fetch
 * Telnet data first and SSH data second, filling up to three TENENetSvcState entries through
 * fillTelnetState and fillStelnetAndSFTPState. The entries go through
 * TENENetSvcUtil.commSvcStateE2A into the response, or a single error entry replaces them when a
 * fetch fails. Progress, cancel and per-NE operation logs are handled in one pass over the list,
 * and the overall result always ends as success.
 */
package com.huawei.trans.security.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.consts.cmdcode.TransPubCmdCode;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnGetNeCommSvcStateRsp;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnNeIDListRelatedReq;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnOneCommSvcState;
import com.huawei.trans.asn.nesecurity.nesecurityasn.SECURITYAccess;
import com.huawei.trans.asn.nesecurity.nesecurityasn.SECURITYOperationConditionList;
import com.huawei.trans.common.progressmgr.TETaskProgressMgr;
import com.huawei.trans.security.TEServiceCenter;
import com.huawei.trans.security.common.TENENetSvcUtil;
import com.huawei.trans.security.common.TENEUserLoginUtil;
import com.huawei.trans.security.common.TESecResourceMgr;
import com.huawei.trans.security.fservice.nenetsvc.TENENetSvcState;
import com.huawei.trans.security.fservice.nenetsvc.model.SSHServer;
import com.huawei.trans.security.fservice.nenetsvc.model.TelnetServer;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 查询网元的通信服务状态
 * 
 */
public class QueyNECommSvcStateTask extends AbstractQTask<AsnNeIDListRelatedReq, AsnGetNeCommSvcStateRsp> {
	/**
	 * Assigned at the start of each executeTask; carries the mission's cancel flag and sends its
	 * progress.
	 */
	private TETaskProgressMgr progressMgr = null;

	/**
	 * 执行任务
	 * 
	 * @param req
	 *            请求消息
	 * @param rsp
	 *            响应消息
	 * @param task
	 *            当前的请求任务
	 */
	@Override
	protected void executeTask(AsnNeIDListRelatedReq req, AsnGetNeCommSvcStateRsp rsp,
	        Task task) {
		// 命令码2179996表示从网管获取，其余从网元获取
		Boolean isGetAction = TransPubCmdCode.TECMDCODE_GET_NE_COMM_SVC_STATE
				== task.getMsg().getCmdCode() ? true : false;
		int ret = 0;
		// 进度对象
		int missionID = req.missionID;
		// Registered for cancel before the loop so the per-NE check can stop it.
		progressMgr = TETaskProgressMgr.getTaskProgressMgr(missionID, task);
		progressMgr.registerProgressCancel(task, missionID);

		int procNum = 0;
		int totalNum = req.neIDList.size();
		int percent = 0;

		for (Object obj : req.neIDList) {
			// procNum is counted before the cancel check; a cancelled NE gets neither a response
			// entry nor a log.
			int neID = ((BigInteger)obj).intValue();
			procNum++;
			
			// 如果接收到了取消信号，直接退出
			if (progressMgr.getbCancel().get()) {
				break;
			}
			// 初始化查询结果
			List<TENENetSvcState> listRet = new ArrayList<TENENetSvcState>();
			// 判断数据来源是网管还是网元
			if (isGetAction) {
				// 从网管获取Telnet、STelnet、SFTP等信息
				ret = getNeNetSvcStateFromDB(neID, listRet);
			}
			else {
				// 从网元获取Telnet、STelnet、SFTP等信息
				ret = getNeNetSvcStateFromNE(neID, listRet);
			}
			// 填充响应数据
			if (0 == ret) {
				// Each NE yields zero to three entries: one for Telnet, plus a pair for STelnet
				// and SFTP, each only if its data came back complete.
				for (TENENetSvcState neState : listRet) {
					AsnOneCommSvcState asnSvcState = new AsnOneCommSvcState();
					TENENetSvcUtil.commSvcStateE2A(neState, asnSvcState);
					rsp.svcStateList.add(asnSvcState);
				}
			}
			else {
				// 返回该网元的错误码
				TENENetSvcState svcState = new TENENetSvcState();
				// On failure anything already in listRet is dropped. For example, a Telnet entry
				// filled before the SSH lookup failed is not sent; only this error entry is.
				svcState.setNeID(neID);
				svcState.setErrCode(ret);
				AsnOneCommSvcState asnSvcState = new AsnOneCommSvcState();
				TENENetSvcUtil.commSvcStateE2A(svcState, asnSvcState);
				rsp.svcStateList.add(asnSvcState);
			}

			if (0 != totalNum) {
				// The share is truncated: 2 of 3 gives 66.67, sent as 66.
				percent = (int) ((double) procNum / totalNum * 100D);
				progressMgr.sendProgress("GetCommSvcState", percent, 0, 0);
			}

			// 记录该网元的操作日志
			String operateDesc = TESecResourceMgr.getInstance().getRes("NESECURITY_NETSVC_OPERATION")
					+ TESecResourceMgr.getInstance().getRes("NESECURITY_NETSVC_QUERY_NE_COMM_SVC_STATE");
			// Each NE that passed the cancel check is logged with its own ret.
			TENEUserLoginUtil.writeDeviceOperLog(req.userID, neID, task, ret,
					operateDesc);
		}

		progressMgr.sendProgress("GetCommSvcState", 100, 0, 0);
		TETaskProgressMgr.clearTaskProgressMgr(missionID);

		rsp.result.isSuccess = true;
		// Success is reported regardless of per-NE failures or a cancel.
		rsp.result.retCode = BigInteger.valueOf(0L);
	}
	
	/**
	 * 网管获取各种服务状态
	 * 
	 * @param neID
	 * @param listRet
	 * @return 0表示成功，非0为错误码
	 */
	private int getNeNetSvcStateFromDB(int neID, List<TENENetSvcState> listRet) {
	    Result<TelnetServer> telnetResult = TENENetSvcUtil.getTelnetServerFromDB(neID);
		
		// Telnet is read first; a non-zero code returns at once, so the SSH lookup is not made.
		if (telnetResult.getErrcode() != 0) {
			return telnetResult.getErrcode();
		}
		fillTelnetState(neID, telnetResult, listRet);
		Result<SSHServer> sshResult = TENENetSvcUtil.getSSHServerFromDB(neID);

		// An SSH failure returns its code even though listRet already holds the Telnet entry.
		if (sshResult.getErrcode() != 0) {
		    return sshResult.getErrcode();
		}
		fillStelnetAndSFTPState(neID, sshResult, listRet);
		return 0;
	}

	/**
	 * 网元获取各种服务状态
	 * 
	 * @param neID
	 * @param listRet
	 * @return 0表示成功，非0为错误码
	 */
	public int getNeNetSvcStateFromNE(int neID, List<TENENetSvcState> listRet) {
		int iLoginStatus = TEServiceCenter.getNeLoginStatusService().getNeLoginStatus(neID);
        // 网元未登录
        if (iLoginStatus == 1) {
            // Login status 1 ends the query with code 37926 before any command reaches the NE.
            return 37926;
        }
		Result<TelnetServer> telnet = TENENetSvcUtil.queryTelnetServerFromNE(neID);
		if (telnet.getErrcode() != 0) {
		    return telnet.getErrcode();
		}
		fillTelnetState(neID, telnet, listRet);
		// Only the two SSH attributes that fillStelnetAndSFTPState checks for null are requested.
		List<String> queryAttributeNames = Arrays.asList("sftpEnable", "stelnetEnable");
		Result<SSHServer> sshServer = TENENetSvcUtil.querySSHServerFromNE(neID, queryAttributeNames);
		if (sshServer.getErrcode() != 0) {
	        return sshServer.getErrcode();
	    }
		fillStelnetAndSFTPState(neID, sshServer, listRet);
		return 0;
	}

	/**
	 * 填充响应数据
	 * 
	 * @param neID
	 * @param telnetResult
	 * @param listRet
	 */
	private void fillTelnetState(int neID, Result<TelnetServer> telnetResult,
	        List<TENENetSvcState> listRet) {
		// A null result object adds nothing, and the caller still reports 0.
		if (telnetResult.getResultObj() != null) {
			TelnetServer mo = telnetResult.getResultObj();
			// 填充网管的结果
			TENENetSvcState sNeState = new TENENetSvcState();

			sNeState.setNeID(neID);
			sNeState.setErrCode(0);
			// The entry built from the Telnet result carries service type 3; the SSH-derived
			// entries below use 4 and 99.
			sNeState.setServiceType(3);
			sNeState.setSvcState(mo.getTelnetSvrEnable() ? 1 : 0);

			// Access, operation conditions, token, user name and the setImtInfo value are fixed
			// here, not read from the NE or the database; the SSH-derived entries get the same
			// values.
			SECURITYAccess access = new SECURITYAccess();
			sNeState.setAccess(access);
			SECURITYOperationConditionList operationObj = new SECURITYOperationConditionList();
			sNeState.setoperationObj(operationObj);
			sNeState.setToken("".getBytes());
			sNeState.setUserName("admin".getBytes());
			sNeState.setImtInfo("NA".getBytes());

			listRet.add(sNeState);
		}
	}

	/**
	 * 填充响应数据
	 * 
	 * @param neID
	 * @param sshResult
	 * @param listRet
	 */
	private void fillStelnetAndSFTPState(int neID, Result<SSHServer> sshResult,
	        List<TENENetSvcState> listRet) {
		if (sshResult.getResultObj() != null) {
			SSHServer mo = sshResult.getResultObj();
			// Both fields must be present; if either is missing, neither the STelnet nor the SFTP
			// entry is added.
			if (mo.getStelnetEnable() == null || mo.getSftpEnable() == null) {
				return;
			}
			// 填充网管的结果
			TENENetSvcState stelnetStat = new TENENetSvcState();
			stelnetStat.setNeID(neID);
			stelnetStat.setErrCode(0);
			stelnetStat.setServiceType(4);
			// Only the exact, case-sensitive "Enable" gives 1; the SFTP state below uses the same
			// test.
			stelnetStat.setSvcState(mo.getStelnetEnable().equals(new String("Enable")) ? 1 : 0);

			SECURITYAccess access = new SECURITYAccess();
			stelnetStat.setAccess(access);
			SECURITYOperationConditionList operationObj = new SECURITYOperationConditionList();
			stelnetStat.setoperationObj(operationObj);
			stelnetStat.setToken("".getBytes());
			stelnetStat.setUserName("admin".getBytes());
			stelnetStat.setImtInfo("NA".getBytes());

			listRet.add(stelnetStat);

			// 填充SFTP服务的结果
			TENENetSvcState sftpStat = new TENENetSvcState();
			sftpStat.setNeID(neID);
			sftpStat.setErrCode(0);
			sftpStat.setServiceType(99);
			sftpStat.setSvcState(mo.getSftpEnable().equals(new String("Enable")) ? 1 : 0);
			SECURITYAccess Access = new SECURITYAccess();
			sftpStat.setAccess(Access);
			SECURITYOperationConditionList OperationObj = new SECURITYOperationConditionList();
			sftpStat.setoperationObj(OperationObj);
			sftpStat.setToken("".getBytes());
			sftpStat.setUserName("admin".getBytes());
			sftpStat.setImtInfo("NA".getBytes());

			// SFTP is added after STelnet, so a complete NE lists Telnet, STelnet, SFTP in that
			// order.
			listRet.add(sftpStat);
		}
	}
}
