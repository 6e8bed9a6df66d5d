/*
 * Sends device lifecycle and status notifications to topology through message sessions. The
 * instance methods use the device parameters and system info given to the constructor: one builds
 * a create-device request holding a single node, the other deletes by the stored ids, and both
 * return 0 without sending while the task context marks a UV upgrade. The static methods report NE
 * status changes, delete by id, and update a device's type, physical id or software version. The
 * synchronous calls get a transport result and a response return code; each method treats them
 * differently, as noted below.
 */
package com.huawei.trans.devicemgr.notify;

import com.huawei.commextend.frameutil.CommonUtil;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.nglct.core.mdp.TEASN1CommMgr;
import com.huawei.nglct.core.neproxy.TEProcID;
import com.huawei.nglct.util.device.ne.TENEUtils;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.common.devicecache.model.TETransDevicePara;
import com.huawei.trans.devicemgr.common.TENeStateMgr;
import com.huawei.trans.devicemgr.devinf.NEMgrIF;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.trans.util.adapter.FunctionAdapterInterface;
import com.huawei.trans.util.adapter.TEFunctionAdapterMgr;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.fdn.NEUniResIDParser;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;
import com.beldatra.imap.common.asn1.common.AsnEmsIfCreateDevReq;
import com.beldatra.imap.common.asn1.common.AsnEmsIfCreateNodeReq;
import com.beldatra.imap.common.asn1.common.AsnEmsIfDelDevReq;
import com.beldatra.imap.common.asn1.common.AsnEmsIfUpdateDevReq;
import com.beldatra.imap.common.asn1.common.AsnEmsObjResp;
import com.beldatra.imap.common.asn1.common.AsnNodeAttr;
import com.beldatra.imap.common.asn1.common.AsnSeviceState;
import com.beldatra.imap.common.asn1.common.AsnSnmpPara;
import com.beldatra.imap.common.asn1.common.AsnTopoRespMsg;
import com.beldatra.imap.common.asn1.common.AsnTopoStatus;
import com.beldatra.imap.common.asn1.common.AsnTopoStatusInfo;
import com.beldatra.imap.common.asn1.common.AsnTopoStatusInfoReq;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class TENotifyTopoDevUtil {
    /**
     * Placed in iStatusMask of every status entry built by notifyTopoNEStatus.
     */
    public static final BigInteger MANAGE_TOPOCOMMSTATE_SUBMASK = BigInteger.valueOf(0xF); // 上报拓扑通信状态时使用的子码掩码

    /**
     * Used only on the EM side, as the target of the second, TEASN1CommMgr send of the same status
     * request.
     */
    private static final TEProcID NESTAT_TOPO_SERVER_AGENT_ID = new TEProcID( '\u0fcb', '\0' );

	/**
	 * TaskContext key read by isUVUpgrade; an Integer value of 1 under it marks the current task
	 * as a UV upgrade.
	 */
	public static final String UV_UPGRADE_FLAG = "com.huawei.trans.devicemgr.handler.TECreateNEForUVUpgradeHandler.UV_UPGRADE_FLAG";

    /**
     * Maps a device type id to the name appended to the node type string in
     * notifyTopoUpdateDevType; ids not in the map give an empty suffix.
     */
    public static Map<Integer, String> neTypeMap = new HashMap<>();
    static {
        neTypeMap.put(1915, "OptiX OSN 9800 U16");
        neTypeMap.put(1992, "OptiX OSN 9800 U32");
        neTypeMap.put(1993, "OptiX OSN 9800 U64");
        neTypeMap.put(1907, "OptiX OSN 9600 U16");
        neTypeMap.put(1921, "OptiX OSN 9600 U32");
        neTypeMap.put(1922, "OptiX OSN 9600 U64");
    }

    /**
     * 日志对象
     */
    private static final Logger logger = LoggerFactory.getLogger(TENotifyTopoDevUtil.class);

	/**
	 * 创设备传入的参数部分，用户可设置
	 */
	private TETransDevicePara devicePara;

	/**
	 * 设备包括设备属性在内的信息
	 */
	private DevSysInfo devInfo;

	/**
	 * 构造方法
	 * @param devicePara TETransDevicePara 传入的设备对象参数
	 * @param devInfo DevSysInfo 特殊化维护的设备信息
	 */
	public TENotifyTopoDevUtil(TETransDevicePara devicePara, DevSysInfo devInfo){
		// Both fields are dereferenced later by makeCreateDevAsn and the instance
		// notifyTopoDelDev, so null here surfaces there as NullPointerException.
		this.devicePara = devicePara;
		this.devInfo = devInfo;
	}



	/**
	 * 通知topo删除设备
	 */
	public int notifyTopoDelDev() {

	    // UV升级时直接返回成功。
	    if (isUVUpgrade()) {
	        return 0;
	    }

        // Delegates with the device id from devInfo and the user id from devicePara, returning the
        // transport result only.
        return notifyTopoDelDev(devInfo.getDevID(), devicePara.getUserID());
    }

	/**
	  * <p>将某个网元状态变化通知上报给topo的统一接口</p>
	  *
	  * @param allNeStatus 网元状态的map集合<neid int, 状态 int>
	  */
    public static void notifyTopoNEStatus(Map<Integer, Integer> allNeStatus) {
        // 创建通知的asn
        AsnTopoStatusInfoReq asnReq = new AsnTopoStatusInfoReq();
        AsnUtil.setDefaultAsnValue(asnReq);

        Iterator<Integer> neidKeys = allNeStatus.keySet().iterator();
        List<String> changeStatusMessageList = new ArrayList<>();
        List<String> buildFdnList = new ArrayList<>();
        while (neidKeys.hasNext()) {
            int neid = neidKeys.next();
            // Unboxing a null status throws NullPointerException.
            int neStatus = allNeStatus.get(neid);
            int topoStatus = 1;
        
			// NE status is translated for topo: 1 gives 1, 0 gives 3, and any other value, e.g. 5,
			// gives 2.
			if (neStatus == 1) {
                topoStatus = 1;
			} else if (neStatus == 0) {
                topoStatus = 3;
            } else {
                topoStatus = 2;
            }

            // The state is pushed locally before any send, so TENeStateMgr records it even if the
            // send below fails.
            TENeStateMgr.push(neid, topoStatus);
            // Log entries take the form "neid,topoStatus", e.g. "12,3" for NE 12 with status 0.
            changeStatusMessageList.add(neid + "," + topoStatus);

            // The serialized NE resource id becomes the object id of the status entry.
            NEUniResIDParser parser = new NEUniResIDParser(neid);
            String fdn = parser.serialize();
            buildFdnList.add(fdn);

            // 创建 状态对象并赋值
            AsnTopoStatusInfo asnStatus = null;
            asnStatus = new AsnTopoStatusInfo();
            asnStatus.strObjID = AsnUtil.getBytes(fdn);

            AsnSeviceState asnSeviceState = new AsnSeviceState();
            AsnUtil.setDefaultAsnValue(asnSeviceState);
            asnSeviceState.iStatus = BigInteger.valueOf(topoStatus);
            asnSeviceState.iStatusMask = MANAGE_TOPOCOMMSTATE_SUBMASK;
            asnSeviceState.iPos = BigInteger.valueOf(0L);
            asnStatus.oStatus.add(asnSeviceState);

            asnReq.add(asnStatus);
        }

        if (!changeStatusMessageList.isEmpty()) {
            logger.info("TENotifyTopoDevUtil send device status change message to topo ,neid-status: messageInfoList ={}", changeStatusMessageList);
        }
        if (!buildFdnList.isEmpty()) {
            logger.info("TENotifyTopoDevUtil.notifyTopoNEStatus(): build fdn : fdnList = {}", buildFdnList);
        }

        // 发送
        IMessageSession session = new MdpSessionImpl();
        // Asynchronous send; the request goes out even when the map was empty, and a nonzero
        // return is only logged.
        int ret = session.sendAyncMessage('3', (byte) 0, 264, asnReq);
        if (ret == 0) {
            logger.info("TENotifyTopoDevUtil send device status change message to topo succeed.");
            logger.debug(asnReq.getClass().getName() + "=" + AsnUtil.toString(asnReq, AsnUtil.getRequestAsnPrintTruncateSize()));
        } else {
            logger.error("send device status change message to topo failed, returnCode = " + ret);
        }

        // On the EM side the same request is sent a second time; ret is overwritten and, as the
        // method returns nothing, failures are only logged.
        if (CommonUtil.isNodeInEMSide()) {
            // 发送状态消息到网管
            AsnEmsObjResp rsp = new AsnEmsObjResp();
            AsnUtil.setDefaultAsnValue(rsp);
            ret = TEASN1CommMgr.sendCommand(NESTAT_TOPO_SERVER_AGENT_ID,
                    asnReq, rsp, 264);
            if (ret == 0) {
                logger.info("send device status change message to NM topo succeed.");
                logger.debug(asnReq.getClass().getName() + "="
                        + AsnUtil.toString(asnReq, AsnUtil.getRequestAsnPrintTruncateSize()));
            } else {
                logger.error("send device status change message to NM topo failed, returnCode = " + ret);
            }
        }
    }

	/**
	  * <p>将某个网元状态变化通知上报给topo的统一接口(提供给同步调用时使用)</p>
	  *
	  * @param neStatus 状态int
	  * @param neid neid int
	  */
    public static void notifyTopoNEStatus(int neid, int neStatus) {
        // Wraps a single NE in a one-entry map so both overloads share the same translation and
        // sending path.
        Map<Integer, Integer> allNEStatus = new HashMap<>();
        allNEStatus.put(neid, neStatus);
        notifyTopoNEStatus(allNEStatus);
    }


	/**
	 * <p>通知topo删除设备</p>
	 *
	 * @param neid 网元neid int
	 * @param userid topo分配的userid int
	 * @return 返回码 int
	 */
	public static int notifyTopoDelDev(int neid, int userid) {
		// 组织删除设备请求
		AsnEmsIfDelDevReq asn = new AsnEmsIfDelDevReq();

		asn.iUserID = BigInteger.valueOf(userid);
		asn.iDevID = BigInteger.valueOf(neid);
		AsnTopoRespMsg rsp = new AsnTopoRespMsg();

		IMessageSession session = new MdpSessionImpl();
        // Synchronous send; rsp is filled by the session with the topo reply.
        int result = session.sendSyncMessage('3', (byte) 0, 13, asn, rsp);
        // Success needs both a zero transport result and a zero return code, yet only the
        // transport result is returned, so a topo rejection still returns 0 and shows only in this
        // debug log.
        if (0 == result && 0 == rsp.iReturnCode.intValue()) {
            logger.debug("TENotifyTopoDevUtil.notifyTopoDelDev():notifyTopoDelDev success.");
        } else {
            logger.debug("TENotifyTopoDevUtil.notifyTopoDelDev():notifyTopoDelDev fail. devID=" + neid);
        }

        return result;
    }

	/**
	 * 通知TOPO已纳管网元创建成功，使其记录网元信息
	 * @param isInHideSubnet 是否为隐藏子网下的网元
	 * @return 0：创建成功，非0：创建失败，直接返回错误码
	 */
	public int notifyTopoAddDev(boolean isInHideSubnet) {

	    // UV升级时，不通知创建网元
	    if (isUVUpgrade()) {
	        return 0;
	    }

	    // 界面节点的隐藏子网不通知
		if (CommonUtil.isNodeInEMSide() && isInHideSubnet){
			// Hidden-subnet devices are reported only when the node is not on the EM side.
			return 0;
		}

		//组织请求参数
		AsnEmsIfCreateDevReq ifcreatedevreq  =  makeCreateDevAsn(isInHideSubnet);
		logger.info("notify topo refresh,req is:" + ifcreatedevreq);

		//请求命令字
		int cmdCode          = 10;
		//接收方
		char   receiverProcID    = '3';
		byte   receiverModule    = 0;

		//接收返回参数
		AsnTopoRespMsg     rsp  = new AsnTopoRespMsg();

		//发送同步请求
		IMessageSession session = new MdpSessionImpl();
		// Synchronous send with command code 10; rsp carries the topo return code.
		int result = session.sendSyncMessage(receiverProcID, receiverModule, cmdCode, ifcreatedevreq, rsp);

		//检查返回值
		if (0 == result){
			// Three outcomes: 0 when both codes are zero, a fixed error code when topo rejects,
			// otherwise the transport result unchanged.
			int ret = rsp.iReturnCode.intValue();
			if(0 == ret){
				return 0;
			}
			else {
				return 1091043371;
			}
		}
		else{
			return result;
		}
	}


	/**
     * 检查当前流程是否为UV升级。
     *
     * @return UV升级返回true， 否则返回false。
     */
    private boolean isUVUpgrade() {
        if (null == TaskContext.getObject(UV_UPGRADE_FLAG)) {
            return false;
        }

        // A stored value that is not an Integer throws ClassCastException here; any Integer other
        // than 1 counts as no upgrade.
        int uvUpgradeFlag = (Integer) TaskContext.getObject(UV_UPGRADE_FLAG);
        if (uvUpgradeFlag == 1) {
            return true;
        }

        return false;
    }

    /**
	 * 组装EmsIfCreateDevReq对象
	 * @param isInHideSubnet 是否为隐藏子网下的网元
	 * @return EmsIfCreateDevReq对象
	 */
	private AsnEmsIfCreateDevReq makeCreateDevAsn(boolean isInHideSubnet){
		//组装
		AsnEmsIfCreateDevReq ifcreatedevreq  = new AsnEmsIfCreateDevReq();	
		//设置基本参数
		ifcreatedevreq.iUserID       = BigInteger.valueOf(devicePara.getUserID());
		ifcreatedevreq.iDevID        = BigInteger.valueOf(devInfo.getDevID());
		ifcreatedevreq.iDevTypeID    = BigInteger.valueOf(devInfo.getDevTypeID());
		String cutdevSysOID = devInfo.getDevSysOID();
		ifcreatedevreq.strDevSysOID  = cutdevSysOID.getBytes();
		ifcreatedevreq.iDevVersionID = BigInteger.valueOf(devInfo.getDevVersionID());
		// The formatted physical id, not devicePara.devIP, fills the device IP address field; the
		// node below uses devIP.
		ifcreatedevreq.strDevIPAddr  = TENEUtils.formatNEID(devInfo.getDevPhyID()).getBytes();
		// 子网掩码字段
		ifcreatedevreq.strDevSubnetMask = devicePara.devIPMask.getBytes();
		ifcreatedevreq.strDevMACAddr = devInfo.getDevMac().getBytes();
		ifcreatedevreq.strDevName    = devicePara.devName.getBytes();
		ifcreatedevreq.strDevDetailVersion =makeDevDetailVersion().getBytes();
		// Default SNMP parameters are built first, then the user id is overwritten with the device
		// parameter's.
		ifcreatedevreq.oSnmp = compositeDefaultAsnSnmpPara();
		ifcreatedevreq.oSnmp.iUserID  = BigInteger.valueOf(devicePara.getUserID());
		ifcreatedevreq.oDevInfoEx = null;
		
		//组装节点消息体EmsIfCreateNodeReq
		AsnEmsIfCreateNodeReq createnodereq = new AsnEmsIfCreateNodeReq();
		createnodereq.iDevID          = BigInteger.valueOf(devInfo.getDevID());
		createnodereq.iPosX           = devicePara.posX;
		createnodereq.iPosY           = devicePara.posY;
		
		// Parent submap choice: hidden-subnet devices always go under "S13", otherwise a non-empty
		// subMapId from the parameters, otherwise "S102".
		if(isInHideSubnet) {
			createnodereq.strParentSubmapID = AsnUtil.getBytes("S13");
		} else if (StringUtils.hasLength(devicePara.getSubMapId())) {
			createnodereq.strParentSubmapID = AsnUtil.getBytes(devicePara.getSubMapId());
		} else {
			createnodereq.strParentSubmapID = "S102".getBytes();
		}
		
		//fdn
		String fdn = new NEUniResIDParser(devInfo.getDevID()).serialize();
		createnodereq.oResIDList.resDN = fdn.getBytes();
		createnodereq.strDevIPAddr    = devicePara.devIP.getBytes();
		createnodereq.strSymbolType   = "QvRtNode".getBytes();
		
		//strNodeType
		DevTypeInfo typeInfo = TEDeviceCache.getInstance().getDevTypeBySysOID(devInfo.getDevSysOID());
		String nodeTypeID = "";
		if(null != typeInfo){
			nodeTypeID = typeInfo.getDevVersionName();
		}
		
		//nodeType字段形如：“3:67:8:OptiX PTN 1900”
		String strnodetype = "3:" + devInfo.getDevTypeID() + ":"  + devInfo.getDevVersionID()+":" + nodeTypeID;
		createnodereq.strNodeType = strnodetype.getBytes();		
		createnodereq.strLabel        = devicePara.devName.getBytes();				
		// 添加硬件设备标识
		createnodereq.iHwDevFlag = BigInteger.valueOf(2011L);
		// A "un_know" alias is blanked in devicePara itself, so the caller's object also holds an
		// empty alias afterwards; a null alias throws here.
		if(devicePara.nodeAlias.equals("un_know")){
			devicePara.nodeAlias="";
		}
		createnodereq.strNodeAlias    = devicePara.nodeAlias.getBytes();
		
		createnodereq.iViewID         = BigInteger.valueOf(1L);
		createnodereq.strComment      = devicePara.comment.getBytes();		
		
		// 如果装模块成功，则取得adapter交付的端点值。不成功则进行系统默认端点值。
		FunctionAdapterInterface nemgrif = TEFunctionAdapterMgr.getInstance().findFunctionInterface("",
				NEMgrIF.class.getName());

		// A null result or an adapter that is not a NEMgrIF falls back to process id 3000.
		if (nemgrif instanceof NEMgrIF) {
			createnodereq.iDaemoniProcID = BigInteger.valueOf(((NEMgrIF)nemgrif).getDaemonProcID());
		} else {
			createnodereq.iDaemoniProcID = BigInteger.valueOf(3000L);
		}
		
		//status
		AsnTopoStatus status = new  AsnTopoStatus();
		AsnSeviceState state = new AsnSeviceState();
		state.iPos = BigInteger.ZERO;//业务管理状态
		state.iStatus = BigInteger.ONE;//控制状态
		state.iStatusMask = BigInteger.ZERO;//是否采取子码		
		status.add(state);
		createnodereq.oStatus = status;			
		ifcreatedevreq.aNodeList.add(createnodereq);

		//安全等级,默认低安全等级
		ifcreatedevreq.strSecuClass = "4_1".getBytes();
		
		return ifcreatedevreq;
	}
	
	/**
	 * 组装DevDetailVersion字符串
	 * @return devDetailVersion
	 */
	private String makeDevDetailVersion(){
		//从设备描述中提取版本号，再拼接产品版本
		String detailVer = "VRP";
		String versionStr = null;
		// Traced: a description containing "Version 5.16" matches "Version 5.16", the second
		// pattern extracts "5.16", and the result is "VRP5.16 " plus the product version; without
		// a match it is "VRP" followed directly by the product version.
		Pattern verStrPattern = Pattern.compile("Version(\\s)*([\\d]+[\\.][\\d]+)");
		// A null description makes matcher throw NullPointerException.
		Matcher verStrMatcher = verStrPattern.matcher(devInfo.getDevDescr());
		if (verStrMatcher.find()) {
		    versionStr = verStrMatcher.group();
		}
		
		if (null != versionStr) {
			Pattern digitalPattern = Pattern.compile("([\\d]+[\\.][\\d]+)");
			Matcher digitalMatcher = digitalPattern.matcher(versionStr);
			if (digitalMatcher.find()) {
				detailVer += (digitalMatcher.group() + " ");
			}
		}
		
		return detailVer + devInfo.getDevProductVersion();
	}
	
	/**
	 * 组装AsnSnmpPara对象
	 * @return AsnSnmpPara对象
	 */
	private AsnSnmpPara compositeDefaultAsnSnmpPara(){
		AsnSnmpPara asnSnmpPara = new AsnSnmpPara();
		AsnUtil.setDefaultAsnValue(asnSnmpPara);

		// Version is set to 4 and every numeric tuning field to zero after the defaults are
		// applied.
		asnSnmpPara.iVersion.value = BigInteger.valueOf(4L);
		asnSnmpPara.iPort  = BigInteger.ZERO;
		asnSnmpPara.iStatusPollInterval = BigInteger.ZERO;
		asnSnmpPara.iConfPollInterval   = BigInteger.ZERO;
		asnSnmpPara.iTimeout   = BigInteger.ZERO;
		asnSnmpPara.iRetries   = BigInteger.ZERO;
		asnSnmpPara.iUseGetBulk.value = BigInteger.ZERO;
		asnSnmpPara.iMinRepeat = BigInteger.ZERO;
		asnSnmpPara.iMaxRepeat = BigInteger.ZERO;
		asnSnmpPara.iAuthProto = BigInteger.ZERO;
		asnSnmpPara.iPrivProto = BigInteger.ZERO;
		
		return asnSnmpPara;
	}

	/**
	 * 通知设备类型变化
	 * @param devId
	 * @param devType
	 * @throws VMFException
	 */
	public static void notifyTopoUpdateDevType(Integer devId, Integer devType)
			throws VMFException {
		//组织请求参数
	    AsnEmsIfUpdateDevReq req = new AsnEmsIfUpdateDevReq();
		// devId is unboxed before any check, so it must be non-null; only devType is tested.
		req.iDevID = java.math.BigInteger.valueOf(devId);

		// A null type is logged at debug and the method returns without sending or throwing.
		if(devType == null){
			logger.debug("TENECommonUtil.notifyTopoUpdateNeName() devType is null,failed to notify");
			return;
		}
		//nodetype
		req.iDevTypeID = java.math.BigInteger.valueOf(devType);
		// The device must be in the cache: a null result throws NullPointerException when its
		// product name is read below.
		DevSysInfo devInfo = TEDeviceCache.getInstance().getDevice(devId);
		AsnNodeAttr attr = new AsnNodeAttr();

		// Traced: type 1915 gives "1:1915:0:" plus its mapped name, while an unmapped type such as
		// 42 gives "1:42:0:".
		attr.strNodeType = new String("1"+":"+devType+":0"+":"+neTypeMap.getOrDefault(devType, "")).getBytes();
		attr.strSymbolType = devInfo.getDevProductName().getBytes();
		attr.strNodeID = "".getBytes();
		attr.strParentSubmapID = "".getBytes();
		req.aNodeAttr = attr;

		logger.info(req.getClass().getName() + "=" + AsnUtil.toString(req, AsnUtil.getRequestAsnPrintTruncateSize()));
		//组织返回参数
		AsnTopoRespMsg     rsp  = new AsnTopoRespMsg();

		//发送同步请求消息
		IMessageSession session = new MdpSessionImpl();
		// Command code 19 is shared by the type, physical id and version updates.
		int ret = session.sendSyncMessage('3', (byte) 0, 19, req, rsp);
		if(0 == ret){
			ret = rsp.iReturnCode.intValue();
			if(0 == ret){
				return;
			}
		}
		//输出错误日志
		logger.info(req.getClass().getName() + "=" + AsnUtil.toString(req, AsnUtil.getRequestAsnPrintTruncateSize()));
		// The same fixed error code is thrown whether the transport failed or topo rejected, after
		// the request is logged again.
		throw new VMFException(1107498880, "send sync message error.");
	}

	/**
	 * 通知设备IP变化（当前不做处理）
	 * @param devId
	 * @param devIP
	 * @throws VMFException
	 */
	public static void notifyTopoUpdateDevIP(Integer devId, String devIP)
			throws VMFException {
	}

	/**
	 * 通知设备物理ID变化
	 * @param devId
	 * @param phyId
	 * @throws VMFException
	 */
	public static void notifyTopoUpdatePhyId(Integer devId, Integer phyId)
			throws VMFException {
		//组织请求参数
	    AsnEmsIfUpdateDevReq req = new AsnEmsIfUpdateDevReq();
		req.iDevID = java.math.BigInteger.valueOf(devId);
		// Only the device id and the formatted physical id, placed in the IP address field, are
		// set on this update.
		String fatherNEID = TENEUtils.formatNEID(phyId);
		req.strDevIPAddr	= fatherNEID.getBytes();

		//组织返回参数
		AsnTopoRespMsg     rsp  = new AsnTopoRespMsg();

		//发送同步请求消息
		IMessageSession session = new MdpSessionImpl();
		int ret = session.sendSyncMessage('3', (byte) 0, 19, req, rsp);
		if(0 == ret){
			ret = rsp.iReturnCode.intValue();
			if(0 == ret){
				return;
			}
		}
		throw new VMFException(1107498880, "send sync message error.");
	}

	/**
	 * 通知网元软件版本变化
	 * @param neID
	 */
	public static void notifyTopoUpdateNeVersion(int neID) {
		// The NE object is used without a null check, so an unknown id fails when its attributes
		// are queried or logged.
		TETransNE neobj = TEServiceFactory.getTENEListIF().getNE(neID);
		Result result = TEServiceFactory.getNEQxCommonOperationService().queryNEBasicAttr(neobj);
        // A failed query, a missing result or an empty hostVersion is logged and the update is
        // skipped without an exception.
        if (!result.isSucess() || result.getResultObj() == null) {
        	logger.error("get ne version failed :" + neobj.getDevID());
        	return;
        }
        Map<String, String> basicAttrMap = (Map<String, String>)result.getResultObj();
        String neVersion = basicAttrMap.get("hostVersion");
        if(!StringUtils.hasLength(neVersion)){
        	logger.error("devVersion is empty. neid=" + neobj.getDevID());
			return;
        }
		//组织请求参数
	    AsnEmsIfUpdateDevReq req = new AsnEmsIfUpdateDevReq();
		req.iDevID = java.math.BigInteger.valueOf(neID);
		String detailVer = "VRP" ;
		// The host version is appended to "VRP" with no separator, unlike makeDevDetailVersion,
		// which puts a space after the extracted number.
		detailVer += neVersion ;
		req.strDevDetailVersion = detailVer.getBytes() ;
		//组织返回参数
		AsnTopoRespMsg     rsp  = new AsnTopoRespMsg();

		//发送同步请求消息
		IMessageSession session = new MdpSessionImpl();
		int ret = session.sendSyncMessage('3', (byte) 0, 19, req, rsp);
		// Only the transport result is checked here; the response return code is not read and no
		// exception is thrown.
		if(0 != ret){
			logger.error("update to topo failed. neid=" + neobj.getDevID());
		}
	}
}
