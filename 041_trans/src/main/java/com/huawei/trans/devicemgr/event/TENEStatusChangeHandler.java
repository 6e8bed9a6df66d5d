/*
 * Handles NE communication status changes asynchronously. It wraps the event's neID and neState in
 * a one-entry map and passes it to the topology notifier, the united-management notifier and
 * refreshNeOperStatus. refreshNeOperStatus records each status with the communication status
 * service and writes an operation status onto the NE object. The static helpers accept maps with
 * many entries. notifyDevComuAlarm sends an alarm list built from the same kind of map, and
 * combineNeOnOfflineAlarm builds a single online/offline alarm.
 */
package com.huawei.trans.devicemgr.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.devicemgr.notify.TENotifyQIFUtil;
import com.huawei.trans.devicemgr.notify.TENotifyTopoDevUtil;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.exception.UIDParseException;
import com.huawei.vmf.adapter.common.fdn.NEUniResIDParser;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.beldatra.imap.common.asn1.common.AsnOtherToSvrFaultRptList;
import com.beldatra.imap.common.asn1.common.AsnOtherToSvrFaultRptStrc;
import com.beldatra.imap.common.asn1.common.AsniFMSDateTimeStrc;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EventHandlerAnnotation(topic = "com.huawei.trans.communication.NE_COMMU_STATUS_CHANGE",type = NemgrEventType.ASYNC_EVENT)
public class TENEStatusChangeHandler implements IEventListener{
	
	/**
	 * Stored as the operation status in place of a communication state of 0.
	 */
	private static final int NE_COMM_STATE_OFFLINE = 3;
	/**
	 * A status equal to this value is logged and leaves the NE unchanged.
	 */
	private static final int NE_COMM_STATE_ABNORMAL = -1;
	private static final int delay= 60;
	private static final int interval= 30;
	private static final Logger logger = LoggerFactory.getLogger(TENEStatusChangeHandler.class);
	
	public EventResponse processEvent(IEvent event) {
		if (event instanceof MapEvent) {
			MapEvent statusEvent = (MapEvent) event;
			try{
				int neid = (Integer) statusEvent.getObject("neID");
				int status= (Integer) statusEvent.getObject("neState");
				// A one-entry map lets this single change go through the same bulk helpers that
				// take many NEs.
				Map<Integer, Integer> tempMap = new HashMap<Integer, Integer>();
				tempMap.put(neid, status);
				TENotifyTopoDevUtil.notifyTopoNEStatus(tempMap);
				TENotifyQIFUtil.notifyUnitedMgr(tempMap);
				refreshNeOperStatus(tempMap); 

			} catch (Exception e) {
				logger.error("", e);
			}

		}
		return null;
	}
	
	/**
	 * For each entry, records the status with the communication status service when that service
	 * is available, then updates the NE's operation status. A null value in the map throws on
	 * unboxing.
	 */
	public static void refreshNeOperStatus(Map<Integer, Integer> allNeStatus) {

		Iterator<Integer> neidKeys = allNeStatus.keySet().iterator();
		while (neidKeys.hasNext()) {
			int neid = neidKeys.next();
			int neStatus = allNeStatus.get(neid);
			logger.info("TENEStatusChangeHandler: nestate change eventm,neid="
					+ neid + ", status=" + neStatus);
			// When the service is unavailable the status is not recorded, but the operation status
			// below is still refreshed.
			if(null != TEServiceFactory.getNeCommunicationStatusService()){
				TEServiceFactory.getNeCommunicationStatusService().addNeCommStatus(neid, neStatus);
			}
			refreshDevCommOperstatus(neid, neStatus);
		}
	}
	/**
	 * Derives the stored operation status: -1 returns without a write, 0 becomes 3, and any other
	 * value such as 1 is stored unchanged. NEs that the list cannot find are skipped.
	 */
	public static void refreshDevCommOperstatus(int neid, int status) {
		
		int operstatus = status;
		if (status == NE_COMM_STATE_ABNORMAL) {
			logger.error("ne operate status error:");
			return;
		}
		if (status == 0) {
			operstatus = NE_COMM_STATE_OFFLINE;
		}
		TETransNE neTemp = TEServiceFactory.getTENEListIF()
				.getNEWithoutBuffer(neid);
		if (null != neTemp) {
			// The modification is opened before the setter and saved after it; the new status is
			// written only by save.
			neTemp.startModify();
			neTemp.setOperStatus(operstatus);
			neTemp.save();
		}
		
	}
	
