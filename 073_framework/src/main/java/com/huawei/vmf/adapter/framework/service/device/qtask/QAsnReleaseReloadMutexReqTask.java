/*
 * Handles the matching release request: it clears the configuration lock held under "E2E-" plus
 * the task ID for the listed devices and answers with one code-0 entry per device. An empty device
 * list returns result 0 with no error list.
 */
package com.huawei.vmf.adapter.framework.service.device.qtask;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnTinyIntList;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnReleaseReloadMutexReq;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnReleaseReloadMutexRsp;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.service.device.DeviceConfigTokenMgr;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

class QAsnReleaseReloadMutexReqTask extends AbstractQTask<QAsnReleaseReloadMutexReq, QAsnReleaseReloadMutexRsp> {

	private final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	@Override
	protected void executeTask(QAsnReleaseReloadMutexReq pReq, QAsnReleaseReloadMutexRsp pRsp, Task pTask) {
        pRsp.result = new QAsnErrInfoReturn();
        pRsp.result.result = 0;
        if (CollectionUtils.isEmpty(pReq.neIDList)){
        	return;
        }

        // Builds the owner key the same way as the acquire task, so the release refers to the lock
        // taken under that task ID.
        DeviceConfigTokenMgr.instance().cleanDevConfigLock("E2E-" + StringUtil.globalString(pReq.taskID), pReq.neIDList.toArray(new Integer[pReq.neIDList.size()]));
        logger.error("unlock config success, taskUUid is {}, devList is {}" , StringUtil.globalString(pReq.taskID), pReq.neIDList);
        if (null == pRsp.result.errList) {
    		pRsp.result.errList = new QAsnErrInfoList();
    	}
        // No outcome of the release is checked here, so every listed device, including one that
        // was never locked, is reported with code 0.
        for (Object devId : pReq.neIDList) {
        	QAsnErrInfo err = new QAsnErrInfo();
        	err.objID = new QAsnTinyIntList();
        	err.objID.add((Integer) devId);
        	err.errCode = 0;
        	pRsp.result.errList.add(err);
        }
	}

}
