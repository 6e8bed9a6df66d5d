/*
 * Declares int command codes as interface constants, implicitly public static final.
 */
package com.huawei.network.consts.cmdcode.access;

public interface lct {
    /**
     * Each hex value equals its name's number; 0x4487 is 17543.
     */
    int ACCESS_CMD_17543 = 0x4487;
    int ACCESS_CMD_17544 = 0x4488;
    int ACCESS_CMD_17545 = 0x4489;
    int ACCESS_CMD_17546 = 0x448a;
    int ACCESS_CMD_17547 = 0x448b;
    int ACCESS_CMD_17554 = 0x4492;
    int ACCESS_CMD_17555 = 0x4493;

    int ACCESS_CMD_17566 = 0x449e;
    int ACCESS_CMD_17610 = 0x44ca;

    int ACCESS_CMD_LCT_GET_LOCAL_KEY = 10487589;
    // 清除本地日志
    int ACCESS_CMD_LCT_DEL_USER_LOG = 10487916;

}
