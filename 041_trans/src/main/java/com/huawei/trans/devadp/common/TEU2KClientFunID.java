/*
 * Turns a client function ID into the hex node ID used by the VMT function tree.
 */
package com.huawei.trans.devadp.common;

/**
 * 客户端功能ID与VMT功能树节点的对应：功能树节点以客户端功能ID的十六进制形式标识
 */
public final class TEU2KClientFunID {

    private TEU2KClientFunID() {
    }

    /**
     * @param funcID 客户端功能ID
     * @return VMT功能树节点ID，例如0x4000为"0x4000"
     */
    public static String getVmtFuncTreeID(int funcID) {
        // The hex is lowercase and unpadded, and negative values are read as unsigned: 0x2A0030
        // gives "0x2a0030", and -1 gives "0xffffffff".
        return "0x" + Integer.toHexString(funcID);
    }
}
