/*
 * Holds a key record as a SEQUENCE of three integers, an octet string and a fourth integer, and
 * encodes, decodes and prints it through the fstru Encoder and Decoder. Every field is required:
 * serialize writes all five in a fixed order and deserialize reads them back in that same order.
 * print calls toString on each integer, so a null integer throws NullPointerException there.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnTipKey implements FStruct
{


	public BigInteger neID;


	public BigInteger iType;


	public BigInteger iLen;


	public byte[] sPassphrase;


	public BigInteger iOverWrite;


	public AsnTipKey()
	{
	}


	/**
	 * Shares the immutable BigIntegers but clones sPassphrase, so changing the copy's bytes leaves
	 * arg untouched; a null sPassphrase in arg throws NullPointerException.
	 */
	public AsnTipKey(AsnTipKey arg)
	{
		neID = arg.neID;
		iType = arg.iType;
		iLen = arg.iLen;
		sPassphrase = new byte[arg.sPassphrase.length];
		System.arraycopy(arg.sPassphrase,0,sPassphrase,0,arg.sPassphrase.length);
		iOverWrite = arg.iOverWrite;
	}


	/**
	 * The order of these calls is the encoded order and must match deserialize exactly; if either
	 * side is reordered, the fields are read into the wrong members.
	 */
	public void serialize(Encoder enc)
		throws net.commustru.fstru.FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(iType);
		enc.serializeInteger(iLen);
		enc.serializeOctetString(sPassphrase);
		enc.serializeInteger(iOverWrite);
		enc.finishedBy(seq_nr);
	}


	public void deserialize(Decoder dec)
		throws net.commustru.fstru.FStruException
	{
		int seq_nr = dec.deserializeSequence();
		neID = dec.deserializeInteger();
		iType = dec.deserializeInteger();
		iLen = dec.deserializeInteger();
		sPassphrase = dec.deserializeOctetString();
		iOverWrite = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}


	/**
	 * Writes one field per line at indent+2, with a comma after every field but the last and the
	 * closing brace at indent with no newline.
	 */
	public void print(PrintStream os,int indent)
	{
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent+2; ii++) os.print(' ');
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');
		for (ii = 0; ii < indent+2; ii++) os.print(' ');
		os.print("iType = ");
		os.print(iType.toString());
		os.println(',');
		for (ii = 0; ii < indent+2; ii++) os.print(' ');
		os.print("iLen = ");
		os.print(iLen.toString());
		os.println(',');
		for (ii = 0; ii < indent+2; ii++) os.print(' ');
		os.print("sPassphrase = ");
		os.print(FStruFormat.convertToString(sPassphrase));
		os.println(',');
		for (ii = 0; ii < indent+2; ii++) os.print(' ');
		os.print("iOverWrite = ");
		os.print(iOverWrite.toString());
		os.println();
		for (ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	}


	public void print(PrintStream os)
	{
		print(os,0);
	}


	public String toString()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
