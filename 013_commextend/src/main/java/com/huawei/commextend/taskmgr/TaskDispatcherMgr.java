package com.huawei.commextend.taskmgr;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.communicate.util.receive.ILiteReceiver;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * 任务管理器<br>
 * <br>
 * <br>
 */
public final class TaskDispatcherMgr implements ILiteReceiver
{
    /**
     * 日志记录器
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(TaskDispatcherMgr.class);
    
    private static final int TASKMGRID_NULL = 0;

    // 两个参数的起始
    private static final int PARAM_NUM2 = 2;

    // 三个参数的起始
    private static final int PARAM_NUM3 = 3;
    
    /**
     * API成功返回码
     */
    private static final int SUCCESS = 0;
    
    /**
     * 注册失败
     */
    public static final int REGIST_FAIL = 0x42000011;
    
    /**
     * 来自Server
     */    
    private static final int COME_FROME_SERVER = 1;
    
    
    private static final int TASK_ZERO = 0;
    
    private static final int DEFAULT_THREAD_NUM = 5;

    private static Logger log = LoggerFactory
            .getLogger(TaskDispatcherMgr.class);
    
    /**
     * 所有任务管理类
     */
    private Map<Integer, TaskMgr> taskMgrMap = new Hashtable<Integer, TaskMgr>();
   
    /**
     * Taskmgr初始化成功标志
     */
    private boolean bInit = false;
    
    /**
     * 点对象
     */
    private ProcessInfo procInfo = null;
    
    /**
     * 按进程信息缓存的实例
     */
    private static Map<ProcessInfo, TaskDispatcherMgr> cache = new HashMap<ProcessInfo, TaskDispatcherMgr>();
    
    
    /**
     * 构造函数
     * @param procInfo
     */
    private TaskDispatcherMgr(ProcessInfo procInfo)
    {
        this.procInfo = procInfo;
    }
    
    /**
     * 获取TaskMgr实例
     * @param procInfo
     * @return TaskDispatcherMgr
     */
    public static synchronized TaskDispatcherMgr getInstance(ProcessInfo procInfo)
    {
        synchronized(cache)
        {
            if (cache.keySet().contains(procInfo))
            {
                return cache.get(procInfo);
            }
            
            TaskDispatcherMgr mgr =  new TaskDispatcherMgr(procInfo);
            cache.put(procInfo, mgr);
            
            return mgr;
        }
    }
    
    /**
     * 关闭点，清除对象
     * @param procInfo
     */
    public static void  removeTaskMgr(ProcessInfo procInfo)
    {
        log.info("removeTaskDispatcher, the ProcessInfo=" + procInfo);
        TaskDispatcherMgr mgr = null;
        synchronized(cache)
        {
            mgr = cache.remove(procInfo);        
        }
        if (null != mgr)
        {
            mgr.close();
            mgr = null;
        }
       
    }
    
    public void init(String iniFileName)
    {        
        if (bInit)
        {
            log.info("TaskMgr(procInfo=" + this.procInfo + ") has bean Init.");
            return;
        }
        log.info("Init TaskMgr(ProcInfo=" + this.procInfo + ") Start.....");
           
        File iniFile = new File(iniFileName);
        DocumentBuilderFactory factory = null;
        DocumentBuilder builder = null;
        Document doc = null;
        try
        {
            // 配置文件解析
            factory = DocumentBuilderFactory.newInstance();
            setXmlBuilder(factory);
            factory.setExpandEntityReferences(false);

            builder = factory.newDocumentBuilder();
            doc = builder.parse(iniFile);
            NodeList taskMgrList = doc.getElementsByTagName("TaskMgr");
            createTaskMgr(taskMgrList);
            
            if (log.isInfoEnabled())
            {
                log.info("TaskMgr size = " + taskMgrMap.size());            
            }            
            
            bInit = true;            
            log.info("Init TaskMgr End.....");
        }
        catch (Exception e)
        {
            log.error("Init TaskDispatcherMgr fail!" + e);
        }
    }
    
