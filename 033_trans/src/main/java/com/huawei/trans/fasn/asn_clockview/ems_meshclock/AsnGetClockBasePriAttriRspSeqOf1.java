/*
 * Keeps an ordered list of AsnNeClockBasePriAttri records for the fstru encoding layer, writing
 * and reading them as one sequence-of in list order. print and toString give an indented text form
 * whose nesting follows the records' own print output.
 */
package com.huawei.trans.fasn.asn_clockview.ems_meshclock;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetClockBasePriAttriRspSeqOf1 extends Vector implements FStruct {

	public AsnGetClockBasePriAttriRspSeqOf1() {
	}

	public AsnGetClockBasePriAttriRspSeqOf1(AsnGetClockBasePriAttriRspSeqOf1 arg) {
		java.util.Enumeration en = arg.elements();
		while (en.hasMoreElements()) {
			this.addElement((AsnNeClockBasePriAttri) en.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		// The number returned when the sequence-of is opened is passed back to finishedBy after
		// the last element, pairing the close with this open.
		int seq_of_nr = enc.serializeSequenceOf();
		for (java.util.Enumeration en = this.elements(); en.hasMoreElements();) {
			((AsnNeClockBasePriAttri) (en.nextElement())).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnNeClockBasePriAttri tmp = new AsnNeClockBasePriAttri();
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
			((AsnNeClockBasePriAttri) (en.nextElement())).print(os, indent + 2);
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

	/**
	 * Renders through print at indent 0 into an in-memory stream. Closing the PrintStream flushes
	 * it before the bytes are turned into a String with the platform default charset.
	 */
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
