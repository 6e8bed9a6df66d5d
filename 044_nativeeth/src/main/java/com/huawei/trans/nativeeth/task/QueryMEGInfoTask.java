/*
 * Answers a MEG query for a list of TP-OAM resource keys. It looks up each key's oResKey in
 * TpoamDao and returns every entry found, with the request key attached.
 */
package com.huawei.trans.nativeeth.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfo;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamResKey;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnQueryMEGReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnQueryMEGRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.tpoam.dao.TpoamDao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class QueryMEGInfoTask extends AbstractQTask<QAsnQueryMEGReq, QAsnQueryMEGRsp>  {

	
	private static Logger LOGGER = LoggerFactory.getLogger(QueryMEGInfoTask.class); 

	@Override
	protected void executeTask(QAsnQueryMEGReq req, QAsnQueryMEGRsp rsp, Task task) {
		
		// An empty key list returns without setting rsp.oResult.
		if (CollectionUtils.isEmpty(req.oKeys)) {
			LOGGER.info("QueryMEGInfoTask executeTask() req.oKeys is empty.");
			return;
		}
		
		// A failed lookup below keeps its error code as the result.
		rsp.oResult.result = 0;
		for (Object obj : req.oKeys) {
			QAsnTPOamInfo oamInfo = null;
			QAsnTPOamResKey resKey = (QAsnTPOamResKey) obj;
			// Keys with no oResKey are skipped and add nothing to the response.
			if (null == resKey.oResKey) {
				continue;
			}
			try {
				oamInfo = TpoamDao.newInstance().queryTPOamInfo(false, resKey.oResKey);
			} catch (VMFException e) {
				LOGGER.error("QAsnQueryMEGReq executeTask error.", e);
				rsp.oResult.result = e.getErrorCode();
			}
			
			if (null != oamInfo) {
				// The request key replaces the returned key so the caller can match each entry to
				// its query.
				oamInfo.oKey = resKey;
				rsp.lstTPOamInfo.add(oamInfo);
			}
		}
	}

}
