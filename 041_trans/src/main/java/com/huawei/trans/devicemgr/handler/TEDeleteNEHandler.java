/*
 * Handles a delete-network-element task. executeTask checks the request, decides whether the
 * requesting user may delete the device, calls deleteNE and logs the outcome. deleteNE holds a
 * per-element mutex while it asks event subscribers whether deletion may go ahead, then removes
 * the element through TEDelTransDeviceTask and the IS side. On success it clears PMS instances,
 * the device cache and alarms, and publishes after-delete events, a cross-connect limit report and
 * a license refresh request. The static proxy and logger are set once at class load and shared by
 * the static helpers.
 */
package com.huawei.trans.devicemgr.handler;

import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.commextend.frameutil.IMapRight;
import com.huawei.commextend.frameutil.InterfaceRightCheck;
import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.core.util.asn.AsnUtil;
import com.huawei.core.util.commonconst.LogConstants;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.funcmutex.FunctionMutexUtil;
import com.huawei.core.util.funcmutex.LockServiceException;
import com.huawei.core.util.funcmutex.MutexObject;
import com.huawei.core.util.json.JSONUtil;
import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.network.intf.plat.AsnDelDevReq;
import com.huawei.network.intf.plat.AsnOtherOperateFaultStrcReq;
import com.huawei.network.intf.plat.AsnTopoRespMsg;
import com.huawei.network.intf.plat.AsniFMSError;
import com.huawei.network.qasn.m_q_xclicense.QAsnSubrackXClimitInfo;
import com.huawei.network.qasn.m_q_xclicense.QAsnXCLicenseInfo;
import com.huawei.network.qasn.m_q_xclicense.QAsnXCLimitInfoChgRpt;
import com.huawei.nglct.mo.CfgDataMgr;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnResHandsyncReq;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnResHandsyncRsp;
import com.huawei.nglct.security.TESecurityVerifyUtil;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.device.board.TESubrackTypeMapping;
import com.huawei.trans.basemoadapter.mo.TETransSubrack;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.common.devicecache.model.TEDelDevReq;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.devadp.util.TEUtility;
import com.huawei.trans.devicemgr.Activator;
import com.huawei.trans.devicemgr.TEServiceCenter;
import com.huawei.trans.devicemgr.common.BaseOper;
import com.huawei.trans.devicemgr.devmgr.TEDelTransDeviceTask;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo.AsnGetNeLicenseGroupInfoReq;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicenseinfo.AsnGetNeLicenseGroupInfoRsp;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.common.utilty.WriteLog;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.common.util.JsonUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;

/**
 * @Description: 删除网元
 */
public class TEDeleteNEHandler extends TEAbstractTaskHandler
{
	/**
	 * Runs at class load and fills mdpproxy and logger. The fields are declared later without
	 * initializers, so the values set here survive; adding "= null" initializers to those
	 * declarations would overwrite them, because static initializers run in textual order.
	 */
	static

	{
		ProcessInfo procInfo = ProcessInfoHelper
				.getRuntimeProcessInfo();

		mdpproxy = MsgProxy.getProxyService(procInfo);

		logger = RunLogger.getLogger(TEDeleteNEHandler.class);
	}
    
    /**
     * 告警操作类型
     */
    public static final int EVENT_TYPE_ACK_RECOVER = 6;
    /**
     * 进程消息的处理指令
     */
    public static final int FAULT_CMD_OTHER_APP_ACK_AND_CLEAR_ALM_REQ = 0x11c1;
    /**
     * 模块号
     */
    public static final byte FM_OPERATERMODULT = 5;
    /**
     *进程号
     */
    public static final char FM_PROCID = '8';
    
    /**
     * Receiver process id for the synchronous license-group request that deleteNE sends after a
     * successful delete.
     */
    private static final char TRANS_PUBLIC_PROCESS = 178;
    
    private static final byte TE_PUBSVR_LOADDATA_TASKMGR_ID = 20;
    /**
     * Shelf type codes matched against TESubrackTypeMapping.subrackType in
     * fillAsnXCLimitInfoChgRpt. Each U16, U32 or U64 pair shares one remapping base.
     */
    static final int ST_9800U64SHELF                 = 111;
    static final int ST_9800U32SHELF                 = 112;
    
