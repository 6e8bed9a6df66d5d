package com.huawei.vmf.qat.common.domain;

/**
 * Kind of console view, with the name that the customisation files use for it.
 */
public enum GUIType
{
    QUERY("query"),

    CREATE("create"),

    MODIFY("modify"),

    CLONE("clone"),

    COLUMN("column"),

    PANEL("panel"),

    TEMPLATE("template"),

    DELETE("delete");

    private final String description;

    GUIType(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return description;
    }
}
