/*
 * Wraps a Vector of AsnPcpIcpDepend elements so the whole list can go through the encoder and
 * decoder as one sequence-of and be printed as nested text. Each element encodes, decodes and
 * prints itself. This class only opens and closes the sequence and lays out separators and
 * indentation.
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

public class AsnPcpIcpDependList extends Vector implements FStruct
{
	public AsnPcpIcpDependList()
	{}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public AsnPcpIcpDependList(AsnPcpIcpDependList arg)
	{
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
		{
			addElement((AsnPcpIcpDepend) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr;
		// The int handle ties this sequence to its closing finishedBy call, so every element must
		// be serialized between the two.
		seq_of_nr = enc.serializeSequenceOf();
		AsnPcpIcpDepend tmp;

		for (Enumeration e = elements(); e.hasMoreElements();)
		{
			tmp = (AsnPcpIcpDepend) e.nextElement();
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
			AsnPcpIcpDepend tmp = new AsnPcpIcpDepend();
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
			// A comma and newline go before every element but the first, so no comma follows the
			// last.
			if (!nonePrinted)
			{
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++)
			{
				os.print(' ');
			}
			((AsnPcpIcpDepend) e.nextElement()).print(
					os, indent + 2);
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
		// Closing ps flushes its buffered output into baos.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
