// Stand-in for the platform's cipher service (BSP encrypt CBB, outside code): its failure.
package com.huawei.bsp.encrypt.cbb;

public class CipherException extends Exception {
    private static final long serialVersionUID = 1L;

    public CipherException(String msg) {
        super(msg);
    }

    public CipherException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
