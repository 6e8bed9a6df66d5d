/*
 * Handles a request to take the reload configuration lock on a list of devices and reports a
 * result for each device. executeTask starts with result 0 and returns with no error list when the
 * device list is empty. Otherwise it asks DeviceConfigTokenMgr to lock all devices at once under
 * the owner key "E2E-" plus the task ID. A lock failure sets the overall result to the failure's
 * error code and adds one entry per failed device; afterwards every device not among the failures
 * gets an entry with code 0.
 */
package com.huawei.vmf.adapter.framework.service.device.qtask;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnTinyIntList;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnAcquireReloadMutexReq;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnAcquireReloadMutexRsp;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.service.device.DeviceConfigTokenMgr;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

class QAsnAcquireReloadMutexReqTask extends AbstractQTask<QAsnAcquireReloadMutexReq, QAsnAcquireReloadMutexRsp> {
	
	private final Logger logger = LoggerFactory.getLogger(this.getClass());

	@Override
	protected void executeTask(QAsnAcquireReloadMutexReq pReq, QAsnAcquireReloadMutexRsp pRsp, Task pTask) {
        pRsp.result = new QAsnErrInfoReturn();
        pRsp.result.result = 0;
        if (CollectionUtils.isEmpty(pReq.neIDList)){
        	return;
        }
        // Starts empty so that, when locking succeeds, the loop below reports every requested
        // device with code 0.
        Collection<Integer> failedDevIds = new ArrayList<Integer>();
        try {
        	// Adding 0L widens the timeout to long; the "E2E-" plus task ID key is built the same
        	// way by the release task, so both must stay in step.
        	DeviceConfigTokenMgr.instance().setDevConfigLock(pReq.timeout + 0L, "E2E-" +StringUtil.globalString(pReq.taskID), pReq.neIDList.toArray(new Integer[pReq.neIDList.size()]));
        	logger.error("lock config success, taskUUid is {}, devList is {}", StringUtil.globalString(pReq.taskID), pReq.neIDList);
        } catch (DeviceConfigTokenMgr.GetDevConfigTokenFailed e) {
        	pRsp.result.result = e.getErrorCode();
        	if (null == pRsp.result.errList) {
        		pRsp.result.errList = new QAsnErrInfoList();
        	}
        	
        	// The failed IDs replace the empty collection so the loop below can skip exactly these
        	// devices.
        	failedDevIds = e.getFailedDevIds();
        	for (Integer failedDevId : failedDevIds) {
        		QAsnErrInfo err = new QAsnErrInfo();
        		err.objID = new QAsnTinyIntList();
        		err.objID.add(failedDevId);
        		err.errCode = e.getErrorCode();
        		pRsp.result.errList.add(err);
        	}
        	logger.error("lock config failed, taskUUid is {}, failed devs is {}, devList is {}",
        			StringUtil.globalString(pReq.taskID), failedDevIds, pReq.neIDList);
        }
        // Example: devices [3, 5, 7] with a failure on 5 give an entry for 5 with the failure
        // code, then entries for 3 and 7 with code 0; failed entries are always added first.
        for (Object devId : pReq.neIDList) {
        	if (failedDevIds.contains((Integer) devId)) {
        		continue;
        	}
        	QAsnErrInfo err = new QAsnErrInfo();
        	err.objID = new QAsnTinyIntList();
        	err.objID.add((Integer) devId);
        	err.errCode = 0;
        	if (null == pRsp.result.errList) {
        		pRsp.result.errList = new QAsnErrInfoList();
        	}
        	pRsp.result.errList.add(err);
        }
	}

}