    private void setXmlBuilder(DocumentBuilderFactory dbf)
    {
        try
        {
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        }
        catch (Exception ex)
        {
            log.error(
                    "FAILED to set feature http://xml.org/sax/features/external-general-entities to false",
                    ex);
        }
        try
        {
            dbf.setFeature(
                    "http://xml.org/sax/features/external-parameter-entities",
                    false);
        }
        catch (Exception ex)
        {
            log.error(
                    "FAILED to set feature http://xml.org/sax/features/external-parameter-entities to false",
                    ex);
        }
        try
        {
            dbf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        }
        catch (Exception ex)
        {
            log.error(
                    "FAILED to set feature XMLConstants.FEATURE_SECURE_PROCESSING to true",
                    ex);
        }
    }
    
    private void createTaskMgr(NodeList taskMgrList)
    {
        int len = taskMgrList.getLength();
        for (int i = 0; i < len; i++)
        {
            Element taskMgr = (Element) taskMgrList.item(i);
            int taskMgrID = Integer.parseInt(taskMgr.getAttribute("id"));
            String name = taskMgr.getAttribute("name");
            int threadnum = Integer
                    .parseInt(taskMgr.getAttribute("threadnum"));

            /**
             * 构造任务管理类
             */
            TaskMgr tm = new TaskMgr(taskMgrID, name, threadnum, procInfo);
            /**
             * 将构造的任务管理类放入任务管理类实例中
             */
            this.taskMgrMap.put(taskMgrID, tm);
            log.info("Add TaskMgr:" + tm.toString());
        }
        
        //确保装有0模块的消息，如可靠性事件等
        if (!taskMgrMap.containsKey(TASK_ZERO))
        {
            TaskMgr tm = new TaskMgr(TASK_ZERO, "ReliableEventTask", DEFAULT_THREAD_NUM, procInfo);
            this.taskMgrMap.put(TASK_ZERO, tm);
            LOGGER.warn("There is no 0 task, add it");
        }
    }

    public int registerTask(Class taskClass)
    {
        return registerTask(-1, taskClass);
    }
    
    /**
     * 
     * <br>
     * @param taskClass
     * @return int 注销是否成功
     */
    public int unRegisterTask(Class<?> taskClass)
    {
        return unRegisterTask(-1, taskClass);
    }

