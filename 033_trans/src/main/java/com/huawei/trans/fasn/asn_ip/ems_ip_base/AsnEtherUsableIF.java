/*
 * Holds three BigInteger fields, ifUserID, ifType and ifID, as one encoded SEQUENCE. serialize and
 * deserialize must write and read them in that same order between the sequence markers, or decoded
 * values land in the wrong fields. print lists them one per line at indent + 2, with the closing
 * brace at indent and no trailing newline, so the enclosing list can place its own separator.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherUsableIF implements FStruct
{
	public BigInteger ifUserID;
	public BigInteger ifType;
	public BigInteger ifID;

	public AsnEtherUsableIF()
	{}

	public AsnEtherUsableIF(AsnEtherUsableIF arg)
	{
		// Copies references only, and sharing them is harmless because BigInteger is immutable.
		ifUserID = arg.ifUserID;
		ifType = arg.ifType;
		ifID = arg.ifID;
	}

	public void serialize(Encoder enc)
	 throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(ifUserID);
		enc.serializeInteger(ifType);
		enc.serializeInteger(ifID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec)
	 throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		ifUserID = dec.deserializeInteger();
		ifType = dec.deserializeInteger();
		ifID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent)
	{
		// Calls toString on each field, so all three fields must be set before printing.
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("ifUserID = ");
		os.print(ifUserID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("ifType = ");
		os.print(ifType.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("ifID = ");
		os.print(ifID.toString());
		os.println();
		for (int ii = 0; ii < indent; ++ii)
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
} // End class AsnEtherUsableIF
