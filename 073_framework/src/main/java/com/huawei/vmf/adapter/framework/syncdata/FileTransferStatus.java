/*
 * Holds the reported state of one upload. The operation ID is fixed when the object is built;
 * progress, status and error message each stay null until a setter fills them.
 */
package com.huawei.vmf.adapter.framework.syncdata;

/**
 * The state of the device's upload of a full sync file (operation ID, progress, status, error).
 */
public class FileTransferStatus {
    private final int operationId;

    /**
     * Boxed so that a progress that was never reported stays null and does not read as 0.
     */
    private Integer progress;

    private SyncStatus status;

    private String errorMessage;

    public FileTransferStatus(int operationId) {
        this.operationId = operationId;
    }

    public int getOperationId() {
        return operationId;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public SyncStatus getStatus() {
        return status;
    }

    public void setStatus(SyncStatus status) {
        this.status = status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
