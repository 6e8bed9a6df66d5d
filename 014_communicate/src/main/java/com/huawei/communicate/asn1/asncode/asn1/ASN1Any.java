package com.huawei.communicate.asn1.asncode.asn1;

/**
 * One encoded ASN.1 value kept undecoded: data[begin, begin + length) is the whole TLV,
 * valueBegin the start of its contents and tag its tag number.
 */
public abstract class ASN1Any implements Cloneable {

    public byte[] data;

    public int begin;

    public int valueBegin;

    public int length;

    public int tag;

    public ASN1Any() {
    }

    public ASN1Any(ASN1Any init) {
        this.data = init.data;
        this.begin = init.begin;
        this.valueBegin = init.valueBegin;
        this.length = init.length;
        this.tag = init.tag;
    }

    public abstract String getEncoding();

    public abstract ASN1Decoder getDecoder();
}
