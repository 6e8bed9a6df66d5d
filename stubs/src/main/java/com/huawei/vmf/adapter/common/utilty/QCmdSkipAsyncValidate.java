// Stand-in for the adapter platform's Q command validation (outside code, never shipped here): the
// thread on whose behalf the current thread runs a job.
package com.huawei.vmf.adapter.common.utilty;

public final class QCmdSkipAsyncValidate {
    private static final ThreadLocal<Thread> PARENT = new ThreadLocal<Thread>();

    private QCmdSkipAsyncValidate() {
    }

    public static void setParentThreadInfo(Thread parent) {
        if (null == parent) {
            PARENT.remove();
        } else {
            PARENT.set(parent);
        }
    }
}
