/*
 * A growable list of records that encodes as one sequence-of, with each element serialized in list
 * order, and decodes by appending new elements until the Decoder reports the end. print nests each
 * element's text two spaces deeper than the list.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.util.Enumeration;
import java.util.Vector;

public class AsnPfmATMHisDataList extends Vector implements net.commustru.fstru.FStruct
{
	public AsnPfmATMHisDataList()
	{
		super();
	}

	/**
	 * Adds the same element references that arg holds, so both lists share record objects; an
	 * element of another type makes the cast throw ClassCastException.
	 */
	public AsnPfmATMHisDataList(AsnPfmATMHisDataList arg)
	{
		super();

		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((AsnPfmATMHisData)e.nextElement());
	}

	public void serialize(net.commustru.fstru.Encoder enc)
		throws net.commustru.fstru.FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			AsnPfmATMHisData tmp = (AsnPfmATMHisData)e.nextElement();
			tmp.serialize(enc);
		}

		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec)
		throws net.commustru.fstru.FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy is checked before each element, so an empty encoding adds nothing; decoded
		// elements are appended after any already in the list rather than replacing them.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnPfmATMHisData tmp = new AsnPfmATMHisData();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(java.io.PrintStream os, int indent)
	{
		// Records whether an element has been printed yet, so a comma and newline go between
		// elements but not before the first.
		boolean nonePrinted = true;

		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted)
				os.println(',');

			nonePrinted = false;

			for(int ii = 0; ii < indent + 2; ii++)
				os.print(' ');

			((AsnPfmATMHisData)e.nextElement()).print(os,indent + 2);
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