    public int registerTask(int moduleID, Class taskClass)
    {
        if (!this.bInit)
        {
            log.info("TaskMgr(ProcInfo=" + this.procInfo + ") not init.");
            return REGIST_FAIL;
        }
        boolean isDoTaskMethod = false;
        Method[] methods = taskClass.getMethods();
        Class reqClass = null;
        Class rspClass = null;
        log.info("Start registerTask, ProcInfo = " + this.procInfo + ",Class = " + taskClass.getName());
        for (int i = 0; i < methods.length; i++)
        {
            isDoTaskMethod = methods[i].isAnnotationPresent(TaskDes.class);
            if (isDoTaskMethod)
            {
                //不是volatile变量
                isDoTaskMethod = !Modifier.isVolatile(methods[i].getModifiers());
            }
            
            if (isDoTaskMethod)
            {
                TaskDes taskDes = methods[i].getAnnotation(TaskDes.class);
                int taskmgrID;
                if (moduleID < 0)
                {
                    taskmgrID = taskDes.taskmgrID();                    
                }
                else
                {
                    taskmgrID = moduleID;
                }
                int taskID = taskDes.taskID();
                int cmdCode = taskDes.cmdCode();

                int cmdForServer = taskDes.cmdForServer();
                try
                {
                    //检查方法签名和类型是否匹配
                    if (!isValidateMethod(methods[i]))
                    {
                        continue;
                    }                    
                    
                    
                    Class[]paramTypes = methods[i].getParameterTypes();
                    reqClass = paramTypes[0];
                    rspClass = null;
                    if (paramTypes.length == PARAM_NUM3)
                    {
                        rspClass = paramTypes[1];
                    }

                    TaskDescription taskDes2 = new TaskDescription(taskClass,
                            taskmgrID, taskID, cmdCode, cmdForServer, reqClass,
                            rspClass, methods[i]);

                    TaskMgr taskMgr = taskMgrMap.get(taskmgrID);
                    if (null == taskMgr)
                    {
                        log.error("register fail,the taskMgrID not found,The task descriptin is:" + taskDes.toString());
                        continue;
                    }

                    if (taskMgr.isRegister(cmdCode))
                    {
                        log.error("The cmdcode had bean register,the cmdcode="
                                + cmdCode + "the register class is :"
                                + taskMgr.getTaskDes(cmdCode).getTaskClass()
                                        .getName());
                        continue;
                    }

                    taskMgr.registerTask(cmdCode, taskDes2);

                    IProxyService proxySer = MsgProxy
                            .getProxyService(this.procInfo);
                    if (null != proxySer)
                    {
                        proxySer.addMessageListener(cmdCode, this);
                        if (log.isInfoEnabled())
                        {
                            log.info("Register cmdCode success, cmdCode = "
                                    + cmdCode + ",taskMgrID=" + taskmgrID
                                    + ",taskID=" + taskID + "reqClass="
                                    + reqClass.getName() + ",rspClass="
                                    + rspClass + ",method=" + methods[i]);
                        }
                    }
                    else
                    {
                        log.error("getProxyService is null!");
                        return REGIST_FAIL;
                    }                  
                }
                catch (Exception e)
                {
                    log.error("Register task (" + taskDes.toString() + ") fail!", e);
                }
            }
        }
        
        log.info("End registerTask, ProcInfo = " + this.procInfo + ",Class = " + taskClass.getName());
        return SUCCESS;
    }
    
    /**
     * 
     * <br>
     * @param moduleID
     * @param taskClass
     * @return int 注销是否成功
     */
    public int unRegisterTask(int moduleID, Class<?> taskClass)
    {
        if (!this.bInit)
        {
            log.info("TaskMgr(ProcInfo=" + this.procInfo + ") not init.");
            return REGIST_FAIL;
        }
        boolean isDoTaskMethod = false;
        Method[] methods = taskClass.getMethods();
        for (int i = 0; i < methods.length; i++)
        {
            isDoTaskMethod = methods[i].isAnnotationPresent(TaskDes.class);
            if (isDoTaskMethod)
            {
                TaskDes taskDes = methods[i].getAnnotation(TaskDes.class);
                int taskmgrID;
                if (moduleID < 0)
                {
                    taskmgrID = taskDes.taskmgrID();                    
                }
                else
                {
                    taskmgrID = moduleID;
                }
                int cmdCode = taskDes.cmdCode();
                //检查方法签名和类型是否匹配
                if (!isValidateMethod(methods[i]))
                {
                    continue;
                }                
                
                //TaskMgr存在
                TaskMgr taskMgr = taskMgrMap.get(taskmgrID);
                if (null != taskMgr)
                {
                    taskMgr.unregisterTask(cmdCode);
                }
                log.info("UnRegister cmdCode success, cmdCode = "  + cmdCode);                
            }
        }
        return SUCCESS;
    }
    
    private boolean isValidateMethod(Method method)
    {
        Class[]paramTypes = method.getParameterTypes();
        switch(paramTypes.length)
        {
            case PARAM_NUM2:
                if (FStruct.class.isAssignableFrom(paramTypes[0])
                        && Task.class.isAssignableFrom(paramTypes[1]))
                {
                    return true;
                }
                else
                {
                    log.error("Task Method Paramter Types Error, method:"+method.toString());
                    return false;
                }                 
            case PARAM_NUM3:
                if (FStruct.class.isAssignableFrom(paramTypes[0])
                        && FStruct.class.isAssignableFrom(paramTypes[1])
                        && Task.class.isAssignableFrom(paramTypes[2]))
                {
                    return true;
                }
                else
                {
                    log.error("Task Method Paramter Types Error, method:"
                            + method.toString());
                    return false;
                }
            default:
                log.error("Task Method Paramter Types Error, method:"
                        + method.toString());
                return false;                
        }
    }
    
