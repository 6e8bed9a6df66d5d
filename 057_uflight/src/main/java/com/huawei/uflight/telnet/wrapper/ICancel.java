package com.huawei.uflight.telnet.wrapper;

/**
 * Lets the sender of a command stop waiting for it: once cancelled, the command's pending
 * continuation prompts are no longer answered.
 */
public class ICancel {
    private volatile boolean cancelled = false;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancel() {
        return cancelled;
    }
}
