/*
 * Describes one monitored instance of a performance statistics task as a VMF managed object,
 * holding the owning task's name, the instance type name and the instance name as plain strings
 * that are set and read without checks.
 */
package com.huawei.trans.ptn.vmtperformance.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

/**
 * 性能统计任务监视的一个实例（StatisticsTask的taskInstances）
 */
public class TaskInstance extends VmfMO {
    private static final long serialVersionUID = -2196603810059355208L;

    /**
     * Names the task this instance belongs to; nothing here checks that such a task exists.
     */
    private String taskName;

    private String instanceTypeName;

    private String instanceName;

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

    public String getInstanceTypeName() {
        return instanceTypeName;
    }

    public void setInstanceTypeName(String instanceTypeName) {
        this.instanceTypeName = instanceTypeName;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }
}
