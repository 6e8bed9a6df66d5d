/*
 * A growable list of AsnPfmATMMonPeriod elements that writes them as one sequence-of in list order
 * and reads them back by decoding into new elements until the Decoder reports the end; print and
 * toString give an indented text form.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.util.Enumeration;
import java.util.Vector;

public class AsnPfmATMMonPeriodList extends Vector implements net.commustru.fstru.FStruct
{
	public AsnPfmATMMonPeriodList()
	{
		super();
	}

	/**
	 * Shares element references with arg; an element of another type fails the cast with
	 * ClassCastException.
	 */
	public AsnPfmATMMonPeriodList(AsnPfmATMMonPeriodList arg)
	{
		super();

		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((AsnPfmATMMonPeriod)e.nextElement());
	}

	public void serialize(net.commustru.fstru.Encoder enc)
		throws net.commustru.fstru.FStruException
	{
		// This number must be passed to finishedBy once all elements are written, which closes the
		// sequence-of opened here.
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			AsnPfmATMMonPeriod tmp = (AsnPfmATMMonPeriod)e.nextElement();
			tmp.serialize(enc);
		}

		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec)
		throws net.commustru.fstru.FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Checked before each element, so an empty sequence-of appends nothing; existing contents
		// of the list are kept.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnPfmATMMonPeriod tmp = new AsnPfmATMMonPeriod();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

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

			((AsnPfmATMMonPeriod)e.nextElement()).print(os,indent + 2);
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

	/**
	 * Prints into an in-memory buffer, and close flushes the stream before the buffer is turned
	 * into the returned string.
	 */
	public String toString()
	{
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
