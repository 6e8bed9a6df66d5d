package com.huawei.vmf.qat.service.infomgr;

/**
 * The operations a linkage of the linkage files may perform; the description is the operation's
 * type in the file.
 */
public enum LinkageOperationType
{
    TREETABLEVISIBLE("treetablevisible"),

    CHANGECELLBGCOLOR("changecellbgcolor"),

    OBJCONFSTATUE("objconfstatue"),

    TREETABLEENABLE("treetableenable"),

    SETCELLVALUE("setcellvalue"),

    COMBOITEMCHANGE("comboitemchange"),

    TREETABLEVALUECOMPARE("treetablevaluecompare");

    private final String description;

    LinkageOperationType(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return description;
    }
}
