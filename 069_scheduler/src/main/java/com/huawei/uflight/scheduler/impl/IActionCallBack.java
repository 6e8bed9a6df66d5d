package com.huawei.uflight.scheduler.impl;

import com.huawei.uflight.scheduler.IAction;
import com.huawei.uflight.scheduler.IActionContext;

/**
 * Told before and after each action that the executor runs. beforeExecute decides whether the
 * action runs.
 */
public interface IActionCallBack
{
    enum ExecutePolicy
    {
        normal, skipCurAction
    }

    ExecutePolicy beforeExecute(IAction action, IActionContext context);

    void afterExecute(IAction action, IActionContext context);
}
