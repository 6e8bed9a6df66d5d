/*
 * Keeps AsnDisplayPortID elements in a Vector and encodes them as one sequence-of. The handle from
 * serializeSequenceOf must be passed back to finishedBy after the last element. deserialize keeps
 * creating and reading elements until finishedBy on its own handle reports the end. print and
 * toString render the same list as indented text.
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

public class AsnOneRangePortList extends Vector implements FStruct
{
	public AsnOneRangePortList()
	{}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public AsnOneRangePortList(AsnOneRangePortList arg)
	{
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
		{
			addElement((AsnDisplayPortID) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr = enc.serializeSequenceOf();
		AsnDisplayPortID tmp;

		for (Enumeration e = elements(); e.hasMoreElements();)
		{
			tmp = (AsnDisplayPortID) e.nextElement();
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
			AsnDisplayPortID tmp = new AsnDisplayPortID();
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
			// Elements sit two spaces past the caller's indent. With indent 0 and two ports the
			// text is "{ -- SEQUENCE OF --", "  p1,", "  p2", then "}" without a final newline.
			for (int ii = 0; ii < indent + 2; ii++)
			{
				os.print(' ');
			}
			((AsnDisplayPortID) e.nextElement()).print(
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
		// Closing the PrintStream flushes it before the buffer is read.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
