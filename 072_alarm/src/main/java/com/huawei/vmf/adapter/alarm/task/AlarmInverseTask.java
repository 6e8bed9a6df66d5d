/*
 * Applies alarm-inversion settings to ports named in an ASN request and answers with one result
 * entry per port or per rejected board. executeTask walks each board entry and its port entries.
 * For each port it resolves a port position string through the alarm extension point or a database
 * query. It wraps that position in an AlarmInverseStruct modify record, runs the service pipeline,
 * and lets encode append the outcome. A Timer sends intermediate progress during the loop and is
 * cancelled in finally; a final progress of 100 follows. Outcomes go to the operation log, through
 * AsniMapLogInfoSeq once initLogInfoSeq has run, otherwise through WriteLog.
 */
package com.huawei.vmf.adapter.alarm.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.alarm.intersender.service.AlmInverseService;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.network.qasn.asnalarmnetinterface.AsniMapLogInfoSeq;
import com.huawei.uflight.platformadapter.SystemUtil;
import com.huawei.uflight.progressbar.GuageMgr;
import com.huawei.uflight.progressbar.TaskProgressInfo;
import com.huawei.vmf.adapter.alarm.Activator;
import com.huawei.vmf.adapter.alarm.asn.AsnBrdAttrSetRet;
import com.huawei.vmf.adapter.alarm.asn.AsnBrdAttrSetRetSeqOf;
import com.huawei.vmf.adapter.alarm.asn.AsnBrdInverseSeqOf;
import com.huawei.vmf.adapter.alarm.asn.AsnBrdInverseStru;
import com.huawei.vmf.adapter.alarm.asn.AsnInverseSetReq;
import com.huawei.vmf.adapter.alarm.asn.AsnPortInverse;
import com.huawei.vmf.adapter.alarm.common.AlarmCommon;
import com.huawei.vmf.adapter.alarm.common.SendProgressTask;
import com.huawei.vmf.adapter.alarm.util.AlarmUtil;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.TrackerWrapper;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.common.utilty.WriteLog;
import com.huawei.vmf.adapter.extendpoint.alarm.IAlarmExtPoint;
import com.huawei.vmf.adapter.extendpoint.inventory.util.IInventoryUtilExtPoint;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.task.AbstractConfigQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.fm.model.AlarmInverseStruct;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.Card;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Request type is AsnInverseSetReq, response type is AsnBrdAttrSetRetSeqOf; error codes from the
 * device are remapped to client codes before they reach the response or the log.
 */
public class AlarmInverseTask extends AbstractConfigQTask<AsnInverseSetReq, AsnBrdAttrSetRetSeqOf> {
    private static final Logger LOGGER = LoggerFactory.getLogger(AlarmInverseTask.class);
	private static final String SEPARATOR_SLASH = "/";
	/**
	 * Mask keeping the lowest 8 bits; used for slot IDs, the port's relative position and, after
	 * shifting, the subslot.
	 */
	private static final int LOW_DIGIT=0xff;
	private static final int UNKNOWN_SLOTID=-1;
	private static final String SLOT_REGEX = "\\d+/";
	/**
	 * Segment counts produced by splitting a port position on "/", accepted by
	 * getSlotIDfromPortPosition.
	 */
	private static final int SINGLE_CHASSIS_MODE = 3;
	private static final int MULTI_CHASSIS_MODE = 4;
	/**
	 * Shift of 24 bits, so getSubSlotID reads bits 24 to 31 of a port ID.
	 */
	private static final int SHIFT_DIGIT_SIX = 0x18;
	private static final int SINGLE_CHASSISID = 1;

