/*
 * Applies a northbound request that sets alarm severity and auto-report state on a network
 * element, either for whole alarms or for the alarm object instances on one board. executeTask
 * turns the request into AlarmCfg objects, sorting them into whole-alarm entries and per-instance
 * entries. For board requests, doForBoard first queries the element and leaves its result in the
 * static retStructs, with instances indexed by alarm ID. decodeForTask records the changes as
 * MODIFY change records, service applies them, and encodeForTask builds one error entry per
 * changed Fm from the operation results.
 */
package com.huawei.core.alarm.intersender.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.alarm.intersender.service.AlarmSeverityAndAutoReportService;
import com.huawei.vmf.adapter.fservice.fm.model.AlarmCfg;
import com.huawei.vmf.adapter.fservice.fm.model.AlarmObjInstance;
import com.huawei.vmf.adapter.fservice.fm.model.Fm;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_inventory_ttp.QAsnTTPIndex;
import com.huawei.trans.alarm.util.TransAlarmUtil;
import com.huawei.trans.common.util.InstancePara;
import com.huawei.core.alarm.overqx.common.AlarmStaticInfo;
import com.huawei.vmf.adapter.alarm.qasn.QAsnAlarmEventInfo;
import com.huawei.vmf.adapter.alarm.qasn.QAsnAlarmEventInfoList;
import com.huawei.vmf.adapter.alarm.qasn.QAsnErrInfoReturn;
import com.huawei.vmf.adapter.alarm.qasn.QAsnSeverityAutoReportSetReq;
import com.huawei.vmf.adapter.alarm.qasn.QAsnSeverityAutoReportSetRsp;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.extendpoint.alarm.IBaseAlarmNBIFor98VRPExtPoint;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Serves both as a configuration task and, through qAlarmSeverityAndAutoReportForNBI, as the NBI
 * extension point for this request.
 */
