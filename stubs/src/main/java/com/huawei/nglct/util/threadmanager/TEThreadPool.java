// Stand-in for the NG-LCT platform's thread pool (outside code, never shipped here).
package com.huawei.nglct.util.threadmanager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TEThreadPool {
    private static final Logger LOG = LoggerFactory.getLogger(TEThreadPool.class);

    private static final TEThreadPool INSTANCE = new TEThreadPool();

    private final ExecutorService pool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors(), r -> {
        Thread t = new Thread(r, "TEThreadPool");
        t.setDaemon(true);
        return t;
    });

    private TEThreadPool() {
    }

    public static TEThreadPool getInstance() {
        return INSTANCE;
    }

    /** runs the runners in the pool and waits until all have ended */
    public void blockedExecuteRunnerList(List<Runnable> runners) {
        List<Future<?>> futures = new ArrayList<Future<?>>();
        for (Runnable runner : runners) {
            futures.add(pool.submit(runner));
        }
        for (Future<?> future : futures) {
            try {
                future.get();
            } catch (Exception e) {
                LOG.error("runner failed.", e);
            }
        }
    }
}
