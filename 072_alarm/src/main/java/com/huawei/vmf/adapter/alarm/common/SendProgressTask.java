/*
 * Timer task that sends the shared progress value to the gauge manager, then raises it by a fixed
 * step.
 */
package com.huawei.vmf.adapter.alarm.common;

import com.huawei.uflight.progressbar.GuageMgr;
import com.huawei.uflight.progressbar.TaskProgressInfo;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;

import java.util.TimerTask;

public class SendProgressTask extends TimerTask {
    private int missionID;

    private TaskProgressInfo proInfo;

    private final int increase;

    private final int upperBound;

    public SendProgressTask(int missionID, TaskProgressInfo proInfo, int increase, int upperBound) {
        this.missionID = missionID;
        this.proInfo = proInfo;
        this.increase = increase;
        this.upperBound = upperBound;
    }

    @Override
    public void run() {
        // Sends only while the value lies in 1..upperBound and rereads it on each run. For
        // example, starting at 10 with step 5 and bound 90 sends 10, 15 … 90, then stays silent at
        // 95, though the task is not cancelled.
        int progress = proInfo.totalProgress;
        if (progress <= 0 || progress > upperBound) {
            return;
        }
        GuageMgr mgr = GuageMgr.getInstance(ProcessInfoHelper.APP_NAME);
        mgr.sendProgress(missionID, proInfo);
        proInfo.totalProgress += increase;
    }

}
