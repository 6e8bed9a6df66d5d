/*
 * Keeps a list of AsnEtherUsableIF entries as an encoded SEQUENCE OF. serialize wraps each entry's
 * own encoding in one sequence, and deserialize builds a new entry for each encoded element until
 * the decoder reports the end. print nests each entry's output two spaces deeper than the list.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherUsableIFList extends Vector implements FStruct
{
	public AsnEtherUsableIFList()
	{}

	public AsnEtherUsableIFList(AsnEtherUsableIFList arg)
	{
		// The new list refers to the same entry objects, not to copies of them.
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
			addElement((AsnEtherUsableIF)e.nextElement());
	}

	public void serialize(Encoder enc)
	 throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();)
			((AsnEtherUsableIF)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec)
	 throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Appends elements, so decoding into a non-empty list keeps the old entries ahead of the
		// new ones.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnEtherUsableIF tmp = new AsnEtherUsableIF();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements();) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');
			((AsnEtherUsableIF)e.nextElement()).print(os, indent + 2);
			// With no elements the loop body never runs, so an empty list prints as the header
			// line followed directly by the indented closing brace.
			if (!e.hasMoreElements())
				os.println();
		}
		for (int ii = 0; ii < indent; ++ii)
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
} // End class AsnEtherUsableIFList
