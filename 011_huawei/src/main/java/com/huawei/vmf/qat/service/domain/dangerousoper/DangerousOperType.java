/*
 * Lists the kinds of dangerous operation, each with a lower-case description; unlike the other
 * enums here, it has no parsing method.
 */
package com.huawei.vmf.qat.service.domain.dangerousoper;

public enum DangerousOperType {
    ACTION("action"), CREATE("create"), DELETE("delete"), METHOD("method"), MODIFY("modify"), 
    CUSTOM_ACTION("custom_action");
    public String getDescription()
    {
        return this.description;
    }


    private String description;

    DangerousOperType(String description)
    {
        this.description = description;
    }
}