    static final int ST_9600U32SHELF                 = 117;
    static final int ST_9600U64SHELF                 = 118;
    
    static final int ST_9800U16SHELF                 = 161;
    static final int ST_9600U16SHELF                 = 162;
    
    /**
     * Service type values that setXcTypeValue remaps. Packet maps to the base, and the three
     * combined variants map to base+1, base+2 and base+3.
     */
    static final int XCType_Packet                   = 4;
    
    static final int XCType_SDH_Packet               = 5;
    
    static final int XCType_OTN_Packet               = 6;
    
    static final int XCType_SDH_Packet_OTN           = 7;
    
    /**
     * Remapping bases for the U16, U32 and U64 shelf families.
     */
    static final int XCType_Packet_VrpU16            = 64;
    static final int XCType_Packet_VrpU32            = 128;
    static final int XCType_Packet_VrpU64            = 256;
    /**
     * Assigned in the static block above and used by the static alarm helpers, which take no
     * logger parameter.
     */
    private static Logger logger;
    private static final int ERRORCODE_IS_OPER_FAILED = 1090724246;    /* 通用操作失败 */
	
	/**
	 * Command code and three receiver process ids used by sendPMSNeID to ask each PMS process to
	 * drop the element's instances.
	 */
	private static final int TE_PMS_DEL_INS_BY_NEID   = 12345;
	 
	private static final int TE_PMS_PRO_ID1 =3010;
	private static final int TE_PMS_PRO_ID2 =3011;
	private static final int TE_PMS_PRO_ID3 =3012;

    /**
     * Shared proxy that sendDelReqToAlarmSvr uses to reach the fault service; set once in the
     * static block.
     */
    static IProxyService mdpproxy;

    /**
     * @param cmdcode
     *            指令号
     */
    public TEDeleteNEHandler(int cmdcode) {
        super(cmdcode);
    }

