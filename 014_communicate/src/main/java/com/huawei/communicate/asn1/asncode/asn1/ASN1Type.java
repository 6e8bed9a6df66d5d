package com.huawei.communicate.asn1.asncode.asn1;

/**
 * Adds decoding, so implementing types can be both written and read back.
 */
public interface ASN1Type extends ASN1EncType
{
    /**
     * Decodes this value using the supplied decoder. The decoder is presumed to contain
     * an underlying InputStream which is positioned at the point where this data structure should be decoded.
     *
     * @param decoder The ASN.1 decoder from which this data structure should be decoded.
     * @exception ASN1Exception Exception thrown during decoding operation.
     **/
    public abstract void decode(ASN1Decoder decoder) throws ASN1Exception;
}
