/*
 * Holds one slot ID and its error code, and moves the pair through the fstru Encoder and Decoder
 * as a sequence of two integers. serialize and deserialize both visit slotID first and errorCode
 * second, so the encoded layout and the decoded fields stay aligned. print and toString render the
 * same pair as indented text.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnFailTENEQIBandSlot implements FStruct
{
	public BigInteger slotID;
	public BigInteger errorCode;
	
	public AsnFailTENEQIBandSlot()
	{
	}

	/**
	 * Both fields are shared with arg, which is harmless because BigInteger is immutable.
	 */
	public AsnFailTENEQIBandSlot(AsnFailTENEQIBandSlot arg)
	{
		slotID = arg.slotID;
		errorCode = arg.errorCode;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		// The handle returned here is passed back to finishedBy so the encoder closes this
		// sequence and not an enclosing one.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(slotID);
		enc.serializeInteger(errorCode);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		slotID = dec.deserializeInteger();
		errorCode = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * Both fields are dereferenced, so they must be non-null. For example, at indent 0 with slotID
	 * 3 and errorCode 0 the output is the header, then "  slotID = 3,", then "  errorCode = 0",
	 * then "}" with no trailing newline.
	 */
	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for(int ii = 0; ii < (indent + 2); ++ii)
			os.print(' ');
		os.print("slotID = ");
		os.print(slotID.toString());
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
