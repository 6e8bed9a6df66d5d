/*
 * Stores AsnPathAndStringStaticData elements in a Vector and handles them as a single sequence-of.
 * serialize writes every element between serializeSequenceOf and finishedBy on the same handle.
 * deserialize builds fresh elements until the decoder signals that handle is done. print lays them
 * out one per line under a "SEQUENCE OF" header.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPathAndStringStaticDataList extends Vector implements FStruct
{
	public AsnPathAndStringStaticDataList()
	{}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public AsnPathAndStringStaticDataList(AsnPathAndStringStaticDataList arg)
	{
		// Elements are shared, not copied, so a change to a field of one element shows through
		// both lists.
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
		{
			addElement((AsnPathAndStringStaticData) e
					.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr = enc.serializeSequenceOf();
		AsnPathAndStringStaticData tmp;

		for (Enumeration e = elements(); e.hasMoreElements();)
		{
			tmp = (AsnPathAndStringStaticData) e
					.nextElement();
			tmp.serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnPathAndStringStaticData tmp = new AsnPathAndStringStaticData();
			tmp.deserialize(dec);
			addElement((Object) tmp);
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void print(PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements();)
		{
			if (!nonePrinted)
			{
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++)
			{
				os.print(' ');
			}
			((AsnPathAndStringStaticData) e
					.nextElement()).print(
					os, indent + 2);
			// Only the last element is followed by a bare newline, so the closing brace starts on
			// its own line. An empty list prints the header and then the indented "}" directly.
			if (!e.hasMoreElements())
			{
				os.println();
			}
		}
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
