/*
 * Offers one cached pool of daemon threads for the whole process through getInstance.
 */
package com.huawei.communicate.util.threadpool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 进程共用的线程池
 */
public final class ThreadPool {

    private static final ThreadPool instance = new ThreadPool();

    private final ExecutorService executor;

    private ThreadPool() {
        // The factory shares this counter, so threads are named communicate-pool-1, -2, and so on.
        final AtomicInteger count = new AtomicInteger(0);
        // A cached pool reuses idle threads and otherwise starts new ones without a limit.
        executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "communicate-pool-" + count.incrementAndGet());
                // Daemon threads do not keep the JVM running, so tasks still queued or running may
                // be cut off at exit.
                t.setDaemon(true);
                return t;
            }
        });
    }

    public static ThreadPool getInstance() {
        return instance;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
