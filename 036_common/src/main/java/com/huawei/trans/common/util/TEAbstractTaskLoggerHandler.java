package com.huawei.trans.common.util;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;

import net.commustru.fstru.FStruct;

/**
 * 缺省的写操作日志方法
 *
 */
public abstract class TEAbstractTaskLoggerHandler<ReqAsnType extends FStruct,RspAsnType extends FStruct> extends TEAbstractTaskHandler
{

	private String operLogObj="";
	
	/**
	 * operLogObj is recorded as the operated object in every log this handler writes.
	 */
	public  TEAbstractTaskLoggerHandler(int cmdcode,String operLogObj)
	{
		super(cmdcode);
		this.operLogObj=operLogObj;
	}
    
    /**
     * A non-null task must have a message header, because its mheader supplies the token or
     * sender IP for the log; a null task writes no log.
     */
    @Override
    protected void writeOperLog(Result result,Task task)
    {
    	if (task == null)
    	{
    		return;
    	}
    	super.makeLog(result, task.getMsg().mheader, this.operLogObj);
    }

}
