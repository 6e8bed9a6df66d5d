/*
 * A Vector of AsnShareKey elements, encoded as an ASN.1-style SEQUENCE OF. Each element is written
 * and read through its own serialize and deserialize, and print lists the elements separated by
 * commas.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnShareKeyList extends java.util.Vector implements FStruct {
	public AsnShareKeyList() {

	}

	/**
	 * Copies element references only, so both lists share the same AsnShareKey objects. An element
	 * that is not an AsnShareKey throws ClassCastException.
	 */
	public AsnShareKeyList(com.huawei.trans.fasn.asn_security.ems_security.AsnShareKeyList arg) {
		Enumeration e = ((Vector) arg).elements();
		while (e.hasMoreElements()) {
			addElement((AsnShareKey) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnShareKey) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Reads elements until finishedBy reports the end of the SEQUENCE OF. An empty input adds
		// nothing, and decoded elements are appended after any already in the list.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnShareKey tmp = new AsnShareKey();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * With two elements, the output is the header line, the first element at indent + 2, a comma
	 * and newline, the second element, a newline, and then the closing brace at indent. With no
	 * elements, only the header and the brace are printed.
	 */
	public void print(java.io.PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			((AsnShareKey) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements())
				os.println();
		}
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os, 0);
	}

	public java.lang.String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return (baos.toString());
	}

}
