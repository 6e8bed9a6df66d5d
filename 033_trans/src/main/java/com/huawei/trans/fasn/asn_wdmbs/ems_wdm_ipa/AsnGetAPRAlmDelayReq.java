/*
 * Holds a request made of two BigInteger values, userID then neID, and writes or reads them as one
 * encoded sequence in that fixed order. print renders them as an indented block and toString
 * returns that block as a string.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetAPRAlmDelayReq implements FStruct
{
	public java.math.BigInteger userID;
	public java.math.BigInteger neID;

	public AsnGetAPRAlmDelayReq ()
	{
	}

	public AsnGetAPRAlmDelayReq (AsnGetAPRAlmDelayReq arg)
	{
		// The copy shares the BigInteger objects with arg; BigInteger is immutable, so neither
		// copy can change the other's values.
		userID = arg.userID;
		neID = arg.neID;
	}

	public void serialize (Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print (java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("userID = ");
		// Both fields must be set before printing, since calling toString on a null BigInteger
		// throws NullPointerException.
		os.print(userID.toString()); os.println(',');
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("neID = ");
		os.print(neID.toString()); os.println();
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
