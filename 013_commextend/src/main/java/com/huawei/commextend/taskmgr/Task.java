/*
 * Runs one handler call for a received message. The constructor creates the handler object,
 * setTaskParam binds the packet, the reflected method and its request and response classes, and
 * work decodes the request, invokes the handler, sends any response and decides whether the task
 * lives on. setTaskParam must run before work, because work reads msg, reqClass and taskMethod
 * without checks. The handler gets this Task as its last argument, so it can change taskStatus
 * before work reads it.
 */
package com.huawei.commextend.taskmgr;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.communicate.util.CommonUtil;
import com.huawei.communicate.util.asn.AsnCoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 任务定义
 */
public class Task
{
    /**
     * 任务处理完成后退出
     */
    public static final short TASK_STATE_WANTEXIT = 1;
    
    /**
     * 会话任务，超时退出
     */
    public static final short TASK_STATE_TIMEEXIT = 2;
    
    /**
     * 会话任务，等待下一次请求
     */
    public static final short TASK_STATE_WAITNEXT = 3;
    
    private static final int SEND_TIME_OUT = 9;
    
    private static Logger log = LoggerFactory.getLogger(Task.class);
    
    private int taskID;
    /**
     * Starts as WANTEXIT, so unless the handler calls setTaskStatus(TASK_STATE_WAITNEXT), work
     * removes the task from its manager after one run.
     */
    private int taskStatus = TASK_STATE_WANTEXIT;
    // 私有属性
    private TaskMgr taskMgr;
    private Object taskObject;
    private Method taskMethod;
    private MSGPacketExt msg;
    private Class reqClass;
    /**
     * Null when the handler takes only a request and a Task. That choice selects the two-argument
     * invoke in work, and no response is sent.
     */
    private Class rspClass;
    
    /**
     * 
     * 构造方法<br> 
     *
     * @param taskMgr
     * @param taskID
     * @param taskClass
     */
    public Task(TaskMgr taskMgr, int taskID, Class taskClass)
    {
        try{
            this.taskMgr = taskMgr;
            this.taskID = taskID;
            // A failed instantiation is only logged, leaving taskObject null while the constructor
            // still returns normally.
            this.taskObject = taskClass.newInstance();
        }catch(Exception e){
            log.error("Create task Fail!", e);
        }
    }
    
    public void setTaskParam(MSGPacketExt msg, TaskDescription taskDes)
    {
        this.msg = msg;
        this.taskMethod = taskDes.getTaskMethod();
        this.reqClass = taskDes.getReq();
        this.rspClass = taskDes.getRsp();
    }
    
    /**
     * A reflective failure is logged and skips both the response and the session bookkeeping,
     * while the finally block clears the tracker on every exit path.
     */
    public void work()
    {
        try{
            if (CommonUtil.isMRBTalcEnableTracker())
            {
                msg.setCurrentTracker();
            }
            
            FStruct req = (FStruct) reqClass.newInstance();
            // Fills a new request object from the packet. The newInstance call above needs
            // reqClass to have an accessible no-argument constructor.
            AsnCoder.deserialize(msg, req);
            if (log.isDebugEnabled())
            {
                log.debug("Task.work():" + toString());
                log.debug("req class is" + req.getClass().toString());
            }
            
            FStruct rsp = null;
            if (null == rspClass)
            {
                taskMethod.invoke(taskObject, req, this);
            }
            else
            {
                rsp = (FStruct) rspClass.newInstance();
                // The handler fills rsp in place, and that same object is then sent as the
                // response.
                taskMethod.invoke(taskObject, req, rsp, this);
            }
            if (log.isDebugEnabled())
            {
                log.debug("Invoke method succeed!");
            }
            
            if (null != rsp)
            {
                if (log.isDebugEnabled())
                {
                    log.debug("req class is" + rsp.getClass().toString());
                }
                
                MSGHead msgHead = MSGHeadBuilder.convertToResoponseMSGHead(this.msg.mheader);
                // Narrowing casts keep only the low bits, so a manager id of 300 becomes byte 44
                // and a task id of 65537 becomes char 1.
                msgHead.senderModule = (byte) taskMgr.getTaskMgrID();
                msgHead.senderCmdHandle = (char) this.taskID;
                int ret = MsgProxy.getProxyService(
                        taskMgr.getProdInfo()).sendResponseMessage(
                        msgHead, rsp, Task.SEND_TIME_OUT);
                // A non-zero return is only logged and does not stop the session handling below.
                if (0 != ret)
                {
                    log.error("Send Response Fail, errorCode:" + ret
                            + ",msgHead:" + msgHead);
                }
            }
            // Static tasks are neither stored as session tasks nor removed, whatever their status.
            if (TaskMgr.isStaticTask(taskID))
            {
                // 静态任务
                return;
            }
            // Only WAITNEXT keeps the task, so TIMEEXIT is treated like WANTEXIT here and leads to
            // removal.
            if (taskStatus == TASK_STATE_WAITNEXT)
            {
                taskMgr.putSessionTask(this);
            }
            else
            {
                // 不需要保存会话的任务处理完成后删除该任务，这样可以提高性能
                taskMgr.removeTask(taskID);
            }
        }catch(IllegalAccessException e){
            log.error("Do task("+this.toString()+") fail!", e);
        }catch(InstantiationException e){
            log.error("Do task("+this.toString()+") fail!", e);
        }catch(IllegalArgumentException e){
            log.error("Do task("+this.toString()+") fail!", e);
        }catch(InvocationTargetException e){
            log.error("Do task("+this.toString()+") fail! InvocationTargetException", e);
        }finally{
            if (CommonUtil.isMRBTalcEnableTracker())
            {
                msg.clearCurrentTracker();
            }
        }
        
    }
    
    public int getTaskID()
    {
        return taskID;
    }
    
    /**
     * Takes an int although the state constants are shorts. work compares only against
     * TASK_STATE_WAITNEXT, so any other value ends in removal.
     */
    public void setTaskStatus(int taskStatus)
    {
        this.taskStatus = taskStatus;
    }
    
    public int getTaskStatus()
    {
        return taskStatus;
    }
    
    public TaskMgr getTaskMgr()
    {
        return taskMgr;
    }
    
    public MSGPacketExt getMsg()
    {
        return msg;
    }
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(taskMgr.toString()).append(",TaskID = ").append(this.taskID);
        if (null != msg)
        {
            sb.append(",cmdCode = ").append(msg.getCmdCode());
        }
        if (null != taskObject)
        {
            sb.append(",TaskClass = ").append(taskObject.toString());
        }
        if (null != taskMethod)
        {
            sb.append(",TaskMethod = ").append(taskMethod.getName());
        }
        return sb.toString();
    }
}
