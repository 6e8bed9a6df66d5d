/*
 * Stores an ordered list of device records as a sequence-of value and hands each element's
 * encoding, decoding and printing to AsnDevForTrans. Elements are raw Vector entries cast back on
 * use, so only AsnDevForTrans objects may be added.
 */
package com.huawei.vmf.adapter.asn.transfer;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDevForTransLst extends Vector implements FStruct {

	private static final long serialVersionUID = 1921400313203412879L;

	public AsnDevForTransLst() {
	}

	/**
	 * Adds arg's element objects in order; the elements are shared, not copied.
	 */
	public AsnDevForTransLst(AsnDevForTransLst arg) {
		AsnDevForTrans tmp = null;
		// The update clause adds tmp only after the body has fetched it.
		for (Enumeration e = arg.elements(); e.hasMoreElements(); addElement(tmp)) {
			tmp = (AsnDevForTrans) e.nextElement();
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();
			((AsnDevForTrans) e.nextElement()).serialize(enc)) {
			;
		}
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Decodes elements until finishedBy reports the end, appending them to any existing contents.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		for (int seq_of_nr = dec.deserializeSequenceOf(); !dec
				.finishedBy(seq_of_nr);) {
			AsnDevForTrans tmp = new AsnDevForTrans();
			tmp.deserialize(dec);
			addElement(tmp);
		}

	}

	/**
	 * nonePrinted puts a comma line between elements; an empty list prints only the header and the
	 * brace.
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements();) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');

			((AsnDevForTrans) e.nextElement()).print(os,
					indent + 2);
			if (!e.hasMoreElements())
				os.println();
		}

		for (int ii = 0; ii < indent; ii++)
			os.print(' ');

		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}
}
