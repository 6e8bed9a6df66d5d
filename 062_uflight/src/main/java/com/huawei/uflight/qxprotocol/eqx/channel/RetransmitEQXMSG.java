/*
 * Tracks one cached EQX packet for retransmission: each call to isReTransmit counts one timer tick
 * and answers resend now, keep waiting, or give up.
 */
package com.huawei.uflight.qxprotocol.eqx.channel;

import com.huawei.uflight.qxprotocol.eqx.constants.EQXRetransmitStrategy;

class RetransmitEQXMSG {
    static final int TIMEOUT = -1;
    static final int RETRANSMIT = 1;
    static final int NOT_RETRANSMIT = 0;

    private int timer = 0; // 数据包计时器
    private int retransmitTimes = 0; // 已数据包重传次数
    /**
     * Number of ticks after which the packet times out.
     */
    private int timeout; // 超时门限

    private byte[] msg; // 待重传EQX消息体

    /**
     * @param msg
     * @param timeout
     */
    public RetransmitEQXMSG(byte[] msg, int timeout) {
        this.msg = msg;
        this.timeout = timeout;
    }

    /**
     * 是否要重传该EQX消息
     * 
     * @return TIMEOUT RETRANSMIT NOT_RETRANSMIT
     */
    public int isReTransmit() {
        timer++;
        // Gives up after 12 retransmits or once the ticks exceed timeout; with a timeout of 5,
        // TIMEOUT comes on the sixth call at the latest.
        if (retransmitTimes >= 12 || timer > timeout) {
            return TIMEOUT;
        }

        // EQX2的非SYN报文使用DATA重传策略
        int[] retransmitStrategy = EQXRetransmitStrategy.SYN_RETRANSMIT_STRATEGY;
        // Byte 0 is the version and byte 2 the packet type; every other packet, EQX1 packets
        // included, uses the SYN schedule.
        if (2 == msg[0]
                && 1 != msg[2]) {
            retransmitStrategy = EQXRetransmitStrategy.DATA_RETRANSMIT_STRATEGY;
        }

        // Each strategy entry is the tick at which the next retransmit fires. timer is never
        // reset, so the entries are cumulative, and both arrays need at least 12 entries because
        // retransmitTimes reaches 11 here.
        if (timer >= retransmitStrategy[retransmitTimes]) {
            retransmitTimes++;
            return RETRANSMIT;
        }
        else {
            return NOT_RETRANSMIT;
        }
    }

    /**
     * @return msg
     */
    public byte[] getMsg() {
        return msg;
    }
}
