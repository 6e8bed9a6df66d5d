/*
 * Base for tasks that log their progress in stages: each log line carries the module, the task
 * key, the stage name and the seconds since a recorded timestamp. Subclasses override execute and
 * call logStage or logStageErr. The first log call records the start time, and later calls measure
 * from the newest entry in the timestamp list, which otherwise grows only through
 * addStageTimestamp.
 */
package com.huawei.trans.util.task;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Task出来的公共流程
 *
 */
public abstract class TaskExecutor {
    protected final Logger stageLogger = LoggerFactory.getLogger(getClass());

    private List<Long> timestamps = new ArrayList<Long>();

    private String taskKey;

    private String moduleName = "PFM";

    /**
     * The simple name of the runtime subclass, not of TaskExecutor.
     */
    private String stageName = this.getClass().getSimpleName();

    public TaskExecutor() {
        super();
    }

    public TaskExecutor(String moduleName, String taskKey) {
        this();
        this.moduleName = moduleName;
        this.taskKey = taskKey;
    }

    /**
     * @param taskKey the taskKey to set
     */
    public void setTaskKey(String taskKey) {
        this.taskKey = taskKey;
    }

    /**
     * @return the taskKey
     */
    public String getTaskKey() {
        return taskKey;
    }

    /**
     * @return the moduleName
     */
    public String getModuleName() {
        return moduleName;
    }

    /**
     * @param moduleName the moduleName to set
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * @return the stageName
     */
    public String getStageName() {
        return stageName;
    }

    /**
     * @param stageName the stageName to set
     */
    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void addStageTimestamp(long currentTimestamp) {
        timestamps.add(currentTimestamp);
    }

    public double calCurStageElapsedTime() {
        long curStageTimestamp = System.currentTimeMillis();
        // The first call records the current time and reports 0 seconds.
        if (timestamps.isEmpty()) {
            addStageTimestamp(curStageTimestamp);
            return 0;
        }
        long lastStageTimestamp = timestamps.get(timestamps.size() - 1);
        // For example, a last timestamp of 10000 ms and a current time of 12500 ms give 2.5.
        // Nothing is appended here, so repeated calls keep measuring from the same point.
        return (curStageTimestamp - lastStageTimestamp) / 1000.0;
    }

    /**
     * Runs the whole task (a task that runs as one unit overrides it); the stages log through
     * logStage.
     */
    public void execute() {
    }

    public void logStage(String stageTaskDesc) {
        // The elapsed time is computed while building the arguments, so the first logStage or
        // logStageErr call also records the start time.
        stageLogger.info("{} | {} | {} | ElapsedTime:{}s | {}.", moduleName, getTaskKey(), stageName,
                calCurStageElapsedTime(), stageTaskDesc);
    }

    public void logStageErr(String stageTaskDesc) {
        stageLogger.error("{} | {} | {} | ElapsedTime:{}s | {}.", moduleName, getTaskKey(), stageName,
                calCurStageElapsedTime(), stageTaskDesc);
    }

}
