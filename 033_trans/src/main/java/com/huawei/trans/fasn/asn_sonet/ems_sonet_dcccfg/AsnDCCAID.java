/*
 * Holds a triple of integers, slot, port and channel, and converts it to and from the FStruct
 * encoding: serialize writes the three as one sequence, deserialize restores them in the same
 * order, and print, wrapped by toString, lays them out one per line.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_dcccfg;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDCCAID
implements FStruct
{
	public BigInteger slot;
	public BigInteger port;
	public BigInteger channel;
	public AsnDCCAID()
	{
	}
	public AsnDCCAID(AsnDCCAID arg)
	{
		this.slot = arg.slot;
		this.port = arg.port;
		this.channel = arg.channel;
	}
	/**
	 * Values are matched by position, so slot, port and channel must be written here in the same
	 * order deserialize reads them; reordering one method alone swaps the values.
	 */
	public void serialize(Encoder enc)
	throws FStruException
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(this.slot);
		enc.serializeInteger(this.port);
		enc.serializeInteger(this.channel);

		enc.finishedBy(seq_nr);
	}
	public void deserialize(Decoder dec)
	throws FStruException
	{
		int seq_nr = dec.deserializeSequence();
		this.slot = dec.deserializeInteger();
		this.port = dec.deserializeInteger();
		this.channel = dec.deserializeInteger();

		dec.finishedBy(seq_nr);
	}
	/**
	 * With slot 1, port 2, channel 3 and indent 0 the output is "{ -- SEQUENCE --", "  slot = 1,",
	 * "  port = 2,", "  channel = 3", "}"; only the last field line has no comma, and every field
	 * must be non-null.
	 */
	public void print(java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
		{
			os.print(' ');
		}
		os.print("slot = ");
		os.print(this.slot.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
		{
			os.print(' ');
		}
		os.print("port = ");
		os.print(this.port.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
		{
			os.print(' ');
		}
		os.print("channel = ");
		os.print(this.channel.toString());
		os.println();
		for (int ii = 0; ii < indent; ++ii)
		{
			os.print(' ');
		}
		os.print('}');
	}
	public void print(java.io.PrintStream os)
	{
		print(os, 0);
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
