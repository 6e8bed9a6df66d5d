/*
 * Holds an indicator's value for the current period, adding task name, value, valid flag and start
 * time to the identity inherited from PerformData. It keeps the inherited equals and hashCode, so
 * none of these four fields affects equality.
 */
package com.huawei.trans.ptn.vmtperformance.model;

/**
 * 当前性能数据（/pm/currentDatas/currentData）：任务中一个实例的一个指标在当前周期的值
 */
public class PfmCurrentData extends PerformData {
    private static final long serialVersionUID = -1179557210711227391L;

    private String taskName;

    /**
     * Boxed, so a value that was never set stays null rather than 0.
     */
    private Long dataValue;

    private String dataValidFlag;

    private String startTime;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public Long getDataValue() {
        return dataValue;
    }

    public void setDataValue(Long dataValue) {
        this.dataValue = dataValue;
    }

    public String getDataValidFlag() {
        return dataValidFlag;
    }

    public void setDataValidFlag(String dataValidFlag) {
        this.dataValidFlag = dataValidFlag;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
