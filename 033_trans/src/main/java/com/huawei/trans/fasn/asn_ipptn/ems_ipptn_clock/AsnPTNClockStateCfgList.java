/*
 * Keeps state configuration entries in a Vector and encodes them as a SEQUENCE OF, writing each
 * element's own encoding in Vector order. Decoding appends new entries to the existing contents,
 * and print shows them one per indented line.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_clock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNClockStateCfgList extends Vector implements FStruct {
	public AsnPTNClockStateCfgList () {
	}

	/**
	 * Copies element references, not entries, so both lists point at the same objects; a
	 * non-AsnPTNClockStateCfg element fails the cast.
	 */
	public AsnPTNClockStateCfgList (AsnPTNClockStateCfgList arg) {
		for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
			this.addElement((AsnPTNClockStateCfg) e.nextElement());
		}
	}


	public void serialize (Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();

		for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
			AsnPTNClockStateCfg el=  (AsnPTNClockStateCfg) e.nextElement();
el.serialize(enc);
		}

		enc.finishedBy(seq_of_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();

		// Each pass creates a new entry and appends it; decoding stops once finishedBy reports the
		// content opened by deserializeSequenceOf used up, and an empty SEQUENCE OF leaves the
		// list unchanged.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnPTNClockStateCfg tmp = new AsnPTNClockStateCfg();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}

	public void print(java.io.PrintStream os) {
		this.print(os, 0);
	}

	/**
	 * Commas go between elements only, the last element is followed by a newline, and an empty
	 * list prints the header line and then "}" with indent spaces before it.
	 */
	public void print(java.io.PrintStream os, int indent) {
		boolean nonePrinted = true;

		os.println("{ -- SEQUENCE OF --");

		for (Enumeration e = this.elements(); e.hasMoreElements(); ) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;

			for (int ii = 0; ii < (indent + 2); ii++) {
				os.print(' ');
			}

			AsnPTNClockStateCfg el=  (AsnPTNClockStateCfg) e.nextElement();
el.print(os, indent + 2);

			if (!e.hasMoreElements()) {
				os.println();
			}
		}

		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}



}
