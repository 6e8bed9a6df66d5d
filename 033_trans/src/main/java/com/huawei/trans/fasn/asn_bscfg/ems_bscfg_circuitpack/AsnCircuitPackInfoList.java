/*
 * Holds AsnCircuitPackInfo records in a Vector and encodes them as a SEQUENCE OF. serialize
 * delegates to each record in list order inside a serializeSequenceOf and finishedBy frame.
 * deserialize reads new records until finishedBy reports the end. print nests each record's own
 * output two spaces deeper.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCircuitPackInfoList extends java.util.Vector implements FStruct {

	public AsnCircuitPackInfoList() {
	}

	/**
	 * Shares the record objects with arg rather than copying them; a non-AsnCircuitPackInfo
	 * element throws ClassCastException.
	 */
	public AsnCircuitPackInfoList(AsnCircuitPackInfoList arg) {
		// Copy-constructor
		Enumeration e = arg.elements();

		while (e.hasMoreElements()) {
			this
					.addElement(((AsnCircuitPackInfo) e
							.nextElement()));
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = this.elements();

		while (e.hasMoreElements()) {
			((AsnCircuitPackInfo) e.nextElement())
					.serialize(enc);
		}

		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();

		// An empty encoded sequence adds nothing, and decoded records are appended after any
		// existing ones.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnCircuitPackInfo tmp = new AsnCircuitPackInfo();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	public void print(java.io.PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");

		Enumeration e = this.elements();

		while (e.hasMoreElements()) {
			// A comma and newline separate records, and only the last is followed by a bare
			// newline before the closing brace.
			if (!nonePrinted) {
				os.println(',');
			}

			nonePrinted = false;

			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}

			((AsnCircuitPackInfo) e.nextElement())
					.print(os, indent + 2);

			if (!e.hasMoreElements()) {
				os.println();
			}
		}

		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}

		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		this.print(os, 0);
	}

	/**
	 * Prints at indent 0 into a buffer; closing the stream flushes it before conversion to a
	 * String.
	 */
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();

		return (baos.toString());
	}
}
