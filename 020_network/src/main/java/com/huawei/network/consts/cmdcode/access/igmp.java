/*
 * Holds the int command codes for igmp requests as inlined compile-time constants. The SCHE task
 * codes run from 0xA00480 to 0xA00493, with 0xA00488, 0xA0048E and 0xA0048F left undeclared. The
 * board and match-group codes sit at 0xA004F4 to 0xA004FB, and 0xA00531 stands alone.
 */
package com.huawei.network.consts.cmdcode.access;

public interface igmp {
    public static final int ACCESS_CMD_IGMP_SCHE_ADD_TASK = 0xA00480;

    public static final int ACCESS_CMD_IGMP_SCHE_DEL_TASK = 0xA00481;

    public static final int ACCESS_CMD_IGMP_SCHE_MOD_TASK = 0xA00482;

    /**
     * The SLI_QRY codes, 0xA00483 to 0xA00486, come below the plain QRY codes 0xA00489 and
     * 0xA0048A, so value order differs from name grouping.
     */
    public static final int ACCESS_CMD_IGMP_SCHE_SLI_QRY_TASK = 0xA00483;

    public static final int ACCESS_CMD_IGMP_SCHE_SLI_QRY_HISTORY_TASK = 0xA00484;

    public static final int ACCESS_CMD_IGMP_SCHE_SLI_QRY_SUB_TASK = 0xA00485;

    public static final int ACCESS_CMD_IGMP_SCHE_SLI_QRY_HISTORY_SUB_TASK = 0xA00486;

    public static final int ACCESS_CMD_IGMP_SCHE_EXE_TASK = 0xA00487;

    public static final int ACCESS_CMD_IGMP_SCHE_QRY_TASK = 0xA00489;

    public static final int ACCESS_CMD_IGMP_SCHE_QRY_HISTORY_TASK = 0xA0048A;

    public static final int ACCESS_CMD_IGMP_SCHE_STOP_TASK = 0xA0048B;

    public static final int ACCESS_CMD_IGMP_SCHE_IMM_EXEC_TASK = 0xA0048C;

    public static final int ACCESS_CMD_IGMP_SCHE_RE_EXEC_TASK = 0xA0048D;

    public static final int ACCESS_CMD_IGMP_SCHE_HANDLE_WND = 0xA00490;

    public static final int ACCESS_CMD_IGMP_SCHE_GET_HIS_TASK_DEL_CFG = 0xA00491;

    public static final int ACCESS_CMD_IGMP_SCHE_SET_HIS_TASK_DEL_CFG = 0xA00492;

    public static final int ACCESS_CMD_IGMP_SCHE_DEL_HIS_TASK = 0xA00493;

    public static final int ACCESS_CMD_IGMP_QUERY_NTV_BOARD_STATIC = 0xA004F4;

    /**
     * The delete, query and add match-group codes take 0xA004F9, 0xA004FA and 0xA004FB, in that
     * order.
     */
    public static final int ACCESS_CMD_IGMP_DELETE_MATCH_GROUP = 0xA004F9;

    public static final int ACCESS_CMD_IGMP_QUERY_MATCH_GROUP = 0xA004FA;

    public static final int ACCESS_CMD_IGMP_ADD_MATCH_GROUP = 0xA004FB;

    public static final int ACCESS_CMD_IGMP_MOD_NTVPROGRAM = 0xA00531;
}
