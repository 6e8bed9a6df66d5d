/*
 * Holds what registration takes from one TaskDes-annotated handler method: its class, the manager
 * and task ids, the command code, the server flag, and the request and optional response parameter
 * types. The dispatcher's registerTask builds one for each accepted method and stores it in the
 * manager under its command code. Task.setTaskParam later reads the method and both classes from
 * it.
 */
package com.huawei.commextend.taskmgr;

import java.lang.reflect.Method;

class TaskDescription
{
    /**
     * 类
     */
    private Class taskClass;
    
    /**
     * 任务分组编号
     */    
    private int taskmgrID;
    
    /**
     * 任务编号
     */
    private int taskID;
    
    /**
     * 消息码
     */
    private int cmdCode;    
    
    /**
     * 由服务器发起
     */
    private int cmdForServer;
    
    /**
     * 请求对象
     */
    private Class req;
    
    /**
     * 响应对象
     */
    private Class rsp;
    
    /**
     * 方法
     */
    private Method taskMethod;
    
    public TaskDescription(Class taskClass, int taskMgrID, int taskID,
            int cmdCode, int cmdForServer, Class req, Class rsp,
            Method taskMethod)
    {
        this.taskClass = taskClass;
        this.cmdCode = cmdCode;
        this.taskMethod = taskMethod;
        this.taskmgrID = taskMgrID;
        this.cmdForServer = cmdForServer;
        this.req = req;
        this.rsp = rsp;
        this.taskID = taskID;
    }
    
    /**
     * When this is 1, the dispatcher's receiveMessage drops an incoming message whose header
     * carries a token instead of dispatching it.
     */
    public int getCmdForServer()
    {
        return cmdForServer;
    }
    
    public void setCmdForServer(int cmdForServer)
    {
        this.cmdForServer = cmdForServer;
    }
    
    public Class getTaskClass()
    {
        return taskClass;
    }
    
    public void setTaskClass(Class taskClass)
    {
        this.taskClass = taskClass;
    }

    public int getTaskmgrID()
    {
        return taskmgrID;
    }

    public void setTaskmgrID(int taskmgrID)
    {
        this.taskmgrID = taskmgrID;
    }

    public int getTaskID()
    {
        return taskID;
    }

    public void setTaskID(int taskID)
    {
        this.taskID = taskID;
    }

    public int getCmdCode()
    {
        return cmdCode;
    }
    
    public void setCmdCode(int cmdCode)
    {
        this.cmdCode = cmdCode;
    }
    
    public Class getReq()
    {
        return req;
    }
    
    public void setReq(Class req)
    {
        this.req = req;
    }
    
    /**
     * Null for two-parameter handlers, and the second parameter type for three-parameter ones.
     */
    public Class getRsp()
    {
        return rsp;
    }
    
    public void setRsp(Class rsp)
    {
        this.rsp = rsp;
    }
    
    public Method getTaskMethod()
    {
        return taskMethod;
    }
    
    public void setTaskMethod(Method taskMethod)
    {
        this.taskMethod = taskMethod;
    }
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Fields are joined without separators, so cmdCode 5 and taskmgrID 1 start the text as
        // "cmdID=5taskmgrID=1".
        sb.append("cmdID=").append(this.cmdCode);
        sb.append("taskmgrID=").append(this.taskmgrID);
        sb.append("taskID=").append(this.taskID);
        sb.append("cmdForServer=").append(this.cmdForServer);
        sb.append("class=").append(this.taskClass.getName());
        sb.append("method=").append(this.taskMethod.getName());
        return sb.toString();
    }
}
