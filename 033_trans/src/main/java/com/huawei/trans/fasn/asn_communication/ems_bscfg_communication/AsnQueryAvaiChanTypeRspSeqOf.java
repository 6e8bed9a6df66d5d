/*
 * Wraps a SEQUENCE OF AsnAvaiChan entries in a Vector and hands each element's encoding, decoding
 * and printing to AsnAvaiChan itself. List order is kept on the wire, and every element must be an
 * AsnAvaiChan because each access casts to that type.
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

public class AsnQueryAvaiChanTypeRspSeqOf extends Vector implements FStruct {
	public AsnQueryAvaiChanTypeRspSeqOf() {}

	/**
	 * The new vector holds the same AsnAvaiChan objects as arg, not copies, so changing an element
	 * through one list shows in the other.
	 */
	public AsnQueryAvaiChanTypeRspSeqOf(AsnQueryAvaiChanTypeRspSeqOf arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements())
			addElement((AsnAvaiChan)e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr;
		Enumeration e;

		seq_of_nr = enc.serializeSequenceOf();
		e = this.elements();
		while (e.hasMoreElements()) {
			((AsnAvaiChan)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr;

		seq_of_nr = dec.deserializeSequenceOf();
		// A fresh AsnAvaiChan is built for each entry until finishedBy signals the end, and new
		// entries are appended after any existing ones.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnAvaiChan tmp;

			tmp = new AsnAvaiChan();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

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
			((AsnAvaiChan)e.nextElement()).print(os, (indent + 2));
			// The newline after the last element puts the closing brace on its own line. With no
			// elements, the brace follows the header line directly.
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
