package com.huawei.communicate.core.ssl;

import java.security.cert.CertificateException;

/** CRLInvalidException. */
public class CRLInvalidException extends CertificateException{
    /**
     * Extends CertificateException, so it can be thrown from trust manager check methods.
     */
    public CRLInvalidException(){
        super();
    }
    
    public CRLInvalidException(String err){
        super(err);
    }
}
