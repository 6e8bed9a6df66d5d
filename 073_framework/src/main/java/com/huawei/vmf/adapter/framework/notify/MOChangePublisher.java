/*
 * Fans out MO change contexts to registered listeners on thread pools, as a lazily built
 * singleton. Non-alarm contexts enter a size-limited deque through notifyChanges. There, five
 * daemon scheduler threads wait, each takes one context and calls handleChanges with the general
 * pool. Alarm contexts skip the deque and run handleChanges directly on the caller's thread
 * against a separate alarm pool. handleChanges first runs every pre-handler on the context, then
 * copies the listener list under a read lock, keeps the listeners whose tracked MO types changed,
 * and submits one job per listener. Pre-handlers and listeners each have their own read-write
 * lock, while the deque uses its own monitor for waiting and signalling.
 */
package com.huawei.vmf.adapter.framework.notify;

import com.huawei.uflight.neframe.mo.MO;
import com.huawei.uflight.neframe.mo.MOUtil;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.common.utilty.PropertiesFileUtility;
import com.huawei.vmf.adapter.common.utilty.QueueLogger;
import com.huawei.vmf.adapter.framework.schedule.VMFSchedulerFactory;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.common.tool.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * MO变化的发布者 本类为单例
 */
public final class MOChangePublisher {
    private static final Logger logger = LoggerFactory.getLogger(MOChangePublisher.class);
    /**
     * 变更前MO变化的预处理器
     */
    private final Collection<IMOChangeNotifyPreHandler> preHandlers;

    /**
     * 变更前MO变化预处理器的访问锁
     */
    private final ReadWriteLock preHandlersLock;

    /**
     * Queue limit for notifyChanges; defaults to 600 and may be replaced by MO_MX_WAITING_COUNT in
     * frame.properties. A context is dropped only when the queue already holds more than this
     * many, so the deque can reach this value plus one.
     */
    private int max_waiting_count = 600;

    /**
     * Timeout in seconds handed to VMFSchedulerFactory.submit with each batch of listener jobs;
     * 120 unless MO_CHANGE_LISTENER_HANDLE_TIMEOUT overrides it.
     */
    private int listenerHandleTimeout;

    /**
     * Wall-clock milliseconds of the latest dropped context; stays 0 until notifyChanges first
     * discards one.
     */
    private long lNotifyDiscardTime;

    private static final String ALARM_PUBLISHER_THREAD_NAME = "AlarmMOChangePublisher";

    private static final String FRAME_CONFIG_FILE_PATH = ProcessInfoHelper.APP_PATH + File.separator + "conf"
        + File.separator + "framework" + File.separator + "frame.properties";

    /**
     * Thread count for both pools; handleChanges logs a warning when one context yields more jobs
     * than this.
     */
    private static final int THREAD_NUM = 10;

    private static final String ALARM_EXECS_QUEUE = "AlarmExecsQueue";

    /**
     * Number of daemon scheduler threads draining moChanges concurrently, so several contexts can
     * be inside handleChanges at the same time.
     */
    private static final int MO_CHANGE_THREAD_NUM = 5;

    /**
     * 非告警数据变化处理线程池
     */
    private final ExecutorService es;

    /**
     * 告警队列
     */
    private final ExecutorService alarmExecs;

    /**
     * Guards listeners: registry and unregistry write, and handleChanges only reads to copy the
     * list, so listener code runs without holding it.
     */
    private final ReadWriteLock listenerLock;

    private final List<INotifyListener> listeners;

    /**
     * FIFO of pending non-alarm contexts; every access is under synchronized(moChanges), which is
     * also the monitor for wait/notifyAll between notifyChanges and scheduleMOChanges.
     */
    private final Deque<Context> moChanges;

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, and JVM class
     * initialization runs the constructor exactly once.
     */
    private static final class MOChangePublisherSingleton {
        private static final MOChangePublisher INSTANCE = new MOChangePublisher();
    }

    private final class AsyncMOChangePublishScheduler implements Runnable {
        private MOChangePublisher publisher;

        public AsyncMOChangePublishScheduler(MOChangePublisher publisher) {
            this.publisher = publisher;
        }

        @Override
        public void run() {
            // Any Exception or Error from one context is logged and the loop goes on to the next;
            // only InterruptedException, from wait in scheduleMOChanges or from handleChanges,
            // ends the thread.
            while (true) {
                boolean success = false;
                try {
                    this.publisher.scheduleMOChanges();
                    success = true;
                } catch (InterruptedException e) {
                    logger.error("AsyncMOChangePublishScheduler was interrupted.", e);
                    return;
                } catch (Exception e) {
                    logger.error("AsyncMOChangePublishScheduler exception.", e);
                } catch (Error e) {
                    logger.error("AsyncMOChangePublishScheduler error!!!", e);
                } finally {
                    if (!success) {
                        logger.error("AsyncMOChangePublishScheduler run error.");
                    }
                }

            }
        }
    }

