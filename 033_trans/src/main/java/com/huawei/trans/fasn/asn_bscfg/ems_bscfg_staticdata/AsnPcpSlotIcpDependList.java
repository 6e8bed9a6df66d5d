/*
 * Holds AsnPcpSlotIcpDepend elements in a Vector and encodes them in list order as one
 * sequence-of, closed with the handle returned when it was opened. deserialize reads elements
 * until the decoder reports that handle finished. print renders the list as a bracketed block with
 * each element two spaces deeper than the caller's indent.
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

public class AsnPcpSlotIcpDependList extends Vector implements FStruct
{
	public AsnPcpSlotIcpDependList()
	{}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public AsnPcpSlotIcpDependList(AsnPcpSlotIcpDependList arg)
	{
		// Shallow copy: both lists refer to the same element objects afterwards.
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
		{
			addElement((AsnPcpSlotIcpDepend) e
					.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr = enc.serializeSequenceOf();
		AsnPcpSlotIcpDepend tmp;

		for (Enumeration e = elements(); e.hasMoreElements();)
		{
			tmp = (AsnPcpSlotIcpDepend) e.nextElement();
			tmp.serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr = dec.deserializeSequenceOf();
		// The decoder decides where the sequence ends. Each pass builds a new element, lets it
		// read its own fields, and appends it.
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnPcpSlotIcpDepend tmp = new AsnPcpSlotIcpDepend();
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
			((AsnPcpSlotIcpDepend) e.nextElement()).print(
					os, indent + 2);
			if (!e.hasMoreElements())
			{
				os.println();
			}
		}
		// The closing brace is indented to the caller's level and printed without a newline,
		// leaving the line end to the enclosing printer.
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
