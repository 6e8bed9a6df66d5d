package com.huawei.vmf.adapter.alarm;

import com.huawei.uflight.progressbar.ITaskCancelListener;

/**
 * Told when the client cancels an alarm synchronization; the task stops before its next device.
 */
public class SyncAlarmTaskCanceledListener implements ITaskCancelListener
{
    private volatile boolean bNeedStop = false;

    @Override
    public void taskCanceled()
    {
        bNeedStop = true;
    }

    public boolean isbNeedStop()
    {
        return bNeedStop;
    }
}
