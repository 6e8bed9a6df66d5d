/*
 * Suppresses alarms on network elements in response to an ASN.1 suppress request. For each NE,
 * executeTask sends a synchronous query that turns the request's CSN list into fault reports. It
 * then takes one of two paths. The PTN/OSN path sorts the reports into per-object-instance and
 * single-instance AlarmCfg changes, runs them through service() and builds the response from the
 * operation results. The route path maps fault IDs to trap names, queries and switches TrapCfg
 * entries OFF, and reports each name. Each path appends its AsnALarmSupressRet entries to the
 * shared response list passed down from executeTask.
 */
package com.huawei.vmf.adapter.alarm.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.core.alarm.overqx.common.AlarmEnumParser;
import com.huawei.core.alarm.overqx.common.AlarmStaticInfo;
import com.huawei.core.alarm.overqx.common.AlarmStaticRouteInfo;
import com.huawei.core.alarm.overqx.common.AlarmVBStaticData;
import com.huawei.core.alarm.overqx.common.VBFormatKey;
import com.huawei.network.qasn.asn1alarmdefinition.AsnALarmSupressReq;
import com.huawei.network.qasn.asn1alarmdefinition.AsnALarmSupressRet;
import com.huawei.network.qasn.asn1alarmdefinition.AsnALarmSupressRetList;
import com.huawei.network.qasn.asn1alarmdefinition.AsnNeAlmInfo;
import com.huawei.network.qasn.asn1alarmdefinition.AsnNeAlmInfoLst;
import com.huawei.network.qasn.asnutil.AsnIntList;
import com.huawei.vmf.adapter.alarm.Activator;
import com.huawei.vmf.adapter.alarm.common.QueryHelper;
import com.huawei.vmf.adapter.alarm.service.AlarmSupressService;
import com.huawei.vmf.adapter.alarm.service.ConfigTrapService;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.WriteLog;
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
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.fm.model.AlarmCfg;
import com.huawei.vmf.adapter.fservice.fm.model.AlarmObjInstance;
import com.huawei.vmf.adapter.fservice.fm.model.TrapCfg;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.beldatra.imap.common.asn1.common.ASNULList;
import com.beldatra.imap.common.asn1.common.AsnAddiInfo;
import com.beldatra.imap.common.asn1.common.AsnCltToSvrSuperaddQryReqStruct;
import com.beldatra.imap.common.asn1.common.AsnSvrToCltFaultRptStrc;
import com.beldatra.imap.common.asn1.common.AsnSvrToCltFaultRptStrcSeqOf;
import com.beldatra.imap.common.asn1.common.AsnSvrToCltQryRespStruct;

import java.math.BigInteger;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Holds no per-request state apart from the lazily cached device service; the maps and contexts
 * for each NE are built inside processPtnDevice and processRouteDevice.
 */
