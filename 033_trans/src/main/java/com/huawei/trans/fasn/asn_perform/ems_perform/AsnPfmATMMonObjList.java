/*
 * A growable list of objects with the six optional fields, encoded as one sequence-of with
 * elements in list order and decoded by appending fresh elements until the Decoder signals the
 * end. print renders the elements two spaces deeper than the list.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.util.Enumeration;
import java.util.Vector;

public class AsnPfmATMMonObjList extends Vector implements net.commustru.fstru.FStruct
{
	public AsnPfmATMMonObjList()
	{
		super();
	}

	/**
	 * Shares element references with arg rather than copying them; an element of another type
	 * makes the cast throw ClassCastException.
	 */
	public AsnPfmATMMonObjList(AsnPfmATMMonObjList arg)
	{
		super();

		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((AsnPfmATMMonObj)e.nextElement());
	}

	public void serialize(net.commustru.fstru.Encoder enc)
		throws net.commustru.fstru.FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			AsnPfmATMMonObj tmp = (AsnPfmATMMonObj)e.nextElement();
			tmp.serialize(enc);
		}

		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec)
		throws net.commustru.fstru.FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Each pass builds a new element before decoding into it, so no element object is reused;
		// an empty sequence-of leaves the list unchanged.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnPfmATMMonObj tmp = new AsnPfmATMMonObj();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * With indent 0 and two elements, the output is the header line, then two spaces and the first
	 * element, a comma and newline, two spaces and the second element, a newline, and finally }.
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

			((AsnPfmATMMonObj)e.nextElement()).print(os,indent + 2);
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
