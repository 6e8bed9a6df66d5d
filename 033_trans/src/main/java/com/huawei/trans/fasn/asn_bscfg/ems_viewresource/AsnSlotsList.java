/*
 * Stores AsnSlots elements in order and maps the whole list to one SEQUENCE OF through the fstru
 * encoder and decoder. Each element handles its own encoding and text output, and this class adds
 * the sequence framing.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_viewresource;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSlotsList extends java.util.Vector implements FStruct {

	public AsnSlotsList() {

	}

	public AsnSlotsList(AsnSlotsList arg) {
		java.util.Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			this.addElement((AsnSlots) e.nextElement());
		}
	}

	/**
	 * Elements are written in list order, so index order is wire order; an element that is not an
	 * AsnSlots stops encoding with ClassCastException after the earlier elements are already
	 * written.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			((AsnSlots) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnSlots tmp = new AsnSlots();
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

			(((AsnSlots) e.nextElement())).print(os, indent + 2);
			// A newline is printed only after the last element, so "}" starts its own line; the
			// separators between elements come from the comma line at the top of the loop.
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

	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
