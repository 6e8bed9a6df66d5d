package com.huawei.communicate.core.ssl;

/**
 * A checked Exception, not a CertificateException; callers must declare or catch it.
 */
public class NoTrustCertException extends Exception {
    public NoTrustCertException(){
        super();
    }

    public NoTrustCertException(String s)
    {
        super(s);
    }

    public NoTrustCertException(String message, Throwable cause) {
        super(message, cause);
    }
}
