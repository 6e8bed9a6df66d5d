/*
 * Carries a sort request of a user ID, an orderby code and an ascending flag, and encodes, decodes
 * and prints it. serialize and deserialize handle the three fields in the same fixed order inside
 * one SEQUENCE. There are no optional or tagged members, so both sides must keep that order in
 * step. toString reuses print to build its text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm_analyse;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnStCorrAnalysisSortReq implements FStruct
{
	public java.math.BigInteger userID;
	public java.math.BigInteger orderby;
	public boolean isascend;


	/**
	 * Leaves userID and orderby null. Both must be set before print, which calls toString on them.
	 */
	public AsnStCorrAnalysisSortReq()
	{
	}


	public AsnStCorrAnalysisSortReq(AsnStCorrAnalysisSortReq arg)
	{
		userID = arg.userID;
		orderby = arg.orderby;
		isascend = arg.isascend;
	}


	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(orderby);
		enc.serializeBoolean(isascend);
		enc.finishedBy(seq_nr);
	}


	public void deserialize(Decoder dec)
		throws FStruException
	{
		// Reads the fields back in the order serialize wrote them. userID and orderby share the
		// integer type, so reordering them on one side only would silently swap their values.
		int seq_nr = dec.deserializeSequence();
		userID = dec.deserializeInteger();
		orderby = dec.deserializeInteger();
		isascend = dec.deserializeBoolean();
		dec.finishedBy(seq_nr);
	}


	public void print(java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("orderby = ");
		os.print(orderby.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("isascend = ");
		os.print(isascend);
		os.println();
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}


	public void print(java.io.PrintStream os)
	{
		print(os , 0);
	}


	public String toString()
	{
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
