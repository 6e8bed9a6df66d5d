/*
 * Runs queued HFSTask objects one at a time, in arrival order, on a single background thread named
 * "HFSScheduleTask". addScheduleTask appends to the shared scheduleTaskList and wakes the worker;
 * the worker pops tasks from the head, or waits up to 10 seconds when the list is empty. Every
 * access to the list is guarded by the list's own monitor. start() must come before
 * addScheduleTask, which otherwise throws. stop() wakes the worker, logs how many tasks are left,
 * and blocks until the thread ends; tasks still queued are not run.
 */
package com.huawei.nce.hfs.client.task;

import java.util.LinkedList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 调度线程，处理调度任务
 */
public class HFSASyncTaskRunner {

    
    private static final Logger LOGGER = LoggerFactory.getLogger(HFSASyncTaskRunner.class);

    /**
     * Set to true by start(), and set to false only when the worker loop exits; addScheduleTask
     * refuses tasks while it is false.
     */
    private volatile boolean isRunning = false;

    /**
     * Starts as true so that the runner is idle until start(). Because start only acts while this
     * is true, a second start() does not launch a second thread. It is volatile so the worker loop
     * sees the write made by stop().
     */
    private volatile boolean shutdownFlag = true;

    /**
     * 任务列表容量
     */
    protected int capacity = 0;

    /**
     * 任务列表
     */
    protected LinkedList<HFSTask> scheduleTaskList = new LinkedList<HFSTask>();

    /**
     * 定时调度任务
     */
    protected Thread scheduleTaskThread = null;

    /**
     * 调度器任务
     */
    protected ScheduleTask scheduleTask = new ScheduleTask();


    /**
     * A value of zero or less means no limit, because addScheduleTask checks 0 < capacity first;
     * with capacity 3 and three tasks queued, a fourth add throws.
     */
    public void setCapacity(int capacity)
    {
        this.capacity = capacity;
    }

    /**
     * start schedule task
     * 
     */
    public synchronized void start()
    {
        if (shutdownFlag)
        {
            shutdownFlag = false;
            isRunning = true;
            scheduleTaskThread = new Thread(scheduleTask, 
                    "HFSScheduleTask");
            scheduleTaskThread.start();
        }
    }

    /**
     * stop schedule task thread, the remained tasks will not be ran
     * 
     */
    public synchronized void stop()
    {
        shutdownFlag = true;
        if (null != scheduleTaskThread)
        {
            // notifyAll must be called while holding the list's monitor; it wakes a worker blocked
            // in wait(10000) so it rechecks shutdownFlag at once instead of after the timeout.
            synchronized (scheduleTaskList)
            {
                scheduleTaskList.notifyAll();
                if (scheduleTaskList.isEmpty())
                {
                    LOGGER.warn("Schedule Task is stopped.");
                }
                else
                {
                    LOGGER.error("Schedule Task is stopped, "
                            + scheduleTaskList.size() + " tasks not run.");
                }
            }
            
            boolean interrupted = false;
            // join is retried until the thread is dead; an interrupt during join is remembered and
            // restored afterwards, so the caller still sees its interrupt status.
            while (scheduleTaskThread.isAlive())
            {
                try
                {
                    scheduleTaskThread.join();
                }
                catch (InterruptedException e)
                {
                    interrupted = true;
                }
            }
            if (interrupted)
            {
                Thread.currentThread().interrupt();
            }
            
            // The queue is not cleared here, so a later start() creates a new worker that runs the
            // tasks left behind.
            scheduleTaskThread = null;
        }        
    }

    /**
     * 调度器辅助类
     */
    protected class ScheduleTask
        implements Runnable
    {

        public void run()
        {
            isRunning = true;
            // The flag is checked once per iteration, so a task that is already running when
            // stop() is called finishes before the loop exits.
            while (!shutdownFlag)
            {
                HFSTask task = null;                

                synchronized (scheduleTaskList)
                {
                    if (0 < scheduleTaskList.size())
                    {
                        // add() appends at the tail and pop() removes the head, so tasks run in
                        // FIFO order.
                        task = scheduleTaskList.pop();
                    }
                    else
                    {
                        try
                        {
                            // wait releases the list's monitor, letting addScheduleTask enqueue;
                            // it returns on that notify, on stop's notify, or after 10 seconds.
                            scheduleTaskList.wait(10000);
                        }
                        catch (InterruptedException e)
                        {
                            ;
                        }
                    }
                }

                // After a wait there is no task, so the loop goes back to recheck both the flag
                // and the queue.
                if (null == task)
                {
                    continue;
                }

                try
                {
                    // The task runs outside the synchronized block, so adds are not blocked while
                    // it executes; exceptions are logged so that one failing task does not end the
                    // worker.
                    task.run();
                }
                catch (Exception e)
                {
                    LOGGER.error("Schedule Task failed! task:" + task.getTaskName(), e);
                }
            }
            
            isRunning = false;
        }
    }


    /**
     * Add a new task to the Schedule task.If capacity exceeds , exception will be thrown 
     *
     */
    public void addScheduleTask(HFSTask task)
    {
        // isRunning is set by start() before the worker thread is launched, so a call made right
        // after start() is accepted.
        if (shutdownFlag || !isRunning)
        {
            String msg = "Schedule Task Runner is not running, cannot run the task:"
                    + task.getTaskName();            
            LOGGER.error(msg);
            throw new RuntimeException(msg);
        }        
        
        synchronized(scheduleTaskList)
        {
            // Checked under the same lock as the add, so the size cannot change between the check
            // and the insert.
            if (0 < capacity && capacity <= scheduleTaskList.size())
            {
                StringBuilder builder = new StringBuilder();
                builder.append("Too much schedule tasks:").append(scheduleTaskList.size())
                    .append(", limit:").append(capacity).append(", cannot run the task:")
                    .append(task.getTaskName());
                String msg = builder.toString();
                LOGGER.error(msg);
                throw new RuntimeException(msg);
            }            
            else
            {
                scheduleTaskList.add(task);
                // Wakes the worker if it is blocked in wait(10000) on an empty list.
                scheduleTaskList.notifyAll();
            }
        }
    }
}
