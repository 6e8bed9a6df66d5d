/*
 * Turns a request to enable loss-measurement receiving into changes on TestInstance and
 * SingleLmRcv objects, applies them through service, and reports a key result per changed test
 * instance. executeTask creates one new Context, fills it through decode and reads it back in
 * encode. A missing or 0 poIsContinue is treated as on-demand mode, which is rejected before any
 * entry is processed.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamKeyResult;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamLMConf;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnEanbleTPOamLMReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnEanbleTPOamLMRsp;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.tpoam.model.TestInstance;
import com.huawei.vmf.adapter.fservice.tpoam.model.lm.SingleLmRcv;
import com.huawei.vmf.adapter.tpoam.service.TPOamDevOnlyService;

import java.util.Set;

import org.springframework.util.CollectionUtils;

public class EnableTPOamLMTask extends AbstractConfigQTask<QAsnEanbleTPOamLMReq, QAsnEanbleTPOamLMRsp> {

	 /**
	  * Sets the operation type to MODIFY and uses TPOamDevOnlyService for TestInstance changes.
	  */
	 public EnableTPOamLMTask() {
	        super(EOperationType.MODIFY);
	        super.addMoCompositeService(TestInstance.class, new TPOamDevOnlyService<TestInstance>(TestInstance.class));
	 }
	@Override
	protected void executeTask(QAsnEanbleTPOamLMReq req, QAsnEanbleTPOamLMRsp rsp, Task task) {
		IAsnTranslationContext asnTranslationContext = new AsnTranslationContext();
        Context context = new Context();
        asnTranslationContext.setTransactionContext(context);
		decode(req, task, asnTranslationContext);
		encode(rsp, asnTranslationContext);
	}

	@Override
	protected Integer getAsnBestEffort(QAsnEanbleTPOamLMReq req) {
		// Best effort is taken straight from the request, unlike the delay-measurement task, which
		// always returns 1.
		return req.poBestEffort;
	}

	@Override
	protected byte[] getAsnTaskFlag(QAsnEanbleTPOamLMReq req) {
		return "".getBytes();
	}

	@Override
	protected void decode(final QAsnEanbleTPOamLMReq req, final Task task,
            final IAsnTranslationContext asnTranslatorContext) {
		if (CollectionUtils.isEmpty(req.lstOamInfo)) {
            getLogger().info("Enter into EanbleTPOamLMTask, the req.lstOamInfo is empty. ");
            return;
        }
		 final IMOChangeRecord<TestInstance> record = asnTranslatorContext.getTransactionContext().addChangeRecord(TestInstance.class);
		// A null flag becomes 0, so a request without it takes the on-demand branch and returns
		// with no changes.
		int isContinue = (req.poIsContinue == null ? 0 : req.poIsContinue.intValue());
		//on mand  is not support;
        if (0 == isContinue) {
        	getLogger().info("on mand  is not support.");
			return;
		}
        for (Object obj : req.lstOamInfo) {
            QAsnTPOamLMConf lmConf = (QAsnTPOamLMConf)obj;
            // An enable type of -1 skips the entry entirely, including the service call.
            if(-1 == lmConf.iEnableType){
            	continue;
            }
            int iDevID = lmConf.oamInfo.oMeg.oIndex.neID;
            String strMegName = new String(lmConf.oamInfo.oMeg.oIndex.strMegName);
            TestInstance testInstance = new TestInstance();
            testInstance.setDevID(iDevID);
            testInstance.setMegName(strMegName);
			// Only type 1 records changes. slmRcvEnable is true only when iEnableType is 1, so for
			// example 0 gives false. For other types the TestInstance is built but never recorded.
			if (1 == lmConf.iType) {
				SingleLmRcv singleLmMo = new SingleLmRcv();
				singleLmMo.setDevID(iDevID);
				singleLmMo.setMegName(strMegName);
				singleLmMo.setSlmRcvEnable(false);
				if (1 == lmConf.iEnableType) {
					singleLmMo.setSlmRcvEnable(true);
				}
				testInstance.setSingleLmRcv(singleLmMo);
				IMOChangeRecord<SingleLmRcv> recordSingleLm = asnTranslatorContext
						.getTransactionContext().addChangeRecord(SingleLmRcv.class);
				recordSingleLm.addModify(singleLmMo,
						new PropertyChangeItem("slmRcvEnable"));
				record.addModify(testInstance, new PropertyChangeItem(
						SingleLmRcv.class.getName()));
			}
			 // service runs for every entry not skipped above, including entries whose type
			 // recorded nothing.
			 service(asnTranslatorContext);
		}
	}

	@Override
	protected void encode(QAsnEanbleTPOamLMRsp rsp,
			IAsnTranslationContext asnTranslatorContext) {
		 Context context = asnTranslatorContext.getTransactionContext();
	        OperResult operResult = context.getOperResult();
	        Set<TestInstance> testInstances = context.<TestInstance> getChangeRecord(TestInstance.class).getAllChanges();
	        if(null != testInstances ){
	        	for (TestInstance test : testInstances) {
	        		QAsnTPOamKeyResult result = new QAsnTPOamKeyResult();
	        		result.oKey.neID = test.getDevID();
	        		// decode sets only the device ID and MEG name on the TestInstance. A null FDN
	        		// is logged and encoded as empty bytes so the key field is always filled.
	        		if(null != test.getFdn()){
	        			result.oKey.strFDN = test.getFdn().getBytes();
	        		}else{
	        			getLogger().error("strFDN is null.");
	        			result.oKey.strFDN = ("").getBytes();
	        		}
	        		// The MOC is left empty here, whereas the delay-measurement task sends "PW".
	        		result.oKey.strMOC = "".getBytes();
	        		ErrorInfo error = AsnTranslatorUtil.getMoWithRefOperResult(test, operResult);
	        		// Success maps to retCode 0, and any failure maps to one fixed nonzero code.
	        		if (isSuccess(error)) {
	                    result.oResult.isSuccess = true;
	                    result.oResult.retCode  = 0;
	                } else {
	                	result.oResult.isSuccess = false;
	                	result.oResult.retCode = 1107499878;
	                }
	        		rsp.lstKeyResut.add(result);
				}
	        }
	        // The aggregate result is computed from all instances even if the set is null.
	        QAsnErrInfoReturn oResult = AsnTranslatorUtil.getMosQAsnErrInfoReturn(testInstances, operResult);
			rsp.result = oResult;
	        
	}
	 
	 
}
