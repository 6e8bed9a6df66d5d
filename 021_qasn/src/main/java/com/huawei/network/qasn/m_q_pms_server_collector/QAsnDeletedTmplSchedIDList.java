/*
 * Keeps a list of integer IDs in a Vector. Its elements must be Integer objects, because copying,
 * encoding and printing all cast each element to Integer. serialize writes every element as an
 * integer inside one sequence-of, and deserialize appends decoded values until that sequence-of
 * ends.
 */
package com.huawei.network.qasn.m_q_pms_server_collector;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnDeletedTmplSchedIDList extends Vector implements FStruct {

	public QAsnDeletedTmplSchedIDList() {
	}

	/**
	 * Builds a new list holding the same Integer values. Any element that is not an Integer throws
	 * ClassCastException.
	 */
	public QAsnDeletedTmplSchedIDList(QAsnDeletedTmplSchedIDList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((Integer) e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			enc.serializeInteger(BigInteger.valueOf(((Integer) e.nextElement())
					.intValue()));
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy is polled as the loop test and reports when the sequence-of content is used
		// up, so an empty encoding adds nothing. Values are appended, so decoding into a non-empty
		// list keeps the old entries.
		while (!dec.finishedBy(seq_of_nr)) {
			// A null from deserializeInteger is stored as -1 rather than skipped, so the element
			// count still matches the encoding.
			Integer tmp = new Integer(-1);
			BigInteger bi = dec.deserializeInteger();
			if (null != bi) {
				tmp = bi.intValue();
			}
			addElement(tmp);
		}
	}

	/**
	 * For [3, 7] at indent 0, this prints "{ -- SEQUENCE OF --", "  3,", "  7" and then "}". An
	 * empty list prints only the header line and "}".
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		int ii;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print(((Integer) e.nextElement()).toString());
			if (!e.hasMoreElements())
				os.println();
		}
		for (ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	@Override
	public String toString() {
		ByteArrayOutputStream bas = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(bas);
		print(ps);
		ps.close();
		return bas.toString();
	}
}
