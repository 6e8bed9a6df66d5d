/*
 * Holds one row of a dangerous-operation table as two strings, the operation object and the
 * operation; the no-argument constructor leaves both null for later setters.
 */
package com.huawei.vmf.qat.service.domain;

public class DangerousTableDetailInfo {

    /**
     * operation object
     */
    private String operObj;
    /**
     * operation
     */
    private String operation;

    public DangerousTableDetailInfo() {

    }
    public DangerousTableDetailInfo(String operObj, String operation) {

        this.operObj = operObj;
        this.operation = operation;
    }
    public String getOperObj() {
        return operObj;
    }
    public void setOperObj(String operObj) {
        this.operObj = operObj;
    }
    public String getOperation() {
        return operation;
    }
    public void setOperation(String operation) {
        this.operation = operation;
    }

}