    /**
     * Entry point for the task. It validates inputs, resolves the delete permission, runs deleteNE
     * and writes an operation log whose result code is deleteNE's return value.
     */
    @Override
    protected Result<?> executeTask(FStruct req, FStruct rsp, Task task) 
    {
        AsnDelDevReq delreq = (AsnDelDevReq) req;
        AsnTopoRespMsg delrsp = (AsnTopoRespMsg) rsp;
        // The casts above only fail on a wrong type. A null req or rsp casts to null and is caught
        // here, together with a missing task, before any field is read.
        if (null == task || null == delreq || null == delrsp)
        {
            logger.error(
                "task, req or rsp is null. execute Qtask error, taskName=" + this.getClass().getName()
                + ", req=" + req + ", rsp=" + rsp);
            return new Result<Object>(ERRORCODE_IS_OPER_FAILED);
        }
        // The three ASN fields are read unconditionally below (intValue, toString, new String), so
        // a missing one is rejected up front with its own error code.
        if (null == delreq.iUserID || null == delreq.iDevID || null == delreq.strDevName)
        {
            logger.error("iuserid, idevid or strdevname is null.");
            return new Result<Object>(1107498879);
        }
        // Stays false unless one branch below explicitly grants it. Any exception in the V8 path
        // leaves it false, so the request is denied.
        boolean right = false;
				// In V8 status, user id "1" is granted without a lookup. Any other user gets a
				// role lookup and a platform operation-auth check, with InterfaceRightCheck as the
				// fallback. Outside V8 status, TESecurityVerifyUtil decides.
				if( TESysManagerBean.getInstance().isV8Status())
				{			
				    String userID= ((AsnDelDevReq) req).iUserID.toString();
				      if(userID.equals("1"))   
		                right=true;
					else
					{					
				        //查询接口
				        String strroles = "";
						 // Fetches the user record from the platform user service and reads its
						 // "roles" array.
						 String restUrl1 = "/rest/plat/uam/v1/_users/" + userID ;
						 try {					
							 RestfulParametes param1 = new RestfulParametes();
							 param1.put("operatorId", String.valueOf(userID));
							 //调用microservice接口返回角色与userid字符串
								
							 Restful rest1 = RestfulFactory.getRestInstance("https");
							 RestfulResponse response = rest1.get(restUrl1, param1);
							 String result1 = response.getResponseContent();	
														
							 
							 org.json.JSONObject resultJsonObj = new org.json.JSONObject(result1);							
							 org.json.JSONArray roles = (org.json.JSONArray) JSONUtil.getProperty("roles",resultJsonObj);	    				
								int jsonArraySize = roles.length();
										
									// Joins role ids with "&" in array order; for example, roles 3
									// and 7 give "3&7". If the lookup throws, the catch only logs
									// and strroles stays empty, and the auth request below still
									// runs with it.
									for(int arrayIndex = 0; arrayIndex < jsonArraySize; arrayIndex ++)
									{
										org.json.JSONObject jsonObject = roles.getJSONObject(arrayIndex);
										Integer roleid = (Integer) JSONUtil.getProperty("id", jsonObject);
										if(arrayIndex==0)
										strroles=roleid.toString();
										else
										strroles=strroles+"&"+roleid.toString();
									}
								}						 
								catch (Exception ex) 
								{
									logger.error("Failed to get user role from platform:" + userID);
								}	 
				     
					 // Asks the platform whether any of the joined roles grants the delete-NE
					 // access id. The body is a JSON list holding a single map with that accessId.
					 String restUrl = "/rest/plat/priv/v1/operations/auth/" + strroles + "?appAccess=true";
					 try {
							RestfulParametes param = new RestfulParametes();
							//设置Http parameters 参数
							param.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
							Map<String, String> params = new HashMap<String, String>();
							params.put("accessId", "EMS.APP.TopoAPP.Delete_Ne");
							
					
							List<Map<String, String>> params2 = new ArrayList<Map<String, String>>();
							params2.add(params);
							//设置Http raw file参数
							param.setRawData(JsonUtil.toJson(params2));
							
							
							Restful rest = RestfulFactory.getRestInstance("https");
							RestfulResponse response = rest.put(restUrl, param);
							 String result = response.getResponseContent();
							 // Only a response body equal to "[true]", ignoring case, grants the
							 // right here. Any other body falls through to the local right check.
							 if(result.equalsIgnoreCase("[true]")) {
								 right=true;
							 }else {
							   // When the element belongs to a ONE (oneID neither 0 nor -1), the
							   // right is checked against the ONE id instead of the NE id.
							   int devID = ((AsnDelDevReq) req).iDevID.intValue();
				               int oneID = TEServiceFactory.getTEMOService().getOneID(devID);
				               if (oneID != 0 && oneID != -1)
				               {
				                 devID = oneID;
				               }
				               int res = 0;
				               // For command code 2109446, the first right object is tried and,
				               // only if it fails (non-zero), a second one with a different first
				               // argument. Other command codes use a single check. A result of 0
				               // means granted.
				               if (super.getCmdCode() != 0 && super.getCmdCode() == 2109446) {
				                 IMapRight rightInstance = new IMapRight(4, 1, devID, 2109446);
				                 res = InterfaceRightCheck.checkRight(task.getMsg().mheader.getTokenString(), rightInstance);
				                 if (res != 0) {
				                   IMapRight rightIns = new IMapRight(201, 1, devID, 2109446);
				                   res = InterfaceRightCheck.checkRight(task.getMsg().mheader.getTokenString(), rightIns);
				                 }
				               } else {
				                 IMapRight rightInstance = new IMapRight(31, 2, devID, 103);
				                 res = InterfaceRightCheck.checkRight(task.getMsg().mheader.getTokenString(), rightInstance);
				               }
				               if (0 == res) {
				                 right =true;
							 }
							 }
						 }catch (Exception ex) 
						 {
							 logger.error("Failed to get user name from platform:" + userID);
						}	      
					}
			}else {
						// Non-V8 path: the device id, user id and command code go straight to
						// TESecurityVerifyUtil.
						right = TESecurityVerifyUtil.checkRight(((AsnDelDevReq) req).iDevID.intValue(), ((AsnDelDevReq) req).iUserID.intValue(),
				                2109446);
			}
        // A denied request returns before deleteNE, so no lock is taken and no operation log is
        // written.
        if (!right) {
            return new Result<Object>(1090615377);
        }
        
        /* 删除操作 */
        int iReturn = deleteNE(buildDelDevReqObj(delreq), delrsp, task, logger);
        /* 记录操作日志 */
        String devName = new String(delreq.strDevName);
        
        // Both the task result and the operation log carry deleteNE's return code, with the device
        // name as log target.
        Result<Object> ret = new Result<Object>(iReturn);
        super.makeLog(ret, task.getMsg().mheader, 
        					LogConstants.OT_NM_APPLY,
                             LogConstants.OT_DEV_HONET, 
                             devName,
                             WriteLog.getString("devname") + devName);
        return ret;   
    }

