/*
 * Holds the arguments of a short-period (RMON) history query: a task name, start and end times as
 * strings, and a method name returned through MethodMO.getMethodName. The setters store values as
 * given and check neither the order nor the format of the times.
 */
package com.huawei.trans.ptn.vmtperformance.model;

import com.huawei.vmf.adapter.fservice.model.MethodMO;

/**
 * 短周期（RMON）性能数据的查询方法：一个任务在开始、结束时间之间的历史数据（结果为PfmHistoryData）
 */
public class PfmShortPeroidMethod extends PerformData implements MethodMO {
    /**
     * 按时间过滤的短周期（RMON）历史数据查询方法
     */
    public static final String Filter_BY_TIME = "filterByTime";

    private static final long serialVersionUID = -1179557210711227394L;

    private String taskName;

    private String startTime;

    private String endTime;

    /**
     * Not filled from Filter_BY_TIME automatically: getMethodName returns null until setMethodName
     * is called.
     */
    private String methodName;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }
}
