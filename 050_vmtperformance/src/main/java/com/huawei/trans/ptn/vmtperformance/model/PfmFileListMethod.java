/*
 * Carries the parameters of an element's performance file list query: a task name, start and end
 * times and a method name, all plain strings set through setters. Unlike PfmHistoryMethod, it
 * extends VmfMO directly and carries no instance name or location.
 */
package com.huawei.trans.ptn.vmtperformance.model;

import com.huawei.vmf.adapter.fservice.model.MethodMO;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

/**
 * 网元性能文件列表的查询方法：一个任务在开始、结束时间之间写的性能文件（结果为PfmFileName）
 */
public class PfmFileListMethod extends VmfMO implements MethodMO {
    /**
     * 按时间过滤的文件列表查询方法
     */
    public static final String FILTER_BY_TIME_FILELIST = "filterByTimeFileList";

    private static final long serialVersionUID = -1179557210711227395L;

    private String taskName;

    private String startTime;

    private String endTime;

    private String methodName;

    @Override
    public FeatureName getFeatureName() {
        return FeatureName.PM;
    }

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
