/*
 * Wraps the messaging framework's request and reply calls in static helpers. Each helper builds an
 * ASN request, sends it with a message head, and turns the ASN reply into application objects such
 * as DevSNMPPara, DevProperty, SubmapStruct and NodeStruct. The device and topology queries build
 * their heads with buildMSGHead and a ProcessInfo of '3'. The secondary-authentication and
 * managed-device calls go through the sendMessageUseCmdCode helpers instead, which readdress the
 * head to process '4'. Permission checks go to InterfaceRightCheck, and operation logs are
 * converted to LogInfoComm and passed to WriteLog. Int results use 0 for success; the bulk map
 * methods clear their output maps first, while list outputs are only appended to.
 */
package com.huawei.uflight.platformadapter;

import com.huawei.commextend.frameutil.InterfaceRightCheck;
import com.huawei.commextend.frameutil.LogInfoComm;
import com.huawei.commextend.frameutil.WriteLog;
import com.huawei.commextend.frameutil.asn.AsnSMRightCheckReq;
import com.huawei.commextend.frameutil.asn.AsnSMRightCheckReqSeqOf;
import com.huawei.commextend.frameutil.asn.AsnSMRightInfo;
import com.huawei.communicate.core.AppAidedMsgSyncReceiver;
import com.huawei.communicate.core.ConnectManager;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.uflight.platformadapter.asn.Access;
import com.huawei.uflight.platformadapter.asn.AsnDetailDevProperty;
import com.huawei.uflight.platformadapter.asn.AsnDevSnmpPara;
import com.huawei.uflight.platformadapter.asn.AsnIsNeedSecondaryAuthReq;
import com.huawei.uflight.platformadapter.asn.AsnIsNeedSecondaryAuthRsp;
import com.huawei.uflight.platformadapter.asn.AsnMapIfDevParaInqResp;
import com.huawei.uflight.platformadapter.asn.AsnMapIfDevParaReq;
import com.huawei.uflight.platformadapter.asn.AsnMapIfGetDevPropertyAck;
import com.huawei.uflight.platformadapter.asn.AsnMapIfGetDevPropertyReq;
import com.huawei.uflight.platformadapter.asn.AsnMapIfLoadNodesAck;
import com.huawei.uflight.platformadapter.asn.AsnMapIfLoadNodesReq;
import com.huawei.uflight.platformadapter.asn.AsnMapIfLoadSubmapsAck;
import com.huawei.uflight.platformadapter.asn.AsnMapIfLoadSubmapsReq;
import com.huawei.uflight.platformadapter.asn.AsnNodeTab;
import com.huawei.uflight.platformadapter.asn.AsnSecondaryAuthReq;
import com.huawei.uflight.platformadapter.asn.AsnSecondaryAuthRsp;
import com.huawei.uflight.platformadapter.asn.AsnSubmapTab;
import com.huawei.uflight.platformadapter.asn.AsnTopoIfRefreshDevSnmpParaReq;
import com.huawei.uflight.platformadapter.asn.OperationCondition;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通信框架MSG类型业务数据封装
 */
public final class EncapImapUtil
{
    /**
     * Status codes used by the int methods: 0 for success, -1 when getBulkDevInfo rejects its
     * input or the confirm request cannot be sent, and -100 when getUserMngDevices throws or the
     * secondary-auth check gets no reply.
     */
    private  static final int EI_SUCCESS = 0;
    private  static final int EI_PARAERROR = -1;
    private  static final int OTHER_ERROR = -100;
    private static Logger logger = LoggerFactory.getLogger(EncapImapUtil.class);
    /**
     * Timeout passed to the four-argument sendMessageUseCmdCode by both secondary-authentication
     * requests; its unit is whatever MsgProxy.sendMessage expects.
     */
    private static int TIME_OUT = 90;
    /**
     * ip地址元组个数
     */
    public static final int IP_TUPLE_SIZE = 4;
    /**
     * ip 首位元组
     */
    private static final int FIRST_TUPLE = 0;
    /**
     * ip 尾部组
     */
    private static final int LAST_TUPLE = 3;
    /**
     * ip 第二组
     */
    private static final int SECOND_TUPLE = 1;
    /**
     * ip 第三组
     */
    private static final int THIRD_TUPLE = 2;
    
   /**
    * 无参构造函数
    */
    private EncapImapUtil()
    {
        
    }
    
