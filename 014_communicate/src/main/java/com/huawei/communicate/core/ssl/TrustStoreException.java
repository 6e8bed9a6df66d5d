package com.huawei.communicate.core.ssl;

/** TrustStoreException occurred when do the certification trusted cehck.
 *
 */
public class TrustStoreException extends Exception {
    /**
     * A checked Exception unrelated to certificate exceptions; callers must declare or catch it.
     */
    public TrustStoreException(){
        super();
    }

    public TrustStoreException(String err){
        super(err);
    }

    public TrustStoreException(String message, Throwable cause){
        super(message, cause);
    }
}
