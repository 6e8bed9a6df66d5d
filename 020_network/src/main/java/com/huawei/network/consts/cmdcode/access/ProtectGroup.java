/*
 * Holds a single int command code, 0xA00510, for E1 protection changes.
 */
package com.huawei.network.consts.cmdcode.access;

public interface ProtectGroup
{   
    // E1保护修改E1端口速率A00510
    int ACCESS_CMD_ATM_MODIFYE1PROTECT = 0xA00510;
}
