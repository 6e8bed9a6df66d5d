package com.huawei.uflight.scheduler;

import java.util.ArrayList;
import java.util.List;

/**
 * Actions scheduled together: run policy 1 runs them one after another in list order, any other
 * policy runs at most maxTaskNum of them at once.
 */
public class ActionGroup
{
    private List<IAction> actionList = new ArrayList<IAction>();

    private int runPolicy;

    /**
     * No limit of the group's own by default: the executor's pool size bounds it.
     */
    private int maxTaskNum = Integer.MAX_VALUE;

    private int priority;

    public List<IAction> getActionList()
    {
        return actionList;
    }

    public void setActionList(List<IAction> actionList)
    {
        this.actionList = actionList;
    }

    public int getRunPolicy()
    {
        return runPolicy;
    }

    public void setRunPolicy(int runPolicy)
    {
        this.runPolicy = runPolicy;
    }

    public int getMaxTaskNum()
    {
        return maxTaskNum;
    }

    public void setMaxTaskNum(int maxTaskNum)
    {
        this.maxTaskNum = maxTaskNum;
    }

    public int getPriority()
    {
        return priority;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
    }
}
