/*
 * Describes one statistics task as a managed object. It holds a name, a start and end schedule
 * made of type, date and time strings, a period, a cache limit, a record-file switch, and two
 * collections of task instances and customized instances. Public string constants give each
 * property's name so other code can address properties by name. The collections can be replaced
 * through the setters or grown through the add methods, which create an ArrayList on first use.
 * Equality and hashing use only the superclass result plus start type, end type and task name, so
 * tasks that differ only in dates, period or instances compare equal.
 */
package com.huawei.trans.ptn.vmtperformance.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.ArrayList;
import java.util.Collection;

import org.springframework.util.CollectionUtils;

public class StatisticsTask extends VmfMO {

    /**
     * 
     * 属性名: taskName
     * 
     * see StatisticsTask#getTaskName see StatisticsTask#setTaskName
     */
    public static final String TASKNAME = "taskName";

    /**
     * 
     * 属性名: startType
     * 
     * see StatisticsTask#getStartType see StatisticsTask#setStartType
     */
    public static final String STARTTYPE = "startType";

    /**
     * 
     * 属性名: dataMaxCaches
     * 
     * see StatisticsTask#getDataMaxCaches see StatisticsTask#setDataMaxCaches
     */
    public static final String DATAMAXCACHES = "dataMaxCaches";

    /**
     * 
     * 属性名: recordFileEnable
     * 
     * see StatisticsTask#getRecordFileEnable see
     * StatisticsTask#setRecordFileEnable
     */
    public static final String RECORDFILEENABLE = "recordFileEnable";

    /**
     * 
     * 属性名: taskPeriod see StatisticsTask#getTaskPeriod see
     * StatisticsTask#setTaskPeriod
     */
    public static final String TASKPERIOD = "taskPeriod";

    /**
     * 
     * 属性名: endType
     * 
     * see StatisticsTask#getEndType see StatisticsTask#setEndType
     */
    public static final String ENDTYPE = "endType";

    /**
     * 
     * 属性名: startDate
     * 
     * see StatisticsTask#getStartDate see StatisticsTask#setStartDate
     */
    public static final String STARTDATE = "startDate";

    /**
     * 
     * 属性名: startTime
     * 
     * see StatisticsTask#getStartTime see StatisticsTask#setStartTime
     */
    public static final String STARTTIME = "startTime";

    /**
     * 
     * 属性名: endDate
     * 
     * see StatisticsTask#getEndDate see StatisticsTask#setEndDate
     */
    public static final String ENDDATE = "endDate";

    /**
     * 
     * 属性名: endTime
     * 
     * see StatisticsTask#getEndTime see StatisticsTask#setEndTime
     */
    public static final String ENDTIME = "endTime";

    /**
     * 
     * 属性名: taskInstances
     * 
     * see StatisticsTask#getTaskInstances see StatisticsTask#setTaskInstances
     */
    public static final String TASKINSTANCES = "taskInstances";

    /**
     * 
     * 属性名: taskCustomizeInstance
     * 
     * see StatisticsTask#getTaskCustomizeInstance see
     * StatisticsTask#setTaskCustomizeInstance
     */
    public static final String TASKCUSTOMIZEINSTANCE = "taskCustomizeInstance";

    /**
     * 
     * serialVersionUID
     */
    private static final long serialVersionUID = 6681017212913107744L;

    /**
     * 
     * taskName
     */
    private String taskName;

    /**
     * 
     * startType
     */
    private String startType;

    /**
     * 
     * dataMaxCaches
     */
    private Integer dataMaxCaches;

    /**
     * 
     * recordFileEnable
     */
    private String recordFileEnable;

    /**
     * 
     * period
     */
    private Integer taskPeriod;

    /**
     * 
     * startDate
     */
    private String startDate;

    /**
     * 
     * startTime
     */
    private String startTime;

    /**
     * 
     * endType
     */
    private String endType;

    /**
     * 
     * endDate
     */
    private String endDate;

