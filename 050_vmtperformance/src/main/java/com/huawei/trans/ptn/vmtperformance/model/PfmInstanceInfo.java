/*
 * Extends PerformData with the settings of one monitored performance instance: a task name, a
 * period, a monitor state, a detect mode, high threshold and clear values, and an info type
 * string. A copy constructor duplicates an existing object field by field and hands the inherited
 * part to the PerformData copy constructor. For equals and hashCode the object is identified by
 * the superclass result plus the inherited indicator name, instance name and instance type name
 * and its own task name. The period, state, mode, threshold values and info type are ignored, so
 * two objects that differ only in those settings compare equal.
 */
package com.huawei.trans.ptn.vmtperformance.model;

import com.huawei.vmf.adapter.fservice.service.FeatureName;

public class PfmInstanceInfo extends PerformData {

    /**
     * 
     * serialVersionUID
     */
    private static final long serialVersionUID = -1179557210711227389L;

    /**
     * 
     * taskName
     */
    private String taskName;

    /**
     * 
     * period
     */
    private Integer period;

    /**
     * 
     * monitorState
     */
    private String monitorState;

    /**
     * 
     * detectMode
     */
    private String detectMode;

    /**
     * 
     * highTrValue
     */
    private String highTrValue;

    /**
     * 
     * highClearValue
     */
    private String highClearValue;
    
    /**
     * Info type label; it is copied by the copy constructor but takes no part in toString, equals
     * or hashCode.
     */
    private String instanceInfoType;

    /**
	 * @return the instanceInfoType
	 */
	public String getInstanceInfoType() {
		return instanceInfoType;
	}

	/**
	 * @param instanceInfoType the instanceInfoType to set
	 */
	public void setInstanceInfoType(String instanceInfoType) {
		this.instanceInfoType = instanceInfoType;
	}
	
	public PfmInstanceInfo() {
		super();
	}

	/**
	 * Copies field references: the strings are immutable and the Integer period is an immutable
	 * box, so a later setter call on one object never changes the other. super(obj) runs first and
	 * copies the inherited PerformData part.
	 */
	public PfmInstanceInfo(PfmInstanceInfo obj) {
		super(obj);
		this.taskName = obj.taskName;
		this.period = obj.period;    	
		this.monitorState = obj.monitorState;
		this.detectMode = obj.detectMode;
		this.highTrValue = obj.highTrValue;
		this.highClearValue = obj.highClearValue;
		this.instanceInfoType = obj.instanceInfoType;
	}
	
    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Prints only the task name and the three inherited identification values read through the
        // PerformData getters; period, state, mode and thresholds are left out.
        StringBuffer tmpStr = new StringBuffer();
        tmpStr.append("PmsCurrentPMData [taskName = ");
        tmpStr.append(this.taskName);
        tmpStr.append(", instanceTypeName = ");
        tmpStr.append(getInstanceTypeName());
        tmpStr.append(", instanceName = ");
        tmpStr.append(getInstanceName());
        tmpStr.append(", indicatorName = ");
        tmpStr.append(getIndicatorName());
        tmpStr.append("]");
        return tmpStr.toString();
    }

    /**
     * Overrides the inherited answer so every instance reports the PM feature.
     */
    @Override
    public FeatureName getFeatureName() {
        return FeatureName.PM;
    }

    /**
     * 
     * <获取taskName>
     * 
     * @return taskName
     */
    public String getTaskName() {
        return taskName;
    }

    /**
     * 
     * <设置taskName>
     * 
     * @param taskName
     */
    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    /**
     * Hashes the same four values that equals compares, after the superclass result, in the order
     * indicator name, instance name, instance type name and task name, with nulls counting as 0.
     * Objects that are equal under equals therefore always share a hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ((getIndicatorName() == null) ? 0 : getIndicatorName().hashCode());
        result = prime * result + ((getInstanceName() == null) ? 0 : getInstanceName().hashCode());
        result = prime * result
                + ((getInstanceTypeName() == null) ? 0 : getInstanceTypeName().hashCode());
        result = prime * result + ((this.taskName == null) ? 0 : this.taskName.hashCode());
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
        // Requires an exact runtime class match, so a subclass instance never equals a
        // PfmInstanceInfo.
        if (getClass() != obj.getClass()) {
            return false;
        }
        PfmInstanceInfo other = (PfmInstanceInfo) obj;
        // The inherited values are read through getters, so a subclass override of
        // getIndicatorName, getInstanceName or getInstanceTypeName changes what is compared here;
        // each check treats two nulls as a match.
        if (getIndicatorName() == null) {
            if (other.getIndicatorName() != null) {
                return false;
            }
        } else if (!getIndicatorName().equals(other.getIndicatorName())) {
            return false;
        }
        if (getInstanceName() == null) {
            if (other.getInstanceName() != null) {
                return false;
            }
        } else if (!getInstanceName().equals(other.getInstanceName())) {
            return false;
        }
        if (getInstanceTypeName() == null) {
            if (other.getInstanceTypeName() != null) {
                return false;
            }
        } else if (!getInstanceTypeName().equals(other.getInstanceTypeName())) {
            return false;
        }
        // The task name is the only field declared in this class that takes part in equality.
        if (this.taskName == null) {
            if (other.taskName != null) {
                return false;
            }
        } else if (!this.taskName.equals(other.taskName)) {
            return false;
        }
        return true;
    }

    /**
     * 
     * <设置period>
     * 
     * @param period
     */
    public void setPeriod(final Integer period) {
        this.period = period;
    }

    /**
     * 
     * <获取period>
     * 
     * @return period
     */
    public Integer getPeriod() {
        return period;
    }

    /**
     * 
     * <设置monitorState>
     * 
     * @param monitorState
     */
    public void setMonitorState(final String monitorState) {
        this.monitorState = monitorState;
    }

    /**
     * 
     * <获取monitorState>
     * 
     * @return monitorState
     */
    public String getMonitorState() {
        return monitorState;
    }

    /**
     * 
     * <设置highTrValue>
     * 
     * @param highTrValue
     */
    public void setHighTrValue(final String highTrValue) {
        this.highTrValue = highTrValue;
    }

    /**
     * 
     * <获取highTrValue>
     * 
     * @return highTrValue
     */
    public String getHighTrValue() {
        return highTrValue;
    }

    /**
     * 
     * <设置highClearValue>
     * 
     * @param highClearValue
     */
    public void setHighClearValue(final String highClearValue) {
        this.highClearValue = highClearValue;
    }

    /**
     * 
     * <获取highClearValue>
     * 
     * @return highClearValue
     */
    public String getHighClearValue() {
        return highClearValue;
    }

    /**
     * 
     * <设置detectMode>
     * 
     * @param detectMode
     */
    public void setDetectMode(final String detectMode) {
        this.detectMode = detectMode;
    }

    /**
     * 
     * <获取detectMode>
     * 
     * @return detectMode
     */
    public String getDetectMode() {
        return detectMode;
    }

}
