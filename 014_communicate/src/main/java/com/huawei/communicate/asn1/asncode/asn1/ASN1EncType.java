package com.huawei.communicate.asn1.asncode.asn1;

/**
 * Values that can write themselves to an ASN.1 encoder.
 */
public interface ASN1EncType
{
    /**
     * Encodes this value on the supplied encoder.
     * The encoder is presumed to have the appropriate underlying OutputStream already in place.
     *
     * @param encoder An ASN.1 encoder to which this value is to be ASN.1 encoded.
     * @exception ASN1Exception Exception thrown during encoding.
     **/
    public abstract void encode(ASN1Encoder encoder) throws ASN1Exception;
}
