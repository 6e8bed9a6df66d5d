/*
 * Groups a network element's chassis map, global parameters, element info, an error code, a
 * validity flag and a change counter kept as an int but exchanged as a string.
 */
package com.huawei.vmf.adapter.panel.data;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

//网元部件实体信息类
public class NeEntity {
    private Map<Integer, ChassisInfo> mapChassisInfo;

    public NeEntity() {
        mapChassisInfo = new HashMap<Integer, ChassisInfo>();
    }

    public Map<Integer, ChassisInfo> getMapChassisInfo() {
        return mapChassisInfo;
    }

    public void setMapChassisInfo(Map<Integer, ChassisInfo> mapChassisInfo) {
        this.mapChassisInfo = mapChassisInfo;
    }

    public EntityGlobalParas getGlobalParas() {
        return globalParas;
    }

    public void setGlobalParas(EntityGlobalParas globalParas) {
        this.globalParas = globalParas;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public boolean getIsValidate() {
        return isValidate;
    }

    public void setIsValidate(boolean isValidate) {
        this.isValidate = isValidate;
    }

    /**
     * Reports the counter as a decimal string; for example, after setLastChangeId("42") and one
     * increaseLastChangedId call it returns "43".
     */
    public String getLastChangeId() {
        return Integer.toString(lastChangeId);
    }

    public void setLastChangeId(String changeId) {
        // Integer.parseInt throws NumberFormatException for null or non-numeric text such as
        // "abc", and the counter then keeps its old value.
        this.lastChangeId = Integer.parseInt(changeId);
    }

    public void increaseLastChangedId() {
        // This is a plain int increment, so at Integer.MAX_VALUE it wraps to Integer.MIN_VALUE.
        this.lastChangeId++;
    }

    public NeInfo getNeInfo() {
        return neInfo;
    }

    public void setNeInfo(NeInfo neInfo) {
        this.neInfo = neInfo;
    }

    private EntityGlobalParas globalParas;
    /**
     * The counter starts at 1 and validity starts at true for every new object.
     */
    private int lastChangeId = 1;
    private boolean isValidate = true;
    private Integer errorCode;
    private Logger logger = LoggerFactory.getLogger(NeEntity.class);
    private NeInfo neInfo;
}
