/*
 * Runs one sync node's processTarget under a time limit that the subclass chooses through
 * getTimeout. A negative limit runs the work inline on the caller's thread. Otherwise a FutureTask
 * runs it on a new daemon thread while the caller waits that many seconds. A failure, a timeout or
 * a missing success leaves the node's process result at 1107498880, the value that process treats
 * as failure. On timeout the worker's stack is logged and the worker is interrupted.
 */
package com.huawei.vmf.adapter.framework.syncdata.scheduler;

import com.huawei.network.consts.errcode.IPEntityErrCode;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 运行同步类
 */
public abstract class AbstractActionAdapter implements IActionAdapter<DataSyncProcessNode>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractActionAdapter.class);

    @Override
    public void process(final DataSyncProcessNode syncJob)
    {
        // A negative timeout means no limit: the work runs inline with no result check, so
        // exceptions from processTarget propagate to the caller.
        if (getTimeout(syncJob) < 0)
        {
            processTarget(syncJob);
            return;
        }

        boolean success = false;
        FutureTask<Void> future = new FutureTask<Void>(new Callable<Void>()
        {
            public Void call() throws Exception
            {
                String strThreadName = Thread.currentThread().getName();
                try
                {
                    // The name prefix is added only when isNotifyChg() is false, and the finally
                    // block restores the name even if processTarget throws.
                    if (!syncJob.isNotifyChg())
                    {
                        Thread.currentThread().setName("v5tov8upgrade"+strThreadName);
                    }
                    processTarget(syncJob);
                }
                catch (Exception e)
                {
                    LOGGER.error("synchronize occur internal error:", e);
                    syncJob.setProcessResult(1107498880, null, 100);
                }
                catch (Error e)
                {
                    LOGGER.error("synchronize occur internal error:", e);
                    syncJob.setProcessResult(1107498880, null, 100);
                }
                finally
                {
                    Thread.currentThread().setName(strThreadName);
                }
                return null;
            }
        });
        Thread t = new Thread(future, this.getClass().getSimpleName()+"-"+Thread.currentThread().getName());
        // The thread is a daemon, so a worker that hangs past the timeout does not keep the JVM
        // from exiting.
        t.setDaemon(true);
        LOGGER.info("start SyncActionAdapter process:{}", t.getName());
        LOGGER.info("old Thread: {} , new Thread: {} .", Thread.currentThread(), t);
        t.start();

        try
        {
            // getTimeout is called again here, so it must return the same value as the check
            // above. For example, a value of 30 waits up to 30 seconds for the worker.
            future.get(getTimeout(syncJob), TimeUnit.SECONDS);
            // Success needs both a task that finished in time and a result other than the failure
            // value that the worker's catch blocks set.
            if (syncJob.getProcessResult() != 1107498880)
            {
                success = true;
            }
        }
        catch (TimeoutException e)
        {
            LOGGER.error("SyncActionAdapter process timeout!", e);
            LOGGER.error("SyncActionAdapter process timeout,may be deadlock!,The stack is :{}", getThreadDump(t));
            cancelProcessThread(future, syncJob);
        }
        catch (Exception e)
        {
            LOGGER.error("SyncActionAdapter exception!", e);
            syncJob.setProcessResult(1107498880, null, 100);
        }
        finally
        {
            if (!success)
            {
                syncJob.setProcessResult(1107498880, null, 100);
            }

            LOGGER.info("end SyncActionAdapter process:{}", t.getName());
        }

    }

    /**
     * Builds a multi-line snapshot of the worker's current stack between begin and end markers; a
     * thread that has already finished gives just the two markers.
     */
    private String getThreadDump(Thread thread)
    {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('\n');
        stringBuilder.append("------begin dump stack of ").append(thread.getName()).append('\n');
        StackTraceElement[] stackTrace = thread.getStackTrace();
        for (StackTraceElement stack : stackTrace)
        {
            stringBuilder.append(stack).append('\n');
        }
        stringBuilder.append("------end dump stack of " + thread.getName()).append('\n');
        return stringBuilder.toString();
    }

    protected void cancelProcessThread(FutureTask<Void> future, DataSyncProcessNode syncJob)
    {
        try
        {
            // cancel(true) interrupts the worker thread; work that ignores interrupts may keep
            // running after this returns.
            future.cancel(true);
            syncJob.setProcessResult(IPEntityErrCode.DMS_EML_ENTITY_ERR_COLLECOTR_OVERTIME, null, 100);
        }
        catch (Exception e)
        {
            LOGGER.error("cancelProcessThread error!", e);
        }
    }

    protected abstract void processTarget(DataSyncProcessNode syncJob);

    protected abstract long getTimeout(DataSyncProcessNode syncJob);

}
