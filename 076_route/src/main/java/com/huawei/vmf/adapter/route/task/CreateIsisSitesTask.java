/*
 * Handles a request to create or update isis sites. decode turns each QAsnIsisSite into an IsSite,
 * asking RouteDao whether that site already exists to choose between MODIFY and CREATE. encode
 * then reads every changed IsSite from the transaction, sets the response result from their total
 * error code, encodes them back and lets setEncodeAsns pick the final code. The operation type
 * lives in a field that decode overwrites per site and getOperType returns, so decode must run
 * before that value is read.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIsisSite;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateIsisSitesReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateIsisSitesRsp;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.route.dao.RouteDao;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIsisSiteTranslator;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * 
 * 
 * isis sites配置
 * 
 */
public class CreateIsisSitesTask extends
		AbstractConfigQTask<QAsnCreateIsisSitesReq, QAsnCreateIsisSitesRsp> {
	
	/**
	 * Starts as MODIFY and, after decode, holds the choice made for the last site in the list.
	 */
	private EOperationType operType = EOperationType.MODIFY;
	private IAsnTranslator<QAsnIsisSite, IsSite> decodeTranslator = new QAsnIsisSiteTranslator();
	private IAsnTranslator<QAsnIsisSite, IsSite> encodeTranslator = new QAsnIsisSiteTranslator();
	/**
	 * The result field names tried, in this order, when getRspResultFieldName gives none.
	 */
	private static final String[] defaultRspResultFieldNames = new String[]{"result","oResult","poResult"};

	/**
	 * The base class gets CREATE, and IsSite is registered with a DefaultCompositeService.
	 */
	public CreateIsisSitesTask() {
		super(EOperationType.CREATE);
		addMoCompositeService(IsSite.class, new DefaultCompositeService<IsSite>(IsSite.class));
	}
	
	protected EOperationType getOperType() {
		return operType;
	}
	
	/**
	 * Returning null makes setRspResult fall back to the default field names.
	 */
	protected String getRspResultFieldName() {
		return null;
	}

	@Override
	protected void decode(QAsnCreateIsisSitesReq decodeAsn, Task task, IAsnTranslationContext asnTranslatorContext)
			throws VMFException {
		getLogger().error("Enter into CreateIsisSitesTask……");
		// A null or empty list leaves nothing decoded and operType unchanged.
		if(CollectionUtils.isEmpty(decodeAsn.isisSiteList)){
    		getLogger().error("createIsisSiteList is empty.");
    		return;
    	}

	    for (Object obj : decodeAsn.isisSiteList){
	    	// Elements are cast, so an element of another type throws ClassCastException.
	    	QAsnIsisSite isisSite=(QAsnIsisSite)obj;
	    	IsSite mo = new IsSite();
	        mo.setDevID(isisSite.neId);
	        // instance id is an unsigned 32-bit value carried in a signed int
	        long longInstID = isisSite.instanceId < 0 ? 0x100000000L + isisSite.instanceId : isisSite.instanceId;
	        // Example: instanceId -1 becomes 0x100000000 - 1 = 4294967295, while 7 stays 7.
	        mo.setInstanceId(longInstID);

	        // The existence lookup receives the object with only device id and instance id set,
	        // before the translator decodes into it.
	        RouteDao routeDao = RouteDao.create();
			if (routeDao.isExistIsis(mo)){
				operType = EOperationType.MODIFY;
				getLogger().error("this.operType is MODIFY.");
	        }
	        else
				operType = EOperationType.CREATE;

	        // Decoding happens only after the operation type for this site has been chosen.
	        decodeTranslator.decode(isisSite, mo, asnTranslatorContext);
	    }
	}

	@Override
	protected void encode(QAsnCreateIsisSitesRsp rspObject, IAsnTranslationContext asnTranslatorContext)
			throws VMFException {
		// Covers all changed IsSite objects of the transaction, whatever their operation.
		Set<IsSite> mos = asnTranslatorContext.getTransactionContext().getChangeRecord(IsSite.class).getAllChanges();
		
        // The result is set from the total error code with an empty reason before encoding;
        // setEncodeAsns later writes result.result on its own.
        setRspResult(asnTranslatorContext.getTransactionContext().getTotalErrorCode(mos), "", rspObject);
        
        Collection<QAsnIsisSite> encodeAsns = null;
        encodeAsns = encodeTranslator.encode(mos, asnTranslatorContext);
        setEncodeAsns(encodeAsns,rspObject,asnTranslatorContext);
	}

	protected void setEncodeAsns(Collection<QAsnIsisSite> encodeAsns, QAsnCreateIsisSitesRsp rspObject,
			IAsnTranslationContext encodeContext) {
    	// Stays 0 on an empty list. Otherwise the code is all-failed when every encoded site
    	// fails, partial when some fail or any OperResult entry has a nonzero code, and 0 in all
    	// other cases.
    	rspObject.result.result = 0;
    	if (CollectionUtils.isEmpty(encodeAsns)) 
    	{
            getLogger().error("encodeAsns is empty.");
            return;
        }
    	
		rspObject.isisSiteList.addAll(encodeAsns);
        int failCount = 0;
        boolean contextOk = true;
        OperResult oper = encodeContext.getTransactionContext().getOperResult();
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

        for (QAsnIsisSite asn : encodeAsns) 
        {
            if (!isSuccess(asn.poOperResult)) 
            {
            	failCount++;
            }
        }

        if (failCount == encodeAsns.size()) 
        {
            getLogger().error("SetEncodeAsns failed.");
            rspObject.result.result = 1107499878;

        } else if (failCount > 0 || !contextOk) {

            getLogger().error("SetEncodeAsns part success.");
            rspObject.result.result = 1107499879;

		}
		
	}

	/**
	 * A null response is ignored. With no explicit name, each default name is tried in order, and
	 * the loop stops at the first one that throws nothing; a missing field surfaces as
	 * VMFException, is logged, and the next name is tried. Example: if the class declares result,
	 * then oResult and poResult are never looked at, even when result is not of type
	 * QAsnSingleReturn.
	 */
	protected void setRspResult(int error, String reason, QAsnCreateIsisSitesRsp rspObject) throws VMFException {
		if(rspObject == null){
			return;
		}
		String resultFieldName = getRspResultFieldName();
		if(resultFieldName != null){
			setRspResult(error, reason, rspObject, resultFieldName);
		}else{
			for(String rspResultField : defaultRspResultFieldNames){
				try{
					setRspResult(error, reason, rspObject, rspResultField);
					break;
				}catch (VMFException e) {
					getLogger().error("setRspResult error. ",e);
				}
			}
		}
	}
	
	/**
	 * getDeclaredField sees only fields declared by the response's own class. The value is written
	 * only when the field is public, non-static and of type QAsnSingleReturn; otherwise nothing
	 * happens. isSuccess is true exactly when error is 0, and any reflection failure is logged and
	 * rethrown as VMFException.
	 */
	private void setRspResult(int error, String reason, QAsnCreateIsisSitesRsp rspObject,
			String resultFieldName) throws VMFException {
		try {
			Field fd = rspObject.getClass().getDeclaredField(resultFieldName);
			if(fd.getType().equals(QAsnSingleReturn.class) && Modifier.isPublic(fd.getModifiers()) && !Modifier.isStatic(fd.getModifiers())){
				QAsnSingleReturn result = new QAsnSingleReturn();
				result.isSuccess = (0 == error);
				result.retCode = error;
				result.reason = StringUtil.globalByte(reason);
				fd.set(rspObject, result);
			}
		} catch (Exception e) {
			getLogger().error("setRspResult error. ",e);
			throw new VMFException(1107498880, e);
		} 
	}

	@Override
	protected Integer getAsnBestEffort(QAsnCreateIsisSitesReq decodeAsn) {
		// Best effort is read from the request rather than fixed to null.
		return decodeAsn.poBestEffort;
	}

	@Override
	protected byte[] getAsnTaskFlag(QAsnCreateIsisSitesReq decodeAsn) {
		return decodeAsn.poTaskFlg;
	}

}