    /**
     * Deletes one element under the NE mutex. The order is: mutex, can-be-deleted check,
     * pre-delete check, XC report build, device lock, mark deleting on IS, VRP delete, IS delete,
     * then cleanup and notifications. Returns 0 on success and also stores the code in
     * rsp.iReturnCode on the normal exit path.
     */
    protected static int deleteNE(TEDelDevReq req, AsnTopoRespMsg rsp,
            Task task, Logger logger)
    {	
		// 拓扑加锁
        int neID = req.getDevID();
        int oneID = TEServiceCenter.getTEMOService().getOneID(neID);
        TaskContext.setUserID(req.getUserID()); 
        
		// The mutex is keyed by NE id and taken under function id "103"; any other delete or
		// locked operation on the same NE with that key is refused with LockServiceException.
		MutexObject lockObj = FunctionMutexUtil.buildNeMutexObject(neID);
        int retCode = 0;
	    TEDelTransDeviceTask deldevice = new TEDelTransDeviceTask();
        try
        {
            FunctionMutexUtil.lock(String.valueOf(103), lockObj);
        }
        catch (LockServiceException e)
        {
            logger.error("Can't delete device because device is locked.", e);
            rsp.iReturnCode = BigInteger.valueOf(e.getErrorCode());
            
            FunctionMutexUtil.unlock(String.valueOf(103), lockObj);
            return e.getErrorCode();
        }
		// Returns inside this try still pass through finally, so the device lock and the mutex are
		// always released there. They do skip the rsp.iReturnCode assignment and removeUnSyncNE
		// after the try, which run only when the try completes or the catch runs.
		try {

        //发送通知，通知订阅DeviceService的业务
        MapEvent CanbeDelEvent = new MapEvent("com.huawei.trans.devicemgr.handler.CANBE_DEL_NE_TOPIC", req.getDevID());
        CanbeDelEvent.setInt("neid", req.getDevID());
        CanbeDelEvent.setInt("userid", req.getUserID());
        CanbeDelEvent.setObject("devname", req.getDevName());
        CanbeDelEvent.setObject("devip", req.getDevIP());
        Result<?> iret = Activator.getNemgrEventManager().checkSyncEvent(CanbeDelEvent);
        if (iret.isFailed())
        {
            rsp.iReturnCode = BigInteger.valueOf(iret.getErrcode());
            return iret.getErrcode();
        }

	    //发送通知，通知订阅DeviceService的业务
	    MapEvent preDelEvent = new MapEvent("com.huawei.trans.devicemgr.handler.PRE_DEL_NE_TOPIC", neID);
	    preDelEvent.setInt("neid", neID);
	    preDelEvent.setInt("userid", req.getUserID());
	    preDelEvent.setObject("devname", req.getDevName());
	    preDelEvent.setObject("devip", req.getDevIP());
	    iret = Activator.getNemgrEventManager().checkSyncEvent(preDelEvent);
	    if (iret.isFailed())
	    {
	        rsp.iReturnCode = BigInteger.valueOf(iret.getErrcode());
	        return iret.getErrcode();
	    }
	    
		
		// The report is filled from the element's current subracks before any deletion step runs,
		// and it is sent only after all deletion steps succeed.
		QAsnXCLimitInfoChgRpt rpt = new QAsnXCLimitInfoChgRpt();
		
		fillAsnXCLimitInfoChgRpt(rpt, req);
        
        // buildMsgHead returns the task's message header; delDeviceVrp needs it, so a null header
        // aborts with the parameter error code.
        MSGHead head = buildMsgHead(task);
        if (null == head)
		{
            logger.error("Dev-Mgr Param is not valid");
            return 1107498879;
        }
        // Device lock inside TEDelTransDeviceTask. The finally block calls releaseLock even if
        // this call or any later step fails.
        retCode = deldevice.lockDevice(neID);
        if (retCode != 0)
        {
            return retCode;
        }
        retCode = deldevice.setDeletingNEToIS(neID);
        if (retCode != 0)
        {
            logger.error("TEDelTransDeviceTask.setDeletingNEToIS failed:devID=" + neID);
            return ERRORCODE_IS_OPER_FAILED;
        }
        // After this succeeds, retCode is 0, and the IS steps below keep their own codes in
        // isRetCode.
        retCode = deldevice.delDeviceVrp(req, head);
        if (retCode != 0)
        {
            logger.error("TEDelTransDeviceTask.delDeviceVrp failed:devID=" + neID);
            return retCode;
        }
            // Takes a snapshot of the element's IS record before deleting it, so it can be
            // recreated if the comm delete fails. A 404 from the read is not logged, but the
            // snapshot is used only when the read returned 0.
            DevSysInfo backdevInfo = new DevSysInfo();
            int backDevInfoRet = BaseOper.getDevInfo(neID, backdevInfo);
            if (backDevInfoRet != 0 && backDevInfoRet != 404)
            {
                logger.error("NeamSyncTask.getDevInfo failed:devID=" + neID);
            }
            
            // Removes the NE from IS. A failure returns the generic failure code with no restore,
            // because nothing has been recreated yet.
            int isRetCode = deldevice.deleteIsNe(neID);
            if (isRetCode != 0)
            {
                logger.error("NeamSyncTask.deleteIsNe failed:devID=" + neID);
                return ERRORCODE_IS_OPER_FAILED;
            }
            // If the comm delete fails after the NE was removed, the NE is recreated from the
            // snapshot (only when the snapshot read succeeded) before returning the failure.
            isRetCode = deldevice.deleteNeCommOnIS(neID);
            if (isRetCode != 0)
            {
                /* IS侧删除失败时恢复网元信息 */
                if (backDevInfoRet == 0)
                {
                    BaseOper.createNe2Is(backdevInfo);
                }
                logger.error("NeamSyncTask.deleteNeCommOnIS failed:devID=" + neID);
                return ERRORCODE_IS_OPER_FAILED;
            }
        //只有当VRP+MO数据侧成功，则删除本地模型和缓存
        if (retCode == 0)
        {
            //调用PMS接口，删除网元对应的实例
            sendPMSNeID(neID, logger);

            // Removes the element from the local device cache. The removed DevSysInfo travels in
            // the after-delete event under its class-name key.
            DevSysInfo sys = TEDeviceCache.getInstance().removeDevice(neID);
            //发送删除结束事件，通知订阅DeviceService的业务
            MapEvent afterDelEvent = new MapEvent("com.huawei.trans.devicemgr.handler.AFTER_DEL_NE_TOPIC", req
                    .getDevID());
            afterDelEvent.setInt("oneID", oneID);
            afterDelEvent.setInt("neid", neID);
            afterDelEvent.setInt("userid", req.getUserID());
            afterDelEvent.setObject("devname", req.getDevName());
            afterDelEvent.setObject("devip", req.getDevIP());
            afterDelEvent.setObject("com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo", sys);
            //同步发送
            Activator.getNemgrEventManager().sendSyncEvent(afterDelEvent);
            //异步发送
            Activator.getNemgrEventManager().sendAsyncEvent(afterDelEvent);
            
            // Clears the element's alarms on the fault service. processDelEvent catches and logs
            // any exception, so alarm failures never change the delete result.
            processDelEvent(oneID, neID);

			// A failure to send the XC limit change report is only logged, and the delete still
			// counts as successful.
			IMessageSession session = new MdpSessionImpl();
			try
			{
				session.sendNoReliableEvent(2172804, rpt);
			} catch (VMFException e)
			{
				logger.error("sendNoReliableEvent error ", e);
			}
			
			//更新PUB_SVR侧该网元的授权文件信息
			AsnGetNeLicenseGroupInfoReq Greq = new AsnGetNeLicenseGroupInfoReq();
			AsnGetNeLicenseGroupInfoRsp Grsp = new AsnGetNeLicenseGroupInfoRsp();
			Greq.userID = BigInteger.valueOf(0);
			Greq.missionID = BigInteger.valueOf(0);
			int ret = session.sendSyncMessage(
					TRANS_PUBLIC_PROCESS,
					(byte) 0, 2179825,
					Greq, Grsp);
			if(ret!=0)
			{
				logger.error("Send TECMDCODE_GET_NE_LICENSE_CFG to eml_pubsvr failed:"
						+ ret);
			}
			logger.info(Grsp.getClass().getName()+"="+AsnUtil.toString(Grsp, AsnUtil.getRequestAsnPrintTruncateSize()));
        }
	} catch (Exception e) {
		// Any unexpected exception in the steps above, including a NumberFormatException from
		// parsing subrack attributes, maps to this internal error code.
		logger.error("TEDeleteNEHandler failed with INNER_ERROR:devID=" + neID, e);
        retCode = 1090646019;
	}finally {
        // The device lock is released before the NE mutex, in reverse order of acquisition.
        deldevice.releaseLock(neID);
        
        FunctionMutexUtil.unlock(String.valueOf(103), lockObj);
    }
        // Reached only on normal completion of the try or after the catch. The early returns
        // inside the try set rsp.iReturnCode themselves only for the two event checks.
        rsp.iReturnCode = BigInteger.valueOf(retCode);

        // 从待同步map中删除此neId
        TEUtility.removeUnSyncNE(req.getDevID());

        return retCode;
    }

