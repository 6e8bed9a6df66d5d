/*
 * Abstract managed-object payload carrying the parameters of a file-generation action on a network
 * element: a transaction number, an operation type, an instance level, a board instance name and
 * an attribute. The nested enums supply the string values that callers store in fileOperationType
 * and instanceLevel, but the fields are plain strings and accept any value. NeFileGenerator and
 * NeFileDeletor fill transNum and the operation type before sending an instance as an action.
 * equals and hashCode build on the parent's versions and add all five fields.
 */
package com.huawei.trans.common.task;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

/**
 * GenerateCfgFile abstract class.
 * <p>
 * Description: It is generate cfg file, such as FM/PM trans file.
 */
public abstract class GenerateCfgFile extends VmfMO {
    private static final long serialVersionUID = 4929531124035427415L;

    // file operation type
    public enum FileOperationType {
        /**
         * START stores "start" and STOP stores "end"; the string from val(), not the constant
         * name, is what goes into fileOperationType, as NeFileDeletor does with STOP.val().
         */
        START("start"),
        STOP("end");

        private String val;
        FileOperationType(String val) {
            this.val = val;
        }
        public String val() {
            return val;
        }
    }

    // instance level
    public enum InstanceLevel {
        /**
         * Level strings "ne" and "board", meant for the instanceLevel field.
         */
        NE("ne"),
        BOARD("board");

        private String val;
        InstanceLevel(String val) {
            this.val = val;
        }
        public String val() {
            return val;
        }
    }

    /**
     * Transaction number: NeFileGenerator copies it from the queried state before sending the
     * action, and NeFileDeletor copies it from the generated file, so start and stop address the
     * same transaction.
     */
    protected Integer transNum;
    protected String fileOperationType;
    protected String instanceLevel;
    protected String boardInstanceName;
    protected String instanceAttribute;

    /**
     * Leaves all five fields null; they are filled through the setters.
     */
    public GenerateCfgFile() {

    }

    /**
     * GenerateCfgFile.
     * @param transNum Integer
     * @param fileOperationType String
     * @param instanceLevel String
     * @param boardInstanceName String
     * @param instanceAttribute String
     */
    public GenerateCfgFile(Integer transNum, String fileOperationType,
            String instanceLevel, String boardInstanceName,
            String instanceAttribute) {
        this.transNum = transNum;
        this.fileOperationType = fileOperationType;
        this.instanceLevel = instanceLevel;
        this.boardInstanceName = boardInstanceName;
        this.instanceAttribute = instanceAttribute;
    }

    public Integer getTransNum() {
        return transNum;
    }

    public void setTransNum(Integer transNum) {
        this.transNum = transNum;
    }

    public String getFileOperationType() {
        return fileOperationType;
    }

    public void setFileOperationType(String fileOperationType) {
        this.fileOperationType = fileOperationType;
    }

    public String getInstanceLevel() {
        return instanceLevel;
    }

    public void setInstanceLevel(String instanceLevel) {
        this.instanceLevel = instanceLevel;
    }

    public String getBoardInstanceName() {
        return boardInstanceName;
    }

    public void setBoardInstanceName(String boardInstanceName) {
        this.boardInstanceName = boardInstanceName;
    }

    public String getInstanceAttribute() {
        return instanceAttribute;
    }

    public void setInstanceAttribute(String instanceAttribute) {
        this.instanceAttribute = instanceAttribute;
    }

    @Override
    public String toString() {
        return "GenerateCfgFile [transNum=" + transNum
                + ", fileOperationType=" + fileOperationType
                + ", instanceLevel=" + instanceLevel
                + ", boardInstanceName=" + boardInstanceName
                + ", instanceAttribute=" + instanceAttribute + "]";
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Seeding with super.hashCode() matches equals, which also defers to the parent first;
        // each null field contributes 0.
        int result = super.hashCode();
        result = prime * result
                + ((boardInstanceName == null) ? 0 : boardInstanceName.hashCode());
        result = prime
                * result
                + ((fileOperationType == null) ? 0 : fileOperationType.hashCode());
        result = prime
                * result
                + ((instanceAttribute == null) ? 0 : instanceAttribute.hashCode());
        result = prime * result
                + ((instanceLevel == null) ? 0 : instanceLevel.hashCode());
        result = prime * result + ((transNum == null) ? 0 : transNum.hashCode());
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
        // Comparing getClass() instead of using instanceof means instances of two different
        // subclasses never compare equal, even with identical fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        GenerateCfgFile other = (GenerateCfgFile) obj;
        // Each field is compared null-safely: both null counts as a match, and one null against a
        // value does not.
        if (boardInstanceName == null) {
            if (other.boardInstanceName != null) {
                return false;
            }
        } else if (!boardInstanceName.equals(other.boardInstanceName)) {
            return false;
        }
        if (fileOperationType == null) {
            if (other.fileOperationType != null) {
                return false;
            }
        } else if (!fileOperationType.equals(other.fileOperationType)) {
            return false;
        }
        if (instanceAttribute == null) {
            if (other.instanceAttribute != null) {
                return false;
            }
        } else if (!instanceAttribute.equals(other.instanceAttribute)) {
            return false;
        }
        if (instanceLevel == null) {
            if (other.instanceLevel != null) {
                return false;
            }
        } else if (!instanceLevel.equals(other.instanceLevel)) {
            return false;
        }
        if (transNum == null) {
            if (other.transNum != null) {
                return false;
            }
        } else if (!transNum.equals(other.transNum)) {
            return false;
        }
        return true;
    }
}
