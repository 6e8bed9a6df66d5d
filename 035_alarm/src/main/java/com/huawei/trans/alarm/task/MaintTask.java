package com.huawei.trans.alarm.task;

/**
 * The maintenance tasks of the transport alarms, registered with the task dispatcher of the
 * process; no command of them is known in this program yet.
 */
public class MaintTask
{
}
