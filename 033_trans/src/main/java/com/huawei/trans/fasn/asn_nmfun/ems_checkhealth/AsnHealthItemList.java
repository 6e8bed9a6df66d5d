/*
 * Keeps an ordered list of health items and encodes, decodes and prints them as one sequence-of,
 * handing each element to the item's own methods.
 */
package com.huawei.trans.fasn.asn_nmfun.ems_checkhealth;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Class list of AsnHealthItem
 */
public class AsnHealthItemList extends Vector implements FStruct {
	// Empty constructor.
	public AsnHealthItemList() {
	}

	// Copy constructor; the elements themselves are shared.
	public AsnHealthItemList(AsnHealthItemList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			this.addElement((AsnHealthItem) e.nextElement());
	}

	// Serialize the content.
	public void serialize(Encoder enc) throws FStruException {
		// Every element is cast to AsnHealthItem, so any other object added to this untyped Vector
		// fails here with a ClassCastException.
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements())
			((AsnHealthItem) e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	}

	// Read and set the content.
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy returns false while elements of the opened sequence-of remain; decoded items
		// are appended after any already in the list, which is not cleared first.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnHealthItem tmp = new AsnHealthItem();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	// Print string.
	public void print(java.io.PrintStream os, int indent) {
		int ii;
		boolean nonePrinted = true;
		// Elements are separated by a comma and newline, and the last gets a bare newline; two
		// items print the header, two indented item blocks with a comma after the first, then the
		// brace. An empty list prints only the header and brace.
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			((AsnHealthItem) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements())
				os.println();
		}
		for (ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	// Print string.
	public void print(java.io.PrintStream os) {
		this.print(os, 0);
	}

	// To string.
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
