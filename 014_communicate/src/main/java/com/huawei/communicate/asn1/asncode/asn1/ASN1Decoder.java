package com.huawei.communicate.asn1.asncode.asn1;

/**
 * A decoder of ASN.1 values in one encoding rule.
 */
public interface ASN1Decoder {
}
