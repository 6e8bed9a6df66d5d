/*
 * Holds a request of two BigInteger values, neID then slotID, with no userID. The two are written
 * and read in that order inside one sequence, and print with toString shows them as an indented
 * block.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetRamanLimitReq implements FStruct
{
	public java.math.BigInteger neID;
	public java.math.BigInteger slotID;

	public AsnGetRamanLimitReq ()
	{
	}

	public AsnGetRamanLimitReq (AsnGetRamanLimitReq arg)
	{
		neID = arg.neID;
		slotID = arg.slotID;
	}

	public void serialize (Encoder enc)
		throws FStruException
	{
		// finishedBy must receive this same number after slotID is written, closing the sequence
		// opened here.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeInteger(slotID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		neID = dec.deserializeInteger();
		slotID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print (java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("neID = ");
		// neID and slotID must both be set before printing, since each is printed through
		// toString.
		os.print(neID.toString()); os.println(',');
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("slotID = ");
		os.print(slotID.toString()); os.println();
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
