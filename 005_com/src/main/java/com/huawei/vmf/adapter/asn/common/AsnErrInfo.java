/*
 * Describes one error entry, an object name and an operation description as octet strings on
 * either side of an integer error code, and encodes or decodes it as a sequence in that order. It
 * is the element type that AsnErrInfoList collects and prints.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class AsnErrInfo implements FStruct
{
	public byte[]    strObjName;
	public BigInteger errCode;
	public byte[]    strOperDesc;
	public AsnErrInfo()
    {
    }
	/**
	 * Byte arrays are copied into new arrays so the copy owns its bytes, while errCode shares its
	 * immutable BigInteger; both arrays in arg must be non-null.
	 */
	public AsnErrInfo(AsnErrInfo arg)
	{
		strObjName=new byte[arg.strObjName.length];
		System.arraycopy(arg.strObjName,0,strObjName,0,arg.strObjName.length);
		errCode = arg.errCode;
		strOperDesc=new byte[arg.strOperDesc.length];
		System.arraycopy(arg.strOperDesc,0,strOperDesc,0,arg.strOperDesc.length);
	}
	public void serialize(Encoder enc) throws FStruException
	{
        int seq_nr = enc.serializeSequence();
		enc.serializeOctetString(strObjName);
		enc.serializeInteger(errCode);
		enc.serializeOctetString(strOperDesc);
        enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
		strObjName = dec.deserializeOctetString();
		errCode = dec.deserializeInteger();
		strOperDesc = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }
	/**
	 * Octet strings are written through a FormatedOutputStream wrapped around os, a new wrapper
	 * for each field; errCode must be non-null because its toString is called.
	 */
	public void print(PrintStream os, int indent)
    {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
		os.print("strObjName = ");
		try {
			(new FormatedOutputStream(os)).write(strObjName);
		}
		catch (IOException ex) {
			// If writing the bytes raises IOException, a fixed placeholder is printed instead, so
			// the block stays complete and the remaining fields still appear.
			os.print("( unprintable OCTET STRING value )");
		}
		os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
		os.print("errCode = ");
		os.print(errCode.toString());
		os.println(',');
        for (ii = 0 ; ii < indent + 2 ; ii++) os.print(' ');
		os.print("strOperDesc = ");
		try {
			(new FormatedOutputStream(os)).write(strOperDesc);
		}
		catch (IOException ex) {
			os.print("( unprintable OCTET STRING value )");
		}
        os.println();
        for (ii = 0 ; ii < indent ; ii++) os.print(' ');
        os.print('}');
    }
	public void print(PrintStream os)
    {
        print(os, 0);
    }
}