    /**
     * MOChangePublisher的构造函数，单例，函数私有
     */
    private MOChangePublisher() {
        this.preHandlers = new ArrayList<>();
        this.preHandlersLock = new ReentrantReadWriteLock();
        this.listenerHandleTimeout = 120;
        this.lNotifyDiscardTime = 0L;
        this.listenerLock = new ReentrantReadWriteLock();
        this.listeners = new ArrayList<>();
        this.moChanges = new LinkedList<>();

        // Pool for non-alarm listener jobs, used by the scheduler threads started just below.
        es = VMFSchedulerFactory.createExecutorServiceWithUnboundQueue(MOChangePublisher.class, THREAD_NUM);
        for (int i = 0; i < MO_CHANGE_THREAD_NUM; i++) {
            // Each scheduler thread blocks in wait inside scheduleMOChanges until notifyChanges
            // queues a context.
            VMFSchedulerFactory.createDaemonThread(new AsyncMOChangePublishScheduler(this),
                AsyncMOChangePublishScheduler.class.getSimpleName() + "_" + i);
        }

        // 告警异步队列
        alarmExecs = VMFSchedulerFactory.createExecutorServiceWithUnboundQueue(ALARM_PUBLISHER_THREAD_NAME, THREAD_NUM);

        /* 写线程池状态日志 */
        new Thread(() -> {
            // Logs the alarm pool's current and maximum thread counts once a minute; an interrupt
            // is only logged and the loop keeps running.
            while (true) {
                QueueLogger.getLogger().writeQueueLog(ALARM_EXECS_QUEUE, ((ThreadPoolExecutor) alarmExecs).getPoolSize(),
                    ((ThreadPoolExecutor) alarmExecs).getMaximumPoolSize());

                try {
                    Thread.sleep(60000);
                } catch (InterruptedException e) {
                    logger.error("alarm pool writer need sleep. {}", e);
                }
            }
        }).start();
        // Settings are read after the threads start; a missing key keeps the default passed as the
        // last argument.
        Properties properties = PropertiesFileUtility.parse(FRAME_CONFIG_FILE_PATH);
        this.listenerHandleTimeout = PropertiesFileUtility.getIntProperty(properties,
            "MO_CHANGE_LISTENER_HANDLE_TIMEOUT", this.listenerHandleTimeout);
        /* 读取MO队列排队最大容量,超过后丢弃新的数据变化 */
        max_waiting_count = PropertiesFileUtility.getIntProperty(properties, "MO_MX_WAITING_COUNT", max_waiting_count);
    }

    /**
     * 获取MOChangePublisher的实例,单例.
     * 
     * @return MOChangePublisher的实例
     */
    public static final MOChangePublisher getInstance() {
        return MOChangePublisherSingleton.INSTANCE;
    }

    /**
     * 获取最近上次事件监听器队列满后丢弃消息的时间
     * 
     * @return 事件监听器队列满后丢弃消息的时间,毫秒
     */
    public long getNotifyChgDiscardTime() {
        return this.lNotifyDiscardTime;
    }

    /**
     * 告警事件数据变化通知处理逻辑
     * 
     * @param changes
     *            数据变化上下文对象
     */
    public void notifyAlarmChanges(Context changes) {
        // Runs synchronously on the caller: pre-handlers and job building happen here, and only
        // listener bodies go to alarmExecs. Unlike notifyChanges there is no queue limit or empty
        // check, and every failure is logged instead of thrown.
        boolean success = false;
        try {
            this.handleChanges(changes, this.alarmExecs);
            success = true;
        } catch (InterruptedException e) {
            logger.error("Procedure of alarm change was interrupted.", e);
        } catch (Exception e) {
            logger.error("Procedure of alarm change exception.", e);
        } catch (Error e) {
            logger.error("Procedure of alarm change error!!!", e);
        } finally {
            if (!success) {
                logger.error("notifyAlarmChanges error.{}", changes);
            }
        }
    }

