package com.huawei.nce.hfs.client.task;

/**
 * HFSASyncTaskRunner调度的任务。
 */
public interface HFSTask extends Runnable {

    /**
     * 任务名称，用于日志。
     */
    String getTaskName();
}
