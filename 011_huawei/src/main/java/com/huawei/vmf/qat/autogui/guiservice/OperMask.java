/*
 * Holds nine mask flags, one for each operation named in OperLevel, each with a getter and setter.
 * All start false, so a new OperMask masks nothing until a setter turns a flag on. No code here
 * links the two classes; a caller must combine them.
 */
package com.huawei.vmf.qat.autogui.guiservice;

/**
 * <pre>
 * define ui mask capacity of an operation.
 * when ui mask is false , means no mask to ui .
 * </pre>
 */
public class OperMask {

    /**
     * Each flag defaults to false and changes only through its setter; there is no constructor
     * taking values.
     */
    private boolean maskBatchModify = false;
    private boolean maskCreate = false;
    private boolean maskBatchCreate = false;
    private boolean maskClone = false;
    private boolean maskCustomColumn = false;
    private boolean maskDelete = false;
    private boolean maskModify = false;
    private boolean maskRead = false;
    private boolean maskFilter = false;

    /**
     * Boolean getters use the get prefix rather than is, the same style as OperLevel.
     */
    public boolean getMaskBatchModify() {
        return maskBatchModify;
    }

    public void setMaskBatchModify(boolean maskBatchModify) {
        this.maskBatchModify = maskBatchModify;
    }

    public boolean getMaskCreate() {
        return maskCreate;
    }

    public void setMaskCreate(boolean maskCreate) {
        this.maskCreate = maskCreate;
    }

    public boolean getMaskBatchCreate() {
        return maskBatchCreate;
    }

    public void setMaskBatchCreate(boolean maskBatchCreate) {
        this.maskBatchCreate = maskBatchCreate;
    }

    public boolean getMaskClone() {
        return maskClone;
    }

    public void setMaskClone(boolean maskClone) {
        this.maskClone = maskClone;
    }

    public boolean getMaskCustomColumn() {
        return maskCustomColumn;
    }

    public void setMaskCustomColumn(boolean maskCustomColumn) {
        this.maskCustomColumn = maskCustomColumn;
    }

    public boolean getMaskDelete() {
        return maskDelete;
    }

    public void setMaskDelete(boolean maskDelete) {
        this.maskDelete = maskDelete;
    }

    public boolean getMaskModify() {
        return maskModify;
    }

    public void setMaskModify(boolean maskModify) {
        this.maskModify = maskModify;
    }

    public boolean getMaskRead() {
        return maskRead;
    }

    public void setMaskRead(boolean maskRead) {
        this.maskRead = maskRead;
    }

    public boolean getMaskFilter() {
        return maskFilter;
    }

    /**
     * Like the other setters, this stores the flag directly and does not check any OperLevel
     * value.
     */
    public void setMaskFilter(boolean maskFilter) {
        this.maskFilter = maskFilter;
    }

}