	/**
	 * Message fragments and device codes that changeErrCode searches for before substituting the
	 * client codes below.
	 */
	private static final String REVERSE_MODE = "in forbidden mode";
	private static final String REVERSE_MODE_CN = "禁止模式";
	private static final String EQUIP_ERROR_REVERSE_MODE = "5312";
	private static final String KEY_NOT_ACTIVE = "key alarm is not active";
	private static final String EQUIP_ERROR_KEY_NOT_ACTIVE = "5313";
	private static final String EQUIP_ERROR_KEY_FORBIDDEN_MODE = "7976";
	private static final int CLIENT_ERROR_REVERSE_MODE = 0x9518; //38168
	private static final int CLIENT_ERROR_KEY_NOT_ACTIVE = 0x951B; //38171
	private static final int CLIENT_ERROR_KEY_FORBIDDEN_MODE = 1090615396;
	
	private static final int QUERY_RESULT_IS_EMPTY = 0x8E04;//36356
	private static final long DELAY = 1;
	private static int TOTAL_PROGRESS = 100;
	
	private static int OBJECTTID = 0x0004;
	private static int OBJECTSTID = 0x0001;
	private static int ONE_ELEMENT = 1;
	
	private static final String INVERSE_BOARD = SystemUtil.getLanguage().contains("en")?"Board":"单板";
	private static final String INVERSE_STATE = SystemUtil.getLanguage().contains("en")?"Enabled":"使能";
	private static final String INVERSE_SHELF = "Shelf";
	/**
	 * Stays null until initLogInfoSeq is called; while null, executeTask logs through WriteLog
	 * instead of AlarmUtil.writeOperLog.
	 */
	private AsniMapLogInfoSeq asnLofInfoSeq;

	/**
	 * Registers AlmInverseService for AlarmInverseStruct, the only MO type this task puts into its
	 * change records.
	 */
	public AlarmInverseTask() {
		super(EOperationType.MODIFY);
		addMoCompositeService(AlarmInverseStruct.class, new AlmInverseService());
	}

	/**
	 * Must be called before executeTask for operation logs to be written into this sequence.
	 */
	public void initLogInfoSeq() {
		asnLofInfoSeq = new AsniMapLogInfoSeq();
	}

	public AsniMapLogInfoSeq getLogInfoSeq() {
		return asnLofInfoSeq;
	}

	/**
	 * Builds a Port template from device, chassis, masked slot and masked port number and queries
	 * by those four fields. A single hit returns its name; several hits are narrowed by the
	 * subslot in the port ID's top byte. Example: iPortID 0x02000005 gives parentRelPosition 5 and
	 * subslot 2. Any failure or unmatched case returns "", which the caller treats as a failed
	 * lookup.
	 */
	private String getPortPosition(int iDevID, int iSlotID, int iPortID) {
		LOGGER.info("alarmInverse: devID ={} , slotID ={} , portID ={} " , iDevID , iSlotID ,iPortID );
		Port port = new Port();

		port.setDevID(iDevID);

		// Without the inventory extension point the chassis defaults to 1.
		int chassisID = SINGLE_CHASSISID;
        Object interfaceUtilExtPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(IInventoryUtilExtPoint.class);  
        if ( null != interfaceUtilExtPoint ) {  
                chassisID = ((IInventoryUtilExtPoint)interfaceUtilExtPoint).getChassisID(iDevID , iSlotID);  
        }
		
		port.setChassisID(chassisID);
		port.setSlotID(getSlotID(iSlotID));
		port.setParentRelPosition(iPortID&LOW_DIGIT);

		LOGGER.info(port.toString());
		Context context=new Context();
		//db中Port表的name列为端口位置
		IDao dao = DaoFactory.getInstance().getDefaultVmfDao(context);

		Collection<Port> ports;

		String[] fieldNames={"devID", "chassisID", "slotID", "parentRelPosition"};

		try {
			ports = dao.queryByFields(Port.class, fieldNames , Arrays.asList(port),false);
		} catch (VMFException e) {
			getLogger().error("query ports failed! " + e.getErrorMessage());
			return "";
		}

		if(ports == null || ports.isEmpty()) {
			return "";
		}

		//只查出一个端口时直接返回
		if(ports!=null  && ports.size()==ONE_ELEMENT) {
				for (Port portTemp : ports) {
					return portTemp.getName();
				}
		}else if (ports!=null  && ports.size()>ONE_ELEMENT) { //查出来多个，按照子槽位过滤找到唯一一个
			int iSubSlotID=getSubSlotID(iPortID);
			for (Port portTemp : ports) {
				if(iSubSlotID==portTemp.getSubSlotID()) {
					return portTemp.getName();
				}
			}
		}else{
			return "";
		}
		
		return "";
	}

