package com.huawei.vmf.qat.common.domain.tab;

/**
 * Customised access to an appended column, by its name in the customisation files (GlobalConstants
 * ACCESS): reading only, reading and modifying, and also creating; a higher level allows more.
 */
public enum CustomAccessLevel
{
    readOnly(1),

    readWrite(2),

    readCreate(3);

    private final int accessLevel;

    CustomAccessLevel(int accessLevel)
    {
        this.accessLevel = accessLevel;
    }

    public int getAccessLevel()
    {
        return accessLevel;
    }
}
