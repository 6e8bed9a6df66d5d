/*
 * Eagerly created singleton that owns the one scheduled executor on which TPOAM test result
 * fetches run.
 */
package com.huawei.vmf.adapter.tpoam.service;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * TPOAM测试结果的获取调度: 测试消息(TpoamTestMsg)按间隔在此队列上执行
 */
public final class TpoamTestScheduler
{
    private static final TpoamTestScheduler INSTANCE = new TpoamTestScheduler();

    /**
     * One daemon thread: scheduled jobs run one after another, never concurrently, and the thread
     * does not keep the JVM alive.
     */
    private final ScheduledExecutorService getQueue = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TpoamTestScheduler");
        thread.setDaemon(true);
        return thread;
    });

    private TpoamTestScheduler()
    {
    }

    public static TpoamTestScheduler getInstance()
    {
        return INSTANCE;
    }

    public ScheduledExecutorService getGetQueue()
    {
        return getQueue;
    }
}
