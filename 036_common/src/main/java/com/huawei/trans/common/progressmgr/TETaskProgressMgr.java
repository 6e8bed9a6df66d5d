package com.huawei.trans.common.progressmgr;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.uflight.progressbar.CancelListnerKey;
import com.huawei.uflight.progressbar.GuageMgr;
import com.huawei.uflight.progressbar.TaskProgressInfo;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The progress of a task's mission, shown to the client that started it. One per mission until
 * clearTaskProgressMgr.
 */
public class TETaskProgressMgr {
    private static final Map<Integer, TETaskProgressMgr> MGRS = new ConcurrentHashMap<Integer, TETaskProgressMgr>();

    private final int missionID;

    /** the item (configuration item code) the progress is about */
    private int itemCode;

    /** the NE the mission works on */
    private int neID;

    private final TaskProgressInfo progressInfo = new TaskProgressInfo();

    /** set when the client cancelled the mission */
    private final AtomicBoolean bCancel = new AtomicBoolean(false);

    private TETaskProgressMgr(int missionID, char receiverProcID, char receiverProcHandle) {
        this.missionID = missionID;
        progressInfo.receiverProcID = receiverProcID;
        progressInfo.receiverProcHandle = receiverProcHandle;
    }

    /** the progress of the mission, shown to the client of the task */
    public static TETaskProgressMgr getTaskProgressMgr(int missionID, Task task) {
        return MGRS.computeIfAbsent(missionID, id -> new TETaskProgressMgr(id, task.getMsg().mheader.senderProcID,
                task.getMsg().mheader.senderProcHandle));
    }

    /** forgets the progress of the mission (it ended) */
    public static void clearTaskProgressMgr(int missionID) {
        MGRS.remove(missionID);
    }

    /**
     * Lets the client cancel the mission: a cancel of the client's mission clears its progress.
     */
    public void registerProgressCancel(Task task, int missionID) {
        CancelListnerKey key = new CancelListnerKey();
        key.setProcID(task.getMsg().mheader.senderProcID);
        key.setProcHandle(task.getMsg().mheader.senderProcHandle);
        key.setMissionID(missionID);
        GuageMgr.getInstance(ProcessInfoHelper.APP_NAME).addCancelListener(key, () -> {
            bCancel.set(true);
            clearTaskProgressMgr(missionID);
        });
    }

    /** whether the client cancelled the mission */
    public AtomicBoolean getbCancel() {
        return bCancel;
    }

    public int getItemCode() {
        return itemCode;
    }

    public void setItemCode(int itemCode) {
        this.itemCode = itemCode;
    }

    public int getNeID() {
        return neID;
    }

    public void setNeID(int neID) {
        this.neID = neID;
    }

    /** the last progress sent, in percent */
    public int getCurrentProgress() {
        return progressInfo.totalProgress;
    }

    /** keeps the progress (in percent) without sending it */
    public void setCurrentProgress(int progress) {
        progressInfo.totalProgress = progress;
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