	/**
	 * Counts port entries across all boards; a null request or board list gives 0, and null boards
	 * or null port lists add nothing.
	 */
	private int getReqSize(AsnInverseSetReq req) {
		int size=0;

		if ((null == req) ||(null == req.brdList)) {
			return  size;
		}

		for (Object portSeq : req.brdList) {
			AsnBrdInverseStru brdInverseStru = (AsnBrdInverseStru)portSeq;
			if (brdInverseStru != null && brdInverseStru.inverseList != null) {
				size += brdInverseStru.inverseList.size();
			}
		}

		return size;
	}

	/**
	 * Example: 0x0103 gives 3.
	 */
	private int getSlotID(int iSlotID){
		return iSlotID&LOW_DIGIT;
	}

	/**
	 * Example: 0x02000005 shifted right 24 gives 0x02, so subslot 2.
	 */
	private int getSubSlotID(int iPortID) {
		return (iPortID >> SHIFT_DIGIT_SIX)&LOW_DIGIT;
	}

    /**
     * Same chassis lookup as in getPortPosition, defaulting to 1 when no extension point is
     * registered.
     */
    private int getShelfID(int iNEID , int iSlotID){
        int chassisID = SINGLE_CHASSISID;

        Object interfaceUtilExtPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(IInventoryUtilExtPoint.class);  
        if ( null != interfaceUtilExtPoint ) {  
            chassisID = ((IInventoryUtilExtPoint)interfaceUtilExtPoint).getChassisID(iNEID , iSlotID);  
        }

        return chassisID;
    }
	
	/**
	 * Returns -1 for null, for a string without "/", or for one starting with "/". With 3 or 4
	 * segments it returns the first run of digits followed by a slash. Example: "2/5/3" splits
	 * into 3 segments, the first match is "2/", and the result is 2. Other segment counts give -1.
	 */
	private int getSlotIDfromPortPosition(String strPortPosition) {
		if (null == strPortPosition) {
			return UNKNOWN_SLOTID;
		}
		int iIndex=strPortPosition.indexOf(SEPARATOR_SLASH);
		if(iIndex<=0) {
			return UNKNOWN_SLOTID;
		}
		Pattern p = Pattern.compile(SLOT_REGEX);
		Matcher m = p.matcher(strPortPosition);
		String[] strs = strPortPosition.split(SEPARATOR_SLASH);

		if (strs.length == SINGLE_CHASSIS_MODE && m.find()) {
			String matcher = m.group();
			return Integer.parseInt(matcher.substring(0, matcher.length() - 1));
		}

		if (strs.length == MULTI_CHASSIS_MODE && m.find()) {
			String matcher = m.group();
			return Integer.parseInt(matcher.substring(0, matcher.length() - 1));
		}

		return UNKNOWN_SLOTID;
	}

