package com.huawei.vmf.adapter.asn.common;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Query request made of a user ID and a list of NE IDs.
 */
public class AsnCommonQueryReq implements FStruct
{
	/**
	 * neIDList is created up front because deserialize fills it in place, and userId stays null
	 * until it is set.
	 */
	public AsnCommonQueryReq()
	{
		neIDList = new AsnIntList();
	}

	public AsnCommonQueryReq(AsnCommonQueryReq arg)
	{
		userId = arg.userId;
		neIDList = new AsnIntList(arg.neIDList);
	}

	public BigInteger userId = null;			// mandatory
	public AsnIntList neIDList = null;			// mandatory

	/**
	 * Serializes this object.
	 * 
	 * @param enc
	 *            The encoder.
	 */
	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr = enc.serializeSequence();

		// serialize all mandatory elements
		enc.serializeInteger(userId);
		// User ID first, then the NE ID list, in the same order deserialize reads them.
		neIDList.serialize(enc);

		// no optionals ==> finish
		enc.finishedBy(seq_nr);
	}

	/**
	 * Deserializes this object.
	 * 
	 * @param dec
	 *            The decoder.
	 */
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr = dec.deserializeSequence();

		// deserialize all mandatory elements
		userId = dec.deserializeInteger();
		neIDList.deserialize(dec);

		// no optionals ==> finish
		dec.finishedBy(seq_nr);
	}

	/**
	 * Prints this object using the given print stream and indention.
	 * 
	 * @param os
	 *            The print stream.
	 * @param indent
	 *            The indention as a blank offset.
	 */
	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("userId = ");
		// A userId that was never set throws NullPointerException here.
		os.print(userId.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("neIDList = ");
		this.neIDList.print(os, indent + 2);
		os.println();

		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	/**
	 * Prints this object using the given print stream.
	 * 
	 * @param os
	 *            The print stream.
	 */
	public void print(PrintStream os)
	{
		print(os, 0);
	}
}
