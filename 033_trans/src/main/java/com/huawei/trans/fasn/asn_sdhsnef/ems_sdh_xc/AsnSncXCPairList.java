/*
 * Holds an ordered, growable list of AsnSncXCPair elements and converts it to and from the FStruct
 * encoding as a SEQUENCE OF, with each element encoding and decoding itself in list order. print
 * writes the list as indented text, one element per line, and toString returns that text.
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

public class AsnSncXCPairList extends Vector implements FStruct {

	public AsnSncXCPairList() {
		super();
	}

	/**
	 * Copy constructor; the elements themselves are shared, not copied.
	 */
	public AsnSncXCPairList(AsnSncXCPairList arg) {
		super();
		// Each element is cast while being added, so a source list holding any other type makes
		// this constructor throw ClassCastException.
		for (Enumeration e = arg.elements(); e.hasMoreElements();) {
			this.addElement((AsnSncXCPair) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		// The sequence stays open from here until finishedBy is called with this number, and every
		// element serialized in between belongs to it.
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = this.elements(); e.hasMoreElements();) {
			((AsnSncXCPair) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Decoding stops when finishedBy reports that this sequence is exhausted. An empty encoded
		// sequence adds nothing to the list.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnSncXCPair tmp = new AsnSncXCPair();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = this.elements(); e.hasMoreElements();) {
			// Separators are written before each element except the first. Children are printed at
			// indent + 2, so nesting grows two spaces per level.
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			((AsnSncXCPair) e.nextElement()).print(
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
