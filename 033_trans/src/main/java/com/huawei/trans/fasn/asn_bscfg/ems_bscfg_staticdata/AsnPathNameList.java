/*
 * Collects AsnPathName elements in a Vector and encodes them in list order as one sequence-of,
 * closing with the handle returned when the sequence was opened. Decoding reads elements until the
 * decoder reports that sequence finished. The print methods and toString give an indented text
 * form.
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

public class AsnPathNameList extends Vector implements FStruct
{
	public AsnPathNameList()
	{}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public AsnPathNameList(AsnPathNameList arg)
	{
		// Shares each AsnPathName object with arg rather than copying it, and an element of
		// another type throws ClassCastException.
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
		{
			addElement((AsnPathName) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr = enc.serializeSequenceOf();
		AsnPathName tmp;

		for (Enumeration e = elements(); e.hasMoreElements();)
		{
			tmp = (AsnPathName) e.nextElement();
			tmp.serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr = dec.deserializeSequenceOf();
		// Decoding appends to the existing contents, so an empty encoded sequence leaves the list
		// unchanged.
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnPathName tmp = new AsnPathName();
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
			((AsnPathName) e.nextElement()).print(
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
		// print(ps) starts at indent 0, and ps.close() flushes before baos is read with the
		// platform default charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
