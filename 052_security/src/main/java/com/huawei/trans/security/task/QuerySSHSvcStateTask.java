/*
 * Reports the SSH server settings for a list of NEs: version, authentication timeout and retries,
 * STelnet switch and port. The data is read either from the management database or live from each
 * NE, depending on the request's command code. executeTask loops over the IDs and fetches each NE
 * through getNeSSHSvcStateFromDB or getNeSSHSvcStateFromNE; both feed fillSSHServerState. Every
 * TENESSHSvcState is then converted to its ASN form with sshSvcStateE2A, and a failing NE gets one
 * entry carrying only its ID and error code. Progress and an operation log are written per NE, and
 * cancel stops the loop while the overall result still reports success.
 */
package com.huawei.trans.security.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.consts.cmdcode.TransPubCmdCode;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnGetSSHSvcStateRsp;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnNeIDListRelatedReq;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnNeSSHSvcState;
import com.huawei.trans.common.progressmgr.TETaskProgressMgr;
import com.huawei.trans.security.TEServiceCenter;
import com.huawei.trans.security.common.TENENetSvcUtil;
import com.huawei.trans.security.common.TENEUserLoginUtil;
import com.huawei.trans.security.common.TESecResourceMgr;
import com.huawei.trans.security.fservice.nenetsvc.TENESSHSvcState;
import com.huawei.trans.security.fservice.nenetsvc.model.SSHServer;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuerySSHSvcStateTask extends AbstractQTask<AsnNeIDListRelatedReq, AsnGetSSHSvcStateRsp> {
	/**
	 * Assigned at the start of each executeTask; holds the mission's cancel flag and sends its
	 * progress.
	 */
	private TETaskProgressMgr progressMgr = null;
	
	private static final Logger logger = LoggerFactory.getLogger(QuerySSHSvcStateTask.class); 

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
	protected void executeTask(AsnNeIDListRelatedReq req, AsnGetSSHSvcStateRsp rsp,
	        Task task) {
		// 命令码2179997表示从网管获取，其余从网元获取
		Boolean isGetAction = TransPubCmdCode.TECMDCODE_GET_NE_SSH_SVC_STATE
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
			// procNum counts this NE before the cancel check; on cancel the loop breaks with no
			// result entry or operation log for it.
			int neID = ((BigInteger)obj).intValue();
			procNum++;
			
			// 如果接收到了取消信号，直接退出
			if (progressMgr.getbCancel().get()) {
				break;
			}
			// 初始化查询结果
			List<TENESSHSvcState> listRet = new ArrayList<TENESSHSvcState>();
			// 判断数据来源是网管还是网元
			if (isGetAction) {
				// 从网管获取SSH参数
				ret = getNeSSHSvcStateFromDB(neID, listRet);
			}
			else {
				// 从网元获取SSH参数
				ret = getNeSSHSvcStateFromNE(neID, listRet);
			}
			// 填充响应数据
			if (0 == ret) {
				// A fetch returning 0 can still leave listRet empty when fillSSHServerState
				// skipped incomplete data, and then the NE has no entry in the response at all.
				for (TENESSHSvcState neState : listRet) {
					AsnNeSSHSvcState asnSvcState = new AsnNeSSHSvcState();
					sshSvcStateE2A(neState, asnSvcState);
					rsp.neSSHSvcStateList.add(asnSvcState);
				}
			}
			else {
				// 返回该网元的错误码
				TENESSHSvcState svcState = new TENESSHSvcState();
				// Only the ID and error code are set on this error entry; every other field keeps
				// what a new TENESSHSvcState holds when it passes through the same conversion.
				svcState.setNeID(neID);
				svcState.setErrCode(ret);
				AsnNeSSHSvcState asnSvcState = new AsnNeSSHSvcState();
				sshSvcStateE2A(svcState, asnSvcState);
				rsp.neSSHSvcStateList.add(asnSvcState);
			}

			if (0 != totalNum) {
				// Progress is the share of NEs handled so far, truncated: 3 of 8 gives 37.5, sent
				// as 37.
				percent = (int) ((double) procNum / totalNum * 100D);
				progressMgr.sendProgress("GetSSHSvcState", percent, 0, 0);
			}

			// 记录该网元的操作日志
			String operateDesc = TESecResourceMgr.getInstance().getRes("NESECURITY_NETSVC_OPERATION")
					+ TESecResourceMgr.getInstance().getRes("NESECURITY_NETSVC_QUERY_NE_SSH_SVC_STATE");
			// Each NE that passed the cancel check is logged with its own ret, whether it
			// succeeded or failed.
			TENEUserLoginUtil.writeDeviceOperLog(req.userID, neID, task, ret,
					operateDesc);
		}

		progressMgr.sendProgress("GetSSHSvcState", 100, 0, 0);
		TETaskProgressMgr.clearTaskProgressMgr(missionID);

		rsp.result.isSuccess = true;
		// Success is reported whatever the per-NE codes were.
		rsp.result.retCode = BigInteger.valueOf(0L);
	}
	
	/**
	 * 网管获取SSH参数
	 * 
	 * @param neID
	 * @param listRet
	 * @return 0表示成功，非0为错误码
	 */
	private int getNeSSHSvcStateFromDB(int neID, List<TENESSHSvcState> listRet) {
		// A non-zero code from the database lookup is returned unchanged and nothing is added to
		// listRet.
		Result<SSHServer> sshResult = TENENetSvcUtil.getSSHServerFromDB(neID);
		if (sshResult.getErrcode() != 0) {
		    return sshResult.getErrcode();
		}
		fillSSHServerState(neID, sshResult, listRet);
		return 0;
	}

	/**
	 * 网元获取SSH参数
	 * 
	 * @param neID
	 * @param listRet
	 * @return 0表示成功，非0为错误码
	 */
	public int getNeSSHSvcStateFromNE(int neID, List<TENESSHSvcState> listRet) {
		int iLoginStatus = TEServiceCenter.getNeLoginStatusService().getNeLoginStatus(neID);
        // 网元未登录
        if (iLoginStatus == 1) {
            // Login status 1 ends the query here with code 37926, before anything is sent to the
            // NE.
            return 37926;
        }
		// These are exactly the five attributes fillSSHServerState requires to be non-null;
		// leaving one out would make every NE-side result be skipped.
		List<String> queryAttributeNames = Arrays.asList("sshVersion", "authenticationTimeout", "authRetries",
				"stelnetEnable", "portNumber");
		Result<SSHServer> sshServer =TENENetSvcUtil.querySSHServerFromNE(neID, queryAttributeNames);
		if (sshServer.getErrcode() != 0) {
	        return sshServer.getErrcode();
	    }
		fillSSHServerState(neID, sshServer, listRet);
		return 0;
	}

	
	/**
	 * 填充响应数据
	 * 
	 * @param neID
	 * @param sshResult
	 * @param listRet
	 */
	private void fillSSHServerState(int neID, Result<SSHServer> sshResult,
	        List<TENESSHSvcState> listRet) {
		if (sshResult.getResultObj() != null) {
			SSHServer mo = sshResult.getResultObj();
			// All five fields must be present; otherwise the gap is only logged, nothing is added,
			// and the caller still returns 0.
			if (mo.getAuthRetries() == null || mo.getSshVersion() == null || mo.getPortNumber() == null
			        || mo.getStelnetEnable() == null || mo.getAuthenticationTimeout() == null) {
				logger.error("Fail to query ssh server info from db or ne, neid:{}", neID);
				return;
			}
			// 填充网管的结果
			TENESSHSvcState sshStat = new TENESSHSvcState();
			sshStat.setNeID(neID);
			sshStat.setRetryTimes(mo.getAuthRetries());
			sshStat.setServerVer(mo.getSshVersion());
			sshStat.setSvcPort(mo.getPortNumber());
			// STelnet counts as on (1) only for the exact, case-sensitive string "Enable"; any
			// other value gives 0.
			sshStat.setSvcState(mo.getStelnetEnable().equals(new String("Enable")) ? 1 : 0);
			sshStat.setTimeout(mo.getAuthenticationTimeout());

			listRet.add(sshStat);
		}
	}
	
	/**
	 * 
	 * @param neState
	 * @param asnSvcState
	 */
	private void sshSvcStateE2A(TENESSHSvcState neState, AsnNeSSHSvcState asnSvcState) {
		asnSvcState.neID = neState.getNeID();
		// serverVer is sent as bytes in the platform default charset.
		asnSvcState.serverVer = neState.getServerVer().getBytes();
		asnSvcState.timeout = neState.getTimeout();			
		asnSvcState.retryTimes = neState.getRetryTimes();
		asnSvcState.svcState = neState.getSvcState();
		asnSvcState.svcPort = neState.getSvcPort();
		asnSvcState.result.retCode = BigInteger.valueOf(neState.getErrCode());
		// isSuccess is true exactly when the error code is 0, matching retCode.
		asnSvcState.result.isSuccess = neState.getErrCode() == 0 ? true : false;
	}
	
}
