/*
 * Carries three big-integer values, userID, chainID and chainType, and converts them to the
 * encoded form, back again, and to text. serialize and deserialize handle the three values in that
 * fixed order within one sequence. print lays them out one per line, and print(os) and toString
 * call it with indent 0.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_alc_ngwdm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNGALCDeleteChainReq implements FStruct
{
	public BigInteger userID;
	public BigInteger chainID;
	public BigInteger chainType;

	public AsnNGALCDeleteChainReq()
	{
	}

	/**
	 * Because BigInteger is immutable, copying the three references gives an independent object.
	 */
	public AsnNGALCDeleteChainReq(AsnNGALCDeleteChainReq arg)
	{
		super();
		userID = arg.userID;
		chainID = arg.chainID;
		chainType = arg.chainType;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr;
		seq_nr = enc.serializeSequence();

		enc.serializeInteger(userID);
		enc.serializeInteger(chainID);
		enc.serializeInteger(chainType);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr;
		// The three values are read by position in the order they were written, userID first and
		// chainType last.
		seq_nr = dec.deserializeSequence();

		userID = dec.deserializeInteger();
		chainID = dec.deserializeInteger();
		chainType = dec.deserializeInteger();

		dec.finishedBy(seq_nr);
	}

	/**
	 * All three fields must be non-null because toString is called on each. A new object has all
	 * three null until they are set or decoded. The last field has no comma after it.
	 */
	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");

		int ii;

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("chainID = ");
		os.print(chainID.toString());
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("chainType = ");
		os.print(chainType.toString());
		os.println();

		for (ii = 0; ii < indent; ii++)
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
