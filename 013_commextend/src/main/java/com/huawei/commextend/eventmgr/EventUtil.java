/*
 * Routes application events between processes using a subscription table loaded from the MCDB
 * database. postEvent serializes a payload, and sendEventMsg sends one asynchronous message to
 * each subscription record whose event ID matches. receiveEvent decodes incoming event messages,
 * dispatches them to the annotated handler methods that registerEvent recorded, and replies to the
 * sender. getEventUtil keeps one instance per ProcessInfo in a static cache, and removeEventProxy
 * drops it. The subscription list is reloaded at construction, on reload command messages, on
 * deployment notifications and lazily when empty at send time; building and scanning the list
 * happen under one lock object.
 */
package com.huawei.commextend.eventmgr;

import com.huawei.commextend.deployment.notifymgr.NotifyHandler;
import com.huawei.commextend.deployment.notifymgr.NotifyMgr;
import com.huawei.commextend.deployment.notifymgr.asn.QAsnDeploymentNotify;
import com.huawei.commextend.frameutil.mybatis.src.dao.FrameMCDBDao;
import com.huawei.commextend.frameutil.mybatis.src.pojo.EventSubscibePojo;
import com.huawei.commextend.reliableevent.asn.AsnIntID;
import com.huawei.communicate.core.CommHandle;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.communicate.util.CommonUtil;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.communicate.util.receive.AbstractLiteReceiver;
import com.huawei.wrap.WrapUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementing NotifyHandler lets NotifyMgr deliver deployment notifications to handleNotify;
 * getEventUtil registers each new instance and removeEventProxy unregisters it.
 */
public final class EventUtil implements NotifyHandler
{
    // 返回码
    static final int EMGR_OK = 0;
    static final int EMGR_FAIL = -1;
    // 常量定义
    static final int NUM_NEG_ONE = -1;
    static final int NUM_ZER0 = 0;
    static final int NUM_ONE = 1;
    static final int NUM_UC_MAX = 0xff;
    static final int NUM_US_MAX = 0xffff;

    static final int EVENT_TIMEOUT = 30;// 同步等待时长
    
    static final int MSG_REQUEST_NBC = 6;

    /**
     * 低级别事件消息处理任务ID
     */
    static final int LOW_PRIORITY_EVENT_PROCESS_TASK_ID = 30;

    /**
     * Static, so every cached instance reads and writes subscriptions through the same DAO object.
     */
    private static FrameMCDBDao frameMCDBDao = new FrameMCDBDao();

    // 缓存receive消息对应的task处理，key:EventKey(eventID, handleID)
    private Map<EventKey, EventDescription> cmdTaskDesMap = new Hashtable<EventKey, EventDescription>();

    /**
     * PARAM_NUM and PARAM_NUM_TWO are the only parameter counts isValidateMethod accepts, and
     * receiveEvent uses the same count to pick the invoke form.
     */
    private static final int PARAM_NUM = 1;

    private static final int PARAM_NUM_TWO = 2;

    // 定义事件处理返回值
    // 值为1:等待; 值为0:无需等待
    static final int WAIT_HANDLE_RESULT = 1;
    /**
     * Its value 0 also serves as the index of the first isForward flag in getEventUtil.
     */
    static final int NOWAIT_HANDLE_RESULT = 0;
    
    // 订阅事件信息列表的读写锁
    private Object m_SubscibeRwMutex = new Object();

    /**
     * Read and written only inside the synchronized static methods, so creation and removal of
     * instances are serialized; lookup relies on ProcessInfo's equals and hashCode.
     */
    private static Map<ProcessInfo, EventUtil> cache = new HashMap<ProcessInfo, EventUtil>();

    private static final Logger logger = LoggerFactory
            .getLogger(EventUtil.class);

    /**
     * Replaced as a whole by initSubscribEvents rather than edited in place; getSubscribEvents
     * hands out copies.
     */
    private List<EventSubscibe> subscibeInfoList = new ArrayList<EventSubscibe>();

    /**
     * Holds the size from the last successful load and is used only in the postEvent log line.
     */
    private int subscribeListSize = 0;

    /**
     * 当前进程ID，进程Handle
     */
    private ProcessInfo processInfo;

