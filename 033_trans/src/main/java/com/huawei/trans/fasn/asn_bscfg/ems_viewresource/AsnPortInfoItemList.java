/*
 * Holds an ordered, growable list of AsnPortInfoItem elements and moves it through the fstru
 * encoder and decoder as a SEQUENCE OF. serialize writes each element in list order between
 * serializeSequenceOf and finishedBy. deserialize appends decoded elements until the decoder
 * reports that the sequence is finished. print and toString render the list as nested text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_viewresource;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPortInfoItemList extends java.util.Vector implements FStruct {

	public AsnPortInfoItemList() {

	}

	/**
	 * Shares the element objects of arg rather than copying them; any element that is not an
	 * AsnPortInfoItem throws ClassCastException.
	 */
	public AsnPortInfoItemList(AsnPortInfoItemList arg) {
		java.util.Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			this.addElement((AsnPortInfoItem) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			((AsnPortInfoItem) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Elements are appended after any already held, so deserializing into a non-empty list
		// keeps the old entries in front.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnPortInfoItem tmp = new AsnPortInfoItem();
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

			(((AsnPortInfoItem) e.nextElement())).print(os, indent + 2);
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
