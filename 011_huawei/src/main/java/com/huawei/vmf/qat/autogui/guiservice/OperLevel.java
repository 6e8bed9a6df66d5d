/*
 * Records which of nine operations a feature allows: create, batch create, clone, delete, modify,
 * batch modify, read, custom column and filter. It also holds a per-column filter map keyed by
 * string. The single constructor sets every flag, so the true field defaults never outlast
 * construction. Afterwards only create, batch create, clone and delete have setters. Modify, batch
 * modify, read, custom column, filter and the column map stay as constructed.
 */
package com.huawei.vmf.qat.autogui.guiservice;

import java.util.Map;

/**
 * <pre>
 * define the basic operation capacity of a feature
 * operation capacity means Create, BatchCreate, Clone, Delete, Modify, BatchModify, Read, CustomColumn, Filter.
 * Operation capacity is described as "can" when exists , and described as "can not" when not.
 * </pre>
 */
public class OperLevel {

    private boolean canBatchModify = true;
    private boolean canCreate = true;
    private boolean canBatchCreate = true;
    private boolean canClone = true;
    private boolean canCustomColumn = true;
    private boolean canDelete = true;
    private boolean canModify = true;
    private boolean canRead = true;
    private boolean canFilter = true;
    /**
     * Stored as the caller passed it, possibly null. getColsCanFilter returns that same map.
     */
    private Map<String, Boolean> colsCanFilter = null;

    /**
     * Parameter order differs from field order: canBatchModify comes sixth, after canModify.
     * Because every flag is a boolean, swapped arguments still compile.
     */
    public OperLevel(boolean canCreate, boolean canBatchCreate, boolean canClone, boolean canDelete,
            boolean canModify, boolean canBatchModify, boolean canRead, boolean canCustomColumn, boolean canFilter,
            Map<String, Boolean> colsCanFilter) {
        this.canCreate = canCreate;
        this.canBatchCreate = canBatchCreate;
        this.canClone = canClone;
        this.canDelete = canDelete;
        this.canModify = canModify;
        this.canBatchModify = canBatchModify;
        this.canRead = canRead;
        this.canCustomColumn = canCustomColumn;
        this.canFilter = canFilter;
        this.colsCanFilter = colsCanFilter;
    }

    public boolean getCanBatchModify() {
        return canBatchModify;
    }

    public boolean getCanCreate() {
        return canCreate;
    }

    public boolean getCanBatchCreate() {
        return canBatchCreate;
    }

    public boolean getCanClone() {
        return canClone;
    }

    public boolean getCanCustomColumn() {
        return canCustomColumn;
    }

    public boolean getCanDelete() {
        return canDelete;
    }

    public boolean getCanModify() {
        return canModify;
    }

    public boolean getCanRead() {
        return canRead;
    }

    public boolean getCanFilter() {
        return canFilter;
    }

    public Map<String, Boolean> getColsCanFilter() {
        return colsCanFilter;
    }

    /**
     * Setters exist only for create, batch create, clone and delete; other flags are fixed once
     * the constructor returns.
     */
    public void setCanCreate(boolean canCreate) {
        this.canCreate = canCreate;
    }

    public void setCanBatchCreate(boolean canBatchCreate) {
        this.canBatchCreate = canBatchCreate;
    }

    public void setCanClone(boolean canClone) {
        this.canClone = canClone;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }
}
