package com.huawei.trans.util.threadpool;

import com.huawei.trans.util.cfg.TaskConfigMgr;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The thread pools of the tasks: shared pools by name, sized by the settings
 * &lt;name&gt;.maxPoolSize and &lt;name&gt;.keepAliveTime (seconds) of TaskConfigMgr, and pools of one caller.
 */
public final class TaskPoolsMgr {
    private static final Logger LOGGER = LoggerFactory.getLogger(TaskPoolsMgr.class);

    private static final TaskPoolsMgr INSTANCE = new TaskPoolsMgr();

    private static final int DEFAULT_POOL_SIZE = 5;

    private static final long DEFAULT_KEEP_ALIVE_TIME = 60L;

    private final Map<String, ExecutorService> sharedPools = new ConcurrentHashMap<String, ExecutorService>();

    private TaskPoolsMgr() {
    }

    public static TaskPoolsMgr getInstance() {
        return INSTANCE;
    }

    /** the setting of the maximum size of the pool */
    public static String getPoolMaxSizeCfgName(String poolName) {
        return poolName + ".maxPoolSize";
    }

    /** the setting of the keep-alive time (seconds) of the pool's idle threads */
    public static String getKeepAliveTimeCfgName(String poolName) {
        return poolName + ".keepAliveTime";
    }

    /**
     * Creates the shared pool of the name, sized by its settings (5 threads, 60 s by default); a pool
     * of that name that exists is kept.
     */
    public void initSharedPool(String poolName) {
        sharedPools.computeIfAbsent(poolName, name -> newFixedThreadPool(name, null,
            TaskConfigMgr.getInt(getPoolMaxSizeCfgName(name)).orElse(DEFAULT_POOL_SIZE),
            TaskConfigMgr.getLong(getKeepAliveTimeCfgName(name)).orElse(DEFAULT_KEEP_ALIVE_TIME)));
        LOGGER.info("shared pool {} ready.", poolName);
    }

    /** the shared pool of the name, empty when none was created */
    public Optional<ExecutorService> getSharedPool(String poolName) {
        return Optional.ofNullable(sharedPools.get(poolName));
    }

    /**
     * A pool of at most size threads, whose idle threads end after keepAliveTime seconds.
     *
     * @param threadFactory null for threads named after the pool
     */
    public ExecutorService newFixedThreadPool(String poolName, ThreadFactory threadFactory, int size,
        long keepAliveTime) {
        ThreadFactory factory = null == threadFactory ? namedFactory(poolName) : threadFactory;
        ThreadPoolExecutor pool = new ThreadPoolExecutor(size, size, keepAliveTime, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), factory);
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    private static ThreadFactory namedFactory(String poolName) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, poolName + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}
