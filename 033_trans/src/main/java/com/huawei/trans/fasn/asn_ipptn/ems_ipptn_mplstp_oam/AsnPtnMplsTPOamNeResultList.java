/*
 * Keeps an ordered list of AsnPtnMplsTPOamNeResult records in the inherited Vector and converts it
 * to and from a sequence-of encoding. serialize writes the elements in Vector order, and
 * deserialize appends decoded elements until the decoder reports the end of the sequence. print
 * lists the elements separated by commas, and toString returns that printed text.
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

public class AsnPtnMplsTPOamNeResultList
		extends Vector
		implements FStruct {


	public AsnPtnMplsTPOamNeResultList() {



	}

	/**
	 * Adds the same element objects, so both lists share their elements rather than holding
	 * copies.
	 */
	public AsnPtnMplsTPOamNeResultList(AsnPtnMplsTPOamNeResultList arg) {



		Enumeration e = arg.elements();

		while (e.hasMoreElements()) {
			addElement((AsnPtnMplsTPOamNeResult) e.nextElement());
		}

	}


	/**
	 * Each element is cast to AsnPtnMplsTPOamNeResult, so any other object in the raw Vector
	 * causes a ClassCastException. An empty list writes an empty sequence.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();

		Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnPtnMplsTPOamNeResult) e.nextElement()).serialize(enc);
		}


		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Appends to whatever the list already holds and never clears it; decode into a fresh list to
	 * get only the encoded elements. An empty sequence adds nothing.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();

		while (!dec.finishedBy(seq_of_nr)) {
			AsnPtnMplsTPOamNeResult tmp = new AsnPtnMplsTPOamNeResult();
			tmp.deserialize(dec);
			addElement(tmp);
		}

	}

	/**
	 * With two elements and indent 0, the output is the header, then "  first,", then "  second"
	 * and a newline, then "}". An empty list prints only the header line and the brace.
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

			((AsnPtnMplsTPOamNeResult) e.nextElement()).print(os, indent + 2);

			// The newline comes only after the last element; earlier ones get a comma line from
			// the next pass.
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
