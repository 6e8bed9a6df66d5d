/*
 * Wraps a Vector of AsnNAWDMNePort entries, each carrying slot, port, type and flag integers, as
 * one encoded SEQUENCE OF. serialize writes the entries in Vector order between the opening call
 * and finishedBy, and deserialize rebuilds them in that order. The print methods nest each entry's
 * own SEQUENCE view two spaces deeper.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_oxc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMNePortList extends Vector implements FStruct {

	public AsnNAWDMNePortList() {
	}

	public AsnNAWDMNePortList(AsnNAWDMNePortList arg) {
		for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
			addElement((AsnNAWDMNePort) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements(); ) {
			((AsnNAWDMNePort) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnNAWDMNePort tmp = new AsnNAWDMNePort();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	/**
	 * Each AsnNAWDMNePort is printed with indent + 2, so at indent 0 its fields sit four spaces in
	 * and its closing brace two spaces in, under the list's own column.
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements(); ) {
			if (!nonePrinted) {
					os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			((AsnNAWDMNePort) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}


	/**
	 * Uses indent 0; closing the PrintStream flushes it before baos is read.
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
