/*
 * Stores AsnPortData elements in a Vector and encodes them in list order as one sequence-of.
 * deserialize appends freshly read elements until the decoder reports the sequence finished. The
 * two print methods and toString share one layout: a "SEQUENCE OF" header, elements indented two
 * spaces past the caller with commas between them, and a closing brace.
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

public class AsnPortDataList extends Vector implements FStruct
{
	public AsnPortDataList()
	{}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public AsnPortDataList(AsnPortDataList arg)
	{
		// Shares the AsnPortData objects with arg, and an element of another type throws
		// ClassCastException.
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
		{
			addElement((AsnPortData) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr = enc.serializeSequenceOf();
		AsnPortData tmp;

		for (Enumeration e = elements(); e.hasMoreElements();)
		{
			tmp = (AsnPortData) e.nextElement();
			tmp.serialize(enc);
		}
		// Passing seq_of_nr back closes exactly the sequence opened above.
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnPortData tmp = new AsnPortData();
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
			((AsnPortData) e.nextElement()).print(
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
		// toString uses indent 0 and closes the stream to flush it before reading the buffer.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
