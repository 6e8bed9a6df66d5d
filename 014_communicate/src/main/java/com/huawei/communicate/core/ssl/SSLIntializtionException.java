package com.huawei.communicate.core.ssl;

/**
 * Thrown by Context when the SSL material cannot be loaded or the SSLContext cannot be created;
 * the code tells the step that failed.
 */
public class SSLIntializtionException extends Exception {
    private final int errorCode;

    public SSLIntializtionException(String message, int errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