	/**
	 * Builds the ack-and-clear alarm request for the element and sends it. Exceptions are logged,
	 * not rethrown, so callers are unaffected.
	 */
	public static void processDelEvent(int oneID, int neID)
	{
		AsnOtherOperateFaultStrcReq req = createDelAlarmReq(oneID, neID);
        logger.info("start send to fault service and AsnOtherOperateFaultStrcReq is :{}", req.toString());
        try
        {
            sendDelReqToAlarmSvr(req);
        }
        catch (Exception e)
        {
            logger.error("exception in send to alarm server", e);
        }
        logger.info("end send to fault service");
	}

	/**
	 * Builds a request with operation type EVENT_TYPE_ACK_RECOVER and a single topology OID naming
	 * the element.
	 */
	protected static AsnOtherOperateFaultStrcReq createDelAlarmReq(int oneID, int neID)
	{
		AsnOtherOperateFaultStrcReq req = new AsnOtherOperateFaultStrcReq();

		req.lOperateType = BigInteger.valueOf(EVENT_TYPE_ACK_RECOVER);

		// Example: neID 5 with oneID 0 or -1 gives "NE=5"; with oneID 9 it gives "ONE=9,NE=5". The
		// string is added as bytes in the platform default charset.
		String fdn = "NE=" + neID;
		if (oneID != 0 && oneID != -1)
		{
			fdn = "ONE=" + oneID + "," + fdn;
		}
		logger.info("fdn is : {}", fdn);
		req.lstTopoOID.add(fdn.getBytes());

		return req;
	}
    
