/*
 * Identifies an NE task by scheduled task ID, NE ID and task name. Equality and hashing use all
 * three, and a null name is allowed.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask;

import java.util.Objects;

/**
 * 网元性能任务的键：定时任务ID、网元和任务名称（周期）；同一键同时只运行一个任务
 */
public class NeTaskKey {
    /**
     * The fields are mutable and feed hashCode, so a key must not be changed while it sits in a
     * hash-based map or set.
     */
    private int taskId;

    private int neID;

    private String taskName;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getNeID() {
        return neID;
    }

    public void setNeID(int neID) {
        this.neID = neID;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeTaskKey)) {
            return false;
        }
        NeTaskKey other = (NeTaskKey) obj;
        return taskId == other.taskId && neID == other.neID && Objects.equals(taskName, other.taskName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(taskId, neID, taskName);
    }

    @Override
    public String toString() {
        // For example, task 5 on NE 12 prints as 5-12- followed by the task name.
        return taskId + "-" + neID + "-" + taskName;
    }
}
