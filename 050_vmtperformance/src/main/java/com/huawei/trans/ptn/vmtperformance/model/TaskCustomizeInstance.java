/*
 * Holds one customized threshold instance of a task under the PM feature: task, instance type and
 * instance names, an indicator name, Long trigger and clear values, a monitor state, a detect
 * mode, and a chassis, board and port location. Unlike the USPPM classes, identity spans eight
 * fields: both thresholds, indicator, instance, instance type, task, chassis and board, while
 * monitorState, detectMode and port stay outside it. hashCode mixes the same eight fields in the
 * same order equals checks them, so equal objects hash alike. Setters here are not final and no
 * clone override is defined.
 */
package com.huawei.trans.ptn.vmtperformance.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

/**
 * UPM 门限实例管理类
 *
 */
public class TaskCustomizeInstance extends VmfMO {

    /**
     * Constants exist for only four fields, taskName, instanceTypeName, instanceName and
     * monitorState, each holding that field's exact name.
     */
    public static final String TASKNAME = "taskName";

    public static final String INSTANCETYPENAME = "instanceTypeName";

    public static final String INSTANCENAME = "instanceName";
    public static final String MONITORSTATE = "monitorState";

    private static final long serialVersionUID = -2196603810059355207L;

    private String taskName;

    private String instanceTypeName;

    private String instanceName;

    private String indicatorName;

    private Long highTrValue;

    private String monitorState;

    private Long highClearValue;

    /**
     * Free-text mode that equals and hashCode both ignore, so changing it does not change
     * identity.
     */
    private String detectMode;

    private Integer chassis;

    private Integer board;

    /**
     * Port is stored but left out of equals and hashCode, so two instances that differ only in
     * port are equal and hash alike.
     */
    private Integer port;

    /**
     * getChassis
     * *
     * @return Integer
     */
    public Integer getChassis() {
        return chassis;
    }

    /**
     * setChassis
     * *
     * @param chassis Integer
     */
    public void setChassis(Integer chassis) {
        this.chassis = chassis;
    }

    /**
     * getBoard
     * *
     * @return Integer
     */
    public Integer getBoard() {
        return board;
    }

    /**
     * setBoard
     * *
     * @param board Integer
     */
    public void setBoard(Integer board) {
        this.board = board;
    }

    /**
     * getPort
     * *
     * @return Integer
     */
    public Integer getPort() {
        return port;
    }

    /**
     * setPort
     * *
     * @param port Integer
     */
    public void setPort(Integer port) {
        this.port = port;
    }

    /**
     * getFeatureName
     * *
     * @return FeatureName
     */
    @Override
    public FeatureName getFeatureName() {
        // Returns PM, unlike the USPPM value of the TEUsp classes.
        return FeatureName.PM;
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
     * @param taskName String
     */
    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    /**
     * getInstanceTypeName
     * *
     * @return String
     */
    public String getInstanceTypeName() {
        return instanceTypeName;
    }

    /**
     * setInstanceTypeName
     * *
     * @param instanceTypeName String
     */
    public void setInstanceTypeName(String instanceTypeName) {
        this.instanceTypeName = instanceTypeName;
    }

    /**
     * getInstanceName
     * *
     * @return String
     */
    public String getInstanceName() {
        return instanceName;
    }

    /**
     * setInstanceName
     * *
     * @param instanceName String
     */
    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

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
     * @param indicatorName String
     */
    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    /**
     * getHighTrValue
     * *
     * @return Long
     */
    public Long getHighTrValue() {
        return highTrValue;
    }

    /**
     * setHighTrValue
     * *
     * @param highTrValue Long
     */
    public void setHighTrValue(Long highTrValue) {
        this.highTrValue = highTrValue;
    }

    /**
     * getHighClearValue
     * *
     * @return Long
     */
    public Long getHighClearValue() {
        return highClearValue;
    }

    /**
     * setHighClearValue
     * *
     * @param highClearValue Long
     */
    public void setHighClearValue(Long highClearValue) {
        this.highClearValue = highClearValue;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Each field folds in as 31*result plus its hash, with null as 0; for example a superclass
        // hash of 1 and highClearValue 5L (whose Long hash is 5) give 31*1+5 = 36 after this step,
        // and every later null field just multiplies the running value by 31, wrapping on int
        // overflow.
        result = prime * result + ((highClearValue == null) ? 0 : highClearValue.hashCode());
        result = prime * result + ((highTrValue == null) ? 0 : highTrValue.hashCode());
        result = prime * result + ((indicatorName == null) ? 0 : indicatorName.hashCode());
        result = prime * result + ((instanceName == null) ? 0 : instanceName.hashCode());
        result = prime * result + ((instanceTypeName == null) ? 0 : instanceTypeName.hashCode());
        result = prime * result + ((taskName == null) ? 0 : taskName.hashCode());

        // Chassis and board are hashed but port is not, matching the fields equals compares.
        result = prime * result + ((chassis == null) ? 0 : chassis.hashCode());
        result = prime * result + ((board == null) ? 0 : board.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Requires the exact same runtime class rather than instanceof, so an instance of a
        // subclass never equals an instance of this class.
        if ((null != obj) && (this.getClass() != obj.getClass())) {
            return false;
        }
        TaskCustomizeInstance other = (TaskCustomizeInstance) obj;
        // Each block below counts two nulls as a match and a null against a value as a mismatch;
        // the first differing field returns false and later fields are not examined.
        if (highClearValue == null) {
            if (other.highClearValue != null) {
                return false;
            }
        } else if (!highClearValue.equals(other.highClearValue)) {
            return false;
        }
        if (highTrValue == null) {
            if (other.highTrValue != null) {
                return false;
            }
        } else if (!highTrValue.equals(other.highTrValue)) {
            return false;
        }
        if (indicatorName == null) {
            if (other.indicatorName != null) {
                return false;
            }
        } else if (!indicatorName.equals(other.indicatorName)) {
            return false;
        }
        if (instanceName == null) {
            if (other.instanceName != null) {
                return false;
            }
        } else if (!instanceName.equals(other.instanceName)) {
            return false;
        }
        if (instanceTypeName == null) {
            if (other.instanceTypeName != null) {
                return false;
            }
        } else if (!instanceTypeName.equals(other.instanceTypeName)) {
            return false;
        }
        if (taskName == null) {
            if (other.taskName != null) {
                return false;
            }
        } else if (!taskName.equals(other.taskName)) {
            return false;
        }
        if (chassis == null) {
            if (other.chassis != null) {
                return false;
            }
        } else if (!chassis.equals(other.chassis)) {
            return false;
        }
        if (board == null) {
            if (other.board != null) {
                return false;
            }
        } else if (!board.equals(other.board)) {
            return false;
        }
        // Reaching here means all eight compared fields matched; monitorState, detectMode and port
        // play no part.
        return true;
    }

    /**
     * setDetectMode
     * *
     * @param detectMode String
     */
    public void setDetectMode(String detectMode) {
        this.detectMode = detectMode;
    }

    /**
     * getDetectMode
     * *
     * @return String
     */
    public String getDetectMode() {
        return detectMode;
    }

    /**
     * setMonitorState
     * *
     * @param monitorState String
     */
    public void setMonitorState(String monitorState) {
        this.monitorState = monitorState;
    }

    /**
     * getMonitorState
     * *
     * @return String
     */
    public String getMonitorState() {
        return monitorState;
    }

}