    /**
     * Sends the alarm request to the fault module and process given by the public constants, using
     * message type 6.
     */
    private static void sendDelReqToAlarmSvr(AsnOtherOperateFaultStrcReq req)
    {
        MSGHead msgHead = new MSGHead();
        int cmdCode = FAULT_CMD_OTHER_APP_ACK_AND_CLEAR_ALM_REQ;
        msgHead.cmdCode = cmdCode;
        msgHead.receiverModule = FM_OPERATERMODULT;
        msgHead.receiverProcID = FM_PROCID;
        msgHead.msgType = 6;
        AsniFMSError rsp = new AsniFMSError();
        logger.debug(req.toString());
        // A transport result of 0 is replaced by the fault service's own lError, so either kind of
        // failure reaches the error log below. Nothing is returned to the caller.
        int result = mdpproxy.sendMessage(msgHead, req, rsp);

        if (0 == result)
        {
            logger.debug(rsp.toString());
            result = rsp.lError.intValue();
        }

        if (0 != result)
        {
            logger.error("del alarm error code: {}, req.lstTopoOID is:{}, rsp.lError is: {}", new Object[]{result, req.lstTopoOID.toString(), rsp.lError});
        }
    } 
    
    /**
     * Sends the same instance-delete request, keyed by neID as requestid, to three PMS processes
     * in turn.
     */
    private static void sendPMSNeID(int neID, Logger logger)
    {
        AsnResHandsyncReq req = new AsnResHandsyncReq();
        req.requestid = neID;
		AsnResHandsyncRsp rsp = new AsnResHandsyncRsp();
        IMessageSession session = new MdpSessionImpl();
        // The first two calls pass a trailing argument of 1 and their return codes are not read.
        // Only the third call's return code is checked.
        session.sendSyncMessage((char) TE_PMS_PRO_ID1, (byte) 0, TE_PMS_DEL_INS_BY_NEID, req, rsp,1);
        session.sendSyncMessage((char) TE_PMS_PRO_ID2, (byte) 0, TE_PMS_DEL_INS_BY_NEID, req, rsp,1);
        // The same rsp object is passed to all three calls, so rsp.result below reflects whatever
        // the calls last left in it.
        int ret3 =  session.sendSyncMessage((char) TE_PMS_PRO_ID3, (byte) 0, TE_PMS_DEL_INS_BY_NEID, req, rsp);
        if(ret3!=0)
        {
            logger.error("Send Check v8 ne id to pms failed:" + ret3);
        }
        if(rsp.result != 0)
        {
            logger.error("Pms delete instance failed:" + rsp.result);
        }
    }
    
