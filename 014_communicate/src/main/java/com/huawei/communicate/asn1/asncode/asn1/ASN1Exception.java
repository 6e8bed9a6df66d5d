package com.huawei.communicate.asn1.asncode.asn1;

/**
 * Malformed or unexpected ASN.1 data.
 */
public class ASN1Exception extends Exception {

    private static final long serialVersionUID = 1L;

    public ASN1Exception(String message) {
        super(message);
    }
}
