/*
 * Carries a query request made of a user ID and an NE ID, encoded as a SEQUENCE of two integers in
 * that order and printed as an indented text block.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_iptunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryAllIPTunnelReq implements FStruct
{

	public AsnQueryAllIPTunnelReq()
	{
	}

	public AsnQueryAllIPTunnelReq(AsnQueryAllIPTunnelReq arg)
	{
		
		
		// The source's BigInteger references are shared; BigInteger values cannot be changed, so
		// the two objects stay independent.
		userID = arg.userID;
 
		neID = arg.neID;

	}

	public void serialize(Encoder enc) throws FStruException
	{
		int  seq_nr;

		seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int  seq_nr;

		// Fields are read in the same order serialize writes them, and both must be present
		// because neither is treated as optional.
		seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		

		os.println("{ -- SEQUENCE --");
		
		// userID and neID must be set before printing, since toString is called on each.
		for (int ii = 0; ii < ( indent + 2);ii++) os.print(' ');
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		
		for (int ii = 0; ii < ( indent + 2);ii++) os.print(' ');
		os.print("neID = ");
		os.print(neID.toString());
		os.println();
		
		for (int ii = 0; ii < indent;ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os)
	{
		print(os, 0);
	}

	public String toString()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);

		print(ps);

		ps.close();
		
		return baos.toString();
	}

/** User ID. */
	public BigInteger userID;
	/** NE ID. */
	public BigInteger neID;

};
