/*
 * Holds an ordered, growable list of AsnSDHXCBoard elements and converts it to and from the
 * FStruct encoding as a SEQUENCE OF. Each element is encoded and decoded by its own serialize and
 * deserialize, in list order, between one opening call and one closing call. print renders the
 * list as indented text, and toString captures that text as a string.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSDHXCBoardList extends Vector implements FStruct {

	public AsnSDHXCBoardList() {
		super();
	}

	/**
	 * Copy constructor; the elements themselves are shared, not copied.
	 */
	public AsnSDHXCBoardList(AsnSDHXCBoardList arg) {
		super();
		for (Enumeration e = arg.elements(); e.hasMoreElements();) {
			this.addElement((AsnSDHXCBoard) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		// The number returned here identifies the SEQUENCE OF just opened; finishedBy must get the
		// same number after the last element, and elements written between the two calls form its
		// contents.
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = this.elements(); e.hasMoreElements();) {
			((AsnSDHXCBoard) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Elements are read until finishedBy reports the end of this sequence. New elements are
		// appended after any already in the list, since the list is not cleared first.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnSDHXCBoard tmp = new AsnSDHXCBoard();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = this.elements(); e.hasMoreElements();) {
			// Commas go only between elements. For two elements at indent 0 the lines are the
			// header, "  a,", "  b", then "}" with no trailing newline; an empty list prints just
			// the header and the closing brace.
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			((AsnSDHXCBoard) e.nextElement()).print(
					os, indent + 2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		this.print(os, 0);
	}

	@Override
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
