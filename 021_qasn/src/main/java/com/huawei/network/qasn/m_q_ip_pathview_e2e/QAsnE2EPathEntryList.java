/*
 * Holds an ordered list of path entries and encodes it as a SEQUENCE OF, with each element written
 * and read by QAsnE2EPathEntry itself. Elements are stored untyped in a Vector and cast to
 * QAsnE2EPathEntry when used, so an element of any other type causes a ClassCastException in
 * serialize, print or the copy constructor.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnE2EPathEntryList extends Vector implements FStruct {

	public QAsnE2EPathEntryList() {
	}

	/**
	 * Adds the same entry objects that arg holds, so both lists share them.
	 */
	public QAsnE2EPathEntryList(QAsnE2EPathEntryList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((QAsnE2EPathEntry) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			((QAsnE2EPathEntry) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();

		// finishedBy is checked before each element, so an empty SEQUENCE OF adds nothing. Decoded
		// entries are appended after any entries already held.
		do {
			if (dec.finishedBy(seq_of_nr)) break;
			QAsnE2EPathEntry tmp = new QAsnE2EPathEntry();
			tmp.deserialize(dec);
			addElement(tmp);
		} while (true);
	}
	
	public void print(PrintStream os, int indent) {
		int ii;
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");

		Enumeration e = this.elements();
		while (e.hasMoreElements()) {
			// A comma and newline go only between elements; after the last element just a newline
			// is printed.
			if (!nonePrinted) os.println(',');
			nonePrinted = false;
			for (ii = 0; ii < indent + 2; ii++) os.print(' ');
			((QAsnE2EPathEntry) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements()) os.println();
		}

		for (ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	@Override
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

}