    /**
     * 获取设备SNMP参数（GetDevSNMPPara）[备注]：被应用调用，获取指定设备的SNMP参数  
     * @param devIDList devIDList
     * @return List<DEVSNMPPARA>
     */
    public static List<DevSNMPPara> getDevSNMPPara(final List<Integer> devIDList)
    {
        // 请求ASN构造
        AsnMapIfDevParaReq req = new AsnMapIfDevParaReq();
        // The request always carries user ID 0; only the device ID set varies between calls.
        req.iLoginiUserID = BigInteger.valueOf(0);

        logger.error("devIDList size: " + devIDList.size());
        // Each Integer is unboxed and widened to long before the BigInteger conversion. A null
        // element therefore throws NullPointerException here, and a null list already throws at
        // the size log above.
        for (int i : devIDList)
        {
            long j = i;
            logger.error("devID:" + j);
            req.iDevIDSet.add(BigInteger.valueOf(j));
        }
        
        // 返回结果封装
        List<DevSNMPPara> list = new ArrayList<DevSNMPPara>();
        // Created before the send because sendMessage decodes the reply into this object in place.
        AsnMapIfDevParaInqResp rsp = new AsnMapIfDevParaInqResp();
        
        
       // The head is built from 43 and a ProcessInfo of '3' and 0, unlike the
       // sendMessageUseCmdCode helpers, which set receiverProcID to '4'.
       MSGHead msgHead =  MSGHeadBuilder.buildMSGHead(43, new ProcessInfo(Character.valueOf('3'),Character.valueOf((char) 0)), (byte) 1,(char) 0);
       // The int is the transport status; rsp is read only when it is 0.
       int result = MsgProxy.getProxyService(ConnectManager.getDefaultProcessInfo()).sendMessage(msgHead, req, rsp);
        
        if (EI_SUCCESS == result)
        {
            // A nonzero iResult from the peer is only logged. The entries present in oSnmpPara are
            // still converted, so the caller may get a partial or empty list with no error signal.
            if (EI_SUCCESS != rsp.iResult.intValue())
            {
                logger.error("getDevSNMPPara failure, topo return error = " + rsp.iResult.intValue());
            }
            
            DevSNMPPara devSnmpPara = null;
            
            // One DevSNMPPara per returned entry, in reply order. Devices the peer omits have no
            // element, so the result length can differ from devIDList.
            int count = rsp.oSnmpPara.size();
            logger.error("resp size: " + count);
            for (int i = 0; i < count; i++)
            {
                AsnDevSnmpPara asnDevSnmpPara = (AsnDevSnmpPara) rsp.oSnmpPara.get(i);
                devSnmpPara = new DevSNMPPara();
                devSnmpPara.setIDevID(asnDevSnmpPara.iDevID.intValue());
                logger.error("rsp has devid: " + asnDevSnmpPara.iDevID.intValue());
                devSnmpPara.setIVersion(asnDevSnmpPara.oSnmpPara.iVersion.value.intValue());
                // Byte fields are decoded with the platform default charset through new
                // String(byte[]).
                devSnmpPara.setStrGetCommunity(new String(asnDevSnmpPara.oSnmpPara.szGetCommunity));
                devSnmpPara.setStrSetCommunity(new String(asnDevSnmpPara.oSnmpPara.szSetCommunity));
                devSnmpPara.setIPortNum(asnDevSnmpPara.oSnmpPara.iPort.intValue());
                devSnmpPara.setIStatPollInterval(asnDevSnmpPara.oSnmpPara.iStatusPollInterval.intValue());
                devSnmpPara.setIConfPollInterval(asnDevSnmpPara.oSnmpPara.iConfPollInterval.intValue());
                devSnmpPara.setUsTimeout(asnDevSnmpPara.oSnmpPara.iTimeout.intValue());
                devSnmpPara.setUsRetries(asnDevSnmpPara.oSnmpPara.iRetries.intValue());
                // Version and the GetBulk flag are enumerated ASN types, so their number is read
                // from the inner value field rather than directly.
                devSnmpPara.setUsGetBulkFlag(asnDevSnmpPara.oSnmpPara.iUseGetBulk.value.intValue());
                // The non-repeat count is always set to 0; it is not taken from the reply.
                devSnmpPara.setUsNonRepeatCnt(0);
                devSnmpPara.setUsMaxRepeatCnt(asnDevSnmpPara.oSnmpPara.iMaxRepeat.intValue());
                devSnmpPara.setStrUserName(new String(asnDevSnmpPara.oSnmpPara.szDevstrUserName));
                devSnmpPara.setStrContextName(new String(asnDevSnmpPara.oSnmpPara.szContextName));
                devSnmpPara.setStrContextID(new String(asnDevSnmpPara.oSnmpPara.szContextID));
                // Engine ID and location are optional in the reply. When either is null its setter
                // is skipped and DevSNMPPara keeps its default for that field.
                if(null != asnDevSnmpPara.oSnmpPara.szEngineID)
                {
                    devSnmpPara.setStrEngineID(new String(asnDevSnmpPara.oSnmpPara.szEngineID));
                }               
                devSnmpPara.setUsAuthProtocal(asnDevSnmpPara.oSnmpPara.iAuthProto.intValue());
                devSnmpPara.setStrAuthPwd(new String(asnDevSnmpPara.oSnmpPara.szAuthPwd));
                devSnmpPara.setUsPrivProto(asnDevSnmpPara.oSnmpPara.iPrivProto.intValue());
                devSnmpPara.setStrPrivPwd(new String(asnDevSnmpPara.oSnmpPara.szPrivPwd));
                if(null != asnDevSnmpPara.oSnmpPara.szLocation)
                {
                    devSnmpPara.setStrLocation(new String(asnDevSnmpPara.oSnmpPara.szLocation));
                }
                list.add(devSnmpPara);
            }
        }
        else
        {
            // On transport failure the list is returned empty, not null, so the list alone cannot
            // tell a failure from zero devices.
            logger.error("getDevSNMPPara failure, error = " + result);
        }
        
        return list;
    }
    
    /** 
     * 写一条日志（batchWriteLog）[备注]：被应用调用，写一条日志
     * @param logInfo LogInfo的引用
     * @return Integer 操作结果，参见错误代码
    */
    public static int batchWriteLog(final LogInfo logInfo)
    {
        
        int is_succeed = EI_SUCCESS;
        
        // Any nonzero WriteLog code is collapsed to 1, so the specific error code is lost to the
        // caller.
        if(EI_SUCCESS != batchWriteLogUseAsn(logInfo))
        {
            is_succeed = 1;
        }
        
        return is_succeed;

    }
    
    /**
     * 写一条日志（batchWriteLog）[备注]：被应用调用，批量写日志
     * @param logInfoList logInfoList
     * @return int
     */
    public static int batchWriteLog(final List<LogInfo> logInfoList)
    {
        int is_succeed = EI_SUCCESS;
        // Every entry is written even after an earlier one fails. The result is 1 if at least one
        // write failed and 0 otherwise, including for an empty list.
        for (LogInfo logInfo : logInfoList)
        {
            if(EI_SUCCESS != batchWriteLogUseAsn(logInfo))
            {
                is_succeed = 1;
            }
            
        }
            
        return is_succeed;
    }
    