	/**
	 * Walks the status map, looking up and logging each NE. The alarm list is sent as an async
	 * message with a fixed head only when it holds at least one alarm; an empty list sends
	 * nothing.
	 */
	public static void notifyDevComuAlarm(Map<Integer, Integer> mapNeStatus) {

		logger.info("enter NotifyDevComuAlarm ");
		IMessageSession session = new MdpSessionImpl();
		AsnOtherToSvrFaultRptList alarms = new AsnOtherToSvrFaultRptList();

		Iterator<Integer> itor = mapNeStatus.keySet().iterator();
		while (itor.hasNext()) {
			int neid = 0;
			int status = 0;
			neid = itor.next();
			status = mapNeStatus.get(neid);
			TEServiceFactory.getTENEListIF().getNE(neid);
			logger.info("send dev communication status change: neid:" + neid + "_" + status);
		}
		if (alarms.size() != 0) {
			session.sendAyncMessage(
					'8',
					(byte) 0x02,
					2249,
					alarms);
		}

	}

	/**
	 * Fills one fault report: status 0 gives fault flag 1 with fault and reason IDs 7, and any
	 * other status gives flag 2 with IDs 8. devIp must be non-null because its bytes are taken.
	 * The fault time comes from the current UTC clock.
	 */
	private static void combineNeOnOfflineAlarm(int neid,
			AsnOtherToSvrFaultRptList alarms, String devIp, int status) {
		AsnOtherToSvrFaultRptStrc alarm = new AsnOtherToSvrFaultRptStrc();

		alarm.lDevSerialNo = BigInteger.ZERO;
		alarm.lAlarmGroupID = BigInteger.valueOf(0xFFF3301);
		alarm.cFaultFlag = (status == 0) ? BigInteger
				.valueOf(0x01) : BigInteger.valueOf(0x02);
		alarm.cFaultClass = BigInteger.valueOf(3);
		alarm.cFaultFunction = BigInteger.valueOf(8);
		alarm.cFaultLevel = BigInteger.valueOf(1);
		alarm.sFaultID = (status == 0) ? BigInteger
				.valueOf(7) : BigInteger.valueOf(8);
		alarm.sReasonID = (status == 0) ? BigInteger
				.valueOf(7) : BigInteger.valueOf(8);
		alarm.lNodeType = BigInteger.valueOf(0xFF);
		alarm.strDevIP = devIp.getBytes();

		try {
			// If the NE ID cannot be serialized into an FDN, the FDN is set to empty bytes and the
			// alarm is still built.
			alarm.strFdn = new NEUniResIDParser(neid).serialize().getBytes();
		} catch (UIDParseException e) {
			alarm.strFdn = "".getBytes();
			logger.error("UIDParseException: " + e);
		}

		alarm.strPara = "".getBytes();

		alarm.strDetail = "".getBytes();

		TimeZone timeZone = TimeZone.getTimeZone("UTC");

		alarm.faultDateTm = new AsniFMSDateTimeStrc();
		alarm.faultDateTm.sYear = BigInteger.valueOf(Calendar.getInstance(
				timeZone).get(Calendar.YEAR));
		// Calendar months start at 0, so March (2) is stored as 3.
		alarm.faultDateTm.cMonth = BigInteger.valueOf(Calendar.getInstance(
				timeZone).get(Calendar.MONTH) + 1);
		alarm.faultDateTm.cDay = BigInteger.valueOf(Calendar.getInstance(
				timeZone).get(Calendar.DAY_OF_MONTH));
		alarm.faultDateTm.cHour = BigInteger.valueOf(Calendar.getInstance(
				timeZone).get(Calendar.HOUR_OF_DAY));
		alarm.faultDateTm.cMinute = BigInteger.valueOf(Calendar.getInstance(
				timeZone).get(Calendar.MINUTE));
		alarm.faultDateTm.cSecond = BigInteger.valueOf(Calendar.getInstance(
				timeZone).get(Calendar.SECOND));

		// Appends to the caller's list; the caller decides whether the list is sent.
		alarms.add(alarm);
		logger.info("send ne alarm,alarm:"+alarm);
	}
}
