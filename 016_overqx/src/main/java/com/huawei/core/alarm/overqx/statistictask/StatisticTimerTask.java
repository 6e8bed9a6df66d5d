/*
 * Each run first closes the StatisticData period and only then runs the registered statistic tasks
 * in registration order, so they work on the counts of a closed period.
 */
package com.huawei.core.alarm.overqx.statistictask;

import com.huawei.core.alarm.overqx.flowcontrol.StatisticData;

import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Ends each statistic period (StatisticData) and runs the statistic tasks on its counts.
 */
public final class StatisticTimerTask extends TimerTask {
    private static final Logger LOGGER = LoggerFactory.getLogger(StatisticTimerTask.class);

    private static final StatisticTimerTask INSTANCE = new StatisticTimerTask();

    private final List<Runnable> tasks = new CopyOnWriteArrayList<Runnable>();

    private StatisticTimerTask() {
    }

    public static StatisticTimerTask getInstance() {
        return INSTANCE;
    }

    public void addStatisticTask(Runnable task) {
        // A task added during a run is first seen on the next run, because the copy-on-write loop
        // walks a snapshot.
        tasks.add(task);
    }

    @Override
    public void run() {
        StatisticData.endPeriod();
        for (Runnable task : tasks) {
            // A task's RuntimeException is logged and the other tasks still run; one escaping run
            // would end the Timer's thread and with it every later period.
            try {
                task.run();
            } catch (RuntimeException e) {
                LOGGER.error("statistic task " + task + " failed", e);
            }
        }
    }
}
