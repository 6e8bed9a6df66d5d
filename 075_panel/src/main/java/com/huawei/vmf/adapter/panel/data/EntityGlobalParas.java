/*
 * Carries the global chassis counts and the chassis last-change value as plain get/set pairs.
 */
package com.huawei.vmf.adapter.panel.data;

//全局信息
public class EntityGlobalParas {
    public Integer getMaxChassisNum() {
        return maxChassisNum;
    }

    public void setMaxChassisNum(Integer maxChassisNum) {
        this.maxChassisNum = maxChassisNum;
    }

    public Integer getChassisNum() {
        return chassisNum;
    }

    public void setChassisNum(Integer chassisNum) {
        this.chassisNum = chassisNum;
    }

    public String getChassisLastChange() {
        return chassisLastChange;
    }

    public void setChassisLastChange(String chassisLastChange) {
        this.chassisLastChange = chassisLastChange;
    }

    /**
     * These boxed Integer fields start null, so reading either count before it is set gives null,
     * and unboxing that value throws NullPointerException.
     */
    private Integer maxChassisNum;
    private Integer chassisNum;
    private String chassisLastChange;
}