    /**
     * 转换为platform_dm log结构并写日志
     * @param log input
     * @return int 0 sucess,其他 失败
     */
    public static int batchWriteLogUseAsn(final LogInfo log)
    {
        // Copies LogInfo into the LogInfoComm form that WriteLog takes. The numeric IP becomes
        // dotted text, and the user ID is replaced by a user name.
        LogInfoComm loginfo = new LogInfoComm();
        loginfo.setIpAddr(convertIPIntToStr(log.getIpAddr()));
        loginfo.setCmdID(log.getCmdID());
        loginfo.setOperateDesc(log.getOperateDesc());
        loginfo.setOperateObject(log.getOperateObject());
        loginfo.setErrorCode(log.getErrorCode());
        loginfo.setResult(log.getResult());
        // The stored value is the user name from the object getUserInfoByUserID returns, not the
        // numeric ID.
        loginfo.setUserID(InterfaceRightCheck.getUserInfoByUserID(log.getUserID()).getUserName());
        loginfo.setOTID(log.getOTID());
        loginfo.setOSTID(log.getOSTID());
        // The raw WriteLog code is returned; the batchWriteLog overloads reduce any nonzero value
        // to 1.
        int writeLogResult = WriteLog.writeOperLog(loginfo); 
        
        if(0 != writeLogResult)
        {
            logger.error("Write operation log {} failed",loginfo.getOperateDesc());
        }
        
        return writeLogResult;
    }
    
    /**
     * 将4字节的ip整型地址转化为IP字符串
     * @param ip ip 地址
     * @return IP字符串
     */
    private static String convertIPIntToStr(final long ip)
    {
        // Each byte cast keeps only 8 bits, so only the low 32 bits of ip reach the address.
        byte[] tuples = new byte[IP_TUPLE_SIZE];
        
        tuples[LAST_TUPLE] = (byte)(ip & 0x000000FF);
        tuples[THIRD_TUPLE] = (byte)((ip & 0x0000FF00)>>>8);
        tuples[SECOND_TUPLE] = (byte)((ip & 0x00FF0000)>>>16);
        tuples[FIRST_TUPLE] = (byte)((ip & 0xFF000000)>>>24);
        
        String ipAddress = "";
        try
        {
            // A four-byte array gives an IPv4 address without any name lookup. getByAddress throws
            // UnknownHostException only for an illegal array length, and that path leaves the
            // empty string.
            InetAddress inetAddress = InetAddress.getByAddress(tuples);
            ipAddress = inetAddress.getHostAddress();
        }
        catch (UnknownHostException e)
        {
            logger.info("unknown terminal ip adress");
        }
       
        return ipAddress; 
    }
    
    /**
    * send sync message
    * @param req req
    * @param rsp rsp
    * @param cmdCode cmdCode
    * @return int
    */
    public static int sendMessageUseCmdCode(final int cmdCode,final FStruct req,final FStruct rsp)
    {
        // The head is created from the command code alone, then readdressed to process '4' with
        // handle 0 and module 0. All three cmdCode helpers use this same addressing.
        MSGHead msgHead = MSGHeadBuilder.createMSGHead(cmdCode);
        msgHead.receiverProcID = '4';
        msgHead.receiverProcHandle = 0;
        msgHead.receiverModule = 0;
        // The proxy fills rsp in place; the int returned is the transport status, which callers
        // compare with 0.
        return MsgProxy.getProxyService(ConnectManager.getDefaultProcessInfo()).sendMessage(msgHead, req, rsp);
    }
    
    /**
     * 功能描述 [同步发送方法]
     *
     * @param cmdCode cmd
     * @param req 请求对象
     * @param rsp 响应对象
     * @param time 超时时间
     * @return int 非0表示错误所对应的错误码
     */
    public static int sendMessageUseCmdCode(final int cmdCode,final FStruct req,final FStruct rsp,final int time)
    {
        // Same addressing as the three-argument form, with the caller's timeout forwarded to
        // sendMessage.
        MSGHead msgHead = MSGHeadBuilder.createMSGHead(cmdCode);
        msgHead.receiverProcID = '4';
        msgHead.receiverProcHandle = 0;
        msgHead.receiverModule = 0;
        return MsgProxy.getProxyService(ConnectManager.getDefaultProcessInfo()).sendMessage(msgHead, req, rsp, time);
    }

    /**
     * 功能描述 [异步发送方法]
     *
     * @param cmdCode 命令码
     * @param req 请求
     * @param time 超时
     * @return int
     */
    public static int sendAsyncMessageUseCmdCode(final int cmdCode,final FStruct req,final int time)
    {
        MSGHead msgHead = MSGHeadBuilder.createMSGHead(cmdCode);
        msgHead.receiverProcID = '4';
        msgHead.receiverProcHandle = 0;
        msgHead.receiverModule = 0;
        // Passes null as the third argument where the synchronous sends take a response object, so
        // no reply is decoded here.
        return MsgProxy.getProxyService(ConnectManager.getDefaultProcessInfo()).sendAsyncMessage(msgHead, req,null,time);
    }
    
