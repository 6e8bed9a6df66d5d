/*
 * A Vector of AsnPortResSortCond elements coded as a sequence-of. serialize wraps every element's
 * own encoding between serializeSequenceOf and finishedBy. deserialize keeps creating and decoding
 * fresh elements until finishedBy reports the end, appending them in order. print lists the
 * elements in a brace block.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_if;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPortResSortCondList extends Vector implements FStruct {


	public AsnPortResSortCondList() {
	}

	/**
	 * Elements are added by reference, not copied, so a change to one condition shows in both
	 * lists.
	 */
	public AsnPortResSortCondList(AsnPortResSortCondList arg) {

		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnPortResSortCond) e.nextElement());
		}
	}


	public void serialize(Encoder enc) throws FStruException {

		int seq_of_nr = enc.serializeSequenceOf();

		// Each element is cast to AsnPortResSortCond, so any other type held in the Vector makes
		// serialize throw ClassCastException.
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnPortResSortCond) e.nextElement()).serialize(enc);
		}

		enc.finishedBy(seq_of_nr);

	}


	public void deserialize(Decoder dec) throws FStruException {

		int seq_of_nr = dec.deserializeSequenceOf();


		// An encoding with no elements leaves the list unchanged; decoded elements are appended
		// after any already present, since nothing clears the Vector first.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnPortResSortCond tmp = new AsnPortResSortCond();
			tmp.deserialize(dec);
			addElement(tmp);
		}

	}


	/**
	 * Puts a comma and newline before each element but the first and a newline after the last.
	 * With one element at indent 2, the element's fields start 6 spaces in and the closing brace
	 * sits 2 spaces in.
	 */
	public void print(PrintStream os, int indent) {

		boolean nonePrinted = true;


		os.println("{ -- SEQUENCE OF --");


		Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) { os.println(','); }
			nonePrinted = false;
			for (int ii = 0; ii < (indent + 2); ii++) { os.print(' '); }
			((AsnPortResSortCond) e.nextElement()).print(os, (indent + 2));
			if (!e.hasMoreElements()) { os.println(); }
		}


		for (int ii = 0; ii < indent; ii++) { os.print(' '); }
		os.print('}');
	}


	public void print(PrintStream os) {

		print(os, 0);

	}


	public String toString() {

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