    /**
     * 消息接收
     */
    private EventReceive msgReceive = null;
    private AbstractLiteReceiver reloadListen = null;
    private AbstractLiteReceiver reloadMrbGroupListen = null;
    private AbstractLiteReceiver reloadStaticDataListen = null;
    /**
     * A single worker runs MRB group reload tasks one at a time, and the reload task inspects this
     * pool's queue to decide whether to keep retrying.
     */
    ExecutorService fixedThreadPool = Executors.newFixedThreadPool(1);

    private static final int SUCCESS = 0;

    /**
     * Together with WAIT_DB_TIMES this bounds a load at 24 attempts with a 5 s sleep after each
     * failure, so a database that never answers blocks the caller for about 24 × 5 = 120 s.
     */
    private static final int MAX_GETDATA_RETRY_COUNT = 24;

    private static final long WAIT_DB_TIMES = 5 * 1000;

    /**
     * The subscription load runs synchronously here, so constructing an instance, and therefore
     * the first getEventUtil call for a process, can block for the whole retry period.
     */
    private EventUtil(final ProcessInfo info)
    {
        this.processInfo = info;
        initSubscribEvents();
    }

    /**
     * 消息接收初始化，事件提交，事件订阅
     */
    private void initReceive()
    {
        // Incoming event messages with command code 49154 are handed to this receiver, which is
        // separate from the reload listeners built below.
        msgReceive = new EventReceive(processInfo);
        IProxyService proxyServiece = MsgProxy.getProxyService(this.processInfo);
        if (null != proxyServiece)
        {
            proxyServiece.addMessageListener(49154 // 0xc002
                    , msgReceive);
        }
        // Reloads only when the decoded integer is exactly 1, which is the value
        // subscribeInfoUpdateNotify sends under the same command code 4193205.
        reloadListen = new AbstractLiteReceiver()
        {
            @Override
            protected void processMessage(MSGPacketExt packet)
            {
                AsnIntID req = new AsnIntID();
                AsnCoder.deserialize(packet.getData(), req);
                if (req.iID.equals(BigInteger.ONE))
                {
                    initSubscribEvents();
                }
            }
        };

        reloadMrbGroupListen = new AbstractLiteReceiver()
        {
            @Override
            protected void processMessage(MSGPacketExt packet)
            {
                logger.info("receive FRAMECMDCODE_RELOAD_SVC_INFO");
                // The reload runs on the pool thread, so the message-receiving thread does not
                // wait through the retry sleeps.
                fixedThreadPool.execute(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        try
                        {
                            // Retries until loadMRBRestGroup returns SUCCESS, but stops early when
                            // another reload task is already queued, since that task will perform
                            // a fresh load itself.
                            while (true) {
                                int ret = CommonUtil.loadMRBRestGroup();
                                if (ret == SUCCESS)
                                {
                                	break;
                                }
                                
                                // The cast holds because Executors.newFixedThreadPool returns a
                                // ThreadPoolExecutor, which exposes its work queue.
                                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) fixedThreadPool;
                                int queueSize = threadPoolExecutor.getQueue()
                                        .size();
                                logger.info("queueSize is :{}", queueSize);
                                // 队列中没有其他重载任务时才在本任务内重试
                                if (queueSize == 0)
                                {
                                    logger.error("CommonUtil.loadMRBRestGroup() error,and no more task,so retry");
                                    Thread.sleep(WAIT_DB_TIMES);
                                }
                                else
                                {
                                    return;
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            // An InterruptedException from the sleep also lands here and ends the
                            // retry loop after being logged.
                            logger.error("CommonUtil.loadMRBRestGroup() error",
                                    e);
                        }
                    }
                });
            }
        };

        reloadStaticDataListen = new AbstractLiteReceiver()
        {
            @Override
            protected void processMessage(MSGPacketExt packet)
            {
                // Unlike reloadListen, this reload is unconditional and does not inspect the
                // message data.
                initSubscribEvents();
                logger.warn("reload FRAMECMDCODE_RELOAD_STATIC_DATA");
            }

        };