    /**
     * 首次登录initSessionLocal()后，调用获取单实例对象接口API_getInstanceUserOperate
     * 接口类型：
     * 该接口于是否有权限进行操作（checkOperation）
     * 描述：
     *     执行该操作之前，对该操作进行权限检查，当用户登录后，应用可以直接调用该接口，本函数判断登录的用户是否有权限可以执行该操作
     * 参数类型，描述：
     *     userID[IN]：用户的ID
     *     OTID[IN]：要操作的对象的对象类型值， 有这些配置项的对象listPID=topoSvr,groupID=matServer,varName=OTID
     *     OSTID[IN]：要操作的对象的对象子类型值，有这些配置项的对象值：listPID=topoSvr,groupID=matServer,varName=OSTID
     *     OID[IN]：对象标识ID，如果不指定对象， 该参数为0（即DM_FLAG_NONE）
     *     cmdID[IN]：命令类型ID
     * 返回值，返回说明：
     *     ture：代表具有权限
     *     false：代表没有权限
    */
    public static boolean checkUserOperation(final long userID,final int OTID,final long OSTID,final long OID,final long cmdID)
    {
        // Builds a one-entry right list from the five identifiers and asks InterfaceRightCheck.
        // The right is granted only when the check returns exactly 0.
        AsnSMRightCheckReq asnReq;
        asnReq = new AsnSMRightCheckReq();
        AsnSMRightCheckReqSeqOf asnSeqOf = new AsnSMRightCheckReqSeqOf();
        AsnSMRightInfo asnInfo = new AsnSMRightInfo();
        asnInfo.userid = BigInteger.valueOf(userID);
        // OTID goes through its decimal string; for any int this yields the same value as
        // BigInteger.valueOf.
        asnInfo.otid = new BigInteger(Integer.toString(OTID));
        asnInfo.ostid = BigInteger.valueOf(OSTID);
        asnInfo.oid = BigInteger.valueOf(OID);
        asnInfo.cmdid = BigInteger.valueOf(cmdID);
        asnSeqOf.add(asnInfo);
        asnReq.rightList = asnSeqOf;

        boolean userOperation = false;
        int result = InterfaceRightCheck.checkRightByUserID(asnReq);
        
        // Any nonzero result yields false, so a denial and a failed check are not distinguished by
        // the caller.
        if (EI_SUCCESS == result)
        {
            logger.info("checkUserOperation start checkUserOperation sucess");
            userOperation = true;
        }
        else
        {
            logger.error("checkUserOperation start checkUserOperation error. There is no response message.");
            userOperation = false;
        }
        
        return userOperation;
    }
    
    /**
     * 首次登录后，调用获取单实例对象接口API_getInstanceUserOperate，接口类型该接口于是否有权限对进行一系列操作
     * @param userID 用户的ID
     * @param OTID 要操作的对象的对象类型值， 有这些配置项的对象listPID=topoSvr,groupID=matServer,varName=OTID
     * @param OSTID  要操作的对象的对象子类型值，
     *                有这些配置项的对象值：listPID=topoSvr,groupID=matServer,varName=OSTID
     * @param OID 对象标识ID，如果不指定对象， 该参数为0（即DM_FLAG_NONE）
     * @param cmdIDList 命令类型ID列表
     * @return Map<cmID, 权限bool > 具有权限的CMID列表
     */
    public static  Map<Long, Boolean> checkUserOperation(final int userID,final int OTID,
            final long OSTID,final long OID,final List<Long> cmdIDList)
    {
        Map<Long, Boolean> map = new HashMap<Long, Boolean>();
        
        // Makes one separate right check per command ID. A duplicate ID is checked again and keeps
        // a single map key, and an empty list gives an empty map.
        for (long cmdID : cmdIDList)
        {
            // The int userID is widened to long to select the single-check overload, because cmdID
            // is a long and not a List.
            map.put(cmdID, checkUserOperation(userID, OTID, OSTID, OID, cmdID));
        }
        
        return map;
    }
    
    
    /**
     * 该接口为是否有权限进行操作（checkOperation）
     * 执行该操作之前，对该操作进行权限检查，本函数判断登录的用户是否有权限可以执行该操作
     * @param userID 用户的ID
     * @param OTID 对象类型值
     * @param OSTID 对象子类型值
     * @param OID 对象标识ID
     * @param cmdID 命令类型ID
     * @return true，具有权；false 无权限
     */
    public static boolean checkDeviceOperation(final long userID,final int OTID,final long OSTID,final long OID,final long cmdID)
    {
        // Same request shape as checkUserOperation, but sent through checkDeviceRightByUserID;
        // only a zero result grants the right.
        AsnSMRightCheckReq asnReq;
        asnReq = new AsnSMRightCheckReq();
        AsnSMRightCheckReqSeqOf asnSeqOf = new AsnSMRightCheckReqSeqOf();
        AsnSMRightInfo asnInfo = new AsnSMRightInfo();
        asnInfo.userid = BigInteger.valueOf(userID);
        asnInfo.otid = new BigInteger(Integer.toString(OTID));
        asnInfo.ostid = BigInteger.valueOf(OSTID);
        asnInfo.oid = BigInteger.valueOf(OID);
        asnInfo.cmdid = BigInteger.valueOf(cmdID);
        asnSeqOf.add(asnInfo);
        asnReq.rightList = asnSeqOf;

        boolean deviceOperationRight = false;
        int result = InterfaceRightCheck.checkDeviceRightByUserID(asnReq);
        
        if (EI_SUCCESS == result)
        {
            logger.info("checkDeviceOperation sucess. cmdID is {}", cmdID);
            deviceOperationRight = true;
        }
        else
        {
            // A nonzero result is logged together with the command ID, and false is returned.
            logger.error("checkDeviceOperation error. cmdID is {}, result is {}", cmdID, result);
        }
        
        return deviceOperationRight;
    }
    
    
    /**
     * 首次登录后，调用获取单实例对象接口API_getInstanceUserOperate，接口类型该接口于是否有权限对进行一系列操作
     * @param userID [IN]：用户的ID
     * @param OTID [IN]：要操作的对象的对象类型值， 有这些配置项的对象 listPID=topoSvr,groupID=matServer,varName=OTID
     * @param OSTID  [IN]：要操作的对象的对象子类型值， 有这些配置项的对象值：listPID=topoSvr,groupID=matServer,varName=OSTID
     * @param OID [IN]：对象标识ID，如果不指定对象， 该参数为0（即DM_FLAG_NONE）
     * @param cmdIDList [IN]：命令类型ID列表
     * @return Map<cmID, 权限bool > 具有权限的CMID列表
     */
    public static  Map<Long, Boolean> checkDeviceOperation(final int userID,final int OTID,
            final long OSTID,final long OID,final List<Long> cmdIDList)
    {
        Map<Long, Boolean> map = new HashMap<Long, Boolean>();
        
        // One device-right check per command ID; the same rules for duplicate IDs and an empty
        // list apply as in the user-check map overload.
        for (long cmdID : cmdIDList)
        {
            map.put(cmdID, checkDeviceOperation(userID, OTID, OSTID, OID, cmdID));
        }
        return map;
    }

