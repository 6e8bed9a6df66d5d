/*
 * Holds one chain record, made of two big integers, a flag and a nested node list, and encodes,
 * decodes and prints it. serialize writes chainID, bGoodChain and workState, then lets nodeList
 * write its own sequence-of inside this sequence. deserialize reads the values back in the same
 * order, so both methods must change together.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_alc_ngwdm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNGALCChain implements FStruct
{
	public BigInteger chainID;
	public boolean bGoodChain;
	public BigInteger workState;
	/**
	 * Created empty so that deserialize and print can call into it without a null check.
	 * deserialize appends decoded nodes into this existing list.
	 */
	public AsnNGALCNodeList nodeList = new AsnNGALCNodeList();

	public AsnNGALCChain()
	{
	}

	/**
	 * BigInteger values are immutable, so sharing them is enough. The node list is rebuilt through
	 * its copy constructor, which makes a new list holding the same node objects.
	 */
	public AsnNGALCChain(AsnNGALCChain arg)
	{
		super();
		chainID = arg.chainID;
		bGoodChain = arg.bGoodChain;
		workState = arg.workState;
		nodeList = new AsnNGALCNodeList(arg.nodeList);
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr;
		seq_nr = enc.serializeSequence();

		enc.serializeInteger(chainID);
		enc.serializeBoolean(bGoodChain);
		enc.serializeInteger(workState);

		nodeList.serialize(enc);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr;
		seq_nr = dec.deserializeSequence();

		chainID = dec.deserializeInteger();
		bGoodChain = dec.deserializeBoolean();
		workState = dec.deserializeInteger();

		nodeList.deserialize(dec);

		dec.finishedBy(seq_nr);
	}

	/**
	 * chainID and workState must be non-null here because toString is called on them. The nested
	 * list prints its opening on the same line as "nodeList = ", and its body is indented by
	 * indent + 2.
	 */
	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");

		int ii;

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("chainID = ");
		os.print(chainID.toString());
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("bGoodChain = ");
		os.print(bGoodChain);
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("workState = ");
		os.print(workState.toString());
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("nodeList = ");
		nodeList.print(os, indent + 2);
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
