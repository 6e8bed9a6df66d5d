/*
 * Holds the monitor setting of one indicator within a task: indicator name, task name, a monitor
 * state string and a numeric position, tagged with the USPPM feature. The setters are final, so
 * subclasses cannot change how the fields are stored, and clone uses them to fill the copy. Two
 * monitors are equal when the superclass check passes and both indicator name and task name match.
 * State and position do not count, and hashCode uses the same two names.
 */
package com.huawei.trans.ptn.vmtperformance.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.Objects;

public class TEUspPfmMonitor extends VmfMO {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 6681017212913107755L;

    /**
     * INDICATORNAME
     */
    public static final String INDICATORNAME = "indicatorName";

    /**
     * TASKNAME
     */
    public static final String TASKNAME = "taskName";

    /**
     * MONITORSTATE
     */
    public static final String MONITORSTATE = "monitorState";

    /**
     * POSITION
     */
    public static final String POSITION = "position";

    /**
     * indicatorName
     */
    private String indicatorName;

    /**
     * taskName
     */
    private String taskName;

    /**
     * monitorState
     */
    private String monitorState;

    /**
     * position
     */
    private long position;

    /**
     * <获取indicatorName>
     * 
     * @return indicatorName
     */
    public String getIndicatorName() {
        return indicatorName;
    }

    /**
     * <设置indicatorName>
     */
    public final void setIndicatorName(final String indicatorName) {
        this.indicatorName = indicatorName;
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
    public final void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    /**
     * <获取monitorState>
     * 
     * @return monitorState
     */
    public String getMonitorState() {
        return monitorState;
    }

    /**
     * <设置monitorState>
     */
    public final void setMonitorState(final String monitorState) {
        this.monitorState = monitorState;
    }

    /**
     * <获取position>
     * 
     * @return position
     */
    public long getPosition() {
        return position;
    }

    /**
     * <设置position>
     */
    public final void setPosition(final long position) {
        this.position = position;
    }

    public FeatureName getFeatureName() {
        return FeatureName.USPPM;
    }

    @Override
    public boolean equals(final Object obj) {

        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }

        if (!(obj instanceof TEUspPfmMonitor)) {
            return false;
        }
        TEUspPfmMonitor tempObj = (TEUspPfmMonitor) obj;

        // Objects.equals treats two nulls as equal, so monitors with no indicator name and no task
        // name match each other once the superclass check passes.
        if (Objects.equals(indicatorName, tempObj.getIndicatorName())) {
            if (Objects.equals(taskName, tempObj.getTaskName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // The hash uses only the two names that equals compares, so monitors that are equal always
        // hash the same.
        result = prime * result + ((indicatorName == null) ? 0 : indicatorName.hashCode());
        result = prime * result + ((taskName == null) ? 0 : taskName.hashCode());
        return result;
    }
    
   /**
    * Starts from super.clone(), which must return a TEUspPfmMonitor for the cast to succeed, then
    * sets devID and the four fields again through the setters. The strings are immutable and
    * position is a primitive, so these four fields leave the copy sharing no mutable state with
    * the original.
    */
   @Override
	public VmfMO clone() {
    	
	   // 深度克隆对象
       TEUspPfmMonitor monObj = (TEUspPfmMonitor)super.clone();
       
       monObj.setDevID(this.getDevID());
       monObj.setIndicatorName(this.indicatorName);
       monObj.setTaskName(this.taskName);
       monObj.setMonitorState(this.monitorState);
       monObj.setPosition(this.position);
       return monObj;
	}

}
