/*
 * Wraps one sync node and its adapter as a scheduler action. execute runs the adapter's
 * preExecute, runs process only if preExecute returned true, and always calls the adapter's
 * postExecute afterwards. Any Exception or Error is logged and stored on the node as result
 * 1107498880. The thread's original name is restored before execute returns.
 */
package com.huawei.vmf.adapter.framework.syncdata.scheduler;

import com.huawei.uflight.scheduler.IAction;
import com.huawei.uflight.scheduler.IActionContext;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.syncdata.DataSyncProcessNode;

import org.slf4j.Logger;

/**
 * Action具体实现类
 */
public class SchedulerAction<T extends DataSyncProcessNode> implements IAction
{
    private static final Logger LOGGER = RunLogger.getLogger(Activator.class);
    private IActionAdapter<T> actionAdapter;
    private T node;

    public SchedulerAction(IActionAdapter<T> act, T n)
    {
        this.actionAdapter = act;
        this.node = n;
    }

    @Override
    public void preExecute(IActionContext context) {

    }

    @Override
    public void execute(IActionContext context) {
        String strThreadName = Thread.currentThread().getName();
        try
        {
            LOGGER.info("{} exec synchronize job:{}", this.actionAdapter.getClass().getSimpleName(), this.node);
            if (!this.node.isNotifyChg())
            {
                Thread.currentThread().setName("v5tov8upgrade"+strThreadName);
            }
            // A false return skips process, but the finally block still runs postExecute for this
            // node.
            if (!this.actionAdapter.preExecute(node))
            {
                return;
            }
            actionAdapter.process(this.node);
        }
        catch (Exception e)
        {
            LOGGER.error("synchronize occur internal error:", e);
            this.node.setProcessResult(1107498880, null, 100);
        }
        catch (Error e)
        {
            LOGGER.error("synchronize occur internal error:", e);
            this.node.setProcessResult(1107498880, null, 100);
        }
        finally
        {
            // postExecute runs after a success, a skipped node and a caught failure alike.
            this.actionAdapter.postExecute(node);
            Thread.currentThread().setName(strThreadName);
        }

    }

    @Override
    public void postExecute(IActionContext context) {


    }

    @Override
    public int getPriority()
    {
        // Every instance reports the same priority and name, so the scheduler cannot tell them
        // apart by these values.
        return 0;
    }

    @Override
    public String getName()
    {
        return SchedulerAction.class.getSimpleName();
    }

}
