/*
 * Pairs an NE IP string with a server ID. toString joins them with a colon, so ID 3 gives the IP
 * text followed by ":3".
 */
package com.huawei.commextend.necoordinator;

/**
 * @brief NE IP与TrapServer ID的关联。
 */
public class NEIP2ServerID {
    public String strNEIP;

    public int iServerID;

    public NEIP2ServerID(String strNEIP, int iServerID) {
        this.strNEIP = strNEIP;
        this.iServerID = iServerID;
    }

    @Override
    public String toString() {
        return strNEIP + ":" + iServerID;
    }
}
