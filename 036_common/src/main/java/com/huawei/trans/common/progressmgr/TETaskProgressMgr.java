package com.huawei.trans.common.progressmgr;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.uflight.progressbar.GuageMgr;
import com.huawei.uflight.progressbar.TaskProgressInfo;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;

/**
 * The progress of a task's mission, shown to the client that started it.
 */
public class TETaskProgressMgr {
    private final int missionID;

    private final TaskProgressInfo progressInfo = new TaskProgressInfo();

    private TETaskProgressMgr(int missionID, char receiverProcID, char receiverProcHandle) {
        this.missionID = missionID;
        progressInfo.receiverProcID = receiverProcID;
        progressInfo.receiverProcHandle = receiverProcHandle;
    }

    /** the progress of the mission, shown to the client of the task */
    public static TETaskProgressMgr getTaskProgressMgr(int missionID, Task task) {
        return new TETaskProgressMgr(missionID, task.getMsg().mheader.senderProcID,
                task.getMsg().mheader.senderProcHandle);
    }

    /** the last progress sent, in percent */
    public int getCurrentProgress() {
        return progressInfo.totalProgress;
    }

    /**
     * Sends the progress (in percent) with its detail text to the client.
     *
     * @param errorCode the error code of the mission so far (0: none)
     * @param neID the NE that the mission works on (0: none)
     */
    public void sendProgress(String detailInfo, int progress, int errorCode, int neID) {
        progressInfo.detailInfo = null == detailInfo ? "" : detailInfo;
        progressInfo.totalProgress = progress;
        GuageMgr.getInstance(ProcessInfoHelper.APP_NAME).sendProgress(missionID, progressInfo);
    }
}
