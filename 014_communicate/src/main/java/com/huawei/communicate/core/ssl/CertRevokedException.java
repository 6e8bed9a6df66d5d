package com.huawei.communicate.core.ssl;

import java.security.cert.CertificateException;

/** CertRevokedException occurred when do the certification trusted cehck.
 *
 */
public class CertRevokedException extends CertificateException{
    /**
     * Extends CertificateException, so it can be thrown from trust manager check methods.
     */
    public CertRevokedException(){
        super();
    }
    
    public CertRevokedException(String err){
        super(err);
    }
}
