/*
 * Handles a request to create isis processes. The base class decodes the request's isisList into
 * IsSite objects, postDecode marks the created ones, and setEncodeAsns copies the encoded
 * instances into the response and picks one of three result codes. The choice rests on two checks:
 * whether any per-object result in the transaction's OperResult has a nonzero code, and how many
 * encoded instances carry a failing poOperResult.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnCreateIsisProcessReq;
import com.huawei.network.qasn.m_q_ip_isis_op.QAsnCreateIsisProcessRsp;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnIsisInstance;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractSingleMoConfigQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIsisInstanceTranslator;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * 
 * 
 * isis站点信息配置
 * 
 */
public class CreateIsisProcessTask extends
		AbstractSingleMoConfigQTask<QAsnCreateIsisProcessReq,QAsnCreateIsisProcessRsp,QAsnIsisInstance,QAsnIsisInstance, IsSite> {

	/**
	 * Binds the task to IsSite with CREATE and two separate isis instance translators.
	 */
	protected CreateIsisProcessTask() {
		super(IsSite.class, EOperationType.CREATE, new QAsnIsisInstanceTranslator(), new QAsnIsisInstanceTranslator() );
	}

	/**
	 * 不使用尽早给结果
	 */
	@Override
	protected Integer getAsnBestEffort(QAsnCreateIsisProcessReq decodeAsn) {
		return null;
	}

	@Override
	protected byte[] getAsnTaskFlag(QAsnCreateIsisProcessReq decodeAsn) {
		return decodeAsn.poTaskFlg;
	}

	@Override
	protected Collection<QAsnIsisInstance> getDecodeAsns(QAsnCreateIsisProcessReq reqObject) {
		// The request's list is handed over as is for decoding.
		return reqObject.isisList;
	}
	
	/**
	 * Every IsSite in the create set gets deploy status 1; other objects in the record are
	 * skipped.
	 */
	@Override
	protected void postDecode(QAsnCreateIsisProcessReq decodeAsn, Task task,
			IAsnTranslationContext asnContext) {
		IMOChangeRecord<?> isSiteRecord = asnContext.getTransactionContext().getChangeRecord(IsSite.class);
		Set<?> isSites = isSiteRecord.getCreates();
		IsSite isSite = null; 
		
		for(Object obj : isSites)
		{
			if(!(obj instanceof IsSite))
				continue;
			
			isSite = (IsSite)obj;
			isSite.setDeployStatus(1);
		}
	}

	@Override
	protected void setEncodeAsns(Collection<QAsnIsisInstance> encodeAsns, QAsnCreateIsisProcessRsp rspObject,
			IAsnTranslationContext encodeContext) {
		// Defaults to 0, and an empty encode list leaves that 0 in place even if the transaction
		// reported errors.
		rspObject.result.result = 0;
    	if (CollectionUtils.isEmpty(encodeAsns)) 
    	{
            getLogger().error("encodeAsns is empty.");
            return;
        }
    	
		// All encoded instances go into the response, failing ones included.
		rspObject.isisList.addAll(encodeAsns);
        int failCount = 0;
        boolean contextOk = true;
        OperResult oper = encodeContext.getTransactionContext().getOperResult();
        // contextOk turns false at the first nonzero error code in any result map, and both loops
        // stop there.
        for (Map<? extends VmfMO, ErrorInfo> map : oper.getMoOperResults().values()) 
        {
            for (ErrorInfo errInfo : map.values()) 
            {
                if (errInfo.getErrorCode() != 0) 
                {
                    contextOk = false;
                    break;
                }
            }
            if(!contextOk ) 
            {
                break;
            }
        }

        // Failures are counted from each encoded instance's own poOperResult, using the inherited
        // isSuccess.
        for (QAsnIsisInstance asn : encodeAsns) 
        {
            if (!isSuccess(asn.poOperResult)) 
            {
            	failCount++;
            }
        }

        // Example with three instances. Three failing gives the all-failed code, and one failing
        // gives the partial code. None failing still gives the partial code when contextOk is
        // false; otherwise the result stays 0.
        if (failCount == encodeAsns.size()) 
        {
            getLogger().error("SetEncodeAsns failed.");
            rspObject.result.result = 1107499878;


        } else if (failCount > 0 || !contextOk) {

            getLogger().error("SetEncodeAsns part success.");
            rspObject.result.result = 1107499879;

		}
		
	}

}
