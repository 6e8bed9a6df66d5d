/*
 * Keeps an ordered list of AsnPtnMplsTPOamObjAttrErr records in the inherited Vector and converts
 * it to and from a sequence-of encoding. serialize writes the elements in Vector order, and
 * deserialize keeps appending decoded elements until the decoder marks the sequence as finished.
 * print lists the elements comma separated, and toString returns the printed text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mplstp_oam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnMplsTPOamObjAttrErrList
		extends Vector
		implements FStruct {



	public AsnPtnMplsTPOamObjAttrErrList() {


	}

	/**
	 * The copy shares its element objects with arg; only the list itself is new.
	 */
	public AsnPtnMplsTPOamObjAttrErrList(AsnPtnMplsTPOamObjAttrErrList arg) {


		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnPtnMplsTPOamObjAttrErr) e.nextElement());
		}

	}

	/**
	 * Every element is cast to AsnPtnMplsTPOamObjAttrErr, so a foreign object in the raw Vector
	 * throws ClassCastException. An empty list encodes as an empty sequence.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();

		Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnPtnMplsTPOamObjAttrErr) e.nextElement()).serialize(enc);
		}

		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Decoded elements are appended to any existing contents, which are not cleared first. An
	 * empty sequence leaves the list unchanged.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();

		while (!dec.finishedBy(seq_of_nr)) {
			AsnPtnMplsTPOamObjAttrErr tmp = new AsnPtnMplsTPOamObjAttrErr();
			tmp.deserialize(dec);
			addElement(tmp);
		}

	}

	/**
	 * For indent 0 and two elements, the output is the header line, "  x,", "  y" with a newline,
	 * then "}". An empty list gives just the header and the brace.
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		int    ii;
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}

			((AsnPtnMplsTPOamObjAttrErr) e.nextElement()).print(os, indent + 2);

			// A newline follows only the last element, because the comma lines are emitted before
			// each later one.
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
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
