/*
 * Keeps AsnPcpTypeIcpSlotDepend elements in a Vector and carries them through the encoder and
 * decoder as a single sequence-of, with each element handling its own fields. The handle returned
 * on opening must be given to finishedBy once all elements are written, and deserialize loops on
 * finishedBy of its own handle. print and toString produce indented text.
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

public class AsnPcpTypeIcpSlotDependList extends Vector implements FStruct
{
	public AsnPcpTypeIcpSlotDependList()
	{}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public AsnPcpTypeIcpSlotDependList(AsnPcpTypeIcpSlotDependList arg)
	{
		// Element objects are shared with arg, not copied.
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
		{
			addElement((AsnPcpTypeIcpSlotDepend) e
					.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr = enc.serializeSequenceOf();
		AsnPcpTypeIcpSlotDepend tmp;

		for (Enumeration e = elements(); e.hasMoreElements();)
		{
			tmp = (AsnPcpTypeIcpSlotDepend) e.nextElement();
			tmp.serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr = dec.deserializeSequenceOf();
		// Existing elements are kept, and decoded ones are appended in the order they appear.
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnPcpTypeIcpSlotDepend tmp = new AsnPcpTypeIcpSlotDepend();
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
			((AsnPcpTypeIcpSlotDepend) e.nextElement()).print(
					os, indent + 2);
			// Example at indent 2 with one element: "{ -- SEQUENCE OF --", four spaces then the
			// element, a newline, then two spaces and "}".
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