	@Override
	protected void executeTask(AsnInverseSetReq req, AsnBrdAttrSetRetSeqOf rsp, Task task) {

			// A zero count is raised to 1 so the timer period below stays positive; Timer.schedule
			// rejects a period of zero.
			int size =getReqSize(req);
			if (0 == size) {
				size = 1;
			}

			int missionID = req.progress.missionId.intValue();

			MSGPacketExt msgExt = task.getMsg();

			MSGHead mheader =msgExt.mheader;

			TaskProgressInfo proInfo = new TaskProgressInfo();
			// Initial progress value; the timer task advances it while ports are processed.
			proInfo.totalProgress = 10;
			proInfo.taskName = "";
			proInfo.detailInfo = "";
			proInfo.receiverProcID = mheader.senderProcID;
			proInfo.receiverProcHandle = mheader.senderProcHandle;

			Timer timer = new Timer();
			SendProgressTask sendProgressTask = new SendProgressTask(missionID, proInfo, 15 ,90);

			try {
			// The period grows with the number of ports: 4 ports give a tick every 4000 ms after a
			// 1 ms delay.
			timer.schedule(sendProgressTask, DELAY, size * 1000);
			GuageMgr.getInstance(ProcessInfoHelper.APP_NAME).sendProgress(
					missionID, proInfo);


			AsnBrdInverseSeqOf brdList = req.brdList;

			// Returning here still passes through finally, but it skips the final 100 progress
			// message.
			if(brdList==null) {
				LOGGER.error("brdList in req is null.");
				timer.cancel();
				return;
			}

			// Sender IP and the user ID taken from the token are used only for the operation log.
			Long ipAddr = Long.valueOf(mheader.senderProcIP);
			String strToken = 	task.getMsg().mheader.getTokenString();
			int userID = AlarmCommon.getUserIDFromToken(strToken);

			for(Object obj :brdList){
				AsnBrdInverseStru brdInverseStruct=(AsnBrdInverseStru) obj;

				// A null board ends processing of all remaining boards; the failure entry carries
				// no board ID.
				if(brdInverseStruct ==null ) {
					LOGGER.error("brdInverseStruct is null.");
					encodeError(1107498880, rsp);
					TrackerWrapper.getInstance().addErrorInfo2ExtInfo(1107498880, null);
					break;
				}

				if (brdInverseStruct.brdOID == null) {
					LOGGER.error("brdOID in brdInverseStru is null.");
					TrackerWrapper.getInstance().addErrorInfo2ExtInfo(1107498880, null);
					encodeError(1107498880, rsp);
					break;
				}

				int iSlotID = brdInverseStruct.brdOID.slotID;
				int iNEID = brdInverseStruct.brdOID.neID;
				// Falls back to the localized "alarmmodule" text when the device name cannot be
				// read or is empty.
				String devName = "";
				try {
					IDeviceService service = (IDeviceService) Activator.getService(IDeviceService.class);
					devName = service.getDevNameByID(iNEID);
				} catch (VMFException vmfe) {
						getLogger().error("can't get devName, use alarmmodule instead."+vmfe.getErrorMessage());
						devName = WriteLog.getString("alarmmodule");
				}
				if (devName.isEmpty()) {
					devName = WriteLog.getString("alarmmodule");
				}

				// A missing port list also stops the outer loop, so later boards are not
				// processed.
				if(brdInverseStruct.inverseList==null) {
					LOGGER.error("inverseList in brdInverseStruct is null");
					TrackerWrapper.getInstance().addErrorInfo2ExtInfo(1107498880, null);
					encodeError(iNEID, iSlotID, 1107498880, rsp);
					break;
				}
				for(Object object :brdInverseStruct.inverseList) {
					AsnPortInverse portInverse=(AsnPortInverse) object;
					// This break leaves only the port loop; the next board is still processed.
					if(portInverse.portID==null) {
						LOGGER.error("portID in portInverse is null.");
						TrackerWrapper.getInstance().addErrorInfo2ExtInfo(1107498880, null);
						encodeError(iNEID, iSlotID, 1107498880, rsp);
						break;
					}

					int iPortID=portInverse.portID.intValue();
					String portPosition = "";

					// A registered alarm extension point takes precedence over the database lookup
					// in getPortPosition.
					IAlarmExtPoint alarmExtPoint = (IAlarmExtPoint)ExtendPointServiceMgr.getInstance().getExtendPoitService(
							IAlarmExtPoint.class);
					if(null != alarmExtPoint){
						portPosition = alarmExtPoint.getPortPostion(iNEID , iSlotID , iPortID);
					}
					else{
					    portPosition=getPortPosition(iNEID, iSlotID, iPortID);
					}
				    LOGGER.info("The query result of alarmInverse is:{} " ,portPosition );
					// An unresolved position records a failure with result 2 and code
					// QUERY_RESULT_IS_EMPTY, logs it, and skips the board's remaining ports.
					if(portPosition.isEmpty()) {
						LOGGER.error("query portposition failed!");
						encodeError(iNEID, iSlotID, QUERY_RESULT_IS_EMPTY, rsp);
						int iResult = 2;
						int iReturn = QUERY_RESULT_IS_EMPTY;
						TrackerWrapper.getInstance().addErrorInfo2ExtInfo(QUERY_RESULT_IS_EMPTY, null);
						String operateDesc="";
						if (null != asnLofInfoSeq) {
							AlarmUtil.writeOperLog(asnLofInfoSeq, 0, 2100255, iReturn, iResult, ipAddr , 20, 200, devName, operateDesc);
						} else {
							WriteLog.writeLog(userID, 2100255, iReturn, iResult, task, OBJECTTID, OBJECTSTID, devName, operateDesc);
						}
						break;
					}

					// Each port gets its own MO and its own translation context, so encode appends
					// exactly the entries for this port.
					AlarmInverseStruct mo = new AlarmInverseStruct();
					mo.setDevID(iNEID);
					mo.setState(portInverse.inverse);
					mo.setPortPosition(portPosition);
					IAsnTranslationContext asnTranslatorContext = decodeForTask(mo);
					
					service(asnTranslatorContext);
					encode(rsp, asnTranslatorContext);
					
					OperResult result = asnTranslatorContext.getTransactionContext().getOperResult();
					// Result 2 marks failure and 0 success; on failure the return code is the
					// remapped device error.
					int iResult = result.hasFailed(mo) ? 2 : 0;
					int iReturn = 0;
					if(iResult == 2) {
						iReturn = changeErrCode(result.getMoOperResult(mo));
					}
					String operateDesc="";
					// The board description is built only when the inventory extension point
					// exists, and is replaced by the error message whenever the MO has an
					// operation result.
					Object interfaceUtilExtPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(IInventoryUtilExtPoint.class);  
					if ( null != interfaceUtilExtPoint ) {  
						operateDesc=getOperateDesc(iNEID, iSlotID, iPortID, portPosition);
					}
					if(result.getMoOperResult(mo) != null)
					{
						operateDesc = result.getMoOperResult(mo).getErrorMessage();
					}
					LOGGER.info("The IPaddr is:{} " ,ipAddr);
					LOGGER.info("The userid is:{} " ,userID);
					if (null != asnLofInfoSeq) {
						AlarmUtil.writeOperLog(asnLofInfoSeq, 0, 2100255, iReturn, iResult, ipAddr , 20, 200, devName, operateDesc);
					} else {
						// Unlike the lookup-failure path, which uses OBJECTTID and OBJECTSTID,
						// this log call passes 20 and 200.
						WriteLog.writeLog(userID, 2100255, iReturn, iResult, task, 20, 200, devName, operateDesc);
					}
				}
			}

			} finally {
				// Cancelling here stops periodic progress however the loop ends, including on
				// exceptions.
				timer.cancel();
			}

			// Sent only after the loop finishes normally.
			proInfo.totalProgress = TOTAL_PROGRESS;

			GuageMgr.getInstance(ProcessInfoHelper.APP_NAME).sendProgress(
					missionID, proInfo);

	}


