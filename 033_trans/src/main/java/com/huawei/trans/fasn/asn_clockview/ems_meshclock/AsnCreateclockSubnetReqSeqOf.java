/*
 * Keeps an ordered list of AsnClockBasePri entries and moves it through the fstru Encoder and
 * Decoder as a sequence-of. Each entry encodes or decodes itself, in list order, between the open
 * call and the finishedBy call that receives the number the open call returned. print and toString
 * give an indented text form.
 */
package com.huawei.trans.fasn.asn_clockview.ems_meshclock;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCreateclockSubnetReqSeqOf extends Vector implements FStruct {

	public AsnCreateclockSubnetReqSeqOf() {
	}

	public AsnCreateclockSubnetReqSeqOf(AsnCreateclockSubnetReqSeqOf arg) {
		java.util.Enumeration en = arg.elements();
		while (en.hasMoreElements()) {
			this.addElement((AsnClockBasePri) en.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (java.util.Enumeration en = this.elements(); en.hasMoreElements();) {
			((AsnClockBasePri) (en.nextElement())).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnClockBasePri tmp = new AsnClockBasePri();
			tmp.deserialize(dec);
			this.addElement((tmp));
		}
	}

	/**
	 * For two entries at indent 0, the output is the header line, two spaces, the first entry, a
	 * comma and newline, two spaces, the second entry and a newline, then a closing brace; an
	 * empty list prints only the header and the brace.
	 */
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
			((AsnClockBasePri) (en.nextElement())).print(os, indent + 2);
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
