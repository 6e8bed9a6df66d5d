package com.huawei.uflight.scheduler;

/**
 * Runs actions and action groups on a pool of threads. Actions added before start wait and are
 * submitted by start, highest priority first.
 */
public interface IScheduler
{
    void addAction(IAction action);

    void addActionGroup(ActionGroup actionGroup);

    void setMaxParallelActionNum(int maxNum);

    /**
     * @param isWait true waits until every action submitted by this call has finished
     */
    void start(boolean isWait);

    void shutDown();

    IActionContext getContext();
}
