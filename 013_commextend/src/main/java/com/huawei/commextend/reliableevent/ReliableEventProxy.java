package com.huawei.commextend.reliableevent;

import com.huawei.commextend.reliableevent.enums.EventChannelType;
import com.huawei.commextend.reliableevent.enums.PacketType;
import com.huawei.commextend.reliableevent.model.ForwardPolicyTarget;
import com.huawei.commextend.reliableevent.model.RelEventBufferRecord;
import com.huawei.commextend.reliableevent.receiver.CommonEventReceiver;
import com.huawei.commextend.reliableevent.receiver.ReceiverDBProxy;
import com.huawei.commextend.reliableevent.receiver.ReliableEventReceiver;
import com.huawei.commextend.reliableevent.receiver.model.IMapReceiver;
import com.huawei.commextend.reliableevent.sender.EventSender;
import com.huawei.commextend.reliableevent.sender.ReliableEventSender;
import com.huawei.commextend.reliableevent.sender.SenderDBProxy;
import com.huawei.commextend.reliableevent.sender.model.IMapSender;
import com.huawei.commextend.reliableevent.utils.FileUtils;
import com.huawei.communicate.core.info.ProcessInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 可靠消息代理类，向外提供接口,使用方法步骤为将消息注册/订阅代理类实例化，并建立消息通知机制。
 *在发送数据前先订阅想要收到的消息，然后使用带消息通知机制功能来发送消息。
 *
 */
public class ReliableEventProxy
{
    private static Logger logger = LoggerFactory.getLogger(ReliableEventProxy.class);
    private static Map<ProcessInfo, ReliableEventProxy> cache = new HashMap<ProcessInfo, ReliableEventProxy>();
    private static final int BALANCE_PIPE_SIZE = 32;
    private boolean bInint = false;
    private Object waitObj = new Object();
    private ProcessInfo procInfo = null;
    private SenderDBProxy senderDBProxy = null;
    private InternalReliableEventRegister eventRegister = null;
    private boolean isStatelessService = false;
    private ISqlSessionProxy sqlSessionProxy = null;
    private ChannelProxy channelProxy = null;
    private EventSender eventSender = null;
    private CommonEventReceiver eventReceiver = null;

    private volatile int iItrCount = 0;



    Set<Short> createTopicTypeSet = new HashSet<>();
    Set<Short> subscribeTopicTypeSet = new HashSet<>();
    private ReliableEventProxy(ProcessInfo info)
    {
        this.procInfo = info;
        this.eventRegister = new InternalReliableEventRegister(info);
        String processInfo = null == info ? "null" : info.toString();
        logger.warn("Create Reliable Event Proxy, ProcessInfo is " + processInfo);
    }
    public static synchronized ReliableEventProxy getInstance(ProcessInfo info)
    {
        if (cache.keySet().contains(info))
        {
            return cache.get(info);
        }
        ReliableEventProxy proxy = new ReliableEventProxy(info);
        cache.put(info, proxy);
        return proxy;
    }

    public static void removeEventProxy(ProcessInfo info)
    {
        if (null == info)
        {
            logger.error("The parameter ProcessInfo passed in by the removeEventProxy method is empty.");
            return;
        }
        ReliableEventProxy proxy = null;
        synchronized (ReliableEventProxy.class)
        {
            proxy = cache.remove(info);
        }

        if (null != proxy)
        {
            close(proxy.eventSender);
            close(proxy.eventReceiver);
            close(proxy.channelProxy);
            ChannelProxyFactory.removeEventChannelProxy(proxy.channelProxy);
            close(proxy.senderDBProxy);
            close(proxy.sqlSessionProxy);
        }
        logger.warn("ReliableEventProxy has been closed. ProcessInfo is : " + info.toString());
    }

    private static void close(Closeable closeable)
    {
        if (null != closeable)
        {
            closeable.close();
        }
    }

    /**
     * 设置单次拉取消息大小
     * 
     * @param maxEventLenOnceReturn
     *            单次取出消息大小
     */
    @Deprecated
    public synchronized void setMaxEventLenOnceReturn(long maxEventLenOnceReturn) {
    }

    /**
     * 初始化
     * @param dbName: String
     *          库名
     */
    public synchronized void init(String dbName)
    {
        init(dbName, true);
    }
    
    /**
     * 初始化
     * 
     * @param dbName:
     *            String 库名
     * @param threadSize:
     *            线程池的最大线程数
     * @param recThreadMap:
     *            可靠事件处理线程池配置
     */
    public synchronized void initMultiThread(String dbName, int threadSize, Map<String, Integer> recThreadMap)
    {
        init(dbName, false, "", "", true, threadSize, recThreadMap);
    }

