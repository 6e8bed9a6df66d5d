/*
 * Holds AsnNMInfoItem elements in a Vector and moves them through the encoder as one sequence-of.
 * serialize opens the sequence, writes each item in list order and closes it with the handle it
 * got back. deserialize reads items until the decoder reports that handle finished. print nests
 * each item's output two spaces deeper, and toString captures print as a string.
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

public class AsnNMInfoList extends Vector implements FStruct
{
	public AsnNMInfoList()
	{}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public AsnNMInfoList(AsnNMInfoList arg)
	{
		// Shallow copy: the same item objects are shared with arg, and an element of another type
		// throws ClassCastException.
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
		{
			addElement((AsnNMInfoItem) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr = enc.serializeSequenceOf();
		AsnNMInfoItem tmp;

		for (Enumeration e = elements(); e.hasMoreElements();)
		{
			tmp = (AsnNMInfoItem) e.nextElement();
			tmp.serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_of_nr;
		seq_of_nr = dec.deserializeSequenceOf();
		// Decoded items are appended after any existing elements, because the list is not cleared
		// first.
		while (!dec.finishedBy(seq_of_nr))
		{
			AsnNMInfoItem tmp = new AsnNMInfoItem();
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
			((AsnNMInfoItem) e.nextElement()).print(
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
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
