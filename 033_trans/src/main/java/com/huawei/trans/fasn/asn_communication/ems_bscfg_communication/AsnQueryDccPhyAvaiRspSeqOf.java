/*
 * Keeps a SEQUENCE OF AsnDccPhyAvai as a Vector and hands each element's encoding, decoding and
 * printing to that element, in list order. Every element must be an AsnDccPhyAvai, because each
 * access casts to that type.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryDccPhyAvaiRspSeqOf extends Vector implements FStruct {
	public AsnQueryDccPhyAvaiRspSeqOf() {
	}

	/**
	 * The elements are shared with arg rather than duplicated, so edits to an element through
	 * either list affect both.
	 */
	public AsnQueryDccPhyAvaiRspSeqOf(AsnQueryDccPhyAvaiRspSeqOf arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((AsnDccPhyAvai) e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr;
		Enumeration e;

		seq_of_nr = enc.serializeSequenceOf();
		e = this.elements();
		while (e.hasMoreElements()) {
			((AsnDccPhyAvai) e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr;

		seq_of_nr = dec.deserializeSequenceOf();
		// Each pass creates and decodes one AsnDccPhyAvai until finishedBy reports the end of the
		// SEQUENCE OF. Results are appended, so decoding into a non-empty vector keeps the old
		// entries in front.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnDccPhyAvai tmp;

			tmp = new AsnDccPhyAvai();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	/**
	 * Elements are printed at indent + 2, with a comma line between them. For two elements at
	 * indent 0, the first ends with ",", the second with a newline, and "}" follows at column 0.
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		Enumeration e;

		os.println("{ -- SEQUENCE OF --");
		e = this.elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}
			((AsnDccPhyAvai) e.nextElement()).print(os, (indent + 2));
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

	public String toString() {
		ByteArrayOutputStream baos;
		PrintStream ps;

		baos = new ByteArrayOutputStream();
		ps = new PrintStream(baos);

		this.print(ps);

		ps.close();

		return baos.toString();
	}
}
