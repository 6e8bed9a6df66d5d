/*
 * Pairs each access level constant with a numeric level and a description string; toString returns
 * the description.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * 
 * AccessLevel
 *
 */
public enum AccessLevel
{
    CANNOT_INPUT(-2, "cannotInput"),
    CANNOT_MODIFY(-1, "cannotModify"),
    /**
     * HIDE and CANNOT_MODIFY both have level -1, so the number alone does not identify a constant.
     */
    HIDE(-1, "hide"),
    READ_CREATE(3, "readCreate"),
    READ_ONLY(0, "readOnly"),
    READ_WRITE(2, "readWrite"),
    WRITE_ONLY(1, "writeOnly"),
    /** clear special attribute value*/
    CLEAR(4, "clear");

    private int accessLevel;
    private String description;

    /**
     * 
     * @param accessLevel access level
     * @param description access level description
     */
    private AccessLevel(int accessLevel, String description)
    {
        this.accessLevel = accessLevel;
        this.description = description;
    }

    /**
     * 获取操作权限ID
     * 
     * @return 对应数值
     */
    public int getAccessLevel()
    {
        return accessLevel;
    }

    public String getDescription()
    {
        return description;
    }

    /**
     * 
     * @see Object#toString()
     */
    @Override
    public String toString()
    {
        // Returns the description, e.g. "readWrite" for READ_WRITE, not the constant name.
        return description;
    }

}
