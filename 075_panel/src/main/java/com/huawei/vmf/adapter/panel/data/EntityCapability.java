/*
 * Pairs a class name with two capability flags, resettable and switchable, and both flags start as
 * false.
 */
package com.huawei.vmf.adapter.panel.data;

// 是否存在能力
public class EntityCapability {
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Returns false instead of null when the flag was cleared: setIsResetable(null) followed by
     * isResetable() gives false, and isSwitchable works the same way.
     */
    public Boolean isResetable() {
        if (null != isResetable) {
            return this.isResetable;
        } else {
            return false;
        }
    }

    public void setIsResetable(Boolean isResetable) {
        this.isResetable = isResetable;
    }

    public Boolean isSwitchable() {
        if (null != isSwitchable) {
            return this.isSwitchable;
        } else {
            return false;
        }
    }

    public void setIsSwitchable(Boolean isSwitchable) {
        this.isSwitchable = isSwitchable;
    }

    private String className;
    private Boolean isResetable = false;
    private Boolean isSwitchable = false;
}
