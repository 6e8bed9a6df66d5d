/*
 * A Vector of QAsnCollectionConfig objects. It encodes as a sequence-of with the elements in list
 * order, and decodes by reading configs one by one until the decoder marks the end of the
 * sequence.
 */
package com.huawei.network.qasn.m_q_pms_server_collector;

import com.huawei.network.qasn.m_q_pms_server_collector_base.QAsnCollectionConfig;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCollectionConfigList extends Vector implements FStruct {

	public QAsnCollectionConfigList() {
	}

	/**
	 * The new list shares the same config objects as arg; only the Vector itself is new.
	 */
	public QAsnCollectionConfigList(QAsnCollectionConfigList arg) {
		for (java.util.Enumeration e = arg.elements(); e.hasMoreElements();) {
			addElement((QAsnCollectionConfig) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		// The cast means an element of any other type, added through the inherited Vector methods,
		// makes serialize throw ClassCastException.
		for (java.util.Enumeration e = elements(); e.hasMoreElements();) {
			((QAsnCollectionConfig) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy is the loop test and is checked before each element, so an empty sequence
		// adds nothing. New elements are placed after any existing ones.
		while (!dec.finishedBy(seq_of_nr)) {
			QAsnCollectionConfig tmp = new QAsnCollectionConfig();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(java.io.PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (java.util.Enumeration e = elements(); e.hasMoreElements();) {
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			((QAsnCollectionConfig) e.nextElement()).print(os, indent + 2);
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
