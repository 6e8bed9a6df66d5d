/*
 * Holds the int command codes for qacl requests. Java hex literals ignore letter case, so 0xa002eC
 * is the same value as 0xA002EC. The V6 codes span 0xa002d9 to 0xa002f6, and the drop-mode, queue,
 * job and poll codes start at 0xA00319.
 */
package com.huawei.network.consts.cmdcode.access;

public interface qacl {
    public static final int ACCESS_CMD_QACL_ADD_ACLGRPV6 = 0xa002d9;

    public static final int ACCESS_CMD_QACL_QRY_ACLGRPV6 = 0xa002da;

    public static final int ACCESS_CMD_QACL_DEL_ACLGRPV6 = 0xa002db;

    public static final int ACCESS_CMD_QACL_ADD_BASICRULE_V6 = 0xa002df;

    public static final int ACCESS_CMD_QACL_QRY_BASICRULE_V6 = 0xa002e0;

    /**
     * The rule codes continue the run: delete basic is 0xa002e1, delete advanced 0xa002e2 and add
     * advanced 0xa002e3.
     */
    public static final int ACCESS_CMD_DEL_BASICRULE_V6 = 0xa002e1;

    public static final int ACCESS_CMD_DEL_ADVRULE_V6 = 0xa002e2;

    public static final int ACCESS_CMD_ADD_ADVRULE_V6 = 0xa002e3;

    public static final int ACCESS_CMD_QACL_QRY_ADVRULE_V6 = 0xa002e4;

    public static final int ACCESS_CMD_QRY_BRENABLE_V6 = 0xa002e5;

    public static final int ACCESS_CMD_QRY_ARENABLE_V6 = 0xa002e6;

    /**
     * The count codes are not consecutive: query basic is 0xa002eC, then clear basic 0xa002f4,
     * clear advanced 0xa002f5 and query advanced 0xa002f6.
     */
    public static final int ACCESS_CMD_QACL_QRYACLV6BASIC_COUNT = 0xa002eC;
    public static final int ACCESS_CMD_QACL_CLEAR_ACLV6BASICCOUNT = 0xa002f4;
    public static final int ACCESS_CMD_QACL_CLEAR_ACLV6ADVCOUNT = 0xa002f5;
    public static final int ACCESS_CMD_QACL_QRY_ACLV6ADVCOUNT = 0xa002f6;

    /**
     * 0xa002e9 is declared after the count codes even though it is lower than 0xa002eC.
     */
    public static final int ACCESS_CMD_QACL_QRY_TYPEAGPV6 = 0xa002e9;
    public static final int ACCESS_CMD_QACL_QUERY_DROPMODE = 0xA00319;

    public static final int ACCESS_CMD_QACL_DELETE_DROPMODE = 0xA00335;

    public static final int ACCESS_CMD_QACL_SET_DROPMODE = 0xA00336;

    public static final int ACCESS_CMD_QACL_QUERY_QUEUE = 0xA00337;
    public static final int ACCESS_CMD_QACL_ADD_QUEUE = 0xA00339;

    public static final int ACCESS_CMD_QACL_EXEC_QOSPROF_JOB = 0xA00616;

    public static final int ACCESS_CMD_QACL_COVER_QOSPROF_JOB = 0xA0061A;

    public static final int ACCESS_CMD_QACL_SET_POLL = 0xA00629;
}
