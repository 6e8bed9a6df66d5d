/*
 * Holds a reply with a nested AsnSingleReturn result followed by BigInteger neID and startupDelay.
 * serialize and deserialize process these fields as one sequence and must keep the same field
 * order. print writes an indented block and hands the nested result to its own print; toString
 * collects that output into a string.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetAPRAlmDelayRsp implements FStruct
{
	public AsnSingleReturn result = new AsnSingleReturn();
	public java.math.BigInteger neID;
	public java.math.BigInteger startupDelay;

	public AsnGetAPRAlmDelayRsp ()
	{
	}

	public AsnGetAPRAlmDelayRsp (AsnGetAPRAlmDelayRsp arg)
	{
		// result is rebuilt through the AsnSingleReturn copy constructor, so the copy gets its own
		// result object, while neID and startupDelay stay shared references.
		result = new AsnSingleReturn(arg.result);
		neID = arg.neID;
		startupDelay = arg.startupDelay;
	}

	public void serialize (Encoder enc)
		throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		result.serialize(enc);
		enc.serializeInteger(neID);
		enc.serializeInteger(startupDelay);
		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec)
		throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		result.deserialize(dec);
		neID = dec.deserializeInteger();
		startupDelay = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print (java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("result = ");
		result.print(os, indent+2); os.println(',');
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("neID = ");
		os.print(neID.toString()); os.println(',');
		for (int ii = 0; ii < indent+2; ++ii) os.print(' ');
		os.print("startupDelay = ");
		os.print(startupDelay.toString()); os.println();
		// With indent 0, each field line starts two spaces in and the closing brace starts at
		// column 0. No newline follows the brace, so a caller that nests this block can append a
		// comma.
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