    @Override
    public boolean receiveMessage(MSGPacketExt msg)
    {
        log.debug("The Taskmgr(procInfo=" + this.procInfo + ") receive a Message, msg=" + msg);
        TaskMgr taskMgr = null;
        int cmdCode = msg.getCmdCode();
        int taskMgrId = msg.mheader.receiverModule;
        if (TASKMGRID_NULL == taskMgrId)
        {
            taskMgrId = getTaskMgrIDFromCmd(cmdCode);
        }
        taskMgr = this.taskMgrMap.get(taskMgrId);
        if (null == taskMgr)
        {
            log.error("Module(" + taskMgrId + ") not register!");
            sendErrRsp(msg);
            return true;
        }
        
        TaskDescription taskDesc = taskMgr.getTaskDes(cmdCode);
        if (null == taskDesc)
        {
            log.debug("CmdCode(" + cmdCode + ") not register!");
            sendErrRsp(msg);
            return true;
        }
        
        //如果不是Server发起的消息，却带了token，则不下发处理
        if (COME_FROME_SERVER == (taskDesc.getCmdForServer())&& msg.mheader.hasToken())
        {
            log.warn("CmdCode(" + cmdCode + ") is not from server, but it has token, just ignore it.");                	
            return true;
        }
            
        taskMgr.diapatchTask(taskDesc, msg);
        return true;
    }
    
    private void sendErrRsp(MSGPacketExt msg)
    {
        MSGHead msgHead = MSGHeadBuilder.convertToResoponseMSGHead(msg.mheader);
        msgHead.errCode = '\u0004';
        if (null == MsgProxy.getProxyService(procInfo))
        {
            throw new IllegalStateException("IProxyService is null");
        }
        MsgProxy.getProxyService(procInfo).sendResponseMessage(msgHead, null);
    }

    /**
     *通过cmdcode获取taskmgrID
     * @param cmdCode
     * @return
     */
    private int getTaskMgrIDFromCmd(int cmdCode)
    {
        int taskMgrId = TASKMGRID_NULL;
        Collection<TaskMgr> values = taskMgrMap.values();
        for (TaskMgr taskMgr : values) 
        {
            if(taskMgr.isRegister(cmdCode))
            {
                return taskMgr.getTaskMgrID();
            }
        }
        log.info("Cmdcode not register, cmdcode=" + cmdCode);
        return taskMgrId;
    }

    
    @Override
    public void timeout(int cmdCode, Character cmdHandle)
    {
        log.info("The command timeout,cmdCod:"+cmdCode);
    }    
    
    /**
     * 关闭taskDispatchMgr
     */
    public void close()
    {
        log.info("close TaskDispatcherMgr, the ProcessInfo=" + this.procInfo);
        Collection<TaskMgr> values = this.taskMgrMap.values();
        for (TaskMgr taskMgr : values) 
        {
            taskMgr.getThreadPool().shutdown();
        }
        this.taskMgrMap.clear();
        this.bInit = false;  
        synchronized(cache)
        {
            if (cache.get(this.procInfo) == this)
            {
                cache.remove(this.procInfo);
            }
        }
        
    }
    
    /**
     * 移除指定进程的任务分发管理器
     * <br>
     * @param procInfo
     */
    public void removeDispatchMgr(ProcessInfo procInfo)
    {
        removeTaskMgr(procInfo);
        
    }

    public Map<Integer, TaskMgr> getTaskMgrMap()
    {
        return taskMgrMap;
    }      
}
