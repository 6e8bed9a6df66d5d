/*
 * Task-manager entry points, each bound by @TaskDes to task manager 5 and one command code: single
 * NE delete, batch equipment delete and the partition-rule check. Each method creates a new
 * handler for the call, passes the request, response and task on to it, and logs the outcome. The
 * two delete methods also copy a failed Result's error code into the response.
 */
package com.huawei.trans.trans_devicemgr;

import com.huawei.commextend.frameutil.asn.QAsnCheckPartitionRuleReq;
import com.huawei.commextend.frameutil.asn.QAsnCheckPartitionRuleRsp;
import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.consts.cmdcode.TransPubCmdCode;
import com.huawei.network.intf.plat.AsnDelDevReq;
import com.huawei.network.intf.plat.AsnTopoRespMsg;
import com.huawei.trans.devicemgr.handler.TEBatchDeleteNEHandler;
import com.huawei.trans.devicemgr.handler.TEDeleteNEHandler;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject.AsnDelBatchEquipmentReq;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject.AsnDelBatchEquipmentRsp;

import java.math.BigInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceTransImapTask {
	private static final Logger logger = LoggerFactory
			.getLogger(DeviceTransImapTask.class);

	/**
	 * 使用传输设备的新删除处理
	 * 
	 * @param req
	 * @param rsp
	 * @param task
	 */
	@TaskDes(taskmgrID = 5, cmdCode = 103)
	public void doDelDevice(AsnDelDevReq req, AsnTopoRespMsg rsp, Task task) {
		logger.debug("doDelDevice task--begin");
		// The handler is given 103, the same command code this method is bound to in @TaskDes.
		TEDeleteNEHandler delNEHandler = new TEDeleteNEHandler(103);
		Result result = delNEHandler.execute(req, rsp, task);
		// iReturnCode is written only on failure; on success the response keeps whatever the
		// handler put into it.
		if(result.isFailed()){
			rsp.iReturnCode = BigInteger.valueOf(result.getErrcode());
		}
		logger.debug("doDelDevice task--end,and the result is-----"+result);
	}
	
	@TaskDes(taskmgrID = 5, cmdCode = TransPubCmdCode.TECMDCODE_BATCH_DEL_EQUIPMENT)
	public void doBatchDelDevice(AsnDelBatchEquipmentReq req, AsnDelBatchEquipmentRsp rsp, Task task){
		logger.debug("doBatchDelDevice task--begin");
		TEBatchDeleteNEHandler jsTask = new TEBatchDeleteNEHandler(TransPubCmdCode.TECMDCODE_BATCH_DEL_EQUIPMENT);
		Result result = jsTask.execute(req, rsp, task);
		// Unlike doDelDevice, errorCode is always written here: the Result's code on failure and 0
		// on success.
		if(result.isFailed()){
			rsp.errorCode = BigInteger.valueOf(result.getErrcode());
		}else {
			rsp.errorCode = BigInteger.valueOf(0L);
		}
		logger.debug("doBatchDelDevice task--end,and the result is-----"+result);
	}
	
	@TaskDes(taskmgrID = 5, cmdCode = 11534342)
	public void doCheckNepartitionRule(QAsnCheckPartitionRuleReq req, QAsnCheckPartitionRuleRsp rsp, Task task) {
		// No Result is checked here, so the response carries only what
		// CheckNepartitionRuleTask.execute writes; the request and response are logged at info
		// level around the call.
		CheckNepartitionRuleTask qtask = new CheckNepartitionRuleTask();
		logger.info(req.toString());
		qtask.execute(req, rsp, task);
		logger.info(rsp.toString());
	}
}
