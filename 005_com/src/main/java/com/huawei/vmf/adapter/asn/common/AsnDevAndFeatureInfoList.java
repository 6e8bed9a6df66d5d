/*
 * A growable list of AsnDevAndFeatureInfo elements encoded as an ASN.1 SEQUENCE OF. It uses the
 * raw Vector type, hence the suppressed warnings and the cast on each read, so an element of
 * another type would only fail at those casts. serialize writes elements in index order,
 * deserialize appends decoded elements until the decoder reports the end, and toString returns the
 * text print produces.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@SuppressWarnings("all")
public class AsnDevAndFeatureInfoList extends Vector implements FStruct {
	public AsnDevAndFeatureInfoList() {
	}

	/**
	 * Copies references only, so the new list holds the same element objects as arg and a change
	 * to an element through one list shows through the other.
	 */
	public AsnDevAndFeatureInfoList(AsnDevAndFeatureInfoList arg) {
		Enumeration elem_enum = arg.elements();

		while (elem_enum.hasMoreElements())
			this.addElement((AsnDevAndFeatureInfo) elem_enum.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();

		Enumeration elem_enum = this.elements();

		while (elem_enum.hasMoreElements())
			((AsnDevAndFeatureInfo) elem_enum.nextElement()).serialize(enc);

		enc.finishedBy(seq_of_nr);
	}

	/**
	 * finishedBy is checked before each element, so an empty SEQUENCE OF adds nothing; decoded
	 * elements are appended after any already in the list, which is not cleared first.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();

		while (!dec.finishedBy(seq_of_nr)) {
			AsnDevAndFeatureInfo tmp = new AsnDevAndFeatureInfo();

			tmp.deserialize(dec);

			this.addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;

		os.println("{ -- SEQUENCE OF --");

		Enumeration elem_enum = this.elements();

		// nonePrinted puts a comma before each element but the first, and the newline after the
		// last element is printed inside the loop, so an empty list prints the header line
		// followed directly by the indent and closing brace.
		while (elem_enum.hasMoreElements()) {
			if (!nonePrinted)
				os.println(',');

			nonePrinted = false;

			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');

			((AsnDevAndFeatureInfo) elem_enum.nextElement()).print(os,
					indent + 2);

			if (!elem_enum.hasMoreElements())
				os.println();
		}

		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');

		os.print('}');
	}

	public void print(PrintStream os) {
		this.print(os, 0);
	}

	public String toString() {
		// print writes into an in-memory buffer, and the bytes are turned back into text with the
		// platform default charset, giving the same text print(System.out) would show.
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);

		this.print(ps);

		ps.close();

		return baos.toString();
	}
}
