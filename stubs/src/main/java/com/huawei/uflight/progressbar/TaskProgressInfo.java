// Stand-in for the platform's progress bar service (outside code, never shipped here): the progress
// of one mission, reported to the client process that asked for it.
package com.huawei.uflight.progressbar;

public class TaskProgressInfo {
    /** the progress in percent */
    public int totalProgress;

    public String taskName;

    public String detailInfo;

    /** the client process that shows the progress */
    public char receiverProcID;

    public char receiverProcHandle;
}
