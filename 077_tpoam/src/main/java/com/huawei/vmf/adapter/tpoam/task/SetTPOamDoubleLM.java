/*
 * A modify-type configuration task for TP-OAM double LM parameters on TestInstance objects, served
 * through the TPOamDevOnlyService registered in the constructor. decode copies each request
 * parameter into neList. encode builds the response from neList alone: an overall result of 0 and
 * one error entry with errCode 0 per parameter, identified by NE ID and MEG name.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnDoubleLMParam;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnSetTPOamDoubleLMReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnSetTPOamDoubleLMRsp;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.tpoam.model.TestInstance;
import com.huawei.vmf.adapter.tpoam.service.TPOamDevOnlyService;

import java.util.ArrayList;

public class SetTPOamDoubleLM extends AbstractConfigQTask<QAsnSetTPOamDoubleLMReq, QAsnSetTPOamDoubleLMRsp>{
	/**
	 * Held on the task instance and filled by decode; nothing in this class clears it, so a second
	 * decode on the same instance appends to the earlier entries.
	 */
	private ArrayList<QAsnDoubleLMParam> neList = new ArrayList<QAsnDoubleLMParam>();
	public SetTPOamDoubleLM()
	{
		super(EOperationType.MODIFY);
		// TestInstance objects in this task are handled by TPOamDevOnlyService.
		super.addMoCompositeService(TestInstance.class, new TPOamDevOnlyService<TestInstance>(TestInstance.class));
	}
	@Override
	protected void decode(QAsnSetTPOamDoubleLMReq req,Task task,IAsnTranslationContext asnTranslatorContext){
		for(Object obj: req.oParamList){
			QAsnDoubleLMParam param = (QAsnDoubleLMParam)obj;
			neList.add(param);
		}
	}
	@Override
	protected void encode(QAsnSetTPOamDoubleLMRsp rsp,IAsnTranslationContext asnTranslatorContext){
		QAsnErrInfoReturn oResult = new QAsnErrInfoReturn();
		oResult.errList = new QAsnErrInfoList();
		oResult.result = 0;
		for(QAsnDoubleLMParam param:neList){
			QAsnErrInfo errorInfo = new QAsnErrInfo();
			errorInfo.errCode = 0;
			// Each entry names its parameter by the index's NE ID and the raw MEG name bytes.
			errorInfo.objID.add(param.oIndex.neID);
			errorInfo.objName = param.oIndex.strMegName;
			oResult.errList.add(errorInfo);
		}
		rsp.oResult = oResult;
	}
	@Override
	protected byte[] getAsnTaskFlag(QAsnSetTPOamDoubleLMReq req)
	{
		// Every request gets an empty task flag.
		return "".getBytes();
	}

	@Override
	protected Integer getAsnBestEffort(QAsnSetTPOamDoubleLMReq req)
	{
		// Every request gets the constant 1, whatever its content.
		return 1;
	}
}
