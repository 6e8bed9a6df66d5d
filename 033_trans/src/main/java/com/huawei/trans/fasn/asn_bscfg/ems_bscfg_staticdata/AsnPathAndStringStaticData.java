/*
 * Pairs an integer pathId with a byte-array pathString and encodes them as one sequence, pathId
 * first. deserialize must read the fields in that same order and closes with the handle from
 * deserializeSequence. print writes both fields on indented lines, with the bytes rendered by
 * FStruFormat, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPathAndStringStaticData implements FStruct
{
	public BigInteger pathId;
	public byte[] pathString;

	public AsnPathAndStringStaticData()
	{}

	public AsnPathAndStringStaticData(AsnPathAndStringStaticData arg)
	{
		// BigInteger is immutable, so sharing it is enough. The byte array is copied so later
		// edits to either object's bytes do not show in the other. A null pathString in arg throws
		// NullPointerException here.
		this.pathId = arg.pathId;
		this.pathString = new byte[arg.pathString.length];
		System.arraycopy(arg.pathString, 0, pathString, 0,
				arg.pathString.length);
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr;
		seq_nr = enc.serializeSequence();
		enc.serializeInteger(pathId);
		enc.serializeOctetString(pathString);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		pathId = dec.deserializeInteger();
		pathString = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++)
		{
			os.print(' ');
		}
		os.print("pathId");
		os.print(" = ");
		os.print(pathId.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
		{
			os.print(' ');
		}
		os.print("pathString");
		os.print(" = ");
		os.print(FStruFormat.convertToString(pathString));
		os.println();
		for (int ii = 0; ii < indent; ii++)
		{
			os.print(' ');
		}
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