public class SetAlarmSeverityAndAutoReportNBITask extends
		AbstractConfigQTask<QAsnSeverityAutoReportSetReq, QAsnSeverityAutoReportSetRsp> implements
		IBaseAlarmNBIFor98VRPExtPoint {
	/**
	 * Value from AlarmStaticInfo.getAlarmNameByID that marks an event ID with no known alarm; such
	 * request entries are skipped.
	 */
	public static final String UNKNOWN_ALARMNAME = "";

	/**
	 * Value from AlarmStaticInfo.getAlarmIDByName that marks an alarm name with no known ID.
	 */
	public static final int UNKNOWN_ALARMID = -1;
	
	/**
	 * Static, so every task instance shares it; each successful doForBoard poll replaces it with
	 * that board query's result.
	 */
	public static Collection<AlarmCfg> retStructs = new ArrayList<AlarmCfg>();
	
	private static final Logger LOGGER = LoggerFactory
			.getLogger(SetAlarmSeverityAndAutoReportNBITask.class);

	/**
	 * 默认构造函数
	 * 
	 * @param operType
	 *            操作类型
	 */
	public SetAlarmSeverityAndAutoReportNBITask(final EOperationType operType) {
		super(operType);
		// Binds AlarmSeverityAndAutoReportService to the Fm model that decodeForTask's change
		// records are built on.
		this.addMoCompositeService(Fm.class, new AlarmSeverityAndAutoReportService());

	}
	
	/**
	 * Builds the transaction context passed to service. Per-instance configurations go under one
	 * Fm with AlarmCfg and AlarmObjInstance change records, and whole-alarm configurations go
	 * under another Fm with AlarmCfg records. An empty collection adds nothing for its group.
	 */
	protected IAsnTranslationContext decodeForTask(int iDevID,Collection<AlarmCfg> mapObjInstance,Collection<AlarmCfg> singleInstanceForAlarm)
	{
		IAsnTranslationContext asnTranslatorContext = new AsnTranslationContext();
		Context context = new Context();
		asnTranslatorContext.setTransactionContext(context);
		
	    // Every recorded change is a modification of existing configuration; nothing is created or
	    // deleted.
	    asnTranslatorContext.setOperType(EOperationType.MODIFY);
	    if(!mapObjInstance.isEmpty())
	    {
	    	Fm mo = new Fm();
        	mo.setDevID(iDevID);
        	mo.addAlarmCfgs(mapObjInstance);
    		IMOChangeRecord<Fm> record= asnTranslatorContext.getTransactionContext().addChangeRecord(com.huawei.vmf.adapter.fservice.fm.model.Fm.class);
    		IMOChangeRecord<AlarmCfg> almCfgrecord = asnTranslatorContext.getTransactionContext().addChangeRecord(com.huawei.vmf.adapter.fservice.fm.model.AlarmCfg.class);
    		IMOChangeRecord<AlarmObjInstance> instanceRecord= asnTranslatorContext.getTransactionContext().addChangeRecord(com.huawei.vmf.adapter.fservice.fm.model.AlarmObjInstance.class);
    		record.addModify(mo, new PropertyChangeItem(com.huawei.vmf.adapter.fservice.fm.model.AlarmCfg.class.getName()));
	    	for(AlarmCfg almCfg:mapObjInstance)
	    	{
	    		almCfgrecord.addModify(almCfg, new PropertyChangeItem(com.huawei.vmf.adapter.fservice.fm.model.AlarmObjInstance.class.getName()));
	    		Collection<String> propertyNames = new ArrayList<String>();
	 			propertyNames.add("severity");
	 			propertyNames.add("reportState");
	 			 Collection<AlarmObjInstance> alarmObjInstances = almCfg.getAlarmObjInstances();
	 			 for(AlarmObjInstance almObjInst : alarmObjInstances)
	 			 {
	 				// Board and chassis are recorded only when both are set, which holds for
	 				// instances returned by the board query in doForBoard.
	 				if(almObjInst.getBoard()!=null&&almObjInst.getChassis()!=null)
	 				{
	 					instanceRecord.addModify(almObjInst, new PropertyChangeItem("board"));
	 					instanceRecord.addModify(almObjInst, new PropertyChangeItem("chassis"));
	 				}
	 				// A negative value means the field was not requested, so it is left out.
	 				// Example: NMS severity 0 becomes device level -1 and autoReport 1 becomes 0,
	 				// so only reportState is recorded; if both are negative, the instance gets no
	 				// property change.
	 				if(almObjInst.getSeverity()>= 0
		 					&& almObjInst.getReportState() >= 0)
		 			{
		 				instanceRecord.addModify(almObjInst, propertyNames);
		 			}
		 			else if(almObjInst.getSeverity() >= 0
		 					&& almObjInst.getReportState() < 0)
		 			{
		 				instanceRecord.addModify(almObjInst,new PropertyChangeItem("severity"));
		 			}
		 			else if(almObjInst.getSeverity() < 0
		 					&& almObjInst.getReportState() >= 0)
		 			{
		 				instanceRecord.addModify(almObjInst, new PropertyChangeItem("reportState"));
		 			}
	 			 }
	    	}
	    }
	    // Same negative-means-unchanged rule as above, applied to level and reportState of
	    // whole-alarm configurations.
	    if(!singleInstanceForAlarm.isEmpty())
	    {
	    	Fm mo = new Fm();
        	mo.setDevID(iDevID);
        	mo.addAlarmCfgs(singleInstanceForAlarm);
    		IMOChangeRecord<Fm> record= asnTranslatorContext.getTransactionContext().addChangeRecord(com.huawei.vmf.adapter.fservice.fm.model.Fm.class);
    		IMOChangeRecord<AlarmCfg> almCfgrecord = asnTranslatorContext.getTransactionContext().addChangeRecord(com.huawei.vmf.adapter.fservice.fm.model.AlarmCfg.class);
    		record.addModify(mo, new PropertyChangeItem(com.huawei.vmf.adapter.fservice.fm.model.AlarmCfg.class.getName()));
    		Collection<String> propertyNames = new ArrayList<String>();
    		propertyNames.add("level");
    		propertyNames.add("reportState");
	    	for(AlarmCfg almCfg:singleInstanceForAlarm)
	    	{
	    		if(almCfg.getLevel() >= 0
	 					&& almCfg.getReportState() >= 0)
	 			{
	 				almCfgrecord.addModify(almCfg, propertyNames);
	 			}
	 			else if(almCfg.getLevel() >= 0
	 					&& almCfg.getReportState() < 0)
	 			{
	 				almCfgrecord.addModify(almCfg,new PropertyChangeItem("level"));
	 			}
	 			else if(almCfg.getLevel() < 0
	 					&& almCfg.getReportState() >= 0)
	 			{
	 				almCfgrecord.addModify(almCfg, new PropertyChangeItem("reportState"));
	 			}
	    	}
	    }
		return asnTranslatorContext;
	}

	/**
	 * Left empty; executeTask decodes and encodes through decodeForTask and encodeForTask itself.
	 */
	@Override
	protected void decode(QAsnSeverityAutoReportSetReq fsReq, Task task,
			IAsnTranslationContext asnTranslatorContext) throws VMFException {
	}

	@Override
	protected void encode(QAsnSeverityAutoReportSetRsp fsRsp,
			IAsnTranslationContext asnTranslatorContext) throws VMFException {
	}
	
	@Override
	protected void executeTask(QAsnSeverityAutoReportSetReq req,
			QAsnSeverityAutoReportSetRsp rsp, Task task) {
		// A null request ends the task without touching rsp.
		if (req == null) {
			LOGGER.error("AsnAlmAttrSetReq is null");
			return;
		}
		LOGGER.info("SetAlarmSeverityAndAutoReportNBITask executeTask");
		InstancePara insObj = decodeObj(req);
		Collection<AlarmCfg> mapObjInstance = new ArrayList<AlarmCfg>();
		Collection<AlarmCfg> singleInstanceForAlarm = new ArrayList<AlarmCfg>();
		HashMap<Integer,List<String>> objTypeBoardMap = new HashMap<Integer,List<String>>();
		 Map<Integer,Collection<AlarmObjInstance>> mapIDToSupp = new HashMap<Integer,Collection<AlarmObjInstance>>();
		 Map<String,Collection<AlarmObjInstance>> mapNameToSupp = new HashMap<String,Collection<AlarmObjInstance>>();
		// For a board query, the objects on the requested slot of the element are fetched first;
		// their keys are the object types that doForBoard queries.
		if(insObj.isBoardQuery())
		{
			objTypeBoardMap = new TransAlarmUtil().GetAllBoardInstance(insObj.neID,insObj.slotID);
		}
		
		Collection<AlarmCfg> boardCfgs = new ArrayList<AlarmCfg>();
		if(!objTypeBoardMap.isEmpty())
		{
			// The shared result is copied under the class lock so that a concurrent board query
			// cannot replace it first.
			synchronized (SetAlarmSeverityAndAutoReportNBITask.class)
			{
				doForBoard(insObj, rsp, objTypeBoardMap, mapIDToSupp,
						mapNameToSupp);
				boardCfgs = retStructs;
			}
			// An empty index means the board query failed or found no alarm instances. The task
			// stops here; on a poll failure doForBoard has already written the error code into
			// rsp.
			if(mapIDToSupp==null||mapIDToSupp.isEmpty())
			{
				LOGGER.error("SetAlarmSeverityAndAutoReportNBITask. query board from ne null !");
				return;
			}
		}
		QAsnAlarmEventInfoList almInfoList = req.almEventList;	
		QAsnTTPIndex ttpIndex = req.ttpIndex;
		int j = almInfoList.size();
		for (int i = 0; i < j; i++)
		{
			QAsnAlarmEventInfo alarmInfo = (QAsnAlarmEventInfo) almInfoList
					.get(i);
			int eqType = alarmInfo.almEventID.eqType;
			int iEventID = alarmInfo.almEventID.eventID;
			// An event ID of -1 with equipment type -1 selects every alarm, not a single one.
			if(eqType == (-1) && iEventID == (-1))
			{
				if(insObj.isNeQuery())
				{
						// Reads the name, level and report state of all alarm configurations from
						// the element, then overwrites level and report state on each with the
						// requested values.
						QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(insObj.neID);
						AlarmCfg alarmCfg = new AlarmCfg();
						alarmCfg.setDevID(insObj.neID);
						queryContext.addQueryAttributes(alarmCfg.getFeatureName(),alarmCfg,Arrays.asList("alarmName","level","reportState"));
						IMOService pollService = new DefaultMOService();
						pollService.addQueryJob(queryContext);				
						try {
							pollService.poll();
						} catch (VMFException e) {
							LOGGER.error("[SetAlarmSeverityAndAutoReportNBITask] query from ne error", e);
							rsp.result.result = e.getErrorCode();
							return;
						}
						// This local retStructs shadows the static field, so the element-wide path
						// leaves the shared board result alone.
						Collection<AlarmCfg> retStructs = queryContext.getQueryResult(AlarmCfg.class);
						int iLevel = alarmInfo.severity;
						int reportState = alarmInfo.autoReport;
						for (AlarmCfg mo : retStructs) { 
							mo.setLevel(getDevLevel(iLevel));
							mo.setReportState(getAutoReport(reportState));
							singleInstanceForAlarm.add(mo);
							}
				}
				else
				{
					// This reads the board query result of this call, copied from retStructs.
					if (boardCfgs != null && !boardCfgs.isEmpty())
					{// exist
						// Every instance of every configuration from the board query gets the same
						// severity and report state.
						int iLevel = alarmInfo.severity;
						int reportState = alarmInfo.autoReport;
						for (AlarmCfg mo : boardCfgs) {
							Collection<AlarmObjInstance> AlarmObjInstances = mo.getAlarmObjInstances();
							for(AlarmObjInstance almInst : AlarmObjInstances)
							{
								almInst.setSeverity(getDevLevel(iLevel));
								almInst.setReportState(getAutoReport(reportState));
							}
							mapObjInstance.add(mo);
						}

					}
					else	
					{
						LOGGER.error("[SetAlarmSeverityAndAutoReportNBITask]invalid iEventID :", iEventID);
					}
				
				}
			}
			else
			{
				// Individual events are resolved to alarm names; IDs with no known name are logged
				// and skipped.
				String strAlarmName = AlarmStaticInfo.getAlarmNameByID(iEventID);
				if (UNKNOWN_ALARMNAME.equals(strAlarmName)) {
					LOGGER.error(
							"[SetAlarmSeverityAndAutoReportNBITask]invalid iEventID :",
							strAlarmName);
					continue;
				} else {
					if(insObj.isNeQuery())
					{
						int iLevel = alarmInfo.severity;
						int reportState = alarmInfo.autoReport;
						AlarmCfg mo = new AlarmCfg();
					
							mo.setAlarmName(strAlarmName);
							mo.setLevel(getDevLevel(iLevel));
							mo.setReportState(getAutoReport(reportState));
							// The device ID comes from ttpIndex.neID, which decodeObj also copied
							// into insObj.neID.
							mo.setDevID(ttpIndex.neID);
							singleInstanceForAlarm.add(mo);
					}
					else
					{
						// Only instances the board query found for this alarm ID are changed; an
						// ID with no instances on the board is logged and skipped.
						if(!(mapIDToSupp==null||mapIDToSupp.isEmpty())&&!(mapIDToSupp.get(iEventID)==null||mapIDToSupp.get(iEventID).isEmpty()))
						{
							AlarmCfg almCfg = new AlarmCfg();
							almCfg.setAlarmName(strAlarmName);
							almCfg.addAlarmObjInstances(mapIDToSupp.get(iEventID));
							for(AlarmObjInstance almInst : mapIDToSupp.get(iEventID))
							{int iLevel = alarmInfo.severity;
							int reportState = alarmInfo.autoReport;
							almInst.setSeverity(getDevLevel(iLevel));
							almInst.setReportState(getAutoReport(reportState));
							}
							mapObjInstance.add(almCfg);
						}
						else
						{
							LOGGER.error("[SetAlarmSeverityAndAutoReportNBITask]invalid iEventID :", iEventID);
							continue;
						}
					}
				}
			}
		}
		
		// Both collections are complete only after the loop, so the context is built once from all
		// request entries.
		IAsnTranslationContext asnTranslatorContext  =decodeForTask(insObj.neID,mapObjInstance,singleInstanceForAlarm);
		/**************************** 执行业务处理 ********************************/
		service(asnTranslatorContext);
		/** ************************** 编码 ********************************* */
		encodeForTask(asnTranslatorContext,rsp);
	}
	

	@Override
	protected Integer getAsnBestEffort(QAsnSeverityAutoReportSetReq fsReq) {
		return null;
	}

	@Override
	protected byte[] getAsnTaskFlag(QAsnSeverityAutoReportSetReq fsReq) {

		return null;

	}

	/**
	 * 将网管告警级别转换为设备告警级别
	 * 
	 * @param iNmsLevel
	 *            网管告警级别
	 * @return 对应设备级别
	 */
	private int getDevLevel(int iNmsLevel) {

		// NMS levels are one higher than device levels, e.g. NMS 3 becomes device 2 and NMS 0
		// becomes -1, which decodeForTask treats as unchanged.
		return iNmsLevel - 1;
	}

	/**
	 * 将网管自动上报标志转换为设备上报状态，-1 保持不变
	 * 
	 * @param reportState
	 *            网管自动上报标志
	 * @return 设备上报状态
	 */
	private int getAutoReport(int reportState) {
		if (reportState == -1) {
			return reportState;
		}

		// The flag is inverted: 0 becomes 1 and any other value except -1 becomes 0, e.g. 1
		// becomes 0 and 5 becomes 0.
		return (reportState == 0) ? 1 : 0;
	}
	
	public void qAlarmSeverityAndAutoReportForNBI(FStruct requestFs,
			FStruct responseFs, Task task)
	{
		// The casts throw ClassCastException if the structures are not the request and response
		// types of this task.
		executeTask((QAsnSeverityAutoReportSetReq) requestFs,(QAsnSeverityAutoReportSetRsp) responseFs,task);
	}
	
	/** ************************** 转换器实现 *********************** */
	private void encodeForTask(
			IAsnTranslationContext asnTranslatorContext, QAsnSeverityAutoReportSetRsp rsp) {

		Context context = asnTranslatorContext.getTransactionContext();
		IMOChangeRecord<Fm> rspRecord = context
				.getChangeRecord(com.huawei.vmf.adapter.fservice.fm.model.Fm.class);
		Set<Fm> mos = rspRecord
				.getAllChanges();
		OperResult result = asnTranslatorContext.getTransactionContext()
				.getOperResult();
		
		// result1 and rsp.result are the same object, so the overall result starts at 0 and
		// becomes nonzero only when an Fm has an error.
		QAsnErrInfoReturn result1 = rsp.result;
  		rsp.result.result = 0;
  		result1.result = 0;
  		// Each changed Fm adds one entry to errList, with code 0 when its operation has no error;
  		// the list is created only when at least one Fm exists.
  		for (Fm sinlgeMo : mos) {
  			if (null == rsp.result.errList) {
				rsp.result.errList = new QAsnErrInfoList();
  			}
			QAsnErrInfo asnErrInfo = new QAsnErrInfo();
			ErrorInfo err = result.getMoOperResult(sinlgeMo);
			if (null != err) {
				// Error code 25152 is reported as 54880; all other codes pass through unchanged.
				if (err.getErrorCode() == 25152) {
					asnErrInfo.errCode = 54880;
				} else {
					asnErrInfo.errCode = err.getErrorCode();
				}
				if (null != err.getErrorMessage()) {
					// The message is cut at the first occurrence of the code and the code
					// appended, e.g. "set fail 7 at x" with code 7 gives "set fail 7". A message
					// that is only the code splits into an empty array, so the full message is
					// used.
					String[] tmp = err.getErrorMessage().split(Integer.toString(err.getErrorCode()));
					if (tmp != null && tmp.length > 0) {
						asnErrInfo.strOperDesc = (tmp[0] + err.getErrorCode()).getBytes();
					} else {
						asnErrInfo.strOperDesc = err.getErrorMessage().getBytes();
					}
				}

				// With several failing Fm objects, the overall result holds the code of the last
				// one in the set's iteration order.
				rsp.result.result = asnErrInfo.errCode;

			} else {
				asnErrInfo.errCode = 0;
			}
			rsp.result.errList.add(asnErrInfo);
		}
		
  	
        
}	
	
	/**
	 * Copies the addressing fields of ttpIndex into an InstancePara; a null ttpIndex gives an
	 * InstancePara with its defaults.
	 */
	public  InstancePara decodeObj(QAsnSeverityAutoReportSetReq req)
	{
		InstancePara insPara = new InstancePara();
		QAsnTTPIndex singleTTP = req.ttpIndex;
		if (null == singleTTP) {
			LOGGER.error("SetAlarmSeverityAndAutoReportNBITask.executeTask error.singleTTP is null");
			return insPara;
		}
		insPara.neID = singleTTP.neID;
		
		// A missing shelf ID becomes -1 for subcardID.
		insPara.subcardID = singleTTP.shelfID!=null?singleTTP.shelfID.intValue():-1;
		insPara.slotID = singleTTP.slotID;
		// Only the low 16 bits of the port ID are kept, e.g. 0x12345 becomes 0x2345.
		insPara.portID = singleTTP.portID & 0xffff;
		return insPara;
		
	}
	public void doForBoard(InstancePara insObj,
			QAsnSeverityAutoReportSetRsp rsp,
			HashMap<Integer, List<String>> objTypeBoardMap,
			Map<Integer, Collection<AlarmObjInstance>> mapIDToSupp,
			Map<String, Collection<AlarmObjInstance>> mapNameToSupp) {
		// Queries the element for the alarm instances on the requested board, one query per object
		// type, then indexes the returned instances by alarm ID.
		QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(insObj.neID);
		Set<Integer> objTypes = objTypeBoardMap.keySet();
		for(Integer objType : objTypes)
		{
			// Chassis 0 and an empty objInstance make each query cover the whole board for that
			// object type.
			AlarmObjInstance objIns = new AlarmObjInstance();
			objIns.setBoard(insObj.slotID);
			objIns.setChassis(0);//默认
			objIns.setObjInstance("");//整板
			objIns.setDevID(insObj.neID);
			objIns.setObjType(objType);
			objIns.setAlarmName("");
			queryContext.addQueryAttributes(objIns.getFeatureName(),objIns,Arrays.asList("objInstance","severity","reportState"));
			}
		
		IMOService pollService = new DefaultMOService();
		pollService.addQueryJob(queryContext);				
		try {
			// On a poll failure the error code goes to rsp, retStructs keeps its previous value
			// and both maps stay empty.
			pollService.poll();
		} catch (VMFException e) {
			LOGGER.error("[SetAlarmSeverityAndAutoReportNBITask] query from ne error", e);
			rsp.result.result = e.getErrorCode();
			return;
		}
		// Results come back grouped by alarm as AlarmCfg objects, each carrying its
		// AlarmObjInstance collection.
		retStructs = queryContext.getQueryResult(AlarmCfg.class);
        for(AlarmCfg mo : retStructs)
        {
			String strAlarmName = mo.getAlarmName();
			int iAlarmID = AlarmStaticInfo.getAlarmIDByName(strAlarmName);
			Collection<AlarmObjInstance> AlarmObjInstances = mo.getAlarmObjInstances();
			// Unknown names are also stored under key UNKNOWN_ALARMID in mapIDToSupp, so each
			// later unknown name replaces the earlier one there; repeated known IDs likewise keep
			// the last collection.
			if (UNKNOWN_ALARMID == iAlarmID) {
				LOGGER.error("[SetAlarmSeverityAndAutoReportNBITask] invalid alarmName ->"+strAlarmName);
				mapNameToSupp.put(strAlarmName, AlarmObjInstances);
			}       	
        	mapIDToSupp.put(iAlarmID, AlarmObjInstances);
  		}
		
	}
}
