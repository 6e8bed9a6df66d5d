package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Request with two mandatory integers, encoded in the order loginUserID then logType; deserialize
 * must read them in that same order.
 */
public class GetLogSaveParaReq implements FStruct
{
	public BigInteger loginUserID;
	public BigInteger logType;

	/** empty constructor */
	public GetLogSaveParaReq()
	{
	}

	/** copy constructor */
	public GetLogSaveParaReq(GetLogSaveParaReq arg)
	{
		// Sharing the references is enough because BigInteger is immutable.
		loginUserID = arg.loginUserID;
		logType = arg.logType;
	}

	/** Method to serialize and encode an ASN.1 sequence. */
	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr;
		seq_nr = enc.serializeSequence();
		enc.serializeInteger(loginUserID);
		enc.serializeInteger(logType);
		enc.finishedBy(seq_nr);
	}

	/** Method to deserialize and decode an ASN.1 sequence. */
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		loginUserID = dec.deserializeInteger();
		logType = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/** Debug method to print the sequence. */
	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("loginUserID = ");
		// Both fields must be non-null here, or print and toString throw NullPointerException.
		os.print(loginUserID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("logType = ");
		os.print(logType.toString());
		os.println();
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	/** Debug method to print the sequence. */
	public void print(PrintStream os)
	{
		print(os, 0);
	}

	/** Debug method to print the sequence. */
	public String toString()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
