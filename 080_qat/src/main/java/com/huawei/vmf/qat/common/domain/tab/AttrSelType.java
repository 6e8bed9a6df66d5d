package com.huawei.vmf.qat.common.domain.tab;

/**
 * Whether a tab's attribute selection lists the attributes to show or to leave out; the
 * description is its name in the customisation files.
 */
public enum AttrSelType
{
    INCLUDE("include"),

    EXCLUDE("exclude");

    private final String description;

    AttrSelType(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return description;
    }
}
