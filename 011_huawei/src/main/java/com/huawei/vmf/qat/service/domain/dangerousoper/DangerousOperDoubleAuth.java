/*
 * Carries the settings for a second authorization of a dangerous operation: a class type,
 * operation and object descriptions, an optional batch limit, and attribute value conditions keyed
 * by xpath.
 */
package com.huawei.vmf.qat.service.domain.dangerousoper;

import com.huawei.vmf.qat.common.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class DangerousOperDoubleAuth {
    private int soClassType;
    private String operationType;
    private String operationName;
    private String objectType;
    /**
     * Boxed, so it stays null until set, and code that unboxes it must handle that case.
     */
    private Boolean supportBatchLimit;
    /**
     * Starts at 0 and can be set directly or raised by one with setBatchLimitNumIncrement. No
     * method here checks it against supportBatchLimit.
     */
    private int batchLimitNum= 0;    
    private Map<String, String> attrMaps;
    
    public int getSoClassType() {
        return soClassType;
    }
    public void setSoClassType(int soClassType) {
        this.soClassType = soClassType;
    }
    public String getOperationType() {
        return operationType;
    }
    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }
    public String getOperationName() {
        return operationName;
    }
    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }
    public String getObjectType() {
        return objectType;
    }
    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }
    public Boolean getSupportBatchLimit() {
        return supportBatchLimit;
    }
    public void setSupportBatchLimit(Boolean supportBatchLimit) {
        this.supportBatchLimit = supportBatchLimit;
    }
    /**
     * The attrConditions accessors read and replace the same attrMaps field that addAttrMap fills.
     */
    public Map<String, String> getAttrConditions() {
        return attrMaps;
    }
    public void setAttrConditions(Map<String, String> attrConditions) {
        this.attrMaps = attrConditions;
    }
    
    /**
     * Creates a HashMap whenever CommonUtil.isEmpty reports the map as empty, then puts the pair,
     * overwriting any earlier value for the same xpath.
     */
    public void addAttrMap(String attrXpath, String attrValue) {
        if (CommonUtil.isEmpty(attrMaps)) {
            attrMaps = new HashMap<String, String>();
        }
        attrMaps.put(attrXpath, attrValue);
    }
    public int getBatchLimitNum() {
        return batchLimitNum;
    }
    public void setBatchLimitNum(int batchLimitNum) {
        this.batchLimitNum = batchLimitNum;
    }
    /**
     * Adds one in place. At Integer.MAX_VALUE the int wraps around to Integer.MIN_VALUE.
     */
    public void setBatchLimitNumIncrement() {
        this.batchLimitNum++;
    }

}
