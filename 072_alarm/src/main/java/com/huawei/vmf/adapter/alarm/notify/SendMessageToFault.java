/*
 * Builds a trap-processing request and sends it asynchronously to the fault process, with or
 * without a list of device IDs. Both overloads fill the same fields: command code 2270, the
 * caller's description as bytes, and a library name chosen from the os.name system property. The
 * list overload also adds one command entry per device ID. A failure is logged together with the
 * request and is not reported to the caller.
 */
package com.huawei.vmf.adapter.alarm.notify;

import com.huawei.vmf.adapter.common.imap.MessageSessionFactory;
import com.beldatra.imap.common.asn1.common.AsnSendMsgToTrapDllReq;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SendMessageToFault
{
    
    private static final Logger logger = LoggerFactory.getLogger(SendMessageToFault.class);

	//発送給FAIL の設備命令
    public static final int DSM_TRAP_REOCESS_CMDCODE = 2270;

    //fault进程的进程消息头
    private static final char FAULT_PROCESS_ID = '8';
    
    //fault进程需要部署的收消息的规范通道的消息ID
    private static final byte FAULT_PROCESS_TASKMGR = 1;
    
    //call window 提示dll的固定模块
    private static final String DMS_ITUTTRAP_PROCESS_CALLED_DLL = "vrpitutparser.dll";
    //ila linux 提示so的固定模块
    private static final String DMS_ITUTTRAP_PROCESS_CALLED_SO = "libvrpitutparser.so";

    /**
     * 向Fault发送一个请求重新获取标卡标签名信息
     * 
     * @param cmdDesc 模块名称
     */
    public void sendMessageToFault(String cmdDesc)
    {
		AsnSendMsgToTrapDllReq asnReq = new AsnSendMsgToTrapDllReq();
		asnReq.lMsgCmd = BigInteger.valueOf(DSM_TRAP_REOCESS_CMDCODE);
		asnReq.strCmdDesc =cmdDesc.getBytes();    		
		// A null os.name, or any name that does not contain "windows" when case is ignored,
		// selects the .so name.
		String osName = System.getProperty("os.name");
		if(null != osName && osName.toLowerCase().contains("windows"))
		{
			asnReq.strDllName = DMS_ITUTTRAP_PROCESS_CALLED_DLL.getBytes();
		}
		else
		{
			asnReq.strDllName = DMS_ITUTTRAP_PROCESS_CALLED_SO.getBytes();
		}
		// The same 2270 constant goes into the request and serves as the message command; a
		// nonzero return is treated as failure.
		int result = MessageSessionFactory.getSession().sendAyncMessage(FAULT_PROCESS_ID,FAULT_PROCESS_TASKMGR,DSM_TRAP_REOCESS_CMDCODE,asnReq); 
		if(result != 0)
		{
			logger.error("sendMessageToFault Failed. cmdDesc:{}, req:{}",cmdDesc,asnReq.toString());
		}
		else
		{
			logger.info("sendMessageToFault Success. cmdDesc:{} ",cmdDesc);
		}   
    }
    
    /**
     * 向Fault发送一个请求重新获取标卡标签名信息
     * 
     * @param cmdDesc 模块名称
     * @param lstDevId 设备ID列表
     */
    public void sendMessageToFault(String cmdDesc,List<Integer> lstDevId)
    {
		AsnSendMsgToTrapDllReq asnReq = new AsnSendMsgToTrapDllReq();
		asnReq.lMsgCmd = BigInteger.valueOf(DSM_TRAP_REOCESS_CMDCODE);
		asnReq .strCmdDesc =cmdDesc.getBytes();
		// Each ID becomes its decimal string as bytes, in list order. The list and its elements
		// must be non-null, since both are dereferenced, and an empty list sends a request with no
		// entries.
		for(Iterator<Integer> iter=lstDevId.iterator();iter.hasNext();)
		{
			asnReq.lstCommand.add(iter.next().toString().getBytes());
		}
		String osName = System.getProperty("os.name");
		if(null != osName && osName.toLowerCase().contains("windows"))
		{
			asnReq.strDllName = DMS_ITUTTRAP_PROCESS_CALLED_DLL.getBytes();
		}
		else
		{
			asnReq.strDllName = DMS_ITUTTRAP_PROCESS_CALLED_SO.getBytes();
		}
		int result = MessageSessionFactory.getSession().sendAyncMessage(FAULT_PROCESS_ID,FAULT_PROCESS_TASKMGR,DSM_TRAP_REOCESS_CMDCODE,asnReq); 
		if(result != 0)
		{
			logger.error("sendMessageToFault Failed. cmdDesc:{}, req:{}",cmdDesc,asnReq.toString());
		}
		else
		{
			logger.info("sendMessageToFault Success. cmdDesc:{} ",cmdDesc);
		}  
    }


}
