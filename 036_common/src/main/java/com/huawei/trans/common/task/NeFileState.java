package com.huawei.trans.common.task;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

/**
 * State of a file that the NE writes for a transaction: its transaction number, its state
 * ("writing", "success", "failed") and its name on the NE. Subclasses name the feature.
 */
public abstract class NeFileState extends VmfMO {
    private static final long serialVersionUID = 1L;

    protected Integer transNum;
    protected String fileState;
    protected String fileName;

    public NeFileState() {
    }

    public NeFileState(Integer transNum, String fileState, String fileName) {
        this.transNum = transNum;
        this.fileState = fileState;
        this.fileName = fileName;
    }

    public NeFileState(NeFileState other) {
        this(other.transNum, other.fileState, other.fileName);
    }

    public Integer getTransNum() {
        return transNum;
    }

    public void setTransNum(Integer transNum) {
        this.transNum = transNum;
    }

    public String getFileState() {
        return fileState;
    }

    public void setFileState(String fileState) {
        this.fileState = fileState;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
