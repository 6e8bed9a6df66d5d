/*
 * Base for task handlers that take an ASN request and fill an ASN response, with execute as the
 * fixed entry point and executeTask as the step each subclass supplies. execute rejects a null
 * request or response, reads the operator's user ID from the task's message token, fills response
 * defaults and runs executeTask. It turns any exception into a fixed error code and finally calls
 * writeOperLog, which does nothing here. The makeLog overloads write an operation-log record from
 * cmdCode, the stored userID and an operator IP, and addOperLogParam builds the description that
 * one overload sends; both fields live on the instance, so they persist between calls.
 */
package com.huawei.trans.common.util;

import com.huawei.commextend.frameutil.TokenUtil;
import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.util.UserInfo;
import com.huawei.core.util.asn.AsnUtil;
import com.huawei.core.util.commonconst.LogConstants;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.operateterminalip.GetTerminalIP;
import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.network.qasn.asnutil.AsnSingleReturn;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.common.utilty.WriteLog;

import java.math.BigInteger;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;

/**
 * 内存任务列表抽象类
 * <p>
 * 功能描述
 * </p>
 *
 */
public abstract class TEAbstractTaskHandler<ReqAsnType extends FStruct,RspAsnType extends FStruct>
{

	/**
	 * getClass() gives the concrete subclass, so log lines carry the subclass name.
	 */
	private Logger logger = RunLogger.getLogger(getClass());
	/**
	 * Marks a failed token lookup; makeLog checks for this value and falls back to TaskContext.
	 */
	private static final int INVALID_USERID=-1;
	/**
	 * 任务命令码
	 */
	private int cmdCode;

	/**
	 * 执行当前任务的用户
	 */
	private int userID;

	
	/**
	 * Nothing in this class resets it, so entries from addOperLogParam accumulate for the life of
	 * the instance.
	 */
	protected StringBuffer operLogDes = new StringBuffer();
	
	/**
	 * 构造函数
	 * @param cmdcode 任务命令码
	 */
	public TEAbstractTaskHandler(int cmdcode)
	{
		this.cmdCode = cmdcode;
	}

	public int getCmdCode()
	{
		return cmdCode;
	}

	public void setCmdCode(int cmdCode)
	{
		this.cmdCode = cmdCode;
	}

	protected Logger getLogger()
	{
		return logger;
	}
	

	
	/**
	 * 用template设计模式实现任务处理模块的逻辑
	 * <p>
	 * 主要提供通用的处理方法,比如对参数的验证检查,获取本任务操作用户的UserID,返回数据的写入,日志的写入等等
	 * </p>
	 * @param req 请求的ASN参数对象
	 * @param rsp 响应的ASN参数对象,通常在子类实现里被填入相关数据
	 * @param task Task对象,一般不会用到
	 */
	public Result execute(ReqAsnType req,RspAsnType  rsp,Task task) 
	{		
		Result result=Result.SUCESS();

		//参数空检查
		if(null==req||null==rsp)
		{
			
			getLogger().error("req or rsp is null. execute Qtask error, taskName=" + getClass().getName() + ", req=" + req + ", rsp=" + rsp);
			// Returns before any logging of the request and without calling writeOperLog.
			return Result.FAILED();
		}
		
		getLogger().debug(req.getClass().getName() + "=" + AsnUtil.toString(req, AsnUtil.getRequestAsnPrintTruncateSize()));
 
		try{
			//获取操作用户
			if(null!=task) 
			{
				// With a task, userID becomes the token's user or -1; without one the field keeps
				// its previous value, 0 on a new instance, so makeLog's TaskContext fallback does
				// not fire.
				this.userID=getUserIDFromToken(task.getMsg().mheader.getTokenString());
			}
			
			//填入asn缺省值
			AsnUtil.setDefaultAsnValue(rsp);
			
			//执行
			result=executeTask(req,rsp,task);
		}
		catch(Exception e)
		{
			getLogger().error("execute QTask error.", e);
			// An exception from the token lookup, default filling or executeTask is logged and
			// mapped to this fixed code; the response may already be partly filled.
			result=new Result(1090646019);
		}
		// The response is logged and writeOperLog is called whether executeTask succeeded, failed
		// or threw.
		if(getLogger().isDebugEnabled())
		{
            getLogger().debug(rsp.getClass().getName() + "=" + AsnUtil.toString(rsp, AsnUtil.getAsnPrintTruncateSize()));
        }
	
		//写入操作日志记录
		writeOperLog(result,task);
		return result;
	}
	
	/**
	 * 空的写操作日志记录
	 * @param result 操作结果
	 * @param task 当前任务
	 */
	protected void writeOperLog(Result result,Task task)
	{
		//TODO:用户操作审计暂时空实现
	}

	
	/**
	 * 构造统一返回的单个返回参数对象
	 * @param errorCode 错误码
	 * @return AsnSingleReturn
	 */
	protected AsnSingleReturn constructAsnRet(int errorCode)
	{
		AsnSingleReturn asnRet=new AsnSingleReturn();
		// isSuccess is true only for 0; e.g. errorCode 5 gives isSuccess false and retCode 5.
		asnRet.isSuccess=(errorCode==0);
		asnRet.retCode=BigInteger.valueOf(errorCode);
		return asnRet;
	}
	
