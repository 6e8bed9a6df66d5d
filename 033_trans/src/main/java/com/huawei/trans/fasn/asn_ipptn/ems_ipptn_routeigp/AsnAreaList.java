/*
 * A growable list of AsnArea records that encodes as a SEQUENCE OF, decodes element by element,
 * and prints as a bracketed, comma-separated block. Every element must be an AsnArea, because
 * serialize and print cast each one to that type.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAreaList extends java.util.Vector implements FStruct
{
	public AsnAreaList()
	{
	}

	/**
	 * Adds the very same element objects as the source list, so both lists share the AsnArea
	 * instances.
	 */
	public AsnAreaList(AsnAreaList arg)
	{
		for (java.util.Enumeration e = arg.elements(); e.hasMoreElements(); ) {
			addElement(e.nextElement());
		}
	}

	public void serialize(Encoder enc)
		throws FStruException
	{
		// Each element writes its own SEQUENCE inside this SEQUENCE OF, in list order.
		int seq_of_nr = enc.serializeSequenceOf();
		for (java.util.Enumeration e = elements(); e.hasMoreElements(); ) {
			((AsnArea) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// Keeps decoding new AsnArea objects until the decoder reports the end of this SEQUENCE
		// OF, and appends each one after any elements already in the list; an empty encoding adds
		// nothing.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnArea tmp = new AsnArea();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(java.io.PrintStream os, int indent)
	{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (java.util.Enumeration e = elements(); e.hasMoreElements(); ) {
			// Puts a comma and a line break between elements, and a line break only after the last
			// one; an empty list prints the header line and then the closing brace at indent.
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for (int ii=0; ii < indent + 2; ii++) { os.print(' '); }
			((AsnArea) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii=0; ii < indent; ii++) { os.print(' '); }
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
