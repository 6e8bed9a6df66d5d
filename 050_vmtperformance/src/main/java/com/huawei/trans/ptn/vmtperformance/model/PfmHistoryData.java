/*
 * Holds one history value of an indicator for one period, adding task name, period times, value
 * and valid flag to PerformData's identity. equals extends the parent's check with endTime and
 * taskName, while hashCode adds only endTime. Equal objects always share endTime, so they still
 * get equal hash codes.
 */
package com.huawei.trans.ptn.vmtperformance.model;

/**
 * 历史性能数据（/pm/historyDatas/historyData）：任务中一个实例的一个指标在一个周期（开始、结束时间）的值
 */
public class PfmHistoryData extends PerformData {
    private static final long serialVersionUID = -1179557210711227392L;

    /**
     * 网元ID（从性能文件解析时与devID一同设置）
     */
    public int neid;

    private String taskName;

    private String startTime;

    private String endTime;

    private Long dataValue;

    private String dataValidFlag;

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

    /**
     * 同一实例、指标的不同周期是不同的数据
     */
    @Override
    public int hashCode() {
        // taskName is not hashed, so two rows that differ only in taskName share a hash code but
        // are not equal.
        return 31 * super.hashCode() + (null == endTime ? 0 : endTime.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        // startTime, value and flag are not compared, so a row read again for the same period with
        // a new value equals the old one. The extra instanceof keeps a plain PerformData argument
        // from ever matching here.
        return super.equals(obj) && obj instanceof PfmHistoryData
            && java.util.Objects.equals(endTime, ((PfmHistoryData) obj).endTime)
            && java.util.Objects.equals(taskName, ((PfmHistoryData) obj).taskName);
    }
}
