package com.huawei.wrap;

/**
 * WrapCipherException
 */
public class WrapCipherException extends Exception {
    /**
     * Changing this breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 4507152743503731645L;

    /**
     * WrapCipherException
     *
     * @param msg            detail message
     *
     */
    public WrapCipherException(String msg) {
        super(msg);
    }

    /**
     * WrapCipherException
     *
     * @param e            cause
     *
     */
    public WrapCipherException(Exception e) {
        super(e);
    }

    /**
     * WrapCipherException
     *
     * @param e            cause
     *
     */
    public WrapCipherException(WrapCipherException e) {
        // Stores e as the cause; the detail message becomes e.toString(), not e's message.
        super(e);
    }
}
