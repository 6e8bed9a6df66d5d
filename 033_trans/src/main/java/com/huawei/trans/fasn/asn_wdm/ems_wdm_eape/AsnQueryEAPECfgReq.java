/*
 * Carries two integers, userID then neID, as one sequence: serialize and deserialize handle them
 * in that fixed order between a paired open and finishedBy call, and print lays them out one per
 * line inside braces.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_eape;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryEAPECfgReq implements FStruct {

	public		BigInteger	userID;
	public		BigInteger	neID;

	public AsnQueryEAPECfgReq()
	{
	}

	public AsnQueryEAPECfgReq(AsnQueryEAPECfgReq arg)
	{
		// BigInteger values are immutable, so sharing them with arg gives a copy that cannot
		// change through the other object.
		userID = arg.userID;
		neID = arg.neID;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		final int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		final int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		int ii;
		for(ii = 0; ii < (indent + 2); ii++)
			os.print(' ');
		os.print("userID = ");
		// Both fields must be set before printing, since toString on a null field throws
		// NullPointerException.
		os.print(userID.toString());
		os.println(',');
		for(ii = 0; ii < (indent + 2); ii++)
			os.print(' ');
		os.print("neID = ");
		os.print(neID.toString());
		os.println();
		for(ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os)
	{
		print(os, 0);
	}

	public String toString()
	{
		// Renders through print at indent 0 into memory; closing the stream flushes it before the
		// bytes are turned into text.
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		final PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
