/*
 * Handles a request to create an IPv4 route prefix filter. The base class decodes the request's
 * prefix info into PrefixFilter objects, and postDecode then marks the created ones. After the
 * transaction, setEncodeAsns builds the response. Its code comes from the per-object results in
 * the transaction's OperResult: each filter and the objects it references by key are checked
 * first, then the filter's nodes. getMosResultCode, getMoWithRefOperResult and isSuccess form that
 * check chain.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIPPrefixInfo;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateIPPrefixReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateIPPrefixRsp;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractSingleMoConfigQTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslatorUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.route.model.PrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.PrefixFilterNode;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIPPrefixInfoTranslator;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * 
 * 创建路由ipv4前缀配置信息
 * 
 */
public class CreateIPv4PrefixTask extends
		AbstractSingleMoConfigQTask<QAsnCreateIPPrefixReq, QAsnCreateIPPrefixRsp, QAsnIPPrefixInfo, QAsnIPPrefixInfo, PrefixFilter> {

	/**
	 * Binds the task to PrefixFilter with the CREATE operation and hands the base class two
	 * separate translator instances.
	 */
	protected CreateIPv4PrefixTask() {
		super(PrefixFilter.class, EOperationType.CREATE, new QAsnIPPrefixInfoTranslator(), new QAsnIPPrefixInfoTranslator() );
	}
	
	/**
	 * 不使用尽早给结果
	 */
	@Override
	protected Integer getAsnBestEffort(QAsnCreateIPPrefixReq decodeAsn) {
		return null;
	}

	@Override
	protected byte[] getAsnTaskFlag(QAsnCreateIPPrefixReq decodeAsn) {
		return decodeAsn.poTaskFlag;
	}

	@Override
	protected Collection<QAsnIPPrefixInfo> getDecodeAsns(QAsnCreateIPPrefixReq reqObject) {
		// The request carries its prefix info in one field, which genList turns into the
		// collection the base class decodes.
		return CommonUtil.genList(reqObject.ipPrefixInfo);
	}
	
	/**
	 * Runs after decoding. Every PrefixFilter in the change record's create set gets deploy status
	 * 1, and entries of any other type are skipped.
	 */
	@Override
	protected void postDecode(QAsnCreateIPPrefixReq decodeAsn, Task task,
			IAsnTranslationContext asnContext) {
		IMOChangeRecord<?> preFixRecord = asnContext.getTransactionContext().getChangeRecord(PrefixFilter.class);
		Set<?> preFixes = preFixRecord.getCreates();
		PrefixFilter preFix = null;
		for(Object obj : preFixes){
			if(!(obj instanceof PrefixFilter)){
				continue;
			}
			preFix = (PrefixFilter)obj;
			preFix.setDeployStatus(1);
		}
	}

	@Override
	protected void setEncodeAsns(Collection<QAsnIPPrefixInfo> encodeAsns, QAsnCreateIPPrefixRsp rspObject,
			IAsnTranslationContext encodeContext) {
		OperResult operResult = encodeContext.getTransactionContext().getOperResult();
		Set<PrefixFilter> mos = encodeContext.getTransactionContext().getChangeRecord(PrefixFilter.class).getAllChanges();
		// The response code starts as the first failing code found among the changed filters and
		// their key references, or 0 if there is none.
		rspObject.result.retCode = getMosResultCode(mos, operResult);
		QAsnIPPrefixInfoTranslator translator = new QAsnIPPrefixInfoTranslator();
		for(PrefixFilter mo : mos){
			try {
				translator.encode(mo, rspObject.ipPrefixInfo, encodeContext);
			} catch (VMFException e) {
				// An encode failure is only logged, so the remaining filters are still added to
				// the response.
				getLogger().error("setQAsnCreateIPPrefixRsp error. ", e);
			}
			// Node results are checked only while the code is still 0. The first failing node
			// replaces the whole result object, and because retCode is then nonzero, later
			// filters' nodes are not checked.
			if(0 == rspObject.result.retCode){
				for(PrefixFilterNode node : mo.getPrefixFilterNodes()){
					QAsnSingleReturn result = AsnTranslatorUtil.getMoQAsnSingleReturn(node, operResult);
					if(0 != result.retCode){
						rspObject.result = result;
						break;
					}
				}
			}
		}
	}
	
	protected int getMosResultCode(Collection<? extends VmfMO> mos, OperResult operResult){
		// A null or empty collection counts as success and yields 0.
		if(CollectionUtils.isEmpty(mos)){
			return 0;
		}
		for(VmfMO mo : mos){
			ErrorInfo errorInfo = getMoWithRefOperResult(mo, operResult);
			if(!isSuccess(errorInfo)){
				return errorInfo.getErrorCode();
			}
		}
		return 0;
	}

	/**
	 * Checks depth-first. If the object itself failed, its failure is returned without visiting
	 * references; otherwise each key-referenced object is checked recursively and the first
	 * failure is returned. Example: filter ok, reference A code 0, reference B code 5 gives B's
	 * ErrorInfo, so getMosResultCode returns 5.
	 */
	protected ErrorInfo getMoWithRefOperResult(VmfMO mo, OperResult operResult){
		ErrorInfo errorInfo = operResult.getMoOperResult(mo);
		if(isSuccess(errorInfo)){
			Map<Class<? extends VmfMO>, List<? extends VmfMO>> refMos = mo.getKeyRefMos();
			for(Map.Entry<Class<? extends VmfMO>, List<? extends VmfMO>> entry : refMos.entrySet()){
				for(VmfMO refMo :entry.getValue()){
					errorInfo = getMoWithRefOperResult(refMo,operResult);
					if(!isSuccess(errorInfo)){
						return errorInfo;
					}
				}
			}
		}
		return errorInfo;
	}
	
	/**
	 * A null result counts as success, as does error code 0.
	 */
	protected boolean isSuccess(ErrorInfo errorInfo){
		return null == errorInfo || 0 == errorInfo.getErrorCode();
	}

}