public class AlarmSupressTask extends
		AbstractConfigQTask<AsnALarmSupressReq, AsnALarmSupressRetList> {
	/**
	 * Key that supressTrap puts in its result map when the service reports no failure;
	 * processRouteDevice checks only for its presence.
	 */
	public static final String HASFAILED = "operatHasFiled";
	
	public static final int OBJECTSTID = 100;
	public static final int OBJECTTID = 201;

	private static final int BEGIN_INDEX = 1;
	private static final int CHASSIS_INDEX = 0;
	private static final String ENUM_FLAG = "ENUM";
	private static final String EQUAL_MARK = "=";
	private static final String OBJ_TYPE_COL_NAME = "ObjectType";
	private static final int ITEM_NUM_ONE = 1;
	private static final int ITEM_NUM_TWO = 2;
	private static final Logger LOGGER = LoggerFactory
			.getLogger(AlarmSupressTask.class);
	private static final String PORT_FLAG = "PortName";
	private static final int PORT_INDEX = 3;
	private static final int PORT_INDEX_NUM = 4;
	private static final String SEPARATOR_MARK = ",";
	private static final String SINGLE_INSTANCE = "SingleInstance";
	private static final int SLOT_INDEX = 1;
	private static final int SUBSLOT_INDEX = 2;

	private static final String UNDERLINE_MARK = "_";
	private static final String WRAP_MASK = "$";
	
	private IDeviceService deviceService = null;
	private static final String NEMGR_ROUTE_V8 = "nemgr_vmf";
	private static final int EML_ALARM_ERROR_DEV_NO_SUPORT = 0x22000089;
	private static final int OPER_UNKNOW = -1;
	/**
	 * Operation outcome codes; only OPER_SUCCESS (0) decides success, and the response's isSuccess
	 * flag compares a return code against it.
	 */
	private static final int OPER_NOTOK = 2;
	private static final int OPER_PARTOK = 1;
	public static final int OPER_SUCCESS = 0;
	public static final int TE_ERR_OPERERROR_FAILED = 0x42008120;
	public static final int TE_ERR_OPERERROR_PART_SUCCESS = 0x42008121;
	
	/**
	 * Monitoring state given to single-instance alarms whose VB format is empty; decodeForTask
	 * turns it into an error result instead of a change record.
	 */
	private static final Integer INVALID_STATE = -1;
	
	/**
	 * Registers a composite service per MO class, AlarmSupressService for AlarmCfg and TrapCfg's
	 * ConfigTrapService, which this task's service() calls work on through change records of those
	 * classes.
	 */
	public AlarmSupressTask(EOperationType operType) {
		super(operType);

		this.addMoCompositeService(AlarmCfg.class, new AlarmSupressService());
		this.addMoCompositeService(TrapCfg.class, new ConfigTrapService());
	}
	
	/**
	 * Builds the fallback failure text used when an MO result has no error message, e.g. "NE1--"
	 * plus the localized "Failed" text and a CRLF.
	 */
	private String getNormalErrDesc(String devName) {
		StringBuffer operStrBuff = new StringBuffer();
		operStrBuff.append(devName);
		operStrBuff.append("--");
		operStrBuff.append(WriteLog
				.getString("Failed"));
		operStrBuff.append("\r\n");
		return operStrBuff.toString();
	}
	
	/**
	 * Turns the transaction results of one PTN/OSN NE into response entries. When the context
	 * holds no MO results, every alarm name in both maps is reported as a success with code 0.
	 * Otherwise each MO result becomes one entry and its alarm name is removed from both maps, so
	 * the closing loops report only the names that had no result. The caller's maps are mutated by
	 * this.
	 */
	public void encodeForTask(int userID, long ipAddr, String devName,
			IAsnTranslationContext asnTranslatorContext,
			Map<String, Collection<AlarmObjInstance>> mapObjInstance,
			Map<String, Integer> singleInstanceForAlarm,
			AsnALarmSupressRetList rsp) {

		OperResult result = asnTranslatorContext.getTransactionContext()
				.getOperResult();

		Map<Class<? extends VmfMO>, Map<? extends VmfMO, ErrorInfo>> resultMap = result
				.getMoOperResults();

		// No per-MO results means nothing failed or was recorded, so every collected alarm name is
		// reported as suppressed.
		if (CollectionUtils.isEmpty(resultMap)) {

			// 给结果集添加挂表实例的告警
			for (Iterator<Entry<String, Collection<AlarmObjInstance>>> it = mapObjInstance
					.entrySet().iterator(); it.hasNext();) {
				Entry<String, Collection<AlarmObjInstance>> entry = it.next();
				String operateDesc = entry.getKey();

				AsnALarmSupressRet tmp = new AsnALarmSupressRet();
				tmp.strLocation = (devName + " " + operateDesc).getBytes();
				tmp.retStru.isSuccess = true;
				tmp.operObject = devName.getBytes();
				tmp.operLogInfo = buildAlarmOperLogInfo(operateDesc, true)
						.getBytes();
				tmp.retStru.retCode = BigInteger.valueOf(0);

				rsp.addElement(tmp);
			}

			// 给结果集添加单实列对象的告警
			for (Iterator<Entry<String, Integer>> it = singleInstanceForAlarm
					.entrySet().iterator(); it.hasNext();) {
				Entry<String, Integer> entry = it.next();
				String operateDesc = entry.getKey();

				AsnALarmSupressRet tmp = new AsnALarmSupressRet();
				tmp.strLocation = (devName + " " + operateDesc).getBytes();
				tmp.retStru.isSuccess = true;
				tmp.operObject = devName.getBytes();
				tmp.operLogInfo = buildAlarmOperLogInfo(operateDesc, true)
						.getBytes();
				tmp.retStru.retCode = BigInteger.valueOf(0);

				rsp.addElement(tmp);
			}

		} else {
			for (Entry<Class<? extends VmfMO>, Map<? extends VmfMO, ErrorInfo>> entry : resultMap
					.entrySet()) {
				Map<? extends VmfMO, ErrorInfo> resultmap = entry.getValue();
				for (Entry<? extends VmfMO, ErrorInfo> entryErr : resultmap
						.entrySet()) {
					// Every MO key in the result map is read as an AlarmCfg, including the
					// INVALID_STATE entries that decodeForTask records.
					AlarmCfg mo = (AlarmCfg) entryErr.getKey();
					ErrorInfo errorInfo = entryErr.getValue();
					OperResult moresult = asnTranslatorContext
							.getTransactionContext().getOperResult();
					// An MO with a result entry can still count as a success here; success depends
					// only on hasFailed, not on the presence of the entry.
					int iResult = moresult.hasFailed(mo) ? OPER_NOTOK
							: OPER_SUCCESS;
					int iReturn = errorInfo.getErrorCode();
					// Prefers the service's own error message; a null message falls back to
					// getNormalErrDesc.
					String operateDesc = moresult.getMoOperResult(mo)
							.getErrorMessage();
					if (operateDesc == null) {
						operateDesc = getNormalErrDesc(devName);
					}

					AsnALarmSupressRet tmp = new AsnALarmSupressRet();
					tmp.strLocation = (devName + " " + operateDesc).getBytes();
					tmp.retStru.isSuccess = (iResult == OPER_SUCCESS ? true
							: false);
					tmp.operObject = devName.getBytes();
					tmp.operLogInfo = buildAlarmOperLogInfo(operateDesc,
							tmp.retStru.isSuccess).getBytes();
					// Error code 0x6240 is reported as 0x9fd4; every other code passes through
					// unchanged.
					tmp.retStru.retCode = BigInteger
							.valueOf(iReturn == 0x6240 ? 0x9fd4 : iReturn);

					rsp.addElement(tmp);
					// Removal stops the closing loops from adding a second, success entry for an
					// alarm already reported here.
					if (mapObjInstance.containsKey(mo.getAlarmName())) {
						mapObjInstance.remove(mo.getAlarmName());
					}

					if (singleInstanceForAlarm.containsKey(mo.getAlarmName())) {
						singleInstanceForAlarm.remove(mo.getAlarmName());
					}
				}
			}

			// 给结果集添加挂表实例的告警
			for (Iterator<Entry<String, Collection<AlarmObjInstance>>> it = mapObjInstance
					.entrySet().iterator(); it.hasNext();) {
				Entry<String, Collection<AlarmObjInstance>> entry = it.next();
				String operateDesc = entry.getKey();

				AsnALarmSupressRet tmp = new AsnALarmSupressRet();
				tmp.strLocation = (devName + " " + operateDesc).getBytes();
				tmp.retStru.isSuccess = true;
				tmp.operObject = devName.getBytes();
				tmp.operLogInfo = buildAlarmOperLogInfo(operateDesc, true)
						.getBytes();
				tmp.retStru.retCode = BigInteger.valueOf(0);

				rsp.addElement(tmp);
			}

			// 给结果集添加单实列对象的告警
			for (Iterator<Entry<String, Integer>> it = singleInstanceForAlarm
					.entrySet().iterator(); it.hasNext();) {
				Entry<String, Integer> entry = it.next();
				String operateDesc = entry.getKey();

				AsnALarmSupressRet tmp = new AsnALarmSupressRet();
				tmp.strLocation = (devName + " " + operateDesc).getBytes();
				tmp.retStru.isSuccess = true;
				tmp.operObject = devName.getBytes();
				tmp.operLogInfo = buildAlarmOperLogInfo(operateDesc, true)
						.getBytes();
				tmp.retStru.retCode = BigInteger.valueOf(0);

				rsp.addElement(tmp);
			}
		}

	}

	/**
	 * Left empty; executeTask drives decoding itself through decodeForTask and decodeSupressTrap.
	 */
	@Override
	protected void decode(AsnALarmSupressReq req, Task task,
			IAsnTranslationContext asnTranslatorContext) {

	}

	/**
	 * Builds a MODIFY context for one NE. Each object-instance alarm gets an AlarmCfg change plus
	 * one objMonState change per instance. Each single-instance alarm gets a monState change,
	 * except INVALID_STATE alarms, which receive an error result only.
	 */
	protected IAsnTranslationContext decodeForTask(int iDevID,
			Map<String, Collection<AlarmObjInstance>> mapObjInstance,
			Map<String, Integer> singleInstanceForAlarm) {
		IAsnTranslationContext asnTranslatorContext = new AsnTranslationContext();
		Context context = new Context();
		// Best effort lets the service carry on with the other alarms when one change fails.
		context.setBestEffort(true);
		asnTranslatorContext.setTransactionContext(context);

		asnTranslatorContext.setOperType(EOperationType.MODIFY);

		// fill the info to every objInstance AlarmCfg

		for (Iterator<Entry<String, Collection<AlarmObjInstance>>> it = mapObjInstance
				.entrySet().iterator(); it.hasNext();) {
			Entry<String, Collection<AlarmObjInstance>> entry = it.next();

			AlarmCfg mo = new AlarmCfg();
			mo.setDevID(iDevID);
			mo.setAlarmName(entry.getKey());
			mo.addAlarmObjInstances(entry.getValue());

			IMOChangeRecord<AlarmCfg> record = asnTranslatorContext
					.getTransactionContext().addChangeRecord(AlarmCfg.class);

			IMOChangeRecord<AlarmObjInstance> almObjInstrecord = asnTranslatorContext
					.getTransactionContext().addChangeRecord(
							AlarmObjInstance.class);

			// The AlarmCfg change names the AlarmObjInstance class as its changed property; the
			// instances themselves are modified through the separate AlarmObjInstance record
			// below.
			record.addModify(mo, new PropertyChangeItem(AlarmObjInstance.class
					.getName()));

			// Each instance already carries objMonState OFF, set in assortMapByAlarmID.
			for (AlarmObjInstance almObjInst : entry.getValue()) {
				almObjInstrecord.addModify(almObjInst,
						new PropertyChangeItem("objMonState"));
			}

		}

		// fill the single Alarm config
		for (Iterator<Entry<String, Integer>> it = singleInstanceForAlarm
				.entrySet().iterator(); it.hasNext();) {
			Entry<String, Integer> entry = it.next();

			AlarmCfg mo = new AlarmCfg();
			mo.setDevID(iDevID);
			mo.setAlarmName(entry.getKey());
			mo.setMonState(entry.getValue());
			// No change record is added here, so the alarm appears only as an error result with
			// code 603980269, which encodeForTask reports with the alarm name as its description.
			if (INVALID_STATE.equals(mo.getMonState())){
				asnTranslatorContext.getTransactionContext().addMoOperResult(mo, new ErrorInfo(603980269, mo.getAlarmName()));
				LOGGER.warn("{} cannot be suppressed!",mo.getAlarmName());
				continue;
			}
			IMOChangeRecord<AlarmCfg> record = asnTranslatorContext
					.getTransactionContext().addChangeRecord(AlarmCfg.class);

			record.addModify(mo, new PropertyChangeItem("monState"));

		}

		return asnTranslatorContext;
	}

	/**
	 * Left empty; response entries are appended by encodeForTask and generagRsp during
	 * executeTask.
	 */
	@Override
	protected void encode(AsnALarmSupressRetList rsp,
			IAsnTranslationContext asnTranslatorContext) {
	}

	/**
	 * Handles each NE in the request independently, so one NE's failed query does not stop the
	 * others. All results go into the single rsp list.
	 */
	@Override
	protected void executeTask(AsnALarmSupressReq req,
			AsnALarmSupressRetList rsp, Task task) {

		if (null == req) {
			LOGGER.error("AlarmSupressTask executeTask failed.req=null");
			return;
		}

		String strReq = req.toString();
		LOGGER.info(strReq);

		LOGGER.info("AlarmSupressTask executeTask begin");

		BigInteger userID = req.userID;
		AsnNeAlmInfoLst objList = req.objList;
		MSGPacketExt msgExt = task.getMsg();
		MSGHead mheader = msgExt.mheader;
		// The sender's IP from the message header is passed down to every response builder for
		// this request.
		Long ipAddr = (long) mheader.senderProcIP;

		for (Iterator it = objList.iterator(); it.hasNext();) {

			AsnNeAlmInfo neAlmInfo = (AsnNeAlmInfo) it.next();
			AsnIntList almlist = neAlmInfo.almlist;
			AsnSvrToCltQryRespStruct pAsnRsp = new AsnSvrToCltQryRespStruct();

			// Fills pAsnRsp. When the query fails, the NE gets one failed entry and is skipped.
			if (!getAlmInfoByCSN(almlist, userID.intValue(), task, pAsnRsp)) {
				// The failure entry lists the requested CSNs through the localized
				// "suppressAlarmFail" template.
				String operDesc = MessageFormat.format(
						WriteLog.getString("suppressAlarmFail"),
						String.valueOf(almlist));
				generagRsp(neAlmInfo.neID.intValue(), TE_ERR_OPERERROR_FAILED,
						OPER_NOTOK, ipAddr.longValue(), operDesc, userID, rsp);
				continue;
			}
			// 区分PTN 与 route v8
			if (isPtnOrOsnDevice(neAlmInfo.neID.intValue())) {
				processPtnDevice(userID, neAlmInfo, pAsnRsp, ipAddr, rsp);
			} else {
				processRouteDevice(neAlmInfo.neID.intValue(), userID, neAlmInfo,
						pAsnRsp, ipAddr, rsp);
			}
		}
		
		String strRsp = rsp.toString();
		LOGGER.info(strRsp);
		LOGGER.info("AlarmSupressTask executeTask end");
	}

	/**
	 * The device ID is not consulted; the answer comes from the application name constant, so
	 * every NE in a process takes the same path.
	 */
	private Boolean isPtnOrOsnDevice(int devid) {
		Boolean isPtnDev = false;
		// 非 route v8 网管版本时按 PTN/OSN 处理
		String path = VmfCommonContants.APP_NAME;
		if (!path.equals(NEMGR_ROUTE_V8)) {
			isPtnDev = true;
		}
		return isPtnDev;
	}

	/**
	 * Looks the service up once and caches it; if the lookup throws, null is returned and the next
	 * call tries again.
	 */
	public IDeviceService getDevService() {
		if (null == deviceService) {
			try {
				deviceService = (IDeviceService) com.huawei.vmf.adapter.alarm.Activator
						.getService(IDeviceService.class);
			} catch (VMFException e) {
				LOGGER.error("init templateInfoService failed {}",
						e.getErrorMessage());
			}
		}
		return deviceService;
	}

	/**
	 * Sorts the NE's fault reports into the two maps, applies the changes through service() and
	 * encodes the results. devName is resolved before encoding because each response entry embeds
	 * it.
	 */
	private void processPtnDevice(BigInteger userID, AsnNeAlmInfo neAlmInfo,
			AsnSvrToCltQryRespStruct pAsnRsp, Long ipAddr,
			AsnALarmSupressRetList rsp) {

		Map<String, Collection<AlarmObjInstance>> mapObjInstance = new HashMap<String, Collection<AlarmObjInstance>>();

		HashMap<String, Collection<String>> mapLocation = new HashMap<String, Collection<String>>();

		Map<String, Integer> singleInstanceForAlarm = new HashMap<String, Integer>();

		assortMapByAlarmID(neAlmInfo.neID.intValue(),pAsnRsp, mapObjInstance,
				singleInstanceForAlarm, mapLocation);

		// The NE ID is used as the device ID of every AlarmCfg built here.
		IAsnTranslationContext asnTranslatorContext = decodeForTask(neAlmInfo.neID.intValue(), mapObjInstance,
				singleInstanceForAlarm);

		// service
		LOGGER.info("AlarmSupressTask service(asnTranslatorContext) begin");
		String devName = null;

		// If the name lookup fails, the localized "alarmmodule" text stands in, so the response
		// entries still get a location.
		try {
			IDeviceService service = (IDeviceService)com.huawei.vmf.adapter.alarm.Activator
					.getService(IDeviceService.class);
			devName = service.getDevNameByID(neAlmInfo.neID.intValue());
		} catch (VMFException e) {
			LOGGER.error("can't get devName, use alarmmodule instead. {}",e.getErrorMessage());
			devName = WriteLog.getString("alarmmodule");
		}

		service(asnTranslatorContext);
		LOGGER.info("AlarmSupressTask service(asnTranslatorContext) end");

		encodeForTask(userID.intValue(), ipAddr, devName, asnTranslatorContext,
				mapObjInstance, singleInstanceForAlarm, rsp);

	}


	/**
	 * Suppresses alarms on a route device by turning the matching traps OFF. A fault ID with no
	 * known route alarm name is not sent to the device. All such IDs are reported together in one
	 * failed entry after the per-name entries.
	 */
	private void processRouteDevice(int devid, BigInteger userID, AsnNeAlmInfo neAlmInfo,
			AsnSvrToCltQryRespStruct pAsnRsp, Long ipAddr,
			AsnALarmSupressRetList rsp) {
		LOGGER.info("enter in processRouteDevice!");
		if (null == pAsnRsp) {

			LOGGER.error("AlarmSupressTask error,pAsnRsp==null");
			return;
		}

		String almName = "";
		Set<String> trapNameSet = new HashSet<String>();
		Set<Integer> notSupportSupress = new HashSet<Integer>();
		// Duplicate fault IDs with the same name collapse into one trap name because trapNameSet
		// is a set.
		for (Iterator it = pAsnRsp.lstItem.iterator(); it.hasNext();) {
			AsnSvrToCltFaultRptStrc item = (AsnSvrToCltFaultRptStrc) it.next();
			int iFaultID = item.lFaultID.intValue();
			almName = AlarmStaticRouteInfo.getAlarmNameByID(iFaultID);
			if (StringUtils.isEmpty(almName)) {
				notSupportSupress.add(iFaultID);
				continue;
			}
			trapNameSet.add(almName);

		}
		if (!trapNameSet.isEmpty()) {
			Map<String, Integer> resultsMap = supressTrap(devid, trapNameSet);
			// An empty map, left by a failed query or missing per-MO results, takes the else
			// branch, where every name has a null code.
			if (resultsMap.get(HASFAILED) != null) {
				// this is a batch operation, all succeeded
				for (String reslustAlarmName : trapNameSet) {
					generagRsp(devid, 0, OPER_SUCCESS,
							ipAddr.longValue(), reslustAlarmName, userID, rsp);
				}
			} else {

				for (String reslustAlarmName : trapNameSet) {
					Integer errorCode = resultsMap.get(reslustAlarmName);
					if (errorCode == null) {
						LOGGER.error(
								"get operation's result is null ,alarmName:{}",
								reslustAlarmName);
						// A name with no result code is reported as failed with 0x42031B66.
						generagRsp(devid, 0x42031B66,
								0x42031B66,
								ipAddr.longValue(), reslustAlarmName, userID,
								rsp);
						continue;
					}
					// A code of 0 (OPER_SUCCESS), which supressTrap fills in for names that needed
					// no change, yields a success entry.
					generagRsp(devid, errorCode, errorCode,
							ipAddr.longValue(), reslustAlarmName, userID, rsp);
				}
			}
		} else {
			LOGGER.warn("trapNameSet empty");
		}
		if (!notSupportSupress.isEmpty()) {
			LOGGER.error("get almName failed,iFaultIDs:{} ", notSupportSupress);
			String operDesc = MessageFormat.format(
					WriteLog.getString("suppressAlarmFail"),
					notSupportSupress.toString());
			// For example, unknown IDs 5 and 9 produce a single entry whose description contains
			// "[5, 9]".
			generagRsp(devid,
					0x42031B66, OPER_NOTOK,
					ipAddr.longValue(), operDesc, userID, rsp);
		}
	}


	/**
	 * Returns either a map holding only HASFAILED, meaning the service reported no failure, or a
	 * map from trap name to error code. In the failure case, names without an error get 0. A query
	 * exception or a result set without TrapCfg entries yields an empty map.
	 */
	private Map<String, Integer> supressTrap(int devid, Set<String> trapNameSet) {
		Map<String, Integer> resultMap = new HashMap<String, Integer>();
		IAsnTranslationContext asnTranslatorContext;
		try {
			// decodeSupressTrap throws when the device returns no TrapCfg data, and service() is
			// then skipped.
			asnTranslatorContext = decodeSupressTrap(devid, trapNameSet);
		} catch (VMFException e) {
			LOGGER.error("query trapCfg failed", e);
			return resultMap;
		}
		service(asnTranslatorContext);
		OperResult oper = asnTranslatorContext.getTransactionContext()
				.getOperResult();
		if (oper.hasFailed()) {
			Map<TrapCfg, ErrorInfo> tmpMoErrorInfos = (Map<TrapCfg, ErrorInfo>) oper
					.getMoOperResults().get(TrapCfg.class);
			if (CollectionUtils.isEmpty(tmpMoErrorInfos)) {
				LOGGER.error("get results all is null");
				return resultMap;
			}
			for (Entry<TrapCfg, ErrorInfo> resultEntry : tmpMoErrorInfos
					.entrySet()) {
				// Keyed by the trap name of each failed TrapCfg, so the codes line up with the
				// names processRouteDevice asks about.
				resultMap.put(resultEntry.getKey().getTrapName(), resultEntry
						.getValue().getErrorCode());
			}
			// Names that needed no change are reported as in the all-success case.
			for (String trapName : trapNameSet) {
				if (!resultMap.containsKey(trapName)) {
					resultMap.put(trapName, OPER_SUCCESS);
				}
			}
			return resultMap;
		} else {
			// all suceess
			resultMap.put(HASFAILED, 0);
			return resultMap;
		}
	}

	/**
	 * Reads the current status of each named trap from the device, then records a MODIFY to OFF
	 * for each trap not already OFF. Traps already OFF, or with a null status, get no change
	 * record, so the service produces no result for them. Unlike decodeForTask, this context is
	 * not set to best effort.
	 */
	private IAsnTranslationContext decodeSupressTrap(int devID,
			Set<String> trapNameSet) throws VMFException {
		IMOService pollService = new DefaultMOService();

		QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(
				devID);

		Set<TrapCfg> trapCfgSet = new HashSet<TrapCfg>();
		TrapCfg moFlit = null;
		// One filter MO per trap name, all for the same device; only trapFeatureName and
		// trapCfgStatus are requested.
		for (String trapName : trapNameSet) {
			moFlit = new TrapCfg();
			moFlit.setDevID(devID);
			moFlit.setTrapName(trapName);
			trapCfgSet.add(moFlit);
		}
		for (TrapCfg trapCfgTemp : trapCfgSet) {
			queryContext.addQueryAttributes(FeatureName.FM, trapCfgTemp,
					Arrays.asList(new String[] { "trapFeatureName",
							"trapCfgStatus" }));
		}
		pollService.addQueryJob(queryContext);

		pollService.poll();

		Collection<TrapCfg> trapCfgFromDev = pollService.getQueryContext(
				devID).getQueryResult(TrapCfg.class);
		// An empty or failed query is turned into an exception so that supressTrap can return an
		// empty result map.
		if (CollectionUtils.isEmpty(trapCfgFromDev)) {
			LOGGER.error("query device fial or query results is empty");
			throw new VMFException(1107525652,
					"query device fial or query results is empty");
		}
		IAsnTranslationContext asnTranslatorContext = new AsnTranslationContext();

		Context context = new Context();
		asnTranslatorContext.setTransactionContext(context);
		asnTranslatorContext.setOperType(EOperationType.MODIFY);
		IMOChangeRecord<TrapCfg> record = asnTranslatorContext
				.getTransactionContext().addChangeRecord(TrapCfg.class);

		for (TrapCfg trapCfg : trapCfgFromDev) {
			if (trapCfg != null
					&& trapCfg.getTrapCfgStatus() != null
					&& !(trapCfg.getTrapCfgStatus().equals(TrapCfg.TRAP_CFG_STATUS_ENUM.OFF))) {
				// The status is changed on the queried object itself, which then serves as the MO
				// of the modify record.
				trapCfg.setTrapCfgStatus(TrapCfg.TRAP_CFG_STATUS_ENUM.OFF);
				record.addModify(trapCfg,
						new PropertyChangeItem("trapCfgStatus"));
			}
		}

		return asnTranslatorContext;
	}

	/**
	 * Appends one response entry for a device. The entry counts as a success only when iReturn is
	 * OPER_SUCCESS (0), and iReturn is also the reported return code. The device name is looked up
	 * on every call, with the localized "alarmmodule" text as fallback.
	 */
	private void generagRsp(int devid, int iReturn, int iResult,
			Long ipAddr, String almName, BigInteger userID,
			AsnALarmSupressRetList rsp) {

		String devName = "";
		try {
			IDeviceService service = (IDeviceService)com.huawei.vmf.adapter.alarm.Activator
					.getService(IDeviceService.class);
			devName = service.getDevNameByID(devid);
		} catch (VMFException e) {
			LOGGER.error("can't get devName, use alarmmodule instead.{}",e.getErrorMessage());
			devName = WriteLog.getString("alarmmodule");
		}

		String operateDesc = almName;

		AsnALarmSupressRet tmp = new AsnALarmSupressRet();
		tmp.strLocation = (devName + " " + operateDesc).getBytes();
		tmp.retStru.isSuccess = (iReturn == OPER_SUCCESS ? true : false);
		tmp.operObject = devName.getBytes();
		tmp.operLogInfo = buildAlarmOperLogInfo(operateDesc,
				tmp.retStru.isSuccess).getBytes();
		tmp.retStru.retCode = BigInteger.valueOf(iReturn);
		rsp.addElement(tmp);

	}

	/**
	 * A failure keeps the description as it is. A success appends the localized "alarmSuppress"
	 * text in parentheses, e.g. "X" becomes "X(" + suppress text + ")", or uses that text alone
	 * when the description is null or empty.
	 */
	private String buildAlarmOperLogInfo(String initDesc, boolean isSuccess) {
		if (!isSuccess) {
			return initDesc;
		} else {
			if (StringUtils.isEmpty(initDesc)) {
				return WriteLog.getString("alarmSuppress");
			} else {
				return initDesc + "("
						+ WriteLog.getString("alarmSuppress") + ")";
			}
		}
	}

	/**
	 * Replaces the first $-wrapped token with an enum display value. For example, in
	 * "state=$ENUM_12_3$" the token "$ENUM_12_3$" gives enum ID "12" and parameter position 3. The
	 * value of alarmParas.get(2) is then looked up under enum 12. If no value is found, the string
	 * is returned unchanged.
	 */
	protected String genEnumFormat(List<String> alarmParas, String strOutput) {
		int iPos = strOutput.indexOf(WRAP_MASK);
		if (iPos >= 0) {
			int iPos1 = strOutput.indexOf(WRAP_MASK, iPos + BEGIN_INDEX);
			// The token runs from the first $ to the next one, both marks included, so it is
			// always the first $ token in the string.
			String strEnumValue = strOutput.substring(iPos, iPos1 + BEGIN_INDEX);

			int iPos2 = strEnumValue.indexOf(UNDERLINE_MARK);
			
			int iPos3 = strEnumValue.lastIndexOf(UNDERLINE_MARK);
			// The enum ID lies between the first and the last underscore of the token; the text
			// after the last underscore, minus the closing $, is the parameter position.
			String strEnumID = strEnumValue.substring(iPos2 + BEGIN_INDEX, iPos3);

			String strKeyID = strEnumValue.substring(iPos3 + BEGIN_INDEX, strEnumValue.length() - BEGIN_INDEX);
			// Positions are 1-based and parsed with Integer.decode, so "0x" or "#" hex forms are
			// accepted as well.
			String strKey = alarmParas.get(Integer.decode(strKeyID) - BEGIN_INDEX);
			String strValue = AlarmEnumParser.getEnumValue(strEnumID, strKey);

			if (null == strValue) {
				return strOutput;
			} else {
				return strOutput.replace(strEnumValue, strValue);
			}

		} else {
			return strOutput;
		}
	}

	/**
	 * Replaces the first $-wrapped token with a port name built from four 1-based parameter
	 * positions. For example, "$PortName_1_2_3_4$" with parameters ["0","5","0","2"] gives chassis
	 * 0, slot 5, subslot -1 and relative position 2.
	 */
	protected String genPortFormat(Integer devID, List<String> alarmParas,
			String strOutput) {
		int iPos = strOutput.indexOf(WRAP_MASK);
		if (iPos >= 0) {
			int iPos1 = strOutput.indexOf(WRAP_MASK, iPos + BEGIN_INDEX);
			String strPortValue = strOutput.substring(iPos, iPos1 + BEGIN_INDEX);
			int iPos2 = strPortValue.indexOf(UNDERLINE_MARK);
			// Everything after the first underscore, up to the closing $, is split on underscores
			// into chassis, slot, subslot and port positions.
			String strPortIndex = strPortValue.substring(iPos2 + BEGIN_INDEX, strPortValue.length()
					- BEGIN_INDEX);
			String CollectionPortIndex[] = strPortIndex.split(UNDERLINE_MARK);  
			if (CollectionPortIndex.length < PORT_INDEX_NUM) {
				LOGGER.error("genPortFormat failed,CollectionPortIndex.length()<4");
				return strOutput;
			}
			Port port = new Port();
			port.setDevID(devID);
			port.setChassisID(Integer.valueOf(
					alarmParas.get(Integer.valueOf(CollectionPortIndex[CHASSIS_INDEX])- BEGIN_INDEX)));
			port.setSlotID(Integer.valueOf(
					alarmParas.get(Integer.valueOf(CollectionPortIndex[SLOT_INDEX])- BEGIN_INDEX)));
			int subslotID = Integer.valueOf(
					alarmParas.get(Integer.valueOf(CollectionPortIndex[SUBSLOT_INDEX])
							- BEGIN_INDEX));
			// A subslot of 0 is stored as -1 before the port lookup.
			if (0 == subslotID) {
				subslotID = -1;
			}
			port.setSubSlotID(subslotID);
			port.setParentRelPosition(Integer.valueOf(
					alarmParas.get(Integer.valueOf(CollectionPortIndex[PORT_INDEX])
							- BEGIN_INDEX)));
			String strValue = QueryHelper.getPortName(port);
			// When QueryHelper.getPortName returns an empty name, the token is replaced with
			// "UNKNOWPORT" rather than left in place.
			if ("".equals(strValue)) {
				LOGGER.error("[AlarmSupressTask],genPortFormat failed");
				return strOutput.replace(strPortValue, "UNKNOWPORT");
			} else {
				return strOutput.replace(strPortValue, strValue);
			}

		} else {
			return strOutput;
		}
	}

	/**
	 * Returns null for every request.
	 */
	@Override
	protected Integer getAsnBestEffort(AsnALarmSupressReq req) {
		return null;
	}

	/**
	 * Returns an empty flag array for every request.
	 */
	@Override
	protected byte[] getAsnTaskFlag(AsnALarmSupressReq req) {
		return new byte[0];
	}

	/**
	 * Groups location strings by alarm name, creating the list on first use; duplicates are kept.
	 */
	private void addInLocationMap(String strAlarmName, String strLocation,
			Map<String, Collection<String>> mapLocation) {

		Collection<String> tmpAlarmLoc = null;

		if (mapLocation.containsKey(strAlarmName)) {
			tmpAlarmLoc = mapLocation.get(strAlarmName);
			tmpAlarmLoc.add(strLocation);
		} else {
			tmpAlarmLoc = new ArrayList<String>();
			tmpAlarmLoc.add(strLocation);
			mapLocation.put(strAlarmName, tmpAlarmLoc);

		}
	}

	/**
	 * Groups instances by alarm name; instances whose alarm name is empty are dropped, so no
	 * AlarmCfg change is built for them.
	 */
	private void addInObjInstanceMap(String strAlarmName,
			AlarmObjInstance objInstance,
			Map<String, Collection<AlarmObjInstance>> mapObjInstance) {

		if (("").equals(strAlarmName)) {
			return;
		}

		Collection<AlarmObjInstance> tmpAlarmObjInstance = null;

		if (mapObjInstance.containsKey(strAlarmName)) {
			tmpAlarmObjInstance = (mapObjInstance
					.get(strAlarmName));
			tmpAlarmObjInstance.add(objInstance);
		} else {
			tmpAlarmObjInstance = new ArrayList<AlarmObjInstance>();
			tmpAlarmObjInstance.add(objInstance);
			mapObjInstance.put(strAlarmName, tmpAlarmObjInstance);

		}
	}

	/**
	 * Splits the fault reports of one NE. A report whose VB format is non-empty and not
	 * "SingleInstance" becomes an AlarmObjInstance set to OFF, grouped under its alarm name. Any
	 * other report marks its alarm as single-instance: OFF for "SingleInstance", INVALID_STATE for
	 * an empty format. A null pAsnRsp leaves all maps empty.
	 */
	private void assortMapByAlarmID(Integer devID,AsnSvrToCltQryRespStruct pAsnRsp,
			Map<String, Collection<AlarmObjInstance>> mapObjInstance,
			Map<String, Integer> singleInstanceForAlarm,
			Map<String, Collection<String>> mapLocation) {

		if (null == pAsnRsp) {

			LOGGER.error("AlarmSupressTask error,pAsnRsp==null");
			return;
		}

		for (Iterator it = pAsnRsp.lstItem.iterator(); it.hasNext();) {

			AsnSvrToCltFaultRptStrc item = (AsnSvrToCltFaultRptStrc) it.next();
			List<String> alarmParas = new ArrayList<String>();

			// strDetail holds "name=value" pairs, and their values become the 1-based parameters
			// used in the format.
			String strDetail = new String(item.strDetail);
			this.generalVctByString(strDetail, alarmParas);

			int objType = getObjType(item);

			int iFaultID = item.lFaultID.intValue();

			VBFormatKey vbFormatKey = new VBFormatKey(objType, iFaultID);

			String strAlarmName = AlarmStaticInfo.getAlarmNameByID(iFaultID);

			// The format depends on both the object type and the fault ID; an object type of -1
			// means none was found in the additional info.
			String strFormat = AlarmVBStaticData.getObjInstance(vbFormatKey);

			LOGGER.info(
					"objType:{}, iFaultID:{}, strAlarmName:{}, strFormat:{}",
					objType, iFaultID, strAlarmName, strFormat);

			if (!StringUtils.isEmpty(strFormat)
					&& !(strFormat.equals(SINGLE_INSTANCE))) {
				AlarmObjInstance objInstance = new AlarmObjInstance();

				String strObjInstance = fillObjInstance(devID,alarmParas, strFormat);

				objInstance.setObjInstance(strObjInstance);
				objInstance
						.setObjMonState(AlarmObjInstance.OBJ_MON_STATE_ENUM.OFF);
				objInstance.setObjType(objType);
				addInObjInstanceMap(strAlarmName, objInstance, mapObjInstance);

			} else {
				AlarmCfg objAlarmCfg = new AlarmCfg();
				objAlarmCfg.setAlarmName(strAlarmName);
				objAlarmCfg.setMonState(AlarmCfg.MON_STATE_ENUM.OFF);
				// Repeated reports of the same alarm overwrite one another, so each alarm name is
				// reported at most once.
				singleInstanceForAlarm.put(strAlarmName,
						StringUtils.isEmpty(strFormat) ? INVALID_STATE : AlarmCfg.MON_STATE_ENUM.OFF);
			}

			String strLocation = new String(item.strPara);

			addInLocationMap(strAlarmName, strLocation, mapLocation);

		}

	}

	/**
	 * Fills a VB format with alarm parameters, then resolves its ENUM or PortName tokens. For
	 * example, "Slot=$1$,Port=$2$" with ["3","7"] becomes "Slot=3,Port=7".
	 */
	private String fillObjInstance(Integer devID, List<String> alarmParas,
			String strFormat) {

		if (null == alarmParas) {
			LOGGER.error("fillObjInstance failed,alarmParas is null");
			return strFormat;
		}

		String strOutput = strFormat;
		// Placeholders are numbered from 1, matching the $n$ tokens.
		int i = BEGIN_INDEX;
		ListIterator<String> listIt = alarmParas.listIterator();

		if (null == listIt) {
			return strOutput;
		}

		while (listIt.hasNext()) {
			strOutput = replaceValue(strOutput, listIt.next(), i);
			i++;
		}

		// Runs after the plain substitution, so enum and port tokens still read their parameters
		// by position from the same list.
		strOutput = getSpecialFormat(devID, alarmParas, strOutput);
		return strOutput;
	}

	/**
	 * Keeps one entry per comma-separated item so that positions stay aligned. For example,
	 * "a=1,b,c=2" gives ["1","","2"], and "a=1=2" gives [""] because it splits into three parts.
	 */
	private void generalVctByString(String strDetail, List<String> alarmParas) {
		if (strDetail.isEmpty()) {
			return;
		}

		String[] array = strDetail.split(SEPARATOR_MARK);
		for (Object obj : array) {
			String strItem = (String) obj;

			String[] item = strItem.split(EQUAL_MARK);
			if (ITEM_NUM_TWO == item.length) {
				alarmParas.add(item[BEGIN_INDEX]);
			} else {
				alarmParas.add("");
			}
		}

	}

	/**
	 * Returns false when the query fails. With an empty list no request is sent, pAsnRsp stays as
	 * constructed and true is returned.
	 */
	private Boolean getAlmInfoByCSN(AsnIntList iCsnlst, int iUserID, Task task,
			AsnSvrToCltQryRespStruct pAsnRsp) {

		// The window handle is always 0, and the user ID is the requester's.
		AsnCltToSvrSuperaddQryReqStruct pAsnReq = new AsnCltToSvrSuperaddQryReqStruct();

		pAsnReq.ulUserID = BigInteger.valueOf(iUserID);
		pAsnReq.ulWinHandle = BigInteger.valueOf(0);

		if (CollectionUtils.isEmpty(iCsnlst)) {
			LOGGER.error("AlarmSupressTask getAlmInfoByCSN failed, iCsnlst is null");
			return true;
		}

		// lstIndex is created only if the constructor left it null; the CSNs are then appended in
		// request order.
		if (null == pAsnReq.lstIndex) {
			pAsnReq.lstIndex = new ASNULList();
		}

		for (Object obj : iCsnlst) {
			pAsnReq.lstIndex.add(obj);

		}

		try {
			// Process '8', task manager 1 and command 0x0816 identify the query; on success the
			// response is filled into pAsnRsp.
			sendSyncMessage('8', (byte) 1, 0x0816, pAsnReq, pAsnRsp);
		} catch (VMFException e) {
			LOGGER.error(e.getErrorMessage());
			return false;
		}

		return true;
	}

	/**
	 * Finds the "ObjectType" column in the additional info and parses its value with
	 * Integer.decode. It returns -1 when the list is missing or has no such column with a value.
	 */
	private int getObjType(AsnSvrToCltFaultRptStrc item) {
		AsnSvrToCltFaultRptStrcSeqOf addInfoLst = item.addiInfoList;

		if (null == addInfoLst) {
			LOGGER.error("addInfoLst is null");
			return -BEGIN_INDEX;
		}

		for (Object obj : addInfoLst) {
			AsnAddiInfo addiInfo = (AsnAddiInfo) obj;
			String columnName = new String(addiInfo.columnName);
			if (OBJ_TYPE_COL_NAME.equals(columnName) && null != addiInfo.value) {
				return Integer.decode(new String(addiInfo.value));
			}
		}

		return -BEGIN_INDEX;
	}

	/**
	 * ENUM tokens are resolved first. A string that contains ENUM never goes through port
	 * resolution, and PortName is handled only when no ENUM is present.
	 */
	private String getSpecialFormat(Integer devID, List<String> alarmParas,
			String strOutput) {

		if (strOutput.isEmpty()) {
			return strOutput;
		}

		int iPosOfEnum = strOutput.indexOf(ENUM_FLAG);
		if (iPosOfEnum >= 0) {
			String str = strOutput;
			String[] array = str.split(ENUM_FLAG);

			// Splitting on "ENUM" caps the number of passes near the number of occurrences, and
			// the loop ends early once none remain. An enum value that cannot be resolved stays in
			// the string, so the loop stops at the cap.
			for (int i = 0; i < array.length; i++) {
				str = genEnumFormat(alarmParas, str);
				int ipos = str.indexOf(ENUM_FLAG);
				if (ipos < 0) {
					return str;
				}
			}
			return str;
		} else {
			int iPosOfPort = strOutput.indexOf(PORT_FLAG);
			if (iPosOfPort >= 0) {
				return genPortFormat(devID, alarmParas, strOutput);
			} else {
				return strOutput;
			}
		}
	}

	/**
	 * Replaces every occurrence of "$index$", e.g. "$2$", with the parameter.
	 */
	private String replaceValue(String strFormat, String strAlarmPara, int index) {
		String vbIndexWraped = WRAP_MASK + index + WRAP_MASK;

		String result = strFormat.replace(vbIndexWraped, strAlarmPara);

		return result;
	}

	/**
	 * A new session is opened for each call. A return value of 0 means success, and any other
	 * value becomes a VMFException with code 1107498880.
	 */
	private void sendSyncMessage(char procID, byte taskMgrID, int cmdCode,
			AsnCltToSvrSuperaddQryReqStruct req, AsnSvrToCltQryRespStruct rsp)
			throws VMFException {

		IMessageSession session = new MdpSessionImpl();

		int ret = session.sendSyncMessage(procID, taskMgrID, cmdCode, req, rsp);

		if (BEGIN_INDEX - BEGIN_INDEX == ret) {
			return;
		} else {
			throw new VMFException(1107498880,
					"send sync message error.");
		}
	}

}