    /**
     * 
     * endTime
     */
    private String endTime;

    /**
     * 
     * taskInstances
     */
    private Collection<TaskInstance> taskInstances;

    /**
     * 
     * taskCustomizeInstance
     */
    private Collection<TaskCustomizeInstance> taskCustomizeInstance;

    /**
     * Every statistics task reports the PM feature, whatever its fields hold.
     */
    public FeatureName getFeatureName() {
        return FeatureName.PM;
    }

    /**
     * <获取taskName>
     * 
     * @return taskName
     */
    public String getTaskName() {
        return taskName;
    }

    /**
     * <设置taskName>
     */
    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    /**
     * 
     * <获取startType>
     * 
     * @return startType
     */
    public String getStartType() {
        return startType;
    }

    /**
     * 
     * <设置startType>
     */
    public void setStartType(final String startType) {
        this.startType = startType;
    }

    /**
     * 
     * <获取taskPeriod>
     * 
     * @return taskPeriod
     */
    public Integer getTaskPeriod() {
        // The period is a nullable Integer and this class checks neither unit nor range.
        return taskPeriod;
    }

    /**
     * 
     * <设置taskPeriod>
     */
    public void setTaskPeriod(final Integer taskPeriod) {
        this.taskPeriod = taskPeriod;
    }

    /**
     * Folds in startType, endType and taskName in that order after the superclass hash, with nulls
     * as 0; with superclass hash h and all three null the result is 31h, then 961h, then 29791h.
     * These are the same three fields equals compares, so equal tasks hash equally.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ((startType == null) ? 0 : startType.hashCode());
        result = prime * result + ((endType == null) ? 0 : endType.hashCode());
        result = prime * result + ((taskName == null) ? 0 : taskName.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Requires an exact runtime class match, so subclass instances are unequal to a plain
        // StatisticsTask.
        if (null != obj && getClass() != obj.getClass()) {
            return false;
        }
        StatisticsTask other = (StatisticsTask) obj;
        // Each of the three blocks treats two nulls as a match and a null against a value as a
        // mismatch, and otherwise uses String.equals.
        if (startType == null) {
            if (other.startType != null) {
                return false;
            }
        } else if (!startType.equals(other.startType)) {
            return false;
        }
        if (endType == null) {
            if (other.endType != null) {
                return false;
            }
        } else if (!endType.equals(other.endType)) {
            return false;
        }
        if (taskName == null) {
            if (other.taskName != null) {
                return false;
            }
        } else if (!taskName.equals(other.taskName)) {
            return false;
        }
        // Period, dates, times, cache limit, record-file switch and both instance collections
        // never affect equality.
        return true;
    }

    /**
     * 
     * <获取taskInstances>
     * 
     * @return taskInstances
     */
    public Collection<TaskInstance> getTaskInstances() {
        // Returns the held collection itself, so a caller that adds to it changes this task's
        // instances directly; the result is null until a setter call or a non-empty add.
        return taskInstances;
    }

    /**
     * 
     * <设置taskInstances>
     */
    public void setTaskInstances(final Collection<TaskInstance> taskInstances) {
        // Stores the caller's collection object itself, so later addTaskInstances calls append
        // into that same object and the caller sees the added elements.
        this.taskInstances = taskInstances;
    }
    
    /**
     * 
     * <添加taskInstances>
     */
    public void addTaskInstances(final Collection<TaskInstance> taskInstances) {
    	// Spring's CollectionUtils.isEmpty is true for both null and empty input, so such calls
    	// change nothing and do not create the list.
    	if (CollectionUtils.isEmpty(taskInstances)) {
    		return;
    	}
    	// The backing list is created lazily on the first non-empty add, so getTaskInstances keeps
    	// returning null until something is set or added.
    	if (this.taskInstances == null) {
    		this.taskInstances = new ArrayList<TaskInstance>();
    	}
    	// Appends the elements in the argument's iteration order with no duplicate check, so a
    	// list keeps repeated elements.
    	this.taskInstances.addAll(taskInstances);
    }
    
