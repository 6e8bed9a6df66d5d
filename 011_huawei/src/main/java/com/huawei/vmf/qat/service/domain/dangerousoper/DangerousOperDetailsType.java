/*
 * Lists the ways dangerous operation details are shown: as a table, as text, or not at all.
 */
package com.huawei.vmf.qat.service.domain.dangerousoper;

import org.apache.commons.lang3.StringUtils;

public enum DangerousOperDetailsType {
    TABLE("table"), TEXT("text"), NODETAIL("nodetail");
    private String description;

    private DangerousOperDetailsType(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return description;
    }

    /**
     * Returns null for null or empty input. Otherwise the trimmed, upper-cased text must equal a
     * constant name, so "Table" gives TABLE and anything else makes valueOf throw
     * IllegalArgumentException.
     */
    public static DangerousOperDetailsType getDangerousOperDetailsType(String description)
    {
        if (StringUtils.isEmpty(description)) {
            return null;
        }
        return DangerousOperDetailsType.valueOf(description.trim().toUpperCase());
    }
}