    /**
     * 初始化
     * @param dbName: String
     *          库名
     * @param bRegisterMsg: boolean
     *          是否注册消息类型 true:注册false:不注册
     */
    public synchronized void init(String dbName, boolean bRegisterMsg)
    {
        init(dbName, false, "", "");
    }

    /**
     * 初始化，启动消息发送与接收的处理
     * @param dbName: String
     *          库名
     * @param isStatelessService: boolean
     *          是否为无状态服务
     * @param sender : String
     *          事件发送的标识，不传时使用默认值，默认值为processID和ProcHandle拼在一起
     * @param receiver : String
     *          事件接收的标识，不传时使用默认值，默认值为processID和ProcHandle拼在一起
     */
    public synchronized void init(String dbName, boolean isStatelessService, String sender, String receiver)
    {
        init(dbName, isStatelessService, sender, receiver, false, 0, null);
    }

    public synchronized void init(String dbName, boolean isStatelessService, String sender,
            String receiver, boolean isMultiThread, int threadSize, Map<String, Integer> recThreadMap)
    {
        if (bInint)
        {
            logger.warn("The reliableEventProxy had been init, don't repeat init.");
            return;
        }
        logger.warn("Start initializing reliableEventProxy.");
        getTopicType();
        logger.warn("createTopicType = {}, subscribeTopicType = {}", createTopicTypeSet.toString(), subscribeTopicTypeSet.toString());
        long start = System.currentTimeMillis();
        this.isStatelessService = isStatelessService;
        // 默认使用kafka通道
        this.channelProxy = ChannelProxyFactory.getEventChannelProxy(EventChannelType.KAFKA.type(),
                this.procInfo,this.createTopicTypeSet);
        if (null == this.channelProxy)
        {
            logger.error("The channel proxy is empty. Please check if the channel type is wrong.");
            return;
        }
        this.sqlSessionProxy = new SqlSessionProxy(dbName);
        sender = getSender(sender);
        this.senderDBProxy = new SenderDBProxy(this.sqlSessionProxy, sender);
        this.eventSender = new ReliableEventSender(sender, this.senderDBProxy, this.channelProxy);

        receiver = getReceiver(receiver);
        ReceiverDBProxy dbrwProxy = new ReceiverDBProxy(receiver, sender, this.sqlSessionProxy);
        this.eventReceiver = new ReliableEventReceiver(receiver, dbrwProxy, this.channelProxy, isMultiThread, threadSize, recThreadMap,subscribeTopicTypeSet);
        //接口ReliableEventProxy被调用interruptEventRcv(),此时eventReceiver还未生成,
        //所以加了这个标志,当生成eventReceiver后,检查到iItrCount不为0则再调这个接口,
        //这样就达到被interruptEventRcv多少次,就都要resumeEventRcv同样次数才能继续接收事件.
        for (int i = 0; i < iItrCount; i++)
        {
            this.eventReceiver.interruptEventRcv();
        }
        this.bInint = true;
        this.eventRegister.registerInternalReliableEvent();
        logger.warn("Init ReliableEvnt succuess, the default DBName is:" + dbName);
        logger.warn("ReliableEventProxy init time: " + (System.currentTimeMillis() - start));
    }

    private void getTopicType() {
        List<ForwardPolicyTarget> ftpList = FileUtils.parseForwardCfg();
        ForwardPolicyTarget thisProcTarget = null;
        logger.error("load the CFG file, the size of ftpList is {}", ftpList.size());
        for (ForwardPolicyTarget target : ftpList) {
            if (target.getReceiverProcID() == procInfo.getProcID().charValue() && (target.getReceiverProcHandle() == '\u0000' || target.getReceiverProcHandle() == procInfo.getProcHandle().charValue())) {
                thisProcTarget = target;
                break;
            }
        }
        if (thisProcTarget == null) {
            logger.warn("load the CFG file, forward policy is null, procID={}, procHandle={}", procInfo.getProcID().charValue(), procInfo.getProcHandle().charValue());
            this.createTopicTypeSet.add(PacketType.GENERAL.type());
            this.subscribeTopicTypeSet.add(PacketType.GENERAL.type());
        } else {
            if (thisProcTarget.getPolicy() == '\u0000') {
                this.subscribeTopicTypeSet.add(PacketType.FILTER.type());
            } else if (thisProcTarget.getPolicy() == '\u0001') {
                this.subscribeTopicTypeSet.add(PacketType.BALANCE_1000.type());
                int procHandleValue = this.procInfo.getProcHandle().charValue();
                logger.warn("balance policy, the ProcHandleValue = {}", procHandleValue);
                short balanceID = (short)(1000 + (procHandleValue - 1) % 32 + 1);
                this.subscribeTopicTypeSet.add(balanceID);
            }
            this.createTopicTypeSet.addAll(this.subscribeTopicTypeSet);
            this.createTopicTypeSet.add(PacketType.GENERAL.type());
        }
    }

