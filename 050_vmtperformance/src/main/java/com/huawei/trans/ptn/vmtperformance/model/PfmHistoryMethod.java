/*
 * Holds the parameters of the history data query on top of PerformData, so the query carries an
 * instance identity along with task name, time window and method name. It keeps PerformData's
 * equals and hashCode, so the window and method name do not affect equality. NetconfTaskPipeline
 * puts Filter_BY_TIME2 under the methodName key of its query input.
 */
package com.huawei.trans.ptn.vmtperformance.model;

import com.huawei.vmf.adapter.fservice.model.MethodMO;

/**
 * 历史性能数据的查询方法：一个任务在开始、结束时间之间的历史数据（结果为PfmHistoryData）
 */
public class PfmHistoryMethod extends PerformData implements MethodMO {
    /**
     * 按时间过滤的历史数据查询方法（第二版：按周期结束时间）
     */
    public static final String Filter_BY_TIME2 = "filterByTime2";

    private static final long serialVersionUID = -1179557210711227393L;

    private String taskName;

    private String startTime;

    private String endTime;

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
