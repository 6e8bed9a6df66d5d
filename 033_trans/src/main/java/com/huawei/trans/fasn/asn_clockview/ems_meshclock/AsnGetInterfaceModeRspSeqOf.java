/*
 * Holds an ordered list of AsnInterfaceMode entries and encodes or decodes it as an fstru
 * sequence-of, with each entry handling its own fields inside the shared frame. Decoding reads
 * entries until the decoder's finishedBy reports the end of the frame. print gives the indented
 * text form that toString returns.
 */
package com.huawei.trans.fasn.asn_clockview.ems_meshclock;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetInterfaceModeRspSeqOf extends Vector implements FStruct {

	public AsnGetInterfaceModeRspSeqOf() {
	}

	public AsnGetInterfaceModeRspSeqOf(AsnGetInterfaceModeRspSeqOf arg) {
		java.util.Enumeration en = arg.elements();
		while (en.hasMoreElements()) {
			this.addElement((AsnInterfaceMode) en.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (java.util.Enumeration en = this.elements(); en.hasMoreElements();) {
			((AsnInterfaceMode) (en.nextElement())).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnInterfaceMode tmp = new AsnInterfaceMode();
			tmp.deserialize(dec);
			this.addElement((tmp));
		}
	}

	/**
	 * Entries are printed at indent + 2 and pass that indent on, so nested structures line up
	 * under the list. The comma for an entry is written only when the next one starts, so no comma
	 * follows the last entry.
	 */
	public void print(java.io.PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (java.util.Enumeration en = this.elements(); en.hasMoreElements();) {
			if (!nonePrinted) {
				os.println(','); // print comma after last printed element
			}
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			((AsnInterfaceMode) (en.nextElement())).print(os, indent + 2);
			if (!en.hasMoreElements()) {
				os.println(); // print newline after last printed element
			}
		}
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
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
