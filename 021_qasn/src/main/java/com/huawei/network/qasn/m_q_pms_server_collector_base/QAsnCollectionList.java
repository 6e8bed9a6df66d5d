/*
 * A vector of QAsnCollectionIndex elements that encodes, decodes and prints as one sequence-of
 * value, element by element in vector order. Decoding appends each new index to the existing
 * contents until the decoder reports the sequence finished.
 */
package com.huawei.network.qasn.m_q_pms_server_collector_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCollectionList extends Vector implements FStruct {
	public QAsnCollectionList () {
		super();
	}

	/**
	 * The copy holds the same QAsnCollectionIndex objects as arg, not new ones, so a change to an
	 * element through either list shows in both.
	 */
	public QAsnCollectionList (QAsnCollectionList arg) {
		for (Enumeration arg_e = arg.elements(); arg_e.hasMoreElements(); ) {
			addElement((QAsnCollectionIndex) arg_e.nextElement());
		}
	}

	public void serialize (Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration arg_e = elements(); arg_e.hasMoreElements(); ) {
			((QAsnCollectionIndex) arg_e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		  int seq_of_nr = dec.deserializeSequenceOf();
		  while (!dec.finishedBy(seq_of_nr)) {
		    QAsnCollectionIndex tmp = new QAsnCollectionIndex();
			tmp.deserialize(dec);
			addElement(tmp);
		  }
		}

	/**
	 * For two elements at indent 0, the output is the header line, then each element after two
	 * spaces, the first followed by a comma and newline and the last by a newline, then the brace;
	 * an empty list prints only the header and the brace.
	 */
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

			((QAsnCollectionIndex) arg_e.nextElement()).print(os, indent + 2);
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
