package com.huawei.vmf.adapter.mediation.common;

/**
 * 适配结果的类型
 */
public enum AdaptType {
    /**
     * 找到与设备类型和版本匹配的适配
     */
    MATCHED,

    /**
     * 没有找到适配
     */
    NOT_FOUND
}