    private String getReceiver(String receiver)
    {
        if (receiver == null || receiver.trim().isEmpty())
        {
            IMapReceiver imapReceiver = new IMapReceiver(
                    this.procInfo.getProcID().charValue(),
                    this.procInfo.getProcHandle().charValue(), 0);
            receiver = imapReceiver.toString();
        }
        return receiver;
    }

    private String getSender(String sender)
    {
        if (sender == null || sender.trim().isEmpty())
        {
            IMapSender imapSender = new IMapSender(this.procInfo.getProcID().charValue(),
                    this.procInfo.getProcHandle().charValue());
            sender = imapSender.toString();
        }
        return sender;
    }

    /**
     * 发送消息
     * @param event：ReliableEvent
     *          消息队列结构
     * @return：int
     *          发送结果
     */
    public int send(ReliableEvent event)
    {
    	return send(event, false);
    }

    /**
     * 发送消息
     * @param event：ReliableEvent
     *          消息队列结构
     * @param excludeLocal：
     *          是否排除本进程作为处理方
     * @return：int
     *          发送结果
     */
    public int send(ReliableEvent event, boolean excludeLocal)
    {
        if (!this.bInint)
        {
            logger.error("ReliableEventProxy not init.");
            return -1;
        }

        if (null == event)
        {
            logger.error("This event is null.");
            return -1;
        }

        if (excludeLocal) {
            this.eventReceiver.unsubscibeEvent(event.eventID);
        }
        return this.eventSender.send(event, excludeLocal);
    }


    /**
     *  按主题类型发送消息
     * @param packetType：short
     *          主题类型
     * @param sendRecord：RelEventBufferRecord
     *          待发送的消息记录
     * @return：int
     *          发送结果
     */
    public int sendByTopicType(short packetType, RelEventBufferRecord sendRecord){
        if (!this.bInint)
        {
            logger.error("ReliableEventProxy not init.");
            return -1;
        }

        if (null == sendRecord)
        {
            logger.error("This sendRecord is null.");
            return -1;
        }
        try {
            int result = this.eventSender.sendReliableEvent(packetType, "", sendRecord);
            logger.warn("RELEVT->SendRelEvent1, for dispatcher, ESN:{},{}, ELSN:{}, EId:{}, EStat:{}, CLength:{} ",
                    sendRecord.getSerial(), sendRecord.getTs().getTime(),
                    sendRecord.getLastPSerial(), sendRecord.getEventID(),
                    sendRecord.getEventState(), sendRecord.getContent().length);
            return result;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return 0x42000010;
        }
    }

    public boolean createTopicByType(Set<Short> typeSet){
        if (!this.bInint)
        {
            logger.error("ReliableEventProxy not init.");
            return false;
        }
        try {
            for (short type: typeSet) {
                this.channelProxy.createTopic(type);
            }
            return true;
        }catch (Exception e){
            logger.error(e.getMessage(), e);
            return false;
        }
    }

    /**
     * 消息订阅
     * @param eventhandler：ReliableEventHandler
     *          消息事件处理方法
     * @param eventId：int
     *          消息事件号
     * @param taskmgrid：int
     *          taskmgrid号
     * @return：int
     *          订阅状态
     */
    public int subscribeEvent(ReliableEventHandler eventhandler, int eventId, int taskmgrid)
    {
        if (!this.bInint)
        {
            logger.error("ReliableEventProxy not init.");
            return -1;
        }
        this.eventReceiver.subscribeEvent(eventId);

        return EventManager.getInstance().subscibeEvent(eventId, eventhandler);
    }

    /**
     *  订阅的事件来源制定进程
     * @param sources
     *          事件来源进程列表
     * @return： int
     *          0:正常设置 -1:未初始化或参数传入空
     */
    public int subscribeEventSource(Set<String> sources)
    {
        if (!this.bInint)
        {
            logger.error("ReliableEventProxy not init.");
            return -1;
        }

        if (null != sources && !sources.isEmpty())
        {
            logger.warn("Service Subscription Event Source: " + sources.toString());
            this.eventReceiver.subscribeEventSource(sources);
            return 0;
        }
        else
        {
            logger.error("Event Source is null.");
            return -1;
        }
    }

