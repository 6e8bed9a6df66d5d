/*
 * Holds a list of BigInteger values and encodes it as a sequence-of plain integers through the
 * fstru Encoder and Decoder, one serializeInteger or deserializeInteger call per value. print
 * writes each value's decimal form on its own indented line.
 */
package com.huawei.trans.fasn.asn_clockview.ems_meshclock;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnInputPortIDList extends Vector implements FStruct {

	public AsnInputPortIDList() {
	}

	/**
	 * Shares arg's BigInteger objects, which are immutable; a non-BigInteger element throws
	 * ClassCastException.
	 */
	public AsnInputPortIDList(AsnInputPortIDList arg) {
		java.util.Enumeration en = arg.elements();
		while (en.hasMoreElements()) {
			this.addElement((java.math.BigInteger) en.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (java.util.Enumeration en = this.elements(); en.hasMoreElements();) {
			// Each value is cast to BigInteger, so any other element type added through the Vector
			// methods throws ClassCastException here.
			enc.serializeInteger((java.math.BigInteger) en.nextElement());
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			java.math.BigInteger tmp = dec.deserializeInteger();
			this.addElement(tmp);
		}
	}

	public void print(java.io.PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (java.util.Enumeration en = this.elements(); en.hasMoreElements();) {
			if (!nonePrinted) {
				os.println(','); // print comma after last printed element
			}
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			// For example, the values 3 and 7 at indent 0 print as the lines "  3," and "  7"
			// between the header and the closing brace.
			os.print(((java.math.BigInteger) (en
					.nextElement())).toString());
			if (!en.hasMoreElements()) {
				os.println(); // print newline after last printed element
			}
		}
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
