/*
 * Identifies a GUI component by feature name, version and GUI type, and serves as a value key.
 * equals and hashCode both use exactly these three fields, so instances built from the same values
 * match in hash-based lookups.
 */
package com.huawei.vmf.qat.autogui.factory;

import com.huawei.vmf.qat.autogui.service.GUIType;
import com.huawei.vmf.qat.common.CommonUtil;

/**
 * 根据这三个来唯一确定一个组件。 获取组件，清除组件时用到。
 * 
 */
public class GUIInfoID {

    /**
     * 特性名称
     */
    private String featureName;

    /**
     * 版本
     */
    private String version;

    /**
     * GUI类型
     */
    private GUIType guiType;

    public GUIInfoID(String featureName, String version, GUIType guiType) {
        this.featureName = featureName;
        this.version = version;
        this.guiType = guiType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (null == obj) {
            return false;
        }

        // getClass is compared rather than using instanceof, so an instance of a subclass never
        // equals a plain GUIInfoID.
        if (getClass() != obj.getClass()) {
            return false;
        }

        GUIInfoID other = (GUIInfoID) obj;

        return CommonUtil.equals(featureName, other.featureName)
                && CommonUtil.equals(guiType, other.guiType)
                && CommonUtil.equals(version, other.version);
    }

    /**
     * 获取特性名称
     * 
     * @return 特性名称
     */
    public String getFeatureName() {
        return featureName;
    }

    /**
     * 获取GUI类型
     * 
     * @return GUI类型
     */
    public String getGUIType() {
        // Returns the type's toString; a null type makes this call throw NullPointerException,
        // whereas hashCode treats null as 0.
        return guiType.toString();
    }

    /**
     * 获取版本
     * 
     * @return 版本
     */
    public String getVersion() {
        return version;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31, and a null field adds 0; with all three
        // fields null the result is ((1*31)*31)*31 = 29791.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((featureName == null) ? 0 : featureName.hashCode());
        result = prime * result + ((guiType == null) ? 0 : guiType.hashCode());
        result = prime * result + ((version == null) ? 0 : version.hashCode());
        return result;
    }

}
