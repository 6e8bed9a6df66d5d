// Stand-in for the platform's progress bar service (outside code, never shipped here): told when the
// client cancels the mission it was added for.
package com.huawei.uflight.progressbar;

public interface ITaskCancelListener {
    void taskCanceled();
}
