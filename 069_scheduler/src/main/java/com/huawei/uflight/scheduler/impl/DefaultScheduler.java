/*
 * Exposes an ActionExecutor as an IScheduler and switches on its own started flag. Before start,
 * added actions and groups wait in the executor's priority queue, and start hands them all to the
 * pool, optionally blocking until each has finished. After start, each addition goes to the pool
 * at once.
 */
package com.huawei.uflight.scheduler.impl;

import com.huawei.uflight.scheduler.ActionGroup;
import com.huawei.uflight.scheduler.IAction;
import com.huawei.uflight.scheduler.IActionContext;
import com.huawei.uflight.scheduler.IScheduler;

public class DefaultScheduler implements IScheduler
{
    private volatile boolean isStart = false;
    
    private ActionExecutor actionManager = null;
    
    public DefaultScheduler()
    {
        init();
    }
    
    private void init()
    {
        actionManager = new ActionExecutor();
    }
    
    public void addAction(IAction action)
    {
        if (isStart)
        {
            actionManager.executeAction(action);
        }
        else
        {
            actionManager.addAction(action);
        }
    }
    
    public void addActionGroup(ActionGroup actionGroup)
    {
        if (isStart)
        {
            actionManager.executeGroup(actionGroup);
        }
        else
        {
            actionManager.addActionGroup(actionGroup);
        }
    }
    
    public void setMaxParallelActionNum(int maxNum)
    {
        actionManager.setMaxParallelActionNum(maxNum);
    }
    
    /**
     * start(true) blocks until every action queued before start has called afterExecute; actions
     * added later are not waited for.
     */
    public void start(boolean isWait)
    {
        isStart = true;
        
        if (isWait)
        {
            actionManager.submitAllTaskAndWait();
        }
        else
        {
            actionManager.submitAllTask();
        }
    }
    
    /**
     * Clears this flag first; the executor's own flag then makes its default callback skip actions
     * still waiting in the pool.
     */
    public void shutDown()
    {
        isStart = false;
        actionManager.shutDown();
    }
    
    public IActionContext getContext()
    {
        return actionManager.getContext();
    }
}
