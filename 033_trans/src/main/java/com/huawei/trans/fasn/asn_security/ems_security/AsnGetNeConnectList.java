/*
 * Holds an ordered list of AsnGetNeConnectOneRet entries and encodes it as a SEQUENCE OF.
 * serialize writes each element in list order between the opening call and finishedBy. deserialize
 * keeps creating, decoding and appending elements until finishedBy reports the end of the
 * sequence. The copy constructor shares element objects with its source.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetNeConnectList extends Vector implements FStruct {

	public AsnGetNeConnectList() {
	}

	public AsnGetNeConnectList(final AsnGetNeConnectList from) {
		final Enumeration e = from.elements();
		while (e.hasMoreElements()) {
			final AsnGetNeConnectOneRet tmp = (AsnGetNeConnectOneRet) e
					.nextElement();
			addElement(tmp);
		}
	}

	public void serialize(final Encoder enc) throws FStruException {
		final int seq_of_nr = enc.serializeSequenceOf();
		final Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnGetNeConnectOneRet) e.nextElement())
					.serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(final Decoder dec) throws FStruException {
		final int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			final AsnGetNeConnectOneRet tmp = new AsnGetNeConnectOneRet();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * Given two elements and an indent of 0, the output is the header line, then two spaces, the
	 * first element and a comma, then two spaces, the second element and a newline, then a closing
	 * brace. An empty list prints only the header line and the brace.
	 */
	public void print(final PrintStream os, final int ind) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		final Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < ind + 2; ii++) {
				os.print(' ');
			}
			((AsnGetNeConnectOneRet) e.nextElement())
					.print(os, ind + 2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii = 0; ii < ind; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(final PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		final PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