    /**
     * 非告警事件数据变化事件通知
     * 
     * @param changes
     *            数据变化上下文对象
     */
    public void notifyChanges(Context changes) {
        // Null or empty contexts are rejected before taking the lock, so the queue never holds
        // them and poll in scheduleMOChanges never returns null.
        if (null == changes || changes.getAllChanges().isEmpty()) {
            logger.error("notifyChanges changes is null or changesData is empty ");
            return;
        }

        synchronized (this.moChanges) {
            int contextSize = this.moChanges.size();
            // Example with the default limit 600: at size 600 the context is still added, making
            // 601; at 601 it is dropped and the time recorded. The caller is not told of the drop.
            if (this.max_waiting_count < contextSize) {
                lNotifyDiscardTime = System.currentTimeMillis();
                logger.error("moChanges size {}>{},{}", contextSize, this.max_waiting_count, changes);
            } else {
                this.moChanges.offer(changes);
                logger.info("moChanges size:{},{}", this.moChanges.size(), changes);
                // Wakes every waiting scheduler thread; those that find the queue empty again go
                // back to waiting in their while loop.
                this.moChanges.notifyAll();
            }
        }
    }

    /**
     * 注册变更前预处理器
     *
     * @param handler
     *            预处理器
     */
    public void registerMOChangeNotifyPreHandler(IMOChangeNotifyPreHandler handler) {
        Lock lk = this.preHandlersLock.writeLock();
        lk.lock();
        try {
            // No null or duplicate check; a handler added twice runs twice per context.
            this.preHandlers.add(handler);
        } finally {
            lk.unlock();
        }
    }

    /**
     * 注册事件监听器
     *
     * @param listener
     *            事件监听器
     **/
    public void registry(INotifyListener listener) {
        if (null == listener) {
            return;
        }
        Lock wl = this.listenerLock.writeLock();
        try {
            wl.lock();
            // Duplicates are kept, so a listener registered twice gets two jobs per context.
            this.listeners.add(listener);
        } finally {
            wl.unlock();
        }
    }

    /**
     * 删除事件监听器
     *
     * @param listener
     *            事件监听器
     */
    public void unregistry(INotifyListener listener) {
        if (null == listener) {
            return;
        }
        Lock wl = this.listenerLock.writeLock();
        try {
            wl.lock();
            if (this.listeners != null) {
                Iterator<INotifyListener> it = this.listeners.iterator();
                while (it.hasNext()) {
                    INotifyListener lstn = it.next();
                    // Compares with equals and removes every matching entry, undoing repeated
                    // registrations in one call.
                    if (lstn.equals(listener)) {
                        it.remove();
                    }
                }
            }
        } finally {
            wl.unlock();
        }
    }

    /**
     * 数据变化处理
     *
     * @param changes
     *            数据变化上下文对象
     * @param execs
     *            执行监听器的线程池
     * @throws InterruptedException
     *             异常
     * @throws ExecutionException
     *             异常
     * @throws TimeoutException
     *             异常
     */
    private void handleChanges(final Context changes, ExecutorService execs)
        throws InterruptedException, ExecutionException, TimeoutException {
        // Pre-handlers run on the calling thread before any listener filtering, so they can adjust
        // the change records that hasChanges checks next.
        this.preHandleChange(changes);
        Lock rl = this.listenerLock.readLock();
        // Copy taken under the read lock so listener code runs unlocked, and concurrent registry
        // or unregistry only affects later contexts.
        List<INotifyListener> tmpListeners = new ArrayList<>();
        try {
            rl.lock();
            tmpListeners.addAll(this.listeners);
        } finally {
            rl.unlock();
        }
        if (tmpListeners.isEmpty()) {
            return;
        }

        StringBuilder logBuilder = new StringBuilder();
        List<VMFSchedulerFactory.Job> callables = new ArrayList<>(tmpListeners.size());
        for (final INotifyListener listener : tmpListeners) {
            // prepareChangeRecord is called on every listener, even one whose tracked types turn
            // out unchanged and which gets no job.
            listener.prepareChangeRecord(changes);
            if (!this.hasChanges(changes, listener.getTrackMoType())) {
                continue;
            }
            callables.add(new VMFSchedulerFactory.Job() {
                @Override
                protected void execute() {
                    try {
                        long startTime = System.currentTimeMillis();
                        logger.info("handleChanges start:{},{}", changes, listener);
                        // Subclasses of AbstractMOChangeListener get handleContext first, then the
                        // handleChanges call below that every matching listener gets.
                        if (AbstractMOChangeListener.class.isAssignableFrom(listener.getClass())) {
                            // 将context交给监听器处理
                            ((AbstractMOChangeListener) listener).handleContext(changes);
                        }
                        if (null != changes) {
                            // trace MO stack
                            traceMOStack(listener, changes);

                            listener.handleChanges(changes);
                        }

                        long useTime = System.currentTimeMillis() - startTime;
                        logger.info("handleChanges end:{},{}:{}(ms)", changes, listener, useTime);
                    } catch (Exception e) {
                        logger.error("handleChanges error. " + listener.getClass().getName(), e);
                    }
                }

                @Override
                protected void handleException(Throwable e) {
                    logger.error("handleChanges exception", e);
                }
            });

            logBuilder.append(listener.getClass().getName()).append(' ');
        }
        int listenerSize = callables.size();
        // Only a warning; all jobs are still submitted.
        if (listenerSize > THREAD_NUM) {
            logger.warn("handleChanges listenerNumber {} > {}", listenerSize, THREAD_NUM);
        }

        if (callables.size() > 0) {
            // 记录下来用于定位问题
            logger.info("handleChanges:{}:{}", changes, StringUtil.filterLog(logBuilder.toString()));
        }

        // All jobs of this context go to execs in one call with the configured timeout in seconds;
        // the list is submitted even when no listener matched and it is empty.
        VMFSchedulerFactory.submit(execs, callables, this.listenerHandleTimeout, TimeUnit.SECONDS);
    }