	/**
	 * Produces text such as "Board:Shelf1-3-NAME 5(1/3/5):Enabled". The port number is the low 16
	 * bits of iPortID, so 0x02000005 prints 5. The board and state labels follow the system
	 * language.
	 */
	private String getOperateDesc(int iNEID, int iSlotID, int iPortID, String portposition) {
		String boardName = getBoardName(iNEID, iSlotID);
		StringBuffer sbDesc = new StringBuffer();
		sbDesc.append(INVERSE_BOARD).append(':')
		.append(INVERSE_SHELF).append(getShelfID(iNEID , iSlotID)).append('-')
		.append(getSlotID(iSlotID)).append('-')
		.append(boardName).append(' ')
		.append(iPortID & 0xFFFF)
		.append('(').
		append(portposition).append(')').append(':').append(INVERSE_STATE);
		return sbDesc.toString();
	}
	
	/**
	 * 批量查询MO
	 * @param moIndexes	需要查询的Mo索引, 要求List的中的类型必须相同
	 * @return 查询的结果集合
	 * @throws VMFException 查询失败
	 */
	protected Collection queryMoInfosNoCheck(List moIndexes) throws VMFException {
		// The DAO class comes from the first element, so every index must be of that same class.
		if (moIndexes.isEmpty()) {
			return Collections.emptyList();
		}
	
		IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
		if (null == dao) {
			return Collections.emptyList();
		}
		Class clazz = ((VmfMO) moIndexes.iterator().next()).getClass();
		return dao.queryByKeyNoCheck(clazz, moIndexes, false);				
	}
	