    /**
     * 消息订阅保存到数据库
     */
    public boolean subscribeEventToDB(Set<RegisterEntry> entries, boolean isAdd)
    {
        if (!this.bInint)
        {
            logger.error("ReliableEventProxy not init.");
            return false;
        }
        synchronized(this)
        {
            this.eventReceiver.subscribeEventToDB(entries, isAdd);
        }
        return true;
    }

    /**
     * 取消本发送方的消息订阅
     */
    public void unSubscribeEventToDB()
    {
        if (!this.bInint)
        {
            logger.error("ReliableEventProxy not init.");
            return;
        }
        this.eventReceiver.unSubscribeEventToDB(this.eventSender.getSender());
    }

    /**
     * 消息取消订阅
     * @param eventhandler: ReliableEventHandler
     *          消息事件处理方法
     * @param eventId：int
     *          消息事件号
     * @return： int
     *          订阅状态
     */
    public int unsubscibeEvent(ReliableEventHandler eventhandler, int eventId)
    {
        return EventManager.getInstance().unsubscibeEvent(eventId, eventhandler);
    }

    public void registerEventState(EventStateReg pState)
    {
        if (!this.bInint)
        {
            logger.error("ReliableEventProxy not init.");
            return;
        }
        this.eventSender.registerEventState(pState);
    }

    public void unRegisterEventState(EventStateReg pState)
    {
        if (!this.bInint)
        {
            logger.error("ReliableEventProxy not init.");
            return;
        }
        this.eventSender.unRegisterEventState(pState);
    }

    /**
     * 消息投递暂停
     */
    public void interruptEventRcv()
    {
        if (!this.bInint)
        {
            iItrCount++;
            logger.error("RELIEVENT_TRACE-->Event receive interrupt,current ref: {}", iItrCount);
            return;
        }

        synchronized (this.waitObj)
        {
            this.eventReceiver.interruptEventRcv();
        }
    }

    /**
     * 消息投递恢复
     */
    public void resumeEventRcv()
    {
        if (!this.bInint)
        {
            iItrCount--;
            logger.error("RELIEVENT_TRACE-->Event receive resume,current ref: " + iItrCount);
            if (iItrCount <= 0)
            {
                iItrCount = 0;
            }
            return;
        }

        synchronized (this.waitObj)
        {
            this.eventReceiver.resumeEventRcv();
        }
    }

    /**
     * 暂停接受事件
     */
    public void interruptEventRcvByEvtID(Set<Integer> eventIDList) {
        if (!bInint)
        {
            logger.error("ReliableEventProxy not init.");
            return;
        }
        eventReceiver.interruptEventReceive(eventIDList);
    }

    /**
     * 恢复接受事件
     */
    public void resumeEventRcvByEvtID(Set<Integer> eventIDList) {
        if (!bInint)
        {
            logger.error("ReliableEventProxy not init.");
            return;
        }
        eventReceiver.resumeEventReceive(eventIDList);
    }

    /**
     * 设置事件数量阀值
     * @param count int
     */
    public void setEventThreshold(int count)
    {
        if (!this.bInint)
        {
            logger.error("ReliableEventProxy not init.");
            return;
        }

        this.senderDBProxy.setEventThreshold(count);
    }

    /**
     * 设置DB阀值
     * @param count int
     */
    @Deprecated
    public void setDBUsedRateThreshold(double count)
    {
        if (!this.bInint)
        {
            logger.error("ReliableEventProxy not init.");
            return;
        }

        this.senderDBProxy.setDBUsedRateThreshold(count);
    }

    /**
     * 设置线程保留消息数
     * @param count int
     */
    public void setThreadEventCount(int count)
    {
        if (!this.bInint)
        {
            logger.error("ReliableEventProxy not init.");
            return;
        }

        this.senderDBProxy.setThreadRetainEventCount(count);
    }

    /**
     * 设置消息最大处理时长
     * @param timeOut long
     * @return boolean
     */
    public boolean setEventTimeOut(long timeOut)
    {
        int retryTime = 0;
        if (!this.bInint)
        {
            while (!bInint && retryTime < 10)
            {
                try
                {
                    TimeUnit.SECONDS.sleep(1);
                }
                catch (InterruptedException e)
                {
                    logger.error("sleep failed.", e);
                    Thread.currentThread().interrupt();
                    break;
                }
                logger.error("ReliableEventProxy not init.");
                retryTime++;
            }
        }

        if (bInint)
        {
            this.eventReceiver.setEventTimeOut(timeOut);
        }
        else
        {
            logger.error("ReliableEventProxy not init,set EventTimeOut failed.");
        }
        return bInint;
    }

}
