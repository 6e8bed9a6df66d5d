/*
 * Runs actions and action groups on a fixed-size thread pool whose work queue starts waiting
 * commands highest priority first. Commands added before start wait in a local priority queue that
 * submitAllTask or submitAllTaskAndWait drains into the pool, while executeAction and executeGroup
 * hand a command to the pool at once. Each command consults an IActionCallBack before and after
 * every action, and the waiting variant counts finished actions down a latch through afterExecute.
 * Every action runs its three phases against the one ActionContext of this executor.
 */
package com.huawei.uflight.scheduler.impl;

import com.huawei.uflight.scheduler.ActionGroup;
import com.huawei.uflight.scheduler.IAction;
import com.huawei.uflight.scheduler.IActionContext;

import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActionExecutor
{
    /**
     * 默认队列大小 
     */
    private static final int DEFAULT_QUEUE_SIZE = 100;
    
    /**
     * 最大并发线程数
     */
    private int maxCurrentNum = 6;
    
    /**
     * 上下文
     */
    private ActionContext actionContext = null;
    
    private IActionCallBack callBack;
    
    /**
     * Base of every pool task: a Runnable carrying its callback and a priority for
     * actionTaskComparator, plus getTaskNum, the number of actions whose afterExecute it will
     * call, which countTaskNum sums to size the latch.
     */
    abstract class Command implements Runnable
    {
        private IActionCallBack callBack;
        
        protected abstract void doComand();
        
        abstract int getPriority();
        
        public void run()
        {
            doComand();
        }
        
        void setCallBack(IActionCallBack callBack)
        {
            this.callBack = callBack;
        }
        
        IActionCallBack getCallBack()
        {
            return callBack;
        }
        
        // 用于计数
        public abstract int getTaskNum();
    }
    
    class ActionCommand extends Command
    {
        IAction action;
        
        ActionCommand(IAction action)
        {
            this.action = action;
        }
        
        @Override
        protected void doComand()
        {
            // Only skipCurAction skips the action; any other policy runs it. afterExecute sits in
            // finally, so it is called even when the action throws, while the exception itself
            // still leaves doComand.
            IActionCallBack.ExecutePolicy policy = getCallBack().beforeExecute(action,
                actionContext);
            try
            {
                if (!policy.equals(IActionCallBack.ExecutePolicy.skipCurAction))
                {
                    exeActionFlow(action);
                }
            }
            finally
            {
                getCallBack().afterExecute(action, actionContext);
            }
        }
        
        @Override
        int getPriority()
        {
            return action.getPriority();
        }
        
        @Override
        public int getTaskNum()
        {
            return 1;
        }
        
    }
    
    class SerialGroupCommand extends Command
    {
        private ActionGroup actionGroup;
        
        SerialGroupCommand(ActionGroup actionGroup)
        {
            this.actionGroup = actionGroup;
        }
        
        private void serialRun()
        {
            for (IAction childaction : actionGroup.getActionList())
            {
                // Unlike ActionCommand, a child runs only when the policy is exactly normal.
                IActionCallBack.ExecutePolicy executePolicy = getCallBack().beforeExecute(childaction,
                    actionContext);
                try
                {
                    if (executePolicy.equals(IActionCallBack.ExecutePolicy.normal))
                    {
                        exeActionFlow(childaction);
                    }
                }
                catch (RuntimeException e)
                {
                    // Logged rather than rethrown, so the remaining children still run in list
                    // order.
                    logger.error("Execute serial child action exception ", e);
                }
                finally
                {
                    getCallBack().afterExecute(childaction, actionContext);
                }
            }
        }
        
        @Override
        protected void doComand()
        {
            serialRun();
        }
        
        @Override
        int getPriority()
        {
            return actionGroup.getPriority();
        }
        
        @Override
        public int getTaskNum()
        {
            return actionGroup.getActionList().size();
        }
    }
    
    class ParallelGroupCommand extends Command
    {
        private ActionGroup actionGroup;
        
        private BlockingQueue<IAction> groupQueue;
        
        ParallelGroupCommand(ActionGroup actionGroup)
        {
            this.actionGroup = actionGroup;
            // The queue is sized exactly to the list; an empty list makes the ArrayBlockingQueue
            // constructor throw IllegalArgumentException, so an empty group cannot be built.
            int size = actionGroup.getActionList().size();
            groupQueue = new ArrayBlockingQueue<IAction>(size);
            for (int i = 0; i < size; i++)
            {
                groupQueue.add(actionGroup.getActionList().get(i));
            }
        }
        
        private void parallerRun()
        {
            int actionSize = actionGroup.getActionList().size();
            int maxTaskNum = actionGroup.getMaxTaskNum();
            // 先启动不超过最大并发数的任务，其余任务在前一个完成后依次启动
            int length = (actionSize < maxTaskNum) ? actionSize : maxTaskNum;
            // Example: 5 children and getMaxTaskNum 2 start 2 here; each finishing child starts
            // the next, so at most 2 of this group run at once and all 5 run in the end.
            for (int i = 0; i < length; i++)
            {
                IAction action = groupQueue.poll();
                executeAction(action);
            }
        }
        
        private void executeAction(IAction action)
        {
            // Each child is its own pool task at the child's priority, sharing the group's
            // callback so each child counts the latch down once; the finally queues the next child
            // whether this one succeeded or threw.
            ActionCommand command = new ActionCommand(action)
            {
                protected void doComand()
                {
                    try
                    {
                        super.doComand();
                    }
                    finally
                    {
                        doNextCommand();
                    }
                }
            };
            command.setCallBack(getCallBack());
            executor.execute(command);
        }
        
        private void doNextCommand()
        {
            // The queue's own locking lets children finishing together poll without taking the
            // same action; null means the queue is empty and ends the chain.
            IAction action = groupQueue.poll();
            if (action != null)
            {
                executeAction(action);
            }
        }
        
        @Override
        protected void doComand()
        {
            parallerRun();
        }
        
        @Override
        int getPriority()
        {
            return actionGroup.getPriority();
        }
        
        @Override
        public int getTaskNum()
        {
            return actionGroup.getActionList().size();
        }
    }
    
    /**
     * A run policy of exactly 1 gives a serial group; any other value gives a parallel group.
     */
    private Command getGroupCommand(ActionGroup actionGroup)
    {
        // 运行策略为1时串行执行
        if (actionGroup.getRunPolicy() == 1)
        {
            return new SerialGroupCommand(actionGroup);
        }
        else
        {
            return new ParallelGroupCommand(actionGroup);
        }
    }
    
    /**
     * Queued locally with no callback yet; submitAllTask or submitAllTaskAndWait sets one when
     * draining the queue.
     */
    public void addAction(IAction action)
    {
        actionList.add(new ActionCommand(action));
    }
    
    public void addActionGroup(ActionGroup actionGroup)
    {
        actionList.add(getGroupCommand(actionGroup));
    }
    
    public void executeAction(IAction action)
    {
        Command command = new ActionCommand(action);
        command.setCallBack(callBack);
        executor.execute(command);
    }
    
    public void executeGroup(ActionGroup actionGroup)
    {
        Command command = getGroupCommand(actionGroup);
        command.setCallBack(callBack);
        executor.execute(command);
    }
    
    /**
     * 空闲线程存活时长（分钟）
     */
    private static final int THREAD_KEEPLIVE_MINUTE = 1;
    
    /**
     * Read by DeFaultTaskCallBack on pool threads; volatile so that clearing it in shutDown is
     * seen there.
     */
    private volatile boolean isStart = false;
    
    private PriorityQueue<Command> actionList;
    
    private ThreadPoolExecutor executor = null;
    
    private static Logger logger = LoggerFactory.getLogger(ActionExecutor.class);
    
    /**
     * Higher priority values come first: for priorities 5 and 2, compare returns 2 - 5 = -3, so 5
     * is taken first. Shared by the local queue and the pool queue.
     */
    private Comparator<Command> actionTaskComparator = new Comparator<Command>()
    {
        public int compare(Command o1, Command o2)
        {
            return o2.getPriority() - o1.getPriority();
        }
    };
    
    public ActionExecutor()
    {
        init();
    }
    
    /**
     * 提交所用任务，并等待完成
     */
    void submitAllTaskAndWait()
    {
        // Counted before polling, since polling empties actionList. Example: one single action, a
        // serial group of 3 and a parallel group of 2 give 1 + 3 + 2 = 6, one countDown per
        // afterExecute; with nothing queued the count is 0 and await returns at once.
        final CountDownLatch countLatch = new CountDownLatch(countTaskNum());
        // Extending the default callback means actions are skipped after shutDown but are still
        // counted down.
        IActionCallBack taskCallBack = new DeFaultTaskCallBack()
        {
            @Override
            public void afterExecute(IAction action, IActionContext context)
            {
                super.afterExecute(action, context);
                countLatch.countDown();
            }
        };
        for (;;)
        {
            try
            {
                Command command = actionList.poll();
                if (null == command)
                {
                    break;
                }
                else
                {
                    command.setCallBack(taskCallBack);
                    executor.execute(command);
                }
            }
            catch (Exception e)
            {
                logger.error("Execute command exception ", e);
            }
        }
        try
        {
            // Waits with no timeout. An interrupt ends the wait early, is logged and the
            // thread's interrupt flag is set again.
            countLatch.await();
        }
        catch (InterruptedException e)
        {
            logger.error("submitAllTaskAndWait is InterruptedException", e);
            Thread.currentThread().interrupt();
        }
    }
    
    /**
     * 提交所有任务，不等待完成
     */
    void submitAllTask()
    {
        // Same draining as submitAllTaskAndWait, but with the callBack field and no latch, so it
        // returns once every command is handed to the pool.
        for (;;)
        {
            try
            {
                Command command = actionList.poll();
                if (null == command)
                {
                    break;
                }
                else
                {
                    command.setCallBack(callBack);
                    executor.execute(command);
                }
            }
            catch (Exception e)
            {
                logger.error("Execute command exception ", e);
            }
        }
    }
    
    /**
     * 获取上下文
     * 
     * @return 上下文
     */
    public IActionContext getContext()
    {
        return actionContext;
    }
    
    private int countTaskNum()
    {
        int taskNum = 0;
        for (Command command : actionList)
        {
            taskNum += command.getTaskNum();
        }
        return taskNum;
    }
    
    private void init()
    {
        setCallBack(new DeFaultTaskCallBack());
        actionList = new PriorityQueue<Command>(DEFAULT_QUEUE_SIZE, actionTaskComparator);
        actionContext = new ActionContext();
        // The pool queue is an unbounded PriorityBlockingQueue with the same comparator, so
        // commands that find every thread busy start highest priority first. It is raw so the
        // Command comparator can order Runnable entries; each entry passed to execute here is a
        // Command.
        BlockingQueue blockingQueue = new PriorityBlockingQueue(DEFAULT_QUEUE_SIZE,
            actionTaskComparator);
        
        // With an unbounded queue the pool rejects tasks only after shutdown; such tasks are
        // logged and dropped.
        RejectedExecutionHandler handler = new ThreadPoolExecutor.DiscardPolicy()
        {
            public void rejectedExecution(Runnable r, ThreadPoolExecutor e)
            {
                logger.error("rejected  Runnable Execution" + r);
            }
        };
        executor = new ThreadPoolExecutor(maxCurrentNum, maxCurrentNum, THREAD_KEEPLIVE_MINUTE,
            TimeUnit.MINUTES, blockingQueue, handler);
        executor.setThreadFactory(new SchedulerThreadFactory());
        executor.allowCoreThreadTimeOut(true);
        
        isStart = true;
    }
    
    /**
     * 优雅关闭
     */
    public void shutDown()
    {
        // Cleared before shutdown, because shutdown still runs commands waiting in the pool; the
        // default callback then skips their actions.
        isStart = false;
        executor.shutdown();
        actionList.clear();
        actionContext.clear();
    }
    
    /**
     * Applied to both the core and maximum sizes, so the pool keeps a fixed size. The core size
     * may never exceed the maximum, so a growing pool takes its new maximum first.
     */
    public void setMaxParallelActionNum(int maxNum)
    {
        maxCurrentNum = maxNum;
        if (null != executor)
        {
            // Example: growing from 6 to 10 sets maximum 10 then core 10; shrinking to 3 sets core
            // 3 then maximum 3.
            if (maxNum > executor.getMaximumPoolSize())
            {
                executor.setMaximumPoolSize(maxNum);
                executor.setCorePoolSize(maxNum);
            }
            else
            {
                executor.setCorePoolSize(maxNum);
                executor.setMaximumPoolSize(maxNum);
            }
        }
    }
    
    private void exeActionFlow(IAction action)
    {
        // Phases run in this order on one thread; an exception from one skips the later phases and
        // passes to the calling command.
        action.preExecute(actionContext);
        action.execute(actionContext);
        action.postExecute(actionContext);
    }
    
    public void setCallBack(IActionCallBack callBack)
    {
        this.callBack = callBack;
    }
    
    static class SchedulerThreadFactory implements ThreadFactory
    {
        private static final AtomicInteger poolNumber = new AtomicInteger(1);
        
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        
        private final String namePrefix;
        
        SchedulerThreadFactory()
        {
            // poolNumber is static, so each factory gets its own number: the first names its
            // threads schedulerpool-1-thread-1, schedulerpool-1-thread-2 and so on.
            namePrefix = "schedulerpool-" + poolNumber.getAndIncrement() + "-thread-";
        }
        
        public Thread newThread(Runnable r)
        {
            Thread t = new Thread(r, namePrefix + threadNumber.getAndIncrement());
            // Threads inherit daemon status and priority from their creator, so both are reset;
            // non-daemon pool threads keep the JVM alive until they idle out or the pool shuts
            // down.
            if (t.isDaemon())
            {
                t.setDaemon(false);
            }
            if (t.getPriority() != Thread.NORM_PRIORITY)
            {
                t.setPriority(Thread.NORM_PRIORITY);
            }
            return t;
        }
    }
    
    /**
     * An inner class, so it reads this executor's isStart: after shutDown every action gets
     * skipCurAction; otherwise it logs at debug level and returns normal.
     */
    class DeFaultTaskCallBack implements IActionCallBack
    {
        
        public IActionCallBack.ExecutePolicy beforeExecute(IAction action, IActionContext context)
        {
            if (!isStart)
            {
                return IActionCallBack.ExecutePolicy.skipCurAction;
            }
            if (logger.isDebugEnabled())
            {
                logger.debug("action beforeExecute : action name is :" + action.getName());
            }
            return IActionCallBack.ExecutePolicy.normal;
        }
        
        public void afterExecute(IAction action, IActionContext context)
        {
            if (logger.isDebugEnabled())
            {
                logger.debug("action afterExecute : action name is :" + action.getName());
            }
        }
    }
}