    /**
     * 
     * <添加taskCustomizeInstance>
     */
    public void addTaskCustomizeInstance(final Collection<TaskCustomizeInstance> taskInstances) {
    	// Same rules as addTaskInstances: null or empty input is ignored, the list is created on
    	// the first non-empty add, and elements are appended to whatever collection is already
    	// held, including one given through the setter.
    	if (CollectionUtils.isEmpty(taskInstances)) {
    		return;
    	}
    	if (this.taskCustomizeInstance == null) {
    		this.taskCustomizeInstance = new ArrayList<TaskCustomizeInstance>();
    	}
    	this.taskCustomizeInstance.addAll(taskInstances);
    }

    /**
     * 
     * <获取taskCustomizeInstance>
     * 
     * @return taskCustomizeInstance
     */
    public Collection<TaskCustomizeInstance> getTaskCustomizeInstance() {
        // Returns the held collection itself, or null before any set or non-empty add.
        return taskCustomizeInstance;
    }

    /**
     * 
     * <设置taskCustomizeInstance>
     */
    public void setTaskCustomizeInstance(
            final Collection<TaskCustomizeInstance> taskCustomizeInstance) {
        this.taskCustomizeInstance = taskCustomizeInstance;
    }

    /**
     * 
     * <获取startDate>
     * 
     * @return startDate
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * 
     * <设置startDate>
     */
    public void setStartDate(final String startDate) {
        this.startDate = startDate;
    }

    /**
     * 
     * <获取startTime>
     * 
     * @return startTime
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * 
     * <设置startTime>
     */
    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    /**
     * 
     * <获取endType>
     * 
     * @return endType
     */
    public String getEndType() {
        return endType;
    }

    /**
     * 
     * <设置endType>
     */
    public void setEndType(final String endType) {
        this.endType = endType;
    }

    /**
     * 
     * <获取endDate>
     * 
     * @return endDate
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * 
     * <设置endDate>
     */
    public void setEndDate(final String endDate) {
        this.endDate = endDate;
    }

    /**
     * 
     * <获取endTime>
     * 
     * @return endTime
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * 
     * <设置endTime>
     */
    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    /**
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {

        // Reports devID and vrID from the superclass together with name, period, record-file
        // switch and cache limit; the schedule fields and both collections are left out, and null
        // values print as null.
        StringBuilder builder = new StringBuilder();
        builder.append("StatisticsTask [devID=");
        builder.append(getDevID());
        builder.append(", vrID=");
        builder.append(getVrID());
        builder.append(", taskName=");
        builder.append(getTaskName());
        builder.append(", taskPeriod=");
        builder.append(getTaskPeriod());
        builder.append(", recordFileEnable=");
        builder.append(getRecordFileEnable());
        builder.append(", dataMaxCaches=");
        builder.append(getDataMaxCaches());
        builder.append("]");
        return builder.toString();
    }

    /**
     * 
     * <设置dataMaxCaches>
     * 
     * @param dataMaxCaches
     */
    public void setDataMaxCaches(final Integer dataMaxCaches) {
        // Accepts null and checks no range; the value is only stored and shown by toString.
        this.dataMaxCaches = dataMaxCaches;
    }

    /**
     * 
     * <获取dataMaxCaches>
     * 
     * @return dataMaxCaches
     */
    public Integer getDataMaxCaches() {
        return dataMaxCaches;
    }

    /**
     * 
     * <设置recordFileEnable>
     * 
     * @param recordFileEnable
     */
    public void setRecordFileEnable(final String recordFileEnable) {
        this.recordFileEnable = recordFileEnable;
    }

    /**
     * 
     * <获取recordFileEnable>
     * 
     * @return recordFileEnable
     */
    public String getRecordFileEnable() {
        return recordFileEnable;
    }

}