	/**
	 * Queries the Board table by device, chassis and masked slot, and returns the name of the
	 * first result that is a Board; lookup failure or no results give "".
	 */
	private String getBoardName(int iNEID, int iSlotID) {
		//查询的是Board表
		List<Board> moIndexs = new ArrayList<Board>();
		Board boardIndex = new Board();
		boardIndex.setDevID(iNEID);
		boardIndex.setChassisID(getShelfID(iNEID , iSlotID));
		boardIndex.setSlotID(getSlotID(iSlotID));
		moIndexs.add(boardIndex);
		
		try {
			@SuppressWarnings("unchecked")
			Collection<Card> boards = queryMoInfosNoCheck(moIndexs);
			if(boards == null || boards.isEmpty()) {
				return "";
			}
			
			for (Card bordInfo : boards) {
				if(((Object) bordInfo) instanceof Board) {
					return bordInfo.getName();
				}
			}
			
		} catch (VMFException e) {
			LOGGER.error("getBoardName failed", e);
			return "";
		}
		
		return "";
	}

	/**
	 * Failure entry identifying the board by NE and slot.
	 */
	private void encodeError(int neID, int slotID,int retCode, AsnBrdAttrSetRetSeqOf rsp) {
		AsnBrdAttrSetRet asnBrdAttrSetRet = new AsnBrdAttrSetRet();
		asnBrdAttrSetRet.retStru.isSuccess = false;

		asnBrdAttrSetRet.retStru.retCode = BigInteger.valueOf(retCode);
		asnBrdAttrSetRet.brdOID.neID = neID;
		asnBrdAttrSetRet.brdOID.slotID = slotID;

		rsp.add(asnBrdAttrSetRet);
	}

	/**
	 * Failure entry without a board ID, used when the board entry itself is missing or incomplete.
	 */
	private void encodeError(int retCode, AsnBrdAttrSetRetSeqOf rsp) {
		AsnBrdAttrSetRet asnBrdAttrSetRet = new AsnBrdAttrSetRet();
		asnBrdAttrSetRet.retStru.isSuccess = false;

		asnBrdAttrSetRet.retStru.retCode = BigInteger.valueOf(retCode);

		rsp.add(asnBrdAttrSetRet);
	}

