/*
 * Holds three big-integer keys, neID, chainID and nodeID, and encodes them, decodes them and
 * prints them as indented text. serialize and deserialize use the same fixed order inside one
 * sequence. print(os) and toString reuse print(os, indent) with indent 0.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_alc_ngwdm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNGALCNodeIndex implements FStruct
{
	public BigInteger neID;
	public BigInteger chainID;
	public BigInteger nodeID;

	public AsnNGALCNodeIndex()
	{
	}

	/**
	 * Sharing the immutable BigInteger references is enough to make an independent copy.
	 */
	public AsnNGALCNodeIndex(AsnNGALCNodeIndex arg)
	{
		super();
		neID = arg.neID;
		chainID = arg.chainID;
		nodeID = arg.nodeID;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr;
		seq_nr = enc.serializeSequence();

		enc.serializeInteger(neID);
		enc.serializeInteger(chainID);
		enc.serializeInteger(nodeID);

		enc.finishedBy(seq_nr);
	}

	/**
	 * Values are assigned by position, so this order must match serialize.
	 */
	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr;
		seq_nr = dec.deserializeSequence();

		neID = dec.deserializeInteger();
		chainID = dec.deserializeInteger();
		nodeID = dec.deserializeInteger();

		dec.finishedBy(seq_nr);
	}

	/**
	 * Every field must be non-null because toString is called on each. With neID 1, chainID 2,
	 * nodeID 3 and indent 0, the output is "{ -- SEQUENCE --", then "  neID = 1,", "  chainID =
	 * 2,", "  nodeID = 3", and a final "}" with no trailing newline.
	 */
	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");

		int ii;

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("chainID = ");
		os.print(chainID.toString());
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("nodeID = ");
		os.print(nodeID.toString());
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