    /**
    * checkOperationSecondaryAuth:该接口为是否需要二次认证（checkOperationSecondaryAuth） 
    * @param token             接入标识
    * @param objectClassName   对象类型名称
    * @param accessName        接入类型名称
    * @param list              操作条件
    * @return 2：需要二次认证 0：不需要二次认证
    */
   public static int checkOperationSecondaryAuth(final byte[] token,final String objectClassName,final String accessName,final List<OperationCondition> list)
   {
	   // Builds the secondary-auth query from the token, the object class and access names as
	   // bytes, and the caller's conditions. It is then sent with code 1668 and TIME_OUT.
	   AsnIsNeedSecondaryAuthReq asnReq =new AsnIsNeedSecondaryAuthReq();
	   Access accnfo=new Access();
	   // getBytes uses the platform default charset; a null name or a null list throws before
	   // anything is sent.
	   accnfo.objectClassName=objectClassName.getBytes();
	   accnfo.accessName=accessName.getBytes();
	   asnReq.token=token;
	   asnReq.access=accnfo;
	   // Conditions are added as given, in list order.
	   for (OperationCondition optCon : list) {
		   asnReq.operationObj.add(optCon);
	   }
       AsnIsNeedSecondaryAuthRsp asnCheckRsp = new AsnIsNeedSecondaryAuthRsp();
       int result=sendMessageUseCmdCode(1668,asnReq,asnCheckRsp,TIME_OUT);
      
       if(EI_SUCCESS==result)
       {
    	   
           // When a reply arrives, the peer's result is returned unchanged; per the Javadoc, 2
           // means secondary authentication is needed and 0 means it is not.
           return asnCheckRsp.result.intValue();
       }
       else
       {         
           logger.error("checkUserOperation start checkUserOperation error. There is no response message. "+result);
           // A send failure returns -100 instead of the transport code, which is only logged, so
           // the caller sees a value that is neither 2 nor 0.
           return OTHER_ERROR;
       }
        
       
   }
   
   /**
    * checkOperationSecondaryAuth:该接口为是否需要二次认证（checkOperationSecondaryAuth） 
    * @param token             接入标识
    * @param objectClassName   对象类型名称
    * @param accessName        接入类型名称
    * @param list              操作条件
    * @return 2：需要二次认证 0：不需要二次认证
    */
   public static int checkOperationSecondaryAuth(final String token,final String objectClassName,final String accessName,final List<OperationCondition> list)
   {

       // The String token is converted to bytes with the platform default charset before
       // delegating to the byte[] overload.
       return checkOperationSecondaryAuth(token.getBytes(),objectClassName,accessName,list);
   }
   
   /**
    * checkOperationSecondaryAuth:该接口为二次认证（checkOperationSecondaryAuth） 
    * @param token     接入标识
    * @param userName  用户名
    * @param password  密码
    * @return 0：成功 其它校验失败结果返回码
    */
   public static int confirmOperationSecondaryAuth(final byte[] token,final String userName,final byte[] password)
   {
	   // Sends the token, the user name as bytes and the password bytes with code 1669. The
	   // password array is placed in the request as received.
	   AsnSecondaryAuthReq asnReq =new AsnSecondaryAuthReq();
	   asnReq.token=token;
	   asnReq.userName=userName.getBytes();
	   asnReq.password=password;
       AsnSecondaryAuthRsp asnCheckRsp = new AsnSecondaryAuthRsp();
       int result=sendMessageUseCmdCode(1669,asnReq,asnCheckRsp,TIME_OUT);
      
       if(EI_SUCCESS==result)
       {

           // The peer's verification code is returned unchanged, with 0 meaning success.
           return asnCheckRsp.result.intValue();
       }
       else
       {         

           logger.error("checkUserOperation start checkUserOperation error. There is no response message. "+result);
           // A send failure returns -1 rather than the transport code, which appears only in the
           // log.
           return EI_PARAERROR;
       }
        
       
   }
   
   /**
    * checkOperationSecondaryAuth:该接口为二次认证（checkOperationSecondaryAuth） 
    * @param token     接入标识
    * @param userName  用户名
    * @param password  密码
    * @return 0：成功 其它校验失败结果返回码
    */
   public static int confirmOperationSecondaryAuth(final String token,final String userName,final byte[] password)
   {
       // Converts the String token with the default charset and delegates to the byte[] overload.
       return confirmOperationSecondaryAuth(token.getBytes(),userName,password);
   }