	/**
	 * A fresh Context per call keeps each port's change record and operation result apart; the
	 * modify entry names the portPosition property with null old and new values.
	 */
	private IAsnTranslationContext decodeForTask(AlarmInverseStruct alarmInverseStruct) {
		IAsnTranslationContext asnTranslatorContext = new AsnTranslationContext();
		Context context = new Context();
		asnTranslatorContext.setTransactionContext(context);
		asnTranslatorContext.setOperType(EOperationType.MODIFY);

		IMOChangeRecord<AlarmInverseStruct> recorder = asnTranslatorContext.getTransactionContext().addChangeRecord(AlarmInverseStruct.class);
		recorder.addModify(alarmInverseStruct,new PropertyChangeItem("portPosition", null, null));

		return asnTranslatorContext;
	}
	
	/**
	 * Left empty because executeTask builds a translation context per port through decodeForTask.
	 */
	@Override
	protected void decode(AsnInverseSetReq req, Task task, IAsnTranslationContext asnTranslatorContext) {
	}

	/**
	 * Appends one entry per changed MO in the context. retCode is set only when the MO has an
	 * operation result, and the slot is recovered from the port position string, so an unparsable
	 * position yields -1.
	 */
	@Override
	protected void encode(AsnBrdAttrSetRetSeqOf rsp, IAsnTranslationContext context) {
		
		IMOChangeRecord<AlarmInverseStruct> recorder = context.getTransactionContext().addChangeRecord(
				AlarmInverseStruct.class);

		//获取所有的修改对象
		Set<AlarmInverseStruct> mos = recorder.getAllChanges();

		OperResult result = context.getTransactionContext().getOperResult();
		for (AlarmInverseStruct mo : mos) {
			AsnBrdAttrSetRet asnBrdAttrSetRet = new AsnBrdAttrSetRet();
			asnBrdAttrSetRet.retStru.isSuccess = (!result.hasFailed(mo));
			if(result.getMoOperResult(mo) != null) {
				int errcode = changeErrCode(result.getMoOperResult(mo));
				asnBrdAttrSetRet.retStru.retCode = BigInteger.valueOf(errcode);
				LOGGER.error(result.getMoOperResult(mo).getErrorMessage());
			}
			if(mo.getDevID()!=null) {
				asnBrdAttrSetRet.brdOID.neID = mo.getDevID().intValue();
			}

			asnBrdAttrSetRet.brdOID.slotID = getSlotIDfromPortPosition(mo.getPortPosition());

			rsp.add(asnBrdAttrSetRet);
		}
	}

	/**
	 * 转换错误码
	 * 将设备返回的禁止模式、Key-Alarm未激活等错误转换为客户端错误码
	 * @param errorInfo　错误码信息
	 * @return 转换后的错误码
	 */
	private int changeErrCode(ErrorInfo errorInfo){
		int errorCode = errorInfo.getErrorCode();
		String errorMessamge = errorInfo.getErrorMessage();
		if (errorMessamge == null) {
		    return errorCode;
		}
		if (errorMessamge.contains(REVERSE_MODE) && errorMessamge.contains(EQUIP_ERROR_REVERSE_MODE)) { 
			errorCode = CLIENT_ERROR_REVERSE_MODE;
		}
		if (errorMessamge.contains(KEY_NOT_ACTIVE) && errorMessamge.contains(EQUIP_ERROR_KEY_NOT_ACTIVE)) {
			errorCode = CLIENT_ERROR_KEY_NOT_ACTIVE;
		}
		if ((errorMessamge.contains(REVERSE_MODE)|| errorMessamge.contains(REVERSE_MODE_CN)) && errorMessamge.contains(EQUIP_ERROR_KEY_FORBIDDEN_MODE)) {
			errorCode = CLIENT_ERROR_KEY_FORBIDDEN_MODE;
		}
		return errorCode;
	}

	/**
	 * No best-effort value is supplied for this request.
	 */
	@Override
	protected Integer getAsnBestEffort(AsnInverseSetReq req) {
		return null;
	}

	/**
	 * The task flag is always an empty byte array.
	 */
	@Override
	protected byte[] getAsnTaskFlag(AsnInverseSetReq req) {
		return "".getBytes();

	}
}
