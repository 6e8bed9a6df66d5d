/*
 * Pairs a task name with one instance as an immutable value. Equality and hash code use both parts
 * through Objects.equals, so tasks for the same instance under different task names stay distinct
 * in sets and maps.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask;

import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;

import java.util.Objects;

/**
 * 一个实例的采集任务：任务名称和实例
 */
public class InstanceTask {
    private final String taskName;

    private final InstancePara para;

    public InstanceTask(String taskName, InstancePara para) {
        this.taskName = taskName;
        this.para = para;
    }

    public String getTaskName() {
        return taskName;
    }

    public InstancePara getPara() {
        return para;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof InstanceTask)) {
            return false;
        }
        InstanceTask other = (InstanceTask) obj;
        // The instance part relies on InstancePara.equals.
        return Objects.equals(taskName, other.taskName) && Objects.equals(para, other.para);
    }

    @Override
    public int hashCode() {
        return Objects.hash(taskName, para);
    }
}