   /**
    * 用于获取管理域下的所有被监控设备的信息ID列表（getUserMngDevices）
    * @param iUserID 用户ID
    * @param iDeviceID  设备列表
    * @param devIDList 设备编号列表
    * @param iDevTypeID 设备类型ID
    * @return SUCCESS-成功
    */
   public static int getUserMngDevices(final int iUserID,final List<Integer> iDeviceID,final List<Integer> devIDList, final int iDevTypeID)
   {
       // AsnTopoIfRefreshDevSnmpParaReq is used as a list of BigIntegers in both directions: the
       // request holds only the user ID, and the reply holds device IDs.
       AsnTopoIfRefreshDevSnmpParaReq req = new AsnTopoIfRefreshDevSnmpParaReq();
       req.add(BigInteger.valueOf(iUserID));
       
       AsnTopoIfRefreshDevSnmpParaReq rsp = new AsnTopoIfRefreshDevSnmpParaReq();
       int result = EI_SUCCESS;
       
       try
       {
           // Sent with code 1028 through the three-argument helper, so the receiver is process
           // '4'.
           result = sendMessageUseCmdCode(1028,req, rsp);
           if (EI_SUCCESS == result)
           {
               int count = rsp.size();
               Integer devID = 0;
               
               for (int i = 0; i < count; i++)
               {
                   // Each reply element is cast to BigInteger and narrowed with intValue. IDs are
                   // appended to devIDList, which is never cleared, so repeated calls accumulate
                   // entries.
                   BigInteger temp = (BigInteger) rsp.get(i);
                   devID = temp.intValue();
                   devIDList.add(devID);
               }
           }
       }
       catch (Exception e)
       {
           // An exception is logged and OTHER_ERROR is returned.
           logger.error("getUserMngDevices" + e.getMessage());
           result = OTHER_ERROR;
       }
       
       return result;
   }
   
   /**
    * 根据网元ID得到网元名称
    * @param devID 网元ID
    * @return 网元名称
    */
   public static String getDevName(final int devID)
   {
       // Returns "" when the lookup fails or the device is missing from the reply, so an empty
       // name alone does not show which case happened.
       String strDevName = "";
       
       List<Integer> lstDevID = new ArrayList<Integer>();
       
       lstDevID.add(devID);
       
       DevPropertyMap devPropertyMap = new DevPropertyMap();
       
       // Delegates to getBulkDevInfo with a one-element list, so a single name costs a full
       // property request, including the device's node set.
       int iResult = EncapImapUtil.getBulkDevInfo(lstDevID, devPropertyMap);
       if (EI_SUCCESS == iResult)
       {
           DevProperty devProperty = devPropertyMap.get(devID);
           if (null != devProperty)
           {
               strDevName = devProperty.strDevName;
           }
       }
       return strDevName;
   }  
   /**
    * 获取连续的子界面对象信息（ifGetContinueSubmaps），针对大量的子界面对象信息的获取采用连续获取的方法，最大限度减少报文流量，适合于大批量数据上报
    * @param lstSubmapID 子界面ID
    * @param submapMap map
    * @return SUCCESS-成功，连续获取报文获取结束
    */
  public static int getBulkSubmapInfo(List<String> lstSubmapID, SubmapMap submapMap)
   {
       
       //[备注]：1、该函数应用多次分段连续调用该函数，可以组合出某个父子界面ID下的所有子界面对象信息
       //        2、<step>命令：
       //            (1)一般指定<start>为空、<count>为1，由接口返回第一条子界面对象信息；
       //            (2)应用不断从第一条子界面开始，从小到大，依次累计<count>值逐次递增调用该接口；
       //            (3)直到返回项数<nbr>为0停止
       //       3、支持操作类型：<beUpload>
       //                      <page>
        if (null == lstSubmapID)
        {
            // A null list is treated as empty, which selects the single open-start request below.
            lstSubmapID = new ArrayList<String>();
        }
        AsnMapIfLoadSubmapsReq req = new AsnMapIfLoadSubmapsReq();
        req.iUserID = BigInteger.valueOf(0);

        AsnMapIfLoadSubmapsAck rsp = new AsnMapIfLoadSubmapsAck();
        
        int result = EI_SUCCESS;
        
        // Cleared before any request, so after a failure the map holds only the entries gathered
        // so far.
        submapMap.clear();
        
        int iCount = lstSubmapID.size();
        
        // The loop runs iCount+1 times. Each i below iCount sends one request, and i equal to
        // iCount returns early. With two IDs, requests go out for the first and second IDs, and
        // the method returns at i equal to 2; with an empty list only i equal to 0 runs, through
        // the else branch.
        for (int i = 0; i <= iCount; i++)
        {
            if ((0 != iCount) && (i != iCount))
            {
                // Each named ID is sent with iRecNum 10 and that ID as the start object.
                req.iRecNum.value = 10;
                
                req.strObjID = lstSubmapID.get(i).getBytes();
            }
            else if ((0 != iCount) && (i == iCount))
            {
                // Returns the status of the last request only; an earlier failure is logged but
                // overwritten by a later success.
                return result;
            }
            else
            {
                // 未指定子界面ID时，从空起点请求一次
                req.iRecNum.value = 1;
                req.strObjID = "".getBytes();
            }
            
            // rsp is reused across iterations, so its set is emptied before each send to avoid
            // converting earlier replies again.
            rsp.oSubmapSet.clear();
            
            // The head is built from 2 and a ProcessInfo of '3', like the other topology queries
            // rather than the cmdCode helpers.
            MSGHead msgHead =  MSGHeadBuilder.buildMSGHead(2, new ProcessInfo(Character.valueOf('3'),Character.valueOf((char) 0)), (byte) 1,(char) 0);
            result = MsgProxy.getProxyService(ConnectManager.getDefaultProcessInfo()).sendMessage(msgHead, req, rsp);
            if(EI_SUCCESS == result)
            {
                SubmapStruct submapStruct;
                int iTotalNum = rsp.oSubmapSet.size();
                
                for (int j = 0; j < iTotalNum; j++)
                {
                    submapStruct = new SubmapStruct();
                    AsnSubmapTab submapTab = (AsnSubmapTab) rsp.oSubmapSet.get(j); 
                    submapStruct.strParentSubmapID = new String(submapTab.strParentSubmapID);
                    submapStruct.strSubmapID = new String(submapTab.strSubmapID);
                    submapStruct.strProductFDN = new String(submapTab.strProductFDN);
                    submapStruct.strLabel = new String(submapTab.strLabel);
                    submapStruct.strSymbolType = new String(submapTab.strSymbolType);
                    submapStruct.strBackground = new String(submapTab.strBackground);
                    submapStruct.strComment = new String(submapTab.strComment);
                    submapStruct.nPosX = submapTab.iPosX.intValue();
                    submapStruct.nPosY = submapTab.iPosY.intValue();
                    submapStruct.iViewID = submapTab.iViewID.intValue();
                    submapStruct.usSubmapType = submapTab.iSubmapType.shortValue();
                    // Layout type and fix flag are enumerated ASN types, read through their value
                    // field.
                    submapStruct.usLayoutType = submapTab.iLayoutType.value.shortValue();
                    submapStruct.usFixFlag = submapTab.iFixFlag.value.shortValue();
                    submapStruct.usLevel = submapTab.iLevel.shortValue();
                    submapStruct.usAppProcID = submapTab.iAppProcID.shortValue();
                    
                    // Entries are keyed by submap ID, so a submap returned by more than one
                    // request replaces its earlier entry instead of being duplicated.
                    submapMap.put(submapStruct.strSubmapID, submapStruct);
             
                }
            }
            else
            {
                logger.error("EncapImapUtil.getBulkSubmapInfo failure, error = " 
                + result + "req.strObjID = " + Arrays.toString(req.strObjID));
            }
        }
        
        // Reached only when the list was empty; it returns the status of the single open-start
        // request.
        return result;
    }
  