    /**
	 * 设置业务类型参数值.
	 */
    private static int setXcTypeValue(int value, int XcValue) {
    	// Remaps the service type for a shelf family. With value 4 and base 64, the first if sets
    	// value to 64 and no later if matches, so 64 is returned. With value 5, 6 or 7 the result
    	// is base+1, base+2 or base+3 (for example, 6 gives 66). Any other value is returned
    	// unchanged. The ifs are not chained with else, so this holds only while the base is
    	// outside 4..7, as it is for all three callers.
    	int returnValue = value;
        if (XCType_Packet == value)
        {
            value = XcValue;
        }
        if (XCType_SDH_Packet == value)
        {
            value = XcValue + 1;
        }
        if (XCType_OTN_Packet == value)
        {
            value = XcValue + 2;
        }
        if (XCType_SDH_Packet_OTN == value)
        {
            value = XcValue + 3;
        }
    	returnValue =value;
    	return returnValue;
	}
    
	/**
	 * 获取框类型信息.
	 */
    private static Result<?> getSubrackTypeInfo(int neiD, TETransSubrack subrackMO) {
		TESubrackTypeMapping typeInfo = new TESubrackTypeMapping();
		// The subrack type packs two 16-bit fields: equipment type in the high half and shelf type
		// in the low half. For example, 0x00030070 gives equipment 3 and shelf 0x70 (112).
		typeInfo.equipmentType = ((subrackMO.getType())>>16) & 0xFFFF;
		typeInfo.shelfType = (subrackMO.getType()) & 0xFFFF;
		if (CfgDataMgr.getInstance().getSubrackByTypeInfo(typeInfo))
		{
			return Result.SUCESS(typeInfo);
		}
		return Result.FAILED(null);
	}
	

