package com.huawei.vmf.adapter.alarm.decoupling;

/**
 * A monitor that the event loop of a package load wakes its waiters on.
 */
public class Monitor
{
    public synchronized void wakeupAll()
    {
        notifyAll();
    }
}
