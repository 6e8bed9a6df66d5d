package com.huawei.uflight.scheduler;

/**
 * A unit of work run by a scheduler: preExecute, execute and postExecute in turn, all on the
 * scheduler's shared context. A higher priority runs first.
 */
public interface IAction
{
    void preExecute(IActionContext context);

    void execute(IActionContext context);

    void postExecute(IActionContext context);

    int getPriority();

    String getName();
}