  /**
   * 批量获取设备信息（ifGetDevProperty）[备注]：被应用和数据库处理进程适配进程调用 
   * @param lstDevID   设备ID列表
   * @param devPropertyMap 设备属性
   * @return int
   */
  public static int getBulkDevInfo(final List<Integer> lstDevID, final DevPropertyMap devPropertyMap)
  {
      // Null or empty input is rejected with -1 before anything is sent, and devPropertyMap is
      // left untouched in that case.
      if (null == lstDevID || lstDevID.isEmpty())
      {
          logger.error("getBulkDevInfo failure, input para error!");
          return EI_PARAERROR;
      }
      
      AsnMapIfGetDevPropertyReq req = new AsnMapIfGetDevPropertyReq();
      
      req.iUserID = BigInteger.valueOf(0);
      
      int iCount = lstDevID.size();
      
      for (int i = 0 ; i < iCount; i++)
      {
          // Unboxing a null element throws NullPointerException before the request is sent.
          long devID = lstDevID.get(i);
          req.lstDevID.add(BigInteger.valueOf(devID));
      }
      
      // Cleared after the input check but before the send, so a failed request leaves the map
      // empty.
      devPropertyMap.clear();
      
      // The head is built from 249 and a ProcessInfo of '3'.
      MSGHead msgHead =  MSGHeadBuilder.buildMSGHead(249, new ProcessInfo(Character.valueOf('3'),Character.valueOf((char) 0)), (byte) 1,(char) 0);
      AsnMapIfGetDevPropertyAck rsp = new AsnMapIfGetDevPropertyAck(); 
      int result = MsgProxy.getProxyService(ConnectManager.getDefaultProcessInfo()).sendMessage(msgHead, req, rsp);
      if(EI_SUCCESS == result)
      {
          DevProperty devProperty = null;
          AsnDetailDevProperty asnDevProperty = null;
          
          int iTotalNum = rsp.oDevPropertySet.size();
          
          // Only devices present in the reply are added; a requested ID with no entry is simply
          // absent, which getDevName checks for.
          for (int j = 0; j < iTotalNum; j++)
          {
              asnDevProperty = (AsnDetailDevProperty) rsp.oDevPropertySet.get(j);
              devProperty = new DevProperty();
              devProperty.iDevID = asnDevProperty.iDevID.intValue();
              // The type ID is narrowed with shortValue, so values outside the short range wrap.
              devProperty.iDevTypeID = asnDevProperty.iDevTypeID.shortValue();
              devProperty.iPort = asnDevProperty.iPort.intValue();
              devProperty.strDevIP = new String(asnDevProperty.strDevIPAddr);
              devProperty.strDevMAC = new String(asnDevProperty.strDevMACAddr);
              devProperty.strDevName = new String(asnDevProperty.strDevName);
              devProperty.strSubNetMask = new String(asnDevProperty.strDevSubnetMaskAddr);
              devProperty.usDevVersionID = asnDevProperty.iDevVersionID.intValue();
              // The node list is cleared, then filled from this device's own oNodeSet through
              // getNodeInfoFromeAsn.
              devProperty.lstNode.clear();
              
              int iNodeCount = asnDevProperty.oNodeSet.size();
              for (int k = 0; k < iNodeCount; k++)
              {
                  AsnNodeTab nodeTab = (AsnNodeTab) asnDevProperty.oNodeSet.get(k);
                  devProperty.lstNode.add(getNodeInfoFromeAsn(nodeTab));
              }
              // Keyed by the ID from the reply, so a duplicate entry overwrites the earlier one.
              devPropertyMap.put(devProperty.iDevID, devProperty);
          }
      }
      else
      {
          logger.error("getBulkDevInfo failure, error = " + result);
      }
      return result;
  }
  
