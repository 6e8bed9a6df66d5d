/*
 * Enumerates the two custom message kinds, each with a lower-case description, and parses text
 * into a constant.
 */
package com.huawei.vmf.qat.service.domain.dangerousoper;

import org.apache.commons.lang3.StringUtils;

public enum CustomMessageType {
    DYNAMIC("dynamic"), STATIC("static");
    public String getDescription()
    {
        return this.description;
    }

    /**
     * Returns null for null or empty input. Otherwise it trims and upper-cases the text, so "
     * static " gives STATIC, and any text that matches no constant makes valueOf throw
     * IllegalArgumentException.
     */
    public static CustomMessageType getCustomMessageType(String customMessageType)
    {
        if (StringUtils.isEmpty(customMessageType)) {
            return null;
        }
        return CustomMessageType.valueOf(customMessageType.trim().toUpperCase());
    }

    private String description;

    private CustomMessageType(String description)
    {
        this.description = description;
    }
}
