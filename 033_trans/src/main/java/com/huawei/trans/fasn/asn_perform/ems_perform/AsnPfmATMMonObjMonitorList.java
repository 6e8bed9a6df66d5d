/*
 * A growable list of monitor entries that encodes as one sequence-of, with each entry serialized
 * in list order, and decodes by creating and appending entries until the Decoder reports that the
 * sequence-of is finished.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.util.Enumeration;
import java.util.Vector;

public class AsnPfmATMMonObjMonitorList extends Vector implements net.commustru.fstru.FStruct
{
	public AsnPfmATMMonObjMonitorList()
	{
		super();
	}

	/**
	 * The new list holds the same entry objects as arg, not copies, so a change to an entry shows
	 * in both lists.
	 */
	public AsnPfmATMMonObjMonitorList(AsnPfmATMMonObjMonitorList arg)
	{
		super();

		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((AsnPfmATMMonObjMonitor)e.nextElement());
	}

	public void serialize(net.commustru.fstru.Encoder enc)
		throws net.commustru.fstru.FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			AsnPfmATMMonObjMonitor tmp = (AsnPfmATMMonObjMonitor)e.nextElement();
			tmp.serialize(enc);
		}

		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec)
		throws net.commustru.fstru.FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// The end check comes before each entry, so zero entries are handled; new entries are
		// appended after any the list already holds.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnPfmATMMonObjMonitor tmp = new AsnPfmATMMonObjMonitor();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * Every entry after the first is preceded by a comma and newline, and a newline follows the
	 * last entry, before the closing brace at indent spaces.
	 */
	public void print(java.io.PrintStream os, int indent)
	{
		boolean nonePrinted = true;

		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted)
				os.println(',');

			nonePrinted = false;

			for(int ii = 0; ii < indent + 2; ii++)
				os.print(' ');

			((AsnPfmATMMonObjMonitor)e.nextElement()).print(os,indent + 2);
			if (!e.hasMoreElements())
				os.println();
		}
		for(int ii = 0; ii < indent; ii++)
			os.print(' ');

		os.print('}');
	}

	public void print(java.io.PrintStream os)
	{
		print(os, 0);
	}

	public String toString()
	{
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
