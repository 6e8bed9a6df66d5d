/*
 * Holds battery command codes as interface constants, which are implicitly public, static and
 * final.
 */
package com.huawei.network.consts.cmdcode.access;

public interface battery {
    public int ACCESS_CMD_BATTERY_QUERY_TEST_REC = 0xA004E9;
    /**
     * The eleven codes fill 0xA004E8 through 0xA004F2 without gaps or repeats; this one is the
     * lowest, despite being declared second.
     */
    public int ACCESS_CMD_BATTERY_WINDOWS_OPER = 0xA004E8;
    public int ACCESS_CMD_BATTERY_GET_TEST_RESULT_INFO = 0xA004EA;
    public int ACCESS_CMD_BATTERY_QUERY_TEST_REC_LIST = 0xA004EB;
    public int ACCESS_CMD_BATTERY_QUERY_DEVICE_INFO = 0xA004EC;
    public int ACCESS_CMD_BATTERY_ADD_TEST_REC = 0xA004ED;
    public int ACCESS_CMD_BATTERY_MODIFY_TEST_REC = 0xA004EE;
    public int ACCESS_CMD_BATTERY_DELETE_TEST_REC = 0xA004EF;
    public int ACCESS_CMD_BATTERY_EXECUTE_TEST = 0xA004F0;
    public int ACCESS_CMD_BATTERY_FINISH_TEST = 0xA004F1;
    public int ACCESS_CMD_BATTERY_POLL = 0xA004F2;
}