  /**
   * 根据设备ID获取FDN下的所有子对象（getChildren），主要用于遍历一个对象下的FDN树形结构
   * @param devID 设备ID
   * @param lstNode 设备类 
   * @return SUCCESS-成功
   */
  public static int getNodesByDevID(final int devID, final List<NodeStruct> lstNode)
  {
    // Unlike the other queries, the reply can arrive as several packets. The anonymous receiver
    // below collects them and appends nodes to lstNode as each packet is processed.
    AsnMapIfLoadNodesReq req = new AsnMapIfLoadNodesReq();
    
    req.iUserID = BigInteger.valueOf(0);
    
    req.iRecNum.value = 4;
    
    StringBuffer strBuffer = new StringBuffer();
    // The object ID is "NE=" followed by the decimal device ID; for example, devID 12 gives
    // "NE=12".
    strBuffer.append("NE=").append(devID);
    
    req.strObjID = strBuffer.toString().getBytes();
    
    MSGHead msgHead =  MSGHeadBuilder.buildMSGHead(3, new ProcessInfo(Character.valueOf('3'),Character.valueOf((char) 0)), (byte) 1,(char) 0);
    
    // Initial wait passed to the adapter's sendMessage; later waits come from handleTimeout.
    int timeout = 10;
    
    AppAidedMsgSyncReceiver asyncMultiRec = new AppAidedMsgSyncReceiver(){
        static final int MAX_TIMEOUT_COUNT = 5;
        // These counters live in the receiver instance, so they persist across every callback of
        // one exchange.
        int revicePkgCount = 0;
        int timeoutCount = 0;
        @Override
        protected boolean processMessage(MSGPacketExt msg)
        {
            // Each packet is counted before decoding. Receiving ends by returning true once the
            // count equals the iTotalNum carried in the packet just decoded; for example,
            // iTotalNum 3 stops after the third packet.
            revicePkgCount++;
            AsnMapIfLoadNodesAck rsp = new AsnMapIfLoadNodesAck();
            // Each packet is decoded into a fresh object, so nodes from earlier packets are not
            // added again.
            AsnCoder.deserialize(msg, rsp);
            int size = rsp.oNodeSet.size();

            for (int index = 0; index < size; index++)
            {
                AsnNodeTab nodeTab = (AsnNodeTab) rsp.oNodeSet.get(index); 
                // lstNode is appended to and never cleared, so nodes already in the caller's list
                // stay in front.
                lstNode.add(getNodeInfoFromeAsn(nodeTab));
            }
            
            //接收到的包个数等于指定总个数时结束接收

            if (rsp.iTotalNum.intValue() == revicePkgCount)
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        @Override
        protected int handleTimeout()
        {
            // Returns growing waits of 10, 20, 30, 40 and 50 for the first five timeouts, then -1
            // from the sixth timeout on.
            timeoutCount++;
            if (MAX_TIMEOUT_COUNT < timeoutCount)
            {
                return -1;
            }
            else
            {
                return 10 * timeoutCount;
            }
        }
    };
    
    // Both the default process info and its comm adapter must exist; otherwise nothing is sent and
    // 1 is returned.
    if ((null != ConnectManager.getDefaultProcessInfo()) && (null != MsgProxy.getCommServiceAdapter(ConnectManager.getDefaultProcessInfo())))
    {
        return MsgProxy.getCommServiceAdapter(ConnectManager.getDefaultProcessInfo()).sendMessage(msgHead, req, asyncMultiRec, timeout);
    }
    
    return 1;
  }
  
  /**
   * 将asn语法生成的结构转换成NodeStruct
   * @param nodeTab asn语法生成的对象
   * @return NodeStruct
   */
  private static NodeStruct getNodeInfoFromeAsn(final AsnNodeTab nodeTab)
  {
      // Shared by getBulkDevInfo and getNodesByDevID to turn one AsnNodeTab into a NodeStruct;
      // byte fields are decoded with the default charset.
      NodeStruct nodeStruct = new NodeStruct();
      nodeStruct.strParentSubmapID = new String(nodeTab.strParentSubmapID);
      nodeStruct.strNodeID = new String(nodeTab.strNodeID);
      nodeStruct.ulDevID = nodeTab.iDevID.longValue();
      nodeStruct.strSymbolType = new String(nodeTab.strSymbolType);
      nodeStruct.strNodeType = new String(nodeTab.strNodeType);
      nodeStruct.strLabel = new String(nodeTab.strLabel);
      // usAppProcID is filled from iDaemoniProcID, narrowed with shortValue.
      nodeStruct.usAppProcID = nodeTab.iDaemoniProcID.shortValue();
      // The hardware-device flag and fix flag are enumerated ASN types, read through their value
      // field.
      nodeStruct.usHwDevFlag = nodeTab.iHwDevFlag.value.shortValue();
      nodeStruct.usFixFlag = nodeTab.iFixFlag.value.shortValue();
      nodeStruct.usLevel = nodeTab.iLevel.shortValue();
      nodeStruct.nPosX = nodeTab.iPosX.intValue();
      nodeStruct.nPosY = nodeTab.iPosY.intValue();
      nodeStruct.strComment = new String(nodeTab.strComment);
      // View ID and alias are optional. When null, NodeStruct keeps whatever value its constructor
      // set.
      if(null != nodeTab.iViewID)
      {
          nodeStruct.iViewID = nodeTab.iViewID.intValue();
      }
      if(null != nodeTab.strNodeAlias)
      {
          nodeStruct.strAlias = new String(nodeTab.strNodeAlias);
      }

      return nodeStruct;
  }
}