    /**
     * Fills the XC limit change report with the deleted element's identity and one entry per
     * subrack, each holding three limit records (types 1, 2 and 3) with xcCount 0. An empty
     * subrack list leaves delSubrackInfoList empty.
     */
    private static void fillAsnXCLimitInfoChgRpt(QAsnXCLimitInfoChgRpt rpt, TEDelDevReq req) 
	{
		rpt.userID = req.getUserID();
		rpt.neID = req.getDevID();
		rpt.neName = req.getDevName().getBytes();
	
		List<TETransSubrack> subrackList = null;
		TETransSubrack subrack = null;
		TESubrackTypeMapping subrackInfo;
	
		subrackList = TEServiceFactory.getTEMOService().getSubrackByNe(req.getDevID());	
		if (!subrackList.isEmpty()) 
		{
                Iterator<TETransSubrack> it = subrackList.iterator();
			
			while (it.hasNext())
			{
				subrack = it.next();
				QAsnXCLicenseInfo asnsubrack = new QAsnXCLicenseInfo();
				asnsubrack.subrackInfo.shelfID = subrack.getSubrackid();
				asnsubrack.subrackInfo.neID = subrack.getNeid();
				asnsubrack.subrackInfo.shelfName = (subrack.getName()!= null? subrack.getName():"").getBytes();
				asnsubrack.subrackInfo.shelfType = subrack.getType();
			
				// Limit type 1 carries the subrack's service type. It is remapped only when the
				// shelf type lookup succeeds and the shelf falls in one of the three switch
				// families. Otherwise the raw service type stays.
				QAsnSubrackXClimitInfo xclimit = new QAsnSubrackXClimitInfo();
				xclimit.limitType = 1;
				xclimit.xclimitTypeValue = subrack.getServiceType();
				xclimit.xcCount = 0;
				
				Result<?> result = getSubrackTypeInfo(asnsubrack.subrackInfo.neID,
						subrack);
				if (!result.isFailed())
				{
					subrackInfo = (TESubrackTypeMapping) result.getResultObj();
					switch (subrackInfo.subrackType)
					{
					case ST_9800U16SHELF:
					case ST_9600U16SHELF:
					xclimit.xclimitTypeValue = setXcTypeValue(subrack.getServiceType(), XCType_Packet_VrpU16);
					break;
					case ST_9800U32SHELF:
					case ST_9600U32SHELF:
					xclimit.xclimitTypeValue = setXcTypeValue(subrack.getServiceType(), XCType_Packet_VrpU32);
					break;
					case ST_9800U64SHELF:
					case ST_9600U64SHELF:
					xclimit.xclimitTypeValue = setXcTypeValue(subrack.getServiceType(), XCType_Packet_VrpU64);
					break;
					}
				}
			asnsubrack.subrackXClimitInfoList.add(xclimit);
			
			// Limit type 2 holds the numeric cXCCapacity attribute, or -1 when the attribute is
			// missing or null. A non-numeric value throws out of this method.
			int capValue = -1;	
			Result<String> retCap = subrack.getDynamicAttr("cXCCapacity");
			if (retCap.isSucess() && retCap.getResultObj() != null)
	        {
				capValue = Integer.parseInt(retCap.getResultObj());
	        }

			QAsnSubrackXClimitInfo xclimit1 = new QAsnSubrackXClimitInfo();
			xclimit1.limitType = 2;
			xclimit1.xclimitTypeValue = capValue;
			xclimit1.xcCount = 0;
			asnsubrack.subrackXClimitInfoList.add(xclimit1);
			
			// Limit type 3 holds the numeric cLicense1588 attribute, with the same -1 default and
			// the same parse rule as the capacity entry.
			int value1588 = -1;	
			Result<String> ret1588 = subrack.getDynamicAttr("cLicense1588");
			if (ret1588.isSucess() && ret1588.getResultObj() != null)
	        {
	        	value1588 = Integer.parseInt(ret1588.getResultObj());
	        }
			
			QAsnSubrackXClimitInfo xclimit2 = new QAsnSubrackXClimitInfo();
			xclimit2.limitType = 3;
			xclimit2.xclimitTypeValue = value1588;
			xclimit2.xcCount = 0;
			asnsubrack.subrackXClimitInfoList.add(xclimit2);
			
			// Each subrack gets its own QAsnXCLicenseInfo added to the report, in the order
			// returned by getSubrackByNe.
			rpt.delSubrackInfoList.add(asnsubrack);
			}
		}
	}

    /**
	 * 构建消息头
	 * 
	 * @param task
	 * @return
	 */
    private static MSGHead buildMsgHead(Task task)
    {
        // Returns the header of the task's message. deleteNE treats a null header as an invalid
        // parameter.
        return task.getMsg().mheader;
    }

    /**
	 * 构建删除网元的请求参数.
	 * 
	 * @param req
	 * @return
	 */
    protected TEDelDevReq buildDelDevReqObj(AsnDelDevReq req)
    {
    	// Copies user id, device id and name from the ASN request. The device IP is not set here,
    	// so the events in deleteNE carry whatever TEDelDevReq holds by default.
    	TEDelDevReq reqobj = new TEDelDevReq();
        reqobj.setUserID(req.iUserID.intValue());
        reqobj.setDevID(req.iDevID.intValue());
        // The name bytes are decoded with the platform default charset.
        reqobj.setDevName(new String(req.strDevName));

        return reqobj;
    }

}
