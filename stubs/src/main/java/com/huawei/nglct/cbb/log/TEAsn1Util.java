// Stand-in for the NG-LCT platform's text of an ASN.1 message for the logs (outside code, never shipped here).
package com.huawei.nglct.cbb.log;

import net.commustru.fstru.FStruct;

public final class TEAsn1Util {
    private TEAsn1Util() {
    }

    /** the message's class and fields as the message prints them, "null" for none */
    public static String getAsn1String(FStruct msg) {
        return null == msg ? "null" : msg.getClass().getSimpleName() + " " + msg;
    }
}
