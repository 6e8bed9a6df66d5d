/*
 * Describes one monitoring entry under the USPPM feature, keyed by an indicator name and a task
 * name and carrying a free-text monitor state plus nullable chassis and board numbers. equals and
 * hashCode use only the superclass state and the two names, so entries that differ only in state,
 * chassis or board count as the same entry. clone takes the superclass copy and then sets every
 * field again through the final setters, devID included.
 */
package com.huawei.trans.ptn.vmtperformance.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.Objects;

/**
 * VM版本定制实例定义
 *
 */
public class TEUspPosPfmMonitor extends VmfMO {
    private static final long serialVersionUID = 6681017212913107755L;

    /**
     * Each constant holds the exact name of the matching field, one constant for each of the five
     * fields.
     */
    public static final String INDICATORNAME = "indicatorName";

    public static final String TASKNAME = "taskName";

    public static final String MONITORSTATE = "monitorState";

    public static final String CHASSIS = "chassis";

    public static final String BOARD = "board";

    private String indicatorName;

    private String taskName;

    /**
     * Plain string with no check on which values are accepted, and it takes no part in equality.
     */
    private String monitorState;

    private Integer chassis;

    private Integer board;

    /**
     * getIndicatorName
     * *
     * @return String
     */
    public String getIndicatorName() {
        return indicatorName;
    }

    /**
     * setIndicatorName
     * *
     * @param indicatorName string
     */
    public final void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    /**
     * getTaskName
     * *
     * @return String
     */
    public String getTaskName() {
        return taskName;
    }

    /**
     * setTaskName
     * *
     * @param taskName string
     */
    public final void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    /**
     * getMonitorState
     * *
     * @return String
     */
    public String getMonitorState() {
        return monitorState;
    }

    /**
     * setMonitorState
     * *
     * @param monitorState String
     */
    public final void setMonitorState(String monitorState) {
        this.monitorState = monitorState;
    }

    @Override
    public FeatureName getFeatureName() {
        return FeatureName.USPPM;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Inherited state is compared first, so a mismatch there returns false before the type
        // test or the names are looked at.
        if (!super.equals(obj)) {
            return false;
        }
        if(!(obj instanceof TEUspPosPfmMonitor)){
            return false;
        }
        TEUspPosPfmMonitor tempObj = (TEUspPosPfmMonitor)obj;
        // Monitor state, chassis and board are left out on purpose of identity here; two nulls on
        // a name count as a match through Objects.equals.
        if (Objects.equals(indicatorName, tempObj.getIndicatorName())
                && Objects.equals(taskName, tempObj.getTaskName())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Mixes the same fields equals compares, in the order indicatorName then taskName, with
        // null counting as 0; a superclass hash of 2 and both names null yields 31*(31*2)= 1922.
        int result = super.hashCode();
        result = prime * result + ((indicatorName == null) ? 0 : indicatorName.hashCode());
        result = prime * result + ((taskName == null) ? 0 : taskName.hashCode());
        return result;
    }

    @Override
    public VmfMO clone() {
        TEUspPosPfmMonitor monObj = null;
        // After the superclass copy, each field is set again so the copy holds this object's
        // values; board and chassis are set independently, so their order does not matter.
        monObj = (TEUspPosPfmMonitor) super.clone();
        monObj.setDevID(getDevID());
        monObj.setIndicatorName(indicatorName);
        monObj.setTaskName(taskName);
        monObj.setMonitorState(monitorState);
        monObj.setBoard(board);
        monObj.setChassis(chassis);
        return monObj;
    }

    /**
     * setChassis
     * *
     * @param chassis Integer
     */
    public final void setChassis(Integer chassis) {
        this.chassis = chassis;
    }

    /**
     * getChassis
     * *
     * @return Integer
     */
    public Integer getChassis() {
        return chassis;
    }

    /**
     * setBoard
     * *
     * @param board Integer
     */
    public final void setBoard(Integer board) {
        this.board = board;
    }

    /**
     * getBoard
     * *
     * @return Integer
     */
    public Integer getBoard() {
        return board;
    }

}