        // Without a proxy service none of the listeners are attached, so the instance can still
        // post events but receives neither events nor reload commands.
        if (null != proxyServiece)
        {
            proxyServiece.addMessageListener(
                    4193205, reloadListen);
            proxyServiece.addMessageListener(
                    4193245,
                    reloadMrbGroupListen);
            proxyServiece.addMessageListener(
                    2256896,
                    reloadStaticDataListen);
        }

    }

    /**
     * 获取事件工具
     * 
     * @param isForward true: 转发模式
     */
    public static synchronized EventUtil getEventUtil(ProcessInfo info,
            boolean... isForward)
    {
        // A cached instance is returned as is, so the isForward flag only takes effect on the
        // first call for a given ProcessInfo.
        if (cache.keySet().contains(info))
        {
            return cache.get(info);
        }
        boolean isForwardMode = false;
        // Only the first flag is read, and only when at least one is passed; with none the
        // instance is built in normal mode.
        if (null != isForward && EMGR_OK != isForward.length)
        {
            isForwardMode = isForward[NOWAIT_HANDLE_RESULT];
        }
        final EventUtil instance = new EventUtil(info);
        // Forward mode skips listener registration, leaving an instance that can post events but
        // gets no events or reload commands through these listeners.
        if (!isForwardMode)
        {
            instance.initReceive();
        }
        // Registered in both modes, so deployment changes reload subscriptions even for forwarding
        // instances.
        NotifyMgr.registerNotifyListener(instance);
        cache.put(info, instance);
        return instance;
    }

    /**
     * 移除EventUtil资源
     * 
     * @param info
     */
    public static synchronized void removeEventProxy(ProcessInfo info)
    {
        // shutdown lets tasks already submitted to the pool finish, but accepts no new reload
        // tasks from reloadMrbGroupListen.
        EventUtil proxy = cache.remove(info);
        if (null != proxy)
        {
            NotifyMgr.unRegisterNotifyListener(proxy);
            proxy.fixedThreadPool.shutdown();
            proxy.cmdTaskDesMap.clear();
            proxy = null;
        }
    }

    /**
     * 取出去Process相关的订阅事件信息列表（List）
     * 
     * @return
     */
    public List<EventSubscibe> getSubscribEvents()
    {
        // Returns a new list, so callers can modify the result without affecting the live
        // subscription list.
        List<EventSubscibe> events = new ArrayList<EventSubscibe>();
        events.addAll(subscibeInfoList);
        return events;
    }

    /**
     * 从数据库映射获得事件与处理任务的映射关系
     * 
     */
    public void initSubscribEvents()
    {
        // When no MCDB configuration is found, the method returns early and leaves any previously
        // loaded list untouched.
        Map<String, String> dbInfoMap = WrapUtil
                .getAppDBInfo("MCDB");
        if (null == dbInfoMap || dbInfoMap.isEmpty())
        {
            logger.warn("MCDB info empty");
            return;
        }

        int retryCount = 0;

        List<EventSubscibePojo> eventSubscibePojoList = null;
        // retryCount++ < MAX_GETDATA_RETRY_COUNT allows attempts 1 through 24; an empty result
        // counts as a failure just like null, so a table with no rows also uses up every retry.
        while (retryCount++ < MAX_GETDATA_RETRY_COUNT)
        {
            // 取出db数据
            eventSubscibePojoList = frameMCDBDao.getAllTblEventSubscibe();
            //只需要检查是否取到数据
            if (eventSubscibePojoList == null
                    || 0 == eventSubscibePojoList.size())
            {
                logger.warn(
                        "get subscribe information failed, retryCount={}",
                        retryCount);
                try
                {
                    // An interrupt is logged and the loop simply goes on to the next attempt.
                    Thread.sleep(WAIT_DB_TIMES);
                }
                catch (InterruptedException e)
                {
                    logger.error("get subscribe information sleep error. ", e);
                }
            }
            else
            {
                logger.info("TEEventMgrEx.getDBData get subscribe information success from db.");
                break;
            }
        }
        
        try
        {
            List<EventSubscibe> result = new ArrayList<EventSubscibe>();
            // If all attempts fail, the list is not replaced and senders keep using the previous
            // subscriptions.
            if (null != eventSubscibePojoList && 0 != eventSubscibePojoList.size())
            {
                // The new list is built and swapped in under the same lock sendEventMsg scans
                // under, so a send sees either the old or the new list.
                synchronized (m_SubscibeRwMutex)
                {
                    for (EventSubscibePojo eventSubscibePojo : eventSubscibePojoList)
                    {
                        EventSubscibe oOneRecord = new EventSubscibe();
                        oOneRecord.mEventID = eventSubscibePojo.getiEventID();
                        oOneRecord.mProcID = eventSubscibePojo.getiProcID();
                        oOneRecord.mProcHandle = eventSubscibePojo
                                .getiProcHandle();
                        oOneRecord.mHandlerID = eventSubscibePojo
                                .getiHandlerID();
                        oOneRecord.mModule = eventSubscibePojo.getiModule();
                        oOneRecord.mPriority = eventSubscibePojo
                                .getiPriority();
                        // 校验对象是否合法
                        if (oOneRecord.mEventID <= EMGR_OK
                                || oOneRecord.mHandlerID <= EMGR_OK
                                || oOneRecord.mProcID < NUM_ONE
                                || oOneRecord.mProcHandle < NUM_NEG_ONE
                                || oOneRecord.mProcHandle > NUM_US_MAX
                                || oOneRecord.mPriority > NUM_ONE)
                        {
                            // Rejects a nonpositive event or handler ID, a proc ID below 1, a
                            // handle outside -1..65535 or a priority above 1; for example, handle
                            // 70000 exceeds NUM_US_MAX and the record is dropped while the rest
                            // are kept.
                            logger.error("discard record.record:{}",
                                    oOneRecord);
                            continue;
                        }
                        result.add(oOneRecord);
                        logger.info("insert record success.record:{}",
                                oOneRecord);
                    }
                    // The list is replaced even if every record was discarded; it is then empty,
                    // and each later sendEventMsg call triggers another reload.
                    subscibeInfoList = result;
                    subscribeListSize = subscibeInfoList.size();
                }
            }
        }
        catch (Exception e)
        {
            logger.error("EventUtil getDBData is error: ", e);
        }

    }

    /**
     * 提交事件-异步方式(asn数据格式)
     * 
     * @param eventId
     *            事件ID号
     * @param pParam
     *            消息数据
     * @param excludeLocal
     *            排除本进程
     * @return 0成功 -1失败,异步方式看日志信息
     */
    public int postEvent(int eventId, FStruct pParam, boolean... excludeLocal)
    {
        // Fails before serializing when the payload is null, and also when ASN serialization
        // throws.
        if (null == pParam)
        {
            logger.error("TEEventMgrEx.postEvent event is null.");
            return EMGR_FAIL;
        }

        byte[] ansBuf = null;
        try
        {
            ansBuf = AsnCoder.serialize(pParam);
        }
        catch (FStruException e)
        {
            logger.error("TEEventMgrEx.postEvent event serialize fail.", e);
            return EMGR_FAIL;
        }
        // Passes the varargs array through unchanged, so the byte[] overload reads the same
        // exclude flag.
        return postEvent(eventId, ansBuf, excludeLocal);
    }

    /**
     * 提交事件-异步方式(byte数据格式)
     * 
     * @param eventId
     *            事件ID号
     * @param asnData
     *            asn编码数据
     * @param excludeLocal
     *            true: 排除自己(默认false:不排除)
     * @return 0成功 -1失败,异步方式看日志信息
     */
    public int postEvent(int eventId, byte[] asnData, boolean... excludeLocal)
    {
        if (null == asnData)
        {
            logger.error("TEEventMgrEx.postEvent event is null.");
            return EMGR_FAIL;
        }
        boolean bExclude = false;
        // Only the first flag counts; with none given, local subscribers also receive the event.
        if (excludeLocal != null && excludeLocal.length > EMGR_OK)
        {
            bExclude = excludeLocal[EMGR_OK];
        }
        // The number of messages actually sent is only logged; EMGR_OK is returned even when zero
        // subscribers matched.
        int iResult = sendEventMsg(eventId, asnData, bExclude);
        logger.info(
                "TEEventMgrEx.postEvent send success. eventId={}, sendmsgCount={}, subscribeListSize={}.",
                eventId, iResult, subscribeListSize);
        return EMGR_OK;
    }

    /**
     * 通知该事件的订阅TASK
     * 
     * @param eventId
     *            事件ID
     * @param asnData
     *            消息数据
     * @param excludeLocal
     *            true: 排除本进程
     * @return 发送成功的消息数
     */
    int sendEventMsg(int eventId, byte[] asnData, boolean excludeLocal)
    {
        // This lazy reload runs outside the lock and can block the caller for the full retry
        // period when the database returns nothing.
        if (subscibeInfoList == null || subscibeInfoList.isEmpty())
        {
            logger.warn("the subscribe info list is empty, try to init");
            initSubscribEvents();
        }
        int iSendCount = EMGR_OK;
        synchronized (m_SubscibeRwMutex)
        {
            EventSubscibe eventSubscibe = null;
            // Each matching record gets its own message; for example, two records for event 100 in
            // different processes produce two sends and a count of 2.
            int m = subscibeInfoList.size();

            for (int i = 0; i < m; i++)
            {
                eventSubscibe = subscibeInfoList.get(i);
                if (eventSubscibe.mEventID == eventId)
                {
                    // Exclusion compares only the proc ID, so every handle of the local proc ID is
                    // skipped, not just this instance's own handle.
                    if (excludeLocal
                            && eventSubscibe.mProcID == processInfo.getProcID()
                            .charValue())
                    {
                        logger.info(
                                "sender and receive is same, procid={}, eventID={}",
                                eventSubscibe.mProcID, eventId);
                        continue;
                    }
                    // The frame carries the subscriber's event ID and handler ID ahead of the
                    // payload; when toByte returns null this subscriber is skipped and not
                    // counted.
                    byte[] pBuf = EventMessgeUtil.toByte(eventSubscibe.mEventID,
                            eventSubscibe.mHandlerID, asnData);
                    if (null != pBuf)
                    {
                        // The destination is built from the record's proc ID and handle cast to
                        // char; a handle of -1 becomes 0xffff after the cast.
                        final MSGHead head = MSGHeadBuilder
                                .buildMSGHead(
                                        49154 // 0xc002
                                        ,
                                        new ProcessInfo(
                                                Character
                                                        .valueOf((char) eventSubscibe.mProcID),
                                                Character
                                                        .valueOf((char) eventSubscibe.mProcHandle)));

                        // The module value is narrowed to a byte, so only its low 8 bits reach the
                        // header.
                        head.receiverModule = (byte) eventSubscibe.mModule; // 设置接收模块
                        final MSGPacketExt packetExt = new MSGPacketExt(head,
                                pBuf);
                        final CommHandle commHandle = (CommHandle) MsgProxy
                                .getCommService(processInfo);
                        try
                        {
                            commHandle.sendAsyncMessage(packetExt, null);
                            // The count rises only when sendAsyncMessage returns without throwing;
                            // an IOException is logged and the scan continues with the next
                            // record.
                            iSendCount++;
                        }
                        catch (IOException e)
                        {
                            logger.error(
                                    "sendEventMsg fail, eventSubscibe info ={}",
                                    eventSubscibe, e);
                        }
                    }
                }
            }
        }
        return iSendCount;
    }

    /**
     * 注册订阅事件
     * 
     * @param taskClass
     * @return
     */
    @SuppressWarnings({ "rawtypes" })
    public int registerEvent(Class taskClass)
    {
        // Only public methods are scanned, including inherited ones. Each one needs the EventTask
        // annotation and an FStruct-type parameter, optionally preceded by an int common parameter.
        boolean isDoTaskMethod = false;
        Method[] method = taskClass.getMethods();
        Class reqClass = null;

        for (int i = 0; i < method.length; i++)
        {
            // Methods without the annotation are ignored, and so are annotated methods whose
            // parameter shape isValidateMethod rejects.
            isDoTaskMethod = method[i].isAnnotationPresent(EventTask.class);
            if (isDoTaskMethod)
            {
                EventTask eventTask = method[i].getAnnotation(EventTask.class);
                int eventID = eventTask.eventID();
                int handleID = eventTask.handlerID();

                try
                {
                    if (isValidateMethod(method[i]))
                    {
                        Class[] paramTypes = method[i].getParameterTypes();
                        // The request type is always the last parameter, whether or not a leading
                        // int common parameter is present.
                        reqClass = paramTypes[paramTypes.length - 1];
                        EventDescription eventDesObj = new EventDescription(
                                taskClass, eventID, handleID, reqClass,
                                method[i]);
                        // The handler is keyed by the event and handler ID pair, so a later
                        // registration with an equal key replaces the earlier one in the
                        // Hashtable.
                        cmdTaskDesMap.put(new EventKey(eventID, handleID),
                                eventDesObj);
                    }
                }
                catch (Exception e)
                {
                    // A failure for one method is logged, and the scan continues with the
                    // remaining methods.
                    logger.error("Register task (" + eventTask.toString()
                            + ") fail!", e);
                }

            }

        }

        // Returns EMGR_OK whether or not any handler was registered.
        return EMGR_OK;
    }

    /**
     * 判断参数类型
     * 
     * @param method
     * @return
     */
    @SuppressWarnings({ "rawtypes" })
    private boolean isValidateMethod(Method method)
    {
        // For example, handle(int, MyReq) and handle(MyReq) are accepted, while handle(MyReq, int)
        // or a three-parameter method is rejected.
        Class[] paramTypes = method.getParameterTypes();
        // The last parameter must be FStruct or a subclass, because receiveEvent creates it with
        // newInstance and fills it by ASN decoding.
        if ((paramTypes.length == PARAM_NUM
                && FStruct.class.isAssignableFrom(paramTypes[0]))
                || (paramTypes.length == PARAM_NUM_TWO
                && (int.class == paramTypes[0] || Integer.class == paramTypes[0])
                && FStruct.class.isAssignableFrom(paramTypes[1])))
        {
            return true;
        }
        else
        {
            logger.info("Task Method Paramter Types Error, method:"
                    + method.toString());
            return false;
        }

    }

    /**
     * 消息事件下发
     * 
     * @param eventMsg
     */
    @SuppressWarnings({ "rawtypes" })
    public void receiveEvent(MSGPacketExt eventMsg)
    {
        // Messages that fail validation are dropped without sending any response.
        if (!EventMessgeUtil.validData(eventMsg.getData()))
        {
            logger.debug("EventMessge is invalid! " + eventMsg);
            return;
        }

        byte[] originData = eventMsg.getData();
        int eventID = EventMessgeUtil.parseEventID(originData);
        int handleID = EventMessgeUtil.parseHandlerID(originData);
        int commonparam = EventMessgeUtil.parseCommonParam(originData);

        // The lookup uses the event and handler IDs parsed from the message, matching the keys
        // registerEvent stored.
        EventDescription eventDes = cmdTaskDesMap.get(new EventKey(eventID,
                handleID));
        if (null != eventDes)
        {
            try
            {
                // Both the request type and the handler class need an accessible no-argument
                // constructor; a new handler object is created for each message, so no state
                // carries over between events.
                FStruct eventASN = (FStruct) eventDes.getReq().newInstance();

                // 解析数据
                AsnCoder.deserialize(EventMessgeUtil.parseAsnData(originData),
                        eventASN);

                // 调用方法
                Object handleClass = eventDes.getEventClass().newInstance();
                Method handleMethod = eventDes.geteventMethod();
                // 判定处理函数的参数个数，如果是2个，则第一个传公用字段
                if (PARAM_NUM_TWO == handleMethod.getParameterTypes().length)
                {
                    // commonparam is boxed automatically when the handler declares Integer instead
                    // of int.
                    handleMethod.invoke(handleClass, commonparam, eventASN);
                }
                else
                {
                    handleMethod.invoke(handleClass, eventASN);
                }
            }
            catch (Exception e)
            {
                // Failures in instantiation, decoding or the handler itself, which arrives wrapped
                // in InvocationTargetException, are only logged, and the reply below is still
                // sent.
                logger.error("Task Method Paramter Types Error, method:", e);
            }
        }
        else
        {
            // Events with no registered handler are only logged; the response is sent in this case
            // too.
            logger.debug("Event not register! eventID = " + eventID
                    + ", handleID = " + handleID);
        }

        // 返回eventMsg处理结果
        sendEventReciveResponse(eventMsg);
    }

    /**
     * 发送Event Response 事件应用已接收
     * 
     * @param eventMsg
     */
    private void sendEventReciveResponse(MSGPacketExt eventMsg)
    {
        try
        {
            CommHandle commHandle = (CommHandle) MsgProxy
                    .getCommService(processInfo);
            // The reply header is derived from the request header, and the original data is sent
            // back unchanged as the body.
            MSGHead rspHead = MSGHeadBuilder
                    .convertToResoponseMSGHead(eventMsg.mheader);
            MSGPacketExt rspmsg = new MSGPacketExt(rspHead, eventMsg.getData());
            commHandle.sendAsyncMessage(rspmsg, null);
        }
        catch (Exception e)
        {
            logger.error("sendEventReciveResponse,eventMsg=" + eventMsg, e);
        }
    }

    /**
     * 处理进程变化消息
     */
    @Override
    public void handleNotify(QAsnDeploymentNotify notify)
    {
        // Only the two FINISH_* actions, compared without regard to case, trigger a reload; any
        // other action is ignored.
        String actionStr = new String(notify.action);
        if (actionStr.equalsIgnoreCase("FINISH_ADD_INSTANCE")
                || actionStr.equalsIgnoreCase("FINISH_DEL_INSTANCE"))
        {
            logger.info("Receiver deploment action:" + actionStr);
            initSubscribEvents();
        }
    }

    /**
     * 添加订阅事件
     * 
     * @param eventSubscribeLst
     * @param bAdd true-追加方式
     * @return
     */
    public boolean addSubscribeEventToDB(List<EventSubscibe> eventSubscribeLst, boolean bAdd)
    {
    	// An empty or null list returns true without touching the database, so even with bAdd
    	// false the old rows are kept.
    	if(null == eventSubscribeLst || eventSubscribeLst.isEmpty()) return true; // 订阅事件信息列表为空, 认为成功
    	
        // In replace mode, all rows for this instance's proc ID and handle are deleted before the
        // insert; an exception from this delete is not caught here and reaches the caller.
        if (!bAdd)
        {
            // 移除原有的订阅关系
        	frameMCDBDao.delImapEventDb(processInfo.getProcID().charValue(),
        			processInfo.getProcHandle().charValue());
        }
        
        // 插入
        List<EventSubscibePojo> eventSubscibePojoList = new ArrayList<EventSubscibePojo>();
        // Fields are copied without the checks initSubscribEvents applies, so invalid records are
        // stored and only filtered out when subscriptions are loaded.
        for (EventSubscibe oneEventSubscrib : eventSubscribeLst)
        {
            EventSubscibePojo eventSubscibePojo = new EventSubscibePojo();
            eventSubscibePojo.setiEventID(oneEventSubscrib.mEventID);
            eventSubscibePojo.setiProcID(oneEventSubscrib.mProcID);
            eventSubscibePojo.setiProcHandle(oneEventSubscrib.mProcHandle);
            eventSubscibePojo.setiHandlerID(oneEventSubscrib.mHandlerID);
            eventSubscibePojo.setiModule(oneEventSubscrib.mModule);
            eventSubscibePojo.setiPriority(oneEventSubscrib.mPriority);
            eventSubscibePojoList.add(eventSubscibePojo);
        }
        try
        {
        	// No reload broadcast follows the insert, so processes keep their current lists until
        	// something else triggers a reload.
        	frameMCDBDao.insertEventSubscibeBatch(eventSubscibePojoList);
        	return true;
        }
        catch (Exception e)
        {
            // false is returned only when the batch insert throws.
            logger.error("insert EventSubscibe failed,{}", e.getMessage());
            return false;
        }
    }

    /**
     * 删除已提交的事件
     * 
     * @return
     */
    public boolean delSubscribeEventToDB()
    {
        // Returns true whenever the delete and the notification complete without throwing.
        frameMCDBDao.delImapEventDb(processInfo.getProcID().charValue(),
                processInfo.getProcHandle().charValue());
        subscribeInfoUpdateNotify();
        return true;
    }

    /**
     * 订阅消息变化通知
     */
    private void subscribeInfoUpdateNotify()
    {
        // Every process returned by the query is sent the reload command, which makes each one
        // call initSubscribEvents through its reloadListen.
        List<ProcessInfo> procs = CommonUtil.queryAllProcessess(processInfo);
        if (null == procs || procs.isEmpty())
        {
            logger.warn("Query Process fail, undo subscribeInfo update notify.");
            return;
        }
        AsnIntID req = new AsnIntID();
        req.iID = BigInteger.ONE;
        // One header object is reused, and its receiver fields are overwritten before each send.
        MSGHead head = new MSGHead();
        head.cmdCode = 4193205;
        head.msgType = 1;
        for (ProcessInfo pi : procs)
        {
            head.receiverProcID = pi.getProcID();
            head.receiverProcHandle = pi.getProcHandle();
            try
            {
                MsgProxy.getCommService(processInfo).sendAsyncMessage(head, req, null);
            }
            catch (Exception e)
            {
                logger.error(
                        "message send failed: cmd = " + head.cmdCode + ", recvProcID = " +
                                (int) head.receiverProcID, e);
            }
        }

    }
}
