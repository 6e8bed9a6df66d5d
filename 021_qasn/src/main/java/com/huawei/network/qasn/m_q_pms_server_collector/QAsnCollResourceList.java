/*
 * A Vector of QAsnCollectionResource objects. It is written as a sequence-of holding each element
 * in list order, and read by decoding resources one at a time until the decoder says the sequence
 * is finished.
 */
package com.huawei.network.qasn.m_q_pms_server_collector;

import com.huawei.network.qasn.m_q_pms_server_collector_base.QAsnCollectionResource;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCollResourceList extends Vector implements FStruct {

	public QAsnCollResourceList() {
	}

	/**
	 * This is a shallow copy: the new list holds the same resource objects as arg, not copies of
	 * them.
	 */
	public QAsnCollResourceList(QAsnCollResourceList arg) {
		for (java.util.Enumeration e = arg.elements(); e.hasMoreElements();) {
			addElement((QAsnCollectionResource) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		// Each element is cast to QAsnCollectionResource, so any other object added through the
		// Vector methods makes serialize throw ClassCastException.
		for (java.util.Enumeration e = elements(); e.hasMoreElements();) {
			((QAsnCollectionResource) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Decoded resources go after any existing elements, because the list is not cleared first.
		while (!dec.finishedBy(seq_of_nr)) {
			QAsnCollectionResource tmp = new QAsnCollectionResource();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(java.io.PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		// A comma and newline come before each element after the first, and a newline follows the
		// last one.
		for (java.util.Enumeration e = elements(); e.hasMoreElements();) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			((QAsnCollectionResource) e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements())
				os.println();
		}
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
