/*
 * Central factory for threads, thread pools, schedulers and timers, plus a Job base class and
 * helpers that run batches of jobs and wait for them. Schedulers and timers are cached by name in
 * static maps, each guarded by synchronizing on the map, so that stop can shut them all down;
 * executors and daemon threads are not tracked. Every executor built here gets its threads from
 * VMFDefaultThreadFactory, which makes daemon threads named pool-name-thread-N. Job wraps execute
 * so that exceptions and errors go to handleException, and it can log queue wait and run time.
 */
package com.huawei.vmf.adapter.framework.schedule;

import com.huawei.uflight.scheduler.IScheduler;
import com.huawei.uflight.scheduler.SchedulerFactory;
import com.huawei.vmf.adapter.common.exception.TrackerProxy;
import com.huawei.vmf.adapter.common.utilty.QCmdSkipAsyncValidate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * VMF 线程池
 * 
 */
public abstract class VMFSchedulerFactory
{
    
    /**
     * Only schedulers created with start set to false are stored here; stop empties the map.
     */
    private static final Map<String, IScheduler> createSchedulers =
        new HashMap<String, IScheduler>();
    
    /**
     * Keyed by the user's simple class name, so two classes with the same simple name share one
     * timer.
     */
    private static final Map<String, Timer> createTimers = new HashMap<String, Timer>();
    
    private static final Logger LOGGER = LoggerFactory.getLogger(VMFSchedulerFactory.class);
    
    private static final long DEFAULT_KEEP_ALIVE_TIME = 60;
    
    public static void createDaemonThread(Class<?> user,
        Runnable runnable)
    {
        createDaemonThread(runnable, user.getSimpleName());
    }
    
    /**
     * Each call starts a new thread that nothing caches, so stop never reaches it; as a daemon it
     * does not keep the JVM alive.
     */
    public static void createDaemonThread(Runnable runnable, String threadName)
    {
        Thread thread = new Thread(runnable, threadName);
        LOGGER.info("old Thread: {} , new Thread: {} .", Thread.currentThread(), thread);
        thread.setDaemon(true);
        thread.setUncaughtExceptionHandler(new DaemonThreadExceptionHandler());
        thread.start();
    }
    
    /**
     * SynchronousQueue holds no tasks, so a task goes to an idle or new thread up to maxSize. With
     * coreSize 2 and maxSize 4, a fifth concurrent task is rejected by the default abort policy.
     * Threads above core end after 60 idle seconds.
     */
    public static ExecutorService createExecutorService(Class<?> clazz,
        int coreSize, int maxSize)
    {
        return new ThreadPoolExecutor(coreSize, maxSize, DEFAULT_KEEP_ALIVE_TIME,
            TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new VMFDefaultThreadFactory(
                clazz.getSimpleName()));
        
    }
    
    /**
     * With threadSize 4 and waitingSize 10, a fifteenth concurrent task is rejected. Allowing core
     * timeout lets an idle pool shrink to zero threads.
     */
    public static ExecutorService createExecutorServiceWithBoundQueue(Class<?> clazz,
        int threadSize, int waitingSize)
    {
        ThreadPoolExecutor executor =
            new ThreadPoolExecutor(threadSize, threadSize, DEFAULT_KEEP_ALIVE_TIME,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(waitingSize),
                new VMFDefaultThreadFactory(clazz.getSimpleName()));
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
    
    /**
     * 创建无限制队列的线程池,线程数固定为threadSize
     * 
     * @param name 线程名称
     * @param threadSize 线程数
     * @return 线程池
     */
    public static ExecutorService createExecutorServiceWithUnboundQueue(String name, int threadSize)
    {
        // The queue is unbounded, so tasks are never rejected for capacity and no thread beyond
        // threadSize is ever created.
        return new ThreadPoolExecutor(threadSize, threadSize, 60, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), new VMFDefaultThreadFactory(name));
    }
    
