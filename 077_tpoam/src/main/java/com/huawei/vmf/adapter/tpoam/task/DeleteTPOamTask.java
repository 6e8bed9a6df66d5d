/*
 * Deletes TP-OAM MEGs one resource key at a time and builds a per-key result list plus an overall
 * result. executeTask does all the work, while decode and encode are left empty. For each key it
 * creates a fresh transaction context, looks up the MEG name stored for the key, records a delete
 * of that MEG, runs the framework service and copies the MEG's outcome into the key result. Failed
 * keys are counted, and the count selects the overall code.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamKeyResult;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnDeleteTPOamReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnDeleteTPOamRsp;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.tpoam.model.Meg;
import com.huawei.vmf.adapter.tpoam.dao.TpoamDao;

import java.util.Set;

public class DeleteTPOamTask
	extends AbstractConfigQTask<QAsnDeleteTPOamReq, QAsnDeleteTPOamRsp>
{
    /** 构造函数
     */
    public DeleteTPOamTask()
    {
        super(EOperationType.DELETE);
        // service() runs this registered MEG service for each key; it returns true from
        // isConflictWithFullSync.
        addMoCompositeService(Meg.class, new DefaultCompositeService<Meg>(Meg.class)
        {
            
            @Override
            protected String getOperDescription()
            {
                return "DeleteTPOamTask";
            }
            
            protected boolean isConflictWithFullSync()
            {
                return true;
            }
        });
        
    }
    
    @SuppressWarnings("unchecked")
	@Override
	protected void executeTask(QAsnDeleteTPOamReq req, QAsnDeleteTPOamRsp rsp, Task task)
	{
    	int count = 0;
    	for (Object obj : req.lstKey)
		{
    		// A new context per key keeps each key's change record and operation result apart, so
    		// each key's outcome is read from its own record.
    		IAsnTranslationContext asnTranslationContext = new AsnTranslationContext();
    		Context context = new Context();
    		asnTranslationContext.setTransactionContext(context);
    		
    		QAsnUniResID resId = (QAsnUniResID)obj;
    		QAsnTPOamKeyResult  keyResult = new QAsnTPOamKeyResult();
    		keyResult.oKey = resId;
    		keyResult.oResult.retCode = 0;
    		ErrorInfo error = new ErrorInfo();
			// Presets the key result from a new ErrorInfo before any work is done; the outcome of
			// the lookup or of the service overwrites it later.
			getErrorInfo(keyResult, error);
    		try
			{
    			String strMegName = TpoamDao.newInstance().queryMegNameFromMeTable(resId);
    			// A key with no stored MEG name is skipped entirely: it gets no entry in the
    			// response list and does not count as a failure.
    			if(strMegName.equals("")){
    				continue;
    			}
    			final IMOChangeRecord<Meg> record = asnTranslationContext.getTransactionContext()
    					.addChangeRecord(Meg.class);
    			Meg mo = new Meg();
    			mo.setDevID(resId.neID);
    			mo.setMegName(strMegName);
    			record.addDelete(mo);
    			//业务处理过程
    			service(asnTranslationContext);
    			// Reads back the single MEG recorded above from this key's own context.
    			encodeResult(asnTranslationContext, keyResult);
			}
			catch (VMFException e)
			{
				// A VMFException from the lookup or from the service marks this key failed with
				// the exception's code and message, using empty bytes when the message is null.
				getLogger().error("DeleteTPOamTask deleteTPOamByFDN(), error" + e);
			keyResult.oResult.isSuccess = false;
			keyResult.oResult.retCode = e.getErrorCode();
			keyResult.oResult.reason = (null != e.getErrorMessage()) ? e.getErrorMessage()
					.getBytes() : "".getBytes();
			}
    		// count only covers keys that reach the response list, so it can be compared with that
    		// list's size below.
    		if (!keyResult.oResult.isSuccess)
			{
				 ++count;
			} 
    		rsp.lstKeyResut.add(keyResult);
		}
    	// The flag decides whether a partial failure is reported as partial success. For example,
    	// with 3 listed keys and 1 failure under the matching flag, the result is the
    	// partial-success code.
    	String taskFlg = StringUtil.globalString(req.poTaskFlg);
    	//设置整体操作结果
    	if (count == 0)
    	{ //没有错误信息，说明都成功了
    		// For example, three listed keys that all succeed give count 0 and result 0.
    		rsp.result.result = 0;
    	}
    	else if (count > 0 && count < rsp.lstKeyResut.size() && taskFlg != null
    					&& "u2000_nmlip_tpoam_task".equals(taskFlg))
    	{
    		//任务标志为u2000_nmlip_tpoam_task且部分失败时，返回部分成功
    		rsp.result.result = TransPubErrCode.TE_ERR_OPERERROR_PART_SUCCESS;
    	}
    	else
    	{
    		// Reached when every listed key failed, or when some failed and the flag differs. For
    		// example, 1 of 3 failed under another flag, or 3 of 3 failed under any flag.
    		rsp.result.result = 1107499878;
    	}
	}

    /**
     * Copies an ErrorInfo into the key result. Success gives code 0 and an empty reason; otherwise
     * the result takes the error's code and its message, or empty bytes when the message is null.
     */
    private void getErrorInfo(QAsnTPOamKeyResult keyResult, ErrorInfo error)
	{
		// 再根据ErrorInfo设置ASN返回对象
		if (AsnTranslatorUtil.isSuccess(error))
		{
			keyResult.oResult.isSuccess = true;
			keyResult.oResult.retCode = 0;
			keyResult.oResult.reason = "".getBytes();
		}
		else
		{
			keyResult.oResult.isSuccess = false;
			keyResult.oResult.retCode = error.getErrorCode();
			keyResult.oResult.reason = (null != error.getErrorMessage()) ? 
					error.getErrorMessage().getBytes() : "".getBytes();
		}
	}
    
    /**
     * Sets the key result from the operation result of each MEG in the context's change record.
     * With one MEG per context this is that MEG's outcome; if there are several, the last one
     * iterated decides.
     */
    @SuppressWarnings("unchecked")
	private void encodeResult(IAsnTranslationContext asnTranslatorContext, 
			QAsnTPOamKeyResult keyResult)
	 {
		//获取全局上下文对象
		final Context context = asnTranslatorContext.getTransactionContext();

		//从上下文中获取本次操作结果对象
		OperResult operResult = context.getOperResult();
		//获取Meg对象
		final Set<Meg> mos = (Set<Meg>)context.getChangeRecord(Meg.class)
				.getAllChanges();
		if (null != mos)
		{
			for (Meg mo : mos)
			{
				ErrorInfo errorInfo = operResult.getMoOperResult(mo);
				if (isSuccess(errorInfo))
				{
					keyResult.oResult.isSuccess = true;
					keyResult.oResult.retCode = 0;
					keyResult.oResult.reason = "".getBytes();
				}
				else
				{
					keyResult.oResult.isSuccess = false;
					keyResult.oResult.retCode = errorInfo.getErrorCode();
					keyResult.oResult.reason = (null != errorInfo.getErrorMessage()) ? errorInfo.getErrorMessage()
							.getBytes() : "".getBytes();
				}
			}
		}
	 }
		
    @Override
    protected Integer getAsnBestEffort(QAsnDeleteTPOamReq req)
    {
        // Best effort is always 1, whatever the request contains.
        return 1;
    }

    @Override
    protected byte[] getAsnTaskFlag(QAsnDeleteTPOamReq req)
    {
        // The task flag is passed through unchanged from the request.
        return req.poTaskFlg;
    }

	/**
	 * Left empty; the per-key work is done in executeTask.
	 */
	@Override
	protected void decode(QAsnDeleteTPOamReq req, Task task,
			IAsnTranslationContext asnTranslatorContext)
	{
	}

	@Override
	protected void encode(QAsnDeleteTPOamRsp rsp,
			IAsnTranslationContext asnTranslatorContext)
	{
	}
}
