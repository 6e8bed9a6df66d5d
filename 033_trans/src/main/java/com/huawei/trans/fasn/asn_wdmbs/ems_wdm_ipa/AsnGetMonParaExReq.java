/*
 * Holds a request of three BigInteger values, userID, neID and pairID, encoded and decoded in that
 * order inside one sequence. The layout matches AsnGetMonParaReq and AsnGetNeAndMonParaReq field
 * for field. print renders an indented block and toString returns it as text.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetMonParaExReq implements FStruct
{
	public java.math.BigInteger userID;
	public java.math.BigInteger neID;
	public java.math.BigInteger pairID;

	public AsnGetMonParaExReq ()
	{
	}

	public AsnGetMonParaExReq (AsnGetMonParaExReq arg)
	{
		userID = arg.userID;
		neID = arg.neID;
		pairID = arg.pairID;
	}

	public void serialize (Encoder enc)
		throws FStruException
	{
		// The sequence number returned here must come back to finishedBy after the third integer
		// is written, so that the sequence encloses all three fields.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.serializeInteger(pairID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		pairID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print (java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("userID = ");
		os.print(userID.toString()); os.println(',');
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("neID = ");
		// All three fields must be non-null here, since each is printed through toString.
		os.print(neID.toString()); os.println(',');
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("pairID = ");
		os.print(pairID.toString()); os.println();
		// With indent 4, the field lines start six spaces in and the closing brace starts four
		// spaces in, with no trailing newline.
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
