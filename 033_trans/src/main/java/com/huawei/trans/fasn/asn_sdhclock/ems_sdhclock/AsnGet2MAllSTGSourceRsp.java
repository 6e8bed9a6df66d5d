/*
 * Carries the reply to a 2M priority-table query: the table type, a list of AsnAllSTGSource
 * results, and an error code, encoded as one sequence in that order. The nested
 * AsnGet2MAllSTGSourceRspSeqOf encodes, decodes and prints itself inside this sequence. Decoding
 * fills the list created by the constructor, so the encoding and decoding order must match.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGet2MAllSTGSourceRsp implements FStruct
{
	public BigInteger prioTableType;
	/*
	The list of NE 2M priority table queried.
	*/
	public AsnGet2MAllSTGSourceRspSeqOf resultList;
	public BigInteger errorCode;
	

	public AsnGet2MAllSTGSourceRsp()
	{		
	  // Created here so deserialize and print always have a list object to work on.
	  resultList = new AsnGet2MAllSTGSourceRspSeqOf();
	}

	public AsnGet2MAllSTGSourceRsp(AsnGet2MAllSTGSourceRsp arg)
	{
		prioTableType = arg.prioTableType;
		// Builds a new list holding the same result elements, so the two responses have separate
		// list containers but share the entries.
		resultList = new AsnGet2MAllSTGSourceRspSeqOf(arg.resultList);
		errorCode = arg.errorCode;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(prioTableType);
		resultList.serialize(enc);
		enc.serializeInteger(errorCode);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		prioTableType = dec.deserializeInteger();
		// Entries are appended to whatever resultList already holds. Decoding into a reused
		// response therefore accumulates old and new results.
		resultList.deserialize(dec);
		errorCode = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * prioTableType and errorCode are dereferenced, so both must be set before printing. The
	 * nested list is printed at indent+2 so that its braces align with the field names.
	 */
	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for(int ii = 0; ii < (indent + 2); ++ii)
			os.print(' ');
		os.print("prioTableType = ");
		os.print(prioTableType.toString());
		os.println(',');
		for(int ii = 0; ii < (indent + 2); ++ii)
			os.print(' ');
		os.print("resultList = ");
		resultList.print(os, indent + 2);
		os.println(',');
		for(int ii = 0; ii < (indent + 2); ++ii)
			os.print(' ');
		os.print("errorCode = ");
		os.print(errorCode.toString());
		os.println();
		for(int ii = 0; ii < indent; ++ii)
			os.print(' ');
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

}