    /**
     * 创建无限制队列的线程池
     * 
     * @param clazz 以其类名作为线程名称
     * @param threadSize 线程数
     * @return 线程池
     */
    public static ExecutorService createExecutorServiceWithUnboundQueue(Class<?> clazz,
        int threadSize)
    {
        return new ThreadPoolExecutor(threadSize, threadSize, 60, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), new VMFDefaultThreadFactory(clazz.getSimpleName()));
    }
    
    /**
     * @param name 调度器名称
     * @param maxParallel 最大并行数
     * @param start
     *            为false时调用start(false)并缓存调度器
     * @return 调度器
     */
    public static IScheduler createScheduler(String name, int maxParallel, boolean start)
    {
        
        // When start is true, the scheduler is returned neither started nor stored, so a later
        // call with that name builds another unless a start=false call cached one. maxParallel
        // applies only on creation.
        synchronized (createSchedulers)
        {
            IScheduler taskScheduler = createSchedulers.get(name);
            if (null == taskScheduler)
            {
                taskScheduler = SchedulerFactory.createSheduler();
                taskScheduler.setMaxParallelActionNum(maxParallel);
            }
            if (!start)
            {
                taskScheduler.start(start);
                createSchedulers.put(name, taskScheduler);
            }
            return taskScheduler;
        }
    }
    
    public static Timer createTimer(Class<?> user,
        boolean isCreateDaemonThread)
    {
        
        // isCreateDaemonThread matters only for the first call per name; later calls return the
        // cached timer.
        synchronized (createTimers)
        {
            String name = user.getSimpleName();
            Timer timer = createTimers.get(name);
            if (null == timer)
            {
                timer = new Timer(name, isCreateDaemonThread);
                createTimers.put(name, timer);
            }
            return timer;
        }
    }
    
    private static class DaemonThreadExceptionHandler implements Thread.UncaughtExceptionHandler
    {
        @Override
        public void uncaughtException(Thread t, Throwable e)
        {
            LOGGER.error("Daemon Thread:" + t, e);
        }
    }
    
    /**
     * 返回一个线程池
     * 
     * @return 调度器
     */
    public static IScheduler getTaskScheduler()
    {
        // Returns a new scheduler on every call; it is not cached, so stop does not shut it down.
        return SchedulerFactory.createSheduler();
    }
    
    /**
     * Job
     * <p>
     * 使用Job和Scheduler
     * 
     */
    public static abstract class Job implements Callable<Void>
    {
        /**
         * Captured in the constructor, on the thread that creates the job rather than the one that
         * runs it.
         */
        private long addTick = 0; // 任务进入线程池的时间
        
        private String mainThreadName; // 父线程名称
        
        private boolean bPrint = false;
        
        private TrackerProxy proxy;
        
        public Job()
        {
            this(false);
        }
        
        /**
         * With bPrint set, a TrackerProxy is created and entry, wait and run times are logged.
         */
        public Job(boolean bPrint)
        {
            this.bPrint = bPrint;
            addTick = System.currentTimeMillis(); // 获取进入MO任务池的时间
            mainThreadName = Thread.currentThread().getName(); // 获取父线程名称
            if (bPrint)
            {
                proxy = new TrackerProxy();
                LOGGER.info("{} job enter to DefaultMOService pool.", getClass().getSimpleName());
            }
        }
        
        @Override
        public final Void call()
            throws Exception
        {
            long beginTick = System.currentTimeMillis();
            // A job created at 1000 ms and started at 1250 ms has a waitTick of 250.
            long waitTick = beginTick - addTick; // 获取执行任务前的等待时间
            // 输出等待时间
            if (bPrint)
            {
                LOGGER.info("{} job start execute,waitTime:{},old Thead:{}.", new Object[] {
                    getClass().getSimpleName(), waitTick, mainThreadName});
                proxy.setMainThreadTracker();
                // Set on the pool thread and cleared in finally, so the next job on that thread
                // does not inherit it.
                QCmdSkipAsyncValidate.setParentThreadInfo(proxy.getMainThread());
            }
            try
            {
                execute();
            }
            catch ( Exception e)
            {
                handleException(e);
            }
            catch ( Error e)
            {
                handleException(e);
            }
            finally
            {
                if (bPrint)
                {
                    QCmdSkipAsyncValidate.setParentThreadInfo(null);
                    long execTick = System.currentTimeMillis() - beginTick;
                    LOGGER.info("old Thead:{} add--->execute waitTime:{}, execTime:{}", new Object[] {
                        mainThreadName, waitTick, execTick});
                }
            }
            return null;
        }
        
        protected abstract void execute();
        
        protected abstract void handleException(Throwable exception);
    }
    
    /**
     * invokeAll blocks until every job finishes; get then rethrows the first failure in list
     * order.
     */
    public static void invokeAndWait(ExecutorService es, Collection<Job> callables)
        throws InterruptedException, ExecutionException, TimeoutException
    {
        List<Future<Void>> futures = es.invokeAll(callables);
        for (Future<Void> future : futures)
        {
            future.get();
        }
    }
    
    /**
     * All jobs are submitted before any wait. The timeout applies to each get, so three jobs with
     * a 5 s timeout can wait up to 15 s in total, and a timed-out job is not cancelled here.
     */
    public static void submit(ExecutorService es, Collection<Job> callables, long timeout,
        TimeUnit unit)
        throws InterruptedException, ExecutionException, TimeoutException
    {
        if (CollectionUtils.isEmpty(callables))
        {
            return;
        }
        List<Future<Void>> futures = new ArrayList<Future<Void>>(callables.size());
        for (Job callable : callables)
        {
            futures.add(es.submit(callable));
        }
        for (Future<Void> future : futures)
        {
            future.get(timeout, unit);
        }
    }
    
    /**
     * Because invokeAll returns only after every job has completed, each timed get finds its
     * future already done.
     */
    public static void invokeAndWait(ExecutorService es, Collection<Job> callables, long timeout,
        TimeUnit unit)
        throws InterruptedException, ExecutionException, TimeoutException
    {
        List<Future<Void>> futures = es.invokeAll(callables);
        for (Future<Void> future : futures)
        {
            future.get(timeout, unit);
        }
    }
    
    /**
     * Locks the two maps one after the other; clearing them lets later create calls build fresh
     * schedulers and timers.
     */
    public static void stop()
    {
        synchronized (createSchedulers)
        {
            for (IScheduler scheduler : createSchedulers.values())
            {
                scheduler.shutDown();
            }
            createSchedulers.clear();
        }
        synchronized (createTimers)
        {
            for (Timer timer : createTimers.values())
            {
                timer.cancel();
            }
            createTimers.clear();
        }
    }
    
    private static class VMFDefaultThreadFactory implements ThreadFactory
    {
        private final ThreadGroup group;
        
        private final String namePrefix;
        
        /**
         * Starts at 1, so the first thread for "Foo" is named pool-Foo-thread-1.
         */
        private final AtomicInteger threadNumber;
        
        public VMFDefaultThreadFactory(String name)
        {
            SecurityManager s = System.getSecurityManager();
            group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
            namePrefix = "pool-" + name + "-thread-";
            threadNumber = new AtomicInteger(1);
        }
        
        @Override
        public Thread newThread(Runnable r)
        {
            // A stack size of 0 tells Thread to ignore the parameter.
            Thread t = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);
            LOGGER.info("old Thread: {} , new Thread: {} .", Thread.currentThread(), t);
            t.setDaemon(true);
            if (t.getPriority() != Thread.NORM_PRIORITY)
            {
                t.setPriority(Thread.NORM_PRIORITY);
            }
            return t;
        }
        
    }
}
