/*
 * A Vector of AsnSetPmsPeriod entries. It encodes as a sequence-of, writing the elements one after
 * another in list order, and decodes by appending new entries until the decoder reports the end of
 * that sequence.
 */
package com.huawei.network.qasn.m_q_pms_server_collector;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetPmsPeriodList extends Vector implements FStruct {

	public AsnSetPmsPeriodList() {
	}

	/**
	 * Copies element references, so both lists share the same AsnSetPmsPeriod objects.
	 */
	public AsnSetPmsPeriodList(AsnSetPmsPeriodList arg) {
		for (java.util.Enumeration e = arg.elements(); e.hasMoreElements();) {
			addElement((AsnSetPmsPeriod) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (java.util.Enumeration e = elements(); e.hasMoreElements();) {
			((AsnSetPmsPeriod) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Entries are appended to whatever the list already holds, so a list of 2 that decodes 3
		// entries ends with 5.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnSetPmsPeriod tmp = new AsnSetPmsPeriod();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(java.io.PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (java.util.Enumeration e = elements(); e.hasMoreElements();) {
			// A comma ends every element but the last, which gets a newline instead. An empty list
			// prints just the header line and the closing brace.
			if (!nonePrinted)
				os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			((AsnSetPmsPeriod) e.nextElement()).print(os, indent + 2);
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
