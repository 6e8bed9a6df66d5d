/*
 * Holds the profile export and import command codes, 0xA00648 and 0xA00649.
 */
package com.huawei.network.consts.cmdcode.access;

public interface profile {
    public final static int ACCESS_CMD_PROFILE_EXPORT_PROFILE = 0xA00648;
    public final static int ACCESS_CMD_PROFILE_IMPORT_PROFILE = 0xA00649;
}
