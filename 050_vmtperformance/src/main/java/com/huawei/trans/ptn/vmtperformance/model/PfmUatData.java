/*
 * Extends PerformData with start and end time strings and with its own chassis, board, subcard and
 * port values. One group of constructors copies an existing PerformData, optionally adding the
 * time range. Another builds the inherited part from an NE id, instance type, instance name and
 * indicator name. Equality adds the three inherited identification values and both times to the
 * superclass check, while hashCode uses only the identification values; equal objects still get
 * equal hashes.
 */
package com.huawei.trans.ptn.vmtperformance.model;

import com.huawei.vmf.adapter.fservice.service.FeatureName;

public class PfmUatData extends PerformData {

    /**
     * 
     * serialVersionUID
     */
    private static final long serialVersionUID = -1179557210711227388L;

    /**
     * 
     * startTime
     */
    private String startTime;

    /**
     * 
     * endTime
     */
    private String endTime;
    
    /**
     * Location values stored here through the overridden setters below; none of them takes part in
     * equals, hashCode or toString.
     */
    private Integer chassis;

    private Integer board;

    private Integer subcard;

    private Integer port;

    /**
     * Only the inherited part comes from data; startTime and endTime stay null until set.
     */
    public PfmUatData(PerformData data) {
        super(data);
    }

    public PfmUatData(PerformData data, String startTime, String endTime) {
        super(data);
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Arguments go to super in the order neID, instanceType, instanceName, indicatorName, and the
     * time range is then stored in this class.
     */
    public PfmUatData(int neID, String instanceType,
            String instanceName, String indicatorName, String startTime, String endTime) {
        super(neID, instanceType, instanceName, indicatorName);
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public PfmUatData() {
        super();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The text shows only the three identification values, not the times or the location.
        StringBuffer tmpStr = new StringBuffer();
        tmpStr.append("PfmUatData [instanceTypeName = ");
        tmpStr.append(this.getInstanceTypeName());
        tmpStr.append(", instanceName = ");
        tmpStr.append(this.getInstanceName());
        tmpStr.append(", indicatorName = ");
        tmpStr.append(this.getIndicatorName());
        tmpStr.append("]");
        return tmpStr.toString();
    }

    @Override
    public FeatureName getFeatureName() {
        return FeatureName.PM;
    }

    /**
     * 设置startTime
     * 
     * @param startTime
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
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
     * 设置endTime
     * 
     * @param endTime
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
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
     * Leaves out startTime and endTime, so two objects that differ only in their times share a
     * hash but are still told apart by equals.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ((getIndicatorName() == null) ? 0 : getIndicatorName().hashCode());
        result = prime * result + ((getInstanceName() == null) ? 0 : getInstanceName().hashCode());
        result = prime * result + ((getInstanceTypeName() == null) ? 0 : getInstanceTypeName().hashCode());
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
        // Requires an exact runtime class match, so a subclass never equals this class.
        if (null != obj && getClass() != obj.getClass()) {
            return false;
        }
        PfmUatData other = (PfmUatData) obj;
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
        // Times are compared as exact strings, so the same moment written in two formats counts as
        // different.
        if (this.startTime == null) {
            if (other.startTime != null) {
                return false;
            }
        } else if (!this.startTime.equals(other.startTime)) {
            return false;
        }
        if (this.endTime == null) {
            if (other.endTime != null) {
                return false;
            }
        } else if (!this.endTime.equals(other.endTime)) {
            return false;
        }
        return true;
    }

    /**
     * These overridden accessors keep chassis, board, subcard and port in this class's own fields,
     * so calls made through a PerformData reference read and write these fields and not the
     * superclass implementation.
     */
    @Override
    public void setChassis(Integer chassis) {
        this.chassis = chassis;
    }

    @Override
    public Integer getChassis() {
        return chassis;
    }

    @Override
    public void setBoard(Integer board) {
        this.board = board;
    }

    @Override
    public Integer getBoard() {
        return board;
    }

    @Override
    public void setSubcard(Integer subcard) {
        this.subcard = subcard;
    }

    @Override
    public Integer getSubcard() {
        return subcard;
    }

    @Override
    public void setPort(Integer port) {
        this.port = port;

    }

    @Override
    public Integer getPort() {
        return port;
    }

}
