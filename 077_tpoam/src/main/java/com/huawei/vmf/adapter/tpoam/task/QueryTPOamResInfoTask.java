/*
 * Maps a TP-OAM service's LSR ID to a device ID when L2L3Utils recognizes it, and fills the
 * response's resource ID with that device ID, an empty FDN and MOC, and a result of 0. For any
 * other LSR ID the response is left as received.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnQueryTPOamServiceInfoReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnQueryTPOamServiceInfoRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.tpoam.util.L2L3Utils;

public class QueryTPOamResInfoTask extends AbstractQTask<QAsnQueryTPOamServiceInfoReq, QAsnQueryTPOamServiceInfoRsp>
{
	@Override
	protected void executeTask(QAsnQueryTPOamServiceInfoReq req, QAsnQueryTPOamServiceInfoRsp rsp, Task task)
	{
		// The LSR ID bytes are decoded with the platform default charset.
		String lsrid = new String (req.oServiceRes.strLsrID);
		// The LSR ID is logged at error level on every call, whether or not it is recognized.
		getLogger().error("QueryTPOamResInfoTask executeTask() lsrid:" + lsrid);
		// Read but not consulted by the branch below.
		int type = req.oServiceRes.iSeviceType;
		if (L2L3Utils.isV8LsrId(lsrid))
		{
			rsp.oResID.neID = L2L3Utils.getDevIDByLsrID(lsrid);
			rsp.oResID.strFDN = "".getBytes();
			rsp.oResID.strMOC = "".getBytes();
			rsp.oResult = new QAsnErrInfoReturn();
			rsp.oResult.result = 0;
		}
		
	}
}
