/*
 * Holds an ordered list of AsnGetNeConnectOneRsp entries and moves it to and from the fstru
 * encoding as a SEQUENCE OF. serialize and print walk the list in order, and deserialize rebuilds
 * it element by element. The copy constructor adds the source's element objects themselves, so the
 * two lists share their entries.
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

public class AsnGetNeConnectRsp extends Vector implements FStruct {

	public AsnGetNeConnectRsp() {
	}

	public AsnGetNeConnectRsp(final AsnGetNeConnectRsp from) {
		final Enumeration e = from.elements();
		while (e.hasMoreElements()) {
			final AsnGetNeConnectOneRsp tmp = (AsnGetNeConnectOneRsp) e
					.nextElement();
			addElement(tmp);
		}
	}

	public void serialize(final Encoder enc) throws FStruException {
		final int seq_of_nr = enc.serializeSequenceOf();
		final Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnGetNeConnectOneRsp) e.nextElement())
					.serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	/**
	 * Each round creates a new element, lets it consume its own encoding and appends it. Entries
	 * already in the list remain, so decode into a freshly constructed list to get only the
	 * received entries. The loop stops when finishedBy reports the end of the sequence opened
	 * above.
	 */
	public void deserialize(final Decoder dec) throws FStruException {
		final int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			final AsnGetNeConnectOneRsp tmp = new AsnGetNeConnectOneRsp();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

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
			((AsnGetNeConnectOneRsp) e.nextElement())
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
