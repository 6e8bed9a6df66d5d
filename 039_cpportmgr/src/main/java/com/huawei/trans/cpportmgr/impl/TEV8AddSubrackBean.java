/*
 * Adds a subrack to the database between a vetoable pre-create check event and an after-create
 * notification. On success, it then copies the given attributes onto the stored subrack.
 */
package com.huawei.trans.cpportmgr.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.cpportmgr.service.TEServiceFactory;
import com.huawei.trans.basemoadapter.mo.TETransSubrack;
import com.huawei.trans.cpportmgr.TEServiceCenter;
import com.huawei.uflight.event.client.MapEvent;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEV8AddSubrackBean {
	private final Logger logger = LoggerFactory.getLogger(TEV8AddSubrackBean.class);
    public static final String PRE_CREATE_SUBRACK_TOPIC = "com.huawei.trans.cpportmgr.impl.PRE_CREATE_SUBRACK_TOPIC";
    public static final String AFTER_CREATE_SUBRACK_TOPIC = "com.huawei.trans.cpportmgr.impl.AFTER_CREATE_SUBRACK_TOPIC";
	/**
	 * 实现子框添加
	 * @param subrack 子框对象
	 * @return 成功返回Result.SUCEEED 失败返回详细错误码
	 */
	public Result addSubrack(TETransSubrack subrack,Map<String,String> attrMap) {
		logger.debug("Start add subrack:"+subrack.toString()+" attr:"+attrMap.toString());
		Result iret=Result.SUCESS();
		MapEvent preCreateEvent = new MapEvent(PRE_CREATE_SUBRACK_TOPIC);
		preCreateEvent.setObject(TETransSubrack.class.getName(),subrack );
        // A failed check is returned before anything is stored.
        iret = TEServiceCenter.getNemgrEventService().checkSyncEvent(preCreateEvent);
        if(iret.isFailed()){
        	return iret;
        }
        // The DB add result is returned. A failed DB add also skips the attributes and
        // events.
        Result result=TEServiceFactory.getTEMOService().addSubrack(subrack);  
        if(result.isSucess()){
        	// The attributes go onto the subrack re-read from the DB rather than the passed
        	// object. Their result is ignored, so it can't change the returned value.
        	setSubrackDynamicAtrr(attrMap,subrack);
        	MapEvent afterCreateEvent = new MapEvent(AFTER_CREATE_SUBRACK_TOPIC);
        	afterCreateEvent.setObject(TETransSubrack.class.getName(),subrack );
        	TEServiceCenter.getNemgrEventService().sendSyncEvent(afterCreateEvent);
        	// The same after-create event object is sent once synchronously and once
        	// asynchronously.
        	TEServiceCenter.getNemgrEventService().sendAsyncEvent(afterCreateEvent);        	
        }
        logger.debug("End add subrack:"+subrack.toString());
		return result;
	}
	
	/**
	 * Returns the lookup result when the lookup fails or finds no subrack; otherwise it returns
	 * the result of setting the attributes.
	 */
	public Result setSubrackDynamicAtrr(Map<String,String> attrMap,TETransSubrack subrack){
		Result<TETransSubrack> iret=TEServiceFactory.getTEMOService().getSubrackById(subrack.getDevID(),subrack.getSubrackid());
		if(iret.isSucess()&&(iret.getResultObj()!=null)){			
			TETransSubrack tedbsubrack=iret.getResultObj();
			iret=tedbsubrack.setDynamicAttr(attrMap);			
		}
		return iret;
	}

}
