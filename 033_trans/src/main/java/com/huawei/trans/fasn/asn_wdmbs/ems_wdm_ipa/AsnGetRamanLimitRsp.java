/*
 * Carries a reply whose nested AsnSingleReturn is named errCode, followed by the BigInteger
 * downLimit. Both are encoded and decoded in that order as one sequence. print renders an indented
 * block with errCode printing itself, and toString captures that output as text.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetRamanLimitRsp implements FStruct
{
	public AsnSingleReturn errCode = new AsnSingleReturn();
	public java.math.BigInteger downLimit;

	public AsnGetRamanLimitRsp ()
	{
	}

	public AsnGetRamanLimitRsp (AsnGetRamanLimitRsp arg)
	{
		// errCode is rebuilt through the AsnSingleReturn copy constructor, while downLimit is
		// shared as an immutable BigInteger.
		errCode = new AsnSingleReturn(arg.errCode);
		downLimit = arg.downLimit;
	}

	public void serialize (Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		errCode.serialize(enc);
		enc.serializeInteger(downLimit);
		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		// errCode reads its own part of the input first, so downLimit is taken from what follows,
		// matching the write order in serialize.
		errCode.deserialize(dec);
		downLimit = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print (java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("errCode = ");
		errCode.print(os, indent+2); os.println(',');
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("downLimit = ");
		// downLimit must be non-null before printing, or toString throws NullPointerException.
		os.print(downLimit.toString()); os.println();
		for (int ii = 0; ii < indent; ++ii) os.print(' ');
		os.print('}');
	}

	public void print (java.io.PrintStream os)
	{
		print(os,0);
	}

	public String toString ()
	{
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
