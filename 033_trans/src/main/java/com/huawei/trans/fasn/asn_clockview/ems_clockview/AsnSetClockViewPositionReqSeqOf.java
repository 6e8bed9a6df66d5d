/*
 * Holds an ordered list of AsnClockViewPosition values and converts it to and from an encoded
 * sequence-of through the fstru Encoder and Decoder, with a text dump for logs. serialize opens a
 * sequence-of, lets each element write itself in list order, then closes it with the number the
 * open call returned. deserialize does the same in reverse, reading elements until the decoder
 * reports the end of that sequence.
 */
package com.huawei.trans.fasn.asn_clockview.ems_clockview;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetClockViewPositionReqSeqOf extends Vector implements FStruct {

	public AsnSetClockViewPositionReqSeqOf() {
	}

	/**
	 * Copies the element references of arg in order, so both lists share the same
	 * AsnClockViewPosition objects; an element of any other type makes the cast throw
	 * ClassCastException.
	 */
	public AsnSetClockViewPositionReqSeqOf(AsnSetClockViewPositionReqSeqOf arg) {
		java.util.Enumeration en = arg.elements();
		while (en.hasMoreElements()) {
			this.addElement((AsnClockViewPosition) en.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (java.util.Enumeration en = this.elements(); en.hasMoreElements();) {
			((AsnClockViewPosition) (en.nextElement())).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Decoded elements are appended after any already present, so decoding into a non-empty
		// list keeps its old entries.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnClockViewPosition tmp = new AsnClockViewPosition();
			tmp.deserialize(dec);
			this.addElement((tmp));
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
			((AsnClockViewPosition) (en.nextElement())).print(os, indent + 2);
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
