/*
 * Handles a request to create an IPv6 route prefix filter. The base class decodes the request's
 * prefix info into Ipv6PrefixFilter objects, postDecode marks the created ones, and setEncodeAsns
 * fills the response after the transaction. The response code comes from the transaction's
 * OperResult: first for each filter together with everything it references by key, then for its
 * Ipv6PrefixFilterNode children. The three helper methods at the end supply that check.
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
import com.huawei.vmf.adapter.fservice.route.model.Ipv6PrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.Ipv6PrefixFilterNode;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIPv6PrefixInfoTranslator;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * 
 * 创建ipv6路由前缀信息
 * 
 */
public class CreateIPv6PrefixTask extends
		AbstractSingleMoConfigQTask<QAsnCreateIPPrefixReq, QAsnCreateIPPrefixRsp, QAsnIPPrefixInfo, QAsnIPPrefixInfo, Ipv6PrefixFilter> {

	/**
	 * Binds the task to Ipv6PrefixFilter with CREATE and passes two separate IPv6 prefix
	 * translators to the base class.
	 */
	protected CreateIPv6PrefixTask() {
		super(Ipv6PrefixFilter.class, EOperationType.CREATE, new QAsnIPv6PrefixInfoTranslator(), new QAsnIPv6PrefixInfoTranslator() );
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
		// The single prefix info field of the request becomes the collection the base class
		// decodes.
		return CommonUtil.genList(reqObject.ipPrefixInfo);
	}
	
	/**
	 * Only Ipv6PrefixFilter objects in the create set are marked with deploy status 1; any other
	 * object in the record is ignored.
	 */
	@Override
	protected void postDecode(QAsnCreateIPPrefixReq decodeAsn, Task task,
			IAsnTranslationContext asnContext) {
		IMOChangeRecord<?> preFixRecord = asnContext.getTransactionContext().getChangeRecord(Ipv6PrefixFilter.class);
		Set<?> preFixes = preFixRecord.getCreates();
		Ipv6PrefixFilter preFix = null;
		for(Object obj : preFixes){
			if(!(obj instanceof Ipv6PrefixFilter)){
				continue;
			}
			preFix = (Ipv6PrefixFilter)obj;
			preFix.setDeployStatus(1);
		}
	}

	@Override
	protected void setEncodeAsns(Collection<QAsnIPPrefixInfo> encodeAsns, QAsnCreateIPPrefixRsp rspObject,
			IAsnTranslationContext encodeContext) {
		OperResult operResult = encodeContext.getTransactionContext().getOperResult();
		Set<Ipv6PrefixFilter> mos = encodeContext.getTransactionContext().getChangeRecord(Ipv6PrefixFilter.class).getAllChanges();
		// The code is taken first from the filters and their key references; it is 0 when none of
		// them failed.
		rspObject.result.retCode = getMosResultCode(mos, operResult);
		QAsnIPv6PrefixInfoTranslator translator = new QAsnIPv6PrefixInfoTranslator();
		for(Ipv6PrefixFilter mo : mos){
			try {
				translator.encode(mo, rspObject.ipPrefixInfo, encodeContext);
			} catch (VMFException e) {
				// A filter that fails to encode is logged and skipped, and the loop continues with
				// the next one.
				getLogger().error("setQAsnCreateIPPrefixRsp error. ", e);
			}
			// Nodes are examined only while retCode is 0. The first failing node's result replaces
			// the response result, which also stops node checks for every later filter.
			if(0 == rspObject.result.retCode){
				for(Ipv6PrefixFilterNode node : mo.getIpv6PrefixFilterNodes()){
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
		// A null or empty set yields 0.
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
	 * Recursive walk. An object's own failure ends the walk for it; otherwise each list in
	 * getKeyRefMos is walked in turn. Example: object ok with two references coded 0 and 7 returns
	 * the ErrorInfo with 7.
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
	 * A null ErrorInfo is treated as success, the same as code 0.
	 */
	protected boolean isSuccess(ErrorInfo errorInfo){
		return null == errorInfo || 0 == errorInfo.getErrorCode();
	}

}
