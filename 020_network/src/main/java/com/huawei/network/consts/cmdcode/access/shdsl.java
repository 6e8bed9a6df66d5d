/*
 * Holds the int command codes for shdsl requests, including a SHDSLEXP board work-mode pair at
 * 0xA0064B and 0xA0064C.
 */
package com.huawei.network.consts.cmdcode.access;

public interface shdsl {
    public static final int ACCESS_CMD_SHDSL_CLEAR_CONFLICT_STAT = 0xA0031F;

    public static final int ACCESS_CMD_SHDSL_QUERY_INVENTORY = 0xA00372;

    /**
     * The regenerator inventory queries for 1 to 7 take 0xA00374 to 0xA0037A, so regenerator n
     * maps to 0xA00373 + n. 0xA00373 itself is not declared.
     */
    public static final int ACCESS_CMD_SHDSL_QUERY_1REGENERATOR_INVENTORY = 0xA00374;

    public static final int ACCESS_CMD_SHDSL_QUERY_2REGENERATOR_INVENTORY = 0xA00375;

    public static final int ACCESS_CMD_SHDSL_QUERY_3REGENERATOR_INVENTORY = 0xA00376;

    public static final int ACCESS_CMD_SHDSL_QUERY_4REGENERATOR_INVENTORY = 0xA00377;

    public static final int ACCESS_CMD_SHDSL_QUERY_5REGENERATOR_INVENTORY = 0xA00378;

    public static final int ACCESS_CMD_SHDSL_QUERY_6REGENERATOR_INVENTORY = 0xA00379;

    public static final int ACCESS_CMD_SHDSL_QUERY_7REGENERATOR_INVENTORY = 0xA0037A;

    public static final int ACCESS_CMD_SHDSL_SETADTRANTMMGR = 0xA0042A;

    public static final int ACCESS_CMD_SHDSL_GETADTRANTMMGRRESULT = 0xA0042B;

    /**
     * ENDP restart is declared first, but its 0xA00446 is one above the CPE restart code 0xA00445.
     */
    public static final int ACCESS_CMD_SHDSL_SET_ENDPSOFTRESTART = 0xA00446;

    public static final int ACCESS_CMD_SHDSL_SET_CPESOFTRESTART = 0xA00445;

    public static final int ACCESS_CMD_SHDSL_SET_ADTRAN_TOFACTORY = 0xA0056F;

    public static final int ACCESS_CMD_SHDSLEXP_QUERY_BOARD_WORK_MODE = 0xA0064B;

    public static final int ACCESS_CMD_SHDSLEXP_SET_BOARD_WORK_MODE = 0xA0064C;
}