    /**
     * 对MO异常事件栈信息进行日志输出
     * 
     * @param listener
     *            对MO事件感兴趣的监听器
     * @param context
     *            MO数据变更现场
     */
    void traceMOStack(final INotifyListener listener, final Context context) {
        // 非debug级别,不输出
        if (!logger.isDebugEnabled()) {
            return;
        }

        // Only modified objects are traced, and only those that are MO instances; created and
        // deleted ones are not logged here.
        Map<Class<?>, IMOChangeRecord> records = context.getAllChanges();
        for (Class<?> clazz : records.keySet()) {
            IMOChangeRecord<?> record = records.get(clazz);
            if (record == null) {
                continue;
            }

            Set<?> modifyMos = record.getModifies();
            if (modifyMos == null) {
                continue;
            }
            Iterator<?> it = modifyMos.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                if (obj instanceof MO) {
                    String moString = obj.toString();
                    // An MO whose text contains one of these password spellings is logged as an
                    // empty string, while its hash code and type are still shown.
                    if (moString.contains("password") || moString.contains("pwd") || moString.contains("Password")
                        || moString.contains("Pwd") || moString.contains("PassWord") || moString.contains("PWD")) {
                        moString = "";
                    }
                    logger.debug("MOHASHCODE:{}, MO:{}, \r\nMOTYPE:{}, \r\nLISTENER:{}", obj.hashCode(), moString,
                        MOUtil.getRealType(obj), listener.getClass().toString());
                }
            }
        }
    }

    /**
     * 根据感兴趣的MO类型,检查当前操作是否包含此类MO.
     *
     * @param changes
     *            数据变化上下文对象
     * @param moClasses
     *            MO类型集合
     */
    private boolean hasChanges(Context changes, Collection<Class<?>> moClasses) {
        // A listener with null or empty tracked types counts as interested in nothing and gets no
        // job.
        if (CollectionUtils.isEmpty(moClasses)) {
            return false;
        }
        for (Class<?> clazz : moClasses) {
            IMOChangeRecord<?> changeRecord = changes.getChangeRecord(clazz);
            // Returns true at the first tracked type whose record exists and holds any create,
            // delete or modify.
            if (changeRecord != null && changeRecord.hasChanges()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 数据变化预处理
     * 
     * @param changeContext
     *            数据变化上下文对象
     */
    private void preHandleChange(Context changeContext) {
        Lock lock = this.preHandlersLock.readLock();
        // Same copy-then-iterate pattern as the listener list, so handlers run outside the lock.
        List<IMOChangeNotifyPreHandler> tmpPreHandlers = new ArrayList<>();
        try {
            lock.lock();
            tmpPreHandlers.addAll(this.preHandlers);
        } finally {
            lock.unlock();
        }
        for (IMOChangeNotifyPreHandler preHandler : tmpPreHandlers) {
            preHandler.prepareChangeRecord(changeContext);
        }
    }

    /**
     * 从操作队列中获取上下文对象进行调度
     *
     * @throws InterruptedException
     *             等待被中断
     * @throws ExecutionException
     *             执行异常
     * @throws TimeoutException
     *             超时异常
     */
    private void scheduleMOChanges() throws InterruptedException, ExecutionException, TimeoutException {
        Context change = null;
        synchronized (this.moChanges) {
            // The while loop rechecks after each wake-up because notifyAll wakes all waiting
            // threads for one context, and another thread may poll it first.
            while (this.moChanges.isEmpty()) {
                this.moChanges.wait();
            }
            // Polled under the monitor, so each queued context goes to exactly one scheduler
            // thread.
            change = this.moChanges.poll();
        }
        logger.info("Begin handle change : " + change);
        // handleChanges runs after the monitor is released, so other threads can queue and take
        // contexts meanwhile.
        this.handleChanges(change, this.es);
        logger.info("End handle change : " + change);
    }
}