	public void makeLog(Result iReturn, Long ipAddr, String operateObject, String operateDesc)
	{
		int result = 0;
		// This outcome code, 2 for failure and 0 otherwise, is passed to WriteLog separately from
		// the Result's own error code.
		if (iReturn.isFailed())
		{
			result = 2;
		}
                 // The fetched ID is stored in the field, so later calls on this instance reuse it
                 // instead of asking TaskContext again.
                 if(-1 == userID )
                 {
                     userID = TaskContext.getUserID();
                 }
		// The overloads taking an address log under these fixed object type and subtype constants;
		// the MSGHead overload with otid and ostid takes them from the caller.
		int otid = LogConstants.OT_DEV_TRANSMIT;
		int ostid = LogConstants.ST_TM_DEVICEMGR; // Specific constants for every
												   // module
		WriteLog.writeLog(userID, cmdCode, iReturn.getErrcode(), result, ipAddr, otid, ostid, operateObject, operateDesc);
	}

	public void makeLog(Result iReturn, String ipAddr, String operateObject, String operateDesc)
	{
		int result = 0;
		if (iReturn.isFailed())
		{
			result = 2;
		}
        if(-1 == userID)
        {
            userID = TaskContext.getUserID();
        }
		int otid = LogConstants.OT_DEV_TRANSMIT;
		int ostid = LogConstants.ST_TM_DEVICEMGR; // Specific constants for every
												   // module
		WriteLog.writeLog(userID, cmdCode, iReturn.getErrcode(), result, ipAddr, otid, ostid, operateObject, operateDesc);
	}	
	
	public void makeLog(Result iReturn, MSGHead pMsg, int otid, int ostid, String operateObject, String operateDesc)
	{
		int result = 0;

		if (iReturn.isFailed())
		{
			result = 2;
		}
                 if(-1 == userID )
                 {
                     userID = TaskContext.getUserID();
                 }

		// The operator IP is read from the message head instead of being passed in.
		WriteLog.writeLog(userID, cmdCode, iReturn.getErrcode(), result, 
				GetTerminalIP.getOperatorTerminalIPByMhead(pMsg), 
				otid, ostid, operateObject, operateDesc);
   }
	
	
	public void makeLog(Result iReturn, MSGHead pMsg, String operateObject)
	{
		// With a token, the IP is looked up from the message head; without one, senderProcIP is
		// boxed to Long, choosing the Long overload. Both send the accumulated operLogDes as the
		// description.
		if (pMsg.getTokenString() != null)
		{
			//利用token获取IP
			
			makeLog(iReturn, GetTerminalIP.getOperatorTerminalIPByMhead(pMsg), operateObject, operLogDes.toString());

		}
		else {
			makeLog(iReturn, Long.valueOf(pMsg.senderProcIP), operateObject, operLogDes.toString());
		}
	}
	
	

	/**
	 * 提供给子类实现的方法,处理任务回调接口
	 * <p>
	 * 提供给子类实现的方法,处理任务回调接口
	 *</p>
	 * @param req 请求的ASN参数对象
	 * @param rsp 响应的ASN参数对象,通常在子类实现里被填入相关数据
	 * @param task Task对象						
	 */
	protected abstract Result executeTask(ReqAsnType req, RspAsnType rsp, Task task);


	/**
	 * 提供给客户操作日志消息描述添加参数的方法，使用方法如下：
	 * <p>
	 * 预定义操作日志编号对应的消息为"LogMsgID_File_Line"的模式，
	 * 例子：LogMsgID_CfgMgrErrorCode_Error
	 * </p>
	 * @param name　操作参数名称
	 * @param value 操作参数取值
	 */
	protected void addOperLogParam(String name,String value)
	{
		// A comma is added only after the first entry: addOperLogParam("slot","3") then
		// addOperLogParam("port","5") gives slot:3,port:5.
		if (operLogDes.length()>0)
		{
			operLogDes.append(',');
		}
		operLogDes.append(name).append(':').append(value);
	}
	
	/**
	 * 提供给客户操作日志消息描述添加参数的方法，使用方法如下：
	 * <p>
	 * 预定义操作日志编号对应的消息为"LogMsgID_File_Line"的模式，
	 * 例子：LogMsgID_CfgMgrErrorCode_Error
	 * </p>
	 * @param value 操作参数取值
	 */
	protected void addOperLogParam(String value)
	{
		if (operLogDes.length()>0)
		{
			operLogDes.append(',');
		}
		// Same separator rule with the value alone; after the example above, adding up gives
		// slot:3,port:5,up.
		operLogDes.append(value);
	}
	
	

	/** 获取用户ID.
	 * @param strToken token字符串
	 * @return 用户Id
	 */
	private int getUserIDFromToken(String strToken) 
	{   
		// Returns INVALID_USERID when the token is null, when TokenUtil finds no user, or when the
		// lookup throws; the exception is logged without its stack trace.
		int userID = INVALID_USERID;
		try
		{
		    if(null == strToken)
		    {
		        logger.error("null == strToken");
		        return userID;
		    }
		    UserInfo userInfo = TokenUtil.getUserInfo(strToken);
		    if (null != userInfo )
		    {
		        userID = userInfo.getUserID();
		    }    
		}
        catch(Exception ex)
        {
            logger.error("getUserIDFromToken error");
            return userID;
        }
		return userID;
	}



}
