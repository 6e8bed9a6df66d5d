/*
 * Holds AsnNESubCards elements and reads and writes them as one SEQUENCE OF. Each element encodes,
 * decodes and prints itself, while this class adds the sequence framing and the surrounding braces
 * and indentation.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_viewresource;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSubCardList extends java.util.Vector implements FStruct {

	public AsnSubCardList() {

	}

	public AsnSubCardList(AsnSubCardList arg) {
		java.util.Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			this.addElement((AsnNESubCards) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			((AsnNESubCards) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		// The loop tests finishedBy before each read, so an empty encoded sequence yields no
		// elements and leaves the list as it was.
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnNESubCards tmp = new AsnNESubCards();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	public void print(java.io.PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}

			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}

			(((AsnNESubCards) e.nextElement())).print(os, indent + 2);
			if (!e.hasMoreElements()) {
				os.println();
			}

		}

		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}

		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		this.print(os, 0);
	}

	/**
	 * Builds the string through print at indent 0, so the text matches print(os) exactly; the
	 * buffer is decoded with the platform default charset.
	 */
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
