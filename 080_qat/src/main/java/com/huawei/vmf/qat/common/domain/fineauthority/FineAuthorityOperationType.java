/*
 * Lists the five kinds of operation a fine-grained authorization entry can cover, each paired with
 * a lowercase text form.
 */
package com.huawei.vmf.qat.common.domain.fineauthority;

/**
 * 接口授权操作类型
 *
 * 
 */
public enum FineAuthorityOperationType {
    /**
     * 创建对象
     */
    CREATE("create"),
    /**
     * 更新对象
     */
    MODIFY("modify"),
    /**
     * 删除对象
     */
    DELETE("delete"),
    /**
     * 动作接口
     */
    ACTION("action"),
    /**
     * 共同类型的函数
     */
    METHOD("method");

    /**
     * Lowercase form of the constant's name, set once by the constructor and returned by
     * getDescription.
     */
    private String description;

    private FineAuthorityOperationType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

}
