/*
 * A Vector of AsnNGALCNodeIndex entries that is written and read as one sequence-of and printed as
 * indented text. serialize encodes the elements in Vector order between serializeSequenceOf and
 * finishedBy, and deserialize reads entries until finishedBy reports the end. Each element is cast
 * to AsnNGALCNodeIndex, so storing any other type makes these methods throw ClassCastException.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_alc_ngwdm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNGALCNodeIndexList extends Vector implements FStruct
{
	public AsnNGALCNodeIndexList()
	{
		super();
	}

	/**
	 * The new list holds the same index objects as arg, not copies of them.
	 */
	public AsnNGALCNodeIndexList(AsnNGALCNodeIndexList arg)
	{
		super();
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
		{
			addElement((AsnNGALCNodeIndex) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements())
		{
			((AsnNGALCNodeIndex) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr = dec.deserializeSequenceOf();
		// The end check comes before each read, so an empty sequence-of leaves the list unchanged.
		// Decoded entries are added after any elements already present.
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnNGALCNodeIndex tmp = new AsnNGALCNodeIndex();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * Entries are separated by "," and a newline, and only the last one is followed by a plain
	 * newline. For one entry at indent 2, the entry sits on a line indented by 4 spaces, and "}"
	 * is indented by 2.
	 */
	public void print(PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");

		int ii;

		Enumeration e = elements();
		while (e.hasMoreElements())
		{
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			((AsnNGALCNodeIndex) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements())
				os.println();
		}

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
