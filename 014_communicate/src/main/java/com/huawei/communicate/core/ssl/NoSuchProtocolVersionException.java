package com.huawei.communicate.core.ssl;

/**
 * A checked Exception, not a CertificateException; callers must declare or catch it.
 */
public class NoSuchProtocolVersionException extends Exception {
    public NoSuchProtocolVersionException(){
        super();
    }

    public NoSuchProtocolVersionException(String s)
    {
        super(s);
    }

    public NoSuchProtocolVersionException(String message, Throwable cause) {
        super(message, cause);
    }

}
