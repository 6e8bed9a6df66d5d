// Stand-in for the platform's cipher service (BSP encrypt CBB, outside code): the kinds of key it keeps.
package com.huawei.bsp.encrypt.cbb;

public enum KeyType {
    ROOT,
    SHARE
}
