/*
 * Lists the two task periods with their ID, name and length in minutes. PerformanceConst maps
 * between these three values.
 */
package com.huawei.trans.ptn.vmtperformance.common;

/**
 * 性能任务周期：ID（网元性能文件中的周期字节，查询请求中的周期：1为15分钟，2为24小时）、任务名称、
 * 周期分钟数
 */
public enum TaskPeriod {
    /**
     * 15分钟
     */
    TASK_SDH_15M(1, "sdh_15minute_default", 15),

    /**
     * 24小时
     */
    TASK_SDH_24H(2, "sdh_24hour_default", 1440);

    private final int taskPeriodId;

    private final String taskPeriodName;

    private final int minuteInterval;

    TaskPeriod(int taskPeriodId, String taskPeriodName, int minuteInterval) {
        this.taskPeriodId = taskPeriodId;
        this.taskPeriodName = taskPeriodName;
        this.minuteInterval = minuteInterval;
    }

    public int getTaskPeriodId() {
        return taskPeriodId;
    }

    public String getTaskPeriodName() {
        return taskPeriodName;
    }

    public int getMinuteInterval() {
        return minuteInterval;
    }

    /**
     * @return 周期秒数，例如15分钟为900
     */
    public int getInterval() {
        // Converts minutes to seconds, for example 1440 * 60 = 86400 for the 24-hour period. The
        // result is in seconds, not milliseconds.
        return minuteInterval * 60;
    }
}
