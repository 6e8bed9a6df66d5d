/*
 * Wraps a growable vector of QAsnSetPeriodRes elements so the whole list can be encoded, decoded
 * and printed as one sequence-of value. serialize writes each element in vector order between
 * serializeSequenceOf and finishedBy. deserialize reads elements until the decoder reports the
 * sequence finished and appends each one. print and toString render the same contents as indented
 * text.
 */
package com.huawei.network.qasn.m_q_pms_server_collector;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnSetPeriodResList extends Vector implements FStruct {
	public QAsnSetPeriodResList () {
		super();
	}

	/**
	 * Only the element references are copied, so the new list and arg share the same
	 * QAsnSetPeriodRes objects; an element of any other type in arg throws ClassCastException
	 * here.
	 */
	public QAsnSetPeriodResList (QAsnSetPeriodResList arg) {
		for (Enumeration arg_e = arg.elements(); arg_e.hasMoreElements(); ) {
			addElement((QAsnSetPeriodRes) arg_e.nextElement());
		}
	}

	public void serialize (Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration arg_e = elements(); arg_e.hasMoreElements(); ) {
			((QAsnSetPeriodRes) arg_e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		  int seq_of_nr = dec.deserializeSequenceOf();
		  // Decoded elements are appended to whatever the list already holds, and an empty
		  // sequence adds nothing.
		  while (!dec.finishedBy(seq_of_nr)) {
		    QAsnSetPeriodRes tmp = new QAsnSetPeriodRes();
			tmp.deserialize(dec);
			addElement(tmp);
		  }
		}

	public void print (PrintStream os, int indent) {
		boolean nonePrinted = true;

		os.println("{ -- SEQUENCE OF --");
		for (Enumeration arg_e = elements(); arg_e.hasMoreElements(); ) {
			if (!nonePrinted) {
				os.println(',');
			}

			nonePrinted = false;
			for (int i = 0; i < indent + 2; i++) {
				os.print(' ');
			}

			((QAsnSetPeriodRes) arg_e.nextElement()).print(os, indent + 2);
			if (!arg_e.hasMoreElements()) {
				os.println();
			}
		}

		for (int i = 0; i < indent; i++) {
			os.print(' ');
		}

		os.print('}');
	}

	public void print (PrintStream os) {
		print(os, 0);
	}

	public String toString () {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);

		print(ps);
		ps.close();
		return baos.toString();
	}


}
