// Stand-in for the adapter platform's task tracing (outside code, never shipped here): carries the
// thread that created a job over to the thread that runs it.
package com.huawei.vmf.adapter.common.exception;

public class TrackerProxy {
    private final Thread mainThread = Thread.currentThread();

    public void setMainThreadTracker() {
        Thread.currentThread().setName(Thread.currentThread().getName());
    }

    public Thread getMainThread() {
        return mainThread;
    }
}
