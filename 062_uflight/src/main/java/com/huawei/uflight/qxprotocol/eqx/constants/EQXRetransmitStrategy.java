/*
 * Retransmit schedules for data and SYN packets: each table has RETANSMIT_TIMES_LIMIT entries, and
 * its last entry equals the matching max-timeout constant.
 */
package com.huawei.uflight.qxprotocol.eqx.constants;

/**
 * 功能描述：Eqx Retransmit Strategy
 */
public class EQXRetransmitStrategy
{
    public static final int RETANSMIT_TIMES_LIMIT = 12;

    public static final int DATA_RETRANSMIT_MAX_TIMEOUT = 558;

    public static final int SYN_RETRANSMIT_MAX_TIMEOUT = 248;

    public static final int[] DATA_RETRANSMIT_STRATEGY = {20, 26, 38, 62, 110, 174, 238, 302, 366, 430, 494, 558};


    public static final int[] SYN_RETRANSMIT_STRATEGY = {2, 4, 8, 16, 24, 40, 56, 88, 120, 152, 184, 248};


}
