package com.huawei.communicate.asn1.asncode.asn1;

import java.io.ByteArrayInputStream;
import java.io.Serializable;

public class BERAny extends ASN1Any
	implements Serializable
{
	static final long serialVersionUID = 7074052859795767695L;

	/**
	 * @see ASN1Any#getEncoding
	 **/
	public String getEncoding()
	{
		return "BER";
	}


	/**
	 * @see ASN1Any#getDecoder
	 **/
	public ASN1Decoder getDecoder()
	{
		// Decodes only the window from begin for length bytes, not the whole array.
		return new BERDecoder(new ByteArrayInputStream(data, begin, length));
	}


	/**
	 * @see ASN1Any#clone
	 **/
	public Object clone()
	{
		return new BERAny(this);
	}


	/**
	 * Create a "BER value" from an array of bytes.
	 * It is expected that this array contains a valid "BER" encoding.
	 * @param data Array of bytes containing an encoding of an ASN.1 data type.
	 **/
	public BERAny(byte[] data)
	{
		// A null array throws NullPointerException here.
		this(data, 0, data.length);
	}


	/**
	 * Create a "BER value" from an array of bytes.
	 * It is expected that this array contains a valid "BER" encoding.
	 * @param data Array of bytes containing an encoding of an ASN.1 data type.
	 * @param start Start of BER encoding
	 * @param len Length of BER encoding
	 **/
	public BERAny(byte[] data, int start, int len)
	{
		// The array is kept by reference, not copied. Later changes to it alter this value.
		this.data = data;
		this.begin = start;
		this.valueBegin = start;
		this.length = len;
		// Tag stays 0 and the value is taken to start at start.
		this.tag = 0;
	}


	/**
	 * Copy constructor.
	 * @param init Initialize from this BERAny.
	 **/
	public BERAny(BERAny init)
	{
		super(init);
	}


	/**
	 * Default constructor.
	 **/
	public BERAny()
	{
	}
}
